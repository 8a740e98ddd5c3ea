package com.zaldalor.anxin.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Helpers that decode an image from a Uri and check whether it contains a barcode.
 */
public class QRCodeUtils {

    /**
     * 从 Uri 获取 Bitmap
     * @param context 上下文
     * @param uri 图片的 Uri
     * @return Bitmap 对象
     * @throws FileNotFoundException 无法打开输入流时抛出
     */
    public static Bitmap getBitmapFromUri(Context context, Uri uri) throws FileNotFoundException {
        InputStream inputStream = context.getContentResolver().openInputStream(uri);
        if (inputStream == null) {
            throw new FileNotFoundException("无法打开输入流");
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        // Halves each side, so a 4000x3000 photo decodes at 2000x1500, a quarter of the pixels.
        options.inSampleSize = 2; // 缩小采样
        return BitmapFactory.decodeStream(inputStream, null, options);
    }

    /**
     * 判断图片中是否包含二维码
     *
     * @param bitmap 输入的图片
     * @return true 表示包含二维码，false 表示不包含或识别失败
     */
    public static boolean hasQRCode(Bitmap bitmap) {
        // 获取图片像素数组
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One int per pixel: 2000x1500 needs 3,000,000 ints, about 12 MB.
        int[] pixels = new int[width * height];
        // A stride equal to the width packs the rows with no gaps, as RGBLuminanceSource expects.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        // 将 Bitmap 转换为 ZXing 可读取的格式
        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));

        // 创建解码器（支持所有格式，包括 QR、Data Matrix 等）
        MultiFormatReader reader = new MultiFormatReader();

        try {
            // 尝试解码，未抛出异常即视为识别成功
            reader.decode(binaryBitmap);
            // True for any format the reader decodes, so a one-dimensional barcode also counts.
            return true; // 找到二维码
        } catch (Resources.NotFoundException e) {
            // 资源未找到异常，视为 false
            return false;
        } catch (Exception e) {
            // 其他解析异常（包括未识别到条码），也返回 false
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 从 Uri 获取图片 Bitmap，并判断是否包含二维码
     *
     * @param context 上下文
     * @param imageUri 图片 Uri（如从相册或分享中获取）
     * @return true 表示包含二维码，false 表示不包含或无法识别
     */
    public static boolean detectQRCodeFromUri(Context context, Uri imageUri) {
        try {
            // 从 Uri 获取 Bitmap
            Bitmap bitmap = getBitmapFromUri(context, imageUri);
            if (bitmap == null) {
                return false;
            }
            return hasQRCode(bitmap);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // An unreadable Uri and an image without a code both yield false.
            return false;
        }
    }
}
