/* Stand-in for Open Source Physics (org.opensourcephysics): written for this project from what its EJS files call. */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

/** A set of elements drawn together. */
public class Set extends Element {
	public final List<Element> elements = new ArrayList<Element>();

	public Set () { super("CENTERED"); }

	public void addBounds (double[] bounds) {
		for (Element element : elements) if (element.visible) element.addBounds(bounds);
	}

	public void draw (Graphics2D g, DrawingPanel2D panel) {
		for (Element element : elements) if (element.visible) element.draw(g, panel);
	}
}
