/*
 * Music picking screen with a grid of categories, a search box, and a tab fragment supplied by the
 * presenter. initData reads the jump type, then asks the presenter for categories and channels.
 * Results come back through getMusicTypeCallBack and addTabFragment. Tapping a category, the title
 * bar's right button or the search button each forwards to the presenter together with jumpType,
 * so later screens know where the picked music goes.
 */
package com.lormevio.valrovo.music.view;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.music.bean.MusicCategory;
import com.lormevio.valrovo.music.contract.MusicChooseContract;
import com.lormevio.valrovo.music.model.MusicChooseModel;
import com.lormevio.valrovo.music.presenter.MusicChoosePresenter;
import com.lormevio.valrovo.music.view.adapter.MusicChooseCategoryAdapter;

import java.util.ArrayList;
import java.util.List;

public class MusicChooseActivity extends BaseActivity<MusicChoosePresenter, MusicChooseModel> implements MusicChooseContract.View {
    @BindView(R.id.gridview)
    GridView mGridView;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.title)
    UiLibTitleBar titleBar;
    private List<MusicCategory> mDataList;
    private MusicChooseCategoryAdapter mAdapter;
    /**
     * This stays 0 when the intent carries no jump type extra.
     */
    private int jumpType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_music_choose;
    }

    @Override
    public void initPresenter() {
        // This gives the presenter this view and the model it uses for the category and channel
        // requests.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes mDataList through the adapter, and the category's id and
                // name are passed on with the jump type.
                mPresenter.clickMusicType(mAdapter.getItem(position).getId(), mAdapter.getItem(position).getName(), jumpType);
            }
        });
        titleBar.setRightOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title bar's right button cancels the choice through the presenter, which
                // also gets the jump type.
                mPresenter.cancelMusic(jumpType);
            }
        });
    }

    @Override
    public void initData() {
        // The jump type is read before the requests are sent, so later callbacks such as
        // addTabFragment use the launched value.
        jumpType = getIntent().getIntExtra("intent_key_music_choose_jump_type", 0);
        mDataList = new ArrayList<>();
        mPresenter.getMusicTypeRequest();
        mPresenter.channelRequest();
    }

    @Override
    public void getMusicTypeCallBack(List<MusicCategory> dataList) {
        // A null result keeps the categories already shown.
        if (dataList == null) {
            return;
        }
        if (mDataList != null) {
            mDataList.clear();
        }
        // The contents are replaced inside the same list object, so the adapter, which was built
        // on mDataList, sees the new items.
        mDataList.addAll(dataList);
        upDataList();
    }

    private void upDataList() {
        // The adapter is created on the first result only. Later results just notify it of the
        // changed list.
        if (mAdapter == null) {
            mAdapter = new MusicChooseCategoryAdapter(this, mDataList);
            mGridView.setAdapter(mAdapter);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void addTabFragment(MusicTabFragment fragment) {
        // The fragment gets the jump type before it is added, so it is set when the fragment's own
        // code runs.
        fragment.setParams(jumpType);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.fragment, fragment);
        transaction.commit();
    }

    @OnClick(R.id.btn_search)
    void search() {
        // The text is trimmed before it is sent, and an empty query is still passed to the
        // presenter.
        mPresenter.search(mEtSearch.getText().toString().trim(), jumpType);
    }
}
