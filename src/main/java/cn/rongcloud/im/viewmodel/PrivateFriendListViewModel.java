/*
 * Requests the friendship list with a private flag as soon as the view model is built, and turns
 * one reply into two results: display rows in the inherited itemList and the raw friend list
 * wrapped in a Resource. loadAllFriendInfo first publishes loading. On success it fills itemList
 * and then publishes success; on failure it publishes an error carrying the exception message.
 * Pending requests sit in one CompositeDisposable that is cleared with the model.
 */
package cn.rongcloud.im.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zaldalor.anxin.network.HttpHelper;
import com.zaldalor.anxin.network.HttpHelperKt;
import com.zaldalor.anxin.network.NetWorkInterface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.rongcloud.im.db.model.FriendShipInfo;
import cn.rongcloud.im.model.Resource;
import cn.rongcloud.im.ui.adapter.models.ListItemModel;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Loads the private friends (friendship/all with is_private=1) and turns them into FRIEND rows
 * sorted by name.
 */
public class PrivateFriendListViewModel extends CommonListBaseViewModel {
    private final MutableLiveData<Integer> refreshItem = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<FriendShipInfo>>> loadAllFriendInfoResult = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public PrivateFriendListViewModel(@NonNull Application application) {
        super(application);
        // Starting the load here puts the request under way before any observer attaches; LiveData
        // hands late observers the latest state.
        loadAllFriendInfo();
    }

    public LiveData<Integer> getRefreshItem() {
        return refreshItem;
    }

    public LiveData<Resource<List<FriendShipInfo>>> getLoadAllFriendInfoResult() {
        return loadAllFriendInfoResult;
    }

    public void loadAllFriendInfo() {
        loadAllFriendInfoResult.setValue(Resource.loading(null));
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("is_private", 1);
        disposables.add(HttpHelperKt.xWithDefault(HttpHelper.INSTANCE.getInterface(NetWorkInterface.class).friendShipAll(params), false)
                .subscribe(dto -> {
                    List<FriendShipInfo> friends = dto.getDataDto();
                    // Rows are set before the success result, so an observer of the result already
                    // finds them in itemList.
                    itemList.setValue(toItems(friends));
                    loadAllFriendInfoResult.setValue(Resource.success(friends));
                }, e -> loadAllFriendInfoResult.setValue(Resource.error(e.getMessage(), null))));
    }

    private List<ListItemModel> toItems(List<FriendShipInfo> friends) {
        List<ListItemModel> items = new ArrayList<>();
        for (FriendShipInfo info : friends) {
            // A non-empty display name wins, else the user's nickname; e.g. display name "" and
            // nickname "nick" give "nick", and a null name becomes "".
            String name = TextUtils.isEmpty(info.getDisplayName()) ? info.getUser().getNickname() : info.getDisplayName();
            items.add(new ListItemModel(info, new ListItemModel.ItemView(ListItemModel.ItemView.Type.FRIEND),
                    name == null ? "" : name, info.getUser().getPortraitUri()));
        }
        // Collections.sort is stable, so friends with equal getFirstChar keep the server's order.
        Collections.sort(items, (a, b) -> a.getFirstChar().compareTo(b.getFirstChar()));
        return items;
    }

    @Override
    protected void onCleared() {
        // clear() disposes pending requests, so a late reply no longer writes to the LiveData of a
        // cleared model.
        disposables.clear();
    }
}
