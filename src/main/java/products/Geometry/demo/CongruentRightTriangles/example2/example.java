/*
 * Handles the demo's requests. "show" seeds the values that Graph reads, "ButtN" advances the step
 * and starts the timer, and each "AnTimer" tick raises the running step's progress values until
 * they reach 1, then stops the timer and re-enables the button. After every request the button
 * label and the three step colors are refreshed from sn and ButtN.disabled.
 */
package products.Geometry.demo.CongruentRightTriangles.example2;

import com.mathaid.browser.EventProcessor;

public class example extends EventProcessor {

 public boolean process(String req) {


  if ("show".equals(req)) {
   double m = 9;
   double n = 7;
   vm.sd("m",m);
   vm.sd("n",n);
   vm.si("sn",0);
   vm.sd("cn1",0);
   vm.sd("cn2",0);
   vm.sd("cn3",0);
   vm.sd("cn4",0);
   vm.si("var",0);
   vm.sb("ButtN.disabled",false);
  };

  
  
   int SMAX =3;
   // sn is read after "show" has run, so a fresh show sees step 0.
   int sn = vm.gi("sn");

   if ("ButtN".equals(req)) {

    switch (sn) {

     case 0:
     case 1:
     case 2: {
              Timer.start("AnTimer",50);
              sn++;
              VarMonitor.setBoolean("ButtN.disabled",true);
              break;
             }

     case 3: {
    	        // Starts a new example: if random() returns values in [0,1), m becomes an integer
    	        // from 7 to 13 and n one from 7 to 14, and every progress value is reset.
    	        double m = 7 + (int)(com.mathaid.lib.Math.random()*7);
      		    double n = 7 + (int)(com.mathaid.lib.Math.random()*8);
      		    vm.sd("m",m);
      		    vm.sd("n",n);
      		    Timer.stop("AnTimer");
                sn=0;
                vm.sd("cn1",0);
                vm.sd("cn2",0);
                vm.sd("cn3",0);
                vm.sd("cn4",0);
                vm.si("var",0);
      		    break
      		    ;
      		   }


     default: { Timer.stop("AnTimer");sn=0; break;}
    };
   vm.si("sn",sn);
  };

   //-----------------------------------------------------
   // Animation timer
   if ("AnTimer".equals(req)) {

  double
  cn1=vm.gd("cn1"),  //  (0..1)
  cn2=vm.gd("cn2"),  //  (0..1)
  cn3=vm.gd("cn3"),  //  (0..1)
  cn4=vm.gd("cn4")   //  (0..1)
  ;

  switch (sn) {

   case 1: if (cn1<1) {
            // About 100 ticks of 0.01 finish step 1.
            cn1+=0.01;
           } else {Timer.stop("AnTimer");VarMonitor.setBoolean("ButtN.disabled",false);};
           vm.sd("cn1",cn1);

           break;

   case 2: if (cn2<1) {
		        cn2+=0.01;
            } else if (cn3<1) {
                       // cn3 starts only after cn2 is done and needs about 40 ticks.
                       cn3+=0.025;
            } else {Timer.stop("AnTimer");VarMonitor.setBoolean("ButtN.disabled",false);};
            vm.sd("cn2",cn2);
            vm.sd("cn3",cn3);
            break;

   case 3: if (cn4<1) {
			cn4+=0.05;
            } else  {

            // var is set to 1 only when the last step finishes.
            vm.si("var",1);

            Timer.stop("AnTimer");VarMonitor.setBoolean("ButtN.disabled",false);
            };
   
            vm.sd("cn4",cn4);
     default   :{
                 };
   };

  };
  
  
  
  boolean b=vm.gb("ButtN.disabled");
  // While a step runs, the label shows that step; once the button is enabled, it shows the next
  // one, so a finished sn=1 gives step 2.
  vm.ss("ButtN.label",sn==SMAX ? "Start~New~Example" : "Start~Step~"+(sn+((b)?0:1)));

  String cx;
   // Steps before sn, and a finished current step, share one color; a running current step gets a
   // second color and later steps a third.
   for(int c=1;c<=SMAX;c++){
		          cx="#ffffcc";
				  if (c<sn) cx="#ccffcc";
				  if (c==sn) cx=(b)?"#ffff99" : "#ccffcc";
				 vm.ss("c"+c+".backColor",cx);
                }

  return true;
 }
};
