/*
 * Shows the profile cached by LoginUtil at once, then requests it from the server, caches the
 * reply and shows it again. Saving sends the trimmed nickname and, on success, writes it into the
 * cached profile so other screens read the new name.
 */
package cn.rongcloud.im.ui.activity;

import android.os.Bundle;
import android.util.ArrayMap;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.zaldalor.anxin.activity.AccountIdActivity;
import com.zaldalor.anxin.dto.MyCodeDto;
import com.zaldalor.anxin.network.HttpHelper;
import com.zaldalor.anxin.network.HttpHelperKt;
import com.zaldalor.anxin.network.NetWorkApi;
import com.zaldalor.anxin.network.NetWorkInterface;
import com.zaldalor.anxin.util.ConfigUtil;
import com.zaldalor.anxin.util.LoginUtil;

import cn.rongcloud.im.R;
import cn.rongcloud.im.utils.ToastUtils;

/**
 * The own profile: avatar, account ID (opens its page) and the nickname, which can be changed.
 */
public class MyAccountActivity extends AppCompatActivity {
    private EditText nickname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_account);
        nickname = findViewById(R.id.et_nickname);
        findViewById(R.id.tv_account).setOnClickListener(v -> AccountIdActivity.Companion.start(this));
        findViewById(R.id.btn_save).setOnClickListener(v -> save());
        // The cached profile comes first so the screen is filled before the request answers.
        show(LoginUtil.INSTANCE.getUser());
        NetWorkApi.INSTANCE.idInfo(this).subscribe(dto -> {
            // Saved before showing, so the cache holds the server's copy even if the screen is
            // left.
            LoginUtil.INSTANCE.saveUser(dto.getDataDto());
            show(dto.getDataDto());
        }, e -> {
        });
    }

    private void show(MyCodeDto user) {
        ((TextView) findViewById(R.id.tv_account)).setText(ConfigUtil.INSTANCE.getLanguageItemInfo("user_index_anxinId") + user.getStAccount());
        nickname.setText(user.getNickname());
        ImageView portrait = findViewById(R.id.iv_portrait);
        // The app logo shows while loading and when the avatar fails to load.
        Glide.with(portrait).load(user.getPortraitUri()).placeholder(R.drawable.app_logo).error(R.drawable.app_logo).into(portrait);
    }

    private void save() {
        String name = nickname.getText().toString().trim();
        // An empty or blank name sends nothing and shows no message.
        if (name.isEmpty()) {
            return;
        }
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("nickname", name);
        HttpHelperKt.xWithDefault(HttpHelper.INSTANCE.getInterface(NetWorkInterface.class).setNickName(params), this).subscribe(dto -> {
            // Reads the cached user again at reply time and changes only the nickname, leaving the
            // rest as cached.
            MyCodeDto user = LoginUtil.INSTANCE.getUser();
            user.setNickname(name);
            LoginUtil.INSTANCE.saveUser(user);
            ToastUtils.showToast(R.string.my_account_saved);
        }, e -> {
        });
    }
}
