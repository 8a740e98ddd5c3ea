/*
 * Keeps the add-friend result in a private MutableLiveData and hands out only its read-only
 * LiveData type, so views can observe the loading, success or error state but cannot set it.
 */
package cn.rongcloud.im.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.rongcloud.im.model.AddFriendResult;
import cn.rongcloud.im.model.Resource;

/**
 * State of a friend request sent from the search page.
 */
public class SearchFriendNetViewModel extends AndroidViewModel {
    private final MutableLiveData<Resource<AddFriendResult>> addFriend = new MutableLiveData<>();

    public SearchFriendNetViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<AddFriendResult>> getAddFriend() {
        return addFriend;
    }
}
