/*
 * Stand-in for the host's graph API (not in this repo): a curve sampled from graphFunc(id, t)
 * over [t1, t2] at `points` samples, or the fixed right-angle rhombus set by rhomb.
 */
package com.mathaid.tex.graphXY;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

public class Curve {

  public int id;
  public double t1, t2 = 1;
  public int points = 100;
  public Color color = Color.black, fillColor;
  public String fillMode, fillStyle;
  public int width;
  /** The sampled points, filled by the host after graphLoop. */
  public final List<XY> path = new ArrayList<>();
  private double[] rhomb;

  /**
   * Makes this curve the right-angle mark at (x, y): a rhombus whose sides of `size` pixels run
   * toward (xa, ya) and (xb, yb).
   */
  public void rhomb(double x, double y, double xa, double ya, double xb, double yb, int size) {
    rhomb = new double[] {x, y, xa, ya, xb, yb, size};
  }

  public boolean isFixed() {
    return rhomb != null;
  }

  /**
   * The rhombus corners in graph units, for a view of pxX pixels per unit across and pxY up; the
   * sides keep `size` pixels whatever the scale.
   */
  public XY[] rhombPoints(double pxX, double pxY) {
    double[] r = rhomb;
    XY a = side(r[2] - r[0], r[3] - r[1], r[6], pxX, pxY);
    XY b = side(r[4] - r[0], r[5] - r[1], r[6], pxX, pxY);
    return new XY[] {new XY(r[0], r[1]), new XY(r[0] + a.x, r[1] + a.y),
        new XY(r[0] + a.x + b.x, r[1] + a.y + b.y), new XY(r[0] + b.x, r[1] + b.y)};
  }

  private static XY side(double dx, double dy, double size, double pxX, double pxY) {
    double len = java.lang.Math.hypot(dx * pxX, dy * pxY);
    return new XY(dx * size / len, dy * size / len);
  }
}
