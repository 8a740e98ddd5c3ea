// Stand-in for the IM SDK's io.rong.imkit.conversation.extension.RongExtension (SDK not served): a
// conversation's input bar: a text input with send, and a button that opens the emoticon board.
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.extension.component.emoticon.EmoticonBoard;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

public class RongExtension extends LinearLayout {
    private final Conversation.ConversationType conversationType;
    private final String targetId;
    private final EmoticonBoard emoticonBoard;

    public RongExtension(Context context, Conversation.ConversationType conversationType, String targetId) {
        super(context);
        this.conversationType = conversationType;
        this.targetId = targetId;
        setOrientation(VERTICAL);
        // Only the text input, emoticon and send controls are built. The SDK's input bar also has
        // a voice toggle and a plus button that opens a plugin board built from getPluginModules;
        // this stub builds neither.
        LinearLayout bar = new LinearLayout(context);
        EditText input = new EditText(context);
        bar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button emoticon = new Button(context);
        emoticon.setText("表情");
        bar.addView(emoticon);
        Button send = new Button(context);
        send.setText("发送");
        bar.addView(send);
        addView(bar);
        emoticonBoard = new EmoticonBoard(context);
        emoticonBoard.setVisibility(GONE);
        addView(emoticonBoard);
        emoticon.setOnClickListener(v -> {
            if (emoticonBoard.getVisibility() == VISIBLE) {
                emoticonBoard.setVisibility(GONE);
            } else {
                emoticonBoard.show();
            }
        });
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) return;
            IMCenter.getInstance().sendMessage(Message.obtain(targetId, conversationType, TextMessage.obtain(text)), null, null, null);
            input.setText("");
        });
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public EmoticonBoard getEmoticonBoard() {
        return emoticonBoard;
    }
}
