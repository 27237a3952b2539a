/* Stand-in for Open Source Physics (org.opensourcephysics): written for this project from what its EJS files call. */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;

/** A segment with a head at its end. */
public class ElementArrow extends ElementSegment {
	public void draw (Graphics2D g, DrawingPanel2D panel) {
		super.draw(g, panel);
		Line2D line = line(panel);
		double dx = line.getX2() - line.getX1(), dy = line.getY2() - line.getY1(), length = Math.hypot(dx, dy);
		if (length == 0) return;
		double head = Math.min(10, length / 2), ux = dx / length * head, uy = dy / length * head;
		Path2D tip = new Path2D.Double();
		tip.moveTo(line.getX2(), line.getY2());
		tip.lineTo(line.getX2() - ux - uy / 2, line.getY2() - uy + ux / 2);
		tip.lineTo(line.getX2() - ux + uy / 2, line.getY2() - uy - ux / 2);
		tip.closePath();
		g.setColor(fillColor);
		g.fill(tip);
	}
}
