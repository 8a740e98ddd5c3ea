/*
 * Fetches one user's profile as soon as the view model is built, using the id passed in through
 * the nested Factory, since the default provider only calls a constructor taking the Application.
 * The result reaches a LiveData as loading, then as success with the reply's data or as an error
 * with the exception message. The single request is disposed when the model is cleared.
 */
package cn.rongcloud.im.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zaldalor.anxin.network.NetWorkApi;

import cn.rongcloud.im.db.model.UserInfo;
import cn.rongcloud.im.model.Resource;
import io.reactivex.disposables.Disposable;

/**
 * Loads one user's profile by id.
 */
public class UserDetailViewModel extends AndroidViewModel {
    private final MutableLiveData<Resource<UserInfo>> userInfo = new MutableLiveData<>();
    private Disposable disposable;

    public UserDetailViewModel(@NonNull Application application, String userId) {
        super(application);
        userInfo.setValue(Resource.loading(null));
        disposable = NetWorkApi.INSTANCE.userFindbyId(userId).subscribe(
                dto -> userInfo.setValue(Resource.success(dto.getDataDto())),
                e -> userInfo.setValue(Resource.error(e.getMessage(), null)));
    }

    public LiveData<Resource<UserInfo>> getUserInfo() {
        return userInfo;
    }

    @Override
    protected void onCleared() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public static class Factory implements ViewModelProvider.Factory {
        private final Application application;
        private final String userId;

        public Factory(Application application, String userId) {
            this.application = application;
            this.userId = userId;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Every call builds a UserDetailViewModel regardless of modelClass, so this factory
            // must only be used for that class.
            return (T) new UserDetailViewModel(application, userId);
        }
    }
}
