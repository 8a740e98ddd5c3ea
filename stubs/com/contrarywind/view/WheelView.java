// Stand-in for the wheel picker library (com.contrarywind), which is not served here: a vertical wheel
// of text items. Dragging turns it, release (or a tap) snaps to the nearest item; the item in the
// middle, between two lines, is the current one. Cyclic by default, as the library's is.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;

/**
 * Between touch down and release, the drag builds up in offset, and onDraw shifts the items around
 * currentItem by it; release rounds offset to whole items, moves currentItem and clears offset.
 * Release snaps at once with no fling and calls no selection listener, unlike the library's wheel.
 */
public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 5;

    private WheelAdapter<?> adapter;
    private boolean cyclic = true;
    private int currentItem;
    private float offset; // drag distance in px, positive = wheel moved down
    private float lastY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private final int touchSlop;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        itemHeight = paint.getTextSize() * 2.2f;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        currentItem = 0;
        offset = 0;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight * VISIBLE_ITEMS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        if (n == 0) return;
        float centerY = getHeight() / 2f;
        int shift = Math.round(offset / itemHeight); // whole items dragged past
        float rest = offset - shift * itemHeight;
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem - shift + i;
            if (cyclic) index = ((index % n) + n) % n;
            else if (index < 0 || index >= n) continue;
            float y = centerY + i * itemHeight + rest;
            float distance = Math.min(1f, Math.abs(y - centerY) / (itemHeight * half));
            paint.setColor(i == 0 ? 0xFF2A2A2A : 0xFFA8A8A8);
            paint.setAlpha((int) (255 * (1f - 0.6f * distance)));
            Object item = adapter.getItem(index);
            // Items are drawn with String.valueOf, so an IPickerViewData item is not shown by its
            // getPickerViewText as it is in the library's wheel.
            canvas.drawText(String.valueOf(item), getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
        paint.setColor(0xFFD5D5D5);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int n = count();
        if (n == 0) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                if (!cyclic) { // no turning past the first or last item
                    offset = Math.max((currentItem - n + 1) * itemHeight, Math.min(currentItem * itemHeight, offset));
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int shift = Math.round(offset / itemHeight);
                if (Math.abs(offset) < touchSlop && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    shift = -Math.round((event.getY() - getHeight() / 2f) / itemHeight); // a tap turns the tapped item to the middle
                }
                int index = currentItem - shift;
                index = cyclic ? ((index % n) + n) % n : Math.max(0, Math.min(n - 1, index));
                currentItem = index;
                offset = 0;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
