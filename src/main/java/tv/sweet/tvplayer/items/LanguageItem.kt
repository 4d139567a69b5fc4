/*
 * Reads a locale's title and code once, when the item is built.
 */
package tv.sweet.tvplayer.items

import com.ua.obvalin.tv_client.proto.AuthlessServiceOuterClass.Locale

/**
 * Using for view languages
 */
class LanguageItem(language: Locale) {
    val title = language.title
    val code = language.code
}
