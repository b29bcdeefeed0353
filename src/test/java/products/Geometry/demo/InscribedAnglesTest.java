/*
 * Checks the inscribed angle pages by measuring their figures. An angle is computed from three
 * markers with the dot product, and a red arc's span is summed from the parameter ranges of the
 * red curves. Both must agree with each other and with the number the page shows. Each problem is
 * answered wrong and then shown, through answer, to test its answer check.
 */
package products.Geometry.demo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static products.Geometry.demo.Pages.dist;
import static products.Geometry.demo.Pages.lastNumber;
import static products.Geometry.demo.Pages.marker;

import com.mathaid.browser.Browser;
import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.Marker;
import java.awt.Color;
import org.junit.jupiter.api.Test;

class InscribedAnglesTest {

  /** The angle p-vertex-q in degrees, measured on a figure's markers. */
  private static double angle(Browser b, int figure, String p, String vertex, String q) {
    Marker m1 = marker(b, figure, p), v = marker(b, figure, vertex), m2 = marker(b, figure, q);
    // Vectors run from the vertex to each point; their dot product over both lengths is the cosine
    // of the angle, which acos turns into 0 to 180 degrees.
    double x1 = m1.x - v.x, y1 = m1.y - v.y, x2 = m2.x - v.x, y2 = m2.y - v.y;
    return Math.toDegrees(Math.acos((x1 * x2 + y1 * y2) / Math.hypot(x1, y1) / Math.hypot(x2, y2)));
  }

  /** The degrees that a figure's red arcs span. */
  private static double redArc(Browser b, int figure) {
    double span = 0;
    for (Curve c : b.figures.get(figure).g.curves) {
      // A curve's t1 to t2 is read as an angle in radians, so the result is an arc span only for
      // curves drawn by angle; curves of any other colour add nothing.
      span += Color.red.equals(c.color) ? Math.toDegrees(Math.abs(c.t2 - c.t1)) : 0;
    }
    return span;
  }

  /** Checks and then shows the answer of a problem whose right answer is the given angle. */
  private static void answer(Browser b, double right) throws Exception {
    // right + 15 is never right, so the first check must fail; ShowAnswer must then write exactly
    // the right value into ansM and as the last number of %21.
    b.command("ansM=" + (right + 15));
    b.command("CheckAnswer");
    assertFalse(b.vm.getBoolean("%99"));
    b.command("ShowAnswer");
    assertEquals(right, b.vm.getDouble("ansM"));
    assertEquals(right, lastNumber(b.vm.getString("%21")));
    b.command("CheckAnswer");
    assertTrue(b.vm.getBoolean("%99"));
  }

  @Test
  void concepts1DrawsAnglesHalfTheirRedArcs() throws Exception {
    Browser b = Pages.open("InscribedAngles.concepts1.Left1Graph", "InscribedAngles.concepts1.Left2Graph");
    // Each inscribed angle must be half its red arc, with the vertex at C in the first figure and
    // at B in the second.
    assertEquals(redArc(b, 0) / 2, angle(b, 0, "A", "C", "B"), 1e-9);
    assertEquals(redArc(b, 1) / 2, angle(b, 1, "A", "B", "C"), 1e-9);
  }

  @Test
  void example1KeepsCPastBAndShowsHalfTheArc() throws Exception {
    Browser b = Pages.open("InscribedAngles.example1.example", "InscribedAngles.example1.LeftGraph",
        "R=8");
    b.command("B=4");
    // C=2 is raised to C.min, which is 5 while B is 4; with these values the page shows 60
    // degrees.
    b.command("C=2");
    assertEquals(5, b.vm.getDouble("C"), "C.min is B+1");
    assertEquals(60, lastNumber(b.vm.getString("%10")));
    assertEquals(60, angle(b, 0, "A", "C", "B"), 1e-9);
    assertEquals(60, redArc(b, 0) / 2, 1e-9);
    // Moving B to 8 makes %4 name the arc through W, and W must lie on the circle of radius 8
    // about the origin.
    b.command("B=8");
    assertTrue(b.vm.getString("%4").contains("AWB"));
    Marker w = marker(b, 0, "W");
    assertEquals(8, dist(0, 0, w.x, w.y), 1e-9);
  }

  @Test
  void example2ShowsTheTangentChordAngle() throws Exception {
    Browser b = Pages.open("InscribedAngles.example2.example", "InscribedAngles.example2.LeftGraph",
        "R=8");
    // A=2 gives 75 degrees and A=5 gives 120, so each step of A adds 15 degrees to a base of 45.
    b.command("A=2");
    assertEquals(75, lastNumber(b.vm.getString("%10")));
    assertEquals(75, angle(b, 0, "A", "B", "C"), 1e-9);
    b.command("A=5");
    assertEquals(120, angle(b, 0, "A", "B", "C"), 1e-9);
    assertTrue(b.vm.getString("%4").contains("AWB"));
  }

  @Test
  void problem1ChecksTheInscribedAngle() throws Exception {
    Browser b = Pages.open("InscribedAngles.problem1.problem", "InscribedAngles.problem1.LeftGraph");
    // The right answer is 15 degrees per unit of %3; for example, %3 = 4 gives 60.
    double right = 15 * b.vm.getInteger("%3");
    assertEquals(right, angle(b, 0, "A", "C", "B"), 1e-9);
    assertEquals(right, redArc(b, 0) / 2, 1e-9);
    answer(b, right);
  }

  @Test
  void problem2ChecksTheTangentChordAngle() throws Exception {
    Browser b = Pages.open("InscribedAngles.problem2.problem", "InscribedAngles.problem2.LeftGraph");
    // As in example2, the tangent chord angle is 45 plus 15 per unit of %1.
    double right = 45 + 15 * b.vm.getInteger("%1");
    assertEquals(right, angle(b, 0, "A", "B", "C"), 1e-9);
    assertEquals(right, redArc(b, 0) / 2, 1e-9);
    answer(b, right);
  }
}
