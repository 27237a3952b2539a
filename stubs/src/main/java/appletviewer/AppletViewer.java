/* Plain stand-in for an applet host (a browser or the JDK's old appletviewer, which Java 17 lacks): not part of the project. */
package appletviewer;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/**
 * Runs an applet in a frame: java appletviewer.AppletViewer APPLET_CLASS [name=value ...]. The code base is where
 * the applet's classes are; the name=value arguments are its parameters. Closing the frame stops and destroys it.
 */
public class AppletViewer implements AppletStub {
	private final Map<String, String> parameters = new HashMap<String, String>();
	private final URL codeBase;

	private AppletViewer (Class<?> appletClass, String[] args) {
		codeBase = appletClass.getProtectionDomain().getCodeSource().getLocation();
		for (int i = 1; i < args.length; i++) {
			int equals = args[i].indexOf('=');
			if (equals > 0) parameters.put(args[i].substring(0, equals), args[i].substring(equals + 1));
		}
	}

	public static void main (String[] args) throws Exception {
		Class<?> appletClass = Class.forName(args[0]);
		Applet applet = (Applet) appletClass.getDeclaredConstructor().newInstance();
		applet.setStub(new AppletViewer(appletClass, args));
		JFrame frame = new JFrame(args[0]);
		frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing (WindowEvent event) {
				applet.stop();
				applet.destroy();
				frame.dispose();
			}
		});
		SwingUtilities.invokeAndWait(() -> frame.add(applet));
		applet.init();
		applet.start();
		SwingUtilities.invokeAndWait(() -> {
			frame.pack();
			frame.setVisible(true);
		});
	}

	/**
	 * Always true here, while the JDK's applet stub is active only between start and stop.
	 */
	public boolean isActive () { return true; }

	public URL getDocumentBase () { return codeBase; }

	public URL getCodeBase () { return codeBase; }

	public String getParameter (String name) { return parameters.get(name); }

	/**
	 * Null here, where a real applet host gives a context.
	 */
	public AppletContext getAppletContext () { return null; }

	public void appletResize (int width, int height) { }
}
