/*
 * Stand-in for the host browser (not in this repo), the start of this project: it opens a page's
 * processors and figures on one shared monitor, fires their events and redraws the figures.
 * java -jar <jar> CLASS... [name=value ...]
 */
package com.mathaid.browser;

import com.mathaid.tex.TexVarMonitor;
import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXY;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;
import java.util.ArrayList;
import java.util.List;
import javax.swing.SwingUtilities;

public class Browser {

  public final TexVarMonitor vm = new TexVarMonitor();
  public final Timer timer = new Timer(this::fire);
  public final List<EventProcessor> processors = new ArrayList<>();
  public final List<GraphXYDesc> figures = new ArrayList<>();
  /** Run after each refresh; the window repaints here. */
  Runnable onRefresh = () -> { };

  /** Opens a page made of these classes; the variables stay. */
  public void open(String... classNames) throws ReflectiveOperationException {
    List<Object> parts = new ArrayList<>();
    for (String name : classNames) {
      parts.add(Class.forName(name).getDeclaredConstructor().newInstance());
    }
    processors.clear();
    figures.clear();
    for (Object part : parts) {
      if (part instanceof EventProcessor p) {
        p.VarMonitor = p.vm = vm;
        p.Timer = timer;
        processors.add(p);
      } else {
        GraphXYDesc f = (GraphXYDesc) part;
        f.g = new GraphXY();
        f.curves = f.g.curves;
        f.VarMonitor = f.vm = vm;
        f.graphInit();
        for (Marker m : f.g.markers) {
          if (m.name != null) {
            vm.setDouble(m.name + ".x", m.x);
            vm.setDouble(m.name + ".y", m.y);
          }
        }
        figures.add(f);
      }
    }
    process("generate");
    process("show");
    refresh();
  }

  private void process(String event) {
    for (EventProcessor p : processors) {
      p.process(event);
    }
  }

  /** Sends the event to every processor, then redraws. */
  public void fire(String event) {
    process(event);
    refresh();
  }

  public void refresh() {
    for (GraphXYDesc f : figures) {
      for (Marker m : f.g.markers) {
        if (m.name != null) {
          m.x = vm.getDouble(m.name + ".x");
          m.y = vm.getDouble(m.name + ".y");
        }
      }
      f.graphLoop();
      for (Curve c : f.g.curves) {
        c.path.clear();
        XY xy = new XY(0, 0);
        for (int i = 0; !c.isFixed() && i < c.points; i++) {
          f.graphFunc(c.id, c.t1 + (c.t2 - c.t1) * i / Math.max(1, c.points - 1), xy);
          c.path.add(new XY(xy.x, xy.y));
        }
      }
    }
    onRefresh.run();
  }

  /**
   * A typed command: "open CLASS...", "name=value" as a control sets it (kept within name.min and
   * name.max) and fires name, or a bare event name unless name.disabled is true.
   */
  public boolean command(String line) throws ReflectiveOperationException {
    line = line.trim();
    int eq = line.indexOf('=');
    if (line.startsWith("open ")) {
      open(line.substring(5).trim().split("\\s+"));
      return true;
    }
    if (eq > 0) {
      String name = line.substring(0, eq).trim();
      vm.setString(name, line.substring(eq + 1).trim());
      if (!vm.getString(name + ".min").isEmpty() && vm.getDouble(name) < vm.getDouble(name + ".min")) {
        vm.let(name, name + ".min");
      }
      if (!vm.getString(name + ".max").isEmpty() && vm.getDouble(name) > vm.getDouble(name + ".max")) {
        vm.let(name, name + ".max");
      }
      fire(name);
      return true;
    }
    if (line.isEmpty() || vm.getBoolean(line + ".disabled")) {
      return false;
    }
    fire(line);
    return true;
  }

  /** A draggable marker moved to (x, y); released ends the drag. */
  public void drag(Marker m, double x, double y, boolean released) {
    vm.setDouble(m.name + ".x", x);
    vm.setDouble(m.name + ".y", y);
    if (released || !m.draggingDelayed) {
      fire(m.name);
    } else {
      m.x = x;
      m.y = y;
      onRefresh.run();
    }
  }

  public static void main(String[] args) {
    Browser b = new Browser();
    List<String> classes = new ArrayList<>();
    for (String a : args) {
      int eq = a.indexOf('=');
      if (eq > 0) {
        b.vm.setString(a.substring(0, eq), a.substring(eq + 1));
      } else {
        classes.add(a);
      }
    }
    SwingUtilities.invokeLater(() -> {
      try {
        b.open(classes.toArray(new String[0]));
      } catch (ReflectiveOperationException e) {
        System.err.println("cannot open " + classes + ": " + e);
        System.exit(1);
      }
      new Window(b);
    });
  }
}
