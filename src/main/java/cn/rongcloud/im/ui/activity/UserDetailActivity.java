/*
 * Shows one user's profile and offers a chat or a friend request with them. The id comes from the
 * launching intent; without it the activity closes before any layout is set. Profile fields come
 * from a UserDetailViewModel built for that id and are filled in each time its LiveData delivers a
 * user. The two buttons act on the same id directly.
 */
package cn.rongcloud.im.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.zaldalor.anxin.network.NetWorkApi;

import cn.rongcloud.im.R;
import cn.rongcloud.im.db.model.UserInfo;
import cn.rongcloud.im.utils.ToastUtils;
import cn.rongcloud.im.viewmodel.UserDetailViewModel;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.ConversationIdentifier;

/**
 * A user's profile (extra "target_id"), opened from a group when "group_id" and "group_name" are
 * given: avatar, name and account; send a message or a friend request.
 */
public class UserDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String targetId = getIntent().getStringExtra("target_id");
        if (targetId == null) {
            finish();
            return;
        }
        setContentView(R.layout.activity_user_detail);
        String groupName = getIntent().getStringExtra("group_name");
        // The group line appears only when both extras are present; group_id itself is never
        // shown.
        if (getIntent().getStringExtra("group_id") != null && groupName != null) {
            TextView group = findViewById(R.id.tv_group);
            group.setText(getString(R.string.user_detail_group, groupName));
            group.setVisibility(View.VISIBLE);
        }
        UserDetailViewModel viewModel = new ViewModelProvider(this,
                new UserDetailViewModel.Factory(getApplication(), targetId)).get(UserDetailViewModel.class);
        // Resources without data, such as a loading state, leave the views as they were.
        viewModel.getUserInfo().observe(this, resource -> {
            UserInfo user = resource.data;
            if (user != null) {
                ((TextView) findViewById(R.id.tv_name)).setText(user.getName());
                ((TextView) findViewById(R.id.tv_account)).setText(getString(R.string.user_detail_account, user.getStAccount()));
                ImageView portrait = findViewById(R.id.iv_portrait);
                // app_logo is shown while the avatar loads and stays if it cannot be loaded.
                Glide.with(portrait).load(user.getPortraitUri()).placeholder(R.drawable.app_logo).error(R.drawable.app_logo).into(portrait);
            }
        });
        findViewById(R.id.btn_send_message).setOnClickListener(v ->
                RouteUtils.routeToConversationActivity(this, ConversationIdentifier.obtainPrivate(targetId)));
        // Sends the invite with an empty message and toasts the text of the server's reply.
        findViewById(R.id.btn_add_friend).setOnClickListener(v ->
                NetWorkApi.INSTANCE.friendshipInvite(this, targetId, "").subscribe(dto -> ToastUtils.showToast(dto.getMsg()), e -> {
                }));
    }
}
