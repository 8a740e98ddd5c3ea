/*
 * Shows one of three tab fragments in fl_main_container, creating each on first selection and
 * afterwards only hiding or showing it, so each tab keeps its state. Tabs are found again by their
 * tags tab0 to tab2, which also finds fragments the FragmentManager restored. The activity logs
 * out whenever ErrorLiveData reports REQUEST_LOGIN.
 */
package cn.rongcloud.im.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zaldalor.anxin.fragment.DiscoverFragment;
import com.zaldalor.anxin.fragment.MyConversationListFragment;
import com.zaldalor.anxin.fragment.MyFragment;
import com.zaldalor.anxin.livedata.ErrorLiveData;
import com.zaldalor.anxin.network.DefaultFailure;
import com.zaldalor.anxin.util.LoginUtil;
import com.zaldalor.anxin.util.SettingUtil;

import cn.rongcloud.im.R;

/**
 * The main screen after log-in: tabs for the chats, discover and me. Extra "userId" is the IM
 * user id of the log-in; extra "toHome" switches back to the first tab.
 */
public class MainActivity extends AppCompatActivity {
    private static final int TAB_COLOR = 0xFF888888;
    private static final int TAB_SELECTED_COLOR = 0xFF1E88E5;
    private TextView[] tabViews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_home);
        String userId = getIntent().getStringExtra("userId");
        if (userId != null) {
            // Stored only when present, so a start without the extra keeps whatever LoginUtil
            // held.
            LoginUtil.INSTANCE.setUserId(userId);
        }
        tabViews = new TextView[]{findViewById(R.id.tv_tab_chat), findViewById(R.id.tv_tab_discover), findViewById(R.id.tv_tab_me)};
        for (int i = 0; i < tabViews.length; i++) {
            // A per-iteration copy, as the lambda needs an effectively final value.
            int index = i;
            tabViews[i].setOnClickListener(v -> selectTab(index));
        }
        selectTab(0);
        // The server said the log-in is no longer valid: log out, back to the start.
        ErrorLiveData.Companion.getInstance().observe(this, code -> {
            if (code != null && code == DefaultFailure.REQUEST_LOGIN) {
                SettingUtil.INSTANCE.loginOut(this);
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent.getBooleanExtra("toHome", false)) {
            selectTab(0);
        }
    }

    private void selectTab(int index) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < tabViews.length; i++) {
            // Looks up by tag instead of keeping references, so the same path works after the
            // activity is recreated.
            Fragment fragment = manager.findFragmentByTag("tab" + i);
            if (i == index) {
                if (fragment == null) {
                    // Added only for the selected tab; tabs never selected are never created.
                    transaction.add(R.id.fl_main_container, newTab(i), "tab" + i);
                } else {
                    transaction.show(fragment);
                }
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
            // Example: selectTab(1) colours tab 1 with TAB_SELECTED_COLOR and tabs 0 and 2 with
            // TAB_COLOR.
            tabViews[i].setTextColor(i == index ? TAB_SELECTED_COLOR : TAB_COLOR);
        }
        // One commit applies the add or show together with all the hides.
        transaction.commit();
    }

    private Fragment newTab(int index) {
        switch (index) {
            case 0:
                return new MyConversationListFragment();
            case 1:
                return new DiscoverFragment();
            default:
                // Any index other than 0 or 1 gives the me tab.
                return new MyFragment();
        }
    }
}
