/*
 * Checks the program as a user and a caller meet it. It covers the window and the slider values at
 * start, how the sliders set k, m and y0 and initialize the model again, and a run of play up to
 * the top of the flight. It also covers pause, reset, the check boxes that open the graph windows,
 * the start options for look and feel and screen, and the model's page, ODE and solver calls. One
 * test runs this class's main in a new Java process to see that closing the main window ends the
 * program.
 */
package users.mmaloney.source.mem2_spring_mass_vert_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.concurrent.TimeUnit;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.jupiter.api.Test;

/** The jobs of the program's start, its controls and its model's calls. */
class SpringGunTest extends ProgramTest {

	@Test
	void startOpensTheWindowWithTheSlidersStartValues () throws Exception {
		start();
		onEdt(() -> {
			JFrame frame = (JFrame) view.drawingFrame;
			assertTrue(frame.isShowing() && view.drawingPanel.isShowing() && view.kslider.isShowing());
			assertEquals("Vertically Launched Spring Loaded Gun", frame.getTitle());
			assertEquals(new Dimension(400, 700), frame.getSize());
			assertEquals("0.0", view.aField.getText());
		});
		assertEquals(100, model.k);
		assertEquals(1, model.m, 1e-5);
		assertEquals(0, model.y0);
		assertEquals(model.y, model.ysp, "with no spring force the spring's label stands at the head");
	}

	@Test
	void slidersSetTheLaunchAndPressingY0Pauses () throws Exception {
		start();
		slide(view.kslider, 520);
		assertEquals(350, model.k, 1e-9, "a value between ticks snaps to the closest");
		slide(view.kslider, 800);
		slide(view.mslider, 0);
		slide(view.y0, 0);
		assertEquals(500, model.k, 1e-9);
		assertEquals(0.5, model.m, 1e-9);
		assertEquals(-1, model.y0, 1e-9);
		assertEquals(-1, model.y, 1e-9, "the model is initialized again");
		onEdt(() -> {
			assertEquals("k = 500 N/m", title(view.kslider));
			assertEquals("m = 0.5 kg", title(view.mslider));
			assertEquals("yO = -1 m", title(view.y0));
			assertEquals("-1.0", view.aField.getText());
		});
		click(view.playPauseButton);
		await(() -> model.t > 0.2);
		onEdt(() -> {
			// A press near the left end of the y0 slider during the flight must pause the run; x =
			// 2 at half the height puts the press inside the slider.
			mouse(view.y0, MouseEvent.MOUSE_PRESSED, 2, view.y0.getHeight() / 2);
			mouse(view.y0, MouseEvent.MOUSE_RELEASED, 2, view.y0.getHeight() / 2);
		});
		assertTrue(paused());
		assertTrue(model.v > 0, "paused in flight");
	}

	@Test
	void playRunsToTheTopOfTheFlightAndPauseStopsMidway () throws Exception {
		start();
		slide(view.y0, 500);
		click(view.playPauseButton);
		await(this::paused);
		// The top of the flight found by energy: ½k·0.5² = m·g·(y + 0.5), solved for y, for a
		// start at y = -0.5.
		double expected = (0.5 * model.k * 0.25 - model.m * model.g * 0.5) / (model.m * model.g);
		assertEquals(expected, model.y, 0.005);
		assertTrue(model.v < 0 && model.v > -0.01, "pauses at the step where the head starts falling");
		onEdt(() -> assertEquals("0.8", view.aField.getText()));

		slide(view.kslider, 800);
		slide(view.mslider, 0);
		slide(view.y0, 0);
		click(view.playPauseButton);
		// Waiting for the pause icon as well makes sure the next click pauses the run rather than
		// starting it again.
		await(() -> model.t > 0.2 && icon(view.playPauseButton).endsWith("pause.gif"));
		click(view.playPauseButton);
		assertTrue(paused());
		assertTrue(model.v > 0);
		onEdt(() -> assertTrue(icon(view.playPauseButton).endsWith("play.gif")));

		click(view.resetButton);
		click(view.playPauseButton);
		await(this::paused);
		// Reset also brought back y0 = 0, so the run pauses after a single step of 0.0001.
		assertEquals(0.0001, model.t, 1e-9, "with y0 = 0 the head falls at once");
	}

	@Test
	void resetBringsBackTheStart () throws Exception {
		start();
		slide(view.kslider, 800);
		slide(view.y0, 0);
		click(view.playPauseButton);
		await(() -> model.t > 0.1);
		click(view.resetButton);
		assertTrue(paused());
		assertEquals(0, model.t);
		// Reset brings k, m and y0 back to their first values even though the sliders had moved
		// them.
		assertEquals(100, model.k);
		assertEquals(1, model.m, 1e-5);
		assertEquals(0, model.y0);
		assertEquals(0, model.y);
		onEdt(() -> assertEquals("k = 100 N/m", title(view.kslider)));
	}

