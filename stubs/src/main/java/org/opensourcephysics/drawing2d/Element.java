/* Stand-in for Open Source Physics (org.opensourcephysics): written for this project from what its EJS files call. */
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.util.function.Consumer;

/**
 * A drawable of a DrawingPanel2D. Its box is sizeX by sizeY world units; the element position names the side or
 * corner of the box that stands at (x, y). An element with its position enabled along x follows the mouse there and tells its
 * listener "pressAction", "dragaction" and "releaseAction".
 */
public abstract class Element {
	public static final int ENABLED_NONE = 0, ENABLED_X = 1;

	public double x, y, sizeX = 1, sizeY = 1;
	public boolean visible = true;
	public Color lineColor = Color.BLACK, fillColor = Color.BLUE;
	public float lineWidth = 1;
	public int enabledPosition = ENABLED_NONE;
	public Consumer<String> listener;
	private double fractionX, fractionY;

	protected Element (String position) { setElementPosition(position); }

	/** CENTERED, NORTH, SOUTH, EAST, WEST, NORTH_EAST, NORTH_WEST, SOUTH_EAST or SOUTH_WEST. */
	public void setElementPosition (String position) {
		fractionX = position.contains("EAST") ? 1 : position.contains("WEST") ? 0 : 0.5;
		fractionY = position.contains("NORTH") ? 1 : position.contains("SOUTH") ? 0 : 0.5;
	}

	/** The world corners of the box: {x0, y0, x0 + sizeX, y0 + sizeY}. */
	public double[] getCorners () {
		double x0 = x - fractionX * sizeX, y0 = y - fractionY * sizeY;
		return new double[] { x0, y0, x0 + sizeX, y0 + sizeY };
	}

	/** The box in pixels. */
	public Rectangle2D getPixelBox (DrawingPanel2D panel) {
		double[] c = getCorners();
		Rectangle2D box = new Rectangle2D.Double(panel.toPixelX(c[0]), panel.toPixelY(c[1]), 0, 0);
		box.add(panel.toPixelX(c[2]), panel.toPixelY(c[3]));
		return box;
	}

	/** Widens the world bounds {minX, maxX, minY, maxY} to hold this element's data. */
	public void addBounds (double[] bounds) {
		double[] c = getCorners();
		add(bounds, c[0], c[1]);
		add(bounds, c[2], c[3]);
	}

	protected static void add (double[] bounds, double x, double y) {
		if (Double.isNaN(x) || Double.isNaN(y)) return;
		bounds[0] = Math.min(bounds[0], x);
		bounds[1] = Math.max(bounds[1], x);
		bounds[2] = Math.min(bounds[2], y);
		bounds[3] = Math.max(bounds[3], y);
	}

	protected void stroke (Graphics2D g) {
		g.setColor(lineColor);
		g.setStroke(new BasicStroke(lineWidth));
	}

	public abstract void draw (Graphics2D g, DrawingPanel2D panel);
}
