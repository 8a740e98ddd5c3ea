// Stand-in for the IM SDK's conversation screen (io.rong.imkit.conversation.RongConversationActivity; SDK
// not served): titled with the other person's or the group's name from RongUserInfoManager (the id while
// none is known), the messages of one conversation from the in-process store, oldest at the top, each drawn
// by the newest registered provider that takes its body, over the input bar (RongExtension) to which the
// registered extension modules are attached. Opened by RouteUtils with a ConversationIdentifier.
package io.rong.imkit.conversation;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.rong.imkit.config.ConversationConfig;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.IExtensionModule;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class RongConversationActivity extends Activity implements RongIMClient.StoreListener, RongUserInfoManager.UserDataObserver {
    private final List<UiMessage> messages = new ArrayList<>();
    private ConversationIdentifier identifier;
    private TextView title;
    private RecyclerView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        identifier = getIntent().getParcelableExtra(RouteUtils.CONVERSATION_IDENTIFIER);
        if (identifier == null || !identifier.isValid()) {
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(this);
        title.setTextSize(18);
        title.setPadding(32, 24, 32, 24);
        title.setText(title());
        root.addView(title);
        list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new Adapter());
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        RongExtension extension = new RongExtension(this, identifier.getType(), identifier.getTargetId());
        root.addView(extension);
        setContentView(root);
        for (IExtensionModule m : RongExtensionManager.getInstance().getExtensionModules()) {
            m.onAttachedToExtension(null, extension);
        }
        RongIMClient.addStoreListener(this);
        RongUserInfoManager.getInstance().addUserDataObserver(this);
        onStoreChanged();
    }

    private String title() {
        String id = identifier.getTargetId();
        if (identifier.getType() == Conversation.ConversationType.GROUP) {
            Group group = RongUserInfoManager.getInstance().getGroupInfo(id);
            return group != null ? group.getName() : id;
        }
        UserInfo user = RongUserInfoManager.getInstance().getUserInfo(id);
        return user != null ? user.getName() : id;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (list == null) return;
        RongIMClient.removeStoreListener(this);
        RongUserInfoManager.getInstance().removeUserDataObserver(this);
        for (IExtensionModule m : RongExtensionManager.getInstance().getExtensionModules()) {
            m.onDetachedFromExtension();
        }
    }

    @Override
    public void onStoreChanged() {
        // Loads every message of the conversation in one call; the SDK's conversation screen loads
        // its history in pages as the user scrolls up.
        RongIMClient.getInstance().getHistoryMessages(identifier.getType(), identifier.getTargetId(), -1, Integer.MAX_VALUE,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> result) {
                        messages.clear();
                        for (Message m : result) messages.add(new UiMessage(m));
                        Collections.reverse(messages);
                        list.getAdapter().notifyDataSetChanged();
                        if (!messages.isEmpty()) list.scrollToPosition(messages.size() - 1);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                        messages.clear();
                        list.getAdapter().notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onSessionChanged(String userId) {
        onStoreChanged();
    }

    @Override
    public void onUserUpdate(UserInfo info) {
        title.setText(title());
        list.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onGroupUpdate(Group group) {
        title.setText(title());
    }

    private class Adapter extends RecyclerView.Adapter<ViewHolder> {
        private final ConversationConfig config = RongConfigCenter.conversationConfig();

        @Override
        public int getItemViewType(int position) {
            return config.getViewType(messages.get(position).getContent());
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return config.getMessageProviders().get(viewType).onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Passes null as the listener, so providers here have none to report clicks through,
            // unlike the SDK, which hands them its list's listener.
            config.getMessageProviders().get(holder.getItemViewType()).bindViewHolder(holder, messages.get(position), position, messages, null);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
