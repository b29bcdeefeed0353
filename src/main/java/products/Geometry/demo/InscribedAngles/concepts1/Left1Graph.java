/*
 * Draws a circle of radius 9 around O with an inscribed angle ACB. A sits at angle 4π/3, B at
 * 29π/18 and C at 5π/18, and chords AC and BC join them. The arc from A to B that the angle
 * subtends is red, while c1 and c2 draw the rest of the circle. graphInit creates the markers,
 * chords and arcs once. graphLoop sets the same fixed positions and curve ranges on every call,
 * and graphFunc maps an angle t to a point on the circle.
 */
package products.Geometry.demo.InscribedAngles.concepts1;

import com.mathaid.tex.TexVarMonitor;
import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Line;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;

public class Left1Graph extends GraphXYDesc {
//-----------------------------------------------------------------------
Curve c1,cr,c2;
Marker mO, mA, mB, mC;
Line lAC, lBC;
/**
 * Radius shared with graphFunc; it is 0 until graphLoop first runs, so circle points collapse to
 * the origin before that.
 */
double R;
//-----------------------------------------------------------------------
public void graphInit() {
  //page fragment adjusting axes and points:...
  g.activePoint.dynamic = false;
  g.xAxes.axes = false;
  g.yAxes.axes = false;
  g.xAxes.beg   = -10;
  g.xAxes.end   = 10;
  g.xAxes.ticks1 = 1;
  g.yAxes.beg   = -10;
  g.yAxes.end   = 10;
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
  
  lAC = new Line();
  lAC.color = TexVarMonitor.toColor("#FF0000");
  g.lines.addElement(lAC);
  
  lBC = new Line();
  lBC.color = TexVarMonitor.toColor("#FF0000");
  g.lines.addElement(lBC);
  
  c1 = new Curve();
  g.curves.addElement(c1);
  
  c2 = new Curve();
  g.curves.addElement(c2);
  
  cr = new Curve();
  cr.color = TexVarMonitor.toColor("#FF0000");
  g.curves.addElement(cr);
}
//-----------------------------------------------------------------------
public void graphLoop() {
  R = 9;
  double sa = Math.PI * 4 / 3; //A
  double sb = Math.PI * 29 / 18; //B
  double sc = Math.PI * 5 / 18; //C
  // If B's angle were past 2π, c1 would start at the wrapped angle and c2 would shrink to nothing.
  // Here sb < 2π, so c1 spans 0..4π/3, c2 spans 29π/18..2π, and cr spans 4π/3..29π/18, which
  // together cover the circle once.
  c1.t1 = sb > 2 * Math.PI ? sb - 2 * Math.PI : 0;
  c1.t2 = sa;
  c2.t1 = sb > 2 * Math.PI ? 2 * Math.PI : sb;
  c2.t2 = 2 * Math.PI;
  cr.t1 = sa;
  cr.t2 = sb;
  //points:...
  double xA = R * com.mathaid.lib.Math.cos(sa);
  double yA = R * com.mathaid.lib.Math.sin(sa);
  double xB = R * com.mathaid.lib.Math.cos(sb);
  double yB = R * com.mathaid.lib.Math.sin(sb);
  double xC = R * com.mathaid.lib.Math.cos(sc);
  double yC = R * com.mathaid.lib.Math.sin(sc);
  // Chords AC and BC both end at C, and each marker is placed on its chord's endpoint.
  lAC.x1 = xA;
  mA.x = xA;
  lAC.y1 = yA;
  mA.y = yA;
  lBC.x1 = xB;
  mB.x = xB;
  lBC.y1 = yB;
  mB.y = yB;
  lBC.x2 = xC;
  lAC.x2 = xC;
  mC.x = xC;
  lBC.y2 = yC;
  lAC.y2 = yC;
  mC.y = yC;
  // Only O's label is offset, by -1 on both axes; the offsets of A, B and C are zero.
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
  xy.x = R*com.mathaid.lib.Math.cos(t);
  xy.y = R*com.mathaid.lib.Math.sin(t);
}
}
