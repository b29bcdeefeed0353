/*
 * Stand-in for the host browser's timer (not in this repo): start(name, ms) fires the event name
 * every ms milliseconds on the Swing event thread until stop(name).
 */
package com.mathaid.browser;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class Timer {

  private final Map<String, javax.swing.Timer> running = new HashMap<>();
  private final Consumer<String> fire;

  public Timer(Consumer<String> fire) {
    this.fire = fire;
  }

  public void start(String name, int ms) {
    stop(name);
    javax.swing.Timer t = new javax.swing.Timer(ms, e -> fire.accept(name));
    running.put(name, t);
    t.start();
  }

  public void stop(String name) {
    javax.swing.Timer t = running.remove(name);
    if (t != null) {
      t.stop();
    }
  }
}
