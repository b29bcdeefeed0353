/*
 * Handles widget events for the chord-and-line angle. "show" and "R" bind %1 to R. R, REdit, A and
 * show copy A into %2 for LeftGraph, store the arc label in %4 and write the TeX solution into
 * %10.
 */
package products.Geometry.demo.InscribedAngles.example2;

import com.mathaid.browser.EventProcessor;
import com.mathaid.tex.TexVarMonitor;

public class example extends EventProcessor {
	/**
	 * Processor of incoming events. These events usually come from input widgets, such as Button, TextArea etc.
	 */
	public boolean process(String sState) {

		if ("show".equals(sState)) {
			VarMonitor.let("%1", "R");  // draw R
		}
		if ("R".equals(sState)) {
			VarMonitor.let("%1", "R");  // draw R
		}

		if (
				"R".equals(sState) || "REdit".equals(sState) ||
				"A".equals(sState) ||
				"show".equals(sState)
			) {

         int A=VarMonitor.getInteger("A");

         VarMonitor.setInteger("%2",A); //  refresh %2

			// The arc from B at -90° to A spans A+3 steps of 30°, and angle ABC is half of that; A
			// = 5 gives 240° and 120°.
			double dArc=30.0*(A+3);
         double dAngle=15.0*(A+3);
			String sArc=TexVarMonitor.double2String(dArc,2,false,false,false,true);
			String sAngle=TexVarMonitor.double2String(dAngle,2,false,false,false,true);

			// For A ≤ 3 the arc is at most 180° and is named AB; above that W is added, which
			// matches when LeftGraph shows W.
			String sBar=(A<=3) ?
					"\\array{r2}{}{\\vspacing{0}{0}\\;\\frown\\\\AB}" :
					"\\array{r2}{}{\\vspacing{0}{0}\\;\\frown\\\\AWB}" ;

			VarMonitor.setString("%4",sBar); //  refresh arc AWB

			// TeX solution
         StringBuffer sb=new StringBuffer()
                    .append("\\( ")
                    .append(sBar)
                    .append(" = ")
						  .append(sArc)
                    .append("^{\\textstyle\\circ} \\) \\\\")
                    .append("\\( {\\color{#FF0000} m\\angle ABC } = \\frac{1}{2} ")
                    .append(sBar)
                    .append(" = ")
						  .append(sAngle)
						  .append("^{\\textstyle\\circ} . \\) \\\\");
         VarMonitor.setString("%10",sb.toString());
		}

		return true;

	}
}
