/* Stand-in for Open Source Physics (org.opensourcephysics): written for this project from what its EJS files call. */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;

/** A line from one corner of its box to the other. */
public class ElementSegment extends Element {
	public ElementSegment () { super("SOUTH_WEST"); }

	protected Line2D line (DrawingPanel2D panel) {
		double[] c = getCorners();
		return new Line2D.Double(panel.toPixelX(c[0]), panel.toPixelY(c[1]), panel.toPixelX(c[2]), panel.toPixelY(c[3]));
	}

	public void draw (Graphics2D g, DrawingPanel2D panel) {
		stroke(g);
		g.draw(line(panel));
	}
}
