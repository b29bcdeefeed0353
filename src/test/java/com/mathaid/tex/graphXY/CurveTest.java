package com.mathaid.tex.graphXY;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CurveTest {

  @Test
  void rhombHasSidesOfSizePixelsTowardBothPoints() {
    Curve c = new Curve();
    c.rhomb(-5, 0, -5, 15, 10, 0, 20);
    XY[] p = c.rhombPoints(10, 20);
    assertEquals(-5, p[0].x, 1e-9);
    assertEquals(0, p[0].y, 1e-9);
    assertEquals(-5, p[1].x, 1e-9);
    assertEquals(1, p[1].y, 1e-9);
    assertEquals(-3, p[2].x, 1e-9);
    assertEquals(1, p[2].y, 1e-9);
    assertEquals(-3, p[3].x, 1e-9);
    assertEquals(0, p[3].y, 1e-9);
  }
}
