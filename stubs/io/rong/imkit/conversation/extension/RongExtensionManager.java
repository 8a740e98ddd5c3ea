// Stand-in for the IM SDK's io.rong.imkit.conversation.extension.RongExtensionManager (SDK not served):
// the registered extension modules; tells them of init and of the end of the IM session.
package io.rong.imkit.conversation.extension;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imlib.RongIMClient;

public class RongExtensionManager implements RongIMClient.StoreListener {
    private static final RongExtensionManager INSTANCE = new RongExtensionManager();
    private final List<IExtensionModule> modules = new CopyOnWriteArrayList<>();
    private Context context;
    private String appKey;

    private RongExtensionManager() {
        RongIMClient.addStoreListener(this);
    }

    public static RongExtensionManager getInstance() {
        return INSTANCE;
    }

    /** Called by IMCenter.init: modules registered so far get onInit now, later ones at registration. */
    public void init(Context context, String appKey) {
        this.context = context.getApplicationContext();
        this.appKey = appKey;
        for (IExtensionModule m : modules) m.onInit(this.context, appKey);
    }

    public void registerExtensionModule(IExtensionModule module) {
        modules.add(module);
        if (context != null) module.onInit(context, appKey);
    }

    public List<IExtensionModule> getExtensionModules() {
        return modules;
    }

    @Override
    public void onSessionChanged(String userId) {
        if (userId == null) {
            for (IExtensionModule m : modules) m.onDisconnect();
        }
    }
}
