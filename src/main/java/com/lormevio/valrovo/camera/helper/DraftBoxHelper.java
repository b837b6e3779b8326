/*
 * Stores and retrieves video drafts in a greenDAO table, with a lazily created single instance
 * giving access. addDraft copies a PublishData into a new DraftData and passes it to insert, which
 * updates the row that already has that id or else inserts a new one. The query methods return the
 * first match or a full list, and the delete methods remove rows and, on request, the draft's
 * media files on disk.
 */
package com.lormevio.valrovo.camera.helper;

import android.content.Context;

import com.lormevio.common.base.BaseApplication;
import com.lormevio.common.utils.FileUtil;
import com.lormevio.lanso.utils.SDKDir;
import com.lormevio.valrovo.camera.bean.DraftData;
import com.lormevio.valrovo.camera.bean.PublishData;
import com.lormevio.valrovo.greendao.GreenDaoManager;
import com.lormevio.valrovo.greendao.gen.DraftDataDao;

import java.io.File;
import java.util.List;

public class DraftBoxHelper {


    private Context appContext;
    private static DraftBoxHelper instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static DraftBoxHelper getInstance() {
        if (instance == null) {
            instance = new DraftBoxHelper();
        }
        return instance;
    }

    private DraftBoxHelper() {
        appContext = BaseApplication.getAppContext();
    }

    public void addDraft(PublishData draft) {
        DraftData data = new DraftData();
        data.setAlbumFilePath(draft.getAlbumFilePath());
        data.setVideoPath(draft.getVideoPath());
        data.setEffectSelected(draft.getEffectSelected());
        data.setStickerIsSelected(draft.isStickerIsSelected());
        data.setDescription(draft.getDescription());
        data.setEventId(draft.getEventId());
        data.setEventTitle(draft.getEventTitle());
        data.setAudioPath(draft.getAudioPath());
        data.setMusicId(draft.getMusicId());
        data.setMusicPicUrl(draft.getMusicPicUrl());
        // A draft id of -1 means the draft has no stored row yet, so the id is left as DraftData
        // holds it and insert() decides between insert and update.
        if (draft.getDraftDataId() != -1L){
            data.setId(draft.getDraftDataId());
        }
        data.setWithVideoId(draft.getWithVideoId());
        data.setWithVideoName(draft.getWithVideoName());
        insert(data);
    }

    /**
     * Acts as an upsert: when queryById finds a row with this id the row is overwritten through
     * update(), otherwise a new row is inserted.
     */
    public void insert(DraftData data) {
        DraftData fData = queryById(data.getId());
        if (fData != null) {
            data.setId(fData.getId());
            update(data);
            return;
        }
        GreenDaoManager.getInstance().getSession().getDraftDataDao().insert(data);
    }

    public void update(DraftData data) {
        GreenDaoManager.getInstance().getSession().getDraftDataDao().update(data);
    }

    /**
     * Returns null for a null id or when no row matches; otherwise the first row of the result.
     */
    public DraftData queryById(Long id) {
        if (id == null) {
            return null;
        }
        List<DraftData> list = GreenDaoManager.getInstance().getSession().getDraftDataDao().queryBuilder().where(DraftDataDao.Properties.Id.eq(id)).list();
        if (list == null || list.size() == 0) {
            return null;
        }
        return list.get(0);
    }

    /**
     * If several drafts share the same album path, only the first row the query returns is given
     * back; null when none match.
     */
    public DraftData queryByPath(String albumFilePath) {
        List<DraftData> list = GreenDaoManager.getInstance().getSession().getDraftDataDao().queryBuilder().where(DraftDataDao.Properties.AlbumFilePath.eq(albumFilePath)).list();
        if (list == null || list.size() == 0) {
            return null;
        }
        return list.get(0);
    }

    public List<DraftData> queryAll() {
        return GreenDaoManager.getInstance().getSession().getDraftDataDao().queryBuilder().list();
    }

    /**
     * Sorts by id descending; no time field is read, so "time" order here is id order.
     */
    public List<DraftData> queryAllByTimeDesc() {
        return GreenDaoManager.getInstance().getSession().getDraftDataDao().queryBuilder().orderDesc(DraftDataDao.Properties.Id).list();
    }

    /**
     * Deletes the row by its key first; the video and album files are removed from disk only when
     * deleteFiles is true.
     */
    public void deleteByData(DraftData data, boolean deleteFiles) {
        if (data == null) {
            return;
        }
        GreenDaoManager.getInstance().getSession().getDraftDataDao().deleteByKey(data.getId());
        if (deleteFiles){
            FileUtil.deleteFile(data.getVideoPath());
            FileUtil.deleteFile(data.getAlbumFilePath());
        }
    }

    public void deleteAll() {
        GreenDaoManager.getInstance().getSession().getDraftDataDao().deleteAll();
        // Clears every row and then deletes the whole draft directory with its files, so drafts
        // whose files live elsewhere keep those files.
        FileUtil.deleteDirWithFile(new File(SDKDir.DRAFT_DIR));
    }
}
