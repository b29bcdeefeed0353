/*
 * Stand-in for the host browser's API (not in this repo): base of a page's example, problem or
 * solution. The host hands in the shared monitor and its timer and calls process for each event.
 */
package com.mathaid.browser;

import com.mathaid.tex.TexVarMonitor;

public abstract class EventProcessor {

  protected TexVarMonitor VarMonitor, vm;
  protected Timer Timer;

  public abstract boolean process(String event);
}
