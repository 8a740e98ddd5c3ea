// Stand-in for the SVGA player (com.opensource.svgaplayer), which is not served here: a decoded movie
// (view box, frame rate, images and the bitmap sprites with their per-frame alpha, size and transform).
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SVGAVideoEntity {
    float width;
    float height;
    int fps = 20;
    int frames;
    final Map<String, Bitmap> images = new HashMap<>();
    final List<Sprite> sprites = new ArrayList<>();

    static final class Sprite {
        String imageKey;
        final List<Frame> frames = new ArrayList<>();
    }

    static final class Frame {
        float alpha;
        float layoutWidth;
        float layoutHeight;
        final Matrix transform = new Matrix();
    }
}
