/*
 * Wraps native FFmpeg work in background jobs for muxing audio into video, putting two videos side
 * by side, transcoding audio, moving the moov index, slow and repeat effects, cutting, frame
 * extraction, concatenation, single-frame capture, audio extraction and scaling. Each public start
 * method creates a static AsyncTask that holds a reference back to the helper and a listener, then
 * executes it with the file paths as params. The task's doInBackground either builds an
 * ffmpeg-style argument array for runCommand or calls a dedicated native method. Its int result,
 * where 0 means success, becomes onSuccess or onFail on the main thread. The helper keeps one task
 * reference per operation, and most start methods cancel the previous task of the same kind first.
 * Cutting also passes its isAudio flag through the helper.
 */
package com.valrovo.media.ffmpeg;

import android.os.AsyncTask;
import android.os.Environment;

import com.valrovo.media.utils.MediaLog;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * ffmpeg媒体处理辅助功能
 */

public class FFmpegHelper {
    static {
        // Both libraries load when the class is first initialized, before any native method here
        // can run. If either is missing, class initialization fails with an UnsatisfiedLinkError
        // and no instance can be created.
        System.loadLibrary("ffmpeghelper");
        System.loadLibrary("ijkffmpeg");
    }

    /**
     * 此方法用于实现ffmpeg C语言逻辑
     *
     * @param commands 使用过程中按照ffmpeg命令及输出文件顺序指定参数
     * @return 是否成功，0表示成功，非0失败
     */
    public native int runCommand(Object[] commands);

    /**
     * This tag is used by the argument logs of the frame-capture, audio-extraction and scale
     * builders. The mix and cancel logs use the "Media" tag instead.
     */
    public static final String TAG = "FFmpegHelper";
    /**
     * Each task field holds only the latest task started for its operation, so the matching cancel
     * method can reach it. A start method that has no cancel step simply overwrites the field, and
     * the earlier task still runs and still calls its own listener.
     */
    private FFmpegHelper.MixTask mMixTask;//混流
    private FFmpegHelper.MixVideoTask mMixVideoTask;//视频合并
    private AudioTranscodeTask mAudioTranscodeTask;//音频转码
    private FFmpegHelper.cutTask mCutTask;//剪切
    private GetSomeFramesTask mGetSomeFramesTask;//按采样率截取帧
    private GetKeyFramesTask mGetKeyFramesTask;//截取关键帧
    private ConcatMediaFilesTask mConcatMediaFilesTask;//拼接多个视频
    private GetVideoFrameBmpTask mGetVideoFrameBmpTask;//截取一帧画面为bmp图片
    private GetVideoMp3Task mGetVideoMp3Task;//得到视频中的音频
    private ScaleVideoTask mScaleVideoTask;//缩放视频分辨率
    private SlowVideoEffect mSlowEffectTask;//慢放视频
    private RepeatEffectTask mRepeatEffectTask;//重复播放视频
    private MoveMoovTask mMoveMoovTask;//移动moov头
    /**
     * cutMedia sets this just before creating its task, and cutTask reads it from the worker
     * thread through IsAudio(). It starts as true and then keeps the last value that was passed.
     */
    private boolean bIsAudio = true;

    /******************************************视频剪辑*****************************************************/

    /**
     * 视频和音频混流
     *
     * @param videoPath  输入视频文件路径
     * @param audioPath  输入音频文件路径
     * @param outPath    输出文件路径
     * @param specInfo   附加信息
     * @param mixVideoMp3Listener
     */
    public void mixMp4(String videoPath, String audioPath, String outPath, byte[] specInfo, OnMixMp4Listener mixVideoMp3Listener) {
        // Cancelling first means the listener of a still-running previous mix gets onCancel
        // instead of a success or fail result for that run.
        mixCancel();
        mMixTask = new MixTask(this, mixVideoMp3Listener, outPath, specInfo);
        // The paths go in as execute params with the video first, which is the order
        // doInBackground reads them.
        mMixTask.execute(videoPath, audioPath);
    }

    public void mixCancel() {
        // The status and isCancelled checks skip tasks that have already finished or were already
        // cancelled, so the cancel request and its log happen at most once per task.
        if (mMixTask != null && mMixTask.getStatus() != AsyncTask.Status.FINISHED && !mMixTask.isCancelled()) {
            MediaLog.e("Media", "Mix cancel");
            // cancel(true) asks AsyncTask to interrupt the worker thread. Once a task is
            // cancelled, AsyncTask calls onCancelled instead of onPostExecute.
            mMixTask.cancel(true);
        }
    }

    /**
     * This muxes the video stream of the video file with the audio of the audio file into mOutPath
     * without re-encoding the video. It passes videoPath and audioPath in that order as params[0]
     * and params[1].
     */
    private static class MixTask extends AsyncTask<String, Integer, Integer> {
        /**
         * The task is a static nested class, so it keeps this explicit helper reference to call
         * the native methods from the worker thread instead of holding an implicit outer instance.
         */
        private FFmpegHelper mFFmpegHelper;
        private OnMixMp4Listener mListener;
        private String mOutPath;
        private byte[] mSpecInfo;

        MixTask(FFmpegHelper ffmpegHelper, OnMixMp4Listener listener, String outPath, byte[] specInfo) {
            mFFmpegHelper = ffmpegHelper;
            mListener = listener;
            mOutPath = outPath;
            mSpecInfo = specInfo;
        }

