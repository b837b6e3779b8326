package com.lormevio.valrovo.camera.mediaSelector.model;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.lormevio.common.utils.FileUtil;
import com.lormevio.valrovo.camera.mediaSelector.bean.MediaBean;
import com.lormevio.valrovo.camera.mediaSelector.contract.MediaSelectorContract;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * 加载本地视频
 */
public class MediaSelectorModel implements MediaSelectorContract.Model {
    @Override
    public Observable<List<MediaBean>> loadMediaList(Context context,int startCount,int maxCount) {
        // A nonzero offset below the page size means the first page came back short. No more rows
        // can exist, so null is emitted to end paging. For example, with 30 items and maxCount 50,
        // loading stops, but with 50 items the query runs at offset 50.
        if (startCount != 0 && startCount < maxCount){ //判断是否有更多数据可以加载
            return Observable.just(null);
        }


        List<MediaBean> videoList = new ArrayList<>();
        Uri localContentUrl = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String[] proj = {
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DURATION};//显示的列

        // Only MP4 and AVC MIME types are listed. Other formats never appear in the grid.
        String where = MediaStore.Video.Media.MIME_TYPE + "=?" + " or " + MediaStore.Video.Media.MIME_TYPE + "=? ";
        String[] video_list_where_params = new String[]{"video/mp4", "video/avc"};
        // The paging is placed in the sort clause as "limit offset,count", newest first. With
        // offset 50 and count 50, rows 51 to 100 are returned.
        String orderBy = MediaStore.Video.Media.DATE_MODIFIED + " desc limit "+startCount +"," + maxCount;

        Cursor localCursor = context.getContentResolver().query(localContentUrl, proj,
                where, video_list_where_params, orderBy);
        if (localCursor != null) {
            while (localCursor.moveToNext()) {
                String data = localCursor.getString(localCursor.getColumnIndex(MediaStore.Video.Media.DATA)); //文件路径
                boolean isFileExist = FileUtil.fileIsExists(data);
                // Skips rows whose file is gone and videos under "01youle/", so the app's own
                // output is not offered again.
                if (isFileExist && !data.contains("01youle/")) { //文件必须存在，且不包括本应用文件夹中的视频
                    int duration = localCursor.getInt(localCursor.getColumnIndex(MediaStore.Video.Media.DURATION));
                    // Zero-length entries are dropped, so every MediaBean has a positive duration.
                    if (duration == 0) {
                        continue;
                    }
                    Log.e("MediaSelectorModel",data);

                    videoList.add(new MediaBean(data, "", duration));
                }
            }
            // The cursor is closed only after all rows are read. Beans hold copies of the strings,
            // not cursor data.
            localCursor.close();
        }
        return Observable.just(videoList);
    }
}
