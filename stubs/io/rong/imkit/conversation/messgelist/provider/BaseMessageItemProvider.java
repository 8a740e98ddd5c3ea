// Stand-in for the IM SDK's io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
// (SDK not served): renders one kind of message body in the conversation screen. The public methods
// below are what the screen calls; they wrap the content view in a row with the sender's name and
// time, and a bubble unless mConfig.showContentBubble is off.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public abstract class BaseMessageItemProvider<T extends MessageContent> {
    protected MessageItemProviderConfig mConfig = new MessageItemProviderConfig();

    protected abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int viewType);

    protected abstract void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T t, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    protected abstract boolean isMessageViewType(MessageContent messageContent);

    public abstract Spannable getSummarySpannable(Context context, T t);

    protected abstract boolean onItemClick(ViewHolder holder, T t, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    protected abstract boolean onItemLongClick(ViewHolder holder, T t, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    protected boolean checkViewsValid(View... views) {
        for (View v : views) {
            if (v == null) return false;
        }
        return true;
    }

    public boolean isItemViewType(MessageContent content) {
        return isMessageViewType(content);
    }

    @SuppressWarnings("unchecked")
    public Spannable getSummary(Context context, MessageContent content) {
        return getSummarySpannable(context, (T) content);
    }

    /** A row: header (name, time) over a box that holds the content holder's view (kept as the row's tag). */
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Unlike the SDK's row, which is inflated from a layout with the sender's portrait, this
        // row is built in code with no portrait. The sender's name and the time sit together in
        // every row's header.
        Context c = parent.getContext();
        LinearLayout row = new LinearLayout(c);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(24, 12, 24, 12);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView header = new TextView(c);
        header.setTextSize(12);
        row.addView(header);
        FrameLayout box = new FrameLayout(c);
        // The bubble is one flat grey box whatever the direction, where the SDK picks a left or a
        // right bubble drawable by message direction.
        if (mConfig.showContentBubble) {
            box.setBackgroundColor(0xFFE8E8E8);
            box.setPadding(16, 12, 16, 12);
        }
        ViewHolder content = onCreateMessageContentViewHolder(box, viewType);
        box.addView(content.itemView);
        row.addView(box, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setTag(content);
        return new ViewHolder(c, row);
    }

    @SuppressWarnings("unchecked")
    public void bindViewHolder(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        LinearLayout row = (LinearLayout) holder.itemView;
        ViewHolder content = (ViewHolder) row.getTag();
        Message m = uiMessage.getMessage();
        UserInfo sender = RongUserInfoManager.getInstance().getUserInfo(m.getSenderUserId());
        row.setGravity(m.getMessageDirection() == Message.MessageDirection.SEND ? Gravity.END : Gravity.START);
        ((TextView) row.getChildAt(0)).setText((sender != null ? sender.getName() : m.getSenderUserId())
                + "  " + DateFormat.format("MM-dd HH:mm", m.getSentTime()));
        T t = (T) m.getContent();
        bindMessageContentViewHolder(content, holder, t, uiMessage, position, list, listener);
        row.setOnClickListener(v -> onItemClick(content, t, uiMessage, position, list, listener));
        row.setOnLongClickListener(v -> onItemLongClick(content, t, uiMessage, position, list, listener));
    }
}
