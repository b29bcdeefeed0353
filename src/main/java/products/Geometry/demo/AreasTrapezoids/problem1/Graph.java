/*
 * Draws the trapezoid of the problem on a 0 to 10 square grid, using the integers %1 to %7 that
 * the problem generator stores. graphInit builds, one time, the grid lines, a filled red closed
 * curve and the four blue vertex labels B, C, D and E. graphLoop reads the shared variables, picks
 * one of two orientations by %7 and stores the four vertices in the fields x1 to y4 and in the
 * markers. graphFunc traces the outline from those same fields, so the curve shows whatever
 * vertices graphLoop last stored.
 */
package products.Geometry.demo.AreasTrapezoids.problem1;

import com.mathaid.tex.TexVarMonitor;
import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Line;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;

import java.awt.Color;

public class Graph extends GraphXYDesc
{

  Curve c1 ;
  Marker m1 ;
  Marker m2 ; 
  Marker m3 ; 
  Marker m4 ; 
  Line ly ;
  Line lx ;
  /**
   * Vertex coordinates in drawing order B, C, D, E; written by graphLoop and read by graphFunc.
   */
  int x1 ;
  int y1 ;
  int x2 ;
  int y2 ;
  int x3 ;
  int y3 ;
  int x4 ;
  int y4 ;

  public void graphInit()
  {
    g.activePoint.dynamic = false ;
    g.xAxes.axes = false ;
    g.yAxes.axes = false ;
    g.xAxes.ticksNet = true ;
    g.yAxes.ticksNet = true ;

    g.xAxes.beg = -1 ; // left of 0 = -1 
    g.xAxes.end = 11 ; // right of 10 = 11
    g.yAxes.beg = -1 ; // left of 0 = -1
    g.yAxes.end = 11 ; // right of 10 = 11
    
    g.xAxes.ticks1 = 1 ; // marks every 1
    g.yAxes.ticks1 = 1 ; // marks every 1
    
    g.xAxes.ticksColor = TexVarMonitor.toColor("#888888");
    g.yAxes.ticksColor = TexVarMonitor.toColor("#888888");

    c1 = new Curve();
    c1.id = 1 ;
    // The parameter runs from 0 to 4, one unit per side, which matches the four ranges tested in
    // graphFunc.
    c1.t1 = 0 ;
    c1.t2 = 4 ;
    c1.points = 150 ;
    c1.fillColor = Color.red ;
    c1.fillMode = "inside" ;
    c1.fillStyle = "solid" ;
    c1.color = Color.red ;
    c1.width = 1 ;
    g.curves.addElement(c1);

    m1 = new Marker();
    m1.tex = "\\( \\color{#0000FF}B \\)";
    g.markers.addElement(m1);

    m2 = new Marker();
    m2.tex = "\\( \\color{#0000FF}C \\)";
    g.markers.addElement(m2);
    
    m3 = new Marker();
    m3.tex = "\\( \\color{#0000FF}D \\)";
    g.markers.addElement(m3);
    
    m4 = new Marker();
    m4.tex = "\\( \\color{#0000FF}E \\)";
    g.markers.addElement(m4);


    // Lines at x = 0 to 10 spanning the full y range, drawn in place of the axes that are turned
    // off above.
    for (int i=0; i<11; i++)
    { 
      ly = new Line() ;
      g.lines.addElement(ly) ;
      ly.color = TexVarMonitor.toColor("#888888");
      ly.x1 = ly.x2 = i ;
      ly.y1 = g.yAxes.beg ;
      ly.y2 = g.yAxes.end ;
    }
    for (int i=0; i<11; i++)
    {
      lx = new Line() ;
      g.lines.addElement(lx) ;
      lx.color = TexVarMonitor.toColor("#888888");
      lx.y1 = lx.y2 = i ;
      lx.x1 = g.xAxes.beg ;
      lx.x2 = g.xAxes.end ;
    }

  }


  public void graphLoop()
  {
    int v1 = vm.getInteger("%1");
    int v2 = vm.getInteger("%2");
    int v3 = vm.getInteger("%3");
    int v4 = vm.getInteger("%4");
    int v5 = vm.getInteger("%5");
    int v6 = vm.getInteger("%6");

    // With 0, BE lies on y = %2 and CD lies on y = %5, so the parallel bases are horizontal;
    // otherwise the roles of x and y swap and BC (x = %2) and DE (x = %5) are vertical. Example
    // with %1..%6 = 2, 1, 3, 8, 6, 7 and %7 = 0: B(2,1), C(3,6), D(7,6), E(8,1).
    if ( vm.getInteger("%7") == 0 ) // 1st or 2nd orientation
    {
      x1 = v1 ;
      y1 = v2 ;
      x2 = v3 ;
      y2 = v5 ;
      x3 = v6 ;
      y3 = v5 ;
      x4 = v4 ;
      y4 = v2 ;
    }
    else
    {
      x1 = v2 ;
      y1 = v1 ;
      x2 = v2 ;
      y2 = v4 ;
      x3 = v5 ;
      y3 = v6 ;
      x4 = v5 ;
      y4 = v3 ;
    }
    m1.x = x1 ;
    m1.y = y1 ;
    m2.x = x2 ;
    m2.y = y2 ;
    m3.x = x3 ;
    m3.y = y3 ;
    m4.x = x4 ;
    m4.y = y4 ;
    // marker offsets point towards the opposite vertex
    m1.xRel = x3;
    m1.yRel = y3;
    m2.xRel = x4;
    m2.yRel = y4;
    m3.xRel = x1;
    m3.yRel = y1;
    m4.xRel = x2;
    m4.yRel = y2;
  }

  public void graphFunc(int id, double x, XY xy)
  {
    if (id == 1)
    {
      // Each unit of the parameter linearly interpolates one side: x = 1.5 gives the midpoint of
      // C-D.
      if ( x>=0 && x<1 ) // side B-C
      {
        xy.x = x1 + x*(x2-x1);
        xy.y = y1 + x*(y2-y1);
      }
      if ( x>=1 && x<2 ) // side C-D
      {
        xy.x = x2 + (x-1)*(x3-x2);
        xy.y = y2 + (x-1)*(y3-y2);
      }
      if ( x>=2 && x<3 ) // side D-E
      {
        // x3 - t*(x3-x4) is the same point as x3 + t*(x4-x3), so this side runs from D to E.
        xy.x = x3 - (x-2)*(x3-x4);
        xy.y = y3 - (x-2)*(y3-y4);
      }
      // The last range includes 4, so the final sample lands back on B and closes the outline for
      // the fill.
      if ( x>=3 && x<=4 ) // side E-B
      {
        xy.x = x4 - (x-3)*(x4-x1);
        xy.y = y4 - (x-3)*(y4-y1);
      }
    }
  }
}
