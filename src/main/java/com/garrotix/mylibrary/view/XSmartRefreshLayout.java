/*
 * SmartRefreshLayout subclass that tracks paging for the host. Each pull sets pageIndex to 1 and
 * each load-more advances it, marking the mode in refresh, and then the single Runnable runs. The
 * host reads getPageIndex and isRefresh to fetch data, then reports back with loadSuccess,
 * loadNoData or loadError. These finish the matching animation and adjust pageIndex and the
 * no-more-data state. Plain TextView header and footer are installed in the constructor.
 */
package com.garrotix.mylibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * Paging over SmartRefreshLayout: a refresh loads page 1, a load-more the next page, up to
 * pageCount pages. One callback serves both; pageIndex and isRefresh tell them apart.
 */
public class XSmartRefreshLayout extends SmartRefreshLayout {
    /**
     * Page to load, counted from 1.
     */
    private int pageIndex = 1;
    /**
     * Total pages, set by the host; at the default 0 the first successful load already marks no
     * more data, since 1 >= 0.
     */
    private int pageCount = 0;
    private boolean refresh = true;
    /**
     * One callback serves both refresh and load-more.
     */
    private Runnable listener;

    public XSmartRefreshLayout(Context context) {
        this(context, null);
    }

    public XSmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // No header or footer artwork is bundled; without them there is no refresh or load-more.
        setRefreshHeader(new Header(new TextView(context)));
        setRefreshFooter(new Footer(new TextView(context)));
        // This inherited listener is attached once here; the Runnable overload below only stores
        // the callback.
        setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                XSmartRefreshLayout.this.onRefresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances before the callback runs, so the host reads the page to fetch, e.g. 3
                // after pages 1 and 2.
                pageIndex++;
                refresh = false;
                if (listener != null) listener.run();
            }
        });
    }

    /**
     * Overload that replaces only the stored Runnable and leaves the listener installed in the
     * constructor in place.
     */
    public void setOnRefreshLoadMoreListener(Runnable listener) {
        this.listener = listener;
    }

    /** Loads page 1 again. */
    public void onRefresh() {
        pageIndex = 1;
        refresh = true;
        // Clears no-more-data so load-more works again after a refresh.
        resetNoMoreData();
        if (listener != null) listener.run();
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void loadSuccess() {
        if (refresh) finishRefresh(true);
        else finishLoadMore(true);
        // With pageCount 5, loading page 5 turns no-more-data on, and page 4 leaves it off.
        if (pageIndex >= pageCount) setNoMoreData(true);
    }

    /** As loadSuccess; an empty list offers no load-more. */
    public void loadSuccess(RecyclerView.Adapter<?> adapter) {
        loadSuccess();
        // Load-more stays off while the adapter has no items and comes back once it has some.
        setEnableLoadMore(adapter.getItemCount() > 0);
    }

    /** The page just loaded was the last one. */
    public void loadNoData(RecyclerView.Adapter<?> adapter) {
        if (refresh) finishRefreshWithNoMoreData();
        else finishLoadMoreWithNoMoreData();
        // Same rule as loadSuccess: load-more is allowed only while the adapter has items.
        setEnableLoadMore(adapter.getItemCount() > 0);
    }

    /** Finishes as failed; a failed load-more keeps the page it had. */
    public void loadError(Throwable t, boolean isReload) {
        if (refresh) {
            finishRefresh(false);
        } else {
            // Undoes the increment from onLoadMore. If page 3 fails, pageIndex returns to 2 and
            // the next load-more asks for 3 again.
            pageIndex--;
            finishLoadMore(false);
        }
    }

    /** Plain-text pull-to-refresh header. */
    private static class Header extends SimpleComponent implements RefreshHeader {
        Header(TextView text) {
            super(text);
            text.setGravity(Gravity.CENTER);
            // The padding is in raw pixels, not dp.
            text.setPadding(0, 24, 0, 24);
            text.setText("刷新中...");
        }
    }

    /** Plain-text load-more footer. */
    private static class Footer extends SimpleComponent implements RefreshFooter {
        private final TextView text;

        Footer(TextView text) {
            super(text);
            this.text = text;
            text.setGravity(Gravity.CENTER);
            text.setPadding(0, 24, 0, 24);
            // Starts out showing the loading text.
            setNoMoreData(false);
        }

        @Override
        public boolean setNoMoreData(boolean noMoreData) {
            // Switches the text between its loading and no-more-data forms; returning true reports
            // that this footer handles the state.
            text.setText(noMoreData ? "没有更多了" : "加载中...");
            return true;
        }
    }
}
