/*
 * Stand-in for the host browser's variable monitor (the real one is not in this repo): named
 * values shared by a page's processors and figures, kept as text as the browser keeps form values.
 */
package com.mathaid.tex;

import java.awt.Color;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;
import java.util.TreeMap;

public class TexVarMonitor {

  private final Map<String, String> values = new TreeMap<>();

  /** Every variable and its text, sorted by name; the host's variable list shows it. */
  public Map<String, String> names() {
    return values;
  }

  public void let(String dst, String src) {
    setString(dst, values.get(src));
  }

  public String getString(String name) {
    String s = values.get(name);
    return s == null ? "" : s;
  }

  /** A missing, empty or non-numeric value reads as 0. */
  public double getDouble(String name) {
    try {
      return Double.parseDouble(getString(name).trim());
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  public int getInteger(String name) {
    return (int) getDouble(name);
  }

  public boolean getBoolean(String name) {
    return Boolean.parseBoolean(getString(name).trim());
  }

  public void setString(String name, String value) {
    values.put(name, value);
  }

  public void setDouble(String name, double value) {
    setString(name, String.valueOf(value));
  }

  public void setInteger(String name, int value) {
    setString(name, String.valueOf(value));
  }

  public void setBoolean(String name, boolean value) {
    setString(name, String.valueOf(value));
  }

  public void setNull(String name) {
    setString(name, null);
  }

  public int gi(String name) { return getInteger(name); }

  public double gd(String name) { return getDouble(name); }

  public boolean gb(String name) { return getBoolean(name); }

  public void si(String name, int value) { setInteger(name, value); }

  public void sd(String name, double value) { setDouble(name, value); }

  public void sb(String name, boolean value) { setBoolean(name, value); }

  public void ss(String name, String value) { setString(name, value); }

  /** "#RRGGBB" to a colour. */
  public static Color toColor(String rgb) {
    return new Color(Integer.parseInt(rgb.substring(1), 16));
  }

  /**
   * v rounded half up to the given number of decimals; with trimZeros the trailing zeros and
   * point go, so 60.00 shows as 60 and 7.50 as 7.5. The other flags are unused here.
   */
  public static String double2String(double v, int digits, boolean unused1, boolean unused2,
      boolean unused3, boolean trimZeros) {
    if (Double.isNaN(v) || Double.isInfinite(v)) {
      return String.valueOf(v);
    }
    BigDecimal d = BigDecimal.valueOf(v).setScale(digits, RoundingMode.HALF_UP);
    if (trimZeros) {
      d = d.stripTrailingZeros();
    }
    return d.signum() == 0 ? "0" : d.toPlainString();
  }
}
