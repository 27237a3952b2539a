/* Stand-in for Open Source Physics (org.opensourcephysics): written for this project from what its EJS files call. */
package org.opensourcephysics.drawing2d;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

/** A text in its font, centred in its box. */
public class ElementText extends Element {
	public String text = "";
	public Font font = new Font(Font.DIALOG, Font.PLAIN, 12);

	public ElementText () { super("CENTERED"); }

	public void draw (Graphics2D g, DrawingPanel2D panel) {
		Rectangle2D box = getPixelBox(panel);
		g.setFont(font);
		g.setColor(lineColor);
		FontMetrics metrics = g.getFontMetrics();
		g.drawString(text, (float) (box.getCenterX() - metrics.stringWidth(text) / 2.0), (float) (box.getCenterY() + metrics.getAscent() / 2.0 - 1));
	}
}
