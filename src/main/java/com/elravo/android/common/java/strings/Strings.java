/*
 * Null-tolerant string helpers.
 */
package com.elravo.android.common.java.strings;

/** String helpers. */
public final class Strings {
    private Strings() {
    }

    public static boolean isNullOrEmpty(String string) {
        return string == null || string.length() == 0;
    }

    public static String safeToString(Object object) {
        // A null object becomes the text "null", not an empty string.
        return String.valueOf(object);
    }
}
