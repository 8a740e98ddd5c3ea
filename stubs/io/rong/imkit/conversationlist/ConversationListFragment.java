// Stand-in for the IM SDK's io.rong.imkit.conversationlist.ConversationListFragment (SDK not served):
// the current user's conversations from the in-process store, newest first, named from RongUserInfoManager
// (the id while no name is known); a tap opens the chat.
// Like the SDK it inflates the layout "rc_conversationlist_fragment", which the app overrides (with
// layout_teenager, tv_close_teenager and layout_conversationlist), and fills its RecyclerView
// "rc_conversation_list".
package io.rong.imkit.conversationlist;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

public class ConversationListFragment extends Fragment implements RongIMClient.StoreListener, RongUserInfoManager.UserDataObserver {
    private final List<Conversation> conversations = new ArrayList<>();
    private RecyclerView list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context c = inflater.getContext();
        View root = inflater.inflate(c.getResources().getIdentifier("rc_conversationlist_fragment", "layout", c.getPackageName()), container, false);
        list = root.findViewById(c.getResources().getIdentifier("rc_conversation_list", "id", c.getPackageName()));
        list.setLayoutManager(new LinearLayoutManager(c));
        list.setAdapter(new Adapter());
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIMClient.addStoreListener(this);
        RongUserInfoManager.getInstance().addUserDataObserver(this);
        onStoreChanged();
    }

    @Override
    public void onPause() {
        super.onPause();
        RongIMClient.removeStoreListener(this);
        RongUserInfoManager.getInstance().removeUserDataObserver(this);
    }

    @Override
    public void onSessionChanged(String userId) {
        onStoreChanged();
    }

    @Override
    public void onStoreChanged() {
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> result) {
                show(result);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                show(new ArrayList<>());
            }
        });
    }

    @Override
    public void onUserUpdate(UserInfo info) {
        list.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onGroupUpdate(Group group) {
        list.getAdapter().notifyDataSetChanged();
    }

    private void show(List<Conversation> result) {
        conversations.clear();
        conversations.addAll(result);
        list.getAdapter().notifyDataSetChanged();
    }

    private class Adapter extends RecyclerView.Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context c = parent.getContext();
            LinearLayout row = new LinearLayout(c);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(32, 24, 32, 24);
            row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView title = new TextView(c);
            title.setTextSize(16);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            row.addView(title);
            row.addView(new TextView(c));
            return new ViewHolder(c, row);
        }

        /**
         * Rows show only the name, the summary and the time, unlike the SDK's list rows, which
         * also draw the portrait and an unread count.
         */
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Conversation conversation = conversations.get(position);
            LinearLayout row = (LinearLayout) holder.itemView;
            Context c = row.getContext();
            String id = conversation.getTargetId();
            String name = id;
            if (conversation.getConversationType() == Conversation.ConversationType.GROUP) {
                Group group = RongUserInfoManager.getInstance().getGroupInfo(id);
                if (group != null) name = group.getName();
            } else {
                UserInfo user = RongUserInfoManager.getInstance().getUserInfo(id);
                if (user != null) name = user.getName();
            }
            ((TextView) row.getChildAt(0)).setText(name);
            ((TextView) row.getChildAt(1)).setText(RongConfigCenter.conversationConfig().getSummary(c, conversation.getLatestMessage())
                    + "  " + DateFormat.format("MM-dd HH:mm", conversation.getSentTime()));
            row.setOnClickListener(v -> RouteUtils.routeToConversationActivity(c,
                    ConversationIdentifier.obtain(conversation.getConversationType(), id, "")));
        }

        @Override
        public int getItemCount() {
            return conversations.size();
        }
    }
}
