/*
 * Turns user-entered text or a shared link into a six-character code, or null when it cannot be
 * one. normalizeCode trims, swaps in the path segment if the text holds one of two link prefixes,
 * removes spaces and hyphens, uppercases with the root locale, then checks length and alphabet.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class DeepLinkCodes {
  public static final Regex NON_ALPHANUMERIC = new Regex("[^A-Za-z0-9]+");

  public static String normalizeCode(String raw) {
    raw.getClass();
    String trimmed = StringsKt.trim((CharSequence) raw).toString();
    String segment = extractPathSegment(trimmed);
    if (segment != null) {
      trimmed = segment;
    }
    StringBuilder builder = new StringBuilder();
    for (int i = 0; i < trimmed.length(); i++) {
      char charAt = trimmed.charAt(i);
      // Only spaces and hyphens are dropped, so ab-c 234 becomes ABC234, while any other separator
      // stays and fails the alphabet check.
      if (!((charAt == ' ') || charAt == '-')) {
        builder.append(charAt);
      }
    }
    String upperCase = builder.toString().toUpperCase(Locale.ROOT);
    upperCase.getClass();
    if (upperCase.length() == 6) {
      int i2 = 0;
      // Codes use an alphabet without easily confused characters
      while (i2 < upperCase.length()) {
        if (StringsKt.contains("ABCDEFGHJKMNPQRSTUVWXYZ23456789", upperCase.charAt(i2), false)) {
          i2++;
        } else {
          return null;
        }
      }
      return upperCase;
    }
    return null;
  }

  public static String extractPathSegment(String raw) {
    for (String prefix : (List<String>) CollectionsKt.listOf(new String[]{"links.example/m/", "brinelin://m/"})) {
      int index = StringsKt.indexOf(raw, prefix, 0, true);
      if (index >= 0) {
        String rest = raw.substring(prefix.length() + index);
        rest = StringsKt.substringBefore(rest, '?', rest);
        rest = StringsKt.substringBefore(rest, '#', rest);
        return StringsKt.substringBeforeLast(rest, '/', rest);
      }
    }
    return null;
  }
}
