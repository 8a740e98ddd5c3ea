// Stand-in for the SVGA player (com.opensource.svgaplayer), which is not served here: decodes SVGA 2
// files (zlib-deflated protobuf movie) off the main thread and answers on the main thread. Bitmap
// sprites are kept; vector shapes, masks and audio are skipped; SVGA 1 (zip) files answer onError.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.zip.InflaterInputStream;

public class SVGAParser {
    private static final Executor WORKER = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "SVGAParser");
        t.setDaemon(true);
        return t;
    });

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private interface Source {
        InputStream open() throws IOException;
    }

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        this.context = context;
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        decode(() -> context.getAssets().open(name), true, callback);
    }

    /** Reads through URLConnection, so an installed HttpResponseCache serves repeats. */
    public void decodeFromURL(URL url, ParseCompletion callback) {
        decode(url::openStream, true, callback);
    }

    /**
     * The cacheKey argument is ignored in this stub, so the same stream is decoded again each
     * time, while the real SVGAParser uses the key to cache decoded movies.
     */
    public void decodeFromInputStream(InputStream input, String cacheKey, ParseCompletion callback, boolean closeInputStream) {
        decode(() -> input, closeInputStream, callback);
    }

    private void decode(Source source, boolean close, ParseCompletion callback) {
        WORKER.execute(() -> {
            SVGAVideoEntity movie = null;
            InputStream in = null;
            try {
                in = source.open();
                movie = parse(readAll(in));
            } catch (Exception e) {
                Log.e("SVGAParser", "decode failed", e);
            } finally {
                if (close && in != null) try { in.close(); } catch (IOException ignored) { }
            }
            SVGAVideoEntity result = movie;
            main.post(() -> {
                if (result != null) callback.onComplete(result);
                else callback.onError();
            });
        });
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static SVGAVideoEntity parse(byte[] file) throws IOException {
        if (file.length > 1 && file[0] == 'P' && file[1] == 'K') throw new IOException("SVGA 1 (zip) is not supported");
        byte[] data = readAll(new InflaterInputStream(new ByteArrayInputStream(file)));
        SVGAVideoEntity movie = new SVGAVideoEntity();
        for (Pb p = new Pb(data, 0, data.length); p.more(); ) {
            int tag = p.tag();
            if (tag == 18) params(p.message(), movie);
            else if (tag == 26) image(p.message(), movie);
            else if (tag == 34) movie.sprites.add(sprite(p.message()));
            else p.skip(tag);
        }
        return movie;
    }

    private static void params(Pb p, SVGAVideoEntity movie) {
        while (p.more()) {
            int tag = p.tag();
            if (tag == 13) movie.width = p.fixed32();
            else if (tag == 21) movie.height = p.fixed32();
            else if (tag == 24) movie.fps = (int) p.varint();
            else if (tag == 32) movie.frames = (int) p.varint();
            else p.skip(tag);
        }
    }

    private static void image(Pb p, SVGAVideoEntity movie) {
        String key = null;
        Bitmap bitmap = null;
        while (p.more()) {
            int tag = p.tag();
            if (tag == 10) key = p.string();
            else if (tag == 18) {
                Pb v = p.message();
                bitmap = BitmapFactory.decodeByteArray(v.b, v.pos, v.end - v.pos);
            } else p.skip(tag);
        }
        if (key != null && bitmap != null) movie.images.put(key, bitmap);
    }

    private static SVGAVideoEntity.Sprite sprite(Pb p) {
        SVGAVideoEntity.Sprite sprite = new SVGAVideoEntity.Sprite();
        while (p.more()) {
            int tag = p.tag();
            if (tag == 10) sprite.imageKey = p.string();
            else if (tag == 18) sprite.frames.add(frame(p.message()));
            else p.skip(tag);
        }
        return sprite;
    }

    private static SVGAVideoEntity.Frame frame(Pb p) {
        SVGAVideoEntity.Frame frame = new SVGAVideoEntity.Frame();
        while (p.more()) {
            int tag = p.tag();
            if (tag == 13) frame.alpha = p.fixed32();
            else if (tag == 18) {
                float[] l = floats(p.message(), new float[4]); // x, y, width, height
                frame.layoutWidth = l[2];
                frame.layoutHeight = l[3];
            } else if (tag == 26) {
                float[] t = floats(p.message(), new float[]{1, 0, 0, 1, 0, 0}); // a, b, c, d, tx, ty
                frame.transform.setValues(new float[]{t[0], t[2], t[4], t[1], t[3], t[5], 0, 0, 1});
            } else p.skip(tag);
        }
        return frame;
    }

    /** Reads float fields 1..n into values (which holds their defaults). */
    private static float[] floats(Pb p, float[] values) {
        while (p.more()) {
            int tag = p.tag();
            int field = tag >>> 3;
            if ((tag & 7) == 5 && field >= 1 && field <= values.length) values[field - 1] = p.fixed32();
            else p.skip(tag);
        }
        return values;
    }

    /** Protocol buffers wire reader over b[pos, end). */
    private static final class Pb {
        final byte[] b;
        int pos;
        final int end;

        Pb(byte[] b, int pos, int end) {
            if (end > b.length) throw new IndexOutOfBoundsException("truncated");
            this.b = b;
            this.pos = pos;
            this.end = end;
        }

        boolean more() { return pos < end; }

        int tag() { return (int) varint(); }

        long varint() {
            long r = 0;
            for (int shift = 0; ; shift += 7) {
                int x = b[pos++];
                r |= (long) (x & 0x7f) << shift;
                if ((x & 0x80) == 0) return r;
            }
        }

        float fixed32() {
            int v = (b[pos] & 0xff) | (b[pos + 1] & 0xff) << 8 | (b[pos + 2] & 0xff) << 16 | (b[pos + 3] & 0xff) << 24;
            pos += 4;
            return Float.intBitsToFloat(v);
        }

        Pb message() {
            int len = (int) varint();
            Pb m = new Pb(b, pos, pos + len);
            pos += len;
            return m;
        }

        String string() {
            Pb m = message();
            return new String(b, m.pos, m.end - m.pos, StandardCharsets.UTF_8);
        }

        void skip(int tag) {
            switch (tag & 7) {
                case 0: varint(); break;
                case 1: pos += 8; break;
                case 2: message(); break;
                case 5: pos += 4; break;
                default: throw new IllegalStateException("wire type " + (tag & 7));
            }
        }
    }
}
