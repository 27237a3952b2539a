/* Stand-in for the EJS run-time library (org.colos.ejs.library): written for this project from what its EJS files call. */
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

/** A drawing panel: its world range, autoscale and margins; its children are its drawing elements. */
public class ControlDrawingPanel extends ControlElement {
	private final DrawingPanel2D panel;
	private final double[] range = { -1, 1, -1, 1 }, margins = { 0, 0 };
	private final boolean[] autoscale = { false, false };

	public ControlDrawingPanel () { this(new DrawingPanel2D()); }

	protected ControlDrawingPanel (DrawingPanel2D panel) { this.panel = panel; }

	public Object getObject () { return panel; }

	protected void addChild (ControlElement child, String position) { panel.addElement((Element) child.getObject()); }

	protected void updated () { panel.repaint(); }

	protected void setValue (String property, Object value) {
		switch (property) {
		case "minimumX": range[0] = ((Number) value).doubleValue(); break;
		case "maximumX": range[1] = ((Number) value).doubleValue(); break;
		case "minimumY": range[2] = ((Number) value).doubleValue(); break;
		case "maximumY": range[3] = ((Number) value).doubleValue(); break;
		case "autoscaleX": autoscale[0] = (Boolean) value; break;
		case "autoscaleY": autoscale[1] = (Boolean) value; break;
		case "xMarginPercentage": margins[0] = ((Number) value).doubleValue(); break;
		case "yMarginPercentage": margins[1] = ((Number) value).doubleValue(); break;
		case "aliasing": panel.setAliasing((Boolean) value); break;
		default: super.setValue(property, value);
		}
		panel.setPreferredMinMax(range[0], range[1], range[2], range[3]);
		panel.setAutoscale(autoscale[0], autoscale[1]);
		panel.setMarginPercentages(margins[0], margins[1]);
	}
}
