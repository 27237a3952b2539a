/* Stand-in for Open Source Physics (org.opensourcephysics): written for this project from what its EJS files call. */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.text.DecimalFormat;

/** A drawing panel with a title, axis titles and numbers at the axes around its interior. */
public class PlottingPanel2D extends DrawingPanel2D {
	public String title = "", titleX = "", titleY = "";
	public Color interiorBackground = Color.WHITE;
	private static final Font TITLE_FONT = new Font(Font.DIALOG, Font.BOLD, 12);

	protected Rectangle getDrawingArea () { return new Rectangle(55, 30, getWidth() - 70, getHeight() - 75); }

	protected void paintAxes (Graphics2D g) {
		Rectangle area = getDrawingArea();
		double[] range = getRange();
		g.setColor(interiorBackground);
		g.fill(area);
		g.setColor(Color.BLACK);
		g.draw(area);
		g.setFont(getFont());
		FontMetrics metrics = g.getFontMetrics();
		double step = step(range[1] - range[0]);
		for (double x = Math.ceil(range[0] / step) * step; x <= range[1]; x += step) {
			int px = (int) toPixelX(x);
			String number = number(x, step);
			g.drawLine(px, area.y + area.height, px, area.y + area.height + 4);
			g.drawString(number, px - metrics.stringWidth(number) / 2, area.y + area.height + 6 + metrics.getAscent());
		}
		step = step(range[3] - range[2]);
		for (double y = Math.ceil(range[2] / step) * step; y <= range[3]; y += step) {
			int py = (int) toPixelY(y);
			String number = number(y, step);
			g.drawLine(area.x - 4, py, area.x, py);
			g.drawString(number, area.x - 6 - metrics.stringWidth(number), py + metrics.getAscent() / 2);
		}
		g.setFont(TITLE_FONT);
		metrics = g.getFontMetrics();
		g.drawString(title, (getWidth() - metrics.stringWidth(title)) / 2, 20);
		g.drawString(titleX, area.x + (area.width - metrics.stringWidth(titleX)) / 2, getHeight() - 8);
		Graphics2D turned = (Graphics2D) g.create();
		turned.rotate(-Math.PI / 2);
		turned.drawString(titleY, -(area.y + (area.height + metrics.stringWidth(titleY)) / 2), metrics.getAscent());
		turned.dispose();
	}

	/** A round step that cuts the length into 4 to 10 parts. */
	private static double step (double length) {
		double step = Math.pow(10, Math.floor(Math.log10(length / 4)));
		if (length / step > 20) return step * 5;
		return length / step > 10 ? step * 2 : step;
	}

	private static String number (double value, double step) {
		return new DecimalFormat(step >= 1 ? "0" : step >= 0.1 ? "0.0" : "0.00").format(Math.abs(value) < step / 2 ? 0 : value);
	}
}
