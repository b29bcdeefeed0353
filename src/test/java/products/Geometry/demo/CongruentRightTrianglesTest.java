/*
 * Plays each congruent right triangle example by hand: it fires ButtN, then fires AnTimer until
 * the button is enabled again, and then checks where B' and C' ended and that a new example draws
 * whole lengths within their ranges. Every test runs inside Pages.onEventThread, because the steps
 * start a page timer whose own ticks would otherwise interleave with the ticks fired here.
 */
package products.Geometry.demo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static products.Geometry.demo.Pages.dist;
import static products.Geometry.demo.Pages.marker;
import static products.Geometry.demo.Pages.onEventThread;

import com.mathaid.browser.Browser;
import com.mathaid.tex.graphXY.Marker;
import org.junit.jupiter.api.Test;

class CongruentRightTrianglesTest {

  /**
   * Opens example n and runs each step as ButtN and the timer's ticks do; the legs named by the
   * two variables then lie on the axes from A'(-5, 0), ending at B' and C'.
   */
  private static Browser play(int n, int steps, String leg1, String leg2) throws Exception {
    String page = "CongruentRightTriangles.example" + n + ".";
    Browser b = Pages.open(page + "example", page + "Graph");
    for (int s = 1; s <= steps; s++) {
      // The label must name the coming step, with ~ between the words, before the button is
      // pressed.
      assertEquals("Start~Step~" + s, b.vm.getString("ButtN.label"));
      b.fire("ButtN");
      assertTrue(b.vm.getBoolean("ButtN.disabled"));
      assertEquals(s, b.vm.getInteger("sn"));
      // Ticks are fired until the page enables ButtN again; the cap of 1000 stops a step that
      // never ends from looping forever, and the assertion below then reports it.
      for (int i = 0; i < 1000 && b.vm.getBoolean("ButtN.disabled"); i++) {
        b.fire("AnTimer");
      }
      assertFalse(b.vm.getBoolean("ButtN.disabled"), "step " + s + " ends");
    }
    assertEquals("Start~New~Example", b.vm.getString("ButtN.label"));
    assertEquals(1, b.vm.getInteger("var"));
    Marker b1 = marker(b, 0, "B'"), c1 = marker(b, 0, "C'");
    assertFalse(b1.hidden || c1.hidden);
    // For example, with a = 4 in example 1, B' is expected at (-1, 0).
    assertEquals(-5 + b.vm.getDouble(leg1), b1.x, 1e-9);
    assertEquals(0, b1.y, 1e-9);
    assertEquals(-5, c1.x, 1e-9);
    assertEquals(b.vm.getDouble(leg2), c1.y, 1e-9);
    return b;
  }

  /** ButtN after the last step starts a new example with whole lengths, each "name:min:max". */
  private static void newExample(Browser b, String... ranges) {
    b.fire("ButtN");
    assertEquals(0, b.vm.getInteger("sn"));
    assertEquals(0, b.vm.getInteger("var"));
    assertEquals("Start~Step~1", b.vm.getString("ButtN.label"));
    for (String range : ranges) {
      // Each range splits into name, min and max: "a:4:14" checks 4 <= a <= 14 and that a has no
      // fraction.
      String[] r = range.split(":");
      double v = b.vm.getDouble(r[0]);
      assertTrue(v >= Integer.parseInt(r[1]) && v <= Integer.parseInt(r[2]) && v == Math.floor(v),
          range + " = " + v);
    }
  }

  @Test
  void example1MovesBothLegsOntoTheAxes() throws Exception {
    onEventThread(() -> {
      Browser b = play(1, 3, "a", "b");
      // The opening example has a = 4; only the new example started below is checked against a
      // range.
      assertEquals(4, b.vm.getDouble("a"));
      newExample(b, "a:4:14", "b:4:10");
    });
  }

  @Test
  void example2BuildsTheTriangleFromALegAndAnAngle() throws Exception {
    onEventThread(() -> {
      Browser b = play(2, 3, "m", "n");
      // AB's x extent must equal the leg m.
      assertEquals(b.vm.getDouble("m"), marker(b, 0, "B").x - marker(b, 0, "A").x, 1e-9);
      newExample(b, "m:7:13", "n:7:14");
    });
  }

  @Test
  void example3CarriesTheHypotenuseBCOntoBPrimeCPrime() throws Exception {
    onEventThread(() -> {
      Browser b = play(3, 4, "m", "n");
      Marker mB = marker(b, 0, "B"), mC = marker(b, 0, "C");
      Marker b1 = marker(b, 0, "B'"), c1 = marker(b, 0, "C'");
      // Equal lengths BC and B'C' show that the moved hypotenuse kept its length.
      assertEquals(dist(mB.x, mB.y, mC.x, mC.y), dist(b1.x, b1.y, c1.x, c1.y), 1e-9);
      newExample(b, "m:7:13", "n:7:14");
    });
  }

  @Test
  void example4MatchesTheHypotenuseAndALeg() throws Exception {
    onEventThread(() -> {
      Browser b = play(4, 3, "a", "n");
      Marker b1 = marker(b, 0, "B'"), c1 = marker(b, 0, "C'");
      assertEquals(b.vm.getDouble("b"), dist(b1.x, b1.y, c1.x, c1.y), 1e-9);
      newExample(b, "a:4:12", "n:4:12");
      // The new b must be the hypotenuse of legs a and n; for example, a = 6 and n = 8 give b =
      // 10.
      assertEquals(Math.hypot(b.vm.getDouble("a"), b.vm.getDouble("n")), b.vm.getDouble("b"), 1e-9);
    });
  }
}
