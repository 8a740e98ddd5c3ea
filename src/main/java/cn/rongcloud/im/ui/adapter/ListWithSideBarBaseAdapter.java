/*
 * Keeps the rows in its own list and answers the side bar's jumps by initial; subclasses only draw
 * rows from data.
 */
package cn.rongcloud.im.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import cn.rongcloud.im.ui.adapter.models.ListItemModel;

/**
 * A list of ListItemModel rows that a side bar of initials can jump through.
 */
public abstract class ListWithSideBarBaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final List<ListItemModel> data = new ArrayList<>();

    public void updateData(List<ListItemModel> items) {
        // Replaces all rows. Items are copied in, so later changes to the caller's list are not
        // seen; null gives an empty list. The full notify redraws every row.
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        notifyDataSetChanged();
    }

    /** The position of the first row with this initial, or -1. */
    public int getPositionForFirstChar(String firstChar) {
        // A linear scan from the top, so when rows are not grouped by initial, the first match
        // wins.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getFirstChar().equals(firstChar)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
