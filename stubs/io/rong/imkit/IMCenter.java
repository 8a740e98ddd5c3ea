// Stand-in for the IM SDK's io.rong.imkit.IMCenter (SDK not served): the kit's entry for init, send
// and recall, over the in-process RongIMClient stand-in. A send that fails for want of a
// connection goes to ResendManager.
package io.rong.imkit;

import android.app.Application;

import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imkit.feature.resend.ResendManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.message.RecallNotificationMessage;

public class IMCenter {
    private static final IMCenter INSTANCE = new IMCenter();

    public static IMCenter getInstance() {
        return INSTANCE;
    }

    public static void init(Application application, String appKey, boolean enablePush) {
        // The enablePush argument is ignored in this stub, while the real kit uses it to decide
        // whether push is turned on.
        RongExtensionManager.getInstance().init(application, appKey);
    }

    public void sendMessage(Message message, String pushContent, String pushData, RongIMClient.ResultCallback<Message> callback) {
        RongIMClient.getInstance().sendMessage(message, pushContent, pushData, new RongIMClient.ResultCallback<Message>() {
            @Override
            public void onSuccess(Message m) {
                if (callback != null) callback.onSuccess(m);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                if (e == RongIMClient.ErrorCode.RC_NET_CHANNEL_INVALID) ResendManager.getInstance().addResendMessage(message);
                if (callback != null) callback.onError(e);
            }
        });
    }

    public void recallMessage(Message message, String pushContent, RongIMClient.ResultCallback<RecallNotificationMessage> callback) {
        RongIMClient.getInstance().recallMessage(message, pushContent, callback);
    }
}
