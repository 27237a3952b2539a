/* Stand-in for the EJS run-time library (org.colos.ejs.library): written for this project from what its EJS files call. */
package org.colos.ejs.library.control.drawing2d;

import java.util.LinkedHashMap;
import java.util.Map;

import org.opensourcephysics.drawing2d.ElementSegment;
import org.opensourcephysics.drawing2d.Set;

/** numberOfElements segments; a property given an array sets one value per segment, a single value sets all. */
public class ControlSegmentSet2D extends ControlElement2D {
	private static final java.util.Set<String> PER_SEGMENT = java.util.Set.of("x", "y", "sizeX", "sizeY", "lineColor", "fillColor", "lineWidth", "elementposition");
	private final Set set;
	private final Map<String, Object> values = new LinkedHashMap<String, Object>();

	public ControlSegmentSet2D () {
		super(new Set());
		set = (Set) element;
	}

	protected void setValue (String property, Object value) {
		if ("numberOfElements".equals(property)) {
			int number = ((Number) value).intValue();
			if (number == set.elements.size()) return;
			while (set.elements.size() > number) set.elements.remove(set.elements.size() - 1);
			while (set.elements.size() < number) set.elements.add(new ElementSegment());
			for (Map.Entry<String, Object> entry : values.entrySet()) setValue(entry.getKey(), entry.getValue());
		} else if (!PER_SEGMENT.contains(property)) super.setValue(property, value);
		else {
			values.put(property, value);
			for (int i = 0; i < set.elements.size(); i++) {
				if (!(value instanceof double[])) setValue(set.elements.get(i), property, value);
				else if (i < ((double[]) value).length) setValue(set.elements.get(i), property, ((double[]) value)[i]);
			}
		}
	}
}
