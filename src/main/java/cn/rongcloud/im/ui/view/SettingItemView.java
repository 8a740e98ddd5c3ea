/*
 * Builds a settings row in code: a title read from android:text that takes the spare width, then a
 * SwitchButton whose listeners and state are set through this view.
 */
package cn.rongcloud.im.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.rongcloud.im.ui.widget.switchbutton.SwitchButton;

/**
 * A settings row: its title (android:text) and a switch.
 */
public class SettingItemView extends LinearLayout {
    private final SwitchButton switchButton;

    public SettingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        // A one-attribute array, so index 0 is android:text; the TypedArray is recycled once the
        // text has been read.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        TextView title = new TextView(context);
        title.setText(a.getText(0));
        a.recycle();
        // Width 0 with weight 1 lets the title take the remaining space and pushes the switch to
        // the end.
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        switchButton = new SwitchButton(context);
        addView(switchButton);
    }

    /**
     * Kept apart from the checked listener: setChecked from code also fires the checked listener,
     * while a touch listener sees only user touches.
     */
    public void setSwitchTouchListener(View.OnTouchListener listener) {
        switchButton.setOnTouchListener(listener);
    }

    public void setSwitchCheckListener(CompoundButton.OnCheckedChangeListener listener) {
        switchButton.setOnCheckedChangeListener(listener);
    }

    public void setChecked(boolean checked) {
        switchButton.setChecked(checked);
    }
}
