/*
 * Handles the chord-tangent angle exercise that LeftGraph draws, through VarMonitor variables.
 * generate chooses A's position %1, show clears the answer, ansM echoes the typed value,
 * ShowAnswer fills in the right one and CheckAnswer stores the comparison in %99. process returns
 * true for every event.
 */
package products.Geometry.demo.InscribedAngles.problem2;

import com.mathaid.browser.EventProcessor;
import com.mathaid.tex.TexVarMonitor;

public class problem extends EventProcessor {
	@SuppressWarnings("unused")
	public boolean process(String eventname) {
		if("generate".equals(eventname)){
			int a;
			// Gives a whole number from -2 to 8, which LeftGraph uses as A's position in twelfths
			// of a turn.
			a = -2 + (int) (com.mathaid.lib.Math.random()*11);
			VarMonitor.setInteger("%1", a);
		}
		if("show".equals(eventname)){
			VarMonitor.setNull("ansM");
			VarMonitor.setNull("%21");
		}
		if("ansM".equals(eventname)){
			String str = "";
			if (!VarMonitor.getString("ansM").equals("")) {
				StringBuffer sb = new StringBuffer();
				sb.append("Your Answer: ");
				sb.append("\\( m\\angle ABC = ");
				sb.append(TexVarMonitor.double2String(VarMonitor.getDouble("ansM"), 2, false, false, false, true));
				sb.append("^{\\textstyle\\circ} .\\)");
				str = sb.toString();	
			}
			VarMonitor.setString("%21", str);
		}
		if("ShowAnswer".equals(eventname)){
			int a = VarMonitor.getInteger("%1");
			VarMonitor.setString(
					"ansM", String.valueOf(45+15*a));
			StringBuffer sb = new StringBuffer();
			sb.append("Right Answer: ");
			sb.append("\\( m\\angle ABC = ");
			sb.append(45+15*a);
			sb.append("^{\\textstyle\\circ} .\\)");
			VarMonitor.setString("%21", sb.toString());
		}
		if("CheckAnswer".equals(eventname)){
			double ansM = VarMonitor.getDouble("ansM");
			int a = VarMonitor.getInteger("%1");
			// The typed value must equal this whole number exactly for %99 to be true.
			double ansReal = 45 + 15 * a;
			boolean ans = ansM == ansReal;
			VarMonitor.setBoolean("%99", ans);
		} 
    	return true;
	}
}
