/*
 * Manages the signed-in account. deleteAccount sends a delete request with an empty parameter map
 * and reports loading, then success with the reply's data or an error with the exception message.
 * accountDelete and logout do only local work: accountDelete clears the user cache and then calls
 * logout, which sets the shared IM login-state LiveData to false. Requests are kept in a
 * CompositeDisposable cleared with the model.
 */
package cn.rongcloud.im.viewmodel;

import android.app.Application;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zaldalor.anxin.livedata.IMLoginStateLiveData;
import com.zaldalor.anxin.network.HttpHelper;
import com.zaldalor.anxin.network.HttpHelperKt;
import com.zaldalor.anxin.network.NetWorkInterface;

import cn.rongcloud.im.model.Resource;
import cn.rongcloud.im.sp.UserCache;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The own account: deleting it on the server, and the local clean-up after a log-out or deletion.
 */
public class UserInfoViewModel extends AndroidViewModel {
    private final MutableLiveData<Resource<Object>> deleteAccountResult = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public UserInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<Object>> getDeleteAccountResult() {
        return deleteAccountResult;
    }

    /** Asks the server to delete the account; the outcome arrives in getDeleteAccountResult. */
    public void deleteAccount() {
        deleteAccountResult.setValue(Resource.loading(null));
        disposables.add(HttpHelperKt.xWithDefault(HttpHelper.INSTANCE.getInterface(NetWorkInterface.class).del(new ArrayMap<>()), false)
                .subscribe(dto -> deleteAccountResult.setValue(Resource.success(dto.getData())),
                        e -> deleteAccountResult.setValue(Resource.error(e.getMessage(), null))));
    }

    /** After a deletion: the last log-in record is forgotten as well. */
    public void accountDelete() {
        // The cache is already cleared by the time logout() flips the login state to false.
        new UserCache(getApplication()).logoutClear();
        logout();
    }

    /** After a log-out: the IM session counts as closed. */
    public void logout() {
        IMLoginStateLiveData.Companion.getInstance().setValue(false);
    }

    @Override
    protected void onCleared() {
        // clear() disposes pending requests, so a late reply no longer writes to
        // deleteAccountResult.
        disposables.clear();
    }
}
