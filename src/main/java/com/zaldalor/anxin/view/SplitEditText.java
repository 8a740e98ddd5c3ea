package com.zaldalor.anxin.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A numeric password input drawn as one box per digit (6 boxes). Every change is reported, and the
 * whole text once the last box is filled.
 */
public class SplitEditText extends AppCompatEditText {

    private static final int MAX_LENGTH = 6;

    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBox = new RectF();
    private OnTextInputListener mListener;

    public SplitEditText(Context context) {
        this(context, null);
    }

    public SplitEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SplitEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setCursorVisible(false);
        setLongClickable(false);
        setBackground(null);
        float density = getResources().getDisplayMetrics().density;
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(density);
    }

    public void setOnTextInputListener(OnTextInputListener listener) {
        mListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        invalidate();
        // Also called from the super constructor, before any listener can be set.
        if (mListener == null) return;
        String s = text.toString();
        mListener.onTextInputChanged(s, s.length());
        if (s.length() == MAX_LENGTH) mListener.onTextInputCompleted(s);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The EditText's own text and cursor are not drawn: one dot per typed digit instead.
        float density = getResources().getDisplayMetrics().density;
        float space = 8 * density;
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = (getWidth() - left - getPaddingRight() - space * (MAX_LENGTH - 1)) / MAX_LENGTH;
        float height = getHeight() - top - getPaddingBottom();
        int length = getText() == null ? 0 : getText().length();
        mBoxPaint.setColor(getCurrentHintTextColor());
        mDotPaint.setColor(getCurrentTextColor());
        for (int i = 0; i < MAX_LENGTH; i++) {
            float x = left + i * (width + space);
            mBox.set(x, top, x + width, top + height);
            mBox.inset(density / 2, density / 2);
            canvas.drawRoundRect(mBox, 4 * density, 4 * density, mBoxPaint);
            if (i < length) {
                canvas.drawCircle(mBox.centerX(), mBox.centerY(), Math.min(width, height) / 8, mDotPaint);
            }
        }
    }

    public interface OnTextInputListener {
        void onTextInputChanged(String text, int length);

        void onTextInputCompleted(String text);
    }
}
