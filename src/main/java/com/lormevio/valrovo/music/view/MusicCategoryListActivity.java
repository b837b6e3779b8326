/*
 * Shows the music list for one category. initData reads the category id, title and jump type from
 * the launching intent, sets the title bar, and adds a MusicChooseListFragment into R.id.fragment.
 * The category goes in the fragment's arguments and the jump type goes through setData. The
 * activity has no presenter.
 */
package com.lormevio.valrovo.music.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.valrovo.R;

/**
 * 音乐分类页面
 */
public class MusicCategoryListActivity extends BaseActivity {

    @BindView(R.id.title)
    UiLibTitleBar mTitleBar;
    private FragmentTransaction mTransaction;
    private FragmentManager mFragmentManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_music_category;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // These defaults hold when the intent or its extras are missing: category 0, empty title
        // and jump type 0. The title can still become null if the extras lack the title key.
        int category = 0;
        String title = "";
        int jumpType = 0;
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                category = bundle.getInt("intent_bundle_music_category_key_category", 0);
                title = bundle.getString("intent_bundle_music_category_key_title");
                jumpType = bundle.getInt("intent_key_music_choose_jump_type", 0);
            }
        }

        mTitleBar.setTitleText(title);
        MusicChooseListFragment musicChooseListFragment = new MusicChooseListFragment();
        Bundle bundle = new Bundle();
        // Only the category travels in the arguments bundle, under the same key the intent used.
        // The jump type is handed over separately.
        bundle.putInt("intent_bundle_music_category_key_category", category);

        musicChooseListFragment.setData(jumpType);

        musicChooseListFragment.setArguments(bundle);

        mFragmentManager = getSupportFragmentManager();
        mTransaction = mFragmentManager.beginTransaction();
        // The fragment is added, not replaced, so each run of initData places another fragment in
        // the container.
        mTransaction.add(R.id.fragment, musicChooseListFragment);
        mTransaction.commit();
    }
}
