/*
 * Draws an animated construction. At the top it shows segment AB and triangle RST, right-angled at
 * T, whose sizes follow the shared values m and n; copies of them then slide down onto the axes
 * drawn from A' at (-5,0). graphInit creates every marker, line and the curve once and sets the
 * fixed coordinates. graphLoop runs after it, rereads m, n, the step sn and the progress values
 * cn1..cn4 from vm, and moves whatever depends on them. Visibility and coordinates set in earlier
 * frames persist between calls, and later steps rely on them.
 */
package products.Geometry.demo.CongruentRightTriangles.example2;

import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Line;
import com.mathaid.tex.graphXY.Marker;

import java.awt.Color;

public class Graph extends GraphXYDesc {

  /**
   * The unprimed markers label the top figure; the primed ones appear during the animation, and
   * B', R' and C' start hidden.
   */
  Marker
  mA,mB,mR,mS,mT,mM,mN,   // the names
  mA1,mB1,mR1,mC1;

  Line
  l1,lRS,lST,l3,l4,l5,l6,l7,l8;

  Curve cA1;

  /**
   * y1 is the height of AB, and y3 and y2 are the heights of R and of T and S, so leg RT is always
   * 6 long.
   */
  double
  y1 = 24,
  y3 = 23,
  y2 = 17,
  m, n;
 
  /**
   * sn selects the animation step (cases 0 to 3 are handled) and cn1..cn4 are that step's progress
   * values, all read from vm in graphLoop.
   */
  int sn;
  double
  cn1,cn2,cn3,cn4;

 
  public void graphInit() {

    this.g.activePoint.dynamic = false;

    g.xAxes.axes = false;
    g.yAxes.axes = false;

    g.xAxes.beg  = -13;
    g.xAxes.end  =  13;
    g.xAxes.ticks1= 1;

    g.yAxes.beg  = -1;
    g.yAxes.end  =  25;
    g.yAxes.ticks1= 1;


    mA=new Marker();
    g.markers.addElement(mA);
    mA.tex       = "A";
    mA.foreColor = Color.blue;

    mB=new Marker();
    g.markers.addElement(mB);
    mB.tex       = "B";
    mB.foreColor = Color.blue;

    mR=new Marker();
    g.markers.addElement(mR);
    mR.tex       = "R";
    mR.foreColor = Color.blue;
    mR.orto      = true;

    mS=new Marker();
    g.markers.addElement(mS);
    mS.tex       = "S";
    mS.foreColor = Color.blue;

    mT=new Marker();
    g.markers.addElement(mT);
    mT.tex       = "T";
    mT.foreColor = Color.blue;

    mM=new Marker();
    g.markers.addElement(mM);
    mM.tex = "M";

    mN=new Marker();
    g.markers.addElement(mN);
    mN.tex = "N";

    mA1=new Marker();
    g.markers.addElement(mA1);
    mA1.tex        = "A'";
    mA1.dotR       =  2;
    mA1.foreColor  = Color.red;

    mB1=new Marker();
    g.markers.addElement(mB1);
    mB1.tex        = "B'";
    mB1.dotR       =  2;
    mB1.foreColor  = Color.red;
    mB1.hidden     = true;

    mR1=new Marker();
    g.markers.addElement(mR1);
    mR1.tex        = "R'";
    mR1.hidden     = true;

    mC1=new Marker();
    g.markers.addElement(mC1);
    mC1.tex        = "C'";
    mC1.foreColor  =  Color.red;
    mC1.dotR       =  2;
    mC1.hidden     = true;

    //---------------------------------------------------------------------
    l1=new Line();
    g.lines.addElement(l1);
    l1.color  = Color.blue;
    l1.width  = 2;

    lRS=new Line();
    g.lines.addElement(lRS);
    lRS.color  = Color.blue;
    lRS.width  = 2;

    lST=new Line();
    g.lines.addElement(lST);
    lST.color  = Color.blue;
    lST.width  = 2;

    // l3 and l4 are the vertical and horizontal axes through A'; l5 to l8 start uncolored and get
    // a color only when their step draws them.
    l3=new Line();
    g.lines.addElement(l3);

    l4=new Line();
    g.lines.addElement(l4);

    l5=new Line();
    g.lines.addElement(l5);
    l5.color  = null;

    l6=new Line();
    g.lines.addElement(l6);
    l6.color  = null;

    l7=new Line();
    g.lines.addElement(l7);
    l7.color  = null;

    l8=new Line();
    g.lines.addElement(l8);
    l8.color  = null;

    cA1=new Curve();
    curves.addElement(cA1);
    cA1.color   = Color.red;

    //=====================================================================

    mA.x    = -8;
    mA.y    =  y1;

    mB.y    =  y1;
    mR.x    = -8;
    mR.y    =  y3;
    mT.x    = -8;
    mT.y    =  y2;

    mS.xRel =  mR.x;
    mS.yRel =  (y3-y2)/2;

    mB.xRel =  mA.x;

    mM.x    =  9;
    mM.y    =  0;

    mN.x    = -5;
    mN.y    =  15;

    mM.yRel = mM.y - 1;
    mN.xRel = mN.x - 1;

    mA1.x   = -5;
    mA1.y   =  0;
    mA1.xRel= mA1.x + 1;

    //------------------------------------------------------------------------------
    l1.x1   = -8;
    l1.y1   =  y1;
    l1.y2   =  y1;

    lRS.x1  =  mR.x;
    lRS.y1  =  mR.y;
    lST.x2  =  mT.x;
    lST.y2  =  mT.y;

    l3.x1   = -5;
    l3.y1   =  0;
    l3.x2   = -5;
    l3.y2   =  16;

    l4.x1   = -5;
    l4.y1   =  0;
    l4.x2   =  10;
    l4.y2   =  0;

    cA1.rhomb(mA1.x,mA1.y,-5,15,10,0,20);

  }//----------------------------------------------------------------------------------


