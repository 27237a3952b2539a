/* Stand-in for the EJS run-time library (org.colos.ejs.library): written for this project from what its EJS files call. */
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

/** A check box bound to a boolean variable. */
public class ControlCheckBox extends ControlElement {
	private final JCheckBox checkBox = new JCheckBox();

	public ControlCheckBox () {
		checkBox.addActionListener(event -> {
			userChange("variable", checkBox.isSelected());
			act("action");
		});
	}

	public Object getObject () { return checkBox; }

	protected void setValue (String property, Object value) {
		switch (property) {
		case "variable": checkBox.setSelected((Boolean) value); break;
		case "selected": checkBox.setSelected((Boolean) value); userChange("variable", value); break;
		case "text": checkBox.setText((String) value); break;
		default: super.setValue(property, value);
		}
	}
}
