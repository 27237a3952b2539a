/* Stand-in for the EJS run-time library (org.colos.ejs.library): written for this project from what its EJS files call. */
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

/** A slider whose positions stand for doubles from a minimum to a maximum. */
public class JSliderDouble extends JSlider {
	private double minimum = 0, maximum = 1;

	public JSliderDouble () { super(0, 1000, 0); }

	public void setDoubleRange (double minimum, double maximum) {
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public double getDoubleValue () { return minimum + (maximum - minimum) * (getValue() - getMinimum()) / (getMaximum() - getMinimum()); }

	public void setDoubleValue (double value) { setValue((int) Math.round(getMinimum() + (value - minimum) / (maximum - minimum) * (getMaximum() - getMinimum()))); }
}
