package com.lormevio.valrovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.app.api.AppApiImp;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import stubserver.ApiServer;

/**
 * The start (README): the launcher under Robolectric with the server stand-in up, through the
 * agreement dialog to MainActivity; prints the screen reached with its tab texts and writes
 * target/start-screen.png. The services the application started (AppService: the app config) run
 * first, as the platform would run them; Robolectric only records them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        ApiServer server = AccountScreens.startServer();
        Intent started;
        // Robolectric only records startService calls. Each recorded service is created and
        // started here, in order, with flags 0 and startId 1.
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            Class<? extends Service> cls = Class.forName(started.getComponent().getClassName()).asSubclass(Service.class);
            Robolectric.buildService(cls, started).create().startCommand(0, 1);
        }
        // Polls until the app config has been loaded from the stub server.
        AccountScreens.waitFor(() -> new AppApiImp().loadAppConfig() != null);
        System.out.println("App config fetched: share slogan \"" + new AppApiImp().loadAppConfig().getShare_video_slogan() + "\"");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Agreeing in the dialog is what starts MainActivity. Its intent is taken from the splash
        // shadow next.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_agree).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Built from that intent, so its extras reach MainActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Waits until the live list has bound a row, so getChildAt(0) below is not null.
        AccountScreens.waitFor(() -> main.findViewById(R.id.rv_lesson_live_top) != null
                && ((RecyclerView) main.findViewById(R.id.rv_lesson_live_top)).getChildCount() > 0);
        RecyclerView live = main.findViewById(R.id.rv_lesson_live_top);
        String shown = ((TextView) live.getChildAt(0).findViewById(R.id.tv_content)).getText().toString();

        List<String> tabs = new ArrayList<>();
        for (int id : new int[]{R.id.tv_tab_home_text, R.id.tv_tab_video_text, R.id.tv_tab_live_text, R.id.tv_tab_mime_text}) {
            tabs.add(((TextView) main.findViewById(id)).getText().toString());
        }
        System.out.println("Screen reached: " + main.getClass().getSimpleName() + ", tabs " + tabs
                + ", showing " + main.getSupportFragmentManager().getFragments().get(0).getClass().getSimpleName()
                + " with live lesson \"" + shown + "\"");

        View root = main.getWindow().getDecorView();
        // The decor view's size comes from the w360dp-h640dp qualifier. NATIVE graphics mode makes
        // draw produce real pixels.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        File png = new File("target/start-screen.png");
        // Creates target/ when it does not exist yet.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
        assertTrue(((ViewGroup) main.findViewById(R.id.fragment_container)).getChildCount() > 0);
        // The first row must show the first live lesson's title, which is fetched again from the
        // API with a blocking call.
        assertEquals(VideoShareAPI.getDefault().getLessonLiveTop().toBlocking().first().data.get(0).getTitle(), shown);
        server.stop();
    }
}
