/*
 * Base of the tests. start builds the program as its main would and keeps its model and view. The
 * static helpers run actions and checks on the Swing event thread, poll for a condition, and act
 * on sliders, buttons and the mouse as a user would. closeWindows runs the model's exit after each
 * test that left model set.
 */
package users.mmaloney.source.mem2_spring_mass_vert_pkg;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

import org.junit.jupiter.api.AfterEach;

/** Starts the program as its main does, and acts on it as a user would, on the event thread. */
abstract class ProgramTest {
	mem2_spring_mass_vert model;
	mem2_spring_mass_vertView view;

	interface Action { void run () throws Exception; }

	void start (String... args) {
		// _common_initialization must succeed before the model is made, and both receive the same
		// arguments.
		assertTrue(mem2_spring_mass_vert._common_initialization(args));
		model = new mem2_spring_mass_vert(args);
		view = model._view;
	}

	@AfterEach
	void closeWindows () throws Exception {
		if (model != null) onEdt(() -> model._onExit());
	}

	static void onEdt (Action action) throws Exception {
		Exception[] failure = new Exception[1];
		SwingUtilities.invokeAndWait(() -> {
			try { action.run(); } catch (Exception exc) { failure[0] = exc; }
		});
		// Only Exceptions are kept here; an AssertionError thrown in the action reaches the caller
		// wrapped in invokeAndWait's InvocationTargetException. onEdt must be called from a thread
		// other than the event thread.
		if (failure[0] != null) throw failure[0];
	}

	static <T> T get (Callable<T> value) throws Exception {
		Object[] result = new Object[1];
		onEdt(() -> result[0] = value.call());
		return (T) result[0];
	}

	/** Waits, checking on the event thread, until the condition holds. */
	static void await (BooleanSupplier condition) throws Exception {
		long end = System.currentTimeMillis() + 30000;
		// The condition is checked on the event thread, where the simulation's timer steps the
		// model, so a check never runs in the middle of a step.
		while (!(Boolean) get(condition::getAsBoolean)) {
			if (System.currentTimeMillis() > end) fail("waited in vain");
			Thread.sleep(10);
		}
	}

	/** A user drags the knob to a position and lets go. */
	static void slide (JSlider slider, int position) throws Exception {
		onEdt(() -> {
			// Setting the value while adjusting and then clearing the flag mimics a drag that ends
			// in a release, so listeners that wait for the end of a drag also run.
			slider.setValueIsAdjusting(true);
			slider.setValue(position);
			slider.setValueIsAdjusting(false);
		});
	}

	static void click (AbstractButton button) throws Exception { onEdt(() -> button.doClick(0)); }

	static void mouse (Component component, int id, int x, int y) {
		// Dispatched synchronously, so callers run it inside onEdt.
		component.dispatchEvent(new MouseEvent(component, id, System.currentTimeMillis(), MouseEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1));
	}

	static String title (JSlider slider) { return ((TitledBorder) slider.getBorder()).getTitle(); }

	static String icon (AbstractButton button) { return ((ImageIcon) button.getIcon()).getDescription(); }

	boolean paused () { return model._simulation.isPaused(); }
}
