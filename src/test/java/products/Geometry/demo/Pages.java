package products.Geometry.demo;

import com.mathaid.browser.Browser;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;
import java.util.List;
import javax.swing.SwingUtilities;

/** Opens pages through the start, as its window does, and finds their figures' parts. */
final class Pages {

  /** Opens the classes named below products.Geometry.demo after setting "name=value" pairs. */
  static Browser open(String... args) throws ReflectiveOperationException {
    Browser b = new Browser();
    StringBuilder page = new StringBuilder("open");
    for (String a : args) {
      if (a.contains("=")) {
        b.vm.setString(a.substring(0, a.indexOf('=')), a.substring(a.indexOf('=') + 1));
      } else {
        page.append(" products.Geometry.demo.").append(a);
      }
    }
    b.command(page.toString());
    return b;
  }

  /** The marker of a figure whose TeX shows this label, e.g. "A" for \( \color{#FF0000} A \). */
  static Marker marker(Browser b, int figure, String label) {
    for (Marker m : b.figures.get(figure).g.markers) {
      if (m.tex != null && label.equals(m.tex.replaceAll("\\\\[()]|\\\\color\\{#\\w+\\}|\\s", ""))) {
        return m;
      }
    }
    throw new AssertionError("no marker " + label);
  }

  /** The positions of these markers of a figure, in order. */
  static List<XY> corners(Browser b, int figure, String... labels) {
    List<XY> p = new java.util.ArrayList<>();
    for (String label : labels) {
      Marker m = marker(b, figure, label);
      p.add(new XY(m.x, m.y));
    }
    return p;
  }

  static double dist(double x1, double y1, double x2, double y2) {
    return Math.hypot(x2 - x1, y2 - y1);
  }

  /** Twice the signed area of the polygon through these points. */
  static double area2(List<XY> p) {
    double s = 0;
    for (int i = 0; i < p.size(); i++) {
      XY a = p.get(i), c = p.get((i + 1) % p.size());
      s += a.x * c.y - c.x * a.y;
    }
    return s;
  }

  /** The last number in a TeX line, e.g. 64 in "... = 64. \)". */
  static double lastNumber(String tex) {
    java.util.regex.Matcher m = java.util.regex.Pattern.compile("-?\\d+(\\.\\d+)?").matcher(tex);
    String last = null;
    while (m.find()) {
      last = m.group();
    }
    return Double.parseDouble(last);
  }

  /** Runs a test on the event thread, so that a page's running Timer cannot fire in between. */
  static void onEventThread(Body test) throws Exception {
    Throwable[] failed = new Throwable[1];
    SwingUtilities.invokeAndWait(() -> {
      try {
        test.run();
      } catch (Throwable t) {
        failed[0] = t;
      }
    });
    if (failed[0] instanceof Error e) {
      throw e;
    }
    if (failed[0] != null) {
      throw new AssertionError(failed[0]);
    }
  }

  interface Body {
    void run() throws Exception;
  }
}
