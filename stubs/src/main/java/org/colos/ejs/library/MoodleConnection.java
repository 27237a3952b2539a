/* Stand-in for the EJS run-time library (org.colos.ejs.library): written for this project from what its EJS files call. */
package org.colos.ejs.library;

/** Plain stand-in for the link to a Moodle server: it holds the applet and the simulation it was made for, and connects to nothing. */
public class MoodleConnection {
	private final LauncherApplet applet;
	private final Simulation simulation;

	public MoodleConnection (LauncherApplet applet, Simulation simulation) {
		this.applet = applet;
		this.simulation = simulation;
	}
}
