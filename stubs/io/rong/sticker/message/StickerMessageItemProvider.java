// Stand-in for the IM SDK's sticker plugin (io.rong.sticker, not served): draws a sticker message in the chat; with
// no sticker images to hand it shows the sticker's text description.
package io.rong.sticker.message;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;

import java.util.List;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.sticker.model.Sticker;
import io.rong.sticker.widget.StickerGridItemView;

public class StickerMessageItemProvider extends BaseMessageItemProvider<StickerMessage> {
    public StickerMessageItemProvider() {
        mConfig.showContentBubble = false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(viewGroup.getContext(), new StickerGridItemView(viewGroup.getContext()));
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, StickerMessage message, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        ((StickerGridItemView) holder.itemView).setSticker(new Sticker("[" + message.getDigest() + "]"));
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof StickerMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, StickerMessage message) {
        return new SpannableString("[表情]");
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, StickerMessage message, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    protected boolean onItemLongClick(ViewHolder holder, StickerMessage message, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }
}
