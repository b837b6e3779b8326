package com.lormevio.valrovo;

import com.lormevio.common.baserx.RxBus;
import com.lormevio.valrovo.app.VideoShareApplication;
import com.lormevio.valrovo.download.DownloadTasksManager;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/**
 * The app under test (robolectric.properties): ButterKnife re-arms clicks through a runnable on the
 * main looper, which Robolectric drops when a test ends, so each test starts with clicks armed (and with
 * no tap yet for the app's ViewClickUtils).
 * Requests on RxJava's io scheduler run at once on the thread that subscribes (still over HTTP to
 * the stand-in), in the order the app sends them; their answers come through the main looper.
 * filedownloader keeps its database in a process-wide holder, set up again here for each test's app.
 * The app's statics outlive a test in the sandbox: each test starts them afresh (no singletons,
 * flags, click times and download tasks of the test before, no RxBus subscribers of its screens).
 */
public class TestVideoShareApplication extends VideoShareApplication {

    /**
     * Each row is a class name followed by its static fields, reset before super.onCreate. long
     * and int become 0, boolean becomes false, and any other type becomes null. So a field of
     * another primitive type here would make field.set throw.
     */
    private static final String[][] STATICS = {
            {"com.lormevio.common.utils.ClickUtils", "lastClickTime", "lastViewId"},
            {"com.lormevio.valrovo.widget.GuideDialog", "guideDialog", "goldString", "showShare", "showVideoPlay", "showShareEnd", "GUIDE_HOME_WALLET_PATHCOUNT"},
            {"com.lormevio.valrovo.home.view.HomeFragment", "signDialogFlag"},
            {"com.lormevio.valrovo.lesson.video.LessonParams", "isNetworkContinue"},
            {"com.lormevio.valrovo.video.api.VideoParams", "isNetworkContinue"},
            {"com.lormevio.valrovo.music.business.MusicPlayer", "instance"},
            {"com.lormevio.valrovo.user.business.UserManager", "instance"},
            {"com.lormevio.valrovo.chatroom.business.LiveRoom", "instance"},
            {"com.lormevio.valrovo.chatroom.business.BaseRoom", "mIMMessageMgr"},
            {"com.lormevio.valrovo.chatroom.business.BeautyFaceManager", "mBeautyFaceManager"},
            {"com.lormevio.valrovo.chatroom.helper.GiftDataHelper", "me"},
            {"com.lormevio.valrovo.app.business.AdvertisingManager", "instance"},
            {"com.lormevio.valrovo.camera.helper.DraftBoxHelper", "instance"},
            {"cn.jzvdNew.JZVideoPlayer", "current", "fullScreen"},
    };

    @Override
    public void onCreate() {
        // Clears hooks left by the app of the test before. Then every io scheduler is mapped to
        // immediate.
        rx.plugins.RxJavaHooks.reset();
        rx.plugins.RxJavaHooks.setOnIOScheduler(scheduler -> rx.schedulers.Schedulers.immediate());
        try {
            for (String[] statics : STATICS) {
                Class<?> type = Class.forName(statics[0]);
                for (int i = 1; i < statics.length; i++) {
                    Field field = type.getDeclaredField(statics[i]);
                    field.setAccessible(true);
                    Class<?> t = field.getType();
                    field.set(null, t == long.class ? (Object) 0L : t == int.class ? (Object) 0 : t == boolean.class ? (Object) false : null);
                }
            }
            // getField finds public fields only. The countdown is set to 300 s (5 minutes).
            Field countDown = Class.forName("com.lormevio.valrovo.chatroom.view.adapter.ChatRoomAdapter").getField("countDownTime");
            countDown.setLong(null, 5 * 60);
            // A new VideoManager from its private constructor replaces the holder's instance of
            // the test before.
            java.lang.reflect.Constructor<?> videos = Class.forName("com.lormevio.valrovo.video.business.VideoManager").getDeclaredConstructor();
            videos.setAccessible(true);
            Field video = Class.forName("com.lormevio.valrovo.video.business.VideoManager$VideoManagerHolder").getDeclaredField("instance");
            video.setAccessible(true);
            video.set(null, videos.newInstance());
            // Tasks are released before the model list is emptied.
            DownloadTasksManager.getImpl().releaseTask();
            Field models = DownloadTasksManager.class.getDeclaredField("modelList");
            models.setAccessible(true);
            ((List<?>) models.get(DownloadTasksManager.getImpl())).clear();
            // Emptying the subject map drops the RxBus subscribers left by the screens of the test
            // before.
            Field subjects = RxBus.class.getDeclaredField("subjectMapper");
            subjects.setAccessible(true);
            ((Map<?, ?>) subjects.get(RxBus.getInstance())).clear();
        } catch (ReflectiveOperationException e) {
            // A renamed or missing class or field fails the app start, so every test fails at
            // once.
            throw new IllegalStateException(e);
        }
        // The resets run before super.onCreate, so the app starts on fresh statics.
        super.onCreate();
        // filedownloader's process-wide database holder is set up again for this test's app.
        com.liulishuo.filedownloader.FileDownloader.setupOnApplicationOnCreate(this);
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // Clicks are armed at the start, since Robolectric drops the runnable that would
            // re-arm them.
            enabled.setBoolean(null, true);
            // the app's own tap guard (ViewClickUtils) keeps its last tap time across tests; the clock
            // starts again near 0 in each test, so each test starts with no tap yet
            java.lang.reflect.Field last = com.lormevio.valrovo.utils.ViewClickUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            // Long.MIN_VALUE / 2 is far in the past, yet now - last cannot overflow. With now =
            // 1000, 1000 - MIN_VALUE would wrap negative, while 1000 - MIN_VALUE / 2 is about
            // 4.6e18.
            last.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
