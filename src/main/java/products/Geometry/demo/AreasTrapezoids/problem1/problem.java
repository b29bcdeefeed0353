/*
 * Handles the events of the trapezoid area problem through the shared variable monitor vm.
 * "generate" draws three random integer pairs, stores them as %1 to %7 and stores the correct area
 * in %10. "ansS" turns the typed answer into a TeX line in %21, "ShowAnswer" writes the stored
 * area in its place, and "CheckAnswer" sets %99 to whether the typed value matches.
 */
package products.Geometry.demo.AreasTrapezoids.problem1;

import com.mathaid.browser.EventProcessor;
import com.mathaid.lib.Math;
import com.mathaid.tex.TexVarMonitor;

public class problem extends EventProcessor
{
  public boolean process(String ev)
  {
    if ( "generate".equals (ev) )
    {
      int int1 ;
      int int2 ;
      // Repeats until the two values differ, so each pair spans a nonzero length; (int)(random*11)
      // yields 0 to 10.
      do
      {
        int1 = (int)(Math.random()*11) ;
        int2 = (int)(Math.random()*11) ;
      }
      while (int1 == int2) ;

      int int1_1 = Math.min( int1, int2 ) ;
      int int1_2 = Math.max( int1, int2 ) ;

      do
      {
        int1 = (int)(Math.random()*11) ;
        int2 = (int)(Math.random()*11) ;
      }
      while (int1 == int2) ;

      int int2_1 = Math.min( int1, int2 ) ;
      int int2_2 = Math.max( int1, int2 ) ;

      do
      {
        int1 = (int)(Math.random()*11) ;
        int2 = (int)(Math.random()*11) ;
      }
      while (int1 == int2) ;

      int int3_1 = Math.min( int1, int2 ) ;
      int int3_2 = Math.max( int1, int2 ) ;

      // Pair 1 goes to %1/%4, pair 2 to %2/%5, pair 3 to %3/%6; pair 2 gives the height and pairs
      // 1 and 3 give the base ends, as Graph places them.
      vm.setInteger( "%1", int1_1 );
      vm.setInteger( "%2", int2_1 );
      vm.setInteger( "%3", int3_1 );
      vm.setInteger( "%4", int1_2 );
      vm.setInteger( "%5", int2_2 );
      vm.setInteger( "%6", int3_2 );
      vm.setInteger( "%7", (int)(Math.random()*2) );

      // Half the height times the sum of the bases; with pairs (2,8), (1,6), (3,7): 0.5*5*(6+4) =
      // 25.
      double area = 0.5*( int2_2 - int2_1 ) * ( int1_2 - int1_1 + int3_2 - int3_1 );
      vm.setDouble( "%10", area );
    }

    if ( "show".equals( ev ) )
    {
      vm.setNull( "ansS" );
      vm.setNull( "%21" );
    }

    if ( "ansS".equals( ev ) )
    {
      String v_ansS = "" ;
      // An empty answer leaves %21 as the empty string.
      if ( ! vm.getString( "ansS" ).equals("") )
      {
        v_ansS = "Your Answer: \\( A = " +
          TexVarMonitor.double2String( vm.getDouble( "ansS" ), 2, false, false, false, true ) +
          "\\text{ square units. } \\)";
      }
      vm.setString( "%21", v_ansS );
    }

    if ( "ShowAnswer".equals( ev ) )
    {
      String ansTrue_s = TexVarMonitor.double2String( vm.getDouble( "%10" ), 2, false, false, false, true );
      vm.setString( "ansS", ansTrue_s );
      String v_ansS = "Right Answer: \\( A = " + ansTrue_s + "\\text{ square units. } \\)";
      vm.setString( "%21", v_ansS );
    }

    if ( "CheckAnswer".equals( ev ) )
    {
      double ansS = vm.getDouble( "ansS" );
      double area = vm.getDouble( "%10" );
      // The area is a multiple of 0.5, so a 0.01 tolerance accepts only answers that match it to
      // two decimals.
      vm.setBoolean( "%99", Math.abs(ansS-area) < 0.01 );
    }

    return true;
  }

}
