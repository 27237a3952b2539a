/* Stand-in for the EJS run-time library (org.colos.ejs.library): written for this project from what its EJS files call. */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementShape;

/** A RECTANGLE, ELLIPSE or ROUND_RECTANGLE. */
public class ControlShape2D extends ControlElement2D {
	public ControlShape2D () { super(new ElementShape()); }

	protected void setValue (String property, Object value) {
		if ("style".equals(property)) ((ElementShape) element).style = (String) value;
		else super.setValue(property, value);
	}
}
