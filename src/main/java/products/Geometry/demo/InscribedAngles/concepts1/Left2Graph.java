/*
 * Draws a circle of radius 9 around O with the angle between chord BA and the horizontal segment
 * BC. B is the lowest point of the circle, so BC is tangent there. A sits at angle 8π/18, and the
 * arc from B counter-clockwise through angle 0 to A is red, split into c3 and c1. c2 draws the
 * remaining arc uncoloured. graphInit creates everything once, graphLoop sets the fixed positions,
 * and graphFunc maps an angle t to a circle point.
 */
package products.Geometry.demo.InscribedAngles.concepts1;

import com.mathaid.tex.TexVarMonitor;
import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Line;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;

public class Left2Graph extends GraphXYDesc {
//-----------------------------------------------------------------------
Curve c1, c2, c3;
Marker mO, mA, mB, mC;
Line lAB, lBC;
/**
 * Radius shared with graphFunc, assigned in graphLoop and 0 before it runs.
 */
double R;
//-----------------------------------------------------------------------
public void graphInit() {
  //page fragment adjusting axes and points:...
  g.activePoint.dynamic = false;
  g.xAxes.axes = false;
  g.yAxes.axes = false;
  g.xAxes.beg   = -12;
  g.xAxes.end   = 12;
  g.xAxes.ticks1 = 1;
  g.yAxes.beg   = -12;
  g.yAxes.end   = 12;
  g.yAxes.ticks1 = 1;
  mO = new Marker();
  mO.foreColor = TexVarMonitor.toColor("#0000FF");
  mO.tex = "\\( \\color{#0000FF} O \\)";
  mO.dotR = 2;
  g.markers.addElement(mO);
  mA = new Marker();
  mA.foreColor = TexVarMonitor.toColor("#FF0000");
  mA.tex = "\\( \\color{#FF0000} A \\)";
  mA.dotR = 2;
  g.markers.addElement(mA);
  mB = new Marker();
  mB.foreColor = TexVarMonitor.toColor("#FF0000");
  mB.tex = "\\( \\color{#FF0000} B \\)";
  mB.dotR = 2;
  g.markers.addElement(mB);
  mC = new Marker();
  mC.foreColor = TexVarMonitor.toColor("#FF0000");
  mC.tex = "\\( \\color{#FF0000} C \\)";
  mC.dotR = 2;
  g.markers.addElement(mC);
  lAB = new Line();
  lAB.color = TexVarMonitor.toColor("#FF0000");
  g.lines.addElement(lAB);
  lBC = new Line();
  lBC.color = TexVarMonitor.toColor("#FF0000");
  g.lines.addElement(lBC);
  c1 = new Curve();
  c1.color = TexVarMonitor.toColor("#FF0000");
  g.curves.addElement(c1);
  c2 = new Curve();
  g.curves.addElement(c2);
  c3 = new Curve();
  c3.color = TexVarMonitor.toColor("#FF0000");
  g.curves.addElement(c3);
}
//-----------------------------------------------------------------------
 public void graphLoop() {
  R = 9;
  double sa = Math.PI * 8 / 18; //A
  // The red arc crosses angle 0, so it is drawn as c3 (3π/2..2π) plus c1 (0..sa), with c2 covering
  // sa..3π/2.
  c1.t1 = 0;
  c1.t2 = sa;
  c2.t1 = sa;
  c2.t2 = (Math.PI * 3 / 2);
  c3.t1 = (Math.PI * 3 / 2);
  c3.t2 = 2 * Math.PI;
  //points:...
  double xA = R * com.mathaid.lib.Math.cos(sa);
  double yA = R * com.mathaid.lib.Math.sin(sa);
  // B = (0, -R) is the circle point at angle 3π/2, and C = (R, -R) lies on the same horizontal
  // line. OB is vertical, so BC touches the circle only at B.
  double xB = 0;
  double yB = -R;
  double xC = R;
  double yC = -R;
  lAB.x1 = xA;
  mA.x = xA;
  lAB.y1 = yA;
  mA.y = yA;
  lAB.x2 = xB;
  mB.x = xB;
  lBC.x1 = xB;
  lAB.y2 = yB;
  mB.y = yB;
  lBC.y1 = yB;
  lBC.x2 = xC;
  mC.x = xC;
  lBC.y2 = yC;
  mC.y = yC;
  mO.yRel = -1;
  mO.xRel = -1;
  mA.yRel = 0;
  mA.xRel = 0;
  mB.yRel = 0;
  mB.xRel = 0;
  mC.yRel = 0;
  mC.xRel = 0;
}
//-----------------------------------------------------------------------
public void graphFunc(int index, double t, XY xy) {
  xy.x = R * com.mathaid.lib.Math.cos(t);
  xy.y = R * com.mathaid.lib.Math.sin(t);
}
//-----------------------------------------------------------------------
}
