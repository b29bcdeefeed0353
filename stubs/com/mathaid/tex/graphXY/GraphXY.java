/*
 * Stand-in for the host's graph API (not in this repo): what a figure draws, its axes and the
 * markers, lines and curves the host paints.
 */
package com.mathaid.tex.graphXY;

import java.awt.Color;
import java.util.Vector;

public class GraphXY {

  public static class ActivePoint {
    public boolean dynamic = true;
  }

  public static class Axes {
    public boolean axes = true, ticksNet;
    public double beg = -10, end = 10, ticks1 = 1;
    public Color ticksColor = Color.lightGray;
  }

  public final ActivePoint activePoint = new ActivePoint();
  public final Axes xAxes = new Axes(), yAxes = new Axes();
  public final Vector<Marker> markers = new Vector<>();
  public final Vector<Line> lines = new Vector<>();
  public final Vector<Curve> curves = new Vector<>();
}
