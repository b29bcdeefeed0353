/*
 * Stand-in for the host browser's window (not in this repo): a plain Swing view of a page. Each
 * figure gets a panel, the variables are listed as text (TeX is shown as its source, no TeX
 * renderer here) and a command field takes name=value, event names and open CLASS...
 */
package com.mathaid.browser;

import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXY;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Line;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;
import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridLayout;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.Map;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

class Window extends JFrame {

  private final Browser browser;
  private final JPanel figures = new JPanel();
  private final JTextArea variables = new JTextArea(30, 40);

  Window(Browser browser) {
    super("Geometry");
    this.browser = browser;
    JTextField command = new JTextField();
    command.addActionListener(e -> {
      try {
        browser.command(command.getText());
      } catch (ReflectiveOperationException | RuntimeException ex) {
        variables.setText(ex + "\n\n" + variables.getText());
      }
      command.setText("");
    });
    variables.setEditable(false);
    add(figures, BorderLayout.CENTER);
    add(new JScrollPane(variables), BorderLayout.EAST);
    add(command, BorderLayout.SOUTH);
    browser.onRefresh = this::update;
    update();
    setDefaultCloseOperation(EXIT_ON_CLOSE);
    pack();
    setVisible(true);
  }

  private void update() {
    if (figures.getComponentCount() != browser.figures.size()
        || !browser.figures.stream().allMatch(f -> isShown(f))) {
      figures.removeAll();
      figures.setLayout(new GridLayout(1, Math.max(1, browser.figures.size())));
      for (GraphXYDesc f : browser.figures) {
        figures.add(new Figure(f));
      }
      figures.revalidate();
    }
    StringBuilder text = new StringBuilder();
    for (Map.Entry<String, String> v : browser.vm.names().entrySet()) {
      text.append(v.getKey()).append(" = ").append(v.getValue() == null ? "" : v.getValue())
          .append('\n');
    }
    variables.setText(text.toString());
    repaint();
  }

  private boolean isShown(GraphXYDesc f) {
    for (java.awt.Component c : figures.getComponents()) {
      if (((Figure) c).desc == f) {
        return true;
      }
    }
    return false;
  }

  /** One figure, scaled evenly on both axes and centred in the panel. */
  private class Figure extends JPanel {

    final GraphXYDesc desc;
    private Marker dragged;

    Figure(GraphXYDesc desc) {
      this.desc = desc;
      setPreferredSize(new Dimension(420, 420));
      setBackground(Color.white);
      MouseAdapter mouse = new MouseAdapter() {
        @Override public void mousePressed(MouseEvent e) {
          dragged = null;
          for (Marker m : desc.g.markers) {
            if (m.draggable && !m.hidden && m.name != null
                && Math.hypot(px(m.x) - e.getX(), py(m.y) - e.getY()) < 8) {
              dragged = m;
            }
          }
        }

        @Override public void mouseDragged(MouseEvent e) {
          move(e, false);
        }

        @Override public void mouseReleased(MouseEvent e) {
          move(e, true);
          dragged = null;
        }
      };
      addMouseListener(mouse);
      addMouseMotionListener(mouse);
    }

    private void move(MouseEvent e, boolean released) {
      if (dragged != null) {
        GraphXY g = desc.g;
        browser.drag(dragged, g.xAxes.beg + (e.getX() - left()) / scale(),
            g.yAxes.beg + (getHeight() - top() - e.getY()) / scale(), released);
      }
    }

    /** Pixels per unit, the same on both axes. */
    private double scale() {
      return Math.min(getWidth() / (desc.g.xAxes.end - desc.g.xAxes.beg),
          getHeight() / (desc.g.yAxes.end - desc.g.yAxes.beg));
    }

    private double left() {
      return (getWidth() - (desc.g.xAxes.end - desc.g.xAxes.beg) * scale()) / 2;
    }

    private double top() {
      return (getHeight() - (desc.g.yAxes.end - desc.g.yAxes.beg) * scale()) / 2;
    }

    private int px(double x) {
      return (int) Math.round(left() + (x - desc.g.xAxes.beg) * scale());
    }

    private int py(double y) {
      return (int) Math.round(getHeight() - top() - (y - desc.g.yAxes.beg) * scale());
    }

    private Polygon polygon(Curve c) {
      Polygon p = new Polygon();
      List<XY> points = c.isFixed() ? List.of(c.rhombPoints(scale(), scale())) : c.path;
      for (XY xy : points) {
        p.addPoint(px(xy.x), py(xy.y));
      }
      return p;
    }

    @Override protected void paintComponent(Graphics graphics) {
      super.paintComponent(graphics);
      Graphics2D g2 = (Graphics2D) graphics;
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      GraphXY g = desc.g;
      if (g.xAxes.ticksNet) {
        g2.setColor(g.xAxes.ticksColor);
        for (double x = Math.ceil(g.xAxes.beg / g.xAxes.ticks1) * g.xAxes.ticks1; x <= g.xAxes.end; x += g.xAxes.ticks1) {
          g2.drawLine(px(x), 0, px(x), getHeight());
        }
      }
      if (g.yAxes.ticksNet) {
        g2.setColor(g.yAxes.ticksColor);
        for (double y = Math.ceil(g.yAxes.beg / g.yAxes.ticks1) * g.yAxes.ticks1; y <= g.yAxes.end; y += g.yAxes.ticks1) {
          g2.drawLine(0, py(y), getWidth(), py(y));
        }
      }
      g2.setColor(Color.black);
      if (g.xAxes.axes) {
        g2.drawLine(0, py(0), getWidth(), py(0));
      }
      if (g.yAxes.axes) {
        g2.drawLine(px(0), 0, px(0), getHeight());
      }
      for (Curve c : g.curves) {
        if (c.fillColor != null && "inside".equals(c.fillMode)) {
          g2.setColor(c.fillColor);
          g2.fillPolygon(polygon(c));
        }
      }
      for (Line l : g.lines) {
        if (l.color != null) {
          g2.setColor(l.color);
          g2.setStroke(new BasicStroke(Math.max(1, Math.max(l.width, l.thickness))));
          g2.drawLine(px(l.x1), py(l.y1), px(l.x2), py(l.y2));
        }
      }
      for (Curve c : g.curves) {
        if (c.color != null) {
          Polygon p = polygon(c);
          g2.setColor(c.color);
          g2.setStroke(new BasicStroke(Math.max(1, c.width)));
          if (c.isFixed()) {
            g2.drawPolygon(p);
          } else {
            g2.drawPolyline(p.xpoints, p.ypoints, p.npoints);
          }
        }
      }
      for (Marker m : g.markers) {
        if (m.hidden || m.foreColor == null) {
          continue;
        }
        int x = px(m.x), y = py(m.y);
        g2.setColor(m.foreColor);
        g2.fillOval(x - m.dotR, y - m.dotR, 2 * m.dotR, 2 * m.dotR);
        if (m.tex != null) {
          double dx = x - px(m.xRel), dy = y - py(m.yRel), len = Math.hypot(dx, dy);
          if (len < 1) {
            dx = 1;
            dy = -1;
            len = Math.sqrt(2);
          }
          int w = g2.getFontMetrics().stringWidth(m.tex);
          g2.drawString(m.tex, (int) (x + dx / len * (m.dotR + 12)) - w / 2,
              (int) (y + dy / len * (m.dotR + 12)) + 5);
        }
      }
    }
  }
}
