/*
 * Shared string constants for the video upload and publish flow: intent extra keys, broadcast
 * action names and event tags that components send and match on. A sender and its receiver must
 * use the same constant, since only the string values are compared.
 */
package com.lormevio.valrovo.camera.api;

/**
 * 录制视频相关的Event
 */
public class VideoParams {

    public static final String EXTRA_UPLOAD_VIDEO_PUBLISH_DATA = "extra_upload_publish_data";
    public static final String EXTRA_UPLOAD_VIDEO_RESPONSE_DATA = "extra_upload_response_data";
    public static final String EXTRA_UPLOAD_VIDEO_PUBLISH_ERROR_MESSAGE = "extra_upload_publish_error_message";

    /**
     * The values, not the field names, travel in the Intent. ACTION_BROADCAST_PUBLISH_SUCCESS
     * carries the text action_broadcast_video_upload_success, so changing a value breaks receivers
     * registered with the old text.
     */
    public static final String ACTION_BROADCAST_PUBLISH_SUCCESS = "action_broadcast_video_upload_success";
    public static final String ACTION_BROADCAST_UPLOAD_START = "action_broadcast_video_upload_start";
    public static final String ACTION_BROADCAST_VIDEO_UPLOAD_FAILED = "action_broadcast_video_upload_failed";
    public static final String ACTION_BROADCAST_PUBLISH_FAILED = "action_broadcast_publish_failed";

    public static final String ACTION_BROADCAST_VIDEO_UPLOAD_PROCESS = "action_broadcast_video_upload_process";
    public static final String ACTION_BROADCAST_IMAGE_UPLOAD_PROCESS = "action_broadcast_image_upload_process";
    public static final String ACTION_BROADCAST_IMAGE_UPLOAD_FAILED = "action_broadcast_image_upload_failed";
    public static final String EXTRA_UPLOAD_PROCESS = "extra_upload_process";
    public static final String EXTRA_UPLOAD_IMAGE = "extra_upload_image";
    /**
     * The RXBUS_ tags are plain strings as well; two tags with equal values could not be told
     * apart by a subscriber, so any new tag needs a distinct value.
     */
    public static final String RXBUS_EFFECT_DISSMISS = "rxbus_effect_dissmiss";
    public static final String RXBUS_CAMERA_PUBLISH = "rxbus_camera_publish";
    public static final String RXBUS_EFFECT_UNSELECT_ALL = "rxbus_effect_unselect_all";
    public static final String RXBUS_EFFECT_UNSELECT_OTHER = "rxbus_effect_unselect_other";
    public static final String RXBUS_EFFECT_SELECT = "rxbus_effect_select";

    //滤镜相关
    public static final String RXBUS_FILTER_COMMON_SELECT = "rxbus_filter_common_select";
    public static final String RXBUS_FILTER_DISSMISS = "rxbus_filter_dissmiss";
    public static final String RXBUS_FILTER_UNSELECT_ALL = "rxbus_filter_unselect_all";
    public static final String RXBUS_FILTER_SELECT = "rxbus_filter_select";
}
