/*
 * Opens the trapezoid area pages and checks each figure against its corner markers. A filled curve
 * must start and end at the first corner and enclose the polygon's area. Dragged and typed corners
 * must leave a trapezoid whose shown area matches the corners. A problem must reject a wrong area,
 * accept the shown one, and repeat it in its solution.
 */
package products.Geometry.demo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static products.Geometry.demo.Pages.area2;
import static products.Geometry.demo.Pages.corners;
import static products.Geometry.demo.Pages.lastNumber;
import static products.Geometry.demo.Pages.marker;

import com.mathaid.browser.Browser;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;
import java.util.List;
import org.junit.jupiter.api.Test;

class AreasTrapezoidsTest {

  @Test
  void concepts1FillsEachTrapezoidFromCornerToCorner() throws Exception {
    Browser b = Pages.open("AreasTrapezoids.concepts1.LeftGraph", "AreasTrapezoids.concepts1.RightGraph");
    String[][] labels = {{"B", "C", "D", "E"}, {"P", "Q", "R", "S"}};
    for (int f = 0; f < 2; f++) {
      List<XY> path = b.figures.get(f).g.curves.get(0).path;
      List<XY> c = corners(b, f, labels[f]);
      // Both the first and the last path point must sit on the first corner, so the outline closes
      // there.
      for (XY end : new XY[] {path.get(0), path.get(path.size() - 1)}) {
        assertEquals(c.get(0).x, end.x, 1e-9);
        assertEquals(c.get(0).y, end.y, 1e-9);
      }
      // area2 is a signed shoelace sum, so matching values also show that the path runs around the
      // corners in the same direction.
      assertEquals(area2(c), area2(path), 0.2);
    }
  }

  @Test
  void example1KeepsDraggedCornersATrapezoidAndShowsItsArea() throws Exception {
    Browser b = Pages.open("AreasTrapezoids.example1.example", "AreasTrapezoids.example1.LeftGraph",
        "AreasTrapezoids.example1.RightGraph");
    Marker mB = b.figures.get(0).g.markers.get(0);
    // An unreleased drag of a delayed marker only moves the drawn marker and fires nothing, so
    // mE.y keeps its starting value 2.
    b.drag(mB, 5.4, 3.4, false);
    assertEquals(2, b.vm.getDouble("mE.y"), "draggingDelayed waits for the release");
    b.drag(mB, 9.6, 3.4, true);
    assertEquals(b.vm.getDouble("mE.x"), b.vm.getDouble("mB.x"), "B pulled back to E");
    assertEquals(3.4, b.vm.getDouble("mE.y"), "E follows B's height");
    // mE.y reads 3.4 in the monitor while the drawn E sits at y 3, so the drawn markers are
    // rounded apart from the variables.
    assertEquals(9, marker(b, 0, "B").x);
    assertEquals(3, marker(b, 0, "E").y, "snapped to the grid");
    // Half the absolute shoelace sum is the trapezoid's area; the last number of %13 must equal it
    // exactly, with no tolerance.
    assertEquals(Math.abs(area2(corners(b, 0, "B", "C", "D", "E"))) / 2, lastNumber(b.vm.getString("%13")));
    Marker mQ = b.figures.get(1).g.markers.get(1);
    // The second figure has its own label set, P to S, and its own TeX line, %17.
    b.drag(mQ, 2, 1, true);
    assertEquals(b.vm.getDouble("mP.y"), b.vm.getDouble("mQ.y"), "Q kept above P");
    assertEquals(Math.abs(area2(corners(b, 1, "P", "Q", "R", "S")) / 2),
        lastNumber(b.vm.getString("%17")));
  }

  @Test
  void example1FillsToTypedCornersOffTheBases() throws Exception {
    Browser b = Pages.open("AreasTrapezoids.example1.example", "AreasTrapezoids.example1.LeftGraph",
        "AreasTrapezoids.example1.RightGraph");
    // Typed coordinates move corners without a drag; the fill of each figure must still follow the
    // four corners.
    for (String corner : new String[] {"mC.y=5", "mE.y=4", "mQ.x=3", "mS.x=9"}) {
      b.command(corner);
    }
    String[][] labels = {{"B", "C", "D", "E"}, {"P", "Q", "R", "S"}};
    for (int f = 0; f < 2; f++) {
      assertEquals(area2(corners(b, f, labels[f])), area2(b.figures.get(f).g.curves.get(0).path), 0.2);
    }
  }

  @Test
  void problem1ChecksTheAreaAndItsSolutionWorksItOut() throws Exception {
    Browser b = Pages.open("AreasTrapezoids.problem1.problem", "AreasTrapezoids.problem1.Graph");
    // %10 holds the area as a number; it must match half the shoelace area of the drawn corners.
    double area = b.vm.getDouble("%10");
    assertEquals(area, Math.abs(area2(corners(b, 0, "B", "C", "D", "E"))) / 2, 1e-9);
    // area + 1 can never be right, so this check must set %99 false; after ShowAnswer the same
    // check must pass.
    b.command("ansS=" + (area + 1));
    b.command("CheckAnswer");
    assertFalse(b.vm.getBoolean("%99"));
    b.command("ShowAnswer");
    b.command("CheckAnswer");
    assertTrue(b.vm.getBoolean("%99"));
    // The solution opens on the same monitor, so its answer line %21 quotes the ansS that
    // ShowAnswer left there.
    b.command("open products.Geometry.demo.AreasTrapezoids.problem1.solution "
        + "products.Geometry.demo.AreasTrapezoids.problem1.Graph");
    assertEquals(area, lastNumber(b.vm.getString("%14")));
    assertEquals("Answer: \\( A = " + b.vm.getString("ansS") + "\\text{ square units. } \\)",
        b.vm.getString("%21"));
  }
}
