/* Stand-in for the EJS run-time library (org.colos.ejs.library): written for this project from what its EJS files call. */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementArrow;

/** An arrow. */
public class ControlArrow2D extends ControlElement2D {
	public ControlArrow2D () { super(new ElementArrow()); }
}
