/*
 * Holds the state a publish screen binds to: topic, event title, cover bitmap and a local-video
 * flag, plus a "button" binding adapter for radio buttons. Only setEventTitle calls notifyChange,
 * so values set through the other setters reach bound views only on a later notification. hasEvent
 * and hasCover work out their answers from the stored title and cover rather than from separate
 * flags.
 */
package com.lormevio.valrovo.camera.viewModel;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.RadioButton;

import androidx.databinding.BaseObservable;
import androidx.databinding.BindingAdapter;

public class PublishViewModel extends BaseObservable {

    private String topicTitle;

    private boolean hasTopic;

    /**
     * Starts empty so hasEvent reports false until a non-empty title is set.
     */
    private String eventTitle = "";

    private Bitmap cover;

    private boolean isLocalVideo;

    /**
     * Overloaded with the Drawable version so the same "button" attribute accepts either a
     * drawable resource id or a Drawable object.
     */
    @BindingAdapter("button")
    public static void setButton(RadioButton button, int id) {
        button.setButtonDrawable(id);
    }

    @BindingAdapter("button")
    public static void setButton(RadioButton button, Drawable drawable) {
        button.setButtonDrawable(drawable);
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }

    public boolean isHasTopic() {
        return hasTopic;
    }

    public void setHasTopic(boolean hasTopic) {
        this.hasTopic = hasTopic;
    }


    public String getEventTitle() {
        return eventTitle;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
        notifyChange();
    }

    public boolean hasEvent() {
        return !TextUtils.isEmpty(eventTitle);
    }

    public Bitmap getCover() {
        return cover;
    }

    public void setCover(Bitmap cover) {
        this.cover = cover;
    }

    public boolean hasCover() {
        return cover != null;
    }

    public boolean isLocalVideo() {
        return isLocalVideo;
    }

    public void setLocalVideo(boolean localVideo) {
        isLocalVideo = localVideo;
    }
}
