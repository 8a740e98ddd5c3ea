/*
 * Builds a user row in code: a fixed app_logo avatar followed by a name taken from android:text.
 */
package cn.rongcloud.im.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.rongcloud.im.R;

/**
 * A user row: an avatar and a name (android:text).
 */
public class UserInfoItemView extends LinearLayout {
    public UserInfoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        ImageView portrait = new ImageView(context);
        portrait.setImageResource(R.drawable.app_logo);
        // 40 dp converted to pixels and truncated: density 2.0 gives 80, and 2.75 gives 110.
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        addView(portrait, new LayoutParams(size, size));
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        TextView name = new TextView(context);
        name.setText(a.getText(0));
        a.recycle();
        addView(name);
    }
}
