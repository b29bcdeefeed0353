/*
 * Redraws the chords figure from stored values. graphInit creates the markers, lines and circle
 * curve once, and graphLoop moves them using the radius under %1 and four angles in radians under
 * %2 to %5, which example.process writes. R is kept in a field so that graphFunc draws the circle
 * with the same radius as the chord ends.
 */
package products.Geometry.demo.TwoChordTheorem.example1;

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
  
  /**
   * graphLoop writes this value and graphFunc reads it. Until graphLoop first runs, it holds the
   * field default 0, so graphFunc yields only the origin.
   */
  double R;
  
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
    
    // The chord-end markers get zero xRel and yRel only here; graphLoop changes only their x and
    // y.
    mA.xRel=mA.yRel=0;
    mB.xRel=mB.yRel=0;
    mC.xRel=mC.yRel=0;
    mD.xRel=mD.yRel=0;
    
    c1=new Curve();
    c1.color=TexVarMonitor.toColor("#0000FF");
    g.curves.addElement(c1);
    c1.t1=0;
    c1.t2=2*Math.PI;
  }
  
  @Override
  public void graphLoop()
  {
    R=VarMonitor.getDouble("%1");
    
    double phaA=VarMonitor.getDouble("%2");
    double phaB=VarMonitor.getDouble("%3");
    double phaC=VarMonitor.getDouble("%4");
    double phaD=VarMonitor.getDouble("%5");
    double xA,yA,xB,yB,xC,yC,xD,yD;
    
    xA=R*com.mathaid.lib.Math.cos(phaA); yA=R*com.mathaid.lib.Math.sin(phaA);
    xB=R*com.mathaid.lib.Math.cos(phaB); yB=R*com.mathaid.lib.Math.sin(phaB);
    xC=R*com.mathaid.lib.Math.cos(phaC); yC=R*com.mathaid.lib.Math.sin(phaC);
    xD=R*com.mathaid.lib.Math.cos(phaD); yD=R*com.mathaid.lib.Math.sin(phaD);
    
    lAB.x1=mA.x=xA;
    lAB.y1=mA.y=yA;
    lAB.x2=mB.x=xB;
    lAB.y2=mB.y=yB;
    
    lCD.x1=mC.x=xC;
    lCD.y1=mC.y=yC;
    lCD.x2=mD.x=xD;
    lCD.y2=mD.y=yD;
    
    // intersection point M of the chords AB and CD
    double tAB=((xC-xA)*(yD-yC)-(yC-yA)*(xD-xC))/((xB-xA)*(yD-yC)-(yB-yA)*(xD-xC));
    // M lies the share tAB of the way from A to B, which holds for a horizontal or vertical chord
    // too. When all four controls of example are 0, the angles are 5°, 185°, 95° and 275°. That
    // gives two diameters, so M lands on the origin.
    mM.x=xA+tAB*(xB-xA);
    mM.y=yA+tAB*(yB-yA);
    
    // These are recomputed on every loop so that M's xRel and yRel follow B and D as they move.
    mM.xRel=(mB.x+mD.x)/2;
    mM.yRel=(mB.y+mD.y)/2;
  }
  
  
  @Override
  public void graphFunc(int n,double t,XY xy)
  {
    xy.x=R*com.mathaid.lib.Math.cos(t);
    xy.y=R*com.mathaid.lib.Math.sin(t);
  }
}
