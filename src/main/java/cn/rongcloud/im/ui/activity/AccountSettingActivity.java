/*
 * Loads the privacy settings once in onCreate and shows them on three switches, disabling all
 * three if the load fails. Only after the values are shown do the switches get listeners, and each
 * change sends just the setting that changed. If the server refuses a change, the switch is turned
 * back without firing its listener. All requests share one CompositeDisposable that onDestroy
 * clears.
 */
package cn.rongcloud.im.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zaldalor.anxin.activity.EquipmentManagementActivity;
import com.zaldalor.anxin.activity.SecretFriendPwdActivity;
import com.zaldalor.anxin.network.NetWorkApi;
import com.zaldalor.anxin.util.ConfigUtil;

import cn.rongcloud.im.R;
import cn.rongcloud.im.model.PrivacyResult;
import cn.rongcloud.im.ui.widget.switchbutton.SwitchButton;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Privacy settings: who may find this account by phone or account ID, whether friend requests
 * need approval; and the device management and secret-friend password pages.
 */
public class AccountSettingActivity extends AppCompatActivity {
    /**
     * Holds every request started here so onDestroy can cancel them and their callbacks do not
     * reach the views after destruction.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private SwitchButton phoneSearch;
    private SwitchButton accountSearch;
    private SwitchButton friendVerify;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_setting);
        phoneSearch = findViewById(R.id.sb_phone_search);
        accountSearch = findViewById(R.id.sb_account_search);
        friendVerify = findViewById(R.id.sb_friend_verify);
        TextView devices = findViewById(R.id.tv_device_management);
        devices.setText(ConfigUtil.INSTANCE.getLanguageItemInfo("user_privacySettings_advancedSettings_deviceManagementTitle"));
        devices.setOnClickListener(v -> EquipmentManagementActivity.Companion.start(this));
        TextView secretPwd = findViewById(R.id.tv_secret_friend_pwd);
        secretPwd.setText(ConfigUtil.INSTANCE.getLanguageItemInfo("user_privacySettings_advancedSettings_secretFriendPassword_navTitle"));
        secretPwd.setOnClickListener(v -> SecretFriendPwdActivity.Companion.start(this, true));
        // Listeners are added only in show, so after a failed load no switch ever sends a change.
        disposables.add(NetWorkApi.INSTANCE.getPrivacy().subscribe(dto -> show(dto.getDataDto()), e -> {
            phoneSearch.setEnabled(false);
            accountSearch.setEnabled(false);
            friendVerify.setEnabled(false);
        }));
    }

    /** Shows the server's values, then sends each change the user makes (-1 leaves a value as it is). */
    private void show(PrivacyResult privacy) {
        // Setting these values before listen means the initial values are not sent back to the
        // server.
        phoneSearch.setCheckedImmediately(privacy.phoneVerify == 1);
        accountSearch.setCheckedImmediately(privacy.stSearchVerify == 1);
        friendVerify.setCheckedImmediately(privacy.friVerify == 1);
        listen();
    }

    private void listen() {
        // Example: turning accountSearch on sends (-1, 1, -1).
        phoneSearch.setOnCheckedChangeListener((b, checked) -> setPrivacy(checked ? 1 : 0, -1, -1));
        accountSearch.setOnCheckedChangeListener((b, checked) -> setPrivacy(-1, checked ? 1 : 0, -1));
        friendVerify.setOnCheckedChangeListener((b, checked) -> setPrivacy(-1, -1, checked ? 1 : 0));
    }

    private void setPrivacy(int phoneVerify, int stSearchVerify, int friVerify) {
        disposables.add(NetWorkApi.INSTANCE.setPrivacy(phoneVerify, stSearchVerify, friVerify).subscribe(dto -> {
        }, e -> {   // refused: the switch goes back to the value the server kept
            // Listeners are removed first so that resetting a switch does not send another
            // request; listen restores them afterwards.
            phoneSearch.setOnCheckedChangeListener(null);
            accountSearch.setOnCheckedChangeListener(null);
            friendVerify.setOnCheckedChangeListener(null);
            // Example: a refused (1, -1, -1) sets phoneSearch back to off, since the request asked
            // for 1.
            if (phoneVerify != -1) phoneSearch.setCheckedImmediately(phoneVerify != 1);
            if (stSearchVerify != -1) accountSearch.setCheckedImmediately(stSearchVerify != 1);
            if (friVerify != -1) friendVerify.setCheckedImmediately(friVerify != 1);
            listen();
        }));
    }

    @Override
    protected void onDestroy() {
        // clear disposes the pending requests but keeps the container usable.
        disposables.clear();
        super.onDestroy();
    }
}
