/*
 * Animates a proof that two right triangles with equal hypotenuse and leg are congruent. The
 * source segments AB (length a) and CD (length b) sit near the top, and a fixed right angle at A'
 * (-5, 0) has legs along x = -5 and y = 0. graphInit builds every marker, line and curve once.
 * Each graphLoop call then reads a, n, b, the step number sn and the progress fractions cn1..cn4
 * from vm, and moves the segments for that step. Later steps reuse positions left by earlier ones,
 * such as B' from step 1. graphFunc gives points on the circle of radius b centred at B' (-5 + a,
 * 0), which matches the angles stored in the rotation arc cr.
 */
package products.Geometry.demo.CongruentRightTriangles.example4;

import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Line;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;

import java.awt.Color;

public class Graph extends GraphXYDesc {
//-----------------------------------------------------------------------
double a, b;
/**
 * Heights of the two source segments: AB is drawn at y1 and CD at y2, both inside the y range
 * 0..20.
 */
double y1 = 19, y2 = 17;
/**
 * Progress fractions of the animation phases, each running from 0 up to about 1 and read from vm
 * on every frame.
 */
double cn1, cn2, cn3, cn4;
/**
 * Current step: 0 resets, 1 moves AB onto the horizontal leg, 2 places and rotates CD, 3 draws
 * A'C'.
 */
int sn;
Marker mA, mB, mC, mD, mA1, mB1, mC1;
Marker mM, mN;
double n;
/**
 * l1 and l2 are the source segments and l3 and l4 are the legs of the right angle. l5 to l7 are
 * the moving and result segments, which stay invisible while their color is null.
 */
Line l1, l2, l3, l4, l5, l6, l7;
Curve cA1, cr;
//-----------------------------------------------------------------------
public void graphInit() {
  //page fragment adjusting axes and points:...
  g.activePoint.dynamic = false;
  g.xAxes.axes = false;
  g.yAxes.axes = false;
  g.xAxes.beg   = -13;
  g.xAxes.end   = 13;
  g.xAxes.ticks1 = 1;
  g.yAxes.beg   = -1;
  g.yAxes.end   = 20;
  g.yAxes.ticks1 = 1;
  mA = new Marker();
  g.markers.addElement(mA);
  mA.tex = "A";
  mA.foreColor = Color.blue;
  mB = new Marker();
  g.markers.addElement(mB);
  mB.tex = "B";
  mB.foreColor = Color.blue;
  mC = new Marker();
  g.markers.addElement(mC);
  mC.tex = "C";
  mC.foreColor = Color.blue;
  mD = new Marker();
  g.markers.addElement(mD);
  mD.tex = "D";
  mD.foreColor = Color.blue;
  mA1 = new Marker();
  g.markers.addElement(mA1);
  mA1.tex = "A'";
  mA1.foreColor = Color.red;
  mA1.dotR = 2;
  mB1 = new Marker();
  g.markers.addElement(mB1);
  mB1.tex = "B'";
  mB1.foreColor = Color.red;
  mB1.hidden = true;
  mB1.dotR = 2;
  mC1 = new Marker();
  g.markers.addElement(mC1);
  mC1.tex = "C'";
  mC1.foreColor = Color.red;
  mC1.hidden = true;
  mC1.dotR = 2;
  mM = new Marker();
  g.markers.addElement(mM);
  mM.tex = "M";
  mN = new Marker();
  g.markers.addElement(mN);
  mN.tex = "N";
  l1 = new Line();
  g.lines.addElement(l1);
  l1.color = Color.blue;
  l1.width = 2;
  l2 = new Line();
  g.lines.addElement(l2);
  l2.color = Color.blue;
  l2.width = 2;
  l3 = new Line();
  g.lines.addElement(l3);
  l4 = new Line();
  g.lines.addElement(l4);
  cA1 = new Curve();
  curves.addElement(cA1);
  cA1.color = Color.red;
  l5 = new Line();
  g.lines.addElement(l5);
  l5.color = null;
  l6 = new Line();
  g.lines.addElement(l6);
  l6.color = null;
  l7 = new Line();
  g.lines.addElement(l7);
  l7.color = null;
  cr = new Curve(); //rotation arc
  curves.addElement(cr);
  cr.color = null;
  //-----------------------------------------------------------------------
  //set watched points:...
  mA.x = -8;
  mA.y = y1;
  mB.y = y1;
  mC.x = -8;
  mC.y = y2;
  mD.y = y2;
  mB.xRel = mA.x;
  mD.xRel = mC.x;
  mA1.x = -5;
  mA1.y = 0;
  mA1.xRel = mA1.x + 1;
  //fix these points:...
  mM.x = 9;
  mM.y = 0;
  mN.x = -5;
  mN.y = 14;
  mM.yRel = mM.y - 1;
  mN.xRel = mN.x - 1;
  //-----------------------------------------------------------------------
  //set watched lines:...
  l1.x1 = -8;
  l1.y1 = y1;
  l1.y2 = y1;
  l2.x1 = -8;
  l2.y1 = y2;
  l2.y2 = y2;
  l3.x1 = -5;
  l3.y1 = 0;
  l3.x2 = -5;
  l3.y2 = 15;
  l4.x1 = -5;
  l4.y1 = 0;
  l4.x2 = 10;
  l4.y2 = 0;
  //-----------------------------------------------------------------------
  //the lines l5-l7 and mB1, mC1 are set in graphLoop();...
  //set curves:...
  cA1.rhomb(mA1.x, mA1.y, -5, 15, 10, 0, 20);
}
//-----------------------------------------------------------------------
public void graphLoop() {
  a = vm.gd("a");
  n = vm.gd("n");
  b = vm.gd("b");
  // Both source segments start at x = -8, so their right ends follow the lengths; for a = 5, B is
  // at x = -3.
  mB.x = -8 + a;
  mD.x = -8 + b;
  l1.x2 = -8 + a;
  l2.x2 = -8 + b;
  mA.xRel = mB.x;
  mC.xRel = mD.x;
  //------------------------------------------------------------------------
  sn = vm.gi("sn");
  cn1 = vm.gd("cn1");
  cn2 = vm.gd("cn2");
  cn3 = vm.gd("cn3");
  cn4 = vm.gd("cn4");
  // Fields keep their values between frames, so a finished step's drawing stays on screen while
  // later steps run, until sn returns to 0.
  switch (sn) {
    case 0: //reset
    l5.color = null;
    l5.width = 0;
    l6.color = null;
    l6.width = 0;
    l7.color = null;
    l7.width = 0;
    mB1.hidden = true;
    mC1.hidden = true;
    cr.color = null;
    break;
    case 1: //A1 -> M
    // Moves the segment by (3, -y1)·cn1, so at cn1 = 1 its left end reaches A' (-5, 0); for cn1 =
    // 0.5 and y1 = 19 it is at x = -6.5, y = 9.5.
    if (cn1 < 1) {
      l5.color = Color.black;
      l5.x1 = -8 + 3 * cn1;
      l5.y1 = y1 - y1 * cn1;
      l5.x2 = -8 + a + 3 * cn1;
      l5.y2 = y1 - y1 * cn1;
    } else {
      l5.color = Color.red;
      l5.width = 2;
      l5.x1 = -5;
      l5.y1 = 0;
      l5.x2 = -5 + a;
      l5.y2 = 0;
      mB1.hidden = false;
      mB1.x = l5.x2;
      mB1.y = l5.y2;
      mB1.yRel = mB1.y + 1;
    }
    break;
    case 2: //other sides
    if (cn2 < 1) {
      l6.color = Color.black;
      // The shift (3 + a - b)·cn2 brings the right end from -8 + b to -5 + a, so at cn2 = 1 CD
      // lies on the x-axis ending at B'; for a = 5 and b ≈ 8.60 its left end goes to about -8.60.
      l6.x1 = -8 + (3 + a - b) * cn2;
      l6.y1 = y2 - y2 * cn2;
      l6.x2 = -8 + b + (3 + a - b) * cn2;
      l6.y2 = y2 - y2 * cn2;
    } else if (cn3 < 1) {
      cr.color = Color.black;
      l6.x1 = -5 + a;
      l6.y1 = 0;
      l6.x2 = -5 + a + b * com.mathaid.lib.Math.cos(Math.PI - cn3 * Math.PI/2);
      l6.y2 = + b * com.mathaid.lib.Math.sin(Math.PI - cn3 * Math.PI/2);
      cr.t1 = Math.PI - cn3 * Math.PI/2;
      cr.t2 = Math.PI;
    } else if (cn4 < 0.4) {
      l6.color = null;
    } else if (cn4 < 0.8) {
      mC1.x = -5;
      mC1.y = n;
      mC1.hidden = false;
      mC1.xRel = mC1.x + 1;
    } else if (cn4 < 1) {
      l6.color = Color.red;
      l6.width = 2;
      // Reads B' as step 1 left it, so step 2 must follow step 1.
      l6.x1 = mB1.x;
      l6.y1 = mB1.y;
      l6.x2 = mC1.x;
      l6.y2 = mC1.y;
    } else cr.color = null;
    break;
    // Draws A'C' and then falls into default, which only breaks.
    case 3: //show A1C1
    l7.color = Color.red;
    l7.width = 2;
    l7.x1 = mA1.x;
    l7.y1 = mA1.y;
    l7.x2 = mC1.x;
    l7.y2 = mC1.y;
    default:
    break;
  }
}
/**
 * For any t gives the point at angle t on the circle of radius b around (-5 + a, 0).
 */
public void graphFunc(int index, double t, XY xy) {
  xy.x = -5 + a + b * com.mathaid.lib.Math.cos(t);
  xy.y = b * com.mathaid.lib.Math.sin(t);
}
}
