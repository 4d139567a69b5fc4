package tv.sweet.tvplayer.globalsearch

import android.app.SearchManager
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The TV's global search asks this provider (res/xml/searchable.xml) for rows; they come from
 * GlobalSearchManager. It is injected on its first query, since a provider is created before the
 * application's graph.
 */
class GlobalSearchProvider : ContentProvider() {
    @Inject
    lateinit var globalSearchManager: GlobalSearchManager

    override fun onCreate(): Boolean = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
        if (!::globalSearchManager.isInitialized) AndroidInjection.inject(this)
        val query = if (uri.pathSegments.size > 1) uri.lastPathSegment!! else selectionArgs?.firstOrNull() ?: ""
        return globalSearchManager.search(query, uri.getQueryParameter(SearchManager.SUGGEST_PARAMETER_LIMIT)?.toIntOrNull() ?: 10)
    }

    override fun getType(uri: Uri): String = SearchManager.SUGGEST_MIME_TYPE

    override fun insert(uri: Uri, values: ContentValues?): Uri? = throw UnsupportedOperationException()

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int = throw UnsupportedOperationException()

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int = throw UnsupportedOperationException()
}
