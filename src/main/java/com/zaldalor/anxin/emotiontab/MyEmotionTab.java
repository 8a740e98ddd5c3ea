/*
 * Supplies a chat emoticon tab for one emoji pack. Its page is a four-column grid of the pack's
 * emoji, each of which sends a Lottie message when tapped. The tab icon comes from a file in the
 * app cache directory, named by a SHA-256 hash of the icon URL. When that file is missing or
 * unreadable, the default drawable is returned at once and a download is queued on a shared
 * background thread. That thread copies Glide's downloaded file into the cache so a later call can
 * load it.
 */
package com.zaldalor.anxin.emotiontab;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.zaldalor.anxin.R;
import com.zaldalor.anxin.adpter.EmojiAdapter;
import com.zaldalor.anxin.dto.EmojiDto;
import com.zaldalor.anxin.dto.EmojiPackDto;
import com.zaldalor.anxin.message.EffectGiftSendMessageTask;

import io.rong.imkit.conversation.extension.component.emoticon.IEmoticonTab;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class MyEmotionTab implements IEmoticonTab {

    private static final String TAG = "MyEmotionTab";
    private static final String ICON_CACHE_DIR = "emotion_icons";
    /**
     * Static and single-threaded, so downloads from every tab run one at a time in submission
     * order; the existence check inside each task relies on this to skip a URL an earlier task
     * already fetched.
     */
    private static final Executor backgroundExecutor = Executors.newSingleThreadExecutor();

    private final EmojiPackDto emojiPackDto;

    public MyEmotionTab(EmojiPackDto emojiPackDto) {
        this.emojiPackDto = emojiPackDto;
    }

    @Override
    public Drawable obtainTabDrawable(Context context) {
        // No icon URL means the default icon, with no cache lookup or download.
        String iconUrl = emojiPackDto.getIcon_url();
        if (iconUrl == null || iconUrl.isEmpty()) {
            return getDefaultDrawable(context);
        }

        File localIconFile = getLocalIconFile(context, iconUrl);

        // A zero-length file is treated as missing rather than decoded.
        if (localIconFile != null && localIconFile.exists() && localIconFile.length() > 0) {
            try {
                Drawable drawable = Drawable.createFromPath(localIconFile.getAbsolutePath());
                if (drawable != null) {
                    Log.d(TAG, "Loaded icon from local cache: " + localIconFile.getPath());
                    return drawable;
                } else {
                    Log.w(TAG, "Failed to create drawable from existing file (might be corrupt): " + localIconFile.getPath());
                    // Removing the undecodable file lets the download queued below write a fresh
                    // copy.
                    localIconFile.delete();
                }
            } catch (OutOfMemoryError e) {
                // On out-of-memory the file is kept, so the queued task finds it present and skips
                // the download, and the default is returned again.
                Log.e(TAG, "OutOfMemoryError loading drawable from: " + localIconFile.getPath(), e);
            } catch (Exception e) {
                Log.e(TAG, "Error loading drawable from: " + localIconFile.getPath(), e);
                localIconFile.delete();
            }
        }

        Log.d(TAG, "Local icon not found or failed to load, returning default. Path checked: " + (localIconFile != null ? localIconFile.getPath() : "null"));
        // The application context is passed so the queued task holds no reference to a
        // shorter-lived context.
        triggerIconDownloadInBackground(context.getApplicationContext(), iconUrl, localIconFile);

        // A downloaded icon only shows on a later call; this call returns the default.
        return getDefaultDrawable(context);
    }

    private Drawable getDefaultDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.icon_lottie_default);
    }

    @Nullable
    private File getLocalIconFile(Context context, String iconUrl) {
        if (iconUrl == null || iconUrl.isEmpty()) {
            return null;
        }

        File cacheDir = null;
        try {
            cacheDir = new File(context.getCacheDir(), ICON_CACHE_DIR);
            if (!cacheDir.exists()) {
                if (!cacheDir.mkdirs()) {
                    Log.e(TAG, "Failed to create icon cache directory: " + cacheDir.getPath());
                    return null;
                }
            }

            // The same URL always maps to the same 64-character hex name, whatever characters the
            // URL contains.
            String hashedFileName = sha256(iconUrl);
            if (hashedFileName == null) {
                Log.e(TAG, "Failed to generate filename hash for URL: " + iconUrl);
                return null;
            }

            // The suffix check ignores case and defaults to .png, e.g. "A.JPEG" gives .jpg but
            // "a.jpg?v=2" gives .png because of the query.
            String extension = ".png";
            if (iconUrl.toLowerCase().endsWith(".jpg") || iconUrl.toLowerCase().endsWith(".jpeg")) {
                extension = ".jpg";
            } else if (iconUrl.toLowerCase().endsWith(".gif")) {
                extension = ".gif";
            }

            return new File(cacheDir, hashedFileName + extension);
        } catch (Exception e) {
            Log.e(TAG, "Error getting local icon file for URL: " + iconUrl, e);
            return null;
        }
    }

    private void triggerIconDownloadInBackground(final Context appContext, final String iconUrl, final File targetLocalFile) {
        if (iconUrl == null || iconUrl.isEmpty() || targetLocalFile == null) {
            return;
        }

        backgroundExecutor.execute(() -> {
            // Checked again on the executor thread, since an earlier queued task may have written
            // this file after the caller's check.
            if (targetLocalFile.exists() && targetLocalFile.length() > 0) {
                Log.d(TAG, "Icon download skipped, file already exists: " + targetLocalFile.getPath());
                return;
            }

            Log.d(TAG, "Starting background download for: " + iconUrl + " to " + targetLocalFile.getPath());
            FutureTarget<File> futureTarget = null;
            try {
                // downloadOnly with DATA caching fetches the original bytes into Glide's disk
                // cache; submit returns a future instead of binding to a view.
                futureTarget = Glide.with(appContext)
                        .downloadOnly()
                        .load(iconUrl)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .submit();

                // Blocks this background thread until the download ends; a failure throws and is
                // handled below.
                File downloadedFile = futureTarget.get();

                copyFile(downloadedFile, targetLocalFile);
                Log.i(TAG, "Successfully downloaded and cached icon to: " + targetLocalFile.getPath());

            } catch (Exception e) {
                Log.e(TAG, "Failed to download or copy icon from " + iconUrl + " to " + targetLocalFile.getPath(), e);
                // Deletes any partly written file so a later call does not take it for a valid
                // icon.
                if (targetLocalFile.exists()) {
                    targetLocalFile.delete();
                }
            } finally {
                if (futureTarget != null) {
                    // Clearing the target releases Glide's request whether the download succeeded
                    // or failed.
                    Glide.with(appContext).clear(futureTarget);
                }
            }
        });
    }

    /**
     * Creates missing parent directories, then copies the source from position 0 through NIO
     * channels, closing both in finally even when the copy throws.
     */
    private void copyFile(File source, File dest) throws IOException {
        File parentDir = dest.getParentFile();
        if (parentDir != null && !parentDir.exists()) {
            if (!parentDir.mkdirs()) {
                throw new IOException("Failed to create destination directory: " + parentDir.getPath());
            }
        }

        FileChannel inChannel = null;
        FileChannel outChannel = null;
        try {
            inChannel = new FileInputStream(source).getChannel();
            outChannel = new FileOutputStream(dest).getChannel();
            outChannel.transferFrom(inChannel, 0, inChannel.size());
        } finally {
            if (inChannel != null) {
                inChannel.close();
            }
            if (outChannel != null) {
                outChannel.close();
            }
        }
    }

    @Nullable
    private String sha256(String base) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(base.getBytes("UTF-8"));
            StringBuilder hexString = new StringBuilder();

            for (byte b : hash) {
                // Masking with 0xff reads the byte as 0 to 255, and a single hex digit gets a
                // leading zero, e.g. 10 becomes "0a", so 32 bytes give 64 characters.
                String hex = Integer.toHexString(0xff & b);
                if (hex.length() == 1) hexString.append('0');
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, "SHA-256 algorithm not found", e);
            return null;
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "UTF-8 encoding not supported", e);
            return null;
        }
    }

    @Override
    public View obtainTabPager(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_emoji, parent, false);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        // Tapping an emoji sends it straight on as a Lottie message.
        EmojiAdapter adapter = new EmojiAdapter(2, new EmojiAdapter.EmojiClickListener() {
            @Override
            public void click(@NonNull EmojiDto data) {
                EffectGiftSendMessageTask.sendLottieMessage(data);
            }
        },context);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4) {
            {
                setItemPrefetchEnabled(true);
                setInitialPrefetchItemCount(4 * 2);
            }
        });
        // A null pack or list leaves the grid empty and only logs a warning.
        if (emojiPackDto != null && emojiPackDto.getList() != null) {
            adapter.setDatas(emojiPackDto.getList());
        } else {
            Log.w(TAG, "EmojiPackDto or its list is null.");
        }
        return view;
    }

    @Override
    public void onTableSelected(int position) {
        Log.d(TAG, "Tab selected at position: " + position);
    }

    @Override
    public LiveData<String> getEditInfo() {
        return null;
    }
}
