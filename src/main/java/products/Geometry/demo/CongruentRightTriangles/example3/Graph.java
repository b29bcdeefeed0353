/*
 * Draws an animated geometric construction on a fixed grid: a small right triangle RST whose legs
 * keep the ratio m:n, a segment BC whose length is the hypotenuse sqrt(m²+n²), and a right angle
 * at A'. graphInit creates every marker, line and curve once and fixes their constant coordinates.
 * graphLoop reads m, n, the step sn and the counters cn1–cn6 from vm, then moves, shows or hides
 * pieces for the current step. graphFunc returns points on a circle of radius r around (9,0), so
 * it depends on the r stored by graphLoop.
 */
package products.Geometry.demo.CongruentRightTriangles.example3;

import com.mathaid.lib.Math;
import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Line;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;

import java.awt.Color;

public class Graph extends GraphXYDesc {

Marker mB;
Marker mC;
Marker mR;
Marker mS;
Marker mT;
Marker mB1;
Marker mC1;
Marker mR1;
Marker mM;
Marker mN;
Marker mA1;
Marker mP;
Line l1;
Line lRS;
Line lST;
Line l3;
Line l4;
Line l5;
Line l6;
Line l7;
Curve cA1;
Curve cr;

/**
 * Fixed heights: BC lies on y1, T and S on y2, and R on y3, so the leg RT is vertical with length
 * 6.
 */
double y1=24;
double y2=17;
double y3=23;

double m;
double n;
double r;

int sn;

double cn1;
double cn2;
double cn3;
double cn4;
double cn5;
double cn6;
  
public void graphInit() {

  g.activePoint.dynamic=false;
    
  g.xAxes.axes=false;
  g.yAxes.axes=false;

  g.xAxes.beg=-16;
  g.xAxes.end=16;
  g.xAxes.ticks1=1;
  
  g.yAxes.beg=-1;
  g.yAxes.end=25;
  g.yAxes.ticks1=1;

  mB=new Marker(); 
  g.markers.addElement(mB); 
  mB.tex="B";
  mB.foreColor=Color.blue;
  
  mC=new Marker(); 
  g.markers.addElement(mC); 
  mC.tex="C";
  mC.foreColor=Color.blue;
  
  mR=new Marker();
  g.markers.addElement(mR); 
  mR.tex="R";
  mR.foreColor=Color.blue;
  mR.orto=true;
  
  mS=new Marker();
  g.markers.addElement(mS); 
  mS.tex="S";
  mS.foreColor=Color.blue;
  
  mT=new Marker(); 
  g.markers.addElement(mT); 
  mT.tex="T";
  mT.foreColor=Color.blue;
  
  mM=new Marker();
  g.markers.addElement(mM); 
  mM.tex="M";
  
  mN=new Marker(); 
  g.markers.addElement(mN);
  mN.tex="N";
  
  mA1=new Marker(); 
  g.markers.addElement(mA1); 
  mA1.tex="A'";
  mA1.foreColor=Color.red;
  mA1.dotR=2;
  
  mR1=new Marker(); 
  g.markers.addElement(mR1); 
  mR1.tex="R'";
  mR1.hidden=true;
  
  mP=new Marker(); 
  g.markers.addElement(mP); 
  mP.tex="P";
  mP.foreColor=Color.red;
  mP.dotR=2;
  mP.hidden=true;
  
  mB1=new Marker(); 
  g.markers.addElement(mB1); 
  mB1.tex="B'";
  mB1.foreColor=Color.red;
  mB1.dotR=2;
  mB1.hidden=true;
  
  mC1=new Marker(); 
  g.markers.addElement(mC1); 
  mC1.tex="C'";
  mC1.foreColor=Color.red;
  mC1.dotR=2;
  mC1.hidden=true;
  
  l1=new Line();
  g.lines.addElement(l1);
  l1.color=Color.blue;
  l1.width=2;
  
  lRS=new Line();
  g.lines.addElement(lRS);
  lRS.color=Color.blue;
  lRS.width=2;
  
  lST=new Line();
  g.lines.addElement(lST);
  lST.color=Color.blue;
  lST.width=2;

  l3=new Line();
  g.lines.addElement(l3);

  l4=new Line();
  g.lines.addElement(l4);

  l5=new Line();
  g.lines.addElement(l5);
  l5.color=null;
  
  l6=new Line();
  g.lines.addElement(l6);
  l6.color=null;
  
  l7=new Line();
  g.lines.addElement(l7);
  l7.color=null;

  cA1=new Curve();
  curves.addElement(cA1);
  cA1.color=Color.red;
  
  cr=new Curve();
  curves.addElement(cr);
  cr.color=null;
  
  // B, R and T share x=-8, so BC and the leg RT start on the same vertical; the x positions of C
  // and S are set in graphLoop.
  mB.x=-8;
  mB.y=y1;

  mC.y=y1;
  mC.xRel=mB.x;

  mR.x=-8;
  mR.y=y3;

  mT.x=-8;
  mT.y=y2;

  mS.xRel=mR.x;
  mS.yRel=(y3-y2)/2;

  mM.x=9; mM.y=0;
  mN.x=-5; mN.y=15;

  mM.xRel=mM.x-1;
  mM.yRel=mM.y-1;

  mN.xRel=mN.x-1;
  
  mA1.x=-5; mA1.y=0;
  mA1.xRel=mA1.x+1;
  
  l1.x1=-8; l1.y1=y1; l1.y2=y1;
  
  lRS.x1=mR.x; lRS.y1=mR.y;
  
  lST.x2=mT.x; lST.y2=mT.y;
  
  l3.x1=-5; l3.y1=0; l3.x2=-5; l3.y2=16;

  l4.x1=-5; l4.y1=0; l4.x2=10; l4.y2=0;

  cA1.rhomb(
    mA1.x,mA1.y,
    -5, 15,
    10, 0,
    20);

}

/**
 * The base figure is rebuilt on every call, then the branch for sn runs. Within a step, the
 * counters are tested in order and only the first unfinished phase is drawn, so later phases rely
 * on what earlier phases left in l5–l7 and the markers.
 */
public void graphLoop() {

  m=vm.gd("m");
  n=vm.gd("n");

  // The horizontal leg TS is 6*m/n and the vertical leg RT is 6, which keeps the ratio m:n; with
  // m=9 and n=7, TS is about 7.71.
  mS.x=-8+6*m/n;
  mS.y=y2;

  mR.xRel=mS.x;
  mR.yRel=mS.y;

  mT.xRel=mS.x;
  mT.yRel=mS.y;

  lRS.x2=mS.x; lRS.y2=mS.y;
  lST.x1=mS.x; lST.y1=mS.y;

  // BC has the hypotenuse length: for m=9 and n=7, r=sqrt(130)≈11.40, so C sits near x=3.40.
  r=Math.sqrt(m*m+n*n);
  mC.x=-8+r; 
  
  mB.xRel=mC.x;

  l1.x2=-8+r;

  sn=vm.gi("sn");
  cn1=vm.gd("cn1");
  cn2=vm.gd("cn2");
  cn3=vm.gd("cn3");
  cn4=vm.gd("cn4");
  cn5=vm.gd("cn5");
  cn6=vm.gd("cn6");

  // Step 0 resets everything the later steps change, which a new example relies on.
  switch(sn) {
    case 0:
    
      l5.color=l6.color=l7.color=null;
      l5.width=l6.width=l7.width=0;
      
      mM.x=9; mM.y=0;
      mM.xRel=mM.x-1;
      mM.yRel=mM.y-1;
      mM.hidden=false;
      
      mR1.hidden=true;
      mC1.hidden=true;
      mB1.hidden=true;
      mP.hidden=true;
      
      cr.color=null;
    return;
    
    case 1:

      if(cn1<1) {
      
        l6.color=l7.color=Color.black;
        
        // As cn1 goes from 0 to 1, the copy of TS and SR slides by (17-6m/n, -17)·cn1; at cn1=1,
        // S's image lands on M=(9,0) and T's image lands on the x axis at 9-6m/n.
        l6.x1=l7.x1=-8+6*m/n+(17-6*m/n)*cn1;
        l6.y1=l7.y1=y2-y2*cn1;
        
        l6.x2=-8+           (17-6*m/n)*cn1;
        l6.y2=y2-y2*cn1;
        l7.x2=-8+           (17-6*m/n)*cn1;
        l7.y2=y3-y2*cn1;
        
        return;
        
      }
      
      if(cn2<0.70) {
      
        l6.x1=9;
        l6.y1=0;
        // Replaces the slid copy with a longer line through M, parallel to SR, that reaches height
        // 14 at x=9-14m/n; R' is later placed at that end.
        l6.x2=9-14*m/n;
        l6.y2=14;
        l7.color=null;
        
        return;

      }
      
      if(cn2<1) {

        mR1.hidden=false;
        mR1.x=l6.x2;
        mR1.y=l6.y2;
        mR1.xRel=mR1.x+1;
        mR1.yRel=mR1.y+1;
      
        return;
        
      }
            
    return;
    
    case 2:

      if(cn3<1) {
      
        l7.color=Color.black;
        
        // Slides a copy of BC by (17,-24)·cn3, so at cn3=1 it runs from M=(9,0) to (9+r,0).
        l7.x1=-8+           (17-r)*cn3;
        l7.y1=y1-y1*cn3;
        l7.x2=-8+r+           (17-r)*cn3;
        l7.y2=y1-y1*cn3;
        
        return;
        
      }
      
      if(cn4<1) {
      
        cr.color=Color.black;
        // The arc of radius r around M (see graphFunc) grows from angle π toward π/2, while l7 is
        // drawn as the radius from M to the arc's moving end.
        cr.t1=java.lang.Math.PI-cn4*java.lang.Math.PI/2;
        cr.t2=java.lang.Math.PI;
        
        l7.x1=9+r*Math.cos(java.lang.Math.PI-java.lang.Math.PI*cn4/2);
        l7.y1=   r*Math.sin(java.lang.Math.PI-java.lang.Math.PI*cn4/2);
        l7.x2=9;
        l7.y2=0;
        
      return;
      }
    
      if(cn6<0.4) {
      
        l7.color=null;
      return;
      }
      
      if(cn6<0.8) {
      
        mP.hidden=false;
        // P=(9-m,n) lies at distance sqrt(m²+n²)=r from M and on the line through M and R', so it
        // is where the arc meets that line; for m=9 and n=7 it is (0,7).
        mP.x=9-m;
        mP.y=n;
        mP.yRel=mP.y-1;
      
      return;
      }
      
      if(cn6<1) {

        l7.x1=mM.x;
        l7.y1=mM.y;

        l6.x1=l7.x2=mP.x;
        l6.y1=l7.y2=mP.y;

        l7.color=Color.red;
        l7.width=2;
        
      return;
      }
      
      // Reached only once cn6 is at least 1; the arc is hidden after the red segment MP is in
      // place.
      cr.color=null;

    return;

    case 3:
      if(cn5<1) {

        // M, P and R' move together by (m-14)·cn5. At cn5=1, P reaches x=-5 on the vertical
        // through A', and M reaches (m-5,0) on the horizontal through A'.
        mM.x=9                +cn5*(-14+m);
        mM.y=0;
        
        mP.x=9-m              +cn5*(-14+m);
        mP.y=n;
        
        mR1.x=9-14*m/n        +cn5*(-14+m);
        mR1.y=14;
        
        mM.xRel=mM.x-1;
        mM.yRel=mM.y-1;
        
        l7.x1=mM.x;
        l7.y1=mM.y;
        
        l6.x1=l7.x2=mP.x;
        l6.y1=l7.y2=mP.y;
        
        l6.x2=mR1.x;
        l6.y2=mR1.y;
        
        mR1.xRel=mR1.x+1;
        mR1.yRel=mR1.y+1;
        
      return;
      }
      
      // Between cn5=1 and 1.25 nothing changes; past 1.25 the moved triangle is replaced by the
      // points C' at (-5,n) and B' at (m-5,0).
      if(cn5>1.25) {
      
        l6.color=null;
        mR1.hidden=true;
        mM.hidden=true;
        mP.hidden=true;

        mC1.x=-5;
        mC1.y=n;
        mC1.xRel=mC1.x+1;
        mC1.hidden=false;

        mB1.x=-5+m;
        mB1.y=0;
        mB1.xRel=mB1.x-1;
        mB1.yRel=mB1.y-1;
        mB1.hidden=false;
        
      return;
      }
    return;
    // Draws the red segments A'C' of length n and A'B' of length m, using the positions set at the
    // end of step 3.
    case 4:
      l6.color=l5.color=Color.red;
      l6.width=l5.width=2;
      
      l5.x1=mA1.x; l5.y1=mA1.y;
      l5.x2=mC1.x; l5.y2=mC1.y;

      l6.x1=mA1.x; l6.y1=mA1.y;
      l6.x2=mB1.x; l6.y2=mB1.y;
      
    return;
  }
  
}

/**
 * Maps t to the circle of radius r about (9,0); the index x is not used.
 */
public void graphFunc(int x,double t,XY xy) {
 
  xy.x=9+r*Math.cos(t);
  xy.y=   r*Math.sin(t);

}  
}
