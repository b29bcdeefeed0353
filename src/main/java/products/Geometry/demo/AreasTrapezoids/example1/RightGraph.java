/*
 * Shows a draggable trapezoid PQRS on a 0–10 grid with nine grey grid lines each way. graphInit
 * builds the filled red outline curve, three thick lines and four magenta markers, then places the
 * corners. graphLoop reads the dragged markers, snaps them to whole grid points between 1 and 9,
 * writes them back, and redraws the lines. graphFunc then uses the same corner fields to trace the
 * outline, so graphLoop's values must be current before the curve is sampled.
 */
package products.Geometry.demo.AreasTrapezoids.example1;

import com.mathaid.tex.TexVarMonitor;
import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Line;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;

import java.awt.Color;

public class RightGraph extends GraphXYDesc
{
  /**
   * Filled outline traced by graphFunc; its id is 1, the same value graphFunc accepts as mode.
   */
  Curve	c1;

  Marker m1;
  Marker m2;
  Marker m3;
  Marker m4;

  Line	l1;
  Line	l2;
  Line	l3;

  Line	ly;
  Line	lx;

  /**
   * Corner coordinates as integers, shared by graphLoop and graphFunc: P is (x1,y1), Q is (x2,y2),
   * R is (x3,y3), S is (x4,y4).
   */
  int x1, y1;
  int x2, y2;
  int x3, y3;
  int x4, y4;

  public void	graphInit()
  {
	g.activePoint.dynamic	= false;

	g.xAxes.axes	= false;
	g.yAxes.axes	= false;

	g.xAxes.ticksNet	= true;
	g.yAxes.ticksNet	= true;

	g.xAxes.beg	= 0;
	g.xAxes.end	= 10;
	g.yAxes.beg	= 0;
	g.yAxes.end	= 10;

	g.xAxes.ticks1	= 1;
	g.yAxes.ticks1	= 1;

	g.xAxes.ticksColor	= TexVarMonitor.toColor("#888888");
	g.yAxes.ticksColor	= TexVarMonitor.toColor("#888888");

	c1	= new Curve();
	c1.id	= 1;
	// The parameter runs from 0 to 4 so that graphFunc spends one unit on each of the four sides,
	// sampled at 150 points.
	c1.t1	= 0;
	c1.t2	= 4;
	c1.points	= 150;
	c1.fillColor = Color.red;
	c1.fillMode	= "inside";
	c1.fillStyle	= "solid";
	c1.color	= Color.red;
	c1.width	= 1;
	g.curves.addElement(c1);

	l1	= new Line();
	l1.color	= TexVarMonitor.toColor("#0000FF");
	l1.thickness	= 3;
	g.lines.addElement(l1);

	l2	= new Line();
	l2.color	= TexVarMonitor.toColor("#0000FF");
	l2.thickness	= 3;
	g.lines.addElement(l2);

	l3	= new Line();
	l3.color	= TexVarMonitor.toColor("#00CC00");
	l3.thickness	= 3;
	g.lines.addElement(l3);

	m1	= new Marker("mP");
	m1.draggable	= true;
	m1.foreColor	= TexVarMonitor.toColor("#FF00FF");
	m1.dotR		= 3;
	m1.tex	= "\\( \\color{#FF00FF}P \\)";
	m1.draggingDelayed	= true;
	g.markers.addElement(m1);

	m2	= new Marker("mQ");
	m2.draggable	= true;
	m2.foreColor	= TexVarMonitor.toColor("#FF00FF");
	m2.dotR		= 3;
	m2.tex	= "\\( \\color{#FF00FF}Q \\)";
	m2.draggingDelayed	= true;
	g.markers.addElement(m2);

	m3	= new Marker("mR");
	m3.draggable	= true;
	m3.foreColor	= TexVarMonitor.toColor("#FF00FF");
	m3.dotR		= 3;
	m3.tex	= "\\( \\color{#FF00FF}R \\)";
	m3.draggingDelayed	= true;
	g.markers.addElement(m3);

	m4	= new Marker("mS");
	m4.draggable	= true;
	m4.foreColor	= TexVarMonitor.toColor("#FF00FF");
	m4.dotR		= 3;
	m4.tex	= "\\( \\color{#FF00FF}S \\)";
	m4.draggingDelayed	= true;
	g.markers.addElement(m4);

	// Nine vertical lines at x = 1 to 9; ly is reused, so the field only refers to the last one
	// after the loop.
	for( int i = 1; i < 10; i ++ ) {
		ly	= new Line();
		g.lines.addElement(ly);
		ly.color	= TexVarMonitor.toColor("#888888");
		ly.x1	= ly.x2	= i;
		ly.y1	= g.yAxes.beg;
		ly.y2	= g.yAxes.end;
	}
	for( int i = 1; i < 10; i ++ ) {
		lx	= new Line();
		g.lines.addElement(lx);
		lx.color	= TexVarMonitor.toColor("#888888");
		lx.y1	= lx.y2	= i;
		lx.x1	= g.xAxes.beg;
		lx.x2	= g.xAxes.end;
	}

	// Initial:
	x1	= 2;
	y1	= 2;

	x2	= 2;
	y2	= 8;

	x3	= 7;
	y3	= 7;

	x4	= 7;
	y4	= 3;

	// Starting shape is P(2,2), Q(2,8), R(7,7), S(7,3), with P and Q sharing x = 2 and R and S
	// sharing x = 7.
	m1.x	= x1;
	m1.y	= y1;
	m2.x	= x2;
	m2.y	= y2;
	m3.x	= x3;
	m3.y	= y3;
	m4.x	= x4;
	m4.y	= y4;
  }

