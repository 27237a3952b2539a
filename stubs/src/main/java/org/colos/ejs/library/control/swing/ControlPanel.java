/* Stand-in for the EJS run-time library (org.colos.ejs.library): written for this project from what its EJS files call. */
package org.colos.ejs.library.control.swing;

import java.awt.Container;

import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

/** A panel that holds other elements in its layout. */
public class ControlPanel extends ControlElement {
	private final JPanel panel = new JPanel();

	public Object getObject () { return panel; }

	protected Container getContainer () { return panel; }
}