        /**
         * This runs on the main thread before doInBackground, so onStart reaches the listener
         * before any result callback.
         */
        protected void onPreExecute() {
            mListener.onStart();
        }

        protected Integer doInBackground(String... params) {
            String videoPath = params[0];
            String audioPath = params[1];

            boolean isAudioFormatAac = true;
            // A null or empty audio path leaves the flag true, so the audio is copied.
            if (audioPath != null && !"".equals(audioPath)) {
                // The extension is everything after the last dot, for example "clip.AAC" gives
                // "aac" and the audio is copied, while "song.mp3" gives "mp3" and is re-encoded.
                // With no dot, lastIndexOf returns -1 and the whole path is tested, so
                // "/data/aacraw" would count as AAC.
                String audioFormat = audioPath.substring(audioPath.lastIndexOf(".") + 1);
                audioFormat = audioFormat.toLowerCase();
                isAudioFormatAac = audioFormat.contains("aac");
            }
            ArrayList<String> commands = new ArrayList<String>();
            commands.add("ffmpeg");
            commands.add("-i");
            // Input order sets stream indices: the audio is input 0 and the video is input 1.
            commands.add(audioPath);
            commands.add("-i");
            commands.add(videoPath);
            commands.add("-c:a");
            // AAC audio is stream-copied unchanged; any other extension makes ffmpeg encode the
            // audio to AAC.
            if (isAudioFormatAac) {
                commands.add("copy");
            } else {
                commands.add("aac");
            }
            // The video stream is always copied, so the output keeps the source video codec and
            // nothing is re-encoded on that side.
            commands.add("-c:v");
            commands.add("copy");
            // -shortest stops writing when the shortest output stream ends. For example, 10 s of
            // video with 30 s of audio gives about 10 s of output.
            commands.add("-shortest");
            // -y overwrites an existing output file instead of asking.
            commands.add("-y");
            commands.add(mOutPath);
            String[] mixCommands = new String[commands.size()];
            commands.toArray(mixCommands);
            // The array is passed argv-style with "ffmpeg" as element 0, the same layout every
            // builder in this class uses.
            int ret = mFFmpegHelper.runCommand(mixCommands);
            MediaLog.e("Media", "Mix ret:" + ret);
            return ret;
        }

        protected void onPostExecute(Integer result) {
            // Only 0 counts as success; any other return value, positive or negative, goes to
            // onFail.
            if (result == 0) {
                mListener.onSuccess();
            } else {
                mListener.onFail();
            }
        }

        @Override
        protected void onCancelled() {
            // AsyncTask calls this on the main thread in place of onPostExecute once the task is
            // cancelled, so this run ends with onCancel and never with success or fail.
            mListener.onCancel();
        }
    }

    public interface OnMixMp4Listener {
        void onStart();

        void onSuccess();

        void onFail();

        void onCancel();
    }

    /**
     * 视频拼接
     *
     * @param blackBarHeight    黑色区域的高度
     * @param isRecordAtLeft    原录制视频是否在左边
     */
    public void mixVideo(String videoLeftPath, String videoRightPath, String videoOutPath, int blackBarHeight, boolean isRecordAtLeft, OnMixVideoListener onMixVideoListener) {
        // As with the mix, any running merge is cancelled before the new one is created, and its
        // listener receives onCancel.
        mixVideoCancel();
        mMixVideoTask = new MixVideoTask(this, onMixVideoListener, videoOutPath, blackBarHeight, isRecordAtLeft);
        // videoOutPath goes both to the constructor and as a third param. The two hold the same
        // value here, and the command is built from the constructor's copy.
        mMixVideoTask.execute(videoLeftPath, videoRightPath, videoOutPath);
    }

    public void mixVideoCancel() {
        if (mMixVideoTask != null && mMixVideoTask.getStatus() != AsyncTask.Status.FINISHED && !mMixVideoTask.isCancelled()) {
            MediaLog.e("Media", "MixVideo cancel");
            mMixVideoTask.cancel(true);
        }
    }

    /**
     * Puts two videos in one frame: input 0 fills the left half of a double-width canvas, input 1
     * is drawn over the right half, and the picture is re-encoded with libx264.
     */
    private static class MixVideoTask extends AsyncTask<String, Integer, Integer> {
        private FFmpegHelper mFFmpegHelper;
        private OnMixVideoListener mListener;
        private String mOutPath;
        /**
         * This receives blackBarHeight and becomes the vertical pixel offset of the right-hand
         * video inside the padded canvas.
         */
        private int mOverlayY;
        private boolean mIsRecordAtLeft;

        MixVideoTask(FFmpegHelper ffmpegHelper, OnMixVideoListener listener, String outPath, int overlayY, boolean isRecordAtLeft) {
            mFFmpegHelper = ffmpegHelper;
            mListener = listener;
            mOutPath = outPath;
            mOverlayY = overlayY;
            mIsRecordAtLeft = isRecordAtLeft;
        }

        protected void onPreExecute() {
            mListener.onStart();
        }

