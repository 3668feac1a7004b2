/*
 * Formats a count of seconds as mm:ss; minutes don't wrap at an hour, so 3661 gives "61:01".
 */
package com.jm.photo.videomaker.utils

import java.util.Locale

object TimeFormatter {

    /**
     * Minutes and seconds, as in 65 -> "01:05".
     */
    fun format(seconds: Int): String =
        String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
}
