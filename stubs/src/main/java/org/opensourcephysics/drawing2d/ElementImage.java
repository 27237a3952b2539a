/* Stand-in for Open Source Physics (org.opensourcephysics): written for this project from what its EJS files call. */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.Rectangle2D;

/** An image filling its box, turned by the transformation angle (radians) about the box centre. */
public class ElementImage extends Element {
	public Image image;
	public double transformation;

	public ElementImage () { super("CENTERED"); }

	public void draw (Graphics2D g, DrawingPanel2D panel) {
		if (image == null) return;
		Rectangle2D box = getPixelBox(panel);
		Graphics2D turned = (Graphics2D) g.create();
		turned.rotate(-transformation, box.getCenterX(), box.getCenterY());
		turned.drawImage(image, (int) box.getX(), (int) box.getY(), (int) box.getWidth(), (int) box.getHeight(), null);
		turned.dispose();
	}
}
