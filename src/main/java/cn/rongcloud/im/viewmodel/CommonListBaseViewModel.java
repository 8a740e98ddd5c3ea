/*
 * Holds the rows a list screen observes; subclasses load them and set itemList.
 */
package cn.rongcloud.im.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import cn.rongcloud.im.ui.adapter.models.ListItemModel;

/**
 * The rows that CommonListBaseFragment shows.
 */
public abstract class CommonListBaseViewModel extends AndroidViewModel {
    /**
     * Holds no value until a subclass sets one, so observers get no call before then.
     */
    protected final MutableLiveData<List<ListItemModel>> itemList = new MutableLiveData<>();

    public CommonListBaseViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<ListItemModel>> getItemList() {
        return itemList;
    }
}
