/*
 * Stand-in for the TV's own TV provider (authority android.media.tv, a part of the device, not of
 * the app): keeps in memory the channels and preview programs that apps publish on the home
 * screen, one table per first path segment (channel, preview_program). A test registers it with
 * Robolectric.setupContentProvider(StandInTvProvider.class, "android.media.tv").
 */
package standin;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Keeps rows in memory under the first path segment and takes every insert's id from one counter
 * shared by all tables, so ids differ from the real provider's per-table ids.
 */
public class StandInTvProvider extends ContentProvider {
    private final Map<String, TreeMap<Long, ContentValues>> tables = new HashMap<>();
    private long nextId = 1;

    @Override
    public boolean onCreate() { return true; }

    private TreeMap<Long, ContentValues> table(Uri uri) {
        return tables.computeIfAbsent(uri.getPathSegments().get(0), name -> new TreeMap<>());
    }

    private static boolean hasId(Uri uri) { return uri.getPathSegments().size() > 1; }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        long id = nextId++;
        ContentValues row = new ContentValues(values);
        row.put("_id", id);
        table(uri).put(id, row);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Unlike the real provider, this stub ignores selection, its arguments and the sort order,
        // and returns rows in id order.
        Collection<ContentValues> rows = hasId(uri) ? oneOrNone(uri) : table(uri).values();
        String[] columns = projection;
        if (columns == null) {
            Set<String> all = new LinkedHashSet<>();
            for (ContentValues row : rows) all.addAll(row.keySet());
            columns = all.toArray(new String[0]);
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        for (ContentValues row : rows) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) values[i] = row.get(columns[i]);
            cursor.addRow(values);
        }
        return cursor;
    }

    private List<ContentValues> oneOrNone(Uri uri) {
        List<ContentValues> out = new ArrayList<>();
        ContentValues row = table(uri).get(ContentUris.parseId(uri));
        if (row != null) out.add(row);
        return out;
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        if (!hasId(uri)) return 0;
        ContentValues row = table(uri).get(ContentUris.parseId(uri));
        if (row == null) return 0;
        row.putAll(values);
        return 1;
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        return hasId(uri) && table(uri).remove(ContentUris.parseId(uri)) != null ? 1 : 0;
    }

    @Override
    public String getType(Uri uri) { return null; }
}
