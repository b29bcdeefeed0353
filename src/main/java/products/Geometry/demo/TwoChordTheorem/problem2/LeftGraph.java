/*
 * Draws a fixed picture for the chord exercise: a circle of radius 8 about the origin O, two
 * chords AB and CD with endpoints at set angles, and their crossing point M. graphInit builds each
 * marker, line and curve once and adds it to the shared graph g. graphFunc then supplies the
 * circle's points as the curve parameter runs over [0, 2π]. No VarMonitor value is read, so the
 * figure stays the same for every generated variant.
 */
package products.Geometry.demo.TwoChordTheorem.problem2;

import com.mathaid.tex.TexVarMonitor;
import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Line;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;

public class LeftGraph extends GraphXYDesc
{

	/**
	 * The only curve added, which is why graphFunc ignores iFunc.
	 */
	Curve curve;
	public LeftGraph()
	{
		super();
	}

	Marker mA;
	Marker mB;
	Marker mC;
	Marker mD;

	Line   lAB;
	Line   lCD;

	Marker mM;

	@Override
	public void graphInit()
	{
			Marker m;
			double dAx, dAy, dBx, dBy, dCx, dCy, dDx, dDy;

			// Grafika parametri
			g.activePoint.dynamic = false;
			g.xAxes.axes = false;
			g.yAxes.axes = false;
			g.xAxes.beg= -10; // grafika robežas
			g.xAxes.end = 10;
			g.xAxes.ticks1 = 1;
			g.yAxes.beg = -10; // grafika robežas
			g.yAxes.end = 10;
			g.yAxes.ticks1 = 1;


			// Centra O marķieris
			 m = new Marker();
			 m.tex = "\\( O \\)";
			 m.dotR = 2;
			 m.yRel = -1;
			 m.xRel = -1;
			 g.markers.addElement(m);



			// Hordu galapunktu marķieri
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

			mD = new Marker();
			mD.foreColor = TexVarMonitor.toColor("#FF0000");
			mD.tex = "\\( \\color{#FF0000} D \\)";
			mD.dotR = 2;
			g.markers.addElement(mD);

			mM = new Marker();
			mM.foreColor = TexVarMonitor.toColor("#FF0000");
			mM.tex = "\\( \\color{#FF0000} M \\)";
			mM.dotR = 2;
			g.markers.addElement(mM);


			// Hordas AB un CD
			lAB = new Line();
			g.lines.addElement(lAB);
			lCD = new Line();
			g.lines.addElement(lCD);


			// Nosakām hordu galapunktu koordinātes uz riņķa ar rādiusu 8.
			double dAng1 = 1.2217304763960306; // 70 grādi
			double dAng2 = 3.665191429188092;  // 210 grādi
			double dAng3 = 2.792526803190927;  // 160 grādi
			double dAng4 = 5.934119456780721;  // 340 grādi
			// Each endpoint is (8·cos θ, 8·sin θ), so it lies on the circle that graphFunc draws.
			dAx = 8 * com.mathaid.lib.Math.cos(dAng1);
			dAy = 8 * com.mathaid.lib.Math.sin(dAng1);
			dBx = 8 * com.mathaid.lib.Math.cos(dAng2);
			dBy = 8 * com.mathaid.lib.Math.sin(dAng2);
			dCx = 8 * com.mathaid.lib.Math.cos(dAng3);
			dCy = 8 * com.mathaid.lib.Math.sin(dAng3);
			dDx = 8 * com.mathaid.lib.Math.cos(dAng4);
			dDy = 8 * com.mathaid.lib.Math.sin(dAng4);

			// Horda AB.
			lAB.x1 = mA.x = dAx;
			lAB.y1 = mA.y = dAy;
			lAB.x2 = mB.x = dBx;
			lAB.y2 = mB.y = dBy;

			// Horda CD.
			lCD.x1 = mD.x = dCx;
			lCD.y1 = mD.y = dCy;
			lCD.x2 = mC.x = dDx;
			lCD.y2 = mC.y = dDy;

			mA.xRel = mA.yRel = 0;
			mB.xRel = mB.yRel = 0;
			mC.xRel = mC.yRel = 0;
			mD.xRel = mD.yRel = 0;

			// Hordu AB un CD krustpunkts M.

			// Hordas AB slīpums
			double a1 = (dAy - dBy) / (dAx - dBx) ;

			// Hordas CD slīpums
			double a2 = (dCy - dDy) / (dCx - dDx) ;

			// Nosakām krustpunkta M koordinātes
			double Mx = (dAx * a1 - dCx * a2 - dAy + dCy) / (a1 - a2);
			// Both coordinates come from equating y = a1(x − Ax) + Ay with y = a2(x − Cx) + Cy,
			// solved once for x and once for y. This needs finite, non-zero, unequal slopes; here
			// AB's slope is tan 50° ≈ 1.19 and CD's is tan 160° ≈ −0.36.
			double My = (dAy / a1 - dCy / a2 - dAx + dCx) / (1.0 / a1 - 1.0 / a2);

			mM.x = Mx;
			mM.y = My;
			mM.xRel = (mB.x + mD.x) / 2;
			mM.yRel = (mB.y + mD.y) / 2;


			// Riņķa līnija, zīmēta kā parametriska līkne (sk. graphFunc).
			curve = new Curve();
			curve.color = TexVarMonitor.toColor("#0000FF");
			g.curves.addElement(curve);

			curve.t1 = 0;
			// Since graphFunc maps t to (8 cos t, 8 sin t), running t from 0 to 2π traces the
			// circle once.
			curve.t2 = 2 * Math.PI;
	}

   @Override
   public void graphFunc(int iFunc, double tInp, XY dot)
   {
			double dRadius =8;

			// This radius must match the 8 used for the endpoints in graphInit, or A, B, C and D
			// leave the drawn circle.
			dot.x = dRadius * com.mathaid.lib.Math.cos(tInp);
			dot.y = dRadius * com.mathaid.lib.Math.sin(tInp);
	}
}
