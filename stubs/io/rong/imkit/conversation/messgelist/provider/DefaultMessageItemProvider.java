// Part of the IM SDK stand-in (io.rong.imkit, SDK not served): the SDK's built-in providers in one,
// used for every body no registered provider takes: text, recall notices, and "[object name]" for
// other types.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.TextMessage;

public class DefaultMessageItemProvider extends BaseMessageItemProvider<MessageContent> {
    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int viewType) {
        TextView text = new TextView(viewGroup.getContext());
        text.setTextSize(16);
        return new ViewHolder(viewGroup.getContext(), text);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, MessageContent content, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        ((TextView) holder.itemView).setText(getSummarySpannable(holder.itemView.getContext(), content));
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return true;
    }

    @Override
    public Spannable getSummarySpannable(Context context, MessageContent content) {
        // Text is shown as it is; the SDK's text provider also turns links and emoji into spans,
        // which this stub does not.
        if (content instanceof TextMessage) return new SpannableString(((TextMessage) content).getContent());
        // This notice reads the same whoever recalled the message, where the SDK's recall notice
        // names the operator.
        if (content instanceof RecallNotificationMessage) return new SpannableString("[消息已撤回]");
        return new SpannableString("[" + content.getClass().getAnnotation(MessageTag.class).value() + "]");
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, MessageContent content, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    protected boolean onItemLongClick(ViewHolder holder, MessageContent content, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }
}
