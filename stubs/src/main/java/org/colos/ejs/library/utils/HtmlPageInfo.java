/* Stand-in for the EJS run-time library (org.colos.ejs.library): written for this project from what its EJS files call. */
package org.colos.ejs.library.utils;

/** The html page of a parameter in one language. */
public class HtmlPageInfo {
	private final LocaleItem localeItem;
	private final String name, title;

	public HtmlPageInfo (LocaleItem localeItem, String name, String title) {
		this.localeItem = localeItem;
		this.name = name;
		this.title = title;
	}

	public LocaleItem getLocaleItem () { return localeItem; }
}
