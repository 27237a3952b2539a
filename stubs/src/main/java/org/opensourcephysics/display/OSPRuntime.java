/* Stand-in for Open Source Physics (org.opensourcephysics): written for this project from what its EJS files call. */
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

/** Run-time settings of a plain run outside any OSP launcher. */
public class OSPRuntime {
	/**
	 * This stub never reads these flags, whereas Open Source Physics checks each one before
	 * loading its tool.
	 */
	public static boolean loadTranslatorTool = true, loadVideoTool = true, loadDataTool = true, loadFourierTool = true, loadExportTool = true;

	/** Sets Swing's look and feel by its name (Metal, Nimbus...) or class name, and whether the look and feel decorates the windows. */
	public static boolean setLookAndFeel (boolean decorateWindows, String name) {
		JFrame.setDefaultLookAndFeelDecorated(decorateWindows);
		JDialog.setDefaultLookAndFeelDecorated(decorateWindows);
		String className = name;
		for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) if (info.getName().equalsIgnoreCase(name)) className = info.getClassName();
		try { UIManager.setLookAndFeel(className); return true; }
		catch (Exception exc) { System.err.println("Look and feel not found: " + name); return false; }
	}

	/** A plain run is never started by an OSP launcher. */
	public static boolean isLauncherMode () { return false; }
}
