/* Stand-in for the EJS run-time library (org.colos.ejs.library): written for this project from what its EJS files call. */
package org.colos.ejs.library;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;

/** The view of a simulation, as its Simulation and model use it. */
public interface View {
	/** The component of the named element: a window, or the content of the start view when the view lives in another frame. */
	Component getComponent (String name);

	ControlElement getElement (String name);

	/** Takes the model's values and shows them. */
	void update ();

	/** Brings the elements back to their first values. */
	void reset ();

	/** Clears what the elements gathered (trails). */
	void initialize ();

	/** Copies the view's value of a variable into the model. */
	void read (String variable);
}
