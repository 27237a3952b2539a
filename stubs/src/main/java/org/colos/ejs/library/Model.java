/* Stand-in for the EJS run-time library (org.colos.ejs.library): written for this project from what its EJS files call. */
package org.colos.ejs.library;

import java.awt.Component;
import java.awt.Window;

import org.colos.ejs.library.utils.TranslatorUtil;

/** The base of a generated model: the hooks that its Simulation calls, and the controls that the model's code calls. */
public abstract class Model {
	public static TranslatorUtil __translatorUtil;
	protected String[] __theArguments;
	protected LauncherApplet __theApplet;
	protected boolean __shouldBreak = false;

	public abstract Simulation _getSimulation ();

	public abstract View _getView ();

	public abstract void _resetModel ();

	public abstract void _initializeModel ();

	public abstract void _stepModel ();

	public abstract void _updateModel ();

	public abstract void _freeMemory ();

	public void _play () { _getSimulation().play(); }

	public void _pause () { _getSimulation().pause(); }

	public void _reset () { _getSimulation().reset(); }

	public void _initialize () { _getSimulation().initialize(); }

	/** Stops, frees the model's memory and closes the simulation's windows. */
	public void _onExit () {
		Simulation simulation = _getSimulation();
		simulation.pause();
		_freeMemory();
		for (String name : simulation.getWindowsList()) {
			Component window = _getView().getComponent(name);
			if (window instanceof Window) ((Window) window).dispose();
		}
	}

	public boolean _isApplet () { return __theApplet != null; }

	public LauncherApplet _getApplet () { return __theApplet; }
}
