/*
 * Keeps one shared set of effect lists for the picker: downloaded (local), hot, sticker (category
 * 1) and funhouse mirror (category 2). The constructor seeds only the category lists from the
 * GreenDao EffectData table. downloadEffectData fetches the network list, merges each type-3 entry
 * with its stored row, writes it back, rebuilds all four lists, and then trims the local list.
 * mEffectTypeList groups the four lists for unSelectAll, but it stays empty until
 * addTypeEffectDataList runs, which happens in the download's onCompleted. Positions set on
 * entries are indexes within the list each entry was added to.
 */
package com.lormevio.valrovo.camera.effect;

import android.util.Log;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.common.utils.FileUtil;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.camera.bean.EffectData;
import com.lormevio.valrovo.camera.bean.EffectDataList;
import com.lormevio.valrovo.camera.model.EffectDataModel;
import com.lormevio.valrovo.greendao.GreenDaoManager;
import com.lormevio.valrovo.greendao.gen.EffectDataDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rx.schedulers.Schedulers;

public class VideoEffectFileData {
    private static final String TAG = "VideoEffectFileData";

    /**
     * Created eagerly, so the database query in the constructor runs the first time this class is
     * touched; GreenDaoManager's session must already be usable by then.
     */
    private static VideoEffectFileData sThis = new VideoEffectFileData();

    /**
     * Cap on the local list; sortLocalList drops the oldest entries beyond this count.
     */
    private int localMaxEffectFileSize = 30;//最多保留30个本地特效文件

    private ArrayList<EffectData> mLocalEffectData = new ArrayList<>();
    private ArrayList<EffectData> mHotEffectList = new ArrayList<>();
    private ArrayList<EffectData> mFaceEffectList = new ArrayList<>();
    private ArrayList<EffectData> mHaHaEffectList = new ArrayList<>();
    /**
     * Holds the four lists in the order local, hot, sticker, funhouse mirror; it stays empty until
     * addTypeEffectDataList is called.
     */
    private ArrayList<ArrayList<EffectData>> mEffectTypeList = new ArrayList<>();

    public static VideoEffectFileData instance() {
        return sThis;
    }

    private VideoEffectFileData() {
        EffectDataDao dao = GreenDaoManager.getInstance().getSession().getEffectDataDao();

        List<EffectData> localList = dao.queryBuilder().list();

        for (EffectData effectData : localList) {
            if (effectData.getAssertName() == null) {
                effectData.parseAssertName();
            }

            // A stored type-3 entry whose effect file is missing gets its download percent reset
            // to 0, and that change is written back to the database.
            if (effectData.getType() == 3) {
                if (!FileUtil.fileIsExists(effectData.getEffectFilePath())) {
                    effectData.setDownloadPercent(0);
                    dao.update(effectData);
                }
            }
            effectData.setImageID(R.drawable.img_sticker_loading);

            addEffectData(effectData);
        }
    }

    private void addEffectData(EffectData effectData) {
        // Categories map 1 to stickers and 2 to funhouse mirror, for stored and network
        // entries alike.
        switch (effectData.getCategory()) {
            case 1://贴纸
                addFaceEffectData(effectData);
                break;
            case 2://哈哈镜
                addHaHaEffectData(effectData);
                break;
        }
    }


    /**
     * Only reaches lists already placed in mEffectTypeList, so it does nothing before
     * addTypeEffectDataList has run.
     */
    public void unSelectAll() {
        for (ArrayList<EffectData> effectDataList : mEffectTypeList) {
            for (EffectData effectData : effectDataList) {
                if (effectData.isSelected()) {
                    effectData.setSelected(false);
                }
            }
        }
    }

    /**
     * Skips an entry whose effectId is already in the hot list. No position is set here;
     * getHotEffectList assigns positions.
     */
    public void addHotEffectData(EffectData effectData) {
        for (EffectData _effecData : mHotEffectList) {
            if (_effecData.getEffectId() == effectData.getEffectId()) {
                return;
            }
        }

        effectData.setImageID(R.drawable.img_sticker_loading);

        if (effectData.getAssertName() == null) {
            effectData.parseAssertName();
        }

        mHotEffectList.add(effectData);
    }

