/*
 * Checks the two chord theorem pages: for chords AB and CD crossing at M, products measures AM·BM
 * and CM·DM from the markers. The tests compare these with each other, with the power of M (r²
 * minus M's squared distance from the centre), and with the numbers in the page's TeX lines. Each
 * problem is given a wrong answer and then the right one, and its solution is opened on the same
 * monitor to check that the answer line carries over.
 */
package products.Geometry.demo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static products.Geometry.demo.Pages.dist;
import static products.Geometry.demo.Pages.lastNumber;
import static products.Geometry.demo.Pages.marker;

import com.mathaid.browser.Browser;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;
import org.junit.jupiter.api.Test;

class TwoChordTheoremTest {

  /** AM·BM and CM·DM, measured on the figure's markers. */
  private static double[] products(Browser b, int figure) {
    Marker m = marker(b, figure, "M");
    double[] p = new double[2];
    for (int i = 0; i < 2; i++) {
      // i = 0 pairs A with B and i = 1 pairs C with D, the two chords through M.
      Marker e1 = marker(b, figure, i == 0 ? "A" : "C"), e2 = marker(b, figure, i == 0 ? "B" : "D");
      p[i] = dist(m.x, m.y, e1.x, e1.y) * dist(m.x, m.y, e2.x, e2.y);
    }
    return p;
  }

  @Test
  void figureDrawsTheChordsInsideItsCircle() throws Exception {
    Browser b = Pages.open("TwoChordTheorem.LeftGraph");
    // The circle is sampled at 100 points, each 8 from the origin, so the figure alone draws
    // radius 8 about (0, 0).
    assertEquals(100, b.figures.get(0).g.curves.get(0).path.size());
    for (XY p : b.figures.get(0).g.curves.get(0).path) {
      assertEquals(8, dist(0, 0, p.x, p.y), 1e-9);
    }
    for (String end : new String[] {"A", "B", "C", "D"}) {
      Marker e = marker(b, 0, end);
      assertEquals(8, dist(0, 0, e.x, e.y), 1e-9, end);
    }
    double[] p = products(b, 0);
    // The two products must agree, which is the theorem itself.
    assertEquals(p[0], p[1], 1e-6);
  }

  @Test
  void example1ShowsEqualProductsForTheControls() throws Exception {
    Browser b = Pages.open("TwoChordTheorem.example1.example", "TwoChordTheorem.example1.LeftGraph",
        "R=8");
    // The controls are typed in this order and end with R=6, so the power below uses 36, the
    // square of radius 6.
    for (String control : new String[] {"A=3", "B=-2", "C=4", "D=1", "R=6"}) {
      b.command(control);
    }
    Marker m = marker(b, 0, "M");
    double power = 36 - m.x * m.x - m.y * m.y;
    // The TeX lines are compared within 0.006, while the products measured on the markers must
    // match within 1e-6.
    assertEquals(power, lastNumber(b.vm.getString("%10")), 0.006);
    assertEquals(power, lastNumber(b.vm.getString("%11")), 0.006);
    double[] p = products(b, 0);
    assertEquals(power, p[0], 1e-6);
    assertEquals(power, p[1], 1e-6);
    // A stays on the circle after R shrinks to 6, so the chord ends follow the radius.
    assertEquals(6, dist(0, 0, marker(b, 0, "A").x, marker(b, 0, "A").y), 1e-9);
  }

  @Test
  void example1FindsMOnAHorizontalChord() throws Exception {
    Browser b = Pages.open("TwoChordTheorem.example1.example", "TwoChordTheorem.example1.LeftGraph",
        "R=8");
    // With A=-10 and B=8, M must lie between the ends of each chord: the two parts of a chord add
    // up to the whole chord only for a point on the segment.
    b.command("A=-10");
    b.command("B=8");
    Marker m = marker(b, 0, "M");
    for (String[] chord : new String[][] {{"A", "B"}, {"C", "D"}}) {
      Marker e1 = marker(b, 0, chord[0]), e2 = marker(b, 0, chord[1]);
      assertEquals(dist(e1.x, e1.y, e2.x, e2.y), dist(m.x, m.y, e1.x, e1.y) + dist(m.x, m.y, e2.x, e2.y),
          1e-9, "M on " + chord[0] + chord[1]);
    }
    double[] p = products(b, 0);
    assertEquals(p[0], lastNumber(b.vm.getString("%10")), 0.006);
    assertEquals(p[1], lastNumber(b.vm.getString("%11")), 0.006);
  }

  @Test
  void problem1ChecksTheAnswerAndItsSolutionShowsIt() throws Exception {
    Browser b = Pages.open("TwoChordTheorem.problem1.problem", "TwoChordTheorem.LeftGraph");
    double am = b.vm.getDouble("%1"), bm = b.vm.getDouble("%2"), cm = b.vm.getDouble("%3");
    // DM (%4) follows from AM·BM = CM·DM; for example, AM 6, BM 4 and CM 3 give DM 8.
    assertEquals(am * bm / cm, b.vm.getDouble("%4"), 1e-9);
    assertEquals(cm, lastNumber(b.vm.getString("%12")));
    // A value 0.2 off the right DM must be rejected.
    b.command("ansS=" + (b.vm.getDouble("%4") + 0.2));
    b.command("CheckAnswer");
    assertFalse(b.vm.getBoolean("%99"));
    b.command("ShowAnswer");
    b.command("CheckAnswer");
    assertTrue(b.vm.getBoolean("%99"));
    String answer = b.vm.getString("ansS");
    // The solution opens on the same monitor, so %1 keeps the problem's AM and %21 quotes the ansS
    // that ShowAnswer set.
    b.command("open products.Geometry.demo.TwoChordTheorem.problem1.solution "
        + "products.Geometry.demo.TwoChordTheorem.LeftGraph");
    assertEquals("Answer: \\( DM = " + answer + ". \\)", b.vm.getString("%21"));
    assertEquals(am, b.vm.getDouble("%1"));
  }

  @Test
  void problem2ChecksTheAnswerAndItsSolutionFactorsTheEquation() throws Exception {
    Browser b = Pages.open("TwoChordTheorem.problem2.problem", "TwoChordTheorem.problem2.LeftGraph");
    double cm = b.vm.getDouble("%4"), cd = b.vm.getDouble("%3");
    // The given parts of the other chord, %1 and %2, must multiply to CM·DM, where DM = CD − CM,
    // and CM must be the larger of the two parts.
    assertEquals(b.vm.getDouble("%1") * b.vm.getDouble("%2"), cm * (cd - cm), 1e-9);
    assertTrue(cm >= cd - cm, "CM is the larger part");
    // The wrong answer is the smaller part DM, or CM + 1 when both parts are equal, so it never
    // equals CM.
    b.command("ansS=" + (cd - cm == cm ? cm + 1 : cd - cm));
    b.command("CheckAnswer");
    assertFalse(b.vm.getBoolean("%99"));
    b.command("ansS=" + cm);
    b.command("CheckAnswer");
    assertTrue(b.vm.getBoolean("%99"));
    b.command("open products.Geometry.demo.TwoChordTheorem.problem2.solution "
        + "products.Geometry.demo.TwoChordTheorem.problem2.LeftGraph");
    assertEquals(cm, lastNumber(b.vm.getString("%21")));
    // The regex keeps only the digits after "DM = ", so %23 must start with "DM = " and a whole
    // number equal to CD.
    assertEquals(cd, Double.parseDouble(b.vm.getString("%23").replaceAll("DM = (\\d+).*", "$1")));
  }
}
