/*
 * Reads and writes MusicBean rows through the GreenDAO session, and scans the device MediaStore
 * for playable audio and video files. Each DAO method fetches the session from GreenDaoManager on
 * every call, and the class keeps no state of its own. The scan methods turn cursor rows into
 * MusicBean objects flagged native, and loadLocalAudioList merges the video scan into its result.
 * getFilterMusic joins a caller's list with stored rows by music_id to mark which items already
 * have a local file.
 */
package com.lormevio.valrovo.music.business;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.util.Log;

import androidx.collection.LongSparseArray;

import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.lormevio.common.utils.FileUtil;
import com.lormevio.valrovo.greendao.GreenDaoManager;
import com.lormevio.valrovo.greendao.gen.MusicBeanDao;
import com.lormevio.valrovo.music.bean.MusicBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 本地和下载得音乐管理
 */
public class MusicManager{

    /**
     * Writes every field of the bean to the row whose primary key equals its id, so the id must
     * already be set; insert does this for existing tracks.
     */
    public void update(MusicBean musicBean) {
        GreenDaoManager.getInstance().getSession().getMusicBeanDao().update(musicBean);
    }

    /**
     * Acts as an upsert keyed on music_id: if a row with the same music_id exists, its primary key
     * is copied onto the incoming bean and that row is overwritten, so saving the same track twice
     * never creates a second row.
     */
    public void insert(MusicBean musicBean){
        MusicBean queryMusicBean = queryByMusicId(musicBean.getMusic_id());
        if (queryMusicBean != null){
            musicBean.setId(queryMusicBean.getId());
            update(musicBean);
            return;
        }
        GreenDaoManager.getInstance().getSession().getMusicBeanDao().insert(musicBean);
    }

    /**
     * Looks up by primary key and returns the first match, or null when nothing matches.
     */
    public MusicBean queryById(long id){
        List<MusicBean> list = GreenDaoManager.getInstance().getSession().getMusicBeanDao()
                .queryBuilder().where(MusicBeanDao.Properties.Id.eq(id)).list();
        if (list == null || list.size() == 0){
            return null;
        }
        return list.get(0);
    }

    /**
     * Returns null rather than an empty list when no stored row matches any of the ids;
     * getFilterMusic relies on that null to skip its merge.
     */
    public List<MusicBean> queryByMusicIds(List<Long> id){
        List<MusicBean> list = GreenDaoManager.getInstance().getSession().getMusicBeanDao()
                .queryBuilder().where(MusicBeanDao.Properties.Music_id.in(id)).list();
        if (list == null || list.size() == 0){
            return null;
        }
        return list;
    }

    /**
     * Returns the first row with this music_id, or null; insert uses the result to choose between
     * update and insert.
     */
    public MusicBean queryByMusicId(long id){
        List<MusicBean> list = GreenDaoManager.getInstance().getSession().getMusicBeanDao()
                .queryBuilder().where(MusicBeanDao.Properties.Music_id.eq(id)).list();
        if (list == null || list.size() == 0){
            return null;
        }
        return list.get(0);
    }

    /**
     * The result is true whenever the DAO call returns; a failing delete can only show up as a
     * propagated exception.
     */
    public Boolean delete(MusicBean musicBean){
        GreenDaoManager.getInstance().getSession().getMusicBeanDao().delete(musicBean);
        return true;
    }

    public List<MusicBean> queryAll(){
        return GreenDaoManager.getInstance().getSession().getMusicBeanDao().queryBuilder()
                .list();
    }

    /**
     * Keeps only rows whose localPath is non-null.
     */
    public List<MusicBean> queryByLocalPath(){
        return GreenDaoManager.getInstance().getSession().getMusicBeanDao().queryBuilder()
                .where(MusicBeanDao.Properties.LocalPath.isNotNull()).list();
    }

    /**
     * Orders by primary key descending, highest id first.
     */
    public List<MusicBean> queryAllByDesc(){
        return GreenDaoManager.getInstance().getSession().getMusicBeanDao().queryBuilder()
                .orderDesc(MusicBeanDao.Properties.Id).list();
    }

