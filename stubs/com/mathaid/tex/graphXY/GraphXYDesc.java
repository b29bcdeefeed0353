/*
 * Stand-in for the host's graph API (not in this repo): base of a page's figure. The host hands
 * in a fresh g and the shared monitor, then calls graphInit once and graphLoop after each event.
 */
package com.mathaid.tex.graphXY;

import com.mathaid.tex.TexVarMonitor;
import java.util.Vector;

public class GraphXYDesc {

  public GraphXY g;
  public TexVarMonitor VarMonitor, vm;
  /** The same vector as g.curves. */
  public Vector<Curve> curves;

  public void graphInit() {
  }

  public void graphLoop() {
  }

  public void graphFunc(int curveId, double t, XY xy) {
  }
}
