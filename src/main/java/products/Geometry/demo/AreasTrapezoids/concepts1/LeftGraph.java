/*
 * Draws a fixed trapezoid on a 10-by-10 grid with corners B(2,2), C(3,8), D(7,8) and E(9,2).
 * graphInit sets up the view, the filled red curve, three thick lines, the labelled markers and
 * the corner fields. graphFunc reads those fields to map t in [0,4] onto the outline B→C→D→E→B, so
 * it relies on graphInit having run.
 */
package products.Geometry.demo.AreasTrapezoids.concepts1;

import com.mathaid.tex.TexVarMonitor;
import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Line;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;

import java.awt.Color;

public class LeftGraph extends GraphXYDesc
{
	Curve c1;
	Marker m1,m2,m3,m4;
	Line l1,l2,l3,ly,lx;
	int x1,y1,x2,y2,x3,y3,x4,y4;
	
	public void graphInit()
	{
		g.activePoint.dynamic = false;
		g.xAxes.axes = false;
		g.yAxes.axes = false;
		g.xAxes.ticksNet = true;
		g.yAxes.ticksNet = true;

		g.xAxes.beg = 0;
		g.xAxes.end = 10;

		g.yAxes.beg = 0;
		g.yAxes.end = 10;

		g.xAxes.ticks1 = 1;
		g.yAxes.ticks1 = 1;

		g.xAxes.ticksColor = TexVarMonitor.toColor("#888888");
		g.yAxes.ticksColor = TexVarMonitor.toColor("#888888");

		c1 = new Curve();
		c1.id = 1;
		c1.t1 = 0;
		c1.t2 = 4;
		c1.points = 150;
		c1.fillColor = Color.red;
		c1.fillMode = "inside";
		c1.fillStyle = "solid";
		c1.color = Color.red;
		c1.width = 1;
		g.curves.addElement(c1);

		l1 = new Line(); 
		l1.color = TexVarMonitor.toColor("#0000FF");
		l1.thickness = 3;
		g.lines.addElement(l1);
		l2 = new Line(); 
		l2.color = TexVarMonitor.toColor("#0000FF");
		l2.thickness = 3;
		g.lines.addElement(l2);
		l3 = new Line(); 
		l3.color = TexVarMonitor.toColor("#00CC00");
		l3.thickness = 3;
		g.lines.addElement(l3);

		m1 = new Marker();
		m1.tex = "\\( B \\)";
		g.markers.addElement(m1);

		m2 = new Marker();
		m2.tex = "\\( C \\)";
		g.markers.addElement(m2);

		m3 = new Marker();
		m3.tex = "\\( D \\)";
		g.markers.addElement(m3);

		m4 = new Marker();
		m4.tex = "\\( E \\)";
		g.markers.addElement(m4);

		// Draws grey grid lines at 1..9; they read g.yAxes.beg and end, so the axis range must be
		// assigned first.
		for(int i=1; i<10; i++)
		{
			ly = new Line();
			g.lines.addElement(ly);
			ly.color = TexVarMonitor.toColor("#888888");
			ly.x1 = ly.x2 = i;
			ly.y1 = g.yAxes.beg;
			ly.y2 = g.yAxes.end;
		}
		for(int i=1; i<10; i++)
		{
			lx = new Line();
			g.lines.addElement(lx);
			lx.color = TexVarMonitor.toColor("#888888");
			lx.y1 = lx.y2 = i;
			lx.x1 = g.xAxes.beg;
			lx.x2 = g.xAxes.end;
		}


		x1=2; y1=2;
		x2=3; y2=8;
		x3=7; y3=8;
		x4=9; y4=2;
		m1.x = x1; m1.y = y1;
		m2.x = x2; m2.y = y2;
		m3.x = x3; m3.y = y3;
		m4.x = x4; m4.y = y4;

		// Each marker gets the corner two steps round the outline as its xRel/yRel: B with D, C
		// with E.
		m1.xRel = x3; m1.yRel = y3;
		m2.xRel = x4; m2.yRel = y4;
		m3.xRel = x1; m3.yRel = y1;
		m4.xRel = x2; m4.yRel = y2;

		// BE (length 7) and CD (length 4) are the parallel sides, and l3 drops from D to E's
		// level, a height of 6, so the area is (7+4)/2*6=33.
		l1.x1 = x1; l1.y1 = y1; l1.x2 = x4; l1.y2 = y4;
		l2.x1 = x2; l2.y1 = y2; l2.x2 = x3; l2.y2 = y3;
		l3.x1 = x3; l3.y1 = y3; l3.x2 = x3; l3.y2 = y4;
	}
	
	public void graphFunc(int curveId, double t, XY xy)
	{
		if(curveId==1)
		{
			// Each unit of t walks one side. For example, t=0.5 gives (2.5, 5). Any other t or
			// curveId leaves xy untouched.
			if(t>=0 && t<1)
			{
				xy.x = x1 + t*(x2-x1);
				xy.y = y1 + t*(y2-y1);
			}
			if(t>=1 && t<2)
			{
				xy.x = x2 + (t-1)*(x3-x2);
				xy.y = y2;
			}
			if(t>=2 && t<3)
			{
				xy.x = x3 - (t-2)*(x3-x4);
				xy.y = y3 - (t-2)*(y3-y4);
			}
			// The closed bound makes t=4 give (9-7, 2)=(2,2), which closes the outline at B.
			if(t>=3&&t<=4)
			{
				xy.x = x4 - (t-3)*(x4-x1);
				xy.y = y1;
			}
		}
	}
}
