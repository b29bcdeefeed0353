/*
 * Animates the construction of a right triangle from two segments: AB (length a) and CD (length b)
 * start near the top and are moved to the corner at (-5,0) of two drawn legs. graphInit places the
 * fixed markers and lines; graphLoop reads a, b, the step number sn and the progress values cn1 to
 * cn3 from vm and moves, shows or hides elements for that step. AB slides onto the horizontal leg,
 * CD slides down and then rotates onto the vertical leg, and the last step draws B'C'. graphFunc
 * traces the arc shown during that rotation.
 */
package products.Geometry.demo.CongruentRightTriangles.example1;

import com.mathaid.lib.Math;
import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Line;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;

import java.awt.Color;

public class Graph extends GraphXYDesc
{

  Marker mA ;
  Marker mB ;
  Marker mC ;
  Marker mD ;
  Marker mA1 ;
  Marker mB1 ;
  Marker mC1 ;
  Marker mM ; 
  Marker mN ;

  Line l1 ;
  Line l2 ;
  Line l3 ;
  Line l4 ;
  Curve cA1 ;

  Curve cr;
  Line l5 ;
  Line l6 ;
  Line l7 ;

  /**
   * Starting heights of AB and CD; steps 1 and 2 move them down to 0.
   */
  double y1 = 19; //mA.y
  double y2 = 17; //mC.y
  double a ;
  double b ;

  int sn ;
  double cn1 ;
  double cn2 ;
  double cn3 ;

  public void graphInit()
  {
    g.activePoint.dynamic = false ;

    g.xAxes.axes = false ;
    g.yAxes.axes = false ;

    g.xAxes.beg = -13 ;
    g.xAxes.end = 13 ;
    g.xAxes.ticks1 = 1 ;

    g.yAxes.beg = -1 ;
    g.yAxes.end = 20 ;
    g.yAxes.ticks1 = 1 ;

    mA = new Marker(); g.markers.addElement(mA); mA.tex = "A"; mA.foreColor = Color.blue;
    mA1 = new Marker(); g.markers.addElement(mA1); mA1.tex = "A'"; mA1.foreColor = Color.red; mA1.dotR = 2;
    mB = new Marker(); g.markers.addElement(mB); mB.tex = "B"; mB.foreColor = Color.blue;
    mB1 = new Marker(); g.markers.addElement(mB1); mB1.tex = "B'"; mB1.foreColor = Color.red; mB1.dotR = 2; mB1.hidden = true;
    mC = new Marker(); g.markers.addElement(mC); mC.tex = "C"; mC.foreColor = Color.blue;
    mC1 = new Marker(); g.markers.addElement(mC1); mC1.tex = "C'"; mC1.foreColor = Color.red; mC1.dotR = 2; mC1.hidden = true;
    mD = new Marker(); g.markers.addElement(mD); mD.tex = "D"; mD.foreColor = Color.blue;
    mM = new Marker(); g.markers.addElement(mM); mM.tex = "M" ;
    mN = new Marker(); g.markers.addElement(mN); mN.tex = "N" ;

    l1 = new Line(); g.lines.addElement(l1); l1.color = Color.blue; l1.width = 2; //AB
    l2 = new Line(); g.lines.addElement(l2); l2.color = Color.blue; l2.width = 2; //CD
    l3 = new Line(); g.lines.addElement(l3); //y
    l4 = new Line(); g.lines.addElement(l4); //x
    cA1 = new Curve(); curves.addElement(cA1); cA1.color = Color.red; 
    // These start with no color, so they stay invisible until their step gives them one.
    l5 = new Line(); g.lines.addElement(l5); l5.color = null; 
    l6 = new Line(); g.lines.addElement(l6); l6.color = null; 
    l7 = new Line(); g.lines.addElement(l7); l7.width = 2; l7.color = null; 
    cr = new Curve(); curves.addElement(cr); cr.color = null; 

    mA.x = -8 ; mA.y = y1 ; mB.y = y1 ;
    mC.x = -8 ; mC.y = y2 ; mD.y = y2 ;
    mB.xRel = mA.x ;
    mD.xRel = mC.x ;

    mA1.x = -5; mA1.y = 0; mA1.xRel = mA1.x + 1 ;
    mM.x = 9; mM.y = 0;
    mN.x = -5; mN.y = 14 ; mM.yRel = mM.y - 1; mN.xRel = mN.x - 1;

    l1.x1 = -8 ; l1.y1 = y1 ; l1.y2 = y1 ; 
    l2.x1 = -8 ; l2.y1 = y2 ; l2.y2 = y2 ; 
    l3.x1 = -5 ; l3.y1 = 0 ; l3.x2 = -5 ; l3.y2 = 15 ; // -5,0; -5,15
    l4.x1 = -5 ; l4.y1 = 0 ; l4.x2 = 10 ; l4.y2 = 0 ; // -5,0; 10,0

    cA1.rhomb( mA1.x, mA1.y, -5, 15, 10, 0, 20 );
  }

