/*
 * Renders Lottie emoji messages in the IM conversation list. The kit routes any content that
 * isMessageViewType accepts here and inflates the Lottie layout for each new holder. On every
 * bind, the provider parses the EmojiDto from the message's extra JSON, sizes the view from the
 * DTO's dp width and height, and loops the animation loaded from its URL. The conversation-list
 * summary is a fixed label regardless of content.
 */
package com.zaldalor.anxin.provider;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.zaldalor.anxin.R;
import com.zaldalor.anxin.message.LottieMessageContent;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class LottieMessageItemProvider extends BaseMessageItemProvider<LottieMessageContent> {


    private Integer minSize = null;

    private Integer maxSize = null;

    private static int THUMB_COMPRESSED_SIZE = 240;
    private static int THUMB_COMPRESSED_MIN_SIZE = 100;


    /**
     * 构造方法。
     * <p>
     * Constructor.
     */
    public LottieMessageItemProvider() {
        // Read state stays visible, but the standard content bubble is turned off so the animation
        // stands on its own.
        mConfig.showReadState = true;
        mConfig.showContentBubble = false;
    }


    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.message_item_lottie_message, viewGroup, false);
        // Makes the parent transparent so nothing is painted behind the animation's transparent
        // areas.
        viewGroup.setBackgroundColor(Color.TRANSPARENT);
        return new ViewHolder(viewGroup.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, LottieMessageContent content, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> providerListener) {
        LottieAnimationView animationView = holder.getView(R.id.animation_view);
        if (!checkViewsValid(animationView)) {
            return;
        }
        if (!TextUtils.isEmpty(content.getExtra())) {
            // getEmojiDto reparses the JSON on each call, so this bind parses it four times. If
            // parsing fails it returns null, and the view is not touched.
            if (content.getEmojiDto() != null) {
                String giftUrl = content.getEmojiDto().getUrl();
                Integer width = content.getEmojiDto().getWidth();
                Integer height = content.getEmojiDto().getHeight();

                // Both dimensions must be present before the view is resized; otherwise the
                // layout's own size stays. For example, a width of 120 at density 2.0 becomes 240
                // px.
                if (width != null && height != null) {
                    ViewGroup.LayoutParams layoutParams = animationView.getLayoutParams();
                    layoutParams.width = dpToPx(holder.itemView.getContext(), width);
                    layoutParams.height = dpToPx(holder.itemView.getContext(), height);
                    animationView.setLayoutParams(layoutParams);
                }


                animationView.setAnimationFromUrl(giftUrl);
                // The loaded animation repeats indefinitely once playAnimation starts.
                animationView.setRepeatCount(LottieDrawable.INFINITE);
                animationView.playAnimation();
            }
        }
    }

    private int dpToPx(Context context, int dp) {
        // Multiplies by the display density and rounds. For example, 75 dp at density 1.5 gives
        // 112.5, which rounds to 113 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }


    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof LottieMessageContent;
    }

    @Override
    public Spannable getSummarySpannable(Context context, LottieMessageContent content) {
        // Every Lottie message shows this same label in summaries, whatever its payload.
        return new SpannableString("[动画表情]");
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, LottieMessageContent data, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    protected boolean onItemLongClick(ViewHolder holder, LottieMessageContent data, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }
}
