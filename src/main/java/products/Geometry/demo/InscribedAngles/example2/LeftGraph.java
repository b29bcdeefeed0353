/*
 * Draws a circle of radius R with a chord from A to the bottom point B and a horizontal line from
 * B to the right edge, which touches the circle at B, so that they form angle ABC. graphInit
 * builds the dots, the labelled points, both lines and a full-circle curve once. graphLoop reads R
 * from %1 and A's step count from %2, which example.process sets, and places everything. graphFunc
 * gives the circle point at parameter t, using the R from the latest graphLoop, so graphInit must
 * run before graphLoop.
 */
package products.Geometry.demo.InscribedAngles.example2;

import com.mathaid.tex.TexVarMonitor;
import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Line;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;

public class LeftGraph extends GraphXYDesc {

	Line   lAB,lBC;
	Marker m6,m5,m4,m3,m2,m1,m0,m11,m10,m8,m7;

	Marker mO,mA,mB,mC,mW;
	Curve c1;
	double R;

	/*******************/
	public void graphInit() {
	/*******************/
		g.activePoint.dynamic=false;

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
      g.markers.addElement(mC);

      // W
      mW=new Marker();
		mW.tex="\\( W \\)";
		g.markers.addElement(mW);

      // lines

      lAB=new Line();
      lAB.color=TexVarMonitor.toColor("#FF0000");
      // In graphLoop, lAB and lBC both start or end at B, so B is the vertex of the drawn angle.
      g.lines.addElement(lAB);

      lBC=new Line();
      lBC.color=TexVarMonitor.toColor("#FF0000");
      g.lines.addElement(lBC);

		// 1st arc
		// ======================
		c1=new Curve();
		g.curves.addElement(c1);
      // c1's range is fixed here to a full turn, 0..2π, and graphLoop never changes it, so the
      // whole circle is always drawn.
      c1.t1=0;
      c1.t2=2*Math.PI;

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

		// A counts 30° steps from the positive x axis, so A = 5 puts tA at 5π/6.
		int A=VarMonitor.getInteger("%2");

		// angle of A with rx
		double tA=A*Math.PI/6 ;

      // W angle
		double tw=Math.PI * A / 12 - Math.PI / 4;

		// A
      double xA=R*com.mathaid.lib.Math.cos(tA);
      double yA=R*com.mathaid.lib.Math.sin(tA);

      // B
      double xB=0;
      double yB=-R;

		// C
		double xC=g.xAxes.end-2;
      double yC=-R;

      // W point
      double xW=(A<=3)?15.0:R*com.mathaid.lib.Math.cos(tw); // if  A<=3, put far away
      double yW=(A<=3)?15.0:R*com.mathaid.lib.Math.sin(tw); // if  A<=3, put far away

		mA.y=lAB.y1=yA;
		mA.x=lAB.x1=xA;

		mB.y=lBC.y1=lAB.y2=yB;
		mB.x=lBC.x1=lAB.x2=xB;

		mC.x=xC;
		lBC.x2=g.xAxes.end;
		mC.y=lBC.y2=yC;

		mW.x=xW;
		mW.y=yW;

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
