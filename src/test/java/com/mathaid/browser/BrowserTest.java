/*
 * Checks three rules of typed commands: a typed value is held between its name.min and name.max
 * and then fired as an event, a command for a disabled event returns false, and opening another
 * page keeps the variable monitor while replacing the processors and figures.
 */
package com.mathaid.browser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

class BrowserTest {

  private static final String PAGE = "open products.Geometry.demo.";

  @Test
  void typedValuesStayWithinMinAndMaxAndFireTheirControl() throws Exception {
    Browser b = new Browser();
    b.vm.setString("R.min", "2");
    b.vm.setString("R.max", "10");
    b.command(PAGE + "TwoChordTheorem.example1.example products.Geometry.demo.TwoChordTheorem.example1.LeftGraph");
    // R=50 lies above R.max, so it is clamped to 10 before R fires; -3 lies below R.min and gives
    // 2, and 7 lies inside the range and stays as typed.
    assertTrue(b.command("R=50"));
    assertEquals(10, b.vm.getDouble("R"));
    assertEquals(10, b.vm.getDouble("%1"), "the page saw the event R");
    b.command("R = -3");
    assertEquals(2, b.vm.getDouble("%1"));
    b.command("R=7");
    assertEquals(7, b.vm.getDouble("%1"));
  }

  @Test
  void aDisabledEventIsRefused() throws Exception {
    Browser b = new Browser();
    Throwable[] failed = new Throwable[1];
    // Runs on the Swing event thread so the timer started by ButtN cannot fire between the
    // commands; a failure is kept in the array and checked after the call returns.
    SwingUtilities.invokeAndWait(() -> {
      try {
        b.command(PAGE + "CongruentRightTriangles.example1.example");
        assertTrue(b.command("ButtN"));
        // The second ButtN is refused because the first left ButtN.disabled true, so sn is still
        // 1.
        assertFalse(b.command("ButtN"), "ButtN.disabled while step 1 runs");
        assertEquals(1, b.vm.getInteger("sn"));
        // A blank line trims to empty and is refused without firing anything.
        assertFalse(b.command(" "));
        // Stops the timer the step started, so it fires no more events into this browser after the
        // test.
        b.timer.stop("AnTimer");
      } catch (Throwable t) {
        failed[0] = t;
      }
    });
    assertNull(failed[0]);
  }

  @Test
  void openKeepsTheVariablesAndStartsTheNewPage() throws Exception {
    Browser b = new Browser();
    b.command(PAGE + "InscribedAngles.problem2.problem");
    b.command("ansM=1");
    b.command("CheckAnswer");
    // The second open reuses the monitor: the ansM typed on problem2 survives, while the processor
    // and figure lists hold only the new page's parts.
    b.command(PAGE + "InscribedAngles.example2.example products.Geometry.demo.InscribedAngles.example2.LeftGraph");
    assertEquals(1, b.processors.size());
    assertEquals(1, b.figures.size());
    assertEquals("1", b.vm.getString("ansM"));
    assertEquals("false", b.vm.getString("%99"));
    assertTrue(b.vm.getString("%10").contains("= 45^"), "example2 showed A = 0");
  }
}
