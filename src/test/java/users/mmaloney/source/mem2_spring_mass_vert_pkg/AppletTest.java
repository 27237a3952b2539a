/*
 * Runs the generated applet inside AppletViewer and runs the model pane inside a frame the test
 * makes, and drives the same launch through each with ProgramTest's helpers. Each test also checks
 * that the program's own main window never shows. find gathers components of one type at any
 * depth, and mainWindowShows scans the showing frames for the main window's title.
 */
package users.mmaloney.source.mem2_spring_mass_vert_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.junit.jupiter.api.Test;

import appletviewer.AppletViewer;

/** The jobs of the applet and of the pane that another program places in its frame. */
class AppletTest extends ProgramTest {

	/**
	 * Searches depth first, a parent before its descendants, so get(0) takes the first match in
	 * that order; a match that is also a container is added and then searched as well.
	 */
	static <T> List<T> find (Container container, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Component child : container.getComponents()) {
			if (type.isInstance(child)) found.add(type.cast(child));
			if (child instanceof Container) found.addAll(find((Container) child, type));
		}
		return found;
	}

	static boolean mainWindowShows () {
		for (Frame frame : Frame.getFrames()) if (frame.isShowing() && "Vertically Launched Spring Loaded Gun".equals(frame.getTitle())) return true;
		return false;
	}

	@Test
	void appletRunsInTheHostWithItsParameters () throws Exception {
		String name = mem2_spring_mass_vertApplet.class.getName();
		// AppletViewer.main calls init and start and shows the frame before it returns, so the
		// host frame can be looked up right after; locale and MoodleURL reach the applet through
		// getParameter.
		AppletViewer.main(new String[] { name, "locale=es", "MoodleURL=http://localhost/moodle" });
		JFrame host = null;
		// AppletViewer titles its frame with the applet class name; if no such frame shows, host
		// stays null and the next line throws.
		for (Frame frame : Frame.getFrames()) if (frame.isShowing() && name.equals(frame.getTitle())) host = (JFrame) frame;
		mem2_spring_mass_vertApplet applet = find(host.getContentPane(), mem2_spring_mass_vertApplet.class).get(0);
		model = (mem2_spring_mass_vert) applet._model;
		view = model._view;
		// Read by reflection because eMersion is a protected field of Simulation, which lives in
		// another package.
		Field eMersion = Simulation.class.getDeclaredField("eMersion");
		eMersion.setAccessible(true);
		assertTrue(eMersion.get(model._simulation) instanceof MoodleConnection);
		assertEquals(LocaleItem.getLocaleItem("es"), model._simulation.getLocaleItem());
		onEdt(() -> {
			assertTrue(SwingUtilities.isDescendingFrom(view.drawingPanel, applet) && view.drawingPanel.isShowing());
			assertFalse(mainWindowShows());
			assertEquals(new Locale("es"), view.getComponent("drawingFrame").getLocale());
		});
		slide(view.y0, 500);
		click(view.playPauseButton);
		await(this::paused);
		onEdt(() -> assertEquals("0.8", view.aField.getText()));
		click(view.resetButton);
		assertEquals(0, model.t);
		// host is assigned inside the loop, so the lambda needs this effectively final copy.
		JFrame closed = host;
		// Closing runs AppletViewer's listener, which stops, destroys and then disposes of the
		// frame.
		onEdt(() -> closed.dispatchEvent(new WindowEvent(closed, WindowEvent.WINDOW_CLOSING)));
		assertNull(model.xTicks, "stop() ran _onExit()");
		assertFalse(host.isDisplayable());
		// The exit has already run, so clearing model keeps closeWindows from calling _onExit a
		// second time.
		model = null;
	}

	@Test
	void modelPaneRunsInTheCallersFrame () throws Exception {
		JFrame frame = new JFrame("caller");
		JComponent pane = mem2_spring_mass_vert.getModelPane(new String[0], frame);
		try {
			onEdt(() -> {
				frame.add(pane);
				frame.pack();
				frame.setVisible(true);
				assertFalse(mainWindowShows());
			});
			slide(find(pane, JSlider.class).get(0), 500);
			click(find(pane, JButton.class).get(0));
			await(() -> "0.8".equals(find(pane, JTextField.class).get(0).getText()));
		} finally {
			// Disposed in finally so that a failed assertion leaves no frame open; model stays
			// null here, so closeWindows does nothing.
			onEdt(frame::dispose);
		}
	}
}
