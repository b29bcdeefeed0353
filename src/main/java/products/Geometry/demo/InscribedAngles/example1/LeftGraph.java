/*
 * Draws a circle of radius R with the inscribed angle ACB. graphInit creates the blue dots, the
 * labelled points O, A, B, C and W, the chords AC and BC and two arcs, and adds them all to g
 * once. graphLoop reads R from %1 and the step counts B and C from %2 and %3, which
 * example.process fills, and moves every object into place. graphFunc maps a parameter t to the
 * point at angle t on that circle. graphInit must run before graphLoop, because graphLoop writes
 * into the objects that graphInit creates.
 */
package products.Geometry.demo.InscribedAngles.example1;

import com.mathaid.tex.TexVarMonitor;
import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Line;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;

public class LeftGraph extends GraphXYDesc {

	Line   lAC,lBC;
	Marker m6,m5,m4,m3,m2,m1,m0,m11,m10,m8,m7;

	Marker mO,mA,mB,mC,mW;
	Curve c1,c2;
	double R;

	/*******************/
	public void graphInit() {
	/*******************/
		g.activePoint.dynamic=false;

		// The axes are hidden, but the -10..10 ranges set below still matter: graphLoop parks W at
		// (15,15), beyond them, when W should not show.
		g.xAxes.axes=false;
		g.yAxes.axes=false;

		g.xAxes.beg=-10.0;
		g.xAxes.end=10.0;
		g.xAxes.ticks1=1;
		g.yAxes.beg=-10.0;
		g.yAxes.end=10.0;
		g.yAxes.ticks1=1;

		// dots on the circle
      m0=new Marker();
      // Eleven dots are created, one for each angle step used in graphLoop; their positions are
      // only set there.
      g.markers.addElement(m0);
      
      m1=new Marker();
      g.markers.addElement(m1);
      
      m2=new Marker();
      g.markers.addElement(m2);
      
      m3=new Marker();
      g.markers.addElement(m3);
      
      m4=new Marker();
      g.markers.addElement(m4);
      
      m5=new Marker();
      g.markers.addElement(m5);
      
      m6=new Marker();
      g.markers.addElement(m6);
      
      m7=new Marker();
      g.markers.addElement(m7);
      
      m8=new Marker();
      g.markers.addElement(m8);
      
      m10=new Marker();
      g.markers.addElement(m10);
      
      m11=new Marker();
      g.markers.addElement(m11);

      m0.foreColor=m1.foreColor=m2.foreColor=m3.foreColor=
						 m4.foreColor=m5.foreColor=m6.foreColor=m7.foreColor=
						 m8.foreColor=m10.foreColor=m11.foreColor=TexVarMonitor.toColor("#0000FF");

      m0.dotR=m1.dotR=m2.dotR=m3.dotR=
						 m4.dotR=m5.dotR=m6.dotR=m7.dotR=
						 m8.dotR=m10.dotR=m11.dotR=2;

      // center
      mO=new Marker();
      mO.foreColor=TexVarMonitor.toColor("#0000FF");
      mO.tex="\\( \\color{#0000FF} O \\)";
      mO.dotR=2;
      g.markers.addElement(mO);

      // A
      mA=new Marker();
      mA.foreColor=TexVarMonitor.toColor("#FF0000");
      mA.tex="\\( \\color{#FF0000} A \\)";
      mA.dotR=2;
      g.markers.addElement(mA);

      // B
      mB=new Marker();
      mB.foreColor=TexVarMonitor.toColor("#FF0000");
      mB.tex="\\( \\color{#FF0000} B \\)";
      mB.dotR=2;
      g.markers.addElement(mB);

      // C
      mC=new Marker();
      mC.foreColor=TexVarMonitor.toColor("#FF0000");
      mC.tex="\\( \\color{#FF0000} C \\)";
      mC.dotR=2;
      g.markers.addElement(mC);

      // W
      mW=new Marker();
      mW.foreColor=TexVarMonitor.toColor("#FF0000");
      mW.tex="\\( \\color{#FF0000} W \\)";
      g.markers.addElement(mW);

      // lines

      lAC=new Line();
      lAC.color=TexVarMonitor.toColor("#FF0000");
      // In graphLoop, lAC and lBC get the same second endpoint, C, so together they draw the
      // inscribed angle ACB.
      g.lines.addElement(lAC);

      lBC=new Line();
      lBC.color=TexVarMonitor.toColor("#FF0000");
      g.lines.addElement(lBC);

		// 1st arc
		// ======================
		c1=new Curve();
		// c1 keeps its default colour and c2 is red; graphLoop splits the circle at A and B
		// between them.
		g.curves.addElement(c1);

		// 2nd arc
		// ======================
		c2=new Curve();
		c2.color=TexVarMonitor.toColor("#FF0000");
		g.curves.addElement(c2);
	}

