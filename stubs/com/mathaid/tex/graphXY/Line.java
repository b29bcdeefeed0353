/* Stand-in for the host's graph API (not in this repo): a segment; a null colour hides it. */
package com.mathaid.tex.graphXY;

import java.awt.Color;

public class Line {

  public double x1, y1, x2, y2;
  public Color color = Color.black;
  public int thickness, width;
}
