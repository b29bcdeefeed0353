/*
 * Stand-in for the host's graph API (not in this repo): a dot with a TeX label. A marker made
 * with a name is bound to the variables name.x and name.y; its label sits away from (xRel, yRel).
 */
package com.mathaid.tex.graphXY;

import java.awt.Color;

public class Marker {

  public final String name;
  public double x, y, xRel, yRel;
  public String tex;
  public int dotR;
  public Color foreColor = Color.black;
  public boolean hidden, draggable, draggingDelayed, orto;

  public Marker() {
    this(null);
  }

  public Marker(String name) {
    this.name = name;
  }
}
