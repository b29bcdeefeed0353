/*
 * Stand-in for the host's maths library (not in this repo): the members the pages call, handed
 * on to java.lang.Math.
 */
package com.mathaid.lib;

public final class Math {

  public static final double PI = java.lang.Math.PI;

  private Math() {
  }

  public static double cos(double a) { return java.lang.Math.cos(a); }

  public static double sin(double a) { return java.lang.Math.sin(a); }

  public static double sqrt(double a) { return java.lang.Math.sqrt(a); }

  public static int abs(int a) { return java.lang.Math.abs(a); }

  public static double abs(double a) { return java.lang.Math.abs(a); }

  public static long round(double a) { return java.lang.Math.round(a); }

  public static double random() { return java.lang.Math.random(); }

  public static int min(int a, int b) { return java.lang.Math.min(a, b); }

  public static double min(double a, double b) { return java.lang.Math.min(a, b); }

  public static int max(int a, int b) { return java.lang.Math.max(a, b); }

  public static double max(double a, double b) { return java.lang.Math.max(a, b); }
}
