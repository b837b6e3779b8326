/*
 * Immutable record of a video event, holding a channel type, the current video URL and a video id.
 * It is built through the nested Builder, whose constructor requires the channel type. The private
 * constructor copies the Builder fields once and only getters are exposed, so the values cannot
 * change after build().
 */
package com.lormevio.valrovo.video.eventbus;

public class VideoEventBus {


    private int videoChannelType;
    private String currentVideoUrl;
    private long videoId;

    private VideoEventBus(Builder builder) {
        videoChannelType = builder.videoChannelType;
        currentVideoUrl = builder.currentVideoUrl;
        videoId = builder.videoId;
    }

    public int getVideoChannelType() {
        return videoChannelType;
    }

    public String getCurrentVideoUrl() {
        return currentVideoUrl;
    }

    public long getVideoId() {
        return videoId;
    }

    @Override
    public String toString() {
        // For example, channel type 2, id 7 and no URL print "videoChannelType = 2; videoId = 7;
        // currentVideoUrl = null".
        return "videoChannelType = " + videoChannelType + "; videoId = " + videoId
                + "; currentVideoUrl = " + currentVideoUrl;
    }

    /**
     * Settings that are never called keep Java defaults: a null URL and videoId 0. Each setter
     * returns the same builder, so calls chain before build().
     */
    public static class Builder{

        private String currentVideoUrl;

        private long videoId;

        public Builder(int videoChannelType) {
            this.videoChannelType = videoChannelType;
        }

        private int videoChannelType;

        public Builder currentVideoUrl(String url){
            this.currentVideoUrl = url;
            return this;
        }

        public Builder videoId(long videoId){
            this.videoId = videoId;
            return this;
        }

        public VideoEventBus build(){
            return new VideoEventBus(this);
        }
    }
}