	@Test
	void showBoxesOpenAndCloseTheGraphWindows () throws Exception {
		start();
		click(view.ShowMotionGraphs);
		click(view.ShowEnergyGraphs);
		click(view.checkBox);
		onEdt(() -> {
			assertTrue(view.MotionGraphs.isShowing() && view.EnergyGraphs.isShowing());
			assertTrue(view.x_graph.visible);
			assertFalse(view.v_graph.visible);
		});
		click(view.ShowEnergyGraphs);
		onEdt(() -> {
			assertFalse(view.EnergyGraphs.isShowing());
			// The close goes through the window's own listeners; the checks come in a later
			// event-thread call, so anything the close queued has already run.
			view.MotionGraphs.dispatchEvent(new WindowEvent((JFrame) view.MotionGraphs, WindowEvent.WINDOW_CLOSING));
		});
		onEdt(() -> {
			assertFalse(view.MotionGraphs.isShowing());
			assertFalse(view.ShowMotionGraphs.isSelected());
		});
		assertFalse(model.showMotionGraphs);
	}

	/** Started as a program of its own by the test below: closes the main window. */
	public static void main (String[] args) throws Exception {
		// Runs in its own process because closing the main window is expected to end the whole
		// program.
		mem2_spring_mass_vert.main(args);
		Frame main = null;
		for (Frame frame : Frame.getFrames()) if (frame.isShowing() && "Vertically Launched Spring Loaded Gun".equals(frame.getTitle())) main = frame;
		Frame closed = main;
		// The hook runs however the program ends and prints whether the main window was disposed.
		Runtime.getRuntime().addShutdownHook(new Thread(() -> System.out.println(closed.isDisplayable() ? "window left open" : "windows closed")));
		SwingUtilities.invokeAndWait(() -> closed.dispatchEvent(new WindowEvent(closed, WindowEvent.WINDOW_CLOSING)));
		// Reached only if closing the window did not end the program; exit code 3 then fails the
		// check for a zero exit.
		System.exit(3);
	}

	@Test
	void closingTheMainWindowRunsOnExitAndEndsTheProgram () throws Exception {
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		// Uses the same Java and class path as the tests, and merges errors into the output that
		// the assertions report.
		Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), SpringGunTest.class.getName()).redirectErrorStream(true).start();
		assertTrue(process.waitFor(60, TimeUnit.SECONDS));
		String output = new String(process.getInputStream().readAllBytes());
		assertEquals(0, process.exitValue(), output);
		assertTrue(output.contains("windows closed"), output);
	}

	@Test
	void startOptionsSetTheLookAndFeelAndTheScreen () throws Exception {
		try {
			assertTrue(mem2_spring_mass_vert._common_initialization(new String[] { "-_lookAndFeel", "Nimbus", "-_decorateWindows" }));
			assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
			assertTrue(JFrame.isDefaultLookAndFeelDecorated());
			// A screen property that is not a number must not stop the start.
			System.setProperty("screen", "not a screen");
			assertTrue(mem2_spring_mass_vert._common_initialization(new String[] { "-_lookAndFeel", "Metal", "-_doNotDecorateWindows" }));
			assertEquals("Metal", UIManager.getLookAndFeel().getName());
			assertFalse(JFrame.isDefaultLookAndFeelDecorated());
			// With screen set to 9, the main window is expected at the screen's origin.
			System.setProperty("screen", "9");
			start();
			onEdt(() -> assertEquals(new Point(0, 0), view.drawingFrame.getLocationOnScreen()));
		} finally {
			System.clearProperty("screen");
		}
	}

	@Test
	void pagesOdeAndSolverCallsOfTheModel () throws Exception {
		start();
		// DeQ's ODE and the model share one event solver; _setSolverClass returns the full name of
		// the class it set, or null for an unknown page or class name.
		assertSame(model._getODE("DeQ").getEventSolver(), model._getEventSolver("DeQ"));
		assertEquals("org.opensourcephysics.numerics.rk.Euler", model._setSolverClass("DeQ", "Euler"));
		assertNull(model._setSolverClass("Nope", "Euler"));
		assertNull(model._setSolverClass("DeQ", "RK4"), "a solver class that is not here is not set");
		double[] rate = new double[3];
		// rate[0] is computed from the -0.5 given in the state: with k = 100 and m = 1 it is 50 -
		// g.
		model._getODE("DeQ").getRate(new double[] { 0, -0.5, 0 }, rate);
		assertEquals(-(model.k * -0.5 / model.m) - model.g, rate[0], 1e-9, "the rate of the state given, not of the model's");
		slide(view.y0, 500);
		onEdt(() -> {
			// With DeQ disabled, a step leaves t at 0; once it is enabled again, one step adds
			// 0.0001.
			model._setPageEnabled("DeQ", false);
			model._stepModel();
			assertEquals(0, model.t);
			model._setPageEnabled("DeQ", true);
			model._stepModel();
			assertEquals(0.0001, model.t, 1e-12);
			// The page name is spelled as the model has it; with that page off, ME keeps its value
			// through a step and an update.
			model._setPageEnabled("Constant PAge", false);
			double energy = model.ME;
			model._stepModel();
			model._updateModel();
			assertEquals(energy, model.ME);
			// With Init Page off, _initialize does not take the new y0, so y stays near the -0.5
			// that the slide set.
			model._setPageEnabled("Init Page", false);
			model.y0 = -0.2;
			model._initialize();
			assertEquals(-0.5, model.y, 0.01);
		});
		// System.out is captured to read the warning for an unknown page, and it is put back in
		// finally.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try { model._setPageEnabled("Nope", true); } finally { System.setOut(out); }
		assertTrue(printed.toString().contains("_setPageEnabled() warning. Page not found: Nope"));
	}
}