	/*******************/
	public void graphLoop() {
	/*******************/
		R=VarMonitor.getDouble("%1");

		// every 180/6 degrees
		m0.x=R*com.mathaid.lib.Math.cos(             0);
		// The dots sit at k·30° from the positive x axis for k = 0..8, 10 and 11; they are
		// recomputed on every loop because R can change.
		m0.y=R*com.mathaid.lib.Math.sin(             0);

		m1.x=R*com.mathaid.lib.Math.cos(  Math.PI* 1/6 );
		m1.y=R*com.mathaid.lib.Math.sin(  Math.PI* 1/6);

		m2.x=R*com.mathaid.lib.Math.cos(  Math.PI* 2/6);
		m2.y=R*com.mathaid.lib.Math.sin(  Math.PI* 2/6);

		m3.x=R*com.mathaid.lib.Math.cos(  Math.PI* 3/6);
		m3.y=R*com.mathaid.lib.Math.sin(  Math.PI* 3/6);

		m4.x=R*com.mathaid.lib.Math.cos(  Math.PI* 4/6);
		m4.y=R*com.mathaid.lib.Math.sin(  Math.PI* 4/6);

		m5.x=R*com.mathaid.lib.Math.cos(  Math.PI* 5/6);
		m5.y=R*com.mathaid.lib.Math.sin(  Math.PI* 5/6);

		m6.x=R*com.mathaid.lib.Math.cos(  Math.PI* 6/6);
		m6.y=R*com.mathaid.lib.Math.sin(  Math.PI* 6/6);

		m7.x=R*com.mathaid.lib.Math.cos(  Math.PI* 7/6);
		m7.y=R*com.mathaid.lib.Math.sin(  Math.PI* 7/6);

		m8.x=R*com.mathaid.lib.Math.cos(  Math.PI* 8/6);
		m8.y=R*com.mathaid.lib.Math.sin(  Math.PI* 8/6);

      m10.x=R*com.mathaid.lib.Math.cos(Math.PI*10/6);
      m10.y=R*com.mathaid.lib.Math.sin(Math.PI*10/6);

		m11.x=R*com.mathaid.lib.Math.cos(Math.PI*11/6);
		m11.y=R*com.mathaid.lib.Math.sin(Math.PI*11/6);

		// B and C count 30° steps around the circle, starting from A at the bottom (-90°); for
		// example, B = 4 gives tB = -π/2 + 4π/6 = π/6.
		int B=VarMonitor.getInteger("%2");
		int C=VarMonitor.getInteger("%3");

      // angle of B with rx
		double tB=-Math.PI/2+ B*Math.PI/6 ;

		// angle of C with rx
		double tC=-Math.PI/2+ C*Math.PI/6 ;

		// angle of W with rx
      double tW=(tB)/2-Math.PI/4;

      // 1st arc t1,t2
      c1.t1=tB;
     	// c1 runs from B to 3π/2, which is A's angle plus a full turn, and c2 runs from B back to
     	// A's -π/2, so together the two cover the whole circle and the red c2 is the arc AB of
     	// B·30°; with B = 4, c2 spans 120° and c1 spans 240°.
     	c1.t2=(3*Math.PI)/2;

		// 2nd arc t1,t2
		c2.t1=tB;
		c2.t2=-Math.PI/2;

		// A
      double xA=0;
      // A is fixed at the bottom of the circle, at angle -π/2, whatever B and C are.
      double yA=-R;

      // B
      double xB=R*com.mathaid.lib.Math.cos(tB);
      double yB=R*com.mathaid.lib.Math.sin(tB);

      // C
      double xC=R*com.mathaid.lib.Math.cos(tC);
      double yC=R*com.mathaid.lib.Math.sin(tC);

      // W
      double xW=(B<=6)?15.0:R*com.mathaid.lib.Math.cos(tW); // if B<=6, put far away
      double yW=(B<=6)?15.0:R*com.mathaid.lib.Math.sin(tW); // if B<=6, put far away

		// Each marker and the line ends that touch it get the same coordinates, so the chords
		// always meet the labelled points.
		mA.y=lAC.y1=yA;
		mA.x=lAC.x1=xA;

      mB.y=lBC.y1=yB;
      mB.x=lBC.x1=xB;

      mC.y=lAC.y2=lBC.y2=yC;
      mC.x=lAC.x2=lBC.x2=xC;

      mW.y=yW;
      mW.x=xW;

		// mO's relative offsets are -1 and those of A, B, C and W are 0; all of them are rewritten
		// on every loop.
		mO.yRel=-1;
		mO.xRel=-1;

		mA.yRel=mA.xRel=0;
		mB.yRel=mB.xRel=0;
		mC.yRel=mC.xRel=0;
		mW.yRel=mW.xRel=0;
	}

	/*******************/
	public void graphFunc(int index, double t, XY p) {
	/*******************/
		p.x=R*com.mathaid.lib.Math.cos(t);
		p.y=R*com.mathaid.lib.Math.sin(t);
	}
}
