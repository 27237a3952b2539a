/* Stand-in for the EJS run-time library (org.colos.ejs.library): written for this project from what its EJS files call. */
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.border.EtchedBorder;

/**
 * An element of a view. A property value is an action (a call run when its event happens), an %expression%
 * (a call re-evaluated at every update), a constant (number, boolean, colour, "w,h", or any value of a text-like
 * property), or else the name of a variable that the property follows at every update.
 */
public abstract class ControlElement {
	private static final Set<String> ACTIONS = Set.of("action", "pressaction", "pressAction", "dragaction", "releaseAction", "actionOn", "actionOff", "onExit", "_ejs_SecondAction_");
	private static final Set<String> TEXTS = Set.of("text", "title", "titleX", "titleY", "format", "font", "image", "imageOn", "imageOff", "imageFile", "layout", "style", "elementposition", "enabledPosition", "alignment", "borderType", "position", "parent");
	private static final Set<String> COLORS = Set.of("lineColor", "fillColor", "background", "foreground", "interiorBackground");

	protected EjsControl control;
	protected String name;
	private String position = BorderLayout.CENTER;
	private final Map<String, String> actions = new HashMap<String, String>();
	private final Map<String, String> variables = new LinkedHashMap<String, String>();
	private final Map<String, String> expressions = new LinkedHashMap<String, String>();

	/** The Swing component or drawing element of this element. */
	public abstract Object getObject ();

	public ControlElement setProperty (String property, String value) {
		variables.remove(property);
		expressions.remove(property);
		Object constant;
		if (ACTIONS.contains(property)) actions.put(property, value);
		else if (value.length() > 1 && value.startsWith("%") && value.endsWith("%")) {
			expressions.put(property, value.substring(1, value.length() - 1));
			setValue(property, control.invoke(expressions.get(property)));
		} else if (TEXTS.contains(property)) setValue(property, value);
		else if ((constant = constant(property, value)) != null) setValue(property, constant);
		else {
			variables.put(property, value);
			if (control.getObject(value) != null) setValue(property, control.getObject(value));
		}
		return this;
	}

	private static Object constant (String property, String value) {
		if ("true".equals(value) || "false".equals(value)) return Boolean.valueOf(value);
		String[] parts = value.split(",");
		try {
			if (COLORS.contains(property) && parts.length == 3) return new Color(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()), Integer.parseInt(parts[2].trim()));
			if (COLORS.contains(property)) for (Field field : Color.class.getFields())
				if (field.getName().replace("_", "").equalsIgnoreCase(value)) return field.get(null);
			if (parts.length == 2) return new Dimension(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
			return Double.valueOf(value);
		} catch (Exception exc) {
			return null;
		}
	}

	/** Applies a value to a property; each element knows its own properties, and ignores the others. */
	protected void setValue (String property, Object value) {
		Component component = getObject() instanceof Component ? (Component) getObject() : null;
		switch (property) {
		case "position": position = Character.toUpperCase(((String) value).charAt(0)) + ((String) value).substring(1); break;
		case "parent": control.getElement((String) value).addChild(this, position); break;
		case "layout": getContainer().setLayout(layout(getContainer(), (String) value)); break;
		case "size": if (component != null) component.setPreferredSize((Dimension) value); break;
		case "visible": if (component != null) component.setVisible((Boolean) value); break;
		case "background": if (component != null) component.setBackground((Color) value); break;
		case "foreground": if (component != null) component.setForeground((Color) value); break;
		case "font": if (component != null) component.setFont(font((String) value)); break;
		case "borderType": ((JComponent) component).setBorder(BorderFactory.createEtchedBorder(((String) value).startsWith("RAISED") ? EtchedBorder.RAISED : EtchedBorder.LOWERED)); break;
		default:
		}
	}

	/** A font "Name,STYLE,size". */
	protected static Font font (String value) { return Font.decode(value.replace(',', '-')); }

	/** VBOX, HBOX, BORDER:hgap,vgap, GRID:rows,columns,hgap,vgap or FLOW:alignment,hgap,vgap. */
	private static LayoutManager layout (Container container, String value) {
		String[] parts = value.split("[:,]");
		switch (parts[0]) {
		case "VBOX": return new BoxLayout(container, BoxLayout.Y_AXIS);
		case "HBOX": return new BoxLayout(container, BoxLayout.X_AXIS);
		case "GRID": return new GridLayout(Integer.parseInt(parts[1]), Integer.parseInt(parts[2]), Integer.parseInt(parts[3]), Integer.parseInt(parts[4]));
		case "FLOW":
			int alignment = "left".equals(parts[1]) ? FlowLayout.LEFT : "right".equals(parts[1]) ? FlowLayout.RIGHT : FlowLayout.CENTER;
			return new FlowLayout(alignment, Integer.parseInt(parts[2]), Integer.parseInt(parts[3]));
		default: return new BorderLayout(Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
		}
	}

	/** The container of a container element, for its children. */
	protected Container getContainer () { return null; }

	/** Takes a child: a container places it by its position in a border layout, in order in the others. */
	protected void addChild (ControlElement child, String childPosition) {
		getContainer().add((Component) child.getObject(), getContainer().getLayout() instanceof BorderLayout ? childPosition : null);
	}

	/** The component that the view hands out for this element. */
	protected Component getComponent () { return getObject() instanceof Component ? (Component) getObject() : null; }

	/** Re-applies the variables and expressions. */
	void update () {
		for (Map.Entry<String, String> entry : variables.entrySet()) {
			Object value = control.getObject(entry.getValue());
			if (value != null) setValue(entry.getKey(), value);
		}
		for (Map.Entry<String, String> entry : expressions.entrySet()) setValue(entry.getKey(), control.invoke(entry.getValue()));
		updated();
	}

	/** Called after each update. */
	protected void updated () { }

	/** Called when the view initializes. */
	protected void initialize () { }

	/** Called when the view resets. */
	protected void reset () { }

	/** A user's change (or an input's constant value) of the variable that a property follows: it is stored and its listeners are called. */
	protected void userChange (String property, Object value) {
		if (variables.containsKey(property)) control.variableChanged(variables.get(property), value);
	}

	/** A user's action: runs the action of that event, if any, then the second action. */
	protected void act (String event) {
		if (event != null && actions.containsKey(event)) control.invoke(actions.get(event));
		if (actions.containsKey("_ejs_SecondAction_")) control.invoke(actions.get("_ejs_SecondAction_"));
	}

	/** Runs the action of an event alone. */
	protected void run (String event) {
		if (actions.containsKey(event)) control.invoke(actions.get(event));
	}
}
