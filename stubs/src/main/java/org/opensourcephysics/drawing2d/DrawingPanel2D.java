/* Stand-in for Open Source Physics (org.opensourcephysics): written for this project from what its EJS files call. */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/**
 * Maps a world range onto its pixels, y upwards, and paints its elements in the order they were added.
 * An autoscaled axis takes its range from the visible elements' data, widened by its margin percentage.
 */
public class DrawingPanel2D extends JPanel {
	private final List<Element> elements = new ArrayList<Element>();
	private double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1, marginX, marginY;
	private boolean autoscaleX, autoscaleY, aliasing;
	private double[] range = { -1, 1, -1, 1 };
	private Rectangle area = new Rectangle();
	private Element grabbed;
	private double lastX;

	public DrawingPanel2D () {
		MouseAdapter mouse = new MouseAdapter() {
			public void mousePressed (MouseEvent event) {
				grabbed = null;
				for (Element element : elements) if (element.visible && element.enabledPosition != Element.ENABLED_NONE && element.getPixelBox(DrawingPanel2D.this).contains(event.getPoint())) grabbed = element;
				lastX = toWorldX(event.getX());
				tell("pressAction");
			}

			public void mouseDragged (MouseEvent event) {
				if (grabbed == null) return;
				double x = toWorldX(event.getX());
				grabbed.x += x - lastX;
				lastX = x;
				repaint();
				tell("dragaction");
			}

			public void mouseReleased (MouseEvent event) {
				tell("releaseAction");
				grabbed = null;
			}
		};
		addMouseListener(mouse);
		addMouseMotionListener(mouse);
	}

	private void tell (String event) {
		if (grabbed != null && grabbed.listener != null) grabbed.listener.accept(event);
	}

	public void addElement (Element element) { elements.add(element); }

	public void setPreferredMinMax (double minimumX, double maximumX, double minimumY, double maximumY) {
		this.minimumX = minimumX;
		this.maximumX = maximumX;
		this.minimumY = minimumY;
		this.maximumY = maximumY;
	}

	public void setAutoscale (boolean autoscaleX, boolean autoscaleY) {
		this.autoscaleX = autoscaleX;
		this.autoscaleY = autoscaleY;
	}

	public void setMarginPercentages (double marginX, double marginY) {
		this.marginX = marginX;
		this.marginY = marginY;
	}

	public void setAliasing (boolean aliasing) { this.aliasing = aliasing; }

	/** The world range {minX, maxX, minY, maxY} now in use. */
	public double[] getRange () {
		double[] data = { Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY };
		for (Element element : elements) if (element.visible) element.addBounds(data);
		double[] result = { minimumX, maximumX, minimumY, maximumY };
		if (autoscaleX && data[0] <= data[1]) scale(result, 0, data, marginX);
		if (autoscaleY && data[2] <= data[3]) scale(result, 2, data, marginY);
		return result;
	}

	private static void scale (double[] result, int axis, double[] data, double margin) {
		double min = data[axis], max = data[axis + 1];
		if (max == min) { min -= 1; max += 1; }
		double extra = (max - min) * margin / 100;
		result[axis] = min - extra;
		result[axis + 1] = max + extra;
	}

	/** The pixels that show the world. */
	protected Rectangle getDrawingArea () { return new Rectangle(0, 0, getWidth(), getHeight()); }

	public double toPixelX (double x) { return area.x + (x - range[0]) / (range[1] - range[0]) * area.width; }

	public double toPixelY (double y) { return area.y + area.height - (y - range[2]) / (range[3] - range[2]) * area.height; }

	public double toWorldX (int x) { return range[0] + (x - area.x) * (range[1] - range[0]) / area.width; }

	protected void paintComponent (Graphics g) {
		super.paintComponent(g);
		Graphics2D g2 = (Graphics2D) g.create();
		if (aliasing) g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		range = getRange();
		area = getDrawingArea();
		paintAxes(g2);
		g2.clip(area);
		for (Element element : elements) if (element.visible) element.draw(g2, this);
		g2.dispose();
	}

	/** What a panel draws behind its elements. */
	protected void paintAxes (Graphics2D g) { }
}
