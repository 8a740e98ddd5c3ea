/*
 * Draws a square avatar with a letter, writes it to the cache's avatar folder and returns its file
 * URI; an existing file is reused without redrawing.
 */
package cn.rongcloud.im.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Default avatars: the first letter of a name on a colour chosen by the id, cached as PNG files.
 */
public class RongGenerate {
    private static final int SIZE = 120;
    private static final int[] COLORS = {0xFFE97FFB, 0xFF00B8D4, 0xFF82B2FF, 0xFFF3DB73, 0xFFF0857C};

    public static String generateDefaultAvatar(Context context, String id, String name) {
        String letter = TextUtils.isEmpty(name) ? "#" : name.substring(0, 1).toUpperCase();
        String key = id == null ? "" : id;
        // The file name is the absolute hash of id plus letter, so the same id gets a new file
        // when the first letter changes: id "u1" with "bob" and then "amy" gives files for "u1B"
        // and "u1A".
        File file = new File(new File(context.getCacheDir(), "avatar"), Math.abs((key + letter).hashCode()) + ".png");
        if (!file.exists()) {
            Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The colour depends only on the id: an id whose hash has absolute value 12 gets
            // COLORS[12 % 5], index 2.
            canvas.drawColor(COLORS[Math.abs(key.hashCode()) % COLORS.length]);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE);
            paint.setTextSize(SIZE / 2f);
            paint.setTextAlign(Paint.Align.CENTER);
            // ascent is negative, so subtracting half of descent + ascent moves the baseline down
            // and centres the glyph vertically.
            canvas.drawText(letter, SIZE / 2f, SIZE / 2f - (paint.descent() + paint.ascent()) / 2, paint);
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (Exception e) {
                // A failed write returns null instead of a URI.
                return null;
            }
        }
        return Uri.fromFile(file).toString();
    }
}
