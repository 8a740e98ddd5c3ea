/*
 * Draws each ListItemModel held by the base adapter as a row with an avatar and a display name.
 * Taps and long presses are forwarded to listeners the screen sets. The check mode is fixed at
 * construction and gates taps only; long presses are forwarded in any mode.
 */
package cn.rongcloud.im.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import cn.rongcloud.im.R;
import cn.rongcloud.im.ui.adapter.models.ListItemModel;

/**
 * Rows of an avatar and a name, tapped or long-pressed.
 */
public class CommonListAdapter extends ListWithSideBarBaseAdapter {
    /** Rows are tapped, not ticked; the only mode the app uses. */
    public static final int CHECK_MODE_UNCHECK = 0;

    /**
     * Taps reach the click listener only when this is CHECK_MODE_UNCHECK; with any other value
     * they are dropped.
     */
    private final int checkMode;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public CommonListAdapter(int checkMode) {
        this.checkMode = checkMode;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_common_list, parent, false);
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; the row's views
        // are looked up again on every bind.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ListItemModel item = data.get(position);
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.tv_name)).setText(item.getDisplayName());
        ImageView portrait = view.findViewById(R.id.iv_portrait);
        Glide.with(portrait).load(item.getPortraitUri()).placeholder(R.drawable.app_logo).error(R.drawable.app_logo).into(portrait);
        view.setOnClickListener(v -> {
            if (onItemClickListener != null && checkMode == CHECK_MODE_UNCHECK) {
                // getAdapterPosition is read at tap time, so it reflects inserts or moves since
                // the bind, while item is the model captured when the row was bound.
                onItemClickListener.onClick(v, holder.getAdapterPosition(), item);
            }
        });
        // Without a listener this returns false, so the long press is not consumed.
        view.setOnLongClickListener(v -> onItemLongClickListener != null
                && onItemLongClickListener.onLongClick(v, holder.getAdapterPosition(), item));
    }

    public interface OnItemClickListener {
        void onClick(View v, int position, ListItemModel data);
    }

    public interface OnItemLongClickListener {
        boolean onLongClick(View v, int position, ListItemModel data);
    }
}
