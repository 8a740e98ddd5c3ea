package cn.rongcloud.im.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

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
 * Reads a QR code from a picked picture and hands its text back to the caller as extra
 * "result" (RESULT_OK); a PC log-in code is confirmed with the server instead.
 */
public class ScanActivity extends AppCompatActivity {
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
        if (requestCode != REQUEST_PICTURE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        String text = decode(data);
        if (text == null) {
            ToastUtils.showToast(R.string.scan_no_code);
            return;
        }
        if (text.startsWith("pclogin-")) {   // a PC log-in code: confirmed with the server for this account
            NetWorkApi.INSTANCE.scanLogin(text).subscribe(reply -> {
                ToastUtils.showToast("已确认电脑端登录");
                finish();
            }, e -> { });
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("result", text));
        finish();
    }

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
