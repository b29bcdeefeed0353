/*
 * Handles the demo's page events by writing shared vm variables that the graph reads. "show" sets
 * legs a = 5 and n = 7 with hypotenuse b = sqrt(74) ≈ 8.60 and clears every step counter. "ButtN"
 * either advances sn and starts the "AnTimer" timer with the button disabled, or after the last
 * step draws new random legs and starts over. Each "AnTimer" event advances the progress fraction
 * of the current step and stops the timer when the step is done. After every event the button
 * label and the three stage colours are recomputed from sn.
 */
package products.Geometry.demo.CongruentRightTriangles.example4;

import com.mathaid.browser.EventProcessor;

/**
 * Демонстрация равенства прямоугольных треугольников.
 */
public class example
extends EventProcessor
{
  
  public boolean process(String event)
  {
    if ("show".equals(event))  {
      double a = 5, n = 7;
      // b is computed as the hypotenuse of legs a and n, which the graph's final segment B'C'
      // relies on.
      double b = com.mathaid.lib.Math.sqrt(a*a+n*n);
      vm.sd("a", a);
      vm.sd("n", n);
      vm.sd("b", b);
      vm.si("sn", 0);
      vm.sd("cn1", 0);
      vm.sd("cn2", 0);
      vm.sd("cn3", 0);
      vm.sd("cn4", 0);
      vm.si("var", 0);
      vm.sb("ButtN.disabled", false);
    }
    // Number of steps; when sn reaches it the button offers a new example.
    int total = 3;
    int sn = vm.gi("sn");
    if ("ButtN".equals(event)) {
      switch (sn) {
        case  0:
        case  1: //A1 -> M
        case  2: //other sides
          // sn is only a local here until it is written back after the switch, so the label code
          // below already sees the new step.
          Timer.start("AnTimer", 70);
          sn += 1;
          VarMonitor.setBoolean("ButtN.disabled", true);
          break;
        case  3: //new triangle
          // New legs are 4 plus the integer part of 9 times a random value, and b is recomputed so
          // the triangle stays right-angled.
          double a = 4 + (int)(9 * com.mathaid.lib.Math.random());
          double n = 4 + (int)(9 * com.mathaid.lib.Math.random());
          double b = com.mathaid.lib.Math.sqrt(a*a+n*n);
          vm.sd("a", a);
          vm.sd("n", n);
          vm.sd("b", b);
          Timer.stop("AnTimer");
          sn = 0;
          vm.sd("cn1", 0);
          vm.sd("cn2", 0);
          vm.sd("cn3", 0);
          vm.sd("cn4", 0);
          vm.si("var", 0);
          break;
        default:
          Timer.stop("AnTimer");
          sn = 0;
          break;
      }
      vm.si("sn", sn);
    }
    if ("AnTimer".equals(event)) {
      switch (sn) {
        case  1: { //A1 -> M
          double cn1 = vm.gd("cn1");
          // Step 1 takes about 100 ticks at 0.01 each; the counter is tested before it is
          // increased, so it stops at or just past 1.
          if (cn1 < 1) {
            cn1 += 0.01;
          } else {
            Timer.stop("AnTimer");
            VarMonitor.setBoolean("ButtN.disabled", false);
          }
          vm.sd("cn1", cn1);
          break;
        }
        case  2: { //other sides
          double cn2 = vm.gd("cn2");
          double cn3 = vm.gd("cn3");
          double cn4 = vm.gd("cn4");
          // The phases of step 2 run in sequence: cn2 and cn3 at 0.01 per tick, then cn4 at 0.025,
          // about 40 ticks.
          if (cn2 < 1) {
            cn2 += 0.01;
          } else if (cn3 < 1) {
            cn3 += 0.01;
          } else if (cn4 < 1) {
            cn4 += 0.025;
          } else {
            Timer.stop("AnTimer");
            VarMonitor.setBoolean("ButtN.disabled", false);
          }
          vm.sd("cn2", cn2);
          vm.sd("cn3", cn3);
          vm.sd("cn4", cn4);
          break;
        }
        // Step 3 needs no animation: one tick sets var and re-enables the button, and the timer
        // keeps running until the next "ButtN" stops it.
        case 3: {
          vm.si("var", 1);
          VarMonitor.setBoolean("ButtN.disabled", false);
          break;
        }
        default:
          break;
      }
    }
    // Example: just after clicking into step 1 the button is disabled and reads "Start~Step~1";
    // once the animation ends it reads "Start~Step~2".
    boolean ButtNEnabled = !vm.gb("ButtN.disabled");
    String ButtNLabel = sn == total ? "Start~New~Example"
        : "Start~Step~" + (sn + (ButtNEnabled ? 1 : 0));
    vm.ss("ButtN.label", ButtNLabel);
    // Stages before sn are green, the current stage is green once finished and a darker yellow
    // while running, and later stages are pale yellow.
    for (int stage = 1; stage <= total; stage++) {
      String color = "#ffffcc"; //yellow
      if (stage < sn) color = "#ccffcc"; //green
      if (stage == sn) {
        color = ButtNEnabled ? "#ccffcc" : "#ffff99";
      }
      vm.ss("c"+stage+".backColor", color);
    }
    return true;
  }
  
}
