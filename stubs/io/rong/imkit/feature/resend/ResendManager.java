// Stand-in for the IM SDK's io.rong.imkit.feature.resend.ResendManager (SDK not served): messages whose
// send failed for want of a connection are kept here and sent again when a user connects.
package io.rong.imkit.feature.resend;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.IMCenter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

public class ResendManager implements RongIMClient.StoreListener {
    private static final ResendManager INSTANCE = new ResendManager();
    private final List<Message> pending = new ArrayList<>();

    private ResendManager() {
        RongIMClient.addStoreListener(this);
    }

    public static ResendManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addResendMessage(Message message) {
        pending.add(message);
    }

    public synchronized void removeAllResendMessage() {
        pending.clear();
    }

    @Override
    public void onSessionChanged(String userId) {
        if (userId == null) return;
        List<Message> again;
        synchronized (this) {
            again = new ArrayList<>(pending);
            pending.clear();
        }
        for (Message m : again) IMCenter.getInstance().sendMessage(m, null, null, null);
    }
}
