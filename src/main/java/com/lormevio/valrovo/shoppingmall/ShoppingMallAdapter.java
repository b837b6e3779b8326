/*
 * Feeds a list of ShopItemBean goods to a RecyclerView, one view type and one fresh holder per
 * position. bindData replaces the whole list and addData appends a page, each followed by the
 * matching change notification. onBindViewHolder fills a holder with the item's name, prices and a
 * Glide-loaded rounded cover. It also forwards clicks and long presses by position to the
 * CallBackListener registered through setLoadMoreListener.
 */
package com.lormevio.valrovo.shoppingmall;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lormevio.common.utils.DisplayUtil;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.utils.GlideRoundTransform;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ShoppingMallAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private Random mRandom;
    private SparseArray<Float> mHeightRatios;
    private AccountApi accountApi;
    private int width; // item width
    private List<ShopItemBean> dataList;
    private CallBackListener mCallBack;

    public ShoppingMallAdapter(Context mContext) {
        this.mContext = mContext;
        mRandom = new Random();
        mHeightRatios = new SparseArray<>();

        dataList = new ArrayList<>();
        accountApi = new AccountApiImp();
        // Half the screen width, shifting right by one; for example, 1080 px becomes 540.
        width = DisplayUtil.getScreenWidth(mContext) >> 1;
    }

    public List<ShopItemBean> getData() {
        return dataList;
    }

    /**
     * A null list is ignored and the current rows stay. Otherwise the elements are copied into the
     * adapter's own list, so later changes to the caller's list don't show until the next call.
     */
    public void bindData(List<ShopItemBean> list) {
        if (list == null) {
            return;
        }
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Only the new range is announced. With 10 rows and 5 new items, positionStart is 10 and
     * itemCount is 5. A null list is ignored, and an empty list notifies a range of 0.
     */
    public void addData(List<ShopItemBean> list) {
        if (list == null) {
            return;
        }
        int positionStart = dataList.size();
        dataList.addAll(list);
        int itemCount = dataList.size() - positionStart;
        Log.e("MediaAdapter", "positionStart = " + positionStart + ",itemCount = " + itemCount);
        notifyItemRangeInserted(positionStart, itemCount);
    }

    public void setLoadMoreListener(CallBackListener mCallBack) {
        this.mCallBack = mCallBack;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // No parent is passed, so the layout root's own layout attributes are not applied and
        // RecyclerView gives the row default layout params.
        View view = View.inflate(mContext, R.layout.item_shop_mall, null);
        return new GoodsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding stops when the hosting activity is already destroyed, because Glide.with refuses
        // to start a load for a destroyed activity.
        if (mContext instanceof Activity) {
            if (((Activity) mContext).isDestroyed()) {
                return;
            }
        }

        if (dataList == null || dataList.size() <= 0) {
            return;
        }

        ShopItemBean item = dataList.get(position);
        if (item != null) {
            GoodsViewHolder goodsViewHolder = (GoodsViewHolder) holder;
            goodsViewHolder.tvDescribe.setText(item.getGoodsName());
            // Both prices must be non-null, since trim on null throws NullPointerException.
            goodsViewHolder.tvGoodsPrice.setText(item.getGoodsPrice().trim());
            // The line price is shown with the U+00A5 currency sign in front.
            goodsViewHolder.tvLinePrice.setText("\u00a5" + item.getLinePrice().trim());

            // random light placeholder color per item
            Random random = new Random();
            // nextInt(71) yields 0 to 70, so each channel falls in 150 to 220, giving a light
            // colour. For example, 30, 5 and 60 become rgb(180, 155, 210). A new colour is drawn
            // on every bind and reused for both placeholder and error.
            int r = random.nextInt(71) + 150;
            int g = random.nextInt(71) + 150;
            int b = random.nextInt(71) + 150;
            Glide.with(mContext)
                    .load(item.getGoodsImage())
                    .transform(new GlideRoundTransform(mContext, 6))
                    .placeholder(new ColorDrawable(Color.rgb(r, g, b)))
                    .error(new ColorDrawable(Color.rgb(r, g, b))).into(goodsViewHolder.ivCover);
        }

        // Each listener captures the position passed to this bind and is replaced when the holder
        // is bound again. Clicks go to whatever listener is set at click time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.onItemClick(position);
                }
            }
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mCallBack != null) {
                    mCallBack.onItemLongClick(position, v);
                }
                // Returning true consumes the long press, so no ordinary click fires after it.
                return true;
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a holder is only reused for the same position
        // and each new position inflates a new row.
        return position;
    }

    public interface CallBackListener {
        void loadMore();

        void onItemClick(int position);

        void onItemLongClick(int position, View view);
    }

    class GoodsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_cover)
        ImageView ivCover;
        @BindView(R.id.tv_describe)
        TextView tvDescribe;
        @BindView(R.id.tv_goods_price)
        TextView tvGoodsPrice;
        @BindView(R.id.tv_line_price)
        TextView tvLinePrice;

        public GoodsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
