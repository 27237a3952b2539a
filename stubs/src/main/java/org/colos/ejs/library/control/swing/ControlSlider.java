/* Stand-in for the EJS run-time library (org.colos.ejs.library): written for this project from what its EJS files call. */
package org.colos.ejs.library.control.swing;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.DecimalFormat;

import javax.swing.border.TitledBorder;

import org.colos.ejs.library.control.ControlElement;

/**
 * A slider bound to a double variable, showing the value in its format. With ticks it has that many tick marks,
 * and with closest a user's value snaps to the nearest one. Press runs pressaction, moving runs dragaction,
 * letting go runs action.
 */
public class ControlSlider extends ControlElement {
	private final JSliderDouble slider = new JSliderDouble();
	private final TitledBorder border = new TitledBorder("");
	private DecimalFormat format;
	private double value, minimum = 0, maximum = 1;
	private int ticks;
	private boolean closest, showing;

	public ControlSlider () {
		slider.setBorder(border);
		slider.addChangeListener(event -> { if (!showing) moved(); });
		slider.addMouseListener(new MouseAdapter() {
			public void mousePressed (MouseEvent event) { act("pressaction"); }
		});
	}

	public Object getObject () { return slider; }

	private void moved () {
		double newValue = slider.getDoubleValue();
		if (closest && ticks > 1) {
			double step = (maximum - minimum) / (ticks - 1);
			newValue = minimum + Math.round((newValue - minimum) / step) * step;
		}
		if (newValue != value) {
			value = newValue;
			userChange("variable", value);
		}
		show();
		act(slider.getValueIsAdjusting() ? "dragaction" : "action");
	}

	/** Puts the knob at the value and shows the value in the format. */
	private void show () {
		showing = true;
		slider.setDoubleRange(minimum, maximum);
		if (ticks > 1) {
			slider.setMaximum((ticks - 1) * 100);
			slider.setMajorTickSpacing(100);
			slider.setPaintTicks(true);
		}
		if (!slider.getValueIsAdjusting()) slider.setDoubleValue(value);
		border.setTitle(format == null ? "" : format.format(value));
		slider.repaint();
		showing = false;
	}

	protected void setValue (String property, Object value) {
		switch (property) {
		case "variable": this.value = ((Number) value).doubleValue(); break;
		case "value": this.value = ((Number) value).doubleValue(); userChange("variable", this.value); break;
		case "minimum": minimum = ((Number) value).doubleValue(); break;
		case "maximum": maximum = ((Number) value).doubleValue(); break;
		case "ticks": ticks = ((Number) value).intValue(); break;
		case "closest": closest = (Boolean) value; break;
		case "format":
			format = new DecimalFormat((String) value);
			format.setNegativePrefix(format.getPositivePrefix() + "-");
			break;
		default: super.setValue(property, value); return;
		}
		show();
	}
}
