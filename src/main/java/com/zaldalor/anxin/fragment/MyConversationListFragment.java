/*
 * Conversation list screen that shows either a teenager-mode panel or the normal list.
 * onViewCreated looks up both layouts and wires the close link to TeenagerModeActivity. onResume
 * then picks which layout is visible from SettingUtil.isTeenager().
 */
package com.zaldalor.anxin.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldalor.anxin.R;
import com.zaldalor.anxin.activity.TeenagerModeActivity;
import com.zaldalor.anxin.util.SettingUtil;

import io.rong.imkit.conversationlist.ConversationListFragment;

public class MyConversationListFragment extends ConversationListFragment {

    private LinearLayout teenagerLayout;
    private TextView closeTeenagerView;
    private LinearLayout conversationlistLayout;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        teenagerLayout = view.findViewById(R.id.layout_teenager);
        closeTeenagerView = view.findViewById(R.id.tv_close_teenager);
        conversationlistLayout = view.findViewById(R.id.layout_conversationlist);

        if (closeTeenagerView != null) {
            closeTeenagerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the teenager-mode screen; the mode is read again in onResume when the
                    // user comes back.
                    TeenagerModeActivity.Companion.start(getContext());
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Checked on every resume rather than once, so a mode change made elsewhere shows on
        // return.
        if (SettingUtil.INSTANCE.isTeenager()) {
            teenagerLayout.setVisibility(View.VISIBLE);
            conversationlistLayout.setVisibility(View.GONE);
        } else {
            teenagerLayout.setVisibility(View.GONE);
            conversationlistLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The list container's children are removed and the field is cleared once the view is
        // destroyed, so this fragment holds no views from it.
        if (conversationlistLayout != null) {
            conversationlistLayout.removeAllViews();
            conversationlistLayout = null;
        }
    }
}
