/* Stand-in for the EJS run-time library (org.colos.ejs.library): written for this project from what its EJS files call. */
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

/** A button that runs its action when clicked. */
public class ControlButton extends ControlElement {
	private final JButton button = new JButton();

	public ControlButton () { button.addActionListener(event -> act("action")); }

	public Object getObject () { return button; }

	protected void setValue (String property, Object value) {
		switch (property) {
		case "image": button.setIcon(ResourceLoader.getIcon((String) value)); break;
		case "text": button.setText((String) value); break;
		default: super.setValue(property, value);
		}
	}
}
