/*
 * On "show", reads the four lengths stored by the problem's "generate" event. It writes a two-line
 * TeX derivation of DM = AM·BM/CM to %22 and the one-decimal answer to %21.
 */
package products.Geometry.demo.TwoChordTheorem.problem1;

import com.mathaid.browser.EventProcessor;
import com.mathaid.tex.TexVarMonitor;

public class solution extends EventProcessor
{
	// Ievietojamas nepieciešamās metodes, kuras saistitas ar pārlūkā parādāta uzdevuma risinājuma procesēšanu.
	public solution()
	{
	}

   public boolean process (String sEvent)
   {
		// Risinājuma parādīšana.
		if("show".equals(sEvent))
		{
			// Nolasām hordu daļas risinājuma tekstam.
			double dAM = VarMonitor.getDouble("%1");
			double dBM = VarMonitor.getDouble("%2");
			double dCM = VarMonitor.getDouble("%3");
			double dDM = VarMonitor.getDouble("%4");

			String sAM = TexVarMonitor.double2String(dAM, 2, false, false, false, true);
			String sBM = TexVarMonitor.double2String(dBM, 2, false, false, false, true);
			String sCM = TexVarMonitor.double2String(dCM, 2, false, false, false, true);
			// DM gets one decimal, matching the answer format on the problem page, while the given
			// lengths, which are multiples of 0.5, get two.
			String sDM = TexVarMonitor.double2String(dDM, 1, false, false, false, true);
			String s;

			// AM * BM = CM * DM  =>  DM = AM * BM / CM
			s = "\\( " + sAM + " \\cdot " + sBM + " = " + sCM + " \\cdot {\\color{#FF0000} DM } \\) \\\\" +
				"\\( {\\color{#FF0000} DM } = " + sAM + " \\cdot " + sBM + " / " + sCM +
				 " = {\\color{#FF0000}" + sDM + "}. \\)";

			VarMonitor.setString("%22", s); // Risinājuma teksts.
			VarMonitor.setString("%21", "Answer: " + "\\( DM = " +
				sDM + ". \\)");
		}
      return true;
   }
}
