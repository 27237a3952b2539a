/* Stand-in for the EJS run-time library (org.colos.ejs.library): written for this project from what its EJS files call. */
package org.colos.ejs.library;

import java.awt.Component;
import java.awt.Frame;

import javax.swing.JApplet;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/** The base of a generated applet: it holds the model, the simulation and the view, and can show a window's content. */
public class LauncherApplet extends JApplet {
	public Model _model;
	public Simulation _simulation;
	public View _view;

	/** The frame that holds the applet, or null. */
	public Frame getParentFrame () { return (Frame) SwingUtilities.getAncestorOfClass(Frame.class, this); }

	/** Shows inside the applet the content of the named window, when the view handed it over. */
	public void captureWindow (Model model, String name) {
		Component content = model._getView().getComponent(name);
		if (!(content instanceof JComponent)) return;
		getContentPane().add(content);
		validate();
	}
}
