/*
 * Shows the B-C-D-E trapezoid with corners the user can drag. graphInit builds the grid, the red
 * curve, three lines and four magenta draggable markers, and sets the starting corners. graphLoop
 * reads the marker positions and rounds them to whole numbers. It then clamps them to 1..9, writes
 * them back to the markers and places the lines from the result. graphFunc traces the outline from
 * the int fields graphLoop last wrote, so the fill follows the snapped corners, not the raw drag
 * positions.
 */
package products.Geometry.demo.AreasTrapezoids.example1;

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

		// Each marker takes a string in its constructor and is made draggable with a dot of radius
		// 3.
		m1 = new Marker("mB");
		m1.draggable = true;
		m1.foreColor = TexVarMonitor.toColor("#FF00FF");
		m1.dotR = 3;
		m1.tex = "\\( \\color{#FF00FF}B \\)";
		m1.draggingDelayed = true;
		g.markers.addElement(m1);

		m2 = new Marker("mC");
		m2.draggable = true;
		m2.foreColor = TexVarMonitor.toColor("#FF00FF");
		m2.dotR = 3;
		m2.tex = "\\( \\color{#FF00FF}C \\)";
		m2.draggingDelayed = true;
		g.markers.addElement(m2);

		m3 = new Marker("mD");
		m3.draggable = true;
		m3.foreColor = TexVarMonitor.toColor("#FF00FF");
		m3.dotR = 3;
		m3.tex = "\\( \\color{#FF00FF}D \\)";
		m3.draggingDelayed = true;
		g.markers.addElement(m3);

		m4 = new Marker("mE");
		m4.draggable = true;
		m4.foreColor = TexVarMonitor.toColor("#FF00FF");
		m4.dotR = 3;
		m4.tex = "\\( \\color{#FF00FF}E \\)";
		m4.draggingDelayed = true;
		g.markers.addElement(m4);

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


		// Only the markers are placed here. Line endpoints and xRel/yRel are set each time
		// graphLoop runs.
		x1=2; y1=2;
		x2=3; y2=8;
		x3=7; y3=8;
		x4=9; y4=2;
		m1.x = x1; m1.y = y1;
		m2.x = x2; m2.y = y2;
		m3.x = x3; m3.y = y3;
		m4.x = x4; m4.y = y4;
	}
	
	public void graphLoop()
	{
		// snap the dragged markers to grid points
		x1 = (int)com.mathaid.lib.Math.round(m1.x);
		y1 = (int)com.mathaid.lib.Math.round(m1.y);
		x2 = (int)com.mathaid.lib.Math.round(m2.x);
		y2 = (int)com.mathaid.lib.Math.round(m2.y);
		x3 = (int)com.mathaid.lib.Math.round(m3.x);
		y3 = (int)com.mathaid.lib.Math.round(m3.y);
		x4 = (int)com.mathaid.lib.Math.round(m4.x);
		y4 = (int)com.mathaid.lib.Math.round(m4.y);

		// keep the markers inside the grid
		if(x1<1) x1 = 1;
		if(x1>9) x1 = 9;
		if(y1<1) y1 = 1;
		if(y1>9) y1 = 9;

		if(x2<1) x2 = 1;
		if(x2>9) x2 = 9;
		if(y2<1) y2 = 1;
		if(y2>9) y2 = 9;

		if(x3<1) x3 = 1;
		if(x3>9) x3 = 9;

		if(y3<1) y3 = 1;
		if(y3>9) y3 = 9;

		if(x4<1) x4 = 1;
		if(x4>9) x4 = 9;

		if(y4<1) y4 = 1;
		if(y4>9) y4 = 9;

		// Writing the snapped values back makes a marker settle on the grid point instead of where
		// it was dropped.
		m1.x = x1;
		m1.y = y1;
		m2.x = x2;
		m2.y = y2;
		m3.x = x3;
		m3.y = y3;
		m4.x = x4;
		m4.y = y4;

		// Each marker is paired with the corner two steps round the outline, recomputed after
		// snapping.
		m1.xRel = x3; m1.yRel = y3;
		m2.xRel = x4; m2.yRel = y4;
		m3.xRel = x1; m3.yRel = y1;
		m4.xRel = x2; m4.yRel = y2;

		// l1 joins B–E and l2 joins C–D. l3 runs from D down to E's height at D's x, so its length
		// is y3-y4; with the starting corners that is 8-2=6.
		l1.x1 = x1; l1.y1 = y1; l1.x2 = x4; l1.y2 = y4;
		l2.x1 = x2; l2.y1 = y2; l2.x2 = x3; l2.y2 = y3;
		l3.x1 = x3; l3.y1 = y3; l3.x2 = x3; l3.y2 = y4;
	}
	
	public void graphFunc(int curveId, double t, XY xy)
	{
		if(curveId==1)
		{
			// With the starting corners, t=1.5 gives x=3+0.5*4=5, y=8, the middle of CD.
			if(t>=0 && t<1)
			{
				xy.x = x1 + t*(x2-x1);
				xy.y = y1 + t*(y2-y1);
			}
			if(t>=1 && t<2)
			{
				xy.x = x2 + (t-1)*(x3-x2);
				xy.y = y2 + (t-1)*(y3-y2);
			}
			if(t>=2 && t<3)
			{
				xy.x = x3 - (t-2)*(x3-x4);
				xy.y = y3 - (t-2)*(y3-y4);
			}
			// The closed bound returns t=4 to (x1, y1), closing the fill at B.
			if(t>=3&&t<=4)
			{
				xy.x = x4 - (t-3)*(x4-x1);
				xy.y = y4 - (t-3)*(y4-y1);
			}
		}
	}
}
