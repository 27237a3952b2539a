/* Stand-in for the EJS run-time library (org.colos.ejs.library): written for this project from what its EJS files call. */
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.colos.ejs.library.View;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Holds the elements of a view and the variables they show. The model's values come in through setValue (the
 * generated view's propagateValues()); a user's change of a variable calls the listeners added for it. Actions
 * and %expressions% are calls "target.method()" or "method(\"arg\")" run by reflection; no target means the simulation.
 */
public class EjsControl implements View {
	private static int defaultScreen = 0;

	private final Object simulation;
	private final String startView;
	private final Frame parentFrame;
	private final Map<String, Object> targets = new HashMap<String, Object>();
	private final Map<String, ControlElement> elements = new LinkedHashMap<String, ControlElement>();
	private final Map<String, Object> values = new HashMap<String, Object>();
	private final Map<String, List<String>> listeners = new HashMap<String, List<String>>();
	private boolean updateSimulation = true;
	private boolean wasReset = false;

	/** A value of a variable. */
	public static class Value {
		private final Object object;

		Value (Object object) { this.object = object; }

		public Object getObject () { return object; }
	}

	/** The screen on which the windows open; a screen that this machine lacks is ignored. */
	public static void setDefaultScreen (int screen) {
		if (screen >= 0 && screen < GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices().length) defaultScreen = screen;
	}

	public static Rectangle getScreenBounds () {
		return GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices()[defaultScreen].getDefaultConfiguration().getBounds();
	}

	/** With a start view and a parent frame, the start view's window lives in that frame: see getComponent. */
	public EjsControl (Object simulation, String startView, Frame parentFrame) {
		this.simulation = simulation;
		this.startView = startView;
		this.parentFrame = parentFrame;
	}

	public String getStartView () { return startView; }

	public Frame getParentFrame () { return parentFrame; }

	/** Whether the view has been reset once: windows that wait for it show from then on. */
	public boolean wasReset () { return wasReset; }

	public void addTarget (String name, Object target) { targets.put(name, target); }

	/** Whether a user's change calls the variable's listeners. */
	public void setUpdateSimulation (boolean update) { updateSimulation = update; }

	/** Where to load images and data from. */
	public void setUserCodebase (URL codebase) { ResourceLoader.addSearchPath(codebase.toString()); }

	/** The elements menu belongs to the EJS authoring tool: a plain run has none. */
	public void addElementsMenuEntries () { }

	public void addListener (String variable, String action) {
		listeners.computeIfAbsent(variable, name -> new ArrayList<String>()).add(action);
	}

	public ControlElement addElement (ControlElement element, String name) {
		element.control = this;
		element.name = name;
		elements.put(name, element);
		return element;
	}

	public ControlElement getElement (String name) { return elements.get(name); }

	public Component getComponent (String name) {
		ControlElement element = elements.get(name);
		return element == null ? null : element.getComponent();
	}

	// The variables

	public void setValue (String name, double value) { values.put(name, value); }

	public void setValue (String name, int value) { values.put(name, value); }

	public void setValue (String name, boolean value) { values.put(name, value); }

	public void setValue (String name, double[] value) { values.put(name, value); }

	Object getObject (String name) { return values.get(name); }

	public Value getValue (String name) { return new Value(values.get(name)); }

	public double getDouble (String name) { return ((Number) values.get(name)).doubleValue(); }

	public int getInt (String name) { return ((Number) values.get(name)).intValue(); }

	public boolean getBoolean (String name) { return (Boolean) values.get(name); }

	/** A user (or a bound input's constant value) changed a variable: store it and call its listeners. */
	void variableChanged (String name, Object value) {
		values.put(name, value);
		if (updateSimulation) for (String action : listeners.getOrDefault(name, new ArrayList<String>())) invoke(action);
	}

	/** Runs a call "target.method()" or "method(\"arg\")" and returns its result. */
	Object invoke (String call) {
		int open = call.indexOf('('), dot = call.lastIndexOf('.', open);
		String argument = call.substring(open + 1, call.lastIndexOf(')')).trim();
		Object target = dot < 0 ? simulation : targets.get(call.substring(0, dot).trim());
		try {
			Method method = argument.isEmpty() ? target.getClass().getMethod(call.substring(dot + 1, open).trim()) : target.getClass().getMethod(call.substring(dot + 1, open).trim(), String.class);
			method.setAccessible(true);
			return argument.isEmpty() ? method.invoke(target) : method.invoke(target, argument.substring(1, argument.length() - 1));
		} catch (InvocationTargetException exc) {
			throw new RuntimeException("Error in " + call, exc.getCause());
		} catch (ReflectiveOperationException exc) {
			throw new IllegalArgumentException("Cannot run " + call, exc);
		}
	}

	// What the generated view overrides

	public void propagateValues () { }

	public void read (String variable) { }

	// The life of the view

	/** Takes the model's values, applies them and the expressions to the elements, and repaints. */
	public void update () {
		propagateValues();
		for (ControlElement element : elements.values()) element.update();
	}

	public void initialize () {
		for (ControlElement element : elements.values()) element.initialize();
	}

	public void reset () {
		wasReset = true;
		for (ControlElement element : elements.values()) element.reset();
	}
}