  public void graphLoop()
  {
    a = vm.gd("a");
    b = vm.gd("b");

    // B and D sit a and b units right of x = -8, so the segment lengths equal a and b.
    mB.x = -8.0 + a;
    mD.x = -8.0 + b;
    l1.x2 = -8.0 + a ;
    l2.x2 = -8.0 + b ;
    
    mA.xRel = mB.x;
    mC.xRel = mD.x;

    sn = vm.gi("sn");
    cn1 = vm.gd("cn1");
    cn2 = vm.gd("cn2");
    cn3 = vm.gd("cn3");

    // 0 hides every moving part; 1 and 2 animate by their progress values; 3 joins the two placed
    // endpoints.
    switch ( sn )
    {
      case 0:
        l5.color = null; 
        l6.color = null; 
        l7.color = null; 
        mB1.hidden = true;
        mC1.hidden = true;
        cr.color = null;
        break;
      case 1:
        if ( cn1 < 1 )
        {
          l5.color = Color.black;
          l5.width = 0;
          // 3; y1->0
          l5.x1 = -8.0 + 3.0 * cn1; 
          l5.y1 = y1 - y1 * cn1; 
          l5.x2 = -8.0 + a + 3.0 * cn1; 
          l5.y2 = y1 - y1 * cn1; 
        }
        else
        { 
          // Once finished, the segment is redrawn red on the horizontal leg from (-5,0) to
          // (-5+a,0) and B' appears at its end.
          l5.color = Color.red;
          l5.width = 2;
          l5.x1 = -5; l5.y1 = 0; l5.x2 = -5 + a; l5.y2 = 0; 
          mB1.hidden = false; mB1.x = -5 + a; mB1.y = 0; mB1.yRel = mB1.y + 1;
        }
        break;
      case 2:
        if ( cn2 < 1 )
        {
          l6.color = Color.black;
          l6.width = 0;
          // 3; y2->0
          l6.x1 = -8.0 + 3.0 * cn2; 
          l6.y1 = y2 - y2 * cn2; 
          l6.x2 = -8.0 + b + 3.0 * cn2; 
          l6.y2 = y2 - y2 * cn2; 
        }
        else
        { 
          if ( cn3 < 1 )
          { 
            cr.color = Color.black;
            l6.x1 = -5; l6.y1 = 0; 
            // The end sits at angle cn3*pi/2 on the circle of radius b about (-5,0); with b = 7
            // and cn3 = 0.5 it is near (-0.05, 4.95).
            l6.x2 = -5 + b * Math.cos( cn3 * java.lang.Math.PI / 2 ); // rotate from 0 to half pi
            l6.y2 = b * Math.sin( cn3 * java.lang.Math.PI / 2 ); 
            cr.t1 = 0; cr.t2 = cn3 * java.lang.Math.PI / 2; // arc from 0 to the current angle
          }
          else
          {
            // After the rotation the arc is hidden and the segment lies on the vertical leg, with
            // C' at (-5, b).
            cr.color = null;
            l6.color = Color.red;
            l6.width = 2;
            l6.x1 = -5; l6.y1 = 0; l6.x2 = -5; l6.y2 = b; 
            mC1.hidden = false; mC1.x = -5; mC1.y = b; mC1.xRel = mC1.x + 1;
          }
        }
        break;
      case 3:
        // B' and C' hold the positions set when steps 1 and 2 finished, so this draws the
        // hypotenuse.
        l7.color = Color.red;
        l7.x1 = mB1.x; l7.y1 = mB1.y; l7.x2 = mC1.x; l7.y2 = mC1.y; 
        break;
    }
  }

  public void graphFunc(int id, double x, XY xy)
  {
    // arc of radius b centered at (-5, 0)
    xy.x = -5.0 + b * Math.cos(x);
    xy.y = b * Math.sin(x);
  }

}