    /**
     * Sorts ascending by recommendOrder and renumbers positions on every call; for example, orders
     * 5, 2, 9 become 2, 5, 9 with positions 0, 1, 2. Entries with equal orders keep their
     * insertion order, because Collections.sort is stable.
     */
    public ArrayList<EffectData> getHotEffectList() {
        // 按推荐顺序排序，然后设置position
        Collections.sort(mHotEffectList, new Comparator<EffectData>() {
            @Override
            public int compare(EffectData o1, EffectData o2) {
                if (o1.getRecommendOrder() > o2.getRecommendOrder()) {
                    return 1;
                } else if (o1.getRecommendOrder() == o2.getRecommendOrder()) {
                    return 0;
                }
                return -1;
            }
        });

        for (int i = 0; i < mHotEffectList.size(); i++) {
            mHotEffectList.get(i).setPosition(i);
        }

        return mHotEffectList;
    }


    /**
     * Rebuilds the local list from every stored row whose download percent is 100, then sorts and
     * trims it. No positions are assigned on this path.
     */
    public void refreshLocalEffectData() {
        mLocalEffectData.clear();
        EffectDataDao dao = GreenDaoManager.getInstance().getSession().getEffectDataDao();
        List<EffectData> list = dao.loadAll();

        for (EffectData effectData : list) {
            if (effectData.getDownloadPercent() == 100) {
                mLocalEffectData.add(effectData);
            }
        }
        sortLocalList(dao);
    }


    /**
     * Entries below 100 percent are ignored. The position is the list size before the add; for
     * example, with 4 entries the new one gets position 4.
     */
    public void addLocalEffectData(EffectData effectData) {
        if (effectData.getDownloadPercent() == 100) {
            effectData.setImageID(R.drawable.img_sticker_loading);
            if (effectData.getAssertName() == null) {
                effectData.parseAssertName();
            }
            effectData.setPosition(mLocalEffectData.size());
            mLocalEffectData.add(effectData);
        }
    }

    public ArrayList<EffectData> getLocalEffectData() {
        return mLocalEffectData;
    }


    /**
     * Orders entries newest first by downLoadTime, so trimming from the end removes the oldest
     * downloads.
     */
    public void sortLocalList(EffectDataDao dao) {
        Collections.sort(mLocalEffectData, new Comparator<EffectData>() {
            @Override
            public int compare(EffectData o1, EffectData o2) {
                Log.i(TAG, "effect1LoadTime1:" + o1.getDownLoadTime() + "\neffect2LoadTime2:" + o2.getDownLoadTime());
                if (o1.getDownLoadTime() > o2.getDownLoadTime()) {
                    return -1;
                } else if (o1.getDownLoadTime() == o2.getDownLoadTime()) {
                    return 0;
                }
                return 1;
            }
        });

        if (mLocalEffectData.size() > localMaxEffectFileSize) {
            // Removes from the tail down to the cap; with 32 entries, indexes 31 and then 30 are
            // removed, leaving 30.
            for (int i = mLocalEffectData.size(); i > localMaxEffectFileSize; i--) {
                EffectData remove = mLocalEffectData.remove(i - 1);
                if (remove != null) {
                    List<EffectData> list1 = dao.queryBuilder()
                            .where(EffectDataDao.Properties.EffectId.eq(remove.getEffectId()))
                            .list();
                    // A removed entry that has a stored row has its time and percent reset to 0 in
                    // that row; an entry with no stored row is inserted. Either way, its effect
                    // file is deleted.
                    if (list1.size() != 0) {
                        remove.setDownLoadTime(0);
                        remove.setDownloadPercent(0);
                        dao.update(remove);
                    } else {
                        dao.insert(remove);
                    }
                    FileUtil.deleteFile(remove.getEffectFilePath());
                }
            }
        }
    }

    public void addHaHaEffectData(EffectData effectData) {
        // List.contains compares entries with EffectData.equals. An entry already present is
        // skipped only when it is not selected.
        if (mHaHaEffectList.contains(effectData) && !effectData.isSelected()) {
            return;
        }

        effectData.setImageID(R.drawable.img_sticker_loading);
        if (effectData.getAssertName() == null) {
            effectData.parseAssertName();
        }

        // The position is the list size before the add, so positions follow insertion order
        // starting at 0.
        effectData.setPosition(mHaHaEffectList.size());

        mHaHaEffectList.add(effectData);
    }

