/*
 * The constructor turns a position into a frame index once, transform crops that frame from the
 * sheet, and the disk cache key, equals and hashCode all use only rows, columns and index, so
 * positions that fall in the same frame share one cached bitmap.
 */
package tv.sweet.tvplayer.custom.glide;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Cuts the preview frame for a playback position out of a sprite sheet of thumbnails: rows x
 * columns frames, one every interval ms, read left to right, top to bottom. A position past the
 * last frame shows the last frame.
 */
public class GlideThumbnailTransformation extends BitmapTransformation {
    private static final String ID = "tv.sweet.tvplayer.custom.glide.GlideThumbnailTransformation";

    private final int rows;
    private final int columns;
    private final int index;

    public GlideThumbnailTransformation(long position, int rows, int columns, int interval) {
        // Kept at least 1 so the divisions in transform cannot divide by zero.
        this.rows = Math.max(1, rows);
        this.columns = Math.max(1, columns);
        // Example: position 25000 with interval 10000 gives frame 2; an interval of 0 or less
        // falls back to frame 0.
        long frame = interval > 0 ? position / interval : 0;
        // With 3 rows and 4 columns the frames run 0 to 11, so frame 15 becomes 11.
        this.index = (int) Math.max(0, Math.min(frame, (long) this.rows * this.columns - 1));
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Integer division drops leftover pixels at the right and bottom edges of the sheet.
        int width = toTransform.getWidth() / columns;
        int height = toTransform.getHeight() / rows;
        // Frame 5 with 4 columns lies in column 5 % 4 = 1, row 5 / 4 = 1.
        int x = (index % columns) * width;
        int y = (index / columns) * height;
        return Bitmap.createBitmap(toTransform, x, y, width, height);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // Twelve bytes hold the three 4-byte ints.
        messageDigest.update(ByteBuffer.allocate(12).putInt(rows).putInt(columns).putInt(index).array());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GlideThumbnailTransformation)) return false;
        GlideThumbnailTransformation other = (GlideThumbnailTransformation) o;
        return rows == other.rows && columns == other.columns && index == other.index;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + 31 * (index + 31 * (columns + 31 * rows));
    }
}
