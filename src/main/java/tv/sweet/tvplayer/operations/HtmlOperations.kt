/*
 * Wraps text in an HTML font tag of the given color, and parses HTML strings into Spanned text
 * using HtmlCompat's legacy mode.
 */
package tv.sweet.tvplayer.operations

import android.text.Spanned

import androidx.core.text.HtmlCompat

class HtmlOperations {

    companion object {

        @JvmStatic
        fun colorHtml(text: String, color: String): String {
            return "<font color=\"$color\">$text</font>"
        }

        @JvmStatic
        fun fromHtml(string: String): Spanned {
            return HtmlCompat.fromHtml(string, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

    }
}
