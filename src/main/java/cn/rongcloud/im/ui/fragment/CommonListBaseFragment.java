/*
 * A template for list screens: the subclass supplies the view model and the adapter, and this
 * class wires them together once the view exists. onViewCreated hands the hosting activity's
 * intent to onInitView, which finds the list, adds a side-bar column to the contacts frame, then
 * observes the view model's rows. Each delivery replaces the adapter's rows first and then, when
 * isUseSideBar is true, rebuilds the bar from the same list. The bar's jumps therefore always look
 * up rows the adapter already holds.
 */
package cn.rongcloud.im.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import cn.rongcloud.im.R;
import cn.rongcloud.im.ui.adapter.ListWithSideBarBaseAdapter;
import cn.rongcloud.im.ui.adapter.models.ListItemModel;
import cn.rongcloud.im.viewmodel.CommonListBaseViewModel;

/**
 * A list whose rows come from the subclass's view model and are drawn by its adapter, with an
 * optional side bar of initials.
 */
public abstract class CommonListBaseFragment extends Fragment {
    private RecyclerView listView;
    private LinearLayout sideBar;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_common_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onInitView(savedInstanceState, requireActivity().getIntent());
    }

    /**
     * Subclasses that override this must call it, or the list, side bar and observer are never set
     * up.
     */
    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        View view = requireView();
        listView = view.findViewById(R.id.rv_list);
        // The bar is added even when isUseSideBar is false; it then stays empty.
        sideBar = new LinearLayout(getContext());
        sideBar.setOrientation(LinearLayout.VERTICAL);
        ((FrameLayout) view.findViewById(R.id.layout_contacts)).addView(sideBar, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        ListWithSideBarBaseAdapter adapter = getListAdapter();
        listView.setAdapter(adapter);
        // Observed with the view's lifecycle owner, so updates stop when the view is destroyed; a
        // recreated view runs onInitView again and adds a fresh observer.
        createViewModel().getItemList().observe(getViewLifecycleOwner(), items -> {
            adapter.updateData(items);
            if (isUseSideBar()) {
                updateSideBar(adapter, items);
            }
        });
    }

    private void updateSideBar(ListWithSideBarBaseAdapter adapter, List<ListItemModel> items) {
        sideBar.removeAllViews();
        String last = null;
        for (ListItemModel item : items) {
            String letter = item.getFirstChar();
            // Only repeats of the previous initial are skipped, so items should arrive grouped by
            // initial: initials A, A, B, A yield the letters A, B, A.
            if (letter.equals(last)) {
                continue;
            }
            last = letter;
            TextView text = new TextView(getContext());
            text.setText(letter);
            text.setGravity(Gravity.CENTER);
            // Scrolls the first row with that initial to the top; the lookup runs at tap time
            // against the adapter's current rows.
            text.setOnClickListener(v -> ((LinearLayoutManager) listView.getLayoutManager())
                    .scrollToPositionWithOffset(adapter.getPositionForFirstChar(letter), 0));
            sideBar.addView(text);
        }
    }

    protected abstract CommonListBaseViewModel createViewModel();

    protected abstract ListWithSideBarBaseAdapter getListAdapter();

    /**
     * Off by default; subclasses return true to fill the bar.
     */
    protected boolean isUseSideBar() {
        return false;
    }
}
