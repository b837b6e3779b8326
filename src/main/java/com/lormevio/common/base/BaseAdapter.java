/*
 * RecyclerView adapter base that wraps a list of content items with an optional header at position
 * 0 and an optional footer at the last position. In a grid, the header and footer span the full
 * row. They get a plain holder and are never bound, while creating and binding content go to the
 * subclass. Data is replaced with bindData or extended with appendData.
 */
package com.lormevio.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormevio.common.R;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<M, IVH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter {
    protected Context mContext;
    public static final int ITEM_TYPE_HEADER    = 0;
    public static final int ITEM_TYPE_CONTENT   = 1;
    public static final int ITEM_TYPE_FOOTER    = 3;
    private LayoutInflater mLayoutInflater;
    private View mHeaderView;
    private View mFooterView;
    /**
     * getData returns this list as is, so outside changes reach the adapter without any notify
     * call.
     */
    protected List<M> dataList                  = new ArrayList<>();
    private boolean hasMoreData                 = true;
    private String hint;

    public BaseAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        hint = context.getString(R.string.no_more_data);
    }


    public int getContentItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
    }

    public View getFooterView() {
        return mFooterView;
    }

    public void setFooterView(View footerView) {
        mFooterView = footerView;
    }


    @Override
    public int getItemViewType(int position) {
        // Example with a header, a footer and 3 items: the count is 5, position 0 is the header, 4
        // is the footer, and 1 to 3 are content.
        if (mHeaderView == null && mFooterView == null) {
            return ITEM_TYPE_CONTENT;
        }
        if (position == 0 && mHeaderView != null) {
            return ITEM_TYPE_HEADER;
        }
        if (position == getItemCount() - 1 && mFooterView != null) {
            return ITEM_TYPE_FOOTER;
        }

        return ITEM_TYPE_CONTENT;
    }

    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // The header and footer fill the row: with a span count of 3 the footer takes 3 spans
            // and each content item takes 1. The lookup asks the attached adapter on every call,
            // so it follows later header or footer changes.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    int type = adapter.getItemViewType(position);
                    return isFullSpanType(type) ? gridLayoutManager.getSpanCount() : 1;
                }
            });
        }
    }

    private boolean isFullSpanType(int viewType) {
        return viewType == ITEM_TYPE_FOOTER || viewType == ITEM_TYPE_HEADER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeadFooterViewHolder(mHeaderView);
        }
        if (viewType == ITEM_TYPE_FOOTER) {
            return new HeadFooterViewHolder(mFooterView);
        }
        return onCreateItemViewHolder(parent, viewType);
    }

    public abstract RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position passed on is the adapter position, which counts the header. With a header,
        // the matching dataList index is position - 1.
        if (getItemViewType(position) == ITEM_TYPE_HEADER || getItemViewType(position) == ITEM_TYPE_FOOTER) {
            return;
        }
        onBindItemViewHolder((IVH) holder, position);
    }

    @Override
    public int getItemCount() {
        // The count is the content items plus one for each header or footer that is set.
        int count = getContentItemCount();

        if (mFooterView != null) {
            count++;
        }

        if (mHeaderView != null) {
            count++;
        }
        return count;
    }

    public abstract void onBindItemViewHolder(IVH viewHolder, int position);

    public void setHasMoreData(boolean hasMoreData) {
        // The adapter is notified only when the flag really changes, so repeated calls with the
        // same value cause no refresh.
        if (this.hasMoreData != hasMoreData) {
            this.hasMoreData = hasMoreData;
            notifyDataSetChanged();
        }
    }

    public void bindData(List<M> models) {
        if (models == null) {
            return;
        }

        // Null input is ignored above and keeps the old data, while an empty list clears it.
        dataList.clear();
        dataList.addAll(models);
        notifyDataSetChanged();
    }

    public void appendData(List<M> models) {
        if (models == null) {
            return;
        }
        // There is no notify call here, so the caller must refresh the adapter after appending.
        dataList.addAll(models);
    }

    public void appendData(List<M> models, boolean force) {
        if (models == null) {
            return;
        }
        dataList.addAll(models);
        // With force false, this behaves like appendData(models).
        if (force) {
            notifyDataSetChanged();
        }
    }

    public M getItemData(int i) {
        // This takes a dataList index, not an adapter position, and throws
        // IndexOutOfBoundsException when out of range.
        return dataList.get(i);
    }

    public List<M> getData() {
        return dataList;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setHint(int strId) {
        hint = mContext.getResources().getString(strId);
    }

    public static class HeadFooterViewHolder extends RecyclerView.ViewHolder {
        public HeadFooterViewHolder(View view) {
            super(view);
        }
    }
}
