/*
 * Draws a circle of radius 10 with twelve blue dots every 30 degrees and an inscribed angle ACB
 * whose points A, B and C sit on those dots. graphInit builds the markers, the two red chords and
 * the three arcs once and adds them to g. graphLoop relies on those objects. It reads the
 * positions from the variable monitor in twelfths of a turn and moves everything. The arc from A
 * to B is drawn red, and the rest of the circle is split between the other two arcs. graphFunc
 * turns an angle into a point on the circle.
 */
package products.Geometry.demo.InscribedAngles.problem1;

import com.mathaid.tex.TexVarMonitor;
import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Line;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;

public class LeftGraph extends GraphXYDesc {
	/**
	 * Arcs of the circle given as angle ranges t1..t2 in radians: cr spans A to B, and c1 and c2
	 * cover the rest.
	 */
	Curve c1;
	Curve cr;
	Curve c2;
	Marker m0;
	Marker m1;
	Marker m2;
	Marker m3;
	Marker m4;
	Marker m5;
	Marker m6;
	Marker m7;
	Marker m8;
	Marker m9;
	Marker m10;
	Marker m11;
	Marker mA;
	Marker mB;
	Marker mC;
	Line lCA;
	Line lCB;
	public void graphInit() {
		// Fixed view with no axes and a range of -12 to 12 both ways, which leaves a margin of 2
		// around the radius-10 circle.
		g.activePoint.dynamic = false;
		g.xAxes.axes = false;
		g.yAxes.axes = false;
		g.xAxes.beg = -12.0;
		g.xAxes.end = 12.0;
		g.xAxes.ticks1 = 1;
		g.yAxes.beg = -12.0;
		g.yAxes.end = 12.0;
		g.yAxes.ticks1 = 1;

		m0 = new Marker();
		g.markers.addElement(m0);
		m1 = new Marker();
		g.markers.addElement(m1);
		m2 = new Marker();
		g.markers.addElement(m2);
		m3 = new Marker();
		g.markers.addElement(m3);
		m4 = new Marker();
		g.markers.addElement(m4);
		m5 = new Marker();
		g.markers.addElement(m5);
		m6 = new Marker();
		g.markers.addElement(m6);
		m7 = new Marker();
		g.markers.addElement(m7);
		m8 = new Marker();
		g.markers.addElement(m8);
		m9 = new Marker();
		g.markers.addElement(m9);
		m10 = new Marker();
		g.markers.addElement(m10);
		m11 = new Marker();
		g.markers.addElement(m11);

		m0.foreColor =
		m1.foreColor =
		m2.foreColor =
		m3.foreColor =
		m4.foreColor =
		m5.foreColor =
		m6.foreColor =
		m7.foreColor =
		m8.foreColor =
		m9.foreColor =
		m10.foreColor =
		m11.foreColor = TexVarMonitor.toColor("#0000FF");
		m0.dotR =
		m1.dotR =
		m2.dotR =
		m3.dotR =
		m4.dotR =
		m5.dotR =
		m6.dotR =
		m7.dotR =
		m8.dotR =
		m9.dotR =
		m10.dotR =
		m11.dotR = 2;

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
		
		lCA = new Line();
		lCA.color = TexVarMonitor.toColor("#FF0000");
		g.lines.addElement(lCA);
		
		lCB = new Line();
		lCB.color = TexVarMonitor.toColor("#FF0000");
		g.lines.addElement(lCB);
		
		c1 = new Curve();
		g.curves.addElement(c1);
		c2 = new Curve();
		g.curves.addElement(c2);
		cr = new Curve();
		cr.color = TexVarMonitor.toColor("#FF0000");
		g.curves.addElement(cr);
	}
	/**
	 * Circle radius shared by graphLoop and graphFunc; the dots, the arcs and A, B and C all use
	 * it.
	 */
	double R = 10;
	public void graphLoop(){
		// twelve fixed points on the circle, 30 degrees apart
		m0.x = R*com.mathaid.lib.Math.cos(0);
		m0.y = R*com.mathaid.lib.Math.sin(0);
		m1.x = R*com.mathaid.lib.Math.cos(Math.PI/6);
		m1.y = R*com.mathaid.lib.Math.sin(Math.PI/6);
		m2.x = R*com.mathaid.lib.Math.cos(2*Math.PI/6);
		m2.y = R*com.mathaid.lib.Math.sin(2*Math.PI/6);
		m3.x = R*com.mathaid.lib.Math.cos(3*Math.PI/6);
		m3.y = R*com.mathaid.lib.Math.sin(3*Math.PI/6);
		m4.x = R*com.mathaid.lib.Math.cos(4*Math.PI/6);
		m4.y = R*com.mathaid.lib.Math.sin(4*Math.PI/6);
		m5.x = R*com.mathaid.lib.Math.cos(5*Math.PI/6);
		m5.y = R*com.mathaid.lib.Math.sin(5*Math.PI/6);
		m6.x = R*com.mathaid.lib.Math.cos(6*Math.PI/6);
		m6.y = R*com.mathaid.lib.Math.sin(6*Math.PI/6);
		m7.x = R*com.mathaid.lib.Math.cos(7*Math.PI/6);
		m7.y = R*com.mathaid.lib.Math.sin(7*Math.PI/6);
		m8.x = R*com.mathaid.lib.Math.cos(8*Math.PI/6);
		m8.y = R*com.mathaid.lib.Math.sin(8*Math.PI/6);
		m9.x = R*com.mathaid.lib.Math.cos(9*Math.PI/6);
		m9.y = R*com.mathaid.lib.Math.sin(9*Math.PI/6);
		m10.x = R*com.mathaid.lib.Math.cos(10*Math.PI/6);
		m10.y = R*com.mathaid.lib.Math.sin(10*Math.PI/6);
		m11.x = R*com.mathaid.lib.Math.cos(11*Math.PI/6);
		m11.y = R*com.mathaid.lib.Math.sin(11*Math.PI/6);
		
		// positions are given in twelfths of a full turn
		int ai = VarMonitor.getInteger("%1");
		int bi = VarMonitor.getInteger("%2");
		int diff = VarMonitor.getInteger("%4");
		
		double a = Math.PI * ai / 6;
		double b = Math.PI * bi / 6;	
		// C is reached by stepping on from B by %4 twelfths; for example, ai=2, bi=5 and %4=3 put
		// C at 240 degrees. problem keeps the arc plus this step at or below 11, so C always lands
		// on the arc from B round to A, never on A or B.
		double c = Math.PI * bi / 6 + Math.PI * diff / 6;	
		// When b passes a full turn, the red arc crosses angle 0. For example, ai=10 and bi=14
		// give b = 14π/6, so c1 runs from 60 to 300 degrees and c2 shrinks to the empty range
		// 2π..2π. Otherwise, for example with ai=2 and bi=7, c1 covers 0..60 degrees, cr covers
		// 60..210 and c2 covers 210..360, together the whole circle.
		c1.t1 = b > 2*Math.PI ? b-2*Math.PI : 0;
		c1.t2 = a;
		c2.t1 = b > 2*Math.PI ? 2*Math.PI : b;
		c2.t2 = 2*Math.PI;
		cr.t1 = a;
		cr.t2 = b;
		double PA_x = R*com.mathaid.lib.Math.cos(a);
		double PA_y = R*com.mathaid.lib.Math.sin(a);
		double PB_x = R*com.mathaid.lib.Math.cos(b);
		double PB_y = R*com.mathaid.lib.Math.sin(b);
		double PC_x = R*com.mathaid.lib.Math.cos(c);
		double PC_y = R*com.mathaid.lib.Math.sin(c);
		
		// The chained assignments keep each labeled dot and its chord end on the same point; both
		// chords start at C and end at A or B.
		lCA.x2 = mA.x = PA_x;
		lCA.y2 = mA.y = PA_y;
		lCB.x2 = mB.x = PB_x;
		lCB.y2 = mB.y = PB_y;
		lCA.x1 = lCB.x1 = mC.x = PC_x;
		lCA.y1 = lCB.y1 = mC.y = PC_y;
		mA.xRel = mA.yRel = 
		mB.xRel = mB.yRel =
		mC.xRel = mC.yRel = 0.0;
	}
	/**
	 * Uses the same formula for every index i: t is an angle in radians, and the result is the
	 * point at that angle on the radius-R circle, so values past 2π wrap around.
	 */
	public void graphFunc(int i, double t, XY xy){
		xy.x = R*com.mathaid.lib.Math.cos(t);
		xy.y = R*com.mathaid.lib.Math.sin(t);
	}
}
