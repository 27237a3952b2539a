/* Stand-in for Open Source Physics (org.opensourcephysics): written for this project from what its EJS files call. */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;

/** A RECTANGLE, ELLIPSE or ROUND_RECTANGLE filling its box. */
public class ElementShape extends Element {
	public String style = "ELLIPSE";

	public ElementShape () { super("CENTERED"); }

	public void draw (Graphics2D g, DrawingPanel2D panel) {
		Rectangle2D box = getPixelBox(panel);
		Shape shape = box;
		if ("ELLIPSE".equals(style)) shape = new Ellipse2D.Double(box.getX(), box.getY(), box.getWidth(), box.getHeight());
		else if ("ROUND_RECTANGLE".equals(style)) shape = new RoundRectangle2D.Double(box.getX(), box.getY(), box.getWidth(), box.getHeight(), box.getWidth() / 4, box.getHeight() / 4);
		if (fillColor != null) {
			g.setColor(fillColor);
			g.fill(shape);
		}
		if (lineColor != null) {
			stroke(g);
			g.draw(shape);
		}
	}
}
