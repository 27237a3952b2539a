/* Stand-in for the EJS run-time library (org.colos.ejs.library): written for this project from what its EJS files call. */
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

/** A field that shows the value of its variable in its format. */
public class ControlParsedNumberField extends ControlElement {
	private final JTextField field = new JTextField();
	private DecimalFormat format = new DecimalFormat("0.###");
	private Object value;

	public Object getObject () { return field; }

	protected void setValue (String property, Object value) {
		switch (property) {
		case "variable": this.value = value; break;
		case "format": format = new DecimalFormat((String) value); break;
		case "editable": field.setEditable((Boolean) value); break;
		default: super.setValue(property, value); return;
		}
		if (this.value != null) field.setText(format.format(this.value));
	}
}
