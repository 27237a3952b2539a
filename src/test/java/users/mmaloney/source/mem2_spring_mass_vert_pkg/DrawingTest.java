/*
 * Checks the main drawing panel, the graph windows and the energy bars while the program runs. It
 * reads element corners and painted pixel colours after the launch slider moves, and the panel's
 * range and the head's transformation during a high flight. It also reads graph points and bar
 * sizes during and after a run, and how the holder reacts to a mouse press and release. Each test
 * starts the program with ProgramTest.start and reads the view on the event thread.
 */
package users.mmaloney.source.mem2_spring_mass_vert_pkg;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing2d.ElementSegment;

/** The jobs of the drawing panel, the graphs and the bars. */
class DrawingTest extends ProgramTest {

	@Test
	void mainDrawingShowsTheLaunchAndFollowsTheFlight () throws Exception {
		start();
		slide(view.y0, 500);
		onEdt(() -> {
			assertArrayEquals(new double[] { 0, -2, 0, -0.5 }, view.spring.getCorners(), 1e-9, "the spring runs from -L to the holder");
			assertArrayEquals(new double[] { -0.5, -1, 0.5, -0.5 }, view.holder.getCorners(), 1e-9, "the holder hangs below y2");
			assertArrayEquals(new double[] { -1, -0.8, 1, 1.8 }, view.RobHead.getCorners(), 1e-9, "the head is centred at y + 1");
			assertArrayEquals(new double[] { 2.5, 0.5, 2.5, 0 }, view.height_arrow.getCorners(), 1e-9, "its north east corner at (2.5, 0)");
			assertEquals(55, view.segmentSet.elements.size());
			assertEquals(7, ((ElementSegment) view.segmentSet.elements.get(7)).y);
			assertEquals("h", view.height_type.text);
			assertEquals("KE", view.KElabel.text, "a text is a constant although the model has a variable KE");
			// Paints the panel into an image of its current size; toPixelX and toPixelY turn world
			// coordinates into pixels, and the mask drops the alpha byte.
			BufferedImage image = new BufferedImage(view.drawingPanel.getWidth(), view.drawingPanel.getHeight(), BufferedImage.TYPE_INT_RGB);
			view.drawingPanel.paint(image.getGraphics());
			assertEquals(0xe0ac69, image.getRGB((int) view.drawingPanel.toPixelX(0), (int) view.drawingPanel.toPixelY(1.2)) & 0xffffff, "the head's placeholder");
			// The point (0, -0.65) lies inside both the holder's corners and the head's corners,
			// so its colour shows which of the two was drawn last.
			assertEquals(0x408000, image.getRGB((int) view.drawingPanel.toPixelX(0), (int) view.drawingPanel.toPixelY(-0.65)) & 0xffffff, "the holder, added after the head, over it");
			assertEquals(0xc0c0c0, image.getRGB(10, image.getHeight() - 2) & 0xffffff, "the ground");
		});
		// SpringGunTest shows that these positions give k = 500, m = 0.5 and y0 = -1, a launch
		// strong enough to pass y = 25.
		slide(view.kslider, 800);
		slide(view.mslider, 0);
		slide(view.y0, 0);
		click(view.playPauseButton);
		await(() -> model.y > 25);
		click(view.playPauseButton);
		onEdt(() -> {
			double[] range = view.drawingPanel.getRange();
			// The range follows the head: for y = 30 the fourth range entry is 32 and the first is
			// -8.
			assertEquals(model.y + 2, range[3], 1e-9);
			assertEquals(-(model.y + 2) / 4, range[0], 1e-9);
			assertEquals(3 * model.t, view.RobHead.transformation, 1e-9);
		});
	}

	@Test
	void graphsAndBarsFollowTheFlightAndClearAtReset () throws Exception {
		start();
		click(view.ShowMotionGraphs);
		click(view.checkBox);
		slide(view.y0, 500);
		click(view.playPauseButton);
		await(this::paused);
		onEdt(() -> {
			assertTrue(view.x_graph.points.size() > 3 && view.MEgraph.points.size() > 3);
			assertArrayEquals(new double[] { model.t, model.y }, view.x_graph.points.get(view.x_graph.points.size() - 1));
			double low = view.x_graph.points.get(0)[1], high = model.y;
			double[] range = view.MotionTraces.getRange();
			// With low = -0.5 and high = 0.8 the span is 1.3, so the third range entry is -0.5 -
			// 0.065 = -0.565.
			assertEquals(low - 0.05 * (high - low), range[2], 1e-9, "autoscaled with a 5% margin");
			assertEquals(model.KE, view.KEbar.sizeY);
			assertEquals(model.PEg, view.PEgbar.sizeY);
			assertEquals(model.PE, view.PEspbar.sizeY);
			assertEquals(model.ME, view.MEbar.sizeY);
		});
		click(view.resetButton);
		// Reset clears the trail down to a single point.
		onEdt(() -> assertEquals(1, view.x_graph.points.size()));
		click(view.playPauseButton);
		await(this::paused);
		// Moving a slider after a run initializes the model again, and that also clears the energy
		// graph down to one point.
		slide(view.kslider, 100);
		onEdt(() -> assertEquals(1, view.KEgraph.points.size()));
	}

	@Test
	void pressingTheHolderPausesAndReleasingStopsTheHead () throws Exception {
		start();
		slide(view.kslider, 800);
		slide(view.mslider, 0);
		slide(view.y0, 0);
		click(view.playPauseButton);
		await(() -> model.t > 0.2);
		onEdt(() -> {
			// The events go straight to the panel at the holder's pixel centre, inside one
			// event-thread call, so each effect can be checked right after it.
			Rectangle2D holder = view.holder.getPixelBox(view.drawingPanel);
			mouse(view.drawingPanel, MouseEvent.MOUSE_PRESSED, (int) holder.getCenterX(), (int) holder.getCenterY());
			assertTrue(paused());
			assertTrue(model.v > 0);
			mouse(view.drawingPanel, MouseEvent.MOUSE_RELEASED, (int) holder.getCenterX(), (int) holder.getCenterY());
			assertEquals(0, model.v);
		});
	}
}
