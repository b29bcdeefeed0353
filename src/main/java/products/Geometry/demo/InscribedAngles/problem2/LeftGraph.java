/*
 * Draws a circle of radius 10 with blue dots every 30 degrees, a point A on the circle, B at its
 * lowest point and C at (R, -R), with red segments from B to A and from C to B. Segment CB lies on
 * y = -R and touches the circle only at B, so the angle ABC lies between a chord and a tangent.
 * graphInit creates the markers, lines and arcs and adds them to g. graphLoop, which relies on
 * them, reads A's position from %1 and colours the arcs so that the arc from B counterclockwise to
 * A is red and the rest is black.
 */
package products.Geometry.demo.InscribedAngles.problem2;

import com.mathaid.tex.TexVarMonitor;
import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Line;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;

public class LeftGraph extends GraphXYDesc {
	/**
	 * Arcs of the circle as angle ranges in radians; graphLoop resets their ranges and colours on
	 * each call.
	 */
	Curve c1;
	Curve c2;
	Curve c3;
	Marker m0;
	Marker m1;
	Marker m2;
	Marker m3;
	Marker m4;
	Marker m5;
	Marker m6;
	Marker m7;
	Marker m8;
	Marker m10;
	Marker m11;
	Marker mA;
	Marker mB;
	Marker mC;
	Line lAB;
	Line lCB;
	public void graphInit() {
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
		
		lAB = new Line();
		lAB.color = TexVarMonitor.toColor("#FF0000");
		g.lines.addElement(lAB);
		
		lCB = new Line();
		lCB.color = TexVarMonitor.toColor("#FF0000");
		g.lines.addElement(lCB);
		
		c1 = new Curve();
		g.curves.addElement(c1);
		c2 = new Curve();
		g.curves.addElement(c2);
		c3 = new Curve();
		g.curves.addElement(c3);
	}
	/**
	 * Radius shared by graphLoop and graphFunc.
	 */
	double R = 10;
	public void graphLoop(){
		// fixed points on the circle, 30 degrees apart; the one at 270 degrees is B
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
		m10.x = R*com.mathaid.lib.Math.cos(10*Math.PI/6);
		m10.y = R*com.mathaid.lib.Math.sin(10*Math.PI/6);
		m11.x = R*com.mathaid.lib.Math.cos(11*Math.PI/6);
		m11.y = R*com.mathaid.lib.Math.sin(11*Math.PI/6);
		
		// %1 is A's position in twelfths of a turn from angle 0. problem draws it from -2 to 8, so
		// A never reaches B at 270 degrees, which would need -3 or 9.
		int ai = VarMonitor.getInteger("%1");
		
		double a;
		// A negative position puts A between B and angle 0; for example, ai = -1 gives a = 330
		// degrees. The red arc is then the single range from 270 to a in c1, with c2 and c3 as the
		// black rest, and every range stays inside 0..2π going upward.
		if (ai<0) {
			a = 2 * Math.PI + Math.PI * ai / 6;
			c1.t1 = 3 * Math.PI / 2;
			c1.t2 = a;
			c2.t1 = a;
			c2.t2 = 2*Math.PI;
			c3.t1 = 0;
			c3.t2 = 3 * Math.PI / 2;
			c1.color = TexVarMonitor.toColor("#FF0000");
			c2.color = c3.color = TexVarMonitor.toColor("#000000");
		} else {
			// For ai of 0 or more, the red arc from B passes angle 0, so it is split into c1
			// (270..360 degrees) and c2 (0..a). For example, ai = 3 gives a red half circle from
			// 270 to 90 degrees and a black c3 from 90 to 270.
			a = Math.PI * ai / 6;
			c1.t1 = 3 * Math.PI / 2;
			c1.t2 = 2*Math.PI;
			c2.t1 = 0;
			c2.t2 = a;
			c3.t1 = a;
			c3.t2 = 3 * Math.PI / 2;
			c1.color = c2.color = TexVarMonitor.toColor("#FF0000");
			c3.color = TexVarMonitor.toColor("#000000");
		}
		
		double PA_x = R*com.mathaid.lib.Math.cos(a);
		double PA_y = R*com.mathaid.lib.Math.sin(a);
		// B and C are fixed: B is the lowest point of the circle, and C sits level with it, R to
		// the right and outside the circle.
		double PB_x = 0.0;
		double PB_y = -R;
		double PC_x = R;
		double PC_y = -R;

		lAB.x2 = mA.x = PA_x;
		lAB.y2 = mA.y = PA_y;
		// B is the shared end of AB and CB, so both segments meet at the vertex of the angle.
		lCB.x2 = lAB.x1 = mB.x = PB_x;
		lCB.y2 = lAB.y1 = mB.y = PB_y;
		lCB.x1 = mC.x = PC_x;
		lCB.y1 = mC.y = PC_y;
		mA.xRel = mA.yRel = 
		mB.xRel = mB.yRel =
		mC.xRel = mC.yRel = 0.0;
	}
	/**
	 * Uses the same formula for every index i: t is an angle in radians, and the result is the
	 * matching point on the radius-R circle.
	 */
	public void graphFunc(int i, double t, XY xy){
		xy.x = R*com.mathaid.lib.Math.cos(t);
		xy.y = R*com.mathaid.lib.Math.sin(t);
	}
}
