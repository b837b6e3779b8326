/*
 * GLSurfaceView renderer that receives each camera frame as an external OES texture and as NV21
 * bytes, runs it through FULive processing, draws the result full-screen, and passes the same
 * texture to a TextureMovieEncoder for recording. onInputData stores the bytes, flags a texture
 * update and requests a render. onDrawFrame, on the GL thread, latches the texture, processes and
 * draws under mReleaseLock, then feeds the recorder under mRecordLock. setRecorder and stop create
 * and drop the encoder, and release frees the GL objects. setFULive must be called before the
 * surface is created.
 */
package com.valrovo.media.video;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import com.valrovo.media.configuration.VideoConfiguration;
import com.valrovo.media.fulive.core.FULive;
import com.valrovo.media.fulive.gles.Drawable2dFullCamera;
import com.valrovo.media.fulive.gles.ProgramTexture2d;
import com.valrovo.media.fulive.gles.core.FuGlUtil;
import com.valrovo.media.fulive.gles.core.Program;
import com.valrovo.media.utils.MediaLog;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class CameraRender implements GLSurfaceView.Renderer {
    private GLSurfaceView mView;
    private SurfaceTexture mSurfaceTexture;
    private int mSurfaceTextureId = -1;
    private boolean updateSurface = false;
    /**
     * Texture transform from the SurfaceTexture; starts as identity and is refreshed each time a
     * new camera image is latched.
     */
    private final float[] mTexMtx = GlCoordUtil.createIdentityMtx();
    private Program mFullFrameRect;

    private VideoConfiguration mVideoConfiguration;
    private SurfaceListener mListener;
    private int mViewWidth;
    private int mViewHeight;

    private byte[] mNV21Bytes;
    private int mCameraWidth;
    private int mCameraHeight;

    /**
     * Guards mRenderSrfTex between the caller's thread and the GL thread, so a frame is never sent
     * to an encoder that is being replaced or stopped.
     */
    private Lock mRecordLock = new ReentrantLock(true);

    /**
     * Keeps drawing and release from overlapping, so the program and the FULive state are not
     * freed in the middle of a frame.
     */
    private Object mReleaseLock;

    private Lock mUpdateLock = new ReentrantLock(true);
    private TextureMovieEncoder mRenderSrfTex;
    //美颜算法
    private FULive mFULive;

    private boolean isUseFace = true;

    public CameraRender(GLSurfaceView view) {
        mView = view;
        mReleaseLock = new Object();
        isUseFace = true;
    }

    public void setFULive(FULive live) {
        mFULive = live;
    }

    /**
     * The array is kept by reference, not copied; only the update flag is written under the lock.
     */
    public void onInputData(byte[] nv21Bytes, int width, int height) {
        this.mNV21Bytes = nv21Bytes;
        this.mCameraWidth = width;
        this.mCameraHeight = height;
        mUpdateLock.lock();
        updateSurface = true;
        mUpdateLock.unlock();
        mView.requestRender();
    }

    public void setUseFace(boolean useFace) {
        isUseFace = useFace;
    }

    /**
     * 摄像头切换回调
     */
    public void onCameraChange(int width, int height) {
        // mFULive must already be set, since it is used without a null check.
        mFULive.onCameraChange(width, height);
    }

    /**
     * 初始化绘制程序
     */
    private void initFullFrameRectTexture2D() {
        mFullFrameRect = new ProgramTexture2d(new Drawable2dFullCamera());
    }

    public void setSurfaceListener(SurfaceListener listener) {
        mListener = listener;
    }

    public SurfaceTexture getSurfaceTexture() {
        return mSurfaceTexture;
    }

    public void setVideoConfiguration(VideoConfiguration configuration) {
        this.mVideoConfiguration = configuration;
    }

    /**
     * A null recorder leaves any existing encoder in place.
     */
    public void setRecorder(CameraRecorder recorder) {
        mRecordLock.lock();
        if (recorder != null) {
            mRenderSrfTex = new TextureMovieEncoder(recorder);
        }
        mRecordLock.unlock();
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        MediaLog.d("Media", "Render surface created");
        initSurfaceTexture();
        initFullFrameRectTexture2D();
        // Called without a null check, so setFULive must come before the GL surface is created.
        mFULive.onSurfaceCreated();
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        MediaLog.d("Media", "Render surface changed");
        if (mListener != null) {
            mListener.onSurfaceBuild();
        }
        mViewWidth = width;
        mViewHeight = height;
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        // Nothing is drawn until the first NV21 frame has arrived.
        if (mNV21Bytes == null) return;
        mUpdateLock.lock();
        if (updateSurface) {
            // updateTexImage latches the newest camera image into mSurfaceTextureId. It runs only
            // when onInputData has flagged a frame, and only on the GL thread that owns the
            // context.
            mSurfaceTexture.updateTexImage();
            //获得矩阵
            mSurfaceTexture.getTransformMatrix(mTexMtx);
            updateSurface = false;
        }
        mUpdateLock.unlock();

        int textureId = -1;
        synchronized (mReleaseLock) {
            initProgram();
            //通过美颜算法处理纹理
            if (isUseFace) {
                //预览使用nv21，开启美颜算法检测人脸
                textureId = mFULive.onDrawFrame(mNV21Bytes, mSurfaceTextureId, mCameraWidth, mCameraHeight);
            } else {
                textureId = mFULive.onDrawFrame(mSurfaceTextureId, mCameraWidth, mCameraHeight);
            }
            if (mFullFrameRect != null) {
                //按视图和相机尺寸计算MVP矩阵
                float mvpMatrix[] = FuGlUtil.changeMVPMatrix(FuGlUtil.IDENTITY_MATRIX,
                        mViewWidth, mViewHeight, mCameraHeight, mCameraWidth);
                mFullFrameRect.drawFrame(textureId, mTexMtx, mvpMatrix);
            }
        }


        //录制
        mRecordLock.lock();
        if (mRenderSrfTex != null) {
            sendRecordingData(textureId);
        }
        mRecordLock.unlock();

    }

    /**
     * In the status-2 case the encoder is started with the camera size, the output size, the
     * current EGL context and the frame timestamp, and is then given this frame. In the status-1
     * case the frame is simply passed on.
     */
    private void sendRecordingData(int textureId) {
        if (mRenderSrfTex != null && mRenderSrfTex.checkRecordingStatus(2)) {
            mRenderSrfTex.startRecording(new TextureMovieEncoder.EncoderConfig(
                    mCameraHeight, mCameraWidth, mVideoConfiguration.width, mVideoConfiguration.height, EGL14.eglGetCurrentContext(),
                    mSurfaceTexture.getTimestamp()));
            mRenderSrfTex.setTextureId(mFullFrameRect, textureId, mTexMtx);
            mRenderSrfTex.frameAvailable(mSurfaceTexture);
        }
        if (mRenderSrfTex != null && mRenderSrfTex.checkRecordingStatus(1)) {
            mRenderSrfTex.setTextureId(mFullFrameRect, textureId, mTexMtx);
            mRenderSrfTex.frameAvailable(mSurfaceTexture);
        }
    }

    /**
     * Despite the name, no program is built here; this only sets the viewport and clears the frame
     * before each draw.
     */
    private void initProgram() {
        GLES20.glViewport(0, 0, mViewWidth, mViewHeight);
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
    }

    /**
     * Runs in onSurfaceCreated on the GL thread. The texture is bound as GL_TEXTURE_EXTERNAL_OES
     * because a SurfaceTexture writes into external textures, with linear filtering and edge
     * clamping.
     */
    private void initSurfaceTexture() {
        //生成一个纹理
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        mSurfaceTextureId = textures[0];
        mSurfaceTexture = new SurfaceTexture(mSurfaceTextureId);
        //关闭深度测试、面剔除和混合
        GLES20.glDisable(GLES20.GL_DEPTH_TEST);
        GLES20.glDisable(GLES20.GL_CULL_FACE);
        GLES20.glDisable(GLES20.GL_BLEND);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, mSurfaceTextureId);
        GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        //和OpenGL中环绕和过滤有关，横向和纵向
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
    }

    /**
     * Once the encoder is dropped, setRecorder must be called again before another recording can
     * start.
     */
    public void stop() {
        mRecordLock.lock();
        if (mRenderSrfTex != null) {
            mRenderSrfTex.stopRecording();
            mRenderSrfTex = null;
        }
        mRecordLock.unlock();
    }

    /**
     * glDeleteTextures needs the current GL context, so this must run on the GL thread; the lock
     * keeps it from overlapping onDrawFrame.
     */
    public void release() {
        synchronized (mReleaseLock) {
            if (mFullFrameRect != null) {
                mFullFrameRect.release();
                mFullFrameRect = null;
            }
            if (mNV21Bytes != null) {
                mNV21Bytes = null;
            }
            if (mFULive != null) {
                mFULive.onSurfaceDestroyed();
            }
            if (mListener != null) {
                mListener = null;
            }
            GLES20.glDeleteTextures(1, new int[]{mSurfaceTextureId}, 0);
        }
    }

    /**
     * Notified from onSurfaceChanged each time the surface size is set.
     */
    public interface SurfaceListener {
        void onSurfaceBuild();
    }

}
