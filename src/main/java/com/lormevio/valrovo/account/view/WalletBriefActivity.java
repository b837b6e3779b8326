/*
 * Shows wallet totals for gold, points and diamonds and a three-page pager with one page per
 * currency. initData creates the account API, requests the wallet summary and reads an optional
 * callback flag. The presenter returns the summary to updateWalletData. That method saves the
 * diamond total, fills the counts, builds the pager and selects the tab from the intent. The tab
 * buttons set their own selected states and call the presenter. showGold, showPoint and
 * showDiamond move the pager and the indicator icons. onDestroy posts a wallet callback event on
 * the bus.
 */
package com.lormevio.valrovo.account.view;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.widget.NoSlideViewPager;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.account.bean.WalletBean;
import com.lormevio.valrovo.account.contract.WalletBriefContract;
import com.lormevio.valrovo.account.model.WalletBriefModel;
import com.lormevio.valrovo.account.presenter.WalletBriefPresenter;
import com.lormevio.valrovo.account.view.fragment.WalletDiamondFragment;
import com.lormevio.valrovo.account.view.fragment.WalletGoldFragment;
import com.lormevio.valrovo.account.view.fragment.WalletPointFragment;

public class WalletBriefActivity extends BaseActivity<WalletBriefPresenter, WalletBriefModel> implements WalletBriefContract.View {

    @BindView(R.id.tv_gold_num)
    TextView mTvGoldNum;
    @BindView(R.id.tv_point_num)
    TextView mTvPointNum;
    @BindView(R.id.tv_diamond_num)
    TextView mTvDiamondNum;
    @BindView(R.id.viewpager)
    NoSlideViewPager mViewPager;
    @BindView(R.id.iv_gold)
    ImageView mIvGold;
    @BindView(R.id.iv_point)
    ImageView mIvPoint;
    @BindView(R.id.iv_diamond)
    ImageView mIvDiamond;
    @BindView(R.id.btn_gold)
    LinearLayout mBtnGold;
    @BindView(R.id.btn_point)
    LinearLayout mBtnPoint;
    @BindView(R.id.btn_diamond)
    LinearLayout mBtnDiamond;
    private AccountApi mAccountApi;
    private boolean isCallback;

    @Override
    public void showGold() {
        // Page 1 is the gold page, matching getItem in updateWalletData, where 0 is diamond, 1 is
        // gold and 2 is points.
        mViewPager.setCurrentItem(1);
        mIvGold.setVisibility(View.VISIBLE);
        mIvPoint.setVisibility(View.INVISIBLE);
        mIvDiamond.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showPoint() {
        mViewPager.setCurrentItem(2);
        mIvGold.setVisibility(View.INVISIBLE);
        mIvPoint.setVisibility(View.VISIBLE);
        mIvDiamond.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showDiamond() {
        mViewPager.setCurrentItem(0);
        mIvGold.setVisibility(View.INVISIBLE);
        mIvPoint.setVisibility(View.INVISIBLE);
        mIvDiamond.setVisibility(View.VISIBLE);
    }

    @Override
    public void initPresenter() {
        ((WalletBriefPresenter) mPresenter).setVM(this, mModel);
    }

    @Override
    public void initView() {

        // Diamond starts selected, matching the default tab index 0.
        mBtnGold.setSelected(false);
        mBtnPoint.setSelected(false);
        mBtnDiamond.setSelected(true);
    }

    @OnClick(R.id.btn_gold)
    void clickGold(){
        // Only the button selection is changed here. The pager page and indicator are set by
        // showGold.
        mPresenter.switchGold();
        mBtnGold.setSelected(true);
        mBtnPoint.setSelected(false);
        mBtnDiamond.setSelected(false);
    }

    @OnClick(R.id.btn_point)
    void clickPoint(){
        mPresenter.switchPoint();
        mBtnGold.setSelected(false);
        mBtnPoint.setSelected(true);
        mBtnDiamond.setSelected(false);
    }

    @OnClick(R.id.btn_diamond)
    void clickDiamond(){
        mPresenter.switchDiamond();
        mBtnGold.setSelected(false);
        mBtnPoint.setSelected(false);
        mBtnDiamond.setSelected(true);
    }

    @Override
    public void initData() {
        // Created before the wallet request so updateWalletData can cache the diamond total.
        mAccountApi = new AccountApiImp();
        // 先访问钱包简略接口
        mPresenter.getWalletBrief();
        Intent intent = getIntent();
        if(intent != null) {
            isCallback = intent.getBooleanExtra("intent_account_wallet_callback", false);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {

    }

    @Override
    public void updateWalletData(WalletBean data) {
        // On null data, the counts and pager stay unset.
        if(data == null) {
            return;
        }
        // 缓存当前用户有多少绿钻
        mAccountApi.saveDiamond(data.getAmountDiamond());
        mTvGoldNum.setText(data.getAmountGoldText());
        mTvPointNum.setText(data.getAmountPointText());
        mTvDiamondNum.setText(data.getAmountDiamondText());

        FragmentManager manager = getSupportFragmentManager();
        // A new adapter is built for every update and captures this data for the gold and point
        // pages. The diamond page takes no data.
        mViewPager.setAdapter(new FragmentStatePagerAdapter(manager) {
            @Override
            public Fragment getItem(int position) {
                //这里需要区分位置
                if (position == 0) {
                    return WalletDiamondFragment.newInstance();
                } else if (position == 1) {
                    return WalletGoldFragment.newInstance(data);
                } else {
                    return WalletPointFragment.newInstance(data);
                }
            }

            @Override
            public int getCount() {
                return 3;
            }
        });
        //判断进来的tab是哪一个
        Intent intent = getIntent();
        if(intent != null) {
            // Missing extras default to 0, the diamond tab. Values other than 0, 1 or 2 select no
            // tab.
            switch (intent.getIntExtra("intent_account_wallet_tab", 0)) {
                case 0:
                    clickDiamond();
                    break;
                case 1:
                    clickGold();
                    break;
                case 2:
                    clickPoint();
                    break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_wallet;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted on every destroy, so bus listeners on this key learn that the wallet screen has
        // closed.
        RxBus.getInstance().post("rxbus_account_wallet_callback", true);
    }
}
