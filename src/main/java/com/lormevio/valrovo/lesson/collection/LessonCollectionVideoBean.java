/*
 * Holds one collected lesson video as returned by the API: cover, lesson id, title, video id and
 * play count. Lombok @Setter generates the setters, and the getters are written by hand.
 * getPvString formats the play count for the list row.
 */
package com.lormevio.valrovo.lesson.collection;

import com.lormevio.common.basebean.BaseBean;

import lombok.Setter;

@Setter
public class LessonCollectionVideoBean extends BaseBean {
    private String content_cover;//封面
    private int lesson_id;//课程id
    private String title;//课程标题
    private int video_id;//视频id
    private int pv;

    public int getPv() {
        return pv;
    }

    /**
     * Counts above 10000 are divided as a float and keep its decimal text. For example, 15000
     * gives "1.5万次播放" and 20000 gives "2.0万次播放". Exactly 10000 stays as "10000次播放".
     */
    public String getPvString() {
        if(pv> 10000){
            return ((float)pv)/10000+"万次播放";
        } else {
            return pv +"次播放";
        }
    }

    public int getVideo_id() {
        return video_id;
    }

    public int getLesson_id() {
        return lesson_id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent_cover() {
        return content_cover;
    }
}
