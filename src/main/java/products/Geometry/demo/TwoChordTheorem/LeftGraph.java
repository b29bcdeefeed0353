/*
 * Draws a fixed figure of the intersecting-chords theorem: a circle of radius 8 about the origin,
 * with chords AB and CD and their crossing point M. graphInit places every marker and line once
 * from four fixed angles, and graphFunc supplies the circle's points for curve c1. The radius 8 is
 * written in both methods and must stay equal, or the circle no longer passes through the chord
 * ends.
 */
package products.Geometry.demo.TwoChordTheorem;

import com.mathaid.tex.TexVarMonitor;
import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Line;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;

public class LeftGraph extends GraphXYDesc
{
  Curve c1;
  Marker mA,mB,mC,mD;
  Line lAB,lCD;
  Marker mM;
  
  @Override
  public void graphInit()
  {
    
    g.activePoint.dynamic=false;
    
    g.xAxes.axes=false;
    g.yAxes.axes=false;
    
    g.xAxes.beg=-10;
    g.xAxes.end=10;
    g.xAxes.ticks1=1;
    g.yAxes.beg=-10;
    g.yAxes.end=10;
    g.yAxes.ticks1=1;
    
    Marker m;
    
    m=new Marker();
    m.tex="\\( O \\)";
    m.dotR=2;
    m.yRel=-1;
    m.xRel=-1;
    g.markers.addElement(m);
    
    mA=new Marker();
    mA.foreColor=TexVarMonitor.toColor("#FF0000");
    mA.tex="\\( \\color{#FF0000} A \\)";
    mA.dotR=2;
    g.markers.addElement(mA);
    
    mB=new Marker();
    mB.foreColor=TexVarMonitor.toColor("#FF0000");
    mB.tex="\\( \\color{#FF0000} B \\)";
    mB.dotR=2;
    g.markers.addElement(mB);
    
    mC=new Marker();
    mC.foreColor=TexVarMonitor.toColor("#FF0000");
    mC.tex="\\( \\color{#FF0000} C \\)";
    mC.dotR=2;
    g.markers.addElement(mC);
    
    mD=new Marker();
    mD.foreColor=TexVarMonitor.toColor("#FF0000");
    mD.tex="\\( \\color{#FF0000} D \\)";
    mD.dotR=2;
    g.markers.addElement(mD);
    
    mM=new Marker();
    mM.foreColor=TexVarMonitor.toColor("#FF0000");
    mM.tex="\\( \\color{#FF0000} M \\)";
    mM.dotR=2;
    g.markers.addElement(mM);
    
    lAB=new Line();
    g.lines.addElement(lAB);
    lCD=new Line();
    g.lines.addElement(lCD);

    double R=8;
    // The angles are 70°, 210°, 160° and 340°. C and D are 180° apart, so CD is a diameter through
    // the origin.
    double phaA=14*Math.PI/36;
    double phaB=42*Math.PI/36;
    double phaC=32*Math.PI/36;
    double phaD=68*Math.PI/36;
    double xA,yA,xB,yB,xC,yC,xD,yD;
    
    xA=R*com.mathaid.lib.Math.cos(phaA); yA=R*com.mathaid.lib.Math.sin(phaA);
    xB=R*com.mathaid.lib.Math.cos(phaB); yB=R*com.mathaid.lib.Math.sin(phaB);
    xC=R*com.mathaid.lib.Math.cos(phaC); yC=R*com.mathaid.lib.Math.sin(phaC);
    xD=R*com.mathaid.lib.Math.cos(phaD); yD=R*com.mathaid.lib.Math.sin(phaD);
    
    // Each chained assignment gives a chord end and its marker the same coordinates, so the line
    // and the dot coincide.
    lAB.x1=mA.x=xA;
    lAB.y1=mA.y=yA;
    lAB.x2=mB.x=xB;
    lAB.y2=mB.y=yB;
    
    lCD.x1=mC.x=xC;
    lCD.y1=mC.y=yC;
    lCD.x2=mD.x=xD;
    lCD.y2=mD.y=yD;
    
    mA.xRel=mA.yRel=0;
    mB.xRel=mB.yRel=0;
    mC.xRel=mC.yRel=0;
    mD.xRel=mD.yRel=0;
        
    // intersection point M of the chords AB and CD
    double kAB=(yB-yA)/(xB-xA);
    // Both chords are written as y = y0 + k(x - x0) and set equal. x is solved with the slopes and
    // y with their reciprocals, so neither chord may be vertical or horizontal. Here A ≈ (2.74,
    // 7.52) and B ≈ (-6.93, -4) give kAB ≈ 1.19, and kCD ≈ -0.36, which puts M at about (-2.74,
    // 1.00).
    double kCD=(yD-yC)/(xD-xC);
    mM.x=(xA*kAB-xC*kCD-yA+yC)/(kAB-kCD);
    mM.y=(yA/kAB-yC/kCD-xA+xC)/(1/kAB-1/kCD);
    
    // With B and D as placed above, these averages come to about (0.30, -3.37).
    mM.xRel=(mB.x+mD.x)/2;
    mM.yRel=(mB.y+mD.y)/2;
    
    c1=new Curve();
    c1.color=TexVarMonitor.toColor("#0000FF");
    g.curves.addElement(c1);
    // Over the range 0 to 2π, graphFunc traces the whole circle once.
    c1.t1=0;
    c1.t2=2*Math.PI;
  }
  
  
  @Override
  public void graphFunc(int n,double t,XY xy)
  {
    double R=8;
    xy.x=R*com.mathaid.lib.Math.cos(t);
    xy.y=R*com.mathaid.lib.Math.sin(t);
  }
}
