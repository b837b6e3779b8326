/*
 * Activity listing diamond recharge records page by page. Pull-to-refresh asks the presenter for
 * records from offset 0. Load-more asks from the number of items the adapter already holds, so the
 * offset tracks the adapter's size. Results come back through updateRecord, which stops both
 * indicators, shows any error text, and then replaces or appends the list depending on the offset.
 * An empty page gives a toast instead.
 */
package com.lormevio.valrovo.account.view;

import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.common.utils.ToastUitl;
import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.lib.uilib.refresh.UiLibRefreshOnLoadMoreListener;
import com.lormevio.lib.uilib.refresh.UiLibRefreshOnRefreshListener;
import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.bean.WalletDiamondRecordBean;
import com.lormevio.valrovo.account.contract.WalletDiamondRechargeRecordContract;
import com.lormevio.valrovo.account.model.WalletDiamondRechargeRecordModel;
import com.lormevio.valrovo.account.presenter.WalletDiamondRechargeRecordPresenter;
import com.lormevio.valrovo.account.view.adapter.WalletDiamondRechargeRecordAdapter;

import java.util.List;

public class WalletDiamondRechargeRecordActivity extends BaseActivity<WalletDiamondRechargeRecordPresenter,WalletDiamondRechargeRecordModel> implements WalletDiamondRechargeRecordContract.View{

    @BindView(R.id.refresh_ly)
    UiLibRefreshLayout refreshLayout;
    @BindView(R.id.withdraw_record_rv)
    RecyclerView withdrawRecordRv;
    @BindView(R.id.title)
    UiLibTitleBar mTitleBar;
    private WalletDiamondRechargeRecordAdapter mWalletDiamondRechargeRecordAdapter;
    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_withdraw_record;
    }


    @Override
    public void initPresenter() {
        // Must run before any listener fires, since both listeners call mPresenter.
        mPresenter.setVM(this,mModel);
    }

    @Override
    public void initView() {
        mTitleBar.setTitleText("充值记录");


        mWalletDiamondRechargeRecordAdapter = new WalletDiamondRechargeRecordAdapter(this);
        withdrawRecordRv.setLayoutManager(new StaggeredGridLayoutManager(StaggeredGridLayoutManager.VERTICAL,StaggeredGridLayoutManager.VERTICAL));
        withdrawRecordRv.setAdapter(mWalletDiamondRechargeRecordAdapter);

        refreshLayout.setOnLoadMoreListener(new UiLibRefreshOnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The offset is the number of records already shown, e.g. with 20 items loaded the
                // request starts from 20.
                mPresenter.getRecord(mWalletDiamondRechargeRecordAdapter.getData().size());
            }
        });

        refreshLayout.setOnRefreshListener(new UiLibRefreshOnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getRecord(0);
            }
        });
    }

    @Override
    public void initData() {
        // Only shows the refresh indicator; records are requested solely through the two listeners
        // set in initView.
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void updateRecord(List<WalletDiamondRecordBean> beans, int offset, String errInfo) {
        // Both indicators are stopped up front so they end on every path, including the error
        // return.
        refreshLayout.setRefreshing(false);
        refreshLayout.setLoadingMore(false);

        // A non-null errInfo means beans is ignored and the current list is left unchanged.
        if (errInfo != null) {
            ToastUitl.show(errInfo, Toast.LENGTH_SHORT);
            return;
        }

        if (beans.size() > 0) {
            // Offset 0 is a fresh load and replaces the list; any other offset appends to it.
            if (offset == 0) {
                mWalletDiamondRechargeRecordAdapter.bindData(beans);
            } else {
                mWalletDiamondRechargeRecordAdapter.appendData(beans);
            }
        } else {
            // An empty first page and an empty later page show different messages.
            if (offset == 0) {
                ToastUitl.show("充值记录为空", Toast.LENGTH_SHORT);
            } else {
                ToastUitl.show("没有更多记录了", Toast.LENGTH_SHORT);
            }
        }
    }

}
