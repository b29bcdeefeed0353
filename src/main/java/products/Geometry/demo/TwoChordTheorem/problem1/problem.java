/*
 * Handles the browser events of a chord-product exercise. "generate" draws three distinct lengths
 * AM, BM and CM, derives DM so that AM·BM = CM·DM, and stores them under %1–%4. "show" clears the
 * old answer and writes labels, "ansS" echoes the user's entry, "ShowAnswer" writes the stored DM,
 * and "CheckAnswer" writes a pass flag to %99. All state lives in shared VarMonitor keys, so
 * "generate" has to run before any event that reads %1–%4.
 */
package products.Geometry.demo.TwoChordTheorem.problem1;

import com.mathaid.browser.EventProcessor;
import com.mathaid.tex.TexVarMonitor;

public class problem extends EventProcessor
{
	// Ievietojamas nepieciešamas metodes, kuras saistītas ar pārlūkā parādītā uzdevuma variantu procesēšanu.
	public problem()
	{
	}

	public boolean process (String sEvent)
    {
		// Uzradot uzdevumu, nepieciešams izveidot tā mainīgos - uzdevuma variantus.
		if("generate".equals(sEvent))
		{
			double dAM, dBM, dCM, dDM;
			do
			{
				// AM, BM, CM - savstarpēji atšķirīgi skaitļi no 3 līdz 12 ar soli 0.5.
				dAM = 0.5 * (6+(int)(com.mathaid.lib.Math.random() * 19));
				dBM = 0.5 * (6+(int)(com.mathaid.lib.Math.random() * 19));
				dCM = 0.5 * (6+(int)(com.mathaid.lib.Math.random() * 19));
			}
			// Redraws until all three lengths differ pairwise; the 0.001 tolerance is far below
			// the 0.5 step between possible values.
			while (com.mathaid.lib.Math.abs(dAM - dBM) < 0.001 ||
					com.mathaid.lib.Math.abs(dCM - dBM) < 0.001 ||
			       com.mathaid.lib.Math.abs(dAM - dCM) < 0.001);
			// AM * BM = CM * DM
			dDM = dAM * dBM / dCM;

			// Pārvietojam uzdevuma mainīgos uz pārlūku, nosakot viņiem vērtības.
		   VarMonitor.setDouble("%1", dAM);
		   VarMonitor.setDouble("%2", dBM);
		   VarMonitor.setDouble("%3", dCM);
		   VarMonitor.setDouble("%4", dDM);
		}

		// Uzdevuma nosacījuma parādīšana.
		if("show".equals(sEvent))
		{
			VarMonitor.setNull("ansS"); // Atceļam veco atbildi.
			VarMonitor.setNull("%21");  // Atceļam veco tekstu.

			// Nosakām hordu daļas AM, BM, CM virkņu izvadam. Rezultātus nododam uz pārlūku.
			double dAM = VarMonitor.getDouble("%1");
			double dBM = VarMonitor.getDouble("%2");
			double dCM = VarMonitor.getDouble("%3");
			VarMonitor.setString("%10",  "AM = " + TexVarMonitor.double2String(dAM, 2, false, false, false, true));
			VarMonitor.setString("%11",  "BM = " + TexVarMonitor.double2String(dBM, 2, false, false, false, true));
			VarMonitor.setString("%12",  "CM = " + TexVarMonitor.double2String(dCM, 2, false, false, false, true));
		}

		// Lietotāja ievadītās atbildes parādīšana.
		if("ansS".equals(sEvent))
		{
			String ansSNew = "";
			if(!VarMonitor.getString("ansS").equals(""))
				ansSNew = "Your Answer: " + "\\(DM = " +
					TexVarMonitor.double2String(VarMonitor.getDouble("ansS"), 1, false, false, false, true) + " .\\)";

			VarMonitor.setString("%21",  ansSNew);
		}

		// Parādām pareizo atbildi un ierakstām to atbildes laukā.
		if("ShowAnswer".equals(sEvent))
		{
			String ansSNew = TexVarMonitor.double2String(VarMonitor.getDouble("%4"), 1, false, false, false, true);
			VarMonitor.setString("%21",  "Right Answer: " + "\\( DM = " + ansSNew + ". \\)");

			 // Storing the one-decimal string means a later CheckAnswer compares this shortened
			 // value, which still lies within the 0.1 tolerance of %4.
			 VarMonitor.setString("ansS",  ansSNew);
		}

		// Atbildes pārbaude.
		if("CheckAnswer".equals(sEvent))
		{
			// Pieļaujamā kļūda ir 0.1
			double dAns = VarMonitor.getDouble("ansS");
			double dRight = VarMonitor.getDouble("%4");
			double delta = 0.1;
			// The comparison is strict: for DM ≈ 2.1429 the entry 2.1 (off by 0.043) passes, while
			// 2.0 (off by 0.143) fails.
			boolean bValue = com.mathaid.lib.Math.abs(dAns - dRight) < delta;
			VarMonitor.setBoolean("%99",  bValue);
		}
        // Returns true for every event, whether or not it was handled.
        return true;
    }
}