    //获取本地音乐
    public List<MusicBean> loadLocalAudioListNoVideo(Context context) {
        // Unlike loadLocalAudioList, this scan sorts by title, applies no duration window, adds no
        // videos, and renames the "<unknown>" artist; a null cursor yields an empty list.
        List<MusicBean> list = new ArrayList<>();
        String[] projection = {
                MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DURATION,
                MediaStore.Audio.Media.DATE_ADDED
        };
        //关键代码:MediaStore.Audio.Media.EXTERNAL_CONTENT_URI，获取本地音乐 按照字母升序排
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, null,
                null, MediaStore.Audio.Media.TITLE+" COLLATE LOCALIZED asc");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String path = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA));
                String sfx = FileUtil.getSuffix(path);
                // A row is kept only if its file still exists on disk, its suffix contains mp3 or
                // aac, and its path does not contain 01youle/; MediaStore can still list entries
                // whose files were removed.
                if (FileUtil.fileIsExists(path)) {
                    //只保留支持播放的格式
                    if ((sfx.contains("mp3") || sfx.contains("aac")) && !path.contains("01youle/")) {
                        int duration = cursor.getInt(cursor.getColumnIndex(MediaStore.Audio.Media.DURATION));
                        String name = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.TITLE));
                        String singer = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST));
                        //用于数据排序
                        String time = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATE_ADDED));
                        Log.e("MediaSelectorModel", "path = " + path + ",name = " + name);
                        MusicBean bean = new MusicBean();
                        // DURATION is in milliseconds, and integer division truncates it to whole
                        // seconds, e.g. 185999 becomes 185.
                        bean.setDuration(duration / 1000);
                        bean.setLocalPath(path);
                        bean.setName(name);
                        // MediaStore reports a missing artist as "<unknown>", which is shown as 未知
                        // instead.
                        if ("<unknown>".equals(singer)){
                            singer = "未知";
                        }
                        bean.setSinger(singer);
                        bean.setNative(true);
                        // An empty or non-numeric DATE_ADDED leaves the bean's time at its default
                        // instead of dropping the row.
                        try {
                            bean.setTime(Long.parseLong(time));
                        } catch (NumberFormatException e) {
                        }
                        list.add(bean);
                    }
                }
            }
            cursor.close();
        }
        return list;
    }

    //获取本地音乐
    public List<MusicBean> loadLocalAudioList(Context context) {
        // Newest-first scan for the combined list: audio rows pass the same existence, suffix and
        // path checks as the title-sorted scan plus a duration window, then matching videos are
        // appended and the whole list is sorted again by time.
        List<MusicBean> list = new ArrayList<>();
        String[] projection = {
                MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DURATION,
                MediaStore.Audio.Media.DATE_ADDED
        };
        //关键代码:MediaStore.Audio.Media.EXTERNAL_CONTENT_URI，获取本地音乐
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, null,
                null, MediaStore.Audio.Media.DATE_ADDED + " desc");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String path = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA));
                String sfx = FileUtil.getSuffix(path);
                if (FileUtil.fileIsExists(path)) {
                    //只保留支持播放的格式
                    if ((sfx.contains("mp3") || sfx.contains("aac")) && !path.contains("01youle/")) {
                        // Only clips from 5 s to 6 min inclusive (5000–360000 ms) are kept, so a
                        // 4.9 s ringtone or a 7 min track is skipped.
                        int duration = cursor.getInt(cursor.getColumnIndex(MediaStore.Audio.Media.DURATION));
                        //按时长筛选
                    if (duration >= 5000 && duration <= 360000) {
                        String name = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.TITLE));
                        String singer = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST));
                        //用于数据排序
                        String time = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATE_ADDED));
                        Log.e("MediaSelectorModel", "path = " + path + ",name = " + name);
                        MusicBean bean = new MusicBean();
                        bean.setDuration(duration / 1000);
                        bean.setLocalPath(path);
                        bean.setName(name);
                        bean.setSinger(singer);
                        bean.setNative(true);
                        try {
                            bean.setTime(Long.parseLong(time));
                        } catch (NumberFormatException e) {
                        }
                        list.add(bean);
                    }
                    }
                }
            }
            cursor.close();
        }

        // Videos come from a separate query, so the merged list is in time order only after the
        // sort below.
        list.addAll(loadLocalVideoList(context));

        // Sorts by time descending, newest first. It compares explicitly instead of subtracting,
        // so large long values cannot overflow the int result, and Collections.sort is stable, so
        // items with equal time keep their order, audio before video.
        Collections.sort(list, new Comparator<MusicBean>() {
            @Override
            public int compare(MusicBean s1, MusicBean s2) {
                if (s1.getTime() > s2.getTime()){
                    return -1;
                }else if(s1.getTime() == s2.getTime()){
                    return 0;
                }else {
                    return 1;
                }
            }
        });
        return list;
    }

    //获取本地视频
    public List<MusicBean> loadLocalVideoList(Context context) {
        // Mirrors the audio scan against the video table, keeping only paths whose suffix contains
        // mp4, with the same file-existence, 01youle/ and 5 s–6 min checks; the Audio column
        // constants serve as column names here as well.
        List<MusicBean> list = new ArrayList<>();
        String[] projection = {
                MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DURATION,
                MediaStore.Audio.Media.DATE_ADDED
        };
        //关键代码:MediaStore.Video.Media.EXTERNAL_CONTENT_URI，获取本地视频
        Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null,
                null, MediaStore.Audio.Media.DATE_ADDED + " desc");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String path = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA));
                String sfx = FileUtil.getSuffix(path);
                if (FileUtil.fileIsExists(path)) {
                    if ((sfx.contains("mp4")) && !path.contains("01youle/")) {
                        int duration = cursor.getInt(cursor.getColumnIndex(MediaStore.Audio.Media.DURATION));
                    if (duration >= 5000 && duration <= 360000) {
                        String name = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.TITLE));
                        String singer = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST));
                        //用于数据排序
                        String time = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATE_ADDED));
                        Log.e("MediaSelectorModel", "path = " + path + ",name = " + name);
                        MusicBean bean = new MusicBean();
                        bean.setDuration(duration / 1000);
                        bean.setLocalPath(path);
                        bean.setName(name);
                        bean.setSinger(singer);
                        bean.setNative(true);
                        try {
                            bean.setTime(Long.parseLong(time));
                        } catch (NumberFormatException e) {
                        }
                        list.add(bean);
                    }
                }
            }
        }
            cursor.close();
        }

        // Returned in the query's DATE_ADDED descending order; loadLocalAudioList sorts it again
        // together with the audio rows.
        return list;
    }

    /**
     * Mutates and returns the same list: each item whose music_id has a stored row is marked
     * completed and given that row's localPath, and items without a stored row are left as they
     * are.
     */
    public List<MusicBean> getFilterMusic(List<MusicBean> data) {
        List<Long> ids = new ArrayList<>();
        for (int i = 0;i < data.size();i++){
            ids.add(data.get(i).getMusic_id());
        }
        List<MusicBean> musicBeans = MusicManager.this.queryByMusicIds(ids);
        // With no stored match there is nothing to merge, so the input list comes back untouched.
        if (musicBeans == null) {
            return data;
        }
        // Maps music_id to input item for binary-search lookup; if data holds the same music_id
        // twice, the later item replaces the earlier one, so only that one is updated.
        LongSparseArray<MusicBean> longSparseArray = new LongSparseArray<>();
        for (int i = 0;i < data.size();i++){
            longSparseArray.put(data.get(i).getMusic_id(),data.get(i));
        }
        for (int i = 0;i<musicBeans.size();i++){
            int index = longSparseArray.indexOfKey(musicBeans.get(i).getMusic_id());
            // indexOfKey returns a negative value for an id not present in the map, and such rows
            // are skipped.
            if (index >= 0){
                longSparseArray.valueAt(index).setDownloadStatus(FileDownloadStatus.completed);
                longSparseArray.valueAt(index).setLocalPath(musicBeans.get(i).getLocalPath());
            }
        }
        return data;
    }
}
