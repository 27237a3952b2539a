/* Stand-in for the EJS run-time library (org.colos.ejs.library): written for this project from what its EJS files call. */
package org.colos.ejs.library.utils;

import java.util.Locale;
import java.util.Objects;

/** A language of a simulation: a locale, or the default language of the model. */
public class LocaleItem {
	private static final LocaleItem DEFAULT_ITEM = new LocaleItem(null);
	private final Locale locale;

	private LocaleItem (Locale locale) { this.locale = locale; }

	/** The item of a locale name such as "es" or "en_US"; "default" or null is the default item. */
	public static LocaleItem getLocaleItem (String name) {
		if (name == null || name.trim().isEmpty() || "default".equalsIgnoreCase(name.trim())) return DEFAULT_ITEM;
		return new LocaleItem(Locale.forLanguageTag(name.trim().replace('_', '-')));
	}

	public boolean isDefaultItem () { return locale == null; }

	/** The locale, which for the default item is the machine's. */
	public Locale getLocale () { return locale == null ? Locale.getDefault() : locale; }

	public boolean equals (Object other) {
		return other instanceof LocaleItem && Objects.equals(locale, ((LocaleItem) other).locale);
	}

	public int hashCode () { return Objects.hashCode(locale); }
}
