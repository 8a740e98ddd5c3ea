/*
 * Keeps the items in its own list and inflates every row from the single layout given to the
 * constructor. The framework's onBindViewHolder looks up the item at the position and passes it to
 * the subclass's three-argument overload. The list-changing methods send the matching RecyclerView
 * notification.
 */
package com.garrotix.mylibrary.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** List adapter whose items all use one data-binding layout. */
public abstract class XRvBindingPureDataAdapter<T> extends RecyclerView.Adapter<XRvBindingHolder> {
    private final int layoutId;
    private final List<T> listData = new ArrayList<>();

    public XRvBindingPureDataAdapter(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
    }

    public abstract void onBindViewHolder(@NonNull XRvBindingHolder holder, int position, T data);

    @NonNull
    @Override
    public XRvBindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself; the parent only
        // supplies layout params.
        return new XRvBindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull XRvBindingHolder holder, int position) {
        onBindViewHolder(holder, position, listData.get(position));
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    @NonNull
    public List<T> getListData() {
        // This is the live list; changes made through it are not announced to the RecyclerView.
        return listData;
    }

    public T getItem(int position) {
        return listData.get(position);
    }

    /** Replaces the items. */
    public void setDatas(List<T> list) {
        // Copying first keeps setDatas(getListData()) from clearing its own source and ending up
        // empty.
        List<T> copy = new ArrayList<>(list);
        listData.clear();
        listData.addAll(copy);
        notifyDataSetChanged();
    }

    /** Appends the items. */
    public void addDatas(List<T> list) {
        int start = listData.size();
        listData.addAll(list);
        // E.g. 3 items plus 2 new ones announce an insert of 2 starting at position 3.
        notifyItemRangeInserted(start, list.size());
    }

    public void removeData(T item) {
        // Only the first equal item is removed; an absent item changes nothing.
        int index = listData.indexOf(item);
        if (index >= 0) {
            listData.remove(index);
            notifyItemRemoved(index);
        }
    }
}
