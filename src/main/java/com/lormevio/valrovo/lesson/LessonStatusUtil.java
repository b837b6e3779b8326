/*
 * Styles a small lesson status tag by setting its text, text colour and background drawable, and
 * for a live lesson an animated icon loaded with Glide. There are three variants: a tag with an
 * icon, a top-list tag that also splits state 1 by registration, and a larger info banner. All
 * three use states 1, 2 and 3. Any other value leaves the views untouched, so they keep whatever
 * look they had before.
 */
package com.lormevio.valrovo.lesson;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lormevio.valrovo.R;

public class LessonStatusUtil {
    /**
     * State 1 gives the signed-up tag, 2 the live tag with the animated icon, and 3 the finished
     * tag. The icon is hidden in states 1 and 3, so an icon shown earlier for state 2 does not
     * stay on screen.
     */
    public static void setLessonMineStatus(LinearLayout tagLayout, ImageView livingIcon, TextView status, int state) {
        switch (state) {
            case 1:
                status.setText("已报名");
                livingIcon.setVisibility(View.GONE);
                status.setTextColor(Color.parseColor("#FB5B75"));
                tagLayout.setBackground(tagLayout.getContext().getResources().getDrawable(R.drawable.shape_lesson_status_signed_up));
                break;
            case 2:
                status.setText("开课中");
                status.setTextColor(Color.parseColor("#ffffff"));
                livingIcon.setVisibility(View.VISIBLE);
                // Glide loads the gif resource so that the live icon animates rather than showing
                // one still frame.
                Glide.with(livingIcon.getContext()).load(R.drawable.gif_living).into(livingIcon);
                tagLayout.setBackground(status.getContext().getResources().getDrawable(R.drawable.shape_lesson_status_living));
                break;
            case 3:
                status.setText("已结束");
                status.setTextColor(Color.parseColor("#888888"));
                livingIcon.setVisibility(View.GONE);
                tagLayout.setBackground(status.getContext().getResources().getDrawable(R.drawable.shape_lesson_status_finished));
                break;
            default:break;
        }
    }

    /**
     * Uses the same mapping as setLessonMineStatus, except that state 1 checks lessonState: 0
     * gives the white sign-up tag and any other value the signed-up tag. It returns true on every
     * path, including unknown states.
     */
    public static boolean setLessonTopStatus(LinearLayout tagLayout, ImageView lessonIcon, TextView status, int liveState, int lessonState) {
        switch (liveState) {
            case 1:
                if(lessonState == 0) {
                    status.setText("报名");
                    status.setTextColor(Color.parseColor("#ffffff"));
                    lessonIcon.setVisibility(View.GONE);
                    tagLayout.setBackground(status.getContext().getResources().getDrawable(R.drawable.shape_lesson_status_sign_up));
                } else{
                    status.setText("已报名");
                    status.setTextColor(Color.parseColor("#FB5B75"));
                    lessonIcon.setVisibility(View.GONE);
                    tagLayout.setBackground(status.getContext().getResources().getDrawable(R.drawable.shape_lesson_status_signed_up));
                }
                break;
            case 2:
                status.setText("开课中");
                status.setTextColor(Color.parseColor("#ffffff"));
                lessonIcon.setVisibility(View.VISIBLE);
                Glide.with(tagLayout.getContext()).load(R.drawable.gif_living).into(lessonIcon);
                tagLayout.setBackground(status.getContext().getResources().getDrawable(R.drawable.shape_lesson_status_living));
                break;
            case 3:
                status.setText("已结束");
                // The finished colour here, #A8A8A8, is lighter than the #888888 used by the other
                // two methods.
                status.setTextColor(Color.parseColor("#A8A8A8"));
                lessonIcon.setVisibility(View.GONE);
                tagLayout.setBackground(status.getContext().getResources().getDrawable(R.drawable.shape_lesson_status_finished));
                break;
            default:break;
        }
        return true;
    }

    /**
     * Banner form of the status. Only the registered branch of state 1 changes the text size and
     * shows statusString2. The other states leave both as they were.
     */
    public static void setLessonInfoStatus(LinearLayout tagLayout, TextView statusString, TextView statusString2, int state, int lessonState) {
        switch (state) {
            case 1:
                if(lessonState == 0) {//未报名
                    statusString.setText("立即报名");
                    statusString.setTextColor(Color.parseColor("#ffffff"));
                    tagLayout.setBackground(statusString.getContext().getResources().getDrawable(R.drawable.shape_lesson_info_sign_up));
                } else{//已报名
                    statusString.setText("距离开课");
                    statusString.setTextColor(Color.parseColor("#ffffff"));
                    // The single-argument setTextSize takes scaled pixels, so the size follows the
                    // user's font scale.
                    statusString.setTextSize(13);
                    statusString2.setVisibility(View.VISIBLE);
                    tagLayout.setBackground(statusString.getContext().getResources().getDrawable(R.drawable.shape_lesson_info_instance));
                }
                break;
            case 2:
                statusString.setText("课堂直播中,点击进入");
                statusString.setTextColor(Color.parseColor("#ffffff"));
                tagLayout.setBackground(statusString.getContext().getResources().getDrawable(R.drawable.shape_lesson_status_living));
                break;
            case 3:
                statusString.setText("已结束");
                statusString.setTextColor(Color.parseColor("#888888"));
                tagLayout.setBackground(statusString.getContext().getResources().getDrawable(R.drawable.shape_lesson_info_finished));
                break;
            default:break;
        }
    }
}
