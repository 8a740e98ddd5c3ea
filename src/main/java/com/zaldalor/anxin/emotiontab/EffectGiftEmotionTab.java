/*
 * Supplies one tab of the chat emoticon panel: an effect-gift icon and a four-column grid of gifts
 * fetched from the network. Tapping a gift copies its url, image url and name into an SvgDto and
 * hands it to EffectGiftSendMessageTask to send. The class also keeps a sticker package and two
 * private adapters that split a sticker list into pages of ten cells, each page a GridView.
 */
package com.zaldalor.anxin.emotiontab;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldalor.anxin.R;
import com.zaldalor.anxin.adpter.GiftAdapter;
import com.zaldalor.anxin.dto.EffectGiftDto;
import com.zaldalor.anxin.dto.SvgDto;
import com.zaldalor.anxin.message.EffectGiftSendMessageTask;
import com.zaldalor.anxin.network.NetWorkApi;

import io.rong.imkit.conversation.extension.component.emoticon.IEmoticonTab;
import io.rong.sticker.model.Sticker;
import io.rong.sticker.model.StickerPackage;
import io.rong.sticker.widget.IndicatorView;
import io.rong.sticker.widget.StickerGridItemView;

import java.util.List;

public class EffectGiftEmotionTab implements IEmoticonTab {

    /**
     * Given at construction and only read back through getStickerPackage.
     */
    private StickerPackage stickerPackage;

    private IndicatorView indicatorView;

    public EffectGiftEmotionTab(StickerPackage stickerPackage) {
        this.stickerPackage = stickerPackage;
    }

    @Override
    public Drawable obtainTabDrawable(Context context) {
        return context.getResources().getDrawable(R.drawable.icon_effect_gift);
    }

    @Override
    public View obtainTabPager(Context context, ViewGroup parent) {
        // Inflated with attachToRoot false, so the returned view is not added to parent here.
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_emoji, parent, false);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        GiftAdapter adapter = new GiftAdapter(new GiftAdapter.GiftClickListener() {
            @Override
            public void click(@NonNull EffectGiftDto data) {
                //发送LottieMessage 页面需要 url 和 name
                SvgDto svgDto = new SvgDto();
                svgDto.setUrl(data.getUrl());
                svgDto.setImg_url(data.getImg_url());
                svgDto.setName(data.getName());
                EffectGiftSendMessageTask.sendMessage(svgDto);
            }
        });
        // A VERTICAL DividerItemDecoration draws a line under each item, so the one named
        // horizontalDecoration gives lines between grid rows; both decorations share the divider
        // drawable.
        DividerItemDecoration horizontalDecoration = new DividerItemDecoration(recyclerView.getContext(),
                DividerItemDecoration.VERTICAL);
        DividerItemDecoration verticalDecoration = new DividerItemDecoration(recyclerView.getContext(),
                DividerItemDecoration.HORIZONTAL);
        Drawable horizontalDivider = ContextCompat.getDrawable(context, R.drawable.divider);
        horizontalDecoration.setDrawable(horizontalDivider);
        verticalDecoration.setDrawable(horizontalDivider);

// 添加分割线到RecyclerView中
        recyclerView.addItemDecoration(horizontalDecoration);
        recyclerView.setAdapter(adapter);
        // Four columns; the initial prefetch count of 8 covers two rows when this grid is
        // prefetched as a nested list.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4) {
            {
                setItemPrefetchEnabled(true);
                setInitialPrefetchItemCount(4 * 2);
            }
        });
        // No schedulers are set, so this callback runs on whichever thread the returned stream
        // emits on; a failure is swallowed and leaves the grid empty.
        NetWorkApi.INSTANCE.effectGift().subscribe(dto -> {
            // The grid is filled only when the list has an entry. An empty list leaves it
            // unchanged.
            if (dto != null && dto.getDataDto().getList().size() > 0) {
                adapter.setDatas(dto.getDataDto().getListDto());
            }
        }, e -> {

        });
        return view;
    }

    @Override
    public void onTableSelected(int position) {
    }

    @Override
    public LiveData<String> getEditInfo() {
        // Returns null, so this tab offers the host no edit text.
        return null;
    }

    public StickerPackage getStickerPackage() {
        return stickerPackage;
    }

    /**
     * Adapts one page's stickers to a GridView; a null list counts as zero cells.
     */
    private class GridViewAdapter extends BaseAdapter {

        Context context;

        List<Sticker> stickerList;

        GridViewAdapter(Context context, List<Sticker> stickerList) {
            this.context = context;
            this.stickerList = stickerList;
        }

        @Override
        public int getCount() {
            return stickerList == null ? 0 : stickerList.size();
        }

        @Override
        public Object getItem(int i) {
            if (stickerList != null) {
                return stickerList.get(i);
            }
            return null;
        }

        @Override
        public long getItemId(int i) {
            // Every item id is 0, so ids cannot tell cells apart.
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            StickerGridItemView stickerGridItemView;
            // A recycled view is reused by casting it, which assumes the grid only ever holds
            // StickerGridItemViews from this adapter.
            if (view == null) {
                stickerGridItemView = new StickerGridItemView(this.context);
            } else {
                stickerGridItemView = (StickerGridItemView) view;
            }
            stickerGridItemView.setSticker(stickerList.get(i));
            return stickerGridItemView;
        }
    }

    private class StickerPagerViewHolder extends RecyclerView.ViewHolder {
        Context context;
        GridView gridView;

        public StickerPagerViewHolder(Context context, GridView gridView) {
            super(gridView);
            this.context = context;
            this.gridView = gridView;
        }
    }

    private class StickerPagerAdapter extends RecyclerView.Adapter<StickerPagerViewHolder> {

        /**
         * Cells per page; it drives both the page count and each page's slice.
         */
        private static final int STICKERS_PER_PAGE = 10;

        private List<Sticker> stickerList;

        StickerPagerAdapter(List<Sticker> stickerList) {
            this.stickerList = stickerList;
        }


        @NonNull
        @Override
        public StickerPagerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The page layout's root must be a GridView, since it is cast and used as the holder's
            // item view.
            GridView gridView = (GridView) LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_sticker_page, parent, false);
            return new StickerPagerViewHolder(parent.getContext(), gridView);
        }

        @Override
        public void onBindViewHolder(@NonNull StickerPagerViewHolder holder, int position) {
            // Each bind builds a new GridViewAdapter over that page's slice instead of updating
            // the old one.
            GridViewAdapter gridViewAdapter = new GridViewAdapter(holder.context, getStickersForPage(position));
            holder.gridView.setAdapter(gridViewAdapter);
        }

        @Override
        public int getItemCount() {
            // Ceiling division: 25 stickers give 24/10+1 = 3 pages and exactly 10 give 1. An empty
            // list also gives 1, because -1/10 truncates to 0, and that page is empty.
            return (stickerList.size() - 1) / STICKERS_PER_PAGE + 1;
        }

        // 根据位置计算当前页需要显示的贴纸列表
        private List<Sticker> getStickersForPage(int position) {
            // Page 2 of 25 stickers spans 20 to min(30, 25) = 25, which is five stickers; subList
            // returns a view backed by stickerList rather than a copy.
            int startIndex = position * STICKERS_PER_PAGE;
            int endIndex = Math.min(startIndex + STICKERS_PER_PAGE, stickerList.size());
            return stickerList.subList(startIndex, endIndex);
        }
    }
}
