/*
 * Reads every phone number from the contacts provider, sorted by display name, into two parallel
 * lists that share indices. The list shows name and number; a tap takes the number at the same
 * position. The share link comes from a separate request and replaces the initial value once the
 * reply has a non-null link.
 */
package cn.rongcloud.im.ui.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.zaldalor.anxin.network.NetWorkApi;
import com.zaldalor.anxin.util.ShareImgUtil;

import java.util.ArrayList;
import java.util.List;

import cn.rongcloud.im.R;

/**
 * The phone's contacts; tapping one opens an SMS to them with the app's share link.
 */
public class InviteFriendFromContactActivity extends AppCompatActivity {
    /**
     * Until the share config answers, taps use this initial value.
     */
    private String shareLink = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_friend_from_contact);
        List<String> names = new ArrayList<>();
        List<String> numbers = new ArrayList<>();
        // try-with-resources closes the cursor; query may return null, which the loop condition
        // checks.
        try (Cursor cursor = getContentResolver().query(Phone.CONTENT_URI,
                new String[]{Phone.DISPLAY_NAME, Phone.NUMBER}, null, null, Phone.DISPLAY_NAME)) {
            while (cursor != null && cursor.moveToNext()) {
                // Columns are read by index in the projection's order: 0 is the name, 1 the
                // number.
                names.add(cursor.getString(0) + "  " + cursor.getString(1));
                numbers.add(cursor.getString(1));
            }
        }
        ListView list = findViewById(R.id.lv_contacts);
        list.setEmptyView(findViewById(R.id.tv_empty));
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> ShareImgUtil.INSTANCE.shareSms(this,
                getString(R.string.invite_friend_message, shareLink), numbers.get(position)));
        NetWorkApi.INSTANCE.shareConfig(this).subscribe(dto -> {
            if (dto.getDataDto().getLink_url() != null) {
                shareLink = dto.getDataDto().getLink_url();
            }
        }, e -> {
        });
    }
}
