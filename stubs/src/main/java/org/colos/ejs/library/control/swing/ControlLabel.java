/* Stand-in for the EJS run-time library (org.colos.ejs.library): written for this project from what its EJS files call. */
package org.colos.ejs.library.control.swing;

import java.awt.Color;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

import org.colos.ejs.library.control.ControlElement;

/** A text. */
public class ControlLabel extends ControlElement {
	private final JLabel label = new JLabel();

	public Object getObject () { return label; }

	protected void setValue (String property, Object value) {
		switch (property) {
		case "text": label.setText((String) value); break;
		case "alignment": label.setHorizontalAlignment("CENTER".equals(value) ? SwingConstants.CENTER : SwingConstants.LEFT); break;
		case "background": label.setOpaque(true); label.setBackground((Color) value); break;
		default: super.setValue(property, value);
		}
	}
}
