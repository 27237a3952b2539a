/* Stand-in for Open Source Physics (org.opensourcephysics): written for this project from what its EJS files call. */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;

/** A coil of loops turns and the given radius (world units) from one corner of its box to the other. */
public class ElementSpring extends Element {
	public double radius = 0.1;
	public int loops = 8;
	public boolean thinExtremes = true;

	public ElementSpring () { super("SOUTH_WEST"); }

	public void draw (Graphics2D g, DrawingPanel2D panel) {
		double[] c = getCorners();
		double dx = c[2] - c[0], dy = c[3] - c[1], length = Math.hypot(dx, dy);
		double nx = length == 0 ? 0 : -dy / length * radius, ny = length == 0 ? radius : dx / length * radius;
		double start = thinExtremes ? 0.1 : 0, end = 1 - start;
		int points = loops * 16;
		Path2D coil = new Path2D.Double();
		coil.moveTo(panel.toPixelX(c[0]), panel.toPixelY(c[1]));
		for (int i = 0; i <= points; i++) {
			double s = (double) i / points, along = start + s * (end - start), across = Math.sin(2 * Math.PI * loops * s);
			coil.lineTo(panel.toPixelX(c[0] + along * dx + across * nx), panel.toPixelY(c[1] + along * dy + across * ny));
		}
		coil.lineTo(panel.toPixelX(c[2]), panel.toPixelY(c[3]));
		stroke(g);
		g.draw(coil);
	}
}
