/*
 * Runs member changes for the group whose id comes from the conversation identifier. Each
 * operation first publishes a loading Resource, then replaces it with success or error when its
 * request ends; the screen observes the two LiveData getters. Every request subscription goes into
 * one CompositeDisposable that onCleared clears, so replies that arrive after the screen is gone
 * are dropped.
 */
package cn.rongcloud.im.viewmodel;

import android.app.Application;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.zaldalor.anxin.network.HttpHelper;
import com.zaldalor.anxin.network.HttpHelperKt;
import com.zaldalor.anxin.network.NetWorkApi;
import com.zaldalor.anxin.network.NetWorkInterface;

import java.util.List;

import cn.rongcloud.im.model.AddMemberResult;
import cn.rongcloud.im.model.Resource;
import io.reactivex.disposables.CompositeDisposable;
import io.rong.imlib.model.ConversationIdentifier;

/**
 * Member operations of one group conversation: removing and inviting members.
 */
public class GroupDetailViewModel extends AndroidViewModel {
    /**
     * Only the conversation's target id is kept; it serves as the group id in both requests.
     */
    private final String groupId;
    private final MutableLiveData<Resource<Object>> removeGroupMemberResult = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<AddMemberResult>>> addGroupMemberResult = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public GroupDetailViewModel(@NonNull Application application, ConversationIdentifier conversationIdentifier) {
        super(application);
        groupId = conversationIdentifier.getTargetId();
    }

    public LiveData<Resource<Object>> getRemoveGroupMemberResult() {
        return removeGroupMemberResult;
    }

    public LiveData<Resource<List<AddMemberResult>>> getAddGroupMemberResult() {
        return addGroupMemberResult;
    }

    public void removeGroupMember(List<String> memberIds) {
        removeGroupMemberResult.setValue(Resource.loading(null));
        // Success carries the reply's data; an error carries the exception's message and no data.
        disposables.add(NetWorkApi.INSTANCE.groupKick(groupId, memberIds).subscribe(
                dto -> removeGroupMemberResult.setValue(Resource.success(dto.getData())),
                e -> removeGroupMemberResult.setValue(Resource.error(e.getMessage(), null))));
    }

    /** Invites the members; each result says whether someone still has to agree. */
    public void addGroupMember(List<String> memberIds) {
        addGroupMemberResult.setValue(Resource.loading(null));
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("groupId", groupId);
        // The ids are sent as one JSON array string: ids a and b become ["a","b"] in the memberIds
        // field.
        params.put("memberIds", new Gson().toJson(memberIds));
        // Builds the request from NetWorkInterface through HttpHelper rather than through
        // NetWorkApi, as removeGroupMember does.
        disposables.add(HttpHelperKt.xWithDefault(HttpHelper.INSTANCE.getInterface(NetWorkInterface.class).groupAdd(params), true)
                .subscribe(dto -> addGroupMemberResult.setValue(Resource.success(dto.getData())),
                        e -> addGroupMemberResult.setValue(Resource.error(e.getMessage(), null))));
    }

    @Override
    protected void onCleared() {
        // clear disposes every pending request while keeping the container usable.
        disposables.clear();
    }

    public static class Factory implements ViewModelProvider.Factory {
        private final Application application;
        private final ConversationIdentifier conversationIdentifier;

        public Factory(Application application, ConversationIdentifier conversationIdentifier) {
            this.application = application;
            this.conversationIdentifier = conversationIdentifier;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // modelClass is not checked: this factory always creates a GroupDetailViewModel, so it
            // must only be asked for that class.
            return (T) new GroupDetailViewModel(application, conversationIdentifier);
        }
    }
}
