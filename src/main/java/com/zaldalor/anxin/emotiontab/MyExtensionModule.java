/*
 * Adds sticker and emoji-pack tabs to the RongCloud IM conversation input extension. onInit
 * registers the sticker message type and its item provider, then starts the sticker config task.
 * onAttachedToExtension takes one of two paths. For customer-service chats, or when no context is
 * available, it disables the module with an empty tab list. Otherwise it initialises the per-user
 * sticker database, storage and UI helpers and starts loadEmoticonTabs. That method fetches emoji
 * packs on an IO thread and, on the main thread, stores the built tabs in mCachedTabs, which
 * getEmoticonTabs returns as it stands. mIsLoading, mNetworkDisposable and the static extension
 * reference are shared state that detach, disconnect and disable paths reset.
 */
package com.zaldalor.anxin.emotiontab;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zaldalor.anxin.dto.EmojiPackDto;
import com.zaldalor.anxin.message.EffectGiftSendMessageTask;
import com.zaldalor.anxin.network.NetWorkApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.rong.common.rlog.RLog;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.IExtensionModule;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.emoticon.IEmoticonSettingClickListener;
import io.rong.imkit.conversation.extension.component.emoticon.IEmoticonTab;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.sticker.businesslogic.GifImageLoader;
import io.rong.sticker.businesslogic.StickerPackageApiTask;
import io.rong.sticker.businesslogic.StickerPackageDbTask;
import io.rong.sticker.businesslogic.StickerPackageStorageTask;
import io.rong.sticker.businesslogic.StickerPackagesConfigTask;
import io.rong.sticker.businesslogic.StickerPackagesUiHandler;
import io.rong.sticker.message.StickerMessage;
import io.rong.sticker.message.StickerMessageItemProvider;
import io.rong.sticker.mysticker.MyStickerActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class MyExtensionModule implements IExtensionModule {
    private static final String TAG = "MyExtensionModule";
    /**
     * Static so the nested listener class can reach the extension, and weak so this module does
     * not keep the extension alive; null means the module is disabled or detached.
     */
    public static WeakReference<RongExtension> sRongExtensionWeakReference;
    /**
     * Set by onInit and read in onAttachedToExtension for the database and storage setup, so
     * onInit must run first.
     */
    private String sAppKey;
    private StickerPackagesConfigTask stickerPackagesConfigTask;
    /**
     * False for customer-service chats or a missing context; onDetachedFromExtension sets it back
     * to true.
     */
    private boolean isEnabled = true;

    // 缓存表情标签
    private volatile List<IEmoticonTab> mCachedTabs = null;

    /**
     * Set through compareAndSet in loadEmoticonTabs so only one emoji-pack request runs at a time;
     * every cancel path clears it so a later attach can load again.
     */
    private final AtomicBoolean mIsLoading = new AtomicBoolean(false);
    private Disposable mNetworkDisposable;

    /**
     * Board updates are posted here so they run on the UI thread whichever thread calls
     * updateEmoticonBoard.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onInit(Context context, String appKey) {
        RLog.d(TAG, "onInit");
        sAppKey = appKey;

        // 统一在最开始注册自定义消息
        try {
            // A registration failure is only logged, and initialisation continues with the
            // provider and config setup.
            RongIMClient.registerMessageType(StickerMessage.class);
        } catch (Exception e) {
            RLog.e(TAG, "Failed to register message.", e);
        }

        // 在 onInit 中注册 MessageProvider
        RongConfigCenter.conversationConfig().addMessageProvider(new StickerMessageItemProvider());

        StickerPackageApiTask.init(appKey);
        stickerPackagesConfigTask = new StickerPackagesConfigTask();
        // The config is fetched here without a context and saved later in onAttachedToExtension,
        // once an extension supplies one.
        stickerPackagesConfigTask.getConfig();
    }

    @Override
    public void onAttachedToExtension(Fragment fragment, RongExtension extension) {
        RLog.d(TAG, "onAttachedToExtension");
        Conversation.ConversationType type = extension.getConversationType();
        String targetId = extension.getTargetId();

        // The emoticon settings button is turned off for every conversation type, not only the
        // disabled one.
        extension.getEmoticonBoard().setSettingEnable(false);
        if (Conversation.ConversationType.CUSTOMER_SERVICE.equals(type)) {
            isEnabled = false;
            RLog.d(TAG, "Extension disabled for conversation type: " + type);
            // Empty rather than null, so getEmoticonTabs returns no tabs instead of tabs left over
            // from an earlier chat.
            mCachedTabs = Collections.emptyList();
            sRongExtensionWeakReference = null;
            cancelNetworkRequest();
            mIsLoading.set(false);
        } else {
            isEnabled = true;
            sRongExtensionWeakReference = new WeakReference<>(extension);
            Context context = extension.getContext();
            if (context != null) {
                // The database and storage tasks are keyed by app key and current user id, so
                // sticker data is kept per logged-in user.
                StickerPackageDbTask.init(context, sAppKey, RongIM.getInstance().getCurrentUserId());
                StickerPackagesUiHandler.init(context);
                StickerPackageStorageTask.init(context, sAppKey, RongIM.getInstance().getCurrentUserId());
                stickerPackagesConfigTask.saveConfig(context);
                EffectGiftSendMessageTask.config(targetId, type);
                loadEmoticonTabs(context, extension.getConversationType());
            } else {
                RLog.w(TAG, "Context is null in onAttachedToExtension");
                isEnabled = false;
                mCachedTabs = Collections.emptyList();
            }
        }
    }

    @Override
    public void onDetachedFromExtension() {
        RLog.d(TAG, "onDetachedFromExtension");
        // A disabled attach has already nulled the reference, so cleanup runs only when an enabled
        // attach left a live extension behind.
        if (sRongExtensionWeakReference != null && sRongExtensionWeakReference.get() != null) {
            RLog.d(TAG, "Cleaning up resources.");
            sRongExtensionWeakReference = null;
            GifImageLoader.getInstance().clear();
            StickerPackagesUiHandler.destroy();
            cancelNetworkRequest();
            mIsLoading.set(false);
        } else {
            RLog.d(TAG, "Skipping cleanup, extension was likely disabled or already detached.");
        }
        isEnabled = true;
    }

    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        return null;
    }

    @Override
    public List<IEmoticonTab> getEmoticonTabs() {
        RLog.d(TAG, "getEmoticonTabs called. Returning cached tabs.");
        // The list is returned as stored: null while a request is in flight, empty when disabled,
        // otherwise the last loaded tabs.
        return mCachedTabs;
    }

    @Override
    public void onReceivedMessage(Message message) {
    }

    @Override
    public void onDisconnect() {
        RLog.d(TAG, "onDisconnect");
        // The loading flag is cleared alongside the cancel, because a disposed request never
        // reaches the callbacks that would clear it.
        StickerPackageDbTask.destroy();
        cancelNetworkRequest();
        mIsLoading.set(false);
    }

    private void loadEmoticonTabs(Context context, Conversation.ConversationType type) {
        if (!isEnabled) {
            RLog.d(TAG, "loadEmoticonTabs: Skipped, module is disabled.");
            mCachedTabs = Collections.emptyList();
            updateEmoticonBoard();
            return;
        }
        // If a load is already running, a second call returns without touching the cache, and the
        // running request's result is the one used.
        if (!mIsLoading.compareAndSet(false, true)) {
            RLog.d(TAG, "loadEmoticonTabs: Already loading.");
            return;
        }
        RLog.d(TAG, "loadEmoticonTabs: Starting network request.");
        // 请求前先清空
        mCachedTabs = null;
        updateEmoticonBoard();
        cancelNetworkRequest();

        // The request runs on the IO scheduler and both callbacks run on the main thread, so
        // mCachedTabs and mIsLoading are written from the UI thread.
        mNetworkDisposable = NetWorkApi.INSTANCE.getEmojiPack()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dto -> {
                    RLog.d(TAG, "Network request success.");
                    List<IEmoticonTab> tabs = new ArrayList<>();
                    // Private chats get the gift tab first, then one MyEmotionTab per pack. For
                    // example, a private chat with 3 packs gets 4 tabs, and a group chat with an
                    // empty list gets 0.
                    if (Conversation.ConversationType.PRIVATE.equals(type)) {
                        tabs.add(new EffectGiftEmotionTab(null));
                    }
                    if (dto != null && dto.getDataDto() != null && dto.getDataDto().getList() != null && !dto.getDataDto().getList().isEmpty()) {
                        RLog.d(TAG, "Processing " + dto.getDataDto().getList().size() + " items from network.");
                        for (EmojiPackDto emojiPackDto : dto.getDataDto().getList()) {
                            tabs.add(new MyEmotionTab(emojiPackDto));
                        }
                    } else {
                        RLog.w(TAG, "Network response is null or empty.");
                    }
                    mCachedTabs = tabs;
                    RLog.i(TAG, "Successfully loaded and processed " + tabs.size() + " emoticon tabs.");
                    // The flag is cleared only after the tabs are cached, so a new load cannot
                    // start before this result is stored.
                    mIsLoading.set(false);
                    updateEmoticonBoard();
                }, e -> {
                    RLog.e(TAG, "Network request failed.", e);
                    // On failure a new list is built, so a private chat still shows its single
                    // gift tab and other chats show none.
                    mCachedTabs = new ArrayList<>();
                    if (Conversation.ConversationType.PRIVATE.equals(type)) {
                        mCachedTabs.add(new EffectGiftEmotionTab(null));
                    }
                    mIsLoading.set(false);
                    updateEmoticonBoard();
                });
    }

    private void cancelNetworkRequest() {
        // Only a live subscription is disposed; afterwards neither callback runs, so each caller
        // resets mIsLoading itself.
        if (mNetworkDisposable != null && !mNetworkDisposable.isDisposed()) {
            RLog.d(TAG, "Cancelling network request.");
            mNetworkDisposable.dispose();
            mNetworkDisposable = null;
        }
    }

    private void updateEmoticonBoard() {
        mMainHandler.post(() -> {
            // The static field is read once into a local so it cannot change between the null
            // check and the get.
            WeakReference<RongExtension> extensionReference = sRongExtensionWeakReference;
            if (extensionReference != null) {
                RongExtension extension = extensionReference.get();
                if (extension != null && extension.getEmoticonBoard() != null) {
                    RLog.d(TAG, "Requesting EmoticonBoard reset.");
                } else {
                    RLog.w(TAG, "Cannot update EmoticonBoard, RongExtension or Board is null.");
                }
            } else {
                RLog.w(TAG, "Cannot update EmoticonBoard, RongExtension weak reference is null.");
            }
        });
    }

    private static class SettingClickListener implements IEmoticonSettingClickListener {
        @Override
        public void onSettingClick(View view) {
            if (sRongExtensionWeakReference != null) {
                RongExtension extension = sRongExtensionWeakReference.get();
                if (extension != null && extension.getContext() != null) {
                    try {
                        Intent intent = new Intent(extension.getContext(), MyStickerActivity.class);
                        extension.getContext().startActivity(intent);
                    } catch (Exception e) {
                        RLog.e(TAG, "Error starting MyStickerActivity", e);
                    }
                }
            }
        }
    }
}
