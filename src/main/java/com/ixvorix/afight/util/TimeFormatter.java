package com.ixvorix.afight.util;

import java.util.Locale;

/**
 * Formats a duration for the game clock.
 */
public class TimeFormatter {

    /**
     * Gives "mm:ss" for a duration in milliseconds, e.g. 65000 gives "01:05".
     */
    public String format(long millis) {
        long seconds = millis / 1000;
        // Minutes are not capped at 59, e.g. 3,600,000 ms gives "60:00". Any part of a second is
        // dropped.
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
