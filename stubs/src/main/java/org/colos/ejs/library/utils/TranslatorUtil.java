/* Stand-in for the EJS run-time library (org.colos.ejs.library): written for this project from what its EJS files call. */
package org.colos.ejs.library.utils;

/** Plain stand-in for EJS's translation tool, which belongs to the authoring tool: a plain run has no translations. */
public class TranslatorUtil {
}
