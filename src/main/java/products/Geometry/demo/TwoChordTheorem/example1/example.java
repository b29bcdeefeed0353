/*
 * Turns control values into the angles that graphLoop reads and into two TeX lines for the
 * intersecting-chords products. On each listed action it builds the four angles, stores them under
 * %2 to %5, repeats the chord-crossing calculation for M, and writes the lengths and products to
 * %10 and %11. Every action returns true.
 */
package products.Geometry.demo.TwoChordTheorem.example1;

import com.mathaid.browser.EventProcessor;
import com.mathaid.tex.TexVarMonitor;

public class example extends EventProcessor
{
  public boolean process(String action)
  {
    if("show".equals(action))
    {
      // Only show and R bind %1 through let; REdit reaches the shared block without this step.
      VarMonitor.let("%1","R");
    }
    if("R".equals(action))
    {
      VarMonitor.let("%1","R");
    }
    
    if("R".equals(action) || "REdit".equals(action) ||
       "A".equals(action) || "B".equals(action) ||
       "C".equals(action) || "D".equals(action) ||
       "show".equals(action)
      )
    {
      // The radius is read as an integer, though it is held in a double.
      double R; R=VarMonitor.getInteger("%1");

      // Each unit of a control turns its point by π/36, or 5°. The base offsets put A at 5°, B at
      // 185°, C at 95° and D at 275° when every control is 0.
      double phaA=(1+VarMonitor.getInteger("A"))*Math.PI/36;
      double phaB=(37+VarMonitor.getInteger("B"))*Math.PI/36;
      double phaC=(19+VarMonitor.getInteger("C"))*Math.PI/36;
      double phaD=(55+VarMonitor.getInteger("D"))*Math.PI/36;
      
      VarMonitor.setDouble("%2",phaA);
      VarMonitor.setDouble("%3",phaB);
      VarMonitor.setDouble("%4",phaC);
      VarMonitor.setDouble("%5",phaD);

      double xA,yA,xB,yB,xC,yC,xD,yD;
      xA=R*com.mathaid.lib.Math.cos(phaA);
      yA=R*com.mathaid.lib.Math.sin(phaA);
      xB=R*com.mathaid.lib.Math.cos(phaB);
      yB=R*com.mathaid.lib.Math.sin(phaB);
      xC=R*com.mathaid.lib.Math.cos(phaC);
      yC=R*com.mathaid.lib.Math.sin(phaC);
      xD=R*com.mathaid.lib.Math.cos(phaD);
      yD=R*com.mathaid.lib.Math.sin(phaD);
      
      // intersection point M of the chords AB and CD, the share tAB of the way from A to B
      double tAB=((xC-xA)*(yD-yC)-(yC-yA)*(xD-xC))/((xB-xA)*(yD-yC)-(yB-yA)*(xD-xC));
      double xM,yM;
      xM=xA+tAB*(xB-xA);
      yM=yA+tAB*(yB-yA);

      double AM,BM,CM,DM;
      AM=com.mathaid.lib.Math.sqrt((xM-xA)*(xM-xA)+(yM-yA)*(yM-yA));
      BM=com.mathaid.lib.Math.sqrt((xM-xB)*(xM-xB)+(yM-yB)*(yM-yB));
      CM=com.mathaid.lib.Math.sqrt((xM-xC)*(xM-xC)+(yM-yC)*(yM-yC));
      DM=com.mathaid.lib.Math.sqrt((xM-xD)*(xM-xD)+(yM-yD)*(yM-yD));

      // Lengths are formatted with argument 3 and products with 2. By the theorem, both products
      // equal R² minus the squared distance from the origin to M, so %10 and %11 should show the
      // same product up to rounding.
      String AMs=TexVarMonitor.double2String(AM,3,false,false,false,true);
      String BMs=TexVarMonitor.double2String(BM,3,false,false,false,true);
      String CMs=TexVarMonitor.double2String(CM,3,false,false,false,true);
      String DMs=TexVarMonitor.double2String(DM,3,false,false,false,true);
      String AMBMs=TexVarMonitor.double2String(AM*BM,2,false,false,false,true);
      String CMDMs=TexVarMonitor.double2String(CM*DM,2,false,false,false,true);
      
      String s;
      s="\\( AM = "+AMs+",\\; BM = "+BMs+". \\) \\\\"
       +"\\( AM \\cdot BM = "+AMs+" \\cdot "+BMs+" = "+AMBMs+". \\)";
      VarMonitor.setString("%10",s);
      s="\\( CM = "+CMs+",\\; DM = "+DMs+". \\) \\\\"
       +"\\( CM \\cdot DM = "+CMs+" \\cdot "+DMs+" = "+CMDMs+". \\)";
      VarMonitor.setString("%11",s);
    }
    return true;
  }
}
