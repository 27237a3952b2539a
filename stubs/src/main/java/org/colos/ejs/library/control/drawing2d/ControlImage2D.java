/* Stand-in for the EJS run-time library (org.colos.ejs.library): written for this project from what its EJS files call. */
package org.colos.ejs.library.control.drawing2d;

import javax.swing.ImageIcon;

import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.tools.ResourceLoader;

/** An image file found through the ResourceLoader, turned by its transformation angle. */
public class ControlImage2D extends ControlElement2D {
	public ControlImage2D () { super(new ElementImage()); }

	protected void setValue (String property, Object value) {
		ElementImage image = (ElementImage) element;
		if ("transformation".equals(property)) image.transformation = ((Number) value).doubleValue();
		else if ("imageFile".equals(property)) {
			ImageIcon icon = ResourceLoader.getIcon((String) value);
			image.image = icon == null ? null : icon.getImage();
		} else super.setValue(property, value);
	}
}
