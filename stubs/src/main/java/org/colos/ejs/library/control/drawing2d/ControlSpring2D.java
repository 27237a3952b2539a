/* Stand-in for the EJS run-time library (org.colos.ejs.library): written for this project from what its EJS files call. */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementSpring;

/** A spring of a radius and a number of loops. */
public class ControlSpring2D extends ControlElement2D {
	public ControlSpring2D () { super(new ElementSpring()); }

	protected void setValue (String property, Object value) {
		ElementSpring spring = (ElementSpring) element;
		if ("radius".equals(property)) spring.radius = ((Number) value).doubleValue();
		else if ("loops".equals(property)) spring.loops = ((Number) value).intValue();
		else if ("thinExtremes".equals(property)) spring.thinExtremes = (Boolean) value;
		else super.setValue(property, value);
	}
}
