/*
 * Handles the events of the inscribed-angle exercise whose figure LeftGraph draws, with state
 * shared through VarMonitor variables. generate picks the positions, show clears the answer, ansM
 * echoes the typed value, ShowAnswer fills in the correct one and CheckAnswer stores the result in
 * %99. Each event name is tested in turn, and process returns true for every event.
 */
package products.Geometry.demo.InscribedAngles.problem1;

import com.mathaid.browser.EventProcessor;
import com.mathaid.tex.TexVarMonitor;

public class problem extends EventProcessor {
	@SuppressWarnings("unused")
	public boolean process(String eventname) {
		if("generate".equals(eventname)){
			int a, b, diff;
			// a is A's position in twelfths, diff is the arc from A to B, and b is the further
			// step to C. Since b is at most 11-diff, diff+b stays at or below 11 unless diff is
			// 11; then b is forced to 1 and the loop retries, so C never wraps onto A.
			do { 
				 a = (int) (com.mathaid.lib.Math.random()*12);
				diff = 1 + (int) (com.mathaid.lib.Math.random() * 11);
				b = 1 + (int) (com.mathaid.lib.Math.random() * (11-diff));
			} while (diff + b == 12);
			VarMonitor.setInteger("%1", a);
			VarMonitor.setInteger("%2", a + diff);
			VarMonitor.setInteger("%3", diff);
			VarMonitor.setInteger("%4", b);
		}
		if("show".equals(eventname)){
			VarMonitor.setNull("ansM");
			VarMonitor.setNull("%21");
		}
		if("ansM".equals(eventname)){
			String str = "";
			// An empty entry sets %21 to an empty string; otherwise the value is read back as a
			// number and formatted with double2String.
			if (!VarMonitor.getString("ansM").equals("")) {
				StringBuffer sb = new StringBuffer();
				sb.append("Your Answer: ");
				sb.append("\\( m\\angle ACB = ");
				sb.append(TexVarMonitor.double2String(VarMonitor.getDouble("ansM"), 2, false, false, false, true));
				sb.append("^{\\textstyle\\circ} .\\)");
				str = sb.toString();	
			}
			VarMonitor.setString("%21", str);
		}
		if("ShowAnswer".equals(eventname)){
			// The inscribed angle is half its arc of diff·30 degrees; for example, diff=4 gives
			// 120 degrees of arc and 60 degrees here.
			int diff = VarMonitor.getInteger("%3");
			VarMonitor.setString(
					"ansM", String.valueOf(15*diff));
			StringBuffer sb = new StringBuffer();
			sb.append("Right Answer: ");
			sb.append("\\( m\\angle ACB = ");
			sb.append(15*diff);
			sb.append("^{\\textstyle\\circ} .\\)");
			VarMonitor.setString("%21", sb.toString());
		}
		if("CheckAnswer".equals(eventname)){
			double ansM = VarMonitor.getDouble("ansM");
			int diff = VarMonitor.getInteger("%3");
			double ansReal = 15 * diff;
			// The typed value must equal the whole-number answer exactly.
			boolean ans = ansM == ansReal;
			VarMonitor.setBoolean("%99", ans);
		} 
    	return true;
	}
}

/*
-- var monitor --
%1 : int
%2 : int
%3 : int
%4 : int
ansM =
%99 : boolean correct answer 
%21 : string information message

 */
