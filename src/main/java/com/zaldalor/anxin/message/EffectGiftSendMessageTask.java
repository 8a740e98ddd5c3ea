/*
 * Stores one static send target and wraps gift payloads into custom IM message content before
 * sending them through the IM kit. config must run first. Each send method stamps the stored
 * target id into the DTO, serialises it to JSON with Gson, wraps it as SVG or Lottie content, and
 * sends it to that target and conversation type.
 */
package com.zaldalor.anxin.message;

import com.garrotix.mylibrary.util.GsonUtil;
import com.zaldalor.anxin.dto.EmojiDto;
import com.zaldalor.anxin.dto.SvgDto;

import io.rong.imkit.IMCenter;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class EffectGiftSendMessageTask {
    private static final String FORMAT = "[%s]";
    private static String sTargetId;
    private static Conversation.ConversationType sConversationType;


    /**
     * Overwrites the shared target: every later send from any caller uses these two values until
     * config is called again.
     */
    public static void config(String targetId, Conversation.ConversationType conversationType) {
        sTargetId = targetId;
        sConversationType = conversationType;
    }


    public static void sendMessage(SvgDto svgDto) {
        svgDto.setTargetId(sTargetId);
        SvgMediaMessageContent message = SvgMediaMessageContent.obtain(GsonUtil.GsonString(svgDto));
        message.setExtra(message.getExtra());
        Message se = Message.obtain(sTargetId, sConversationType, message);
        IMCenter.getInstance().sendMessage(se, null, null, null);
    }

    public static void sendLottieMessage(EmojiDto emojiDto) {
        emojiDto.setTargetId(sTargetId);
        LottieMessageContent message = LottieMessageContent.obtain(GsonUtil.GsonString(emojiDto));
        message.setExtra(message.getExtra());
        Message se = Message.obtain(sTargetId, sConversationType, message);
        IMCenter.getInstance().sendMessage(se, null, null, null);
    }

}
