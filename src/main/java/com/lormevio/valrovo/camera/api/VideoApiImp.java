package com.lormevio.valrovo.camera.api;

/**
 * 录制视频相关的api 入口
 */
public class VideoApiImp extends VideoApi{

}
