/*
 * Handles the page's events and keeps the shared step state in vm. "show" loads the first example
 * with legs 9 and 7. Each ButtN press either starts the timer for the next step or, after the last
 * step, picks new legs. Each AnTimer tick advances the counters of the current step until that
 * step ends. After every event, the button is relabelled and the step chart recoloured.
 */
package products.Geometry.demo.CongruentRightTriangles.example3;

import com.mathaid.browser.EventProcessor;
import com.mathaid.lib.Math;

public class example extends EventProcessor {

public boolean process(String event) {

  double m;
  double n;
  
  int sn;
  
  double cn1;
  double cn2;
  double cn3;
  double cn4;
  double cn5;
  double cn6;
  
  // Check buttons pressed and corresponding animations changes
  
  if("show".equals(event)) {
    m=9;
    n=7;
    vm.sd("m",m);
    vm.sd("n",n);
    vm.si("sn",0);
    vm.sd("cn1",0);
    vm.sd("cn2",0);
    vm.sd("cn3",0);
    vm.sd("cn4",0);
    vm.sd("cn5",0);
    vm.sd("cn6",0);
    vm.si("var",0);
    vm.sb("ButtN.disabled",false);
  }
  
  final int snLast=4;
  
  // Get current step number
  int i;

  sn=vm.gi("sn");
  
  if("ButtN".equals(event)) {

    // For steps 0–3, a press starts the next step's animation and disables the button until the
    // timer branch re-enables it.
    switch(sn) {
    
      case 0:
      case 1:
      case 2:
      case 3:

        Timer.start("AnTimer",50);
        
        sn++;
        VarMonitor.setBoolean("ButtN.disabled",true);
        
      break;

      case 4:

        // New random legs, at least 7 each
        m=7+(int)(Math.random()*7.0);
        // The cast truncates random()*7 to 0..6 and random()*8 to 0..7, so m is 7..13 and n is
        // 7..14.
        n=7+(int)(Math.random()*8.0);
        vm.sd("m",m);
        vm.sd("n",n);
        Timer.stop("AnTimer");
  
        sn=0;
        vm.sd("cn1",0);
        vm.sd("cn2",0);
        vm.sd("cn3",0);
        vm.sd("cn4",0);
        vm.sd("cn5",0);
        vm.sd("cn6",0);
        vm.si("var",0);

        break;

      default:

        Timer.stop("AnTimer");
        sn=0;
        
    }
    
    vm.si("sn",sn);
    
  }

  if("AnTimer".equals(event)) {
      
    switch(sn) {
      case 0:
      
      break;
      
      case 1:

        cn1=vm.gd("cn1");
        cn2=vm.gd("cn2");

        // cn1 reaches 1 in about 100 ticks of 0.01. Only then does cn2 advance, by 0.25, so its
        // phase takes four ticks before the timer stops.
        if(cn1<1) cn1+=0.01;
        else {

          if(cn2<1) cn2+=0.25;

          else {

            Timer.stop("AnTimer");
            VarMonitor.setBoolean("ButtN.disabled",false);
          }
        }

        vm.sd("cn1",cn1);
        vm.sd("cn2",cn2);
        
      break;
      
      case 2:

        cn3=vm.gd("cn3");
        cn4=vm.gd("cn4");
        cn6=vm.gd("cn6");

        // The phases run one after another: cn3 and cn4 take about 100 ticks each, and cn6 about
        // 40 ticks at 0.025.
        if(cn3<1) cn3+=0.01;
        else if(cn4<1) cn4+=0.01;
        else if(cn6<1) cn6+=0.025;
        else {

            Timer.stop("AnTimer");
            VarMonitor.setBoolean("ButtN.disabled",false);
        }

        vm.sd("cn3",cn3);
        vm.sd("cn4",cn4);
        vm.sd("cn6",cn6);

      break;
      case 3:
      
        cn5=vm.gd("cn5");

        // cn5 runs to 1.5, past the thresholds 1 and 1.25 that Graph tests, so B' and C' appear
        // before the timer stops.
        if(cn5<1.5) cn5+=0.01;
        else {
        
          Timer.stop("AnTimer");
          VarMonitor.setBoolean("ButtN.disabled",false);
        }
        vm.sd("cn5",cn5);
      break;
      
      case 4:
        vm.si("var",1);
        VarMonitor.setBoolean("ButtN.disabled",false);
      
      break;
      
      default:
      
    }
  
  }
  
  boolean disabled=vm.gb("ButtN.disabled");
  
  // While a step runs (button disabled), the label names the current step; otherwise it names the
  // next step. At the last step, it offers a new example.
  vm.ss("ButtN.label",sn==snLast ? 
    "Start~New~Example" : 
    "Start~Step~"+(sn+(disabled ? 0 : 1))
  );
  
  // Painting the step chart accordingly to calculated step number
  
  for(i=1;i<=snLast;i++) {
    // Steps after sn get this colour. Earlier steps share a colour with a finished current step,
    // and a running current step gets its own colour.
    String c="#ffffcc";
    if(i<sn) c="#ccffcc";
    if(i==sn) c= disabled ? "#ffff99" : "#ccffcc";
    vm.ss("c"+i+".backColor",c);
  }

return true;
}
}
