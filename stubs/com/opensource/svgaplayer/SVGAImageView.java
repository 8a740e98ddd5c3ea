// Stand-in for the SVGA player (com.opensource.svgaplayer), which is not served here: an ImageView that
// draws a decoded movie's bitmap sprites frame by frame at its frame rate, fitted to the view and
// centred. It plays once, reports each frame to the callback, then clears and calls onFinished.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private SVGAVideoEntity videoItem;
    private SVGACallback callback;
    private int frame = -1;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    private final Runnable tick = this::nextFrame;

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAVideoEntity getVideoItem() {
        return videoItem;
    }

    /** Stops any playback and shows the first frame of the new movie. */
    public void setVideoItem(SVGAVideoEntity videoItem) {
        removeCallbacks(tick);
        this.videoItem = videoItem;
        frame = videoItem == null ? -1 : 0;
        invalidate();
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    /** Shows the given frame and, when andPlay, plays on from it. */
    public void stepToFrame(int frame, boolean andPlay) {
        removeCallbacks(tick);
        if (videoItem == null || videoItem.frames <= 0) return;
        show(Math.max(0, Math.min(frame, videoItem.frames - 1)));
        if (andPlay) postDelayed(tick, 1000L / Math.max(1, videoItem.fps));
    }

    private void show(int frame) {
        this.frame = frame;
        invalidate();
        if (callback != null) callback.onStep(frame, (frame + 1) / (double) videoItem.frames);
    }

    private void nextFrame() {
        if (videoItem == null) return;
        if (frame + 1 < videoItem.frames) {
            show(frame + 1);
            postDelayed(tick, 1000L / Math.max(1, videoItem.fps));
        } else {
            frame = -1;
            invalidate();
            if (callback != null) callback.onFinished();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        SVGAVideoEntity movie = videoItem;
        if (movie == null || frame < 0 || movie.width <= 0 || movie.height <= 0) return;
        float scale = Math.min(getWidth() / movie.width, getHeight() / movie.height);
        for (SVGAVideoEntity.Sprite sprite : movie.sprites) {
            Bitmap bitmap = movie.images.get(sprite.imageKey);
            if (bitmap == null || frame >= sprite.frames.size()) continue;
            SVGAVideoEntity.Frame f = sprite.frames.get(frame);
            if (f.alpha <= 0) continue;
            matrix.setTranslate((getWidth() - movie.width * scale) / 2, (getHeight() - movie.height * scale) / 2);
            matrix.preScale(scale, scale);
            matrix.preConcat(f.transform);
            matrix.preScale(f.layoutWidth / bitmap.getWidth(), f.layoutHeight / bitmap.getHeight());
            paint.setAlpha((int) (f.alpha * 255));
            canvas.drawBitmap(bitmap, matrix, paint);
        }
    }
}
