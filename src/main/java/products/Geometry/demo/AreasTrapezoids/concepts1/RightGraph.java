/*
 * Draws a fixed trapezoid with vertical parallel sides PQ at x=2 and SR at x=7, on the same grid
 * and styling as the B-C-D-E view. graphInit places P(2,2), Q(2,8), R(7,7) and S(7,3) in the int
 * fields. graphFunc reads those fields to trace P→Q→R→S→P as t runs from 0 to 4, and that trace
 * fills the red curve.
 */
package products.Geometry.demo.AreasTrapezoids.concepts1;

import com.mathaid.tex.TexVarMonitor;
import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Line;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;

import java.awt.Color;

public class RightGraph extends GraphXYDesc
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
		m1.tex = "\\( P \\)";
		g.markers.addElement(m1);

		m2 = new Marker();
		m2.tex = "\\( Q \\)";
		g.markers.addElement(m2);

		m3 = new Marker();
		m3.tex = "\\( R \\)";
		g.markers.addElement(m3);

		m4 = new Marker();
		m4.tex = "\\( S \\)";
		g.markers.addElement(m4);

		// These grid lines use the y range set above, so the axis assignments must come first.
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
		x2=2; y2=8;
		x3=7; y3=7;
		x4=7; y4=3;
		m1.x = x1; m1.y = y1;
		m2.x = x2; m2.y = y2;
		m3.x = x3; m3.y = y3;
		m4.x = x4; m4.y = y4;

		// Each marker takes the opposite corner as its xRel/yRel: P with R, Q with S.
		m1.xRel = x3; m1.yRel = y3;
		m2.xRel = x4; m2.yRel = y4;
		m3.xRel = x1; m3.yRel = y1;
		m4.xRel = x2; m4.yRel = y2;

		// PQ (length 6) and SR (length 4) are the parallel sides. l3 runs left from R at y=7 to
		// x=2, giving the height 5 between them, so the area is (6+4)/2*5=25.
		l1.x1 = x1; l1.y1 = y1; l1.x2 = x2; l1.y2 = y2;
		l2.x1 = x4; l2.y1 = y4; l2.x2 = x3; l2.y2 = y3;
		l3.x1 = x3; l3.y1 = y3; l3.x2 = x1; l3.y2 = y3;
	}
	
	public void graphFunc(int curveId, double t, XY xy)
	{
		if(curveId==1)
		{
			// On the vertical sides only y moves. For example, t=2.5 gives x=7, y=7-0.5*4=5,
			// halfway down RS.
			if(t>=0 && t<1)
			{	
				xy.x = x1;
				xy.y = y1 + t*(y2-y1);
			}
			if(t>=1 && t<2)
			{
				xy.x = x2 + (t-1)*(x3-x2);
				xy.y = y2 + (t-1)*(y3-y2);
			}
			if(t>=2 && t<3)
			{
				xy.x = x3;
				xy.y = y3 - (t-2)*(y3-y4);
			}
			// The closed bound lets t=4 land on (2,2), back at P.
			if(t>=3&&t<=4)
			{
				xy.x = x4 - (t-3)*(x4-x1);
				xy.y = y4 - (t-3)*(y4-y1);
			}
		}
	}
}
