// Stand-in for the IM SDK's ...component.emoticon.EmoticonBoard (SDK not served): the emoticon board of
// the input bar: the page of the selected tab over a row of tab icons. Each time it opens it asks the
// registered extension modules for their tabs (a module may still be loading them and give null).
package io.rong.imkit.conversation.extension.component.emoticon;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.conversation.extension.IExtensionModule;
import io.rong.imkit.conversation.extension.RongExtensionManager;

public class EmoticonBoard extends LinearLayout {
    private final FrameLayout pager;
    private final LinearLayout tabBar;

    public EmoticonBoard(Context context) {
        super(context);
        setOrientation(VERTICAL);
        float dp = getResources().getDisplayMetrics().density;
        pager = new FrameLayout(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (240 * dp)));
        tabBar = new LinearLayout(context);
        addView(tabBar, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (44 * dp)));
    }

    /** Shows or hides the SDK's settings entry (sticker management); this board draws none, so nothing changes. */
    public void setSettingEnable(boolean enable) {
    }

    /** Rebuilds the tab row from the modules and opens the first tab. */
    public void show() {
        List<IEmoticonTab> tabs = new ArrayList<>();
        for (IExtensionModule m : RongExtensionManager.getInstance().getExtensionModules()) {
            List<IEmoticonTab> t = m.getEmoticonTabs();
            if (t != null) tabs.addAll(t);
        }
        tabBar.removeAllViews();
        pager.removeAllViews();
        int size = (int) (44 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < tabs.size(); i++) {
            ImageView icon = new ImageView(getContext());
            icon.setPadding(size / 6, size / 6, size / 6, size / 6);
            icon.setImageDrawable(tabs.get(i).obtainTabDrawable(getContext()));
            int position = i;
            icon.setOnClickListener(v -> select(tabs, position));
            tabBar.addView(icon, new LayoutParams(size, size));
        }
        if (!tabs.isEmpty()) select(tabs, 0);
        setVisibility(VISIBLE);
    }

    private void select(List<IEmoticonTab> tabs, int position) {
        pager.removeAllViews();
        pager.addView(tabs.get(position).obtainTabPager(getContext(), pager));
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            tabBar.getChildAt(i).setBackgroundColor(i == position ? 0xFFDDDDDD : 0);
        }
        tabs.get(position).onTableSelected(position);
    }
}
