/*
 * Drives the three-step animation that Graph draws, all through the shared variables. "show" sets
 * the lengths to 4 and 7 and zeroes the step and progress values. "ButtN" starts the next step on
 * a 50 ms timer and disables the button, or after step 3 picks new lengths and resets. "AnTimer"
 * ticks advance the current step's progress by 0.01 until it reaches 1, then stop the timer and
 * re-enable the button. After any event, the button label and the three step cell colors are
 * refreshed from sn and the disabled flag.
 */
package products.Geometry.demo.CongruentRightTriangles.example1;

import com.mathaid.browser.EventProcessor;
import com.mathaid.lib.Math;

public class example extends EventProcessor
{
  public boolean process(String ev)
  {
    //init
    if ( "show".equals( ev ) ) 
    {
      double vTestA = 4;
      double vTestB = 7;
      vm.sd( "a", vTestA );
      vm.sd( "b", vTestB );
      vm.si( "var", 0 );
      vm.si( "sn", 0 );
      vm.sd( "cn1", 0 ); //Step 1 var to anim
      vm.sd( "cn2", 0 ); //Step 2 var to anim
      vm.sd( "cn3", 0 ); //Step 2 var to anim
      vm.sb( "ButtN.disabled", false );
    }

    final int steps = 3 ;
    int sn = vm.gi("sn");
    // button

    if ( "ButtN".equals( ev ) )
    {
      switch( sn )
      {
        case 3: //last
          // (int)(random*11) is 0 to 10 and (int)(random*7) is 0 to 6, giving a in 4..14 and b in
          // 4..10.
          double vTestA = 4 + (int)(Math.random()*11); //4..14
          double vTestB = 4 + (int)(Math.random()*7);  //4..10
          vm.sd( "a", vTestA );
          vm.sd( "b", vTestB );
          Timer.stop( "AnTimer" );
          sn = 0 ;
          vm.sd( "cn1", 0 );
          vm.sd( "cn2", 0 );
          vm.sd( "cn3", 0 );
          vm.si( "var", 0 );
          break;
        case 0:
        case 1:
        case 2:
          // The button stays disabled until the timer finishes the step, so a step cannot be
          // skipped mid-animation.
          Timer.start( "AnTimer", 50 );
          sn ++ ;
          vm.setBoolean( "ButtN.disabled", true );
          break;

        default:
          Timer.stop( "AnTimer" );
          sn = 0 ;
          break;
      }
      vm.si( "sn", sn );
    } // end "ButtN".equals( ev )

    if ( "AnTimer".equals( ev ) )
    {
      switch( sn )
      {
        case 1:
          double cn1 = vm.gd("cn1");
          // About 100 ticks take cn1 from 0 to 1, roughly 5 seconds at 50 ms per tick.
          if ( cn1 < 1 )
            cn1 += .01;
          else
          {
            Timer.stop( "AnTimer" );
            vm.setBoolean( "ButtN.disabled", false );
          }
          vm.sd( "cn1", cn1 );
          break;
        case 2:
          double cn2 = vm.gd("cn2");
          double cn3 = vm.gd("cn3");
          // cn3 advances only after cn2 reaches 1, so CD first slides down and then rotates.
          if ( cn2 < 1 ) //move CD down
          {
            cn2 += .01;
          }
          else 
          {
            if ( cn3 < 1 ) //rotate onto the y axis
            {
              cn3 += .01;
            }
            else
            {
              Timer.stop( "AnTimer" );
              vm.setBoolean( "ButtN.disabled", false );
            }
          }
          vm.sd( "cn2", cn2 );
          vm.sd( "cn3", cn3 );
          break;
        case 3:
          // Step 3 has no motion; its first tick sets var and re-enables the button.
          vm.si( "var", 1 );
          vm.setBoolean( "ButtN.disabled", false );
          break;
      } //switch
    } //AnTimer
    
    boolean buttDis = vm.gb( "ButtN.disabled" );
    // While step 1 runs the label reads "Start~Step~1"; once it ends it reads "Start~Step~2".
    vm.ss( "ButtN.label", sn == steps ? "Start~New~Example" :
            "Start~Step~" + ( sn + ( buttDis ? 0 : 1)  ) ) ;

    //step cell colors
    for ( int i = 1; i <= steps; i++ )
    {
      // Steps before sn and a finished current step get one color, a running current step another,
      // and later steps the default.
      String c = "#ffffcc" ;
      if ( i < sn ) c = "#ccffcc" ;
      if ( i == sn ) c = buttDis ? "#ffff99" : "#ccffcc" ;
      vm.ss( "c" + i + ".backColor", c );
    }

    return true;
  }

}
