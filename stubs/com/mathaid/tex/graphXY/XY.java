/* Stand-in for the host's graph API (not in this repo): a point that graphFunc fills in. */
package com.mathaid.tex.graphXY;

public class XY {

  public double x, y;

  public XY(double x, double y) {
    this.x = x;
    this.y = y;
  }
}
