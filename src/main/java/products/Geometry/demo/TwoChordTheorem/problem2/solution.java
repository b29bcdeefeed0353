/*
 * On "show", reads the four lengths and four integers stored by the problem's "generate" event and
 * writes a TeX solution. %23 expresses DM as CD − x, %22 derives and factors x² − CD·x + AM·BM =
 * 0, and %21 holds the answer.
 */
package products.Geometry.demo.TwoChordTheorem.problem2;

import com.mathaid.browser.EventProcessor;
import com.mathaid.tex.TexVarMonitor;

public class solution extends EventProcessor
{
	// Ievietojamas nepieciešamas metodes, saistitas ar pārlūkā parādīta uzdevuma risinājuma procesēšanu.
	public solution()
	{
	}

    public boolean process (String sEvent)
	{
		// Risinājuma parādīšana.
		if("show".equals(sEvent))
		{
			// Nolasām uzdevuma mainīgos.
			double dAM = VarMonitor.getDouble("%1");
			double dBM = VarMonitor.getDouble("%2");
			double dCD = VarMonitor.getDouble("%3");
			double dCM = VarMonitor.getDouble("%4");
			int iAx = VarMonitor.getInteger("%5");
			int iBx = VarMonitor.getInteger("%6");
			int iCx = VarMonitor.getInteger("%7");
			int iDx = VarMonitor.getInteger("%8");

			// The factors are printed from the integers rather than solved numerically: the roots
			// iAx·iCx and iBx·iDx sum to CD and multiply to AM·BM. With 2, 3, 4, 5 it reads x² −
			// 23x + 120 = 0, then (x − 8)(x − 15) = 0, then CM = 15, the larger root stored as %4.
			String s;
			String sAM = TexVarMonitor.double2String(dAM, 2, false, false, false, true);
			String sBM = TexVarMonitor.double2String(dBM, 2, false, false, false, true);
			String sCD = TexVarMonitor.double2String(dCD, 2, false, false, false, true);
			// CM is an integer, so one decimal is enough here.
			String sCM = TexVarMonitor.double2String(dCM, 1, false, false, false, true);

			// CM = x, DM = CD - x
			VarMonitor.setString("%23", "DM = " + sCD + " - {\\color{#FF0000} x }");

			// AM * BM = x * (CD - x) => kvadrātvienādojuma atrisināšana.
			s ="\\( " + sAM + " \\cdot " + sBM + " = {\\color{#FF0000} x }\\cdot \\left" +
				"(" + sCD + " - {\\color{#FF0000} x } " + "\\right) \\) \\\\" +
				"\\( " + TexVarMonitor.double2String(dAM * dBM, 2, false, false, false, true) +
					" = " + sCD + "{\\color{#FF0000} x } - {\\color{#FF0000} x^2 } \\) \\\\" +
				"\\( {\\color{#FF0000} x^2 } - " + sCD + "{\\color{#FF0000} x } + " +
					TexVarMonitor.double2String(dAM * dBM, 2, false, false, false, true) + " = 0 \\) \\\\" +
				"\\( \\left( {\\color{#FF0000} x } - " +
                iAx * iCx +
                " \\right) \\cdot \\left( {\\color{#FF0000} x } - " +
					iBx * iDx +
					" \\right) = 0 \\) \\\\" +
				"\\( {\\color{#FF0000} x } = " +
					iAx * iCx +
					" \\) or \\( {\\color{#FF0000} x } = " +
					iBx * iDx +
					" \\) \\\\" +
				"\\( {\\color{#FF0000} CM = " + sCM + " }. \\)";
			VarMonitor.setString("%22", s);

			 // Atbildes teksts.
			VarMonitor.setString("%21",  "Answer: " + "\\( CM = " + sCM + ". \\)");
		}

		return true;
	}
}
