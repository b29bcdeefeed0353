package com.mathaid.tex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class TexVarMonitorTest {

  @Test
  void readsTypedTextAsNumbersAndMissingAsZero() {
    TexVarMonitor vm = new TexVarMonitor();
    vm.ss("ansS", " 7.5 ");
    vm.ss("ButtN.disabled", "true");
    vm.setNull("x");
    assertEquals(7.5, vm.gd("ansS"));
    assertEquals(7, vm.gi("ansS"));
    assertTrue(vm.gb("ButtN.disabled"));
    assertEquals(0, vm.gd("missing"));
    assertEquals(0, vm.gd("x"));
    assertEquals("", vm.getString("x"));
    assertFalse(vm.gb("missing"));
    assertEquals(0, vm.gd("%1"), "text that is no number");
    vm.let("copy", "ansS");
    assertEquals(7.5, vm.gd("copy"));
  }

  @Test
  void double2StringRoundsAndDropsTrailingZeros() {
    assertEquals("7.5", TexVarMonitor.double2String(7.5, 2, false, false, false, true));
    assertEquals("16", TexVarMonitor.double2String(16.0, 2, false, false, false, true));
    assertEquals("2.67", TexVarMonitor.double2String(8.0 / 3, 2, false, false, false, true));
    assertEquals("0.1", TexVarMonitor.double2String(0.05, 1, false, false, false, true));
    assertEquals("-1.3", TexVarMonitor.double2String(-1.25, 1, false, false, false, true));
    assertEquals("0", TexVarMonitor.double2String(-0.001, 2, false, false, false, true));
    assertEquals("2.50", TexVarMonitor.double2String(2.5, 2, false, false, false, false));
  }
}
