/*
 * Shows shop goods in a two-column grid with pull-to-refresh. initData builds the adapter, makes
 * this fragment its click listener and asks the presenter for the list. The presenter answers
 * through returnShopList or returnShopMoreList, which keep mDataList and the adapter in step. Taps
 * open a ShareHelper mini program path for the goods id, long presses go to the presenter, and the
 * banner opens the mini program with no path.
 */
package com.lormevio.valrovo.shoppingmall;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lormevio.common.base.BaseFragment;
import com.lormevio.common.utils.DisplayUtil;
import com.lormevio.common.widget.WaterFullItemDecoration;
import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.lib.uilib.refresh.UiLibRefreshOnRefreshListener;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.helper.ShareHelper;
import com.lormevio.valrovo.video.model.VideoModel;

import java.util.ArrayList;
import java.util.List;

public class ShoppingMallFragment extends BaseFragment<ShoppingMallPresenter, VideoModel> implements ShoppingMallContract.View, ShoppingMallAdapter.CallBackListener {

    @BindView(R.id.refresh)
    UiLibRefreshLayout mRefresh;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    private WaterFullItemDecoration waterFullItemDecoration;
    private GridLayoutManager mLayoutManager;
    private ShoppingMallAdapter mAdapter;
    /**
     * The fragment's own copy of the shown goods; the adapter holds a separate list built from it.
     */
    private List<ShopItemBean> mDataList = new ArrayList<>();
    private AccountApi accountApi;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_shop_mall;
    }

    @Override
    public void initPresenter() {
        // Only the view is handed to the presenter; the model argument is null.
        mPresenter.setVM(this, null);
    }

    @Override
    protected void initView() {
        mLayoutManager = new GridLayoutManager(getContext(), 2);
        if (waterFullItemDecoration == null) {
            // Two columns with 6 dp spacing, matching the two-span grid above.
            waterFullItemDecoration = new WaterFullItemDecoration(2, DisplayUtil.dip2px(6), true);
        }
        mRecyclerView.addItemDecoration(waterFullItemDecoration);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Declares that adapter changes don't alter the RecyclerView's own size, so it can skip a
        // full relayout on item changes.
        mRecyclerView.setHasFixedSize(true);
    }

    @Override
    protected void initData() {
        accountApi = new AccountApiImp();
        mTvTitle.setVisibility(View.VISIBLE);
        mTvTitle.setText("示例商城");
        mRefresh.setOnRefreshListener(new UiLibRefreshOnRefreshListener() {
            public void onRefresh() {
                refresh();
            }
        });
        // The adapter must exist before any presenter callback uses it; refresh is called only
        // after it is set.
        mAdapter = new ShoppingMallAdapter(getContext());
        mAdapter.setLoadMoreListener(this);
        mRecyclerView.setAdapter(mAdapter);
        refresh();
    }

    @Override
    public void initfresh() {
    }

    @Override
    public void loadMore() {
    }

    /**
     * The spinner is hidden right away, before the request returns, and then the full list is
     * requested again.
     */
    public void refresh() {
        if (mRefresh != null) {
            mRefresh.setRefreshing(false);
        }
        if (mPresenter != null) {
            mPresenter.loadShopListRequest();
        }
    }

    public void returnShopList(List<ShopItemBean> shopBeans) {
        // A null or empty result clears the grid rather than keeping the old items.
        if (shopBeans == null || shopBeans.isEmpty()) {
            mDataList.clear();
            mAdapter.bindData(mDataList);
            return;
        }
        mDataList.clear();
        mDataList.addAll(shopBeans);
        mAdapter.bindData(mDataList);
    }

    @Override
    public void returnShopMoreList(List<ShopItemBean> shopBeans) {
        if (shopBeans == null) {
            return;
        }
        // The page is appended to both lists. The adapter then announces only the new range, so
        // existing rows keep their positions.
        mDataList.addAll(shopBeans);
        mAdapter.addData(shopBeans);
    }

    public void updateShopList(List<ShopItemBean> shopBeans) {
    }

    @Override
    public void showShopNull() {
        if (mRefresh != null) {
            // This hides the whole refresh layout, list included, and nothing in this class makes
            // it visible again.
            mRefresh.setVisibility(View.GONE);
        }
    }

    @Override
    public void showToast(String message) {
        showShortToast(message);
    }

    @Override
    public void scrollToPosition(int position) {
        mRecyclerView.scrollToPosition(position);
    }

    @Override
    public void onItemClick(int position) {
        // The goods id is read from the adapter's list at the tapped position. For example, id 42
        // gives the path pages/goods/index?goods_id=42.
        new ShareHelper(getActivity()).openWXMiniProgram("YOUR_MINI_PROGRAM_ID", "pages/goods/index?goods_id=" + mAdapter.getData().get(position).getGoodsId());
    }

    @Override
    public void onItemLongClick(int position, View view) {
        // The item itself, not its position, is passed on.
        mPresenter.onLongItemClick(mAdapter.getData().get(position), view);
    }

    public void setRefreshEnable(boolean enable) {
        if (mRefresh != null) {
            mRefresh.setRefreshEnabled(enable);
        }
    }

    @OnClick(R.id.iv_banner)
    public void bannerClick() {
        new ShareHelper(getActivity()).openWXMiniProgram("YOUR_MINI_PROGRAM_ID", null);
    }
}
