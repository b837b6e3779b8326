/*
 * Music search screen: it seeds the search box and a music list fragment from the launching
 * intent, then forwards each search button press to that fragment. The fragment is created through
 * MusicApiImp with type 1 and receives the initial keyword, list type 1 and jump type as arguments
 * before it is added.
 */
package com.lormevio.valrovo.music.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.music.api.MusicApi;
import com.lormevio.valrovo.music.api.MusicApiImp;

public class MusicSearchActivity extends BaseActivity {

    @BindView(R.id.et_search)
    EditText mEtSearch;
    private MusicApi musicApi;
    private FragmentManager mFragmentManager;
    private FragmentTransaction mTransaction;
    private MusicListFragment fragment;

    private int jumpType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_music_search;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        String text = "";
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            // The keyword may be absent; text then goes to the fragment arguments as whatever
            // getString returned.
            text = bundle.getString("intent_key_search_keyword");
            jumpType = bundle.getInt("intent_key_music_choose_jump_type",0);
            // The box is filled only when the keyword is not empty, so an empty search field stays
            // blank.
            if (!StringUtil.isEmpt(text)) {
                mEtSearch.setText(text);
            }
        }

        musicApi = new MusicApiImp();

        mFragmentManager = getSupportFragmentManager();
        mTransaction = mFragmentManager.beginTransaction();
        // fragment is kept in a field because search() calls it on every button press.
        fragment = musicApi.getMusicListFragment(1);
        // 将搜索文本传递给MusicListFragment
        Bundle bundle = new Bundle();
        bundle.putString("intent_key_search_keyword", text);
        bundle.putInt("intent_bundle_key_eventList_type",1);
        bundle.putInt("intent_key_music_choose_jump_type",jumpType);
        // Arguments are set before add/commit, so the fragment can read them from its own
        // lifecycle.
        fragment.setArguments(bundle);
        mTransaction.add(R.id.fragment, fragment);
        mTransaction.commit();
    }

    @Override
    public void initData() {

    }

    @OnClick(R.id.btn_search)
    void search() {
        // Leading and trailing spaces are trimmed before the text reaches the fragment; an empty
        // string is passed on as is.
        fragment.search(mEtSearch.getText().toString().trim());
    }
}
