package com.zaldalor.anxin.util;

import android.app.Activity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import cn.rongcloud.im.utils.ToastUtils;

import com.garrotix.mylibrary.util.img.ImageDTO;
import com.zaldalor.anxin.network.NetWorkApi;

/**
 * Uploads picked images/videos one after another and hands back their URLs, in the order picked.
 */
public class ImageUpLoadUtil {

    public interface UpLoadListener {
        void sure(List<String> list);
    }

    /**
     * sure is called once, after the last upload. A failed upload shows its error and stops the
     * chain, so sure is not called.
     */
    public static void upLoad(Activity activity, List<ImageDTO> list, UpLoadListener listener) {
        next(list, 0, new ArrayList<>(), listener);
    }

    private static void next(List<ImageDTO> list, int index, List<String> urls, UpLoadListener listener) {
        if (index >= list.size()) {
            listener.sure(urls);
            return;
        }
        String path = list.get(index).getPath();
        // An item that is already a URL (uploaded before) is kept as it is.
        if (path.startsWith("http")) {
            urls.add(path);
            next(list, index + 1, urls, listener);
            return;
        }
        NetWorkApi.INSTANCE.ossUpload(new File(path)).subscribe(dto -> {
            String url = dto.getDataDto().getFileUrl();
            urls.add(url == null ? "" : url);
            next(list, index + 1, urls, listener);
        }, throwable -> ToastUtils.showToast(throwable.getMessage()));
    }
}