    public ArrayList<EffectData> getHaHaEffectList() {
        return mHaHaEffectList;
    }


    public void addFaceEffectData(EffectData effectData) {
        // Follows the same rule as addHaHaEffectData: an entry already present is skipped unless
        // it is selected.
        if (mFaceEffectList.contains(effectData) && !effectData.isSelected()) {
            return;
        }

        effectData.setImageID(R.drawable.img_sticker_loading);
        if (effectData.getAssertName() == null) {
            effectData.parseAssertName();
        }

        effectData.setPosition(mFaceEffectList.size());

        mFaceEffectList.add(effectData);
    }

    public ArrayList<EffectData> getFaceEffectList() {
        return mFaceEffectList;
    }

    /**
     * Appends the four lists without checking what mEffectTypeList already holds;
     * downloadEffectData's _onNext clears it before onCompleted calls this method.
     */
    public void addTypeEffectDataList() {
        mEffectTypeList.add(mLocalEffectData);
        mEffectTypeList.add(mHotEffectList);
        mEffectTypeList.add(mFaceEffectList);
        mEffectTypeList.add(mHaHaEffectList);
    }


    /**
     * Only the request is placed on the io scheduler; the handling below relies on the observing
     * thread named in the comment inside _onNext.
     */
    public static void downloadEffectData() {
        new EffectDataModel().getVideoEffect()
                .subscribeOn(Schedulers.io())
                .subscribe(new RxSubscriber<EffectDataList>() {
                    @Override
                    protected void _onNext(EffectDataList effectDataList) {
                        // All lists are emptied before rebuilding; this runs on the main thread
                        // (RxHelper.handleResult observes there), where the UI reads them.
                        sThis.mEffectTypeList.clear();
                        sThis.mLocalEffectData.clear();
                        sThis.mHotEffectList.clear();
                        sThis.mFaceEffectList.clear();
                        sThis.mHaHaEffectList.clear();

                        EffectDataDao dao = GreenDaoManager.getInstance().getSession().getEffectDataDao();

                        for (EffectData effectData : effectDataList.getEffect()) {
                            if (effectData.getType() != 3) {//只处理type为3的特效
                                continue;
                            }
                            List<EffectData> list1 = dao.queryBuilder()
                                    .where(EffectDataDao.Properties.EffectId.eq(effectData.getEffectId()))
                                    .list();

                            effectData.parseAssertName();

                            // A stored row's percent and time, applied just below, replace the
                            // values from the network, including a 0 set here for a missing file.
                            if (!FileUtil.fileIsExists(effectData.getEffectFilePath())) {
                                effectData.setDownloadPercent(0);
                            }

                            if (list1.size() != 0) {
                                // Copying the stored idKey makes update write to the existing row
                                // instead of adding a new one.
                                effectData.setIdKey(list1.get(0).getIdKey());
                                effectData.setDownloadPercent(list1.get(0).getDownloadPercent());
                                effectData.setDownLoadTime(list1.get(0).getDownLoadTime());
                                dao.update(effectData);
                            } else {
                                dao.insert(effectData);
                            }
                            //已下载完成的加入本地列表
                            if (effectData.getDownloadPercent() == 100) {
                                // addLocalEffectData checks for 100 percent again before adding
                                // the entry.
                                VideoEffectFileData.instance().addLocalEffectData(effectData);
                            }
                            // The same entry object can end up in several lists at once: local,
                            // its category list and hot.
                            VideoEffectFileData.instance().addEffectData(effectData);
                            if (effectData.getIsRecommend() == 1) {//热门
                                VideoEffectFileData.instance().addHotEffectData(effectData);
                            }
                        }
                        // Sorting and trimming happen once, after every entry has been merged.
                        VideoEffectFileData.instance().sortLocalList(dao);
                    }

                    @Override
                    protected void _onError(int code, String error) {
                        // The lists are cleared only in _onNext, so on failure they keep whatever
                        // they held before.
                        Log.e(TAG, "下载特效配置异常 " + error);
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Runs after _onNext, so unSelectAll works on the rebuilt lists; this is
                        // not reached if the request fails.
                        VideoEffectFileData.instance().addTypeEffectDataList();
                    }
                });
    }

}
