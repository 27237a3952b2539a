/* Stand-in for the EJS run-time library (org.colos.ejs.library): written for this project from what its EJS files call. */
package org.colos.ejs.library.control.swing;

import javax.swing.Icon;
import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

/** A button in one of two states, which its variable gives: when on it shows imageOn and runs actionOn, else imageOff and actionOff. */
public class ControlTwoStateButton extends ControlElement {
	private final JButton button = new JButton();
	private Icon imageOn, imageOff;
	private boolean on = true;

	public ControlTwoStateButton () { button.addActionListener(event -> act(on ? "actionOn" : "actionOff")); }

	public Object getObject () { return button; }

	protected void setValue (String property, Object value) {
		switch (property) {
		case "variable": on = (Boolean) value; break;
		case "imageOn": imageOn = ResourceLoader.getIcon((String) value); break;
		case "imageOff": imageOff = ResourceLoader.getIcon((String) value); break;
		default: super.setValue(property, value); return;
		}
		button.setIcon(on ? imageOn : imageOff);
	}
}