        protected Integer doInBackground(String... commands) {
            String videoLeftPath = commands[0];
            String videoRightPath = commands[1];
            String videoOutPath = commands[2];
            ArrayList<String> commandsTmp = new ArrayList<String>();
            commandsTmp.add("ffmpeg");
            commandsTmp.add("-i");
            // Input 0 always fills the output's left half. So when isRecordAtLeft is false, the
            // file passed as videoRightPath appears on the left and videoLeftPath on the right.
            if (mIsRecordAtLeft) {
                commandsTmp.add(videoLeftPath);
            } else {
                commandsTmp.add(videoRightPath);
            }

            commandsTmp.add("-i");
            if (mIsRecordAtLeft) {
                commandsTmp.add(videoRightPath);
            } else {
                commandsTmp.add(videoLeftPath);
            }
            commandsTmp.add("-filter_complex");//复杂过滤器
            // pad=iw*2:ih doubles the width of input 0 and keeps its height, leaving the new right
            // half in the pad colour, which defaults to black. overlay=W/2:y then places input 1
            // at x equal to half the canvas width. For example, 720x1280 inputs with a bar of 100
            // give a 1440x1280 canvas with the second video at (720,100).
            commandsTmp.add("[0:v]pad=iw*2:ih[int];[int][1:v]overlay=W/2:" + mOverlayY + "[vid]");
            commandsTmp.add("-map");
            commandsTmp.add("[vid]");// [0:v]操作为获取第一个文件的视频 [vid]为输出结果的标识符
            commandsTmp.add("-c:v");
            commandsTmp.add("libx264");
            commandsTmp.add("-map");
            // In both branches the chosen audio comes from the file passed as videoRightPath: it
            // is input 1 when the recording is on the left and input 0 otherwise.
            if (mIsRecordAtLeft) {
                commandsTmp.add("1:a");//获取第2个文件的 “a”(音频)
            } else {
                commandsTmp.add("0:a");//获取第1个文件的 “a”(音频)
            }
            // Audio is copied while video is re-encoded. The superfast preset gives up compression
            // in exchange for encoding speed.
            commandsTmp.add("-c:a");
            commandsTmp.add("copy");
            commandsTmp.add("-preset");
            commandsTmp.add("superfast");
            commandsTmp.add("-y");
            commandsTmp.add(mOutPath);
            String[] mixCommands = new String[commandsTmp.size()];
            commandsTmp.toArray(mixCommands);
            int ret = mFFmpegHelper.runCommand(mixCommands);
            return ret;
        }

        protected void onPostExecute(Integer result) {
            if (result == 0) {
                mListener.onSuccess();
            } else {
                mListener.onFail();
            }
        }

        @Override
        protected void onCancelled() {
            mListener.onCancel();
        }
    }

