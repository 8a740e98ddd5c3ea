/*
 * Decides the first screen of the app. onCreate either goes straight to loadLanguage, or shows the
 * agreement layout and waits for a tap. loadLanguage always ends in route, whether the pack
 * request succeeds or fails, so a network error never stops the start. route chooses between the
 * password log-in and a connect-then-main path, based on the stored log-in state.
 */
package cn.rongcloud.im.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zaldalor.anxin.activity.LockScreenOpenActivity;
import com.zaldalor.anxin.activity.PasswordLoginActivity;
import com.zaldalor.anxin.network.NetWorkApi;
import com.zaldalor.anxin.util.ConfigUtil;
import com.zaldalor.anxin.util.LoginUtil;
import com.zaldalor.anxin.util.SettingUtil;

import java.util.HashMap;

import cn.rongcloud.im.R;
import cn.rongcloud.im.common.ResultCallback;
import cn.rongcloud.im.databinding.DialogAgreementBinding;
import cn.rongcloud.im.im.IMManager;

/**
 * The launcher. On first start it asks for the privacy agreement; then it stores the language
 * pack of the chosen language and opens the log-in screen, or, with a stored log-in, connects the
 * IM and opens the main screen (under the lock screen when a lock password is set).
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is set only by the agree button, so the agreement shows on every start until it
        // has been accepted once.
        if (SettingUtil.INSTANCE.getPrivacyConfirm()) {
            loadLanguage();
        } else {
            showAgreement();
        }
    }

    private void showAgreement() {
        DialogAgreementBinding binding = DialogAgreementBinding.inflate(getLayoutInflater());
        binding.tvTitle.setText(R.string.splash_privacy_title);
        binding.tvContent.setText(R.string.splash_privacy_content);
        binding.tvAgree.setText(R.string.splash_privacy_agree);
        binding.tvThink.setText(R.string.splash_privacy_disagree);
        binding.tvAgree.setOnClickListener(v -> {
            // Stored before moving on, so the next start skips the dialog.
            SettingUtil.INSTANCE.setPrivacyConfirm(true);
            loadLanguage();
        });
        // Declining closes the launcher without storing anything, so the agreement appears again
        // on the next start.
        binding.tvThink.setOnClickListener(v -> finish());
        setContentView(binding.getRoot());
    }

    /** Fetches the pack for ConfigUtil.languageKey; routes on whether or not it arrived. */
    private void loadLanguage() {
        NetWorkApi.INSTANCE.getLangItem(this, ConfigUtil.INSTANCE.getLanguageKey()).subscribe(dto -> {
            HashMap<String, String> items = dto.getDataDto().getList();
            // A reply without a list keeps the language items ConfigUtil already holds.
            if (items != null) {
                ConfigUtil.INSTANCE.setLanguageItemDto(items);
                ConfigUtil.INSTANCE.resetLanguageInfo();
            }
            route();
        }, e -> route());
    }

    private void route() {
        if (!LoginUtil.INSTANCE.isLogin()) {
            startActivity(new Intent(this, PasswordLoginActivity.class));
            finish();
            return;
        }
        IMManager.getInstance().resetAfterLogin();
        IMManager.getInstance().connectIM(LoginUtil.INSTANCE.getRyLoginInfo().getToken(), true, false, new ResultCallback<String>() {
            @Override
            public void onSuccess(String userId) {
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                intent.putExtra("userId", userId);
                startActivity(intent);
                // LockScreenOpenActivity is started after MainActivity, so it is launched on top
                // of it.
                if (SettingUtil.INSTANCE.isLockScreen()) {
                    LockScreenOpenActivity.Companion.start(SplashActivity.this);
                }
                // The splash finishes in every branch, so Back never returns to it.
                finish();
            }

            @Override
            public void onFail(int errorCode) {
                // The stored IM token no longer connects: log in again.
                startActivity(new Intent(SplashActivity.this, PasswordLoginActivity.class));
                finish();
            }
        });
    }
}
