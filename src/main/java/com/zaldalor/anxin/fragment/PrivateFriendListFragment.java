/*
 * Shows the private-friends list with an alphabet side bar, backed by PrivateFriendListViewModel.
 * A click on a function row or a friend row is routed by item type. A friend row opens a
 * conversation with yourself if it is your own entry, or the other user's detail screen otherwise.
 * A long press on a friend row offers one option that removes that friend from private friends
 * through NetWorkApi. A successful removal reloads the list through the same view model.
 */
package com.zaldalor.anxin.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.rongcloud.im.db.model.FriendShipInfo;
import cn.rongcloud.im.im.IMManager;
import cn.rongcloud.im.model.Resource;
import cn.rongcloud.im.model.Status;
import cn.rongcloud.im.ui.activity.UserDetailActivity;
import cn.rongcloud.im.ui.adapter.CommonListAdapter;
import cn.rongcloud.im.ui.adapter.ListWithSideBarBaseAdapter;
import cn.rongcloud.im.ui.adapter.models.FunctionInfo;
import cn.rongcloud.im.ui.adapter.models.ListItemModel;
import cn.rongcloud.im.ui.fragment.CommonListBaseFragment;
import cn.rongcloud.im.utils.ToastUtils;
import cn.rongcloud.im.viewmodel.CommonListBaseViewModel;
import cn.rongcloud.im.viewmodel.PrivateFriendListViewModel;

import com.zaldalor.anxin.R;
import com.zaldalor.anxin.network.NetWorkApi;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.dialog.OptionsPopupDialog;
import io.rong.imlib.model.ConversationIdentifier;

import java.util.List;

public class PrivateFriendListFragment extends CommonListBaseFragment {

    private static final String TAG = "PrivateFriendListFragment";

    private PrivateFriendListViewModel viewModel;
    private FrameLayout contactLayout;

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        super.onInitView(savedInstanceState, intent);
    }

    @Override
    protected CommonListBaseViewModel createViewModel() {
        // Kept in the field because the remove callback in handleFriendItemLongClick reloads the
        // list through it.
        viewModel = ViewModelProviders.of(this).get(PrivateFriendListViewModel.class);
        viewModel.getRefreshItem().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
            }
        });
        viewModel.getLoadAllFriendInfoResult().observe(this, new Observer<Resource<List<FriendShipInfo>>>() {
            @Override
            public void onChanged(Resource<List<FriendShipInfo>> listResource) {
                if (listResource.status == Status.SUCCESS) {
                }
            }
        });
        return viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        contactLayout = view.findViewById(R.id.layout_contacts);
    }

    @Override
    protected ListWithSideBarBaseAdapter getListAdapter() {
        return createAdapter();
    }

    private CommonListAdapter createAdapter() {
        // The adapter is built in unchecked mode, so rows are tapped, not selected.
        CommonListAdapter adapter = new CommonListAdapter(CommonListAdapter.CHECK_MODE_UNCHECK);
        adapter.setOnItemClickListener(new CommonListAdapter.OnItemClickListener() {
            @Override
            public void onClick(View v, int position, ListItemModel data) {
                // The row type decides how data is cast: FUN rows carry FunctionInfo and FRIEND
                // rows carry FriendShipInfo; other types are ignored.
                ListItemModel.ItemView.Type type = data.getItemView().getType();
                switch (type) {
                    case FUN:
                        FunctionInfo functionInfo = (FunctionInfo) data.getData();
                        handleFunItemClick(functionInfo);
                        break;
                    case FRIEND:
                        FriendShipInfo friendShipInfo = (FriendShipInfo) data.getData();
                        handleFriendItemClick(friendShipInfo);
                        break;
                    default:
                        break;
                }
            }
        });

        adapter.setOnItemLongClickListener(new CommonListAdapter.OnItemLongClickListener() {
            @Override
            public boolean onLongClick(View v, int position, ListItemModel data) {
                ListItemModel.ItemView.Type type = data.getItemView().getType();
                // Only friend rows consume the long press; other rows return false.
                if (type == ListItemModel.ItemView.Type.FRIEND) {
                    FriendShipInfo friendShipInfo = (FriendShipInfo) data.getData();
                    handleFriendItemLongClick(friendShipInfo);
                    return true;
                }
                return false;
            }
        });
        return adapter;
    }

    private void handleFunItemClick(FunctionInfo functionInfo) {
    }

    private void handleFriendItemClick(FriendShipInfo friendShipInfo) {
        // A row is treated as yourself when its user id equals the current IM user id.
        if (friendShipInfo.getUser().getId().equals(IMManager.getInstance().getCurrentId())) {
            String title;
            if (TextUtils.isEmpty(friendShipInfo.getDisplayName())) {
                title = friendShipInfo.getUser().getNickname();
            } else {
                title = friendShipInfo.getDisplayName();
            }
            //如果是自己就单独跳转
            RouteUtils.routeToConversationActivity(getContext(), ConversationIdentifier.obtainPrivate(friendShipInfo.getUser().getId()));
        } else {
            //跳转到对方的个人信息
            Intent intent = new Intent(getContext(), UserDetailActivity.class);
            // The user detail screen receives the friend's id under the "target_id" extra.
            intent.putExtra("target_id", friendShipInfo.getUser().getId());
            startActivity(intent);
        }

    }

    private void handleFriendItemLongClick(FriendShipInfo friendShipInfo) {
        // The dialog has a single entry, so index 0 in the click callback is the removal action.
        String[] contactsItems = new String[1];
        contactsItems[0] = "移出私密好友";
        OptionsPopupDialog.newInstance(getContext(), contactsItems).setOptionsPopupDialogListener(new OptionsPopupDialog.OnOptionsItemClickedListener() {
            @Override
            public void onOptionsItemClicked(int which) {
                if (which == 0) {
                    // Sends the friend's id with the "remove" action. On success it shows a toast
                    // and reloads all friend info so the removed friend drops out of the list; on
                    // error it shows a failure toast.
                    NetWorkApi.INSTANCE.setPrivateFriend(PrivateFriendListFragment.this, friendShipInfo.getUser().getId(), "remove").subscribe(objectBaseResDto -> {
                        ToastUtils.showToast("移出成功");
                        viewModel.loadAllFriendInfo();
                    }, throwable -> ToastUtils.showToast("移出失败"));
                }
            }
        }).show();

    }

    @Override
    protected boolean isUseSideBar() {
        // Turns on the alphabet side bar for this list.
        return true;
    }


}
