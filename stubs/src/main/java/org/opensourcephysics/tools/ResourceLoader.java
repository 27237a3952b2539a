/* Stand-in for Open Source Physics (org.opensourcephysics): written for this project from what its EJS files call. */
package org.opensourcephysics.tools;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;

/** Finds resources by a relative name: on the class path, as a file or as a URL, alone or behind each search path. */
public class ResourceLoader {
	private static final List<String> searchPaths = new ArrayList<String>();

	public static void addSearchPath (String path) {
		if (path != null && !searchPaths.contains(path)) searchPaths.add(path);
	}

	/** An applet's paths are class path folders: the lookup below tries every path on the class path. */
	public static void addAppletSearchPath (String path) { addSearchPath(path); }

	private static URL getURL (String name) {
		URL url = find(name);
		for (int i = searchPaths.size() - 1; url == null && i >= 0; i--) url = find(searchPaths.get(i) + (searchPaths.get(i).endsWith("/") ? "" : "/") + name);
		return url;
	}

	/** The icon of an image resource, or null when there is none. */
	public static ImageIcon getIcon (String name) {
		URL url = name == null ? null : getURL(name);
		return url == null ? null : new ImageIcon(url);
	}

	private static URL find (String name) {
		String path = name.replace("/./", "/");
		while (path.startsWith("./") || path.startsWith("/")) path = path.substring(path.indexOf('/') + 1);
		URL url = ResourceLoader.class.getClassLoader().getResource(path);
		try {
			if (url == null && new File(name).isFile()) url = new File(name).toURI().toURL();
			if (url == null && name.indexOf(':') > 1) {
				url = new URL(name.replace("/./", "/"));
				url.openStream().close();
			}
		} catch (Exception exc) { url = null; }
		return url;
	}
}
