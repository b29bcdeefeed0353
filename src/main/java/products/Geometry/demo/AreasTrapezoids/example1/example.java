/*
 * Keeps two trapezoids valid while their corner markers are dragged, and publishes TeX text for
 * their side lengths, heights and areas. Trapezoid BCDE has horizontal bases: B stays no further
 * right than E, and C no further right than D. Each marker also shares its y with its partner.
 * Trapezoid PQRS has vertical bases: P and Q share x, as do R and S. P stays no higher than Q, and
 * R no lower than S. After the constraints run, the numbers for the affected trapezoid, or for
 * both on "show", are rounded and written into string variables %10 to %17.
 */
package products.Geometry.demo.AreasTrapezoids.example1;

import com.mathaid.browser.EventProcessor;
import com.mathaid.tex.TexVarMonitor;

public class example extends EventProcessor
{
  /**
   * Always returns true, whatever the name.
   */
  public boolean process(String name)
  {
	if( "mB".equals(name) ) {
	  // If B is dragged to x = 6 while E is at 4, B is pulled back to 4, giving base BE length 0.
	  if( VarMonitor.getDouble("mB.x") > VarMonitor.getDouble("mE.x") ) {
		VarMonitor.let("mB.x", "mE.x");
	  }
	}

	if( "mB".equals(name) ) {
	  // E follows B vertically, which keeps BE horizontal; the same pairing holds for C and D
	  // below.
	  VarMonitor.let("mE.y", "mB.y");
	}

	if( "mC".equals(name) ) {
	  if( VarMonitor.getDouble("mC.x") > VarMonitor.getDouble("mD.x") ) {
		VarMonitor.let("mC.x", "mD.x");
	  }
	}

	if( "mC".equals(name) ) {
	  VarMonitor.let("mD.y", "mC.y");
	}

	if( "mD".equals(name) ) {
	  if( VarMonitor.getDouble("mD.x") < VarMonitor.getDouble("mC.x") ) {
		VarMonitor.let("mD.x", "mC.x");
	  }
	}

	if( "mD".equals(name) ) {
	  VarMonitor.let("mC.y", "mD.y");
	}

	if( "mE".equals(name) ) {
	  if( VarMonitor.getDouble("mE.x") < VarMonitor.getDouble("mB.x") ) {
		VarMonitor.let("mE.x", "mB.x");
	  }
	}

	if( "mE".equals(name) ) {
	  VarMonitor.let("mB.y", "mE.y");
	}

	if( "mP".equals(name) ) {
	  // P is kept at or below Q, and Q's x then follows P so PQ stays vertical.
	  if( VarMonitor.getDouble("mQ.y") < VarMonitor.getDouble("mP.y") ) {
		VarMonitor.let("mP.y", "mQ.y");
	  }
	}

	if( "mP".equals(name) ) {
	  VarMonitor.let("mQ.x", "mP.x");
	}


	if( "mQ".equals(name) ) {
	  if( VarMonitor.getDouble("mP.y") > VarMonitor.getDouble("mQ.y") ) {
		VarMonitor.let("mQ.y", "mP.y");
	  }
	}

	if( "mQ".equals(name) ) {
	  VarMonitor.let("mP.x", "mQ.x");
	}


	if( "mR".equals(name) ) {
	  // R is kept at or above S, and S's x follows R so RS stays vertical.
	  if( VarMonitor.getDouble("mR.y") < VarMonitor.getDouble("mS.y") ) {
		VarMonitor.let("mR.y", "mS.y");
	  }
	}

	if( "mR".equals(name) ) {
	  VarMonitor.let("mS.x", "mR.x");
	}


	if( "mS".equals(name) ) {
	  if( VarMonitor.getDouble("mS.y") > VarMonitor.getDouble("mR.y") ) {
		VarMonitor.let("mS.y", "mR.y");
	  }
	}

	if( "mS".equals(name) ) {
	  VarMonitor.let("mR.x", "mS.x");
	}

	if( "show".equals(name) || "mB".equals(name) || "mC".equals(name) || "mD".equals(name) || "mE".equals(name) ) {

	  // Coordinates are rounded to integers, so every length is whole and each area is a multiple
	  // of 0.5.
	  int bx	= (int) com.mathaid.lib.Math.round(VarMonitor.getDouble("mB.x"));
	  int ex	= (int) com.mathaid.lib.Math.round(VarMonitor.getDouble("mE.x"));
	  int cx	= (int) com.mathaid.lib.Math.round(VarMonitor.getDouble("mC.x"));
	  int dx	= (int) com.mathaid.lib.Math.round(VarMonitor.getDouble("mD.x"));

	  int by	= (int) com.mathaid.lib.Math.round(VarMonitor.getDouble("mB.y"));
	  int cy	= (int) com.mathaid.lib.Math.round(VarMonitor.getDouble("mC.y"));

	  int be	= com.mathaid.lib.Math.abs(bx - ex);
	  int cd	= com.mathaid.lib.Math.abs(cx - dx);
	  // The height is the vertical gap between the rows of base BE and base CD.
	  int h		= com.mathaid.lib.Math.abs(by - cy);

	  String s;

	  s = new StringBuffer()
		.append("{\\color{#FF00FF}BE} = {\\color{#0000FF} ")
		.append(be)
		.append(" }")
		.toString();
	  VarMonitor.setString("%10", s);

	  s = new StringBuffer()
		.append("{\\color{#FF00FF}CD} = {\\color{#0000FF} ")
		.append(cd)
		.append(" }")
		.toString();
	  VarMonitor.setString("%11", s);

	  s = new StringBuffer()
		.append("{\\color{#00CC00} ")
		.append(h)
		.append(" }")
		.toString();
	  VarMonitor.setString("%12", s);


	  // For example, h = 4, be = 3 and cd = 5 give 0.5·4·(3+5) = 16; h = 3, be = 2 and cd = 3 give
	  // 7.5. The result is formatted by TexVarMonitor.double2String.
	  s = new StringBuffer()
		.append("{\\color{#FF0000}A} = \\frac{1}{2} \\cdot {\\color{#00CC00}h} \\cdot \\left( {\\color{#0000FF}b_1} + {\\color{#0000FF}b_2} \\right) ")
		.append(" = \\frac{1}{2} \\cdot {\\color{#00CC00}")
		.append(h)
		.append("} \\cdot \\left( {\\color{#0000FF}")
		.append(be)
		.append("} + {\\color{#0000FF}")
		.append(cd)
		.append("} \\right) ")
		.append(" = {\\color{#FF0000}")
		.append(TexVarMonitor.double2String(0.5 * h * (be + cd), 2, false, false, false, true))
		.append("}")
		.toString();
	  VarMonitor.setString("%13", s);
	}

	if( "show".equals(name) || "mP".equals(name) || "mQ".equals(name) || "mR".equals(name) || "mS".equals(name) ) {

	  int qx	= (int) com.mathaid.lib.Math.round(VarMonitor.getDouble("mQ.x"));
	  int rx	= (int) com.mathaid.lib.Math.round(VarMonitor.getDouble("mR.x"));

	  int qy	= (int) com.mathaid.lib.Math.round(VarMonitor.getDouble("mQ.y"));
	  int py	= (int) com.mathaid.lib.Math.round(VarMonitor.getDouble("mP.y"));
	  int ry	= (int) com.mathaid.lib.Math.round(VarMonitor.getDouble("mR.y"));
	  int sy	= (int) com.mathaid.lib.Math.round(VarMonitor.getDouble("mS.y"));

	  int pq	= com.mathaid.lib.Math.abs(qy - py);
	  int rs	= com.mathaid.lib.Math.abs(ry - sy);
	  // Here the bases are vertical, so the height is the horizontal gap between Q's column and
	  // R's column.
	  int h		= com.mathaid.lib.Math.abs(qx - rx);

	  String s;

	  s = new StringBuffer()
		.append("{\\color{#FF00FF}PQ} = {\\color{#0000FF} ")
		.append(pq)
		.append(" }")
		.toString();
	  VarMonitor.setString("%14", s);

	  s = new StringBuffer()
		.append("{\\color{#FF00FF}RS} = {\\color{#0000FF} ")
		.append(rs)
		.append(" }")
		.toString();
	  VarMonitor.setString("%15", s);

	  s = new StringBuffer()
		.append("{\\color{#00CC00} ")
		.append(h)
		.append(" }")
		.toString();
	  VarMonitor.setString("%16", s);


	  s = new StringBuffer()
		.append("{\\color{#FF0000}A} = \\frac{1}{2} \\cdot {\\color{#00CC00}h} \\cdot \\left( {\\color{#0000FF}b_1} + {\\color{#0000FF}b_2} \\right) ")
		.append(" = \\frac{1}{2} \\cdot {\\color{#00CC00}")
		.append(h)
		.append("} \\cdot \\left( {\\color{#0000FF}")
		.append(pq)
		.append("} + {\\color{#0000FF}")
		.append(rs)
		.append("} \\right) ")
		.append(" = {\\color{#FF0000}")
		.append(TexVarMonitor.double2String(0.5 * h * (pq + rs), 2, false, false, false, true))
		.append("}")
		.toString();
	  // Same area formula as for BCDE, with PQ and RS as the bases.
	  VarMonitor.setString("%17", s);
	}

	return true;
  }
}
