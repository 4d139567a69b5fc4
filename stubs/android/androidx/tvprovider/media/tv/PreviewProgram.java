// Stand-in for PreviewProgram of androidx.tvprovider (see TvContractCompat): a row of the TV
// provider's preview programs table, kept as ContentValues under the platform's column names, so it
// is written with ContentResolver.insert at TvContractCompat.PreviewPrograms.CONTENT_URI as the real
// one is.
package androidx.tvprovider.media.tv;

import android.content.ContentValues;
import android.database.Cursor;
import android.media.tv.TvContract;
import android.net.Uri;

public final class PreviewProgram {
    private static final long INVALID_PROGRAM_ID = -1;

    private final ContentValues values;

    private PreviewProgram(ContentValues values) {
        this.values = values;
    }

    public long getId() {
        Long id = values.getAsLong(TvContract.PreviewPrograms._ID);
        return id == null ? INVALID_PROGRAM_ID : id;
    }

    public ContentValues toContentValues() {
        return new ContentValues(values);
    }

    /**
     * Copies every column of the row through Channel.valuesOf, whereas the androidx
     * PreviewProgram.fromCursor reads only the preview program columns it knows.
     */
    public static PreviewProgram fromCursor(Cursor cursor) {
        return new PreviewProgram(Channel.valuesOf(cursor));
    }

    public static final class Builder {
        private final ContentValues values = new ContentValues();

        public Builder setChannelId(long channelId) {
            values.put(TvContract.PreviewPrograms.COLUMN_CHANNEL_ID, channelId);
            return this;
        }

        public Builder setType(int type) {
            values.put(TvContract.PreviewPrograms.COLUMN_TYPE, type);
            return this;
        }

        public Builder setTitle(String title) {
            values.put(TvContract.PreviewPrograms.COLUMN_TITLE, title);
            return this;
        }

        public Builder setDescription(String description) {
            values.put(TvContract.PreviewPrograms.COLUMN_SHORT_DESCRIPTION, description);
            return this;
        }

        public Builder setPosterArtUri(Uri posterArtUri) {
            values.put(TvContract.PreviewPrograms.COLUMN_POSTER_ART_URI, uriString(posterArtUri));
            return this;
        }

        public Builder setIntentUri(Uri intentUri) {
            values.put(TvContract.PreviewPrograms.COLUMN_INTENT_URI, uriString(intentUri));
            return this;
        }

        public Builder setPreviewVideoUri(Uri previewVideoUri) {
            values.put(TvContract.PreviewPrograms.COLUMN_PREVIEW_VIDEO_URI, uriString(previewVideoUri));
            return this;
        }

        public PreviewProgram build() {
            return new PreviewProgram(new ContentValues(values));
        }

        private static String uriString(Uri uri) {
            return uri == null ? null : uri.toString();
        }
    }
}