  /**
   * Runs after the markers move; every value it derives comes from the four marker positions
   * alone.
   */
  public void		graphLoop()
  {
	// Reading values:
	x1	= (int) com.mathaid.lib.Math.round(m1.x);
	y1	= (int) com.mathaid.lib.Math.round(m1.y);

	x2	= (int) com.mathaid.lib.Math.round(m2.x);
	y2	= (int) com.mathaid.lib.Math.round(m2.y);

	x3	= (int) com.mathaid.lib.Math.round(m3.x);
	y3	= (int) com.mathaid.lib.Math.round(m3.y);

	x4	= (int) com.mathaid.lib.Math.round(m4.x);
	y4	= (int) com.mathaid.lib.Math.round(m4.y);

	// Clamping values to the grid:
	if( x1 < 1 )
	  x1	= 1;

	// Each coordinate is kept between 1 and 9, so a corner read as x = 0 becomes 1 and one read as
	// 12 becomes 9. Writing the clamped values back below pulls a marker dragged off the grid back
	// onto it.
	if( x1 > 9 )
	  x1	= 9;

	if( y1 < 1 )
	  y1	= 1;

	if( y1 > 9 )
	  y1	= 9;

	if( x2 < 1 )
	  x2	= 1;

	if( x2 > 9 )
	  x2	= 9;

	if( y2 < 1 )
	  y2	= 1;

	if( y2 > 9 )
	  y2	= 9;

	if( x3 < 1 )
	  x3	= 1;

	if( x3 > 9 )
	  x3	= 9;

	if( y3 < 1 )
	  y3	= 1;

	if( y3 > 9 )
	  y3	= 9;

	if( x4 < 1 )
	  x4	= 1;

	if( x4 > 9 )
	  x4	= 9;

	if( y4 < 1 )
	  y4	= 1;

	if( y4 > 9 )
	  y4	= 9;

	// Setting values back to the markers:
	m1.x	= x1;
	m1.y	= y1;
	m2.x	= x2;
	m2.y	= y2;
	m3.x	= x3;
	m3.y	= y3;
	m4.x	= x4;
	m4.y	= y4;

	// Each marker's xRel/yRel get the diagonally opposite corner: P with R, Q with S.
	m1.xRel	= x3;
	m1.yRel	= y3;

	m2.xRel	= x4;
	m2.yRel	= y4;

	m3.xRel	= x1;
	m3.yRel	= y1;

	m4.xRel	= x2;
	m4.yRel	= y2;

	// Setting the connecting lines:
	l1.x1	= x1;	l1.y1 = y1;
	l1.x2	= x2;	l1.y2 = y2;

	l2.x1	= x4;	l2.y1 = y4;
	l2.x2	= x3;	l2.y2 = y3;

	// Horizontal segment at R's height from R's x to P's x, drawn in the green that example uses
	// for the height h.
	l3.x1	= x3;	l3.y1 = y3;
	l3.x2	= x1;	l3.y2 = y3;
  }

  /**
   * For any mode other than 1, and for any x outside 0 to 4, res is left as the caller passed it.
   */
  public void	graphFunc(int mode, double x, XY res)
  {
	if( mode != 1 )
	  return;

	// Walks the outline P -> Q -> R -> S -> P, one side per unit of x

	if( x >= 0 && x < 1 ) {
	  res.x	= x1 + x * (x2 - x1);
	  res.y	= y1 + x * (y2 - y1);
	}

	if( x >= 1 && x < 2 ) {
	  // For example, with the starting Q(2,8) and R(7,7), x = 1.5 gives (2 + 0.5·5, 8 − 0.5·1) =
	  // (4.5, 7.5).
	  res.x	= x2 + (x - 1) * (x3 - x2);
	  res.y	= y2 + (x - 1) * (y3 - y2);
	}

	if( x >= 2 && x < 3 ) {
	  res.x	= x3 - (x - 2) * (x3 - x4);
	  // This side runs from R to S. With the starting R(7,7) and S(7,3), x = 2.5 gives (7, 5).
	  res.y	= y3 - (x - 2) * (y3 - y4);
	}

	if( x >= 3 && x <= 4 ) {
	  // This range includes x = 4, so the last sample lands exactly on P and closes the outline.
	  res.x	= x4 - (x - 3) * (x4 - x1);
	  res.y	= y4 - (x - 3) * (y4 - y1);
	}

  }

}
