/*
 * Lets the user pick an image, decodes the first barcode ZXing finds in it, and acts on the
 * decoded text according to its prefix. onCreate only starts the picker. The result comes back
 * through onActivityResult, which calls decode and then tests the prefixes in a fixed order, with
 * the plain-text fallback last. Every branch finishes the activity once its work is done, except
 * the PC log-in branch, which stays open behind its dialog.
 */
package cn.rongcloud.im.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.zaldalor.anxin.network.NetWorkApi;
import com.zaldalor.anxin.util.QRCodeUtils;

import cn.rongcloud.im.R;
import cn.rongcloud.im.utils.ToastUtils;

/**
 * Reads a QR code from a picked picture: a PC log-in code is confirmed with the server, a friend's
 * card opens their profile, a group's card joins the group; any other text goes back to the caller
 * as extra "result" (RESULT_OK).
 */
public class ScanActivity extends AppCompatActivity {
    /**
     * Request code matched in onActivityResult, so results of any other request are ignored.
     */
    private static final int REQUEST_PICTURE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        findViewById(R.id.btn_pick_picture).setOnClickListener(v ->
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICTURE));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick (resultCode not RESULT_OK) or a reply without a URI leaves the activity
        // open with nothing shown.
        if (requestCode != REQUEST_PICTURE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        String text = decode(data);
        // null means decode failed for any reason: no code found, or the image could not be read.
        if (text == null) {
            ToastUtils.showToast(R.string.scan_no_code);
            return;
        }
        // The whole decoded text, prefix included, is what scanLogin receives.
        if (text.startsWith("pclogin-")) {   // a PC log-in code: confirmed by the user, then with the server for this account
            new AlertDialog.Builder(this)
                    .setMessage("确认在电脑端登录此账号？")
                    .setPositiveButton("登录", (dialog, which) ->
                            NetWorkApi.INSTANCE.scanLogin(text).subscribe(reply -> {
                                ToastUtils.showToast("已确认电脑端登录");
                                finish();
                            }, e -> { }))
                    .setNegativeButton("取消", (dialog, which) -> finish())
                    .setOnCancelListener(dialog -> finish())
                    .show();
            // Returning here keeps the activity alive behind the dialog; the dialog's buttons and
            // its cancel listener are what end it.
            return;
        }
        if (text.startsWith("user:")) {       // a friend's card: their profile
            // substring(5) drops the five-character "user:" prefix, so "user:abc" opens the
            // profile of "abc".
            startActivity(new Intent(this, UserDetailActivity.class).putExtra("target_id", text.substring(5)));
            finish();
            return;
        }
        if (text.startsWith("group:")) {      // a group's card: joined as the group search joins
            // substring(6) drops "group:", so "group:g42" joins "g42"; success toasts the reply's
            // message, failure the exception's message, and both then finish.
            NetWorkApi.INSTANCE.groupJoin(text.substring(6)).subscribe(reply -> {
                ToastUtils.showToast(reply.getMsg());
                finish();
            }, e -> {
                ToastUtils.showToast(e.getMessage());
                finish();
            });
            return;
        }
        // Any text without a known prefix goes back to the caller unchanged.
        setResult(RESULT_OK, new Intent().putExtra("result", text));
        finish();
    }

    /**
     * Reads the picked image into an ARGB pixel array (stride equal to the width) and hands it to
     * ZXing: RGBLuminanceSource turns it to greyscale, HybridBinarizer to black and white, and
     * MultiFormatReader tries every format it supports. Any exception, including a null bitmap or
     * no code found, becomes null.
     */
    private String decode(Intent data) {
        try {
            Bitmap bitmap = QRCodeUtils.getBitmapFromUri(this, data.getData());
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            return new MultiFormatReader().decode(image).getText();
        } catch (Exception e) {
            return null;
        }
    }
}
