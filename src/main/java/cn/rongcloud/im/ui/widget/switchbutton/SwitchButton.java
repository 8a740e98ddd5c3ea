/*
 * A platform Switch that can also change state without its slide animation.
 */
package cn.rongcloud.im.ui.widget.switchbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * An on/off switch.
 */
public class SwitchButton extends Switch {
    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the state without the sliding animation; listeners are told as with setChecked. */
    public void setCheckedImmediately(boolean checked) {
        setChecked(checked);
        // jumpDrawablesToCurrentState moves the thumb straight to the new position, skipping the
        // slide.
        jumpDrawablesToCurrentState();
    }
}
