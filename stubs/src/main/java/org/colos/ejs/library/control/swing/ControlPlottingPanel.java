/* Stand-in for the EJS run-time library (org.colos.ejs.library): written for this project from what its EJS files call. */
package org.colos.ejs.library.control.swing;

import java.awt.Color;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

/** A drawing panel with titles and axes. */
public class ControlPlottingPanel extends ControlDrawingPanel {
	private final PlottingPanel2D panel;

	public ControlPlottingPanel () { this(new PlottingPanel2D()); }

	private ControlPlottingPanel (PlottingPanel2D panel) {
		super(panel);
		this.panel = panel;
	}

	protected void setValue (String property, Object value) {
		switch (property) {
		case "title": panel.title = (String) value; break;
		case "titleX": panel.titleX = (String) value; break;
		case "titleY": panel.titleY = (String) value; break;
		case "interiorBackground": panel.interiorBackground = (Color) value; break;
		default: super.setValue(property, value);
		}
	}
}
