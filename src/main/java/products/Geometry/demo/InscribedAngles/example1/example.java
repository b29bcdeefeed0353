/*
 * Turns widget events into the values that LeftGraph and the TeX solution read. On "show" or "R"
 * it binds %1 to R, and on "B" or "show" it sets C.min to B+1 so that C stays past B. On R, REdit,
 * B, C or show it copies B and C into %2 and %3, stores the arc label in %4 and writes the
 * solution text into %10.
 */
package products.Geometry.demo.InscribedAngles.example1;

import com.mathaid.browser.EventProcessor;
import com.mathaid.tex.TexVarMonitor;

public class example extends EventProcessor {
	/**
	 * Processor of incoming events. These events usually come from input widgets, such as Button, TextArea etc.
	 */
	public boolean process(String sState) {

		if ("show".equals(sState)) {
			VarMonitor.let("%1","R");  // draw R
		}
		if ("R".equals(sState)) {
			VarMonitor.let("%1","R");  // draw R
		}

		if ("B".equals(sState)||"show".equals(sState)) {
			// B is external variable
         int B=VarMonitor.getInteger("B");
         VarMonitor.setDouble("C.min",B+1);
		}

		if (
				"R".equals(sState) || "REdit".equals(sState) ||
				"B".equals(sState) ||
				"C".equals(sState) ||
				"show".equals(sState)
			) {

         int B=VarMonitor.getInteger("B");
         int C=VarMonitor.getInteger("C");

			VarMonitor.setInteger("%2",B); //  refresh %2
         VarMonitor.setInteger("%3",C); //  refresh %3

			// The arc AB spans B steps of 30°, and the inscribed angle ACB is half of that; B = 8
			// gives 240° and 120°.
			double dArc=30.0*B;
         double dAngle=15.0*B;
         String sArc=TexVarMonitor.double2String(dArc,2,false,false,false,true);
         String sAngle=TexVarMonitor.double2String(dAngle,2,false,false,false,true);

         // Up to B = 6 the arc is at most 180° and is named by its ends, AB; beyond that its
         // midpoint W is added, which matches when LeftGraph shows W.
         String sBar=B<=6 ?
                "\\array{r2}{}{\\vspacing{0}{0}\\;\\frown\\\\AB}" :
                "\\array{r2}{}{\\vspacing{0}{0}\\;\\frown\\\\AWB}" ;

			VarMonitor.setString("%4",sBar); //  refresh arc AWB

			// TeX solution
         StringBuffer sb=new StringBuffer()
                    .append("\\( {\\color{#FF0000} m")
                    .append(sBar)
                    .append("} = ")
						  .append(sArc)
                    .append("^{\\textstyle\\circ} \\) \\\\")
                    .append("\\( {\\color{#FF0000} m\\angle ACB } = \\frac{1}{2} {\\color{#FF0000}m")
                    .append(sBar)
                    .append("} = ")
						  .append(sAngle)
						  .append("^{\\textstyle\\circ} . \\) \\\\");
         VarMonitor.setString("%10",sb.toString());
		}

		return true;

	}
}
