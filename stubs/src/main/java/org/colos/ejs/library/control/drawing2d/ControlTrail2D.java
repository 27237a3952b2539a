/* Stand-in for the EJS run-time library (org.colos.ejs.library): written for this project from what its EJS files call. */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementTrail;

/** A trail that takes the point (inputX, inputY) at each update; initialize and reset clear it. */
public class ControlTrail2D extends ControlElement2D {
	private final ElementTrail trail;
	private double inputX, inputY;

	public ControlTrail2D () {
		super(new ElementTrail());
		trail = (ElementTrail) element;
	}

	protected void setValue (String property, Object value) {
		if ("inputX".equals(property)) inputX = ((Number) value).doubleValue();
		else if ("inputY".equals(property)) inputY = ((Number) value).doubleValue();
		else if ("norepeat".equals(property)) trail.noRepeat = (Boolean) value;
		else super.setValue(property, value);
	}

	protected void updated () { trail.addPoint(inputX, inputY); }

	protected void initialize () { trail.clear(); }

	protected void reset () { trail.clear(); }
}
