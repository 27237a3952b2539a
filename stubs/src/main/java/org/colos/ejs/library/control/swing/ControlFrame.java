/* Stand-in for the EJS run-time library (org.colos.ejs.library): written for this project from what its EJS files call. */
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;

/**
 * A window. With waitForReset it shows only once the view has been reset. Closing it ends the program after its
 * onExit action when exit is set, and else hides it and writes false into the variable its visible follows.
 * The start view of a view that lives in another frame never shows: its content goes to that frame.
 */
public class ControlFrame extends ControlElement {
	private final JFrame frame = new JFrame();
	private boolean exit, waitForReset, visible;

	public ControlFrame () {
		frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing (WindowEvent event) { closing(); }
		});
	}

	public Object getObject () { return frame; }

	protected Container getContainer () { return frame.getContentPane(); }

	private boolean isEmbedded () { return name.equals(control.getStartView()) && control.getParentFrame() != null; }

	protected Component getComponent () { return isEmbedded() ? frame.getContentPane() : frame; }

	private void closing () {
		if (exit) {
			run("onExit");
			System.exit(0);
		}
		frame.setVisible(visible = false);
		userChange("visible", false);
		act(null);
	}

	private void show () {
		if (!isEmbedded() && (!waitForReset || control.wasReset()) && frame.isVisible() != visible) frame.setVisible(visible);
	}

	protected void reset () { show(); }

	protected void setValue (String property, Object value) {
		switch (property) {
		case "title": frame.setTitle((String) value); break;
		case "size": frame.setSize((Dimension) value); break;
		case "location":
			Rectangle screen = EjsControl.getScreenBounds();
			frame.setLocation(screen.x + ((Dimension) value).width, screen.y + ((Dimension) value).height);
			break;
		case "resizable": frame.setResizable((Boolean) value); break;
		case "exit": exit = (Boolean) value; break;
		case "waitForReset": waitForReset = (Boolean) value; break;
		case "visible": visible = (Boolean) value; show(); break;
		case "background": frame.getContentPane().setBackground((Color) value); break;
		default: super.setValue(property, value);
		}
	}
}
