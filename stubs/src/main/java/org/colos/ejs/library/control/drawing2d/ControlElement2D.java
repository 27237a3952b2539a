/* Stand-in for the EJS run-time library (org.colos.ejs.library): written for this project from what its EJS files call. */
package org.colos.ejs.library.control.drawing2d;

import java.awt.Color;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;

/** A drawing element: place, size, visibility, colours, line width, and the mouse when its position is enabled along x. */
public abstract class ControlElement2D extends ControlElement {
	protected final Element element;

	protected ControlElement2D (Element element) {
		this.element = element;
		element.listener = this::act;
	}

	public Object getObject () { return element; }

	protected void setValue (String property, Object value) {
		if (!setValue(element, property, value)) super.setValue(property, value);
	}

	/** Applies a property to an element; false when the element does not have it. */
	protected boolean setValue (Element element, String property, Object value) {
		switch (property) {
		case "x": element.x = ((Number) value).doubleValue(); break;
		case "y": element.y = ((Number) value).doubleValue(); break;
		case "sizeX": element.sizeX = ((Number) value).doubleValue(); break;
		case "sizeY": element.sizeY = ((Number) value).doubleValue(); break;
		case "visible": element.visible = (Boolean) value; break;
		case "lineColor": element.lineColor = (Color) value; break;
		case "fillColor": element.fillColor = (Color) value; break;
		case "lineWidth": element.lineWidth = ((Number) value).floatValue(); break;
		case "elementposition": element.setElementPosition((String) value); break;
		case "enabledPosition": element.enabledPosition = "ENABLED_X".equals(value) ? Element.ENABLED_X : Element.ENABLED_NONE; break;
		default: return false;
		}
		return true;
	}
}
