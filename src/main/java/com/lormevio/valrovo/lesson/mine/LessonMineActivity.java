/*
 * Shows the user's own lessons in two lists, one for recent lessons and one for ended ones, using
 * the lesson home presenter and model. initData asks the presenter for the user's live lessons.
 * getLessonLiveMineCallBack replaces both backing lists and binds each non-empty list into its
 * adapter. A tap finds the bean by position in the matching list and opens the video player for
 * type 1, or the lesson info screen for any other type. The banner and top-list callbacks from the
 * shared contract do nothing here.
 */
package com.lormevio.valrovo.lesson.mine;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.lesson.CustomLayoutManager;
import com.lormevio.valrovo.lesson.LessonLiveMineBean;
import com.lormevio.valrovo.lesson.banner.LessonBannerBean;
import com.lormevio.valrovo.lesson.home.LessonCardBean;
import com.lormevio.valrovo.lesson.home.LessonHomeContract;
import com.lormevio.valrovo.lesson.home.LessonHomeModel;
import com.lormevio.valrovo.lesson.home.LessonHomePresenter;
import com.lormevio.valrovo.lesson.info.LessonInfoActivity;
import com.lormevio.valrovo.lesson.video.LessonVideoPlayerActivity;
import com.lormevio.valrovo.utils.ViewClickUtils;

import java.util.ArrayList;
import java.util.List;

public class LessonMineActivity extends BaseActivity<LessonHomePresenter, LessonHomeModel> implements LessonHomeContract.View {

    @BindView(R.id.rv_near)
    RecyclerView rvNear;
    @BindView(R.id.rv_end)
    RecyclerView rvEnd;
    LessonMineLiveAdapter lessonNearAdapter;
    LessonMineLiveAdapter lessonEndAdapter;

    /**
     * Both lists are replaced, not refilled, by the callback. The click lambdas read the field at
     * tap time, so they index into whichever list was assigned last.
     */
    private List<LessonCardBean> nearBeanList = new ArrayList<>(); //近期直播列表
    private List<LessonCardBean> endBeanList = new ArrayList<>(); //结束的直播列表

    @Override
    public void initPresenter() {
        // Gives the presenter this activity as the view and mModel as the model, so the
        // presenter's results come back to the callbacks below.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lesson_mine;
    }

    @Override
    public void initView() {
        // Taps that ViewClickUtils.isFastClick reports as too quick are dropped. Otherwise the
        // adapter position is looked up in the near list.
        lessonNearAdapter = new LessonMineLiveAdapter(this, position -> {
            if (ViewClickUtils.isFastClick()) {
                return;
            }
            onItemClick(nearBeanList.get(position));
        });
        lessonEndAdapter = new LessonMineLiveAdapter(this, position -> {
            if (ViewClickUtils.isFastClick()) {
                return;
            }
            onItemClick(endBeanList.get(position));
        });

        rvNear.setLayoutManager(new CustomLayoutManager(this));
        rvNear.setAdapter(lessonNearAdapter);

        rvEnd.setLayoutManager(new CustomLayoutManager(this));
        rvEnd.setAdapter(lessonEndAdapter);


    }

    @Override
    public void initData() {
        mPresenter.getLessonLiveMineRequest();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void getLessonBannerCallBack(List<LessonBannerBean> responseBean) {

    }

    @Override
    public void getLessonLiveMineCallBack(LessonLiveMineBean bean) {
        // A null bean leaves both lists and both adapters as they were.
        if(bean != null){
            nearBeanList = bean.getNear();
            endBeanList = bean.getEnd();

            // A null or empty list skips bindData, so that adapter keeps whatever it showed
            // before. On the first load that means it stays empty.
            if (nearBeanList != null && nearBeanList.size() > 0) {
                lessonNearAdapter.bindData(nearBeanList);
            }
            if (endBeanList != null && endBeanList.size() > 0) {
                lessonEndAdapter.bindData(endBeanList);
            }
        }

    }

    @Override
    public void getLessonLiveTopCallBack(List<LessonCardBean> response) {

    }


    /**
     * @param item 点击跳转
     */
    private void onItemClick(LessonCardBean item) {
        // A null bean is ignored and no screen opens.
        if (item != null) {
            Intent intent;
            // Only type 1 opens the video player. Every other value, such as 0 or 2, opens the
            // info screen. Both screens receive the lesson id under the key "lessonId".
            if (item.getType() == 1) {
                intent = new Intent(this, LessonVideoPlayerActivity.class);
                intent.putExtra("lessonId", item.getId());
            } else {
                intent = new Intent(this, LessonInfoActivity.class);
                intent.putExtra("lessonId", item.getId());
            }
            startActivity(intent);
        }
    }
}