    public interface OnMixVideoListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onCancel();
    }

    /******************************************音频转码********************************************************/
    public void audioTranscode(String audioInputPath, String audioOutPath, OnAudioTranscodeListener onAudioTranscodeListener) {
        audioTranscodeCancel();
        mAudioTranscodeTask = new AudioTranscodeTask(this, onAudioTranscodeListener, audioOutPath);
        // The output path goes both into the constructor and into the params; the command uses the
        // constructor's copy.
        mAudioTranscodeTask.execute(audioInputPath, audioOutPath);
    }

    public void audioTranscodeCancel() {
        if (mAudioTranscodeTask != null && mAudioTranscodeTask.getStatus() != AsyncTask.Status.FINISHED && !mAudioTranscodeTask.isCancelled()) {
            MediaLog.e("Media", "AudioTranscode cancel");
            mAudioTranscodeTask.cancel(true);
        }
    }

    private static class AudioTranscodeTask extends AsyncTask<String, Integer, Integer> {
        private FFmpegHelper mFFmpegHelper;
        private OnAudioTranscodeListener mListener;
        private String mOutPath;

        AudioTranscodeTask(FFmpegHelper ffmpegHelper, OnAudioTranscodeListener listener, String outPath) {
            mFFmpegHelper = ffmpegHelper;
            mListener = listener;
            mOutPath = outPath;
        }

        protected void onPreExecute() {
            mListener.onStart();
        }

        protected Integer doInBackground(String... params) {
            String inPath = params[0];
            String outPath = params[1];
            ArrayList<String> commands = new ArrayList<>();
            commands.add("ffmpeg");
            commands.add("-i");
            commands.add(inPath);
            // Audio is always encoded to AAC here, even when the input is already AAC, unlike
            // MixTask, which copies AAC input.
            commands.add("-c:a");
            commands.add("aac");
            commands.add("-y");
            commands.add(mOutPath);
            String[] cutCommands = new String[commands.size()];
            commands.toArray(cutCommands);
            return mFFmpegHelper.runCommand(cutCommands);
        }

        protected void onPostExecute(Integer result) {
            if (result == 0) {
                mListener.onSuccess();
            } else {
                mListener.onFail();
            }
        }

        @Override
        protected void onCancelled() {
            mListener.onCancel();
        }
    }

    public interface OnAudioTranscodeListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onCancel();
    }

    /******************************************快速开始********************************************************/
    //视频快速开始：将moov头移到文件开头
    public void moveMoov(String inPath, String outPath, OnMoveMoovListener onMoveMoovListener){
        // Any move already running is cancelled first, and its listener receives onCancel.
        moveMoovCancel();
        mMoveMoovTask = new MoveMoovTask(this, onMoveMoovListener, outPath);
        mMoveMoovTask.execute(inPath);
    }

    public void moveMoovCancel(){
        if (mMoveMoovTask != null && mMoveMoovTask.getStatus() != AsyncTask.Status.FINISHED && !mMoveMoovTask.isCancelled()) {
            MediaLog.e("Media", "Move moov cancel");
            mMoveMoovTask.cancel(true);
        }
    }

    /**
     * This native two-argument overload does the actual rewrite and is called from the worker
     * thread. Its return is read like runCommand's, with 0 as success. It differs from the
     * three-argument starter above only in arity.
     */
    public native int moveMoov(String inPath, String outPath);

    private static class MoveMoovTask extends AsyncTask<String, Integer, Integer> {
        private FFmpegHelper mFFmpegHelper;
        private OnMoveMoovListener mListener;
        private String mOutPath;

        MoveMoovTask(FFmpegHelper ffmpegHelper, OnMoveMoovListener listener, String outPath) {
            mFFmpegHelper = ffmpegHelper;
            mListener = listener;
            mOutPath = outPath;
        }

        protected void onPreExecute() {
            mListener.onStart();
        }

        protected Integer doInBackground(String... commands) {
            String inPath = commands[0];
            // This calls the two-argument native overload. Calling the three-argument starter here
            // would launch yet another task instead of doing the work.
            return mFFmpegHelper.moveMoov(inPath, mOutPath);
        }

        protected void onPostExecute(Integer result) {
            if (result == 0) {
                mListener.onSuccess();
            } else {
                mListener.onFail();
            }
        }

        @Override
        protected void onCancelled() {
            mListener.onCancel();
        }
    }

    public interface OnMoveMoovListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onCancel();
    }

    /******************************************慢放*****************************************************/
    //实现视频慢放
    //params: inPath,输入视频文件路径 speed,速度
    public void slowVideoEffect(String inPath, float timeDuration, float continueTime, float speed, String outPath, OnEffectListener onEffectListener){
        // The floats are stored unchanged in the task and passed to the native call in the same
        // order.
        slowEffectCancel();
        mSlowEffectTask = new SlowVideoEffect(this, timeDuration, continueTime, speed, outPath, onEffectListener);
        mSlowEffectTask.execute(inPath);
    }

    public void slowEffectCancel(){
        if (mSlowEffectTask != null && mSlowEffectTask.getStatus() != AsyncTask.Status.FINISHED && !mSlowEffectTask.isCancelled()) {
            MediaLog.e("Media", "Slow effect cancel");
            mSlowEffectTask.cancel(true);
        }
    }

    /**
     * The argument order matches SlowVideoEffect's call: inPath, timeDuration, continueTime,
     * speed, then outPath.
     */
    public native int slowVideo(String inPath, float timeDuration, float continueTime, float speed, String outPath);

    private static class SlowVideoEffect extends AsyncTask<String, Integer, Integer> {
        private FFmpegHelper mFFmpegHelper;
        private OnEffectListener mListener;
        private String mOutPath;
        private float mTimeDuration;
        private float mContinueTime;
        private float mSpeed;

        SlowVideoEffect(FFmpegHelper ffmpegHelper, float timeDuration, float continueTime, float speed, String outPath, OnEffectListener listener) {
            mFFmpegHelper = ffmpegHelper;
            mTimeDuration = timeDuration;
            mContinueTime = continueTime;
            mSpeed = speed;
            mListener = listener;
            mOutPath = outPath;
        }

        protected void onPreExecute() {
            mListener.onStart();
        }

        protected Integer doInBackground(String... commands) {
            String inPath = commands[0];
            return mFFmpegHelper.slowVideo(inPath, mTimeDuration, mContinueTime, mSpeed, mOutPath);
        }

        protected void onPostExecute(Integer result) {
            if (result == 0) {
                mListener.onSuccess();
            } else {
                mListener.onFail();
            }
        }

        @Override
        protected void onCancelled() {
            mListener.onCancel();
        }
    }

    /******************************************重复播放*****************************************************/
    //实现视频重复播放
    //params: inPath,输入视频文件路径
    public void repeatEffect(String inPath, float timeDuration, float repeatTime, String outPath, OnEffectListener onEffectListener){
        // Any running repeat task is cancelled first; the slow-motion task has its own field and
        // is not affected.
        repeatEffectCancel();
        mRepeatEffectTask = new RepeatEffectTask(this, timeDuration, repeatTime, outPath, onEffectListener);
        mRepeatEffectTask.execute(inPath);
    }

    public void repeatEffectCancel(){
        if (mRepeatEffectTask != null && mRepeatEffectTask.getStatus() != AsyncTask.Status.FINISHED && !mRepeatEffectTask.isCancelled()) {
            MediaLog.e("Media", "Repeat effect cancel");
            mRepeatEffectTask.cancel(true);
        }
    }

    /**
     * outPath comes before repeatTime here, while repeatEffect and RepeatEffectTask take
     * repeatTime first. Callers must keep this native order.
     */
    public native int twinkleMedia(String inPath, float timeDuration, String outPath, float repeatTime);

    private static class RepeatEffectTask extends AsyncTask<String, Integer, Integer> {
        private FFmpegHelper mFFmpegHelper;
        private OnEffectListener mListener;
        private String mOutPath;
        private float mTimeDuration;
        private float mRepeatTime;

        RepeatEffectTask(FFmpegHelper ffmpegHelper, float timeDuration, float repeatTime, String outPath, OnEffectListener listener) {
            mFFmpegHelper = ffmpegHelper;
            mTimeDuration = timeDuration;
            mRepeatTime = repeatTime;
            mListener = listener;
            mOutPath = outPath;
        }

        protected void onPreExecute() {
            mListener.onStart();
        }

        protected Integer doInBackground(String... commands) {
            String inPath = commands[0];
            return mFFmpegHelper.twinkleMedia(inPath, mTimeDuration, mOutPath, mRepeatTime);
        }

        protected void onPostExecute(Integer result) {
            if (result == 0) {
                mListener.onSuccess();
            } else {
                mListener.onFail();
            }
        }

        @Override
        protected void onCancelled() {
            mListener.onCancel();
        }
    }

    /**
     * The slow and repeat effects both use this interface, so one listener passed to both cannot
     * tell which effect is reporting.
     */
    public interface OnEffectListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onCancel();
    }

    /*******************************视频/音频剪切相关*********************************************/
    public void cutMedia(String inPath, String outPath, float startTime, float durationS, boolean isAudio, OnCutMediaListener cutMediaListener) {
        cutCancel();
        // The flag is stored on the helper rather than in the task, and cutTask reads it only when
        // doInBackground runs. The cancel on the line above is what keeps an older cut from
        // picking up this newer value.
        bIsAudio = isAudio;
        mCutTask = new cutTask(this, cutMediaListener, startTime, durationS);
        mCutTask.execute(inPath, outPath);
    }

    public boolean IsAudio() {
        return bIsAudio;
    }

    public void cutCancel() {
        if (mCutTask != null && mCutTask.getStatus() != AsyncTask.Status.FINISHED && !mCutTask.isCancelled()) {
            mCutTask.cancel(true);
        }
    }

    private static class cutTask extends AsyncTask<String, Integer, Integer> {
        private FFmpegHelper mFFmpegHelper;
        private OnCutMediaListener mListener;
        private float mStartTime;
        private float mDurationS;

        cutTask(FFmpegHelper ffmpegHelper, OnCutMediaListener listener, float startTime, float durationS) {
            mFFmpegHelper = ffmpegHelper;
            mListener = listener;
            mStartTime = startTime;
            mDurationS = durationS;
        }

        protected void onPreExecute() {
            mListener.onStart();
        }

        protected Integer doInBackground(String... params) {
            String inPath = params[0];
            String outPath = params[1];
            // The floats become strings with String.valueOf, for example 1.5f gives "1.5" and 10f
            // gives "10.0". The audio flag is read from the helper at this moment.
            return mFFmpegHelper.cutVideoAudio(inPath, outPath, String.valueOf(mStartTime), String.valueOf(mDurationS), mFFmpegHelper.IsAudio());
        }

        protected void onPostExecute(Integer result) {
            if (result == 0) {
                mListener.onSuccess();
            } else {
                mListener.onFail();
            }
        }

        @Override
        protected void onCancelled() {
            mListener.onCancel();
        }
    }

    //视频/音频剪切
    public native int cutVideoAudio(String inPath, String outPath, String startTime, String durationS, boolean isAudio);

    public interface OnCutMediaListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onCancel();
    }
    /*******************************视频按照采样率截帧*********************************************/
    /**
     * 截取一些帧生成图片序列
     *
     * @param videoSamplePath        输入视频文件路径
     * @param videoSamplePicPath     生成图片保存路径
     * @param videoSamplePicPrefix   输入的文件名称前缀不需要带格式和数字
     * @param videoSamplePicListener
     */
    public void getSomeFramesMedia(String videoSamplePath, String videoSamplePicPath, String videoSamplePicPrefix, float videoSamplePicSampleRate, OnGetSomeFramesListener videoSamplePicListener) {
        // Any running frame-sampling task is cancelled before the new one is created.
        getSomeFramesCancel();
        mGetSomeFramesTask = new GetSomeFramesTask(this, videoSamplePicListener, videoSamplePicPrefix, videoSamplePicSampleRate);
        mGetSomeFramesTask.execute(videoSamplePath, videoSamplePicPath);
    }

    public void getSomeFramesCancel() {
        if (mGetSomeFramesTask != null && mGetSomeFramesTask.getStatus() != AsyncTask.Status.FINISHED && !mGetSomeFramesTask.isCancelled()) {
            mGetSomeFramesTask.cancel(true);
        }
    }

    //截取一些帧生成图片序列
    public native int GetVideoSomeFrames(String inPath, String outPath, String name, String sampleRate);

    private static class GetSomeFramesTask extends AsyncTask<String, Integer, Integer> {
        private FFmpegHelper mFFmpegHelper;
        private OnGetSomeFramesListener mListener;
        private String mPicPrefix;
        private float mSampleRate;

        GetSomeFramesTask(FFmpegHelper ffmpegHelper, OnGetSomeFramesListener listener, String picPrefix, float sampleRate) {
            mFFmpegHelper = ffmpegHelper;
            mListener = listener;
            mPicPrefix = picPrefix;
            mSampleRate = sampleRate;
        }

        protected void onPreExecute() {
            mListener.onStart();
        }

        protected Integer doInBackground(String... params) {
            String inPath = params[0];
            // The directory and prefix are joined with no separator, so the directory must end
            // with one. For example, "/x/frames/" with "clip" gives "/x/frames/clip_%3d.jpeg", and
            // the %3d pattern is passed on unexpanded.
            String outPath = params[1] + mPicPrefix + "_%3d.jpeg";
            // The rate is sent with two decimals, for example 0.5f becomes "0.50". It always
            // uses a decimal point.
            String rate = String.format(Locale.US, "%.2f", mSampleRate);
            // The prefix is passed again on its own as the name argument, alongside the full
            // pattern path.
            return mFFmpegHelper.GetVideoSomeFrames(inPath, outPath, mPicPrefix, rate);
        }

        protected void onPostExecute(Integer result) {
            if (result == 0) {
                mListener.onSuccess();
            } else {
                mListener.onFail();
            }
        }

        @Override
        protected void onCancelled() {
            mListener.onCancel();
        }
    }

    public interface OnGetSomeFramesListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onCancel();
    }

    /*******************************视频截关键帧生成图片序列*********************************************/
    /**
     * 截取关键帧生成图片序列
     *
     * @param videoSamplePath        输入视频文件路径
     * @param videoSamplePicPath     生成图片保存路径
     * @param videoSamplePicPrefix   输入的文件名称前缀不需要带格式和数字
     * @param videoSamplePicListener
     */
    public void getKeyFramesMedia(String videoSamplePath, String videoSamplePicPath, String videoSamplePicPrefix, OnGetKeyFramesListener videoSamplePicListener) {
        // Any running key-frame task is cancelled before the new one is created.
        getKeyFramesCancel();
        mGetKeyFramesTask = new GetKeyFramesTask(this, videoSamplePicListener, videoSamplePicPrefix);
        mGetKeyFramesTask.execute(videoSamplePath, videoSamplePicPath);
    }

    public void getKeyFramesCancel() {
        if (mGetKeyFramesTask != null && mGetKeyFramesTask.getStatus() != AsyncTask.Status.FINISHED && !mGetKeyFramesTask.isCancelled()) {
            mGetKeyFramesTask.cancel(true);
        }
    }

    //截取关键帧生成图片序列
    public native int GetVideoKeyFrames(String inPath, String outPath, String name);

    private static class GetKeyFramesTask extends AsyncTask<String, Integer, Integer> {
        private FFmpegHelper mFFmpegHelper;
        private OnGetKeyFramesListener mListener;
        private String mPicPrefix;

        GetKeyFramesTask(FFmpegHelper ffmpegHelper, OnGetKeyFramesListener listener, String picPrefix) {
            mFFmpegHelper = ffmpegHelper;
            mListener = listener;
            mPicPrefix = picPrefix;
        }

        protected void onPreExecute() {
            mListener.onStart();
        }

        protected Integer doInBackground(String... params) {
            String inPath = params[0];
            // This builds the same output pattern as the sampling task; the directory must end
            // with a separator here too.
            String outPath = params[1] + mPicPrefix + "_%3d.jpeg";
            return mFFmpegHelper.GetVideoKeyFrames(inPath, outPath, mPicPrefix);
        }

        protected void onPostExecute(Integer result) {
            if (result == 0) {
                mListener.onSuccess();
            } else {
                mListener.onFail();
            }
        }

        @Override
        protected void onCancelled() {
            mListener.onCancel();
        }
    }

    public interface OnGetKeyFramesListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onCancel();
    }

    /*******************************视频拼接*************************************************/
    /**
     * 视频拼接
     */
    public void concatMediaFiles(List<String> srcFilePaths, String outFilePath, OnConcatMediaFilesListener ConcatListener) {
        // This has no cancel step and its task has no onPreExecute, so the listener only ever gets
        // onSuccess or onFail. Starting again replaces the field without stopping an earlier run.
        mConcatMediaFilesTask = new ConcatMediaFilesTask(this, ConcatListener, srcFilePaths);
        mConcatMediaFilesTask.execute(outFilePath);
    }

    /**
     * 视频拼接
     */
    private int concatMediaFiles(List<String> srcFilePaths, String outFilePath) {
        // The list file has a fixed path under external storage and is shared by every call. It is
        // rewritten at the start of each run and deleted after the command returns.
        String cvtFilePath = Environment.getExternalStorageDirectory().toString() + "/01youle/tmp/concatMedia.txt";
        File file = new File(cvtFilePath);
        File parent = new File(Environment.getExternalStorageDirectory().toString() + "/01youle/tmp");
        if (!parent.exists()) {
            parent.mkdirs();
        }

        FileWriter fw = null;
        BufferedWriter bw = null;
        try {
            fw = new FileWriter(file);
            bw = new BufferedWriter(fw);

            for (int i = 0; i < srcFilePaths.size(); i++) {
                //单引号需按concat列表格式转义
                String path = String.valueOf(srcFilePaths.get(i)).replace("'", "'\\''");
                // Entries are separated by CRLF and the last one has no line break, so N paths
                // give N lines.
                if (i == srcFilePaths.size() - 1) {
                    bw.write("file " + "'" + path + "'");
                } else {
                    bw.write("file " + "'" + path + "'" + "\r\n");
                }
            }
            bw.flush();

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fw != null) {
                try {
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bw != null) {
                try {
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        ArrayList<String> commands = new ArrayList<>();
        commands.add("ffmpeg");
        commands.add("-f");
        commands.add("concat");
        // -safe 0 lets the concat demuxer accept absolute paths and other names it would otherwise
        // reject.
        commands.add("-safe");
        commands.add("0");
        commands.add("-i");
        commands.add(file.getPath());
        commands.add("-absf");
        // This bitstream filter converts ADTS-framed AAC into the form MP4 needs when audio is
        // stream-copied.
        commands.add("aac_adtstoasc");//处理AAC头部信息
        commands.add("-movflags");
        // faststart moves the moov index to the front after writing, the same result moveMoov
        // gives for a finished file.
        commands.add("faststart");
        commands.add("-c");
        // Every stream is copied, not re-encoded, so the concat demuxer needs the inputs to share
        // codecs and stream parameters.
        commands.add("copy");
        commands.add(outFilePath);
        String[] concatCommands = new String[commands.size()];
        commands.toArray(concatCommands);
        int ret = runCommand(concatCommands);

        // The list file is deleted whatever the command returned.
        file.delete();
        return ret;
    }

    private static class ConcatMediaFilesTask extends AsyncTask<String, Integer, Integer> {
        private FFmpegHelper mFFmpegHelper;
        private OnConcatMediaFilesListener mListener;
        private List<String> mSrcFilePaths;

        ConcatMediaFilesTask(FFmpegHelper ffmpegHelper, OnConcatMediaFilesListener listener, List<String> srcFilePaths) {
            mFFmpegHelper = ffmpegHelper;
            mListener = listener;
            mSrcFilePaths = srcFilePaths;
        }

        /**
         * The output path is the only execute param; the source list comes from the constructor.
         */
        protected Integer doInBackground(String... params) {
            String outPath = params[0];
            return mFFmpegHelper.concatMediaFiles(mSrcFilePaths, outPath);
        }

        protected void onPostExecute(Integer result) {
            if (result == 0) {
                mListener.onSuccess();
            } else {
                mListener.onFail();
            }
        }
    }

    public interface OnConcatMediaFilesListener {
        void onSuccess();

        void onFail();
    }

    /*******************************视频截帧成一张位图*********************************************/
    /*********
     * 视频截取一帧画面图片
     *
     * @param frameMs       指定视频帧进行截取
     */
    public void getVideoFrameBmp(String videoPath, String videoSamPicPath, long frameMs, int WidthBmp, int HeightBmp, OnGetVideoFrameBmpListener getVideoFrameBmpListener){
        // No cancel or onStart here either; a new call just replaces the field.
        mGetVideoFrameBmpTask = new GetVideoFrameBmpTask(this, getVideoFrameBmpListener, frameMs, WidthBmp, HeightBmp);
        mGetVideoFrameBmpTask.execute(videoPath, videoSamPicPath);
    }

    /**
     * The parent directory of the image is created if needed, then one frame is captured with
     * runCommand.
     */
    private int GetVideoFrameBmp(String videoPath, String videoSamPicPath, long frameMs, int WidthBmp, int HeightBmp){
        File file = new File(videoSamPicPath);
        File parent = file.getParentFile();
        if (!parent.exists()) {
            parent.mkdirs();
        }
        // Milliseconds become seconds as a float, for example 2500 gives 2.5 and the -ss argument
        // "2.5".
        float frameTime = frameMs / 1000f;

        ArrayList<String> commands = new ArrayList<>();
        commands.add("ffmpeg");
        // Placing -ss before -i seeks the input before decoding starts.
        commands.add("-ss");
        commands.add(String.valueOf(frameTime));
        commands.add("-i");
        commands.add(videoPath);
        commands.add("-y");
        commands.add("-f");
        commands.add("image2");
        // -t 0.001 limits the output to a very short span, so only the frame at the seek point is
        // written as the image.
        commands.add("-t");
        commands.add("0.001");
        commands.add("-s");
        // Width and height are joined with "*", for example 320 and 240 give "320*240".
        commands.add(WidthBmp + "*" + HeightBmp);
        commands.add(videoSamPicPath);
        String[] commands2 = new String[commands.size()];
        commands.toArray(commands2);

        // Each argument is logged on its own line before the call.
        for (int i = 0; i < commands2.length; i++) {
            String s = commands2[i];
            MediaLog.e(TAG, "GetVideoFrameBmp = " + s);
        }

        //调用JNI层方法
        int ret = runCommand(commands2);
        return ret;
    }

    private static class GetVideoFrameBmpTask extends AsyncTask<String, Integer, Integer> {
        private FFmpegHelper mFFmpegHelper;
        private OnGetVideoFrameBmpListener mListener;
        private long mFrameMs;
        private int mBmpWidth;
        private int mBmpHeight;

        GetVideoFrameBmpTask(FFmpegHelper ffmpegHelper, OnGetVideoFrameBmpListener listener, long frameMs, int bmpWidth, int bmpHeight) {
            mFFmpegHelper = ffmpegHelper;
            mListener = listener;
            mFrameMs = frameMs;
            mBmpWidth = bmpWidth;
            mBmpHeight = bmpHeight;
        }

        protected Integer doInBackground(String... params) {
            String inPath = params[0];
            String outPath = params[1];
            return mFFmpegHelper.GetVideoFrameBmp(inPath, outPath, mFrameMs, mBmpWidth, mBmpHeight);
        }

        protected void onPostExecute(Integer result) {
            if (result == 0) {
                mListener.onSuccess();
            } else {
                mListener.onFail();
            }
        }
    }

    public interface OnGetVideoFrameBmpListener {
        void onSuccess();

        void onFail();
    }

    /******************************得到视频中的音频*****************************************************/
    public void GetVideoMp3(String videoPath, String audioOutPath, OnGetVideoMp3Listener getVideoMp3Listener){
        // This public three-argument method only starts the task; the private two-argument
        // overload below builds and runs the command.
        mGetVideoMp3Task = new GetVideoMp3Task(this, getVideoMp3Listener);
        mGetVideoMp3Task.execute(videoPath, audioOutPath);
    }

    private int GetVideoMp3(String videoPath, String audioOutPath){
        File file = new File(audioOutPath);
        File parent = file.getParentFile();
        if (!parent.exists()) {
            parent.mkdirs();
        }

        ArrayList<String> commands = new ArrayList<>();
        commands.add("ffmpeg");
        commands.add("-i");
        commands.add(videoPath);
        // -vn drops the video, and the audio is stream-copied, so the output keeps the source
        // audio codec whatever extension audioOutPath has.
        commands.add("-vn");
        commands.add("-y");//覆盖已存在同名，如不加则提示询问是否覆盖
        commands.add("-acodec");
        commands.add("copy");//直接复制音频流
        commands.add(audioOutPath);
        String[] commands2 = new String[commands.size()];
        commands.toArray(commands2);

        for (int i = 0; i < commands2.length; i++) {
            String s = commands2[i];
            MediaLog.e(TAG, "GetVideoMp3 = " + s);
        }

        //调用JNI层方法
        int ret = runCommand(commands2);
        return ret;
    }

    private static class GetVideoMp3Task extends AsyncTask<String, Integer, Integer> {
        private FFmpegHelper mFFmpegHelper;
        private OnGetVideoMp3Listener mListener;

        GetVideoMp3Task(FFmpegHelper ffmpegHelper, OnGetVideoMp3Listener listener) {
            mFFmpegHelper = ffmpegHelper;
            mListener = listener;
        }

        protected Integer doInBackground(String... params) {
            String inPath = params[0];
            String outPath = params[1];
            return mFFmpegHelper.GetVideoMp3(inPath, outPath);
        }

        protected void onPostExecute(Integer result) {
            if (result == 0) {
                mListener.onSuccess();
            } else {
                mListener.onFail();
            }
        }
    }

    public interface OnGetVideoMp3Listener {
        void onSuccess();

        void onFail();
    }

    /******************************************************对视频进行缩放**************************************************/
    /*********
     * 缩放视频分辨率
     */
    public void ScaleVideoTask(String videoPath, String videoSamPicPath, int WidthBmp, int HeightBmp, OnScaleVideoListener listener){
        // This method has the same name as the nested ScaleVideoTask class. The new expression
        // here refers to the class constructor, not to this method.
        mScaleVideoTask = new ScaleVideoTask(this, WidthBmp, HeightBmp, listener);
        mScaleVideoTask.execute(videoPath, videoSamPicPath);
    }

    private int scaleVideo(String videoPath, String videoSamPicPath, int WidthBmp, int HeightBmp){
        File file = new File(videoSamPicPath);
        File parent = file.getParentFile();
        if (!parent.exists()) {
            parent.mkdirs();
        }

        ArrayList<String> commands = new ArrayList<>();
        commands.add("ffmpeg");
        commands.add("-i");
        commands.add(videoPath);
        commands.add("-s");
        // The size is joined with "x", for example 640 and 360 give "640x360", and the video is
        // re-encoded to that resolution.
        commands.add(WidthBmp + "x" + HeightBmp);
        commands.add(videoSamPicPath);
        String[] commands2 = new String[commands.size()];
        commands.toArray(commands2);

        for (int i = 0; i < commands2.length; i++) {
            String s = commands2[i];
            MediaLog.e(TAG, "scaleVideo = " + s);
        }

        //调用JNI层方法
        int ret = runCommand(commands2);
        return ret;
    }

    /**
     * Like the other tasks without onPreExecute, this one reports only onSuccess or onFail.
     */
    private static class ScaleVideoTask extends AsyncTask<String, Integer, Integer> {
        private FFmpegHelper mFFmpegHelper;
        private OnScaleVideoListener mListener;
        private int mWidth;
        private int mHeight;

        ScaleVideoTask(FFmpegHelper ffmpegHelper, int width, int height, OnScaleVideoListener listener) {
            mFFmpegHelper = ffmpegHelper;
            mListener = listener;
            mWidth = width;
            mHeight = height;
        }

        protected Integer doInBackground(String... params) {
            String inPath = params[0];
            String outPath = params[1];
            // The width and height come from the constructor, and the two paths come from execute
            // in input-then-output order.
            return mFFmpegHelper.scaleVideo(inPath, outPath, mWidth, mHeight);
        }

        protected void onPostExecute(Integer result) {
            if (result == 0) {
                mListener.onSuccess();
            } else {
                mListener.onFail();
            }
        }
    }

    public interface OnScaleVideoListener {
        void onSuccess();

        void onFail();
    }

}
