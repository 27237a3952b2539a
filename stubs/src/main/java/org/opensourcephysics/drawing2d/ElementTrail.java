/* Stand-in for Open Source Physics (org.opensourcephysics): written for this project from what its EJS files call. */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.util.ArrayList;
import java.util.List;

/** A polyline through the points it is given. */
public class ElementTrail extends Element {
	public final List<double[]> points = new ArrayList<double[]>();
	public boolean noRepeat;

	public ElementTrail () { super("SOUTH_WEST"); }

	/** Adds a point, unless it repeats the last one and repeats are to be skipped. */
	public void addPoint (double x, double y) {
		double[] last = points.isEmpty() ? null : points.get(points.size() - 1);
		if (noRepeat && last != null && last[0] == x && last[1] == y) return;
		points.add(new double[] { x, y });
	}

	public void clear () { points.clear(); }

	public void addBounds (double[] bounds) {
		for (double[] point : points) add(bounds, point[0], point[1]);
	}

	public void draw (Graphics2D g, DrawingPanel2D panel) {
		if (points.isEmpty()) return;
		Path2D line = new Path2D.Double();
		line.moveTo(panel.toPixelX(points.get(0)[0]), panel.toPixelY(points.get(0)[1]));
		for (double[] point : points) line.lineTo(panel.toPixelX(point[0]), panel.toPixelY(point[1]));
		stroke(g);
		g.draw(line);
	}
}
