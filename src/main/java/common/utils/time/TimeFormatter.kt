package common.utils.time

import java.util.Locale

object TimeFormatter {
    /** "H:MM:SS" from an hour on, else "MM:SS"; negative times count as 0. */
    fun formatDuration(ms: Long): String {
        val seconds = ms.coerceAtLeast(0) / 1000
        val h = seconds / 3600
        val m = seconds / 60 % 60
        val s = seconds % 60
        return if (h > 0) String.format(Locale.US, "%d:%02d:%02d", h, m, s)
        else String.format(Locale.US, "%02d:%02d", m, s)
    }
}
