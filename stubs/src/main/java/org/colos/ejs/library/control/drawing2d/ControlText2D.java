/* Stand-in for the EJS run-time library (org.colos.ejs.library): written for this project from what its EJS files call. */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementText;

/** A text in a font. */
public class ControlText2D extends ControlElement2D {
	public ControlText2D () { super(new ElementText()); }

	protected void setValue (String property, Object value) {
		if ("text".equals(property)) ((ElementText) element).text = (String) value;
		else if ("font".equals(property)) ((ElementText) element).font = font((String) value);
		else super.setValue(property, value);
	}
}
