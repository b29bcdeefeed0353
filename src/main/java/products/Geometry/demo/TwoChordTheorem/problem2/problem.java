/*
 * Runs the browser events for a variant where the whole chord CD is given and CM is unknown.
 * "generate" builds AM, BM, CD and CM from products of four integers from 1 to 7, so the chord
 * rule holds with whole-number parts, and keeps those integers for the solution page. The other
 * events mirror the first exercise: "show" writes labels, "ansS" echoes the entry, "ShowAnswer"
 * writes the stored CM, and "CheckAnswer" sets %99.
 */
package products.Geometry.demo.TwoChordTheorem.problem2;

import com.mathaid.browser.EventProcessor;
import com.mathaid.tex.TexVarMonitor;

public class problem extends EventProcessor
{
	// Ievietojamas metodes, saistitas ar uzdevuma parādīšanas pārlūkā procesu vadišanu.
	public problem()
	{
	}

	public boolean process (String sEvent)
   {
		// Uzdevuma variantu ģenerēšana.
        if("generate".equals(sEvent))
		{
			int iAx, iBx, iCx, iDx;
			double dAM, dBM, dCxDx, dCM;

			do
			{
				// AM * BM = CM * DM, kur CM un DM ir veseli skaitļi iAx*iCx un iBx*iDx.
				iAx = 1+(int)(com.mathaid.lib.Math.random() * 7);
				iBx = 1+(int)(com.mathaid.lib.Math.random() * 7);
				iCx = 1+(int)(com.mathaid.lib.Math.random() * 7);
				iDx = 1+(int)(com.mathaid.lib.Math.random() * 7);

				dAM = iAx * iBx;
				dBM = iCx * iDx;
				dCxDx = iAx * iCx + iBx * iDx;
				// CD splits into iAx·iCx and iBx·iDx, whose product equals AM·BM; CM takes the
				// larger part. For 2, 3, 4, 5: AM = 6, BM = 20, CD = 8 + 15 = 23, CM = 15 and DM =
				// 8, and 6·20 = 15·8.
				dCM = com.mathaid.lib.Math.max(iAx * iCx, iBx * iDx);
			}
			// iCx == iBx or iAx == iDx would make CD's two parts exactly AM and BM, so such draws
			// are redone, as are draws where a length equals 1.
			while(iCx == iBx || iAx == iDx ||
					com.mathaid.lib.Math.abs(dAM - 1) < 0.001 ||
					com.mathaid.lib.Math.abs(dBM - 1) < 0.001 ||
					com.mathaid.lib.Math.abs(dCxDx - 1) < 0.001 ||
					com.mathaid.lib.Math.abs(dCM - 1) < 0.001);

			// Uzdevuma mainīgos nododam pārlūkam.
		   VarMonitor.setDouble("%1", dAM);
		   VarMonitor.setDouble("%2", dBM);
		   VarMonitor.setDouble("%3", dCxDx);
		   VarMonitor.setDouble("%4", dCM);
		   VarMonitor.setInteger("%5", iAx);
		   VarMonitor.setInteger("%6", iBx);
		   VarMonitor.setInteger("%7", iCx);
		   VarMonitor.setInteger("%8", iDx);
		}

		// Uzdevuma nosacījuma parādīšana.
		if("show".equals(sEvent))
		{
			VarMonitor.setNull("ansS");
			VarMonitor.setNull("%21");
			double dAM = VarMonitor.getDouble("%1");
			double dBM = VarMonitor.getDouble("%2");
			double dCD = VarMonitor.getDouble("%3");
			VarMonitor.setString("%10",  "AM = " + TexVarMonitor.double2String(dAM, 2, false, false, false, true));
			VarMonitor.setString("%11",  "BM = " + TexVarMonitor.double2String(dBM, 2, false, false, false, true));
			// CD rather than CM is shown because CM is the unknown.
			VarMonitor.setString("%12",  "CD = " + TexVarMonitor.double2String(dCD, 2, false, false, false, true));
		}

		// Lietotāja ievadītās atbildes parādīšana.
		if("ansS".equals(sEvent))
		{
			String ansSNew = "";
			if(!VarMonitor.getString("ansS").equals(""))
				ansSNew = "Your Answer: " + "\\(CM = " +
					TexVarMonitor.double2String(VarMonitor.getDouble("ansS"), 2, false, false, false, true) + " .\\)";

			VarMonitor.setString("%21",  ansSNew);
		}

		// Parādām pareizo atbildi.
		if("ShowAnswer".equals(sEvent))
		{
			String ansSNew = TexVarMonitor.double2String(VarMonitor.getDouble("%4"), 2, false, false, false, true);
			VarMonitor.setString("%21",  "Right Answer: " + "\\( CM = " + ansSNew + ". \\)");

			 // Ierakstām pareizo atbildi atbildes laukā.
			 VarMonitor.setString("ansS",  ansSNew);
		}


		// Atbildes pārbaude.
		if("CheckAnswer".equals(sEvent))
		{
			// Pieļaujamā kļūda 0.01
			double delta = 0.01;
			// CM is a whole number, so the 0.01 tolerance in effect demands that exact integer.
			double dAns = VarMonitor.getDouble("ansS");
			double dRight = VarMonitor.getDouble("%4");
			boolean bValue = com.mathaid.lib.Math.abs(dAns - dRight) < delta;
			VarMonitor.setBoolean("%99",  bValue);
		}
      return true;
   }
}