  public void graphLoop() {

   m = vm.gd("m");
   n = vm.gd("n");

  // B's x is -8+m, so AB has length m; for example, m=9 puts B at x=1.
  mB.x    = -8 + m;
  mA.xRel =  mB.x;

  // S lies on T's height at x = -8 + 6m/n, so leg TS is 6m/n against RT = 6, giving the legs a
  // ratio of m:n; m=9, n=7 gives S.x ≈ -0.29.
  mS.x    = -8 + 6 * m/ n;
  mS.y    =  y2;
  mR.xRel =  mS.x;
  mR.yRel =  mS.y;
  mT.xRel =  mS.x;
  mT.yRel =  mS.y;

  lRS.x2  =  mS.x;
  lRS.y2  =  mS.y;
  lST.x1  =  mS.x;
  lST.y1  =  mS.y;

  l1.x2    =  -8 + m;

  sn= vm.gi("sn");
  cn1=vm.gd("cn1");
  cn2=vm.gd("cn2");
  cn3=vm.gd("cn3");
  cn4=vm.gd("cn4");

  double k,b;

  // Case 0 clears everything that steps 1 to 3 draw; the other cases change only their own shapes.
  switch (sn) {

   // -----------------------------------
   case 0:   l5.color = null;
             l6.color = null;
             l7.color = null;
             l8.color = null;
             mB1.hidden  =true;
             mR1.hidden  =true;
             mC1.hidden  =true;

             break;


   // -----------------------------------
   case 1:   if (cn1<1) {

             l5.color  = Color.black;
             l5.width  = 0;
             l5.x1 =  -8 + 3 * cn1;
             l5.y1 =   y1 - y1 * cn1;
             l5.x2 =  -8 + m + 3 * cn1;
             l5.y2 =   y1 - y1 * cn1;

             } else {

              // When cn1 is finished, the copy lies in red on the horizontal axis from A' to B' at
              // (-5+m, 0).
              l5.color = Color.red;
              l5.width = 2;
              l5.x1    =  -5;
              l5.y1    =   0;
              l5.x2    =  -5 + m;
              l5.y2    =   0;

              mB1.hidden  =false;
              mB1.x= -5 + m;
              mB1.y= 0;
              mB1.xRel = mB1.x-1;
              mB1.yRel = mB1.y-1;

             };

             break;
    // -----------------------------------
   case 2:  if (cn2<1) {

            // Both legs move by (3+m-6m/n)*cn2 across and y2*cn2 down. At cn2=1, S reaches B', T
            // reaches (-5+m-6m/n, 0) and R reaches (-5+m-6m/n, 6); l6 traces S to T and l7 traces
            // S to R.
            l6.color = l7.color = Color.black;
            l7.width = l6.width = 0;
            l6.x1 = l7.x1 =  -8 + 6 * m/ n + (3 + m -6 * m/ n) * cn2;
            l6.y1 = l7.y1 =   y2  - y2 * cn2;
            l6.x2 =          -8 + (3 + m -6 * m/ n) * cn2;
            l6.y2 =           y2 - y2 * cn2;
            l7.x2 =          -8 + (3 + m -6 * m/ n) * cn2;
            l7.y2 =           y3 - y2 * cn2;

            } else {

            // For cn3 below 0.7, l6 becomes the line through B' with slope -n/m, parallel to SR,
            // and ends at y=15; at x=-5 this line passes through y=n.
            if (cn3<0.7) {

            l6.color = Color.black;

            l6.x1 = -5 + m;
            l6.y1 = 0;
            l6.x2 = m-5 - 15 * m/n ;
            l6.y2 = 15;
            
            l7.color = null;

            mR1.hidden  = false;

            mR1.x       = m-5 - 15 * m/n;
            mR1.y       = 15;
            
            // keep R' inside the visible area, moving it along the line
            if (mR1.x<g.xAxes.beg+1||mR1.x>g.xAxes.end-1) {

                 k = (l6.y2-l6.y1)/(l6.x2-l6.x1);
                 b = l6.y1 - k * l6.x1;

             // The left limit is -12 and the right limit is 12, so the sign of x picks the edge.
             mR1.x     = (mR1.x < 0) ? g.xAxes.beg+1 : g.xAxes.end-1;
             mR1.y     = k * mR1.x + b;

            };

            mR1.xRel    = mB1.x;
            mR1.yRel    = mB1.y;
            mR1.orto    = true;


            } else if (cn3<1) {

             // From cn3=0.7 on, C' appears where the parallel meets the vertical axis, at (-5, n);
             // R' and l6 keep their last positions.
             mC1.hidden=false;
             mC1.x= -5;
             mC1.y= n;
             mC1.xRel = mC1.x + 1;
             mC1.yRel = mC1.y + 1;

            };

            };

            
            break;

    // -----------------------------------
    case 3: if (cn4<1) {

            // The red segments A'C' and B'C' are built from markers placed in steps 1 and 2, so
            // those steps must run first; l7 is reused here.
            l8.color = l7.color = Color.red;
            l7.width = l8.width = 2;

            l8.x1 = mA1.x;
            l8.y1 = mA1.y;
            l8.x2 = mC1.x;
            l8.y2 = mC1.y;

            l7.x1 = mB1.x;
            l7.y1 = mB1.y;
            l7.x2 = mC1.x;
            l7.y2 = mC1.y;

            } else {

            // Once cn4 reaches 1, the helper line and R' are removed.
            mR1.hidden=true;
            l6.color =null;

            };

            break;

            // -----------------------------------


  };   // switch

 };

}
