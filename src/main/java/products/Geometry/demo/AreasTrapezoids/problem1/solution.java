/*
 * On "show", rebuilds the worked solution from the integers %1 to %7: it derives both bases and
 * the height, writes TeX for the base labels (%11, %12), the height (%13), the full formula (%14)
 * and the final answer (%21).
 */
package products.Geometry.demo.AreasTrapezoids.problem1;

import com.mathaid.browser.EventProcessor;
import com.mathaid.lib.Math;
import com.mathaid.tex.TexVarMonitor;

public class solution extends EventProcessor
{
  public boolean process(String ev)
  {
    if ( "show".equals( ev ) )
    {
      int v1 = vm.getInteger("%1");
      int v2 = vm.getInteger("%2");
      int v3 = vm.getInteger("%3");
      int v4 = vm.getInteger("%4");
      int v5 = vm.getInteger("%5");
      int v6 = vm.getInteger("%6");

      // b1 is the length of pair 1, b2 of pair 3 and h of pair 2; abs makes each a length whatever
      // the order of the two ends.
      int b1 = Math.abs( v4 - v1 );
      int b2 = Math.abs( v6 - v3 );
      int h = Math.abs( v5 - v2 );

      // The base names follow the vertex layout in Graph: horizontal BE and CD for orientation 0,
      // vertical BC and DE otherwise.
      if ( vm.getInteger("%7") == 0 ) // 1st or 2nd orientation
      {
        String eb1 = "{\\color{#0000FF}BE} = {\\color{#0000FF} " + b1 + " }";
        vm.setString( "%11", eb1 ); 
        String eb2 = "{\\color{#0000FF}CD} = {\\color{#0000FF} " + b2 + " }";
        vm.setString( "%12", eb2 ); 
      }
      else
      {
        String eb1 = "{\\color{#0000FF}BC} = {\\color{#0000FF} " + b1 + " }";
        vm.setString( "%11", eb1 ); 
        String eb2 = "{\\color{#0000FF}DE} = {\\color{#0000FF} " + b2 + " }";
        vm.setString( "%12", eb2 ); 
      }
      String eh = "{\\color{#00CC00} " + h + " }";
      vm.setString( "%13", eh ); 

      // Recomputes the area from the integers with the same formula the generator used for %10, so
      // the formula line and the answer line agree.
      String v_ansS = "{\\color{#FF0000}A} = \\frac{1}{2} \\cdot " + 
        "{\\color{#00CC00}h} \\cdot \\left( {\\color{#0000FF}b_1} + {\\color{#0000FF}b_2} \\right) " +
        " = \\frac{1}{2} \\cdot " +
        "{\\color{#00CC00}" + h + "} \\cdot " +
        "\\left( "+
        "{\\color{#0000FF}" + b1 + "}" + " + " +
        "{\\color{#0000FF}" + b2 + "}" + " \\right) " + 
        " = {\\color{#FF0000}" + 
        TexVarMonitor.double2String( 0.5*h*(b1+b2), 2, false, false, false, true ) + "}";
      vm.setString( "%14", v_ansS );

      v_ansS = "Answer: \\( A = " +
        TexVarMonitor.double2String( vm.getDouble( "%10" ), 2, false, false, false, true ) +
        "\\text{ square units. } \\)";
      vm.setString( "%21", v_ansS );
    }

    return true;
  }

}
