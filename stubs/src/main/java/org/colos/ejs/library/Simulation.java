/* Stand-in for the EJS run-time library (org.colos.ejs.library): written for this project from what its EJS files call. */
package org.colos.ejs.library;

import java.awt.Component;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Timer;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;
import org.opensourcephysics.tools.ResourceLoader;

/** Runs a model and keeps its view up to date: reset, initialize, play at a number of frames a second, pause. */
public abstract class Simulation {
	private static final ResourceBundle ejsStrings = ResourceBundle.getBundle("org.colos.ejs.library.resources.ejs_res");
	private static String pathToLibrary;

	protected VideoUtil videoUtil;
	protected Object eMersion;

	private Model model;
	private View view;
	private final Timer timer = new Timer(100, event -> step());
	private int stepsPerDisplay = 1;
	private boolean autoplay, underEjs;
	private LocaleItem localeItem = LocaleItem.getLocaleItem(null);

	/** Where EJS keeps its library: only the authoring tool uses it. */
	public static void setPathToLibrary (String path) { pathToLibrary = path; }

	public static String getEjsString (String key) { return ejsStrings.getString(key); }

	public Model getModel () { return model; }

	public void setModel (Model model) { this.model = model; }

	public View getView () { return view; }

	public void setView (View view) { this.view = view; }

	/** Where to load images and data from. */
	public void setCodebase (URL codebase) { if (codebase != null) ResourceLoader.addSearchPath(codebase.toString()); }

	/** Whether the simulation runs inside the EJS authoring tool. */
	public void setUnderEjs (boolean underEjs) { this.underEjs = underEjs; }

	/** The model reads its own options; the stand-in knows no others. */
	public void processArguments (String[] args) { }

	public void setFPS (int fps) {
		timer.setDelay(1000 / fps);
		timer.setInitialDelay(1000 / fps);
	}

	public void setStepsPerDisplay (int steps) { stepsPerDisplay = steps; }

	public void setAutoplay (boolean autoplay) { this.autoplay = autoplay; }

	public boolean isPlaying () { return timer.isRunning(); }

	public boolean isPaused () { return !timer.isRunning(); }

	public void play () { timer.start(); }

	public void pause () { timer.stop(); }

	/** Stops, resets the model and the view, then initializes; plays when autoplay is set. */
	public void reset () {
		pause();
		model._resetModel();
		view.reset();
		initialize();
		if (autoplay) play();
	}

	public void initialize () {
		model._initializeModel();
		model._updateModel();
		view.initialize();
		view.update();
	}

	/** One frame: up to stepsPerDisplay steps, each followed by the constraints, stopping as soon as the model pauses itself. */
	private void step () {
		for (int i = 0; i < stepsPerDisplay && isPlaying(); i++) {
			model._stepModel();
			model._updateModel();
		}
		view.update();
	}

	/** A user changed a variable of the view: the model takes it. */
	public void apply (String variable) { view.read(variable); }

	/** A user acted on the view: when the model does not run, it takes its constraints and the view shows them. */
	public void updateAfterModelAction () {
		if (isPlaying()) return;
		model._updateModel();
		view.update();
	}

	public LocaleItem getLocaleItem () { return localeItem; }

	public void setLocaleItem (LocaleItem item, boolean showInView) {
		localeItem = item;
		setViewLocale();
	}

	/** Gives the windows the simulation's locale; a generated simulation first sets the texts of that language. */
	protected void setViewLocale () {
		for (String name : getWindowsList()) {
			Component window = view.getComponent(name);
			if (window != null) window.setLocale(localeItem.getLocale());
		}
	}

	public List<String> getWindowsList () { return new ArrayList<String>(); }

	public String getMainWindow () { return null; }

	/** Returns the model's applet, or null when it runs as an application. */
	public LauncherApplet initEmersion () { return model._getApplet(); }
}
