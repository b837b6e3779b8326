/*
 * Tests of fetching the app config from the stub server's conf/getConf, storing it with greenDAO
 * through AppApiImp, and reading it back. setUp points the Retrofit client of VideoShareAPI at a
 * fresh stub server, and tearDown stops it. The helper fetch starts AppService and polls the
 * database until a stored config shows a slogan other than the one given. Tests change the stub's
 * "conf" map between fetches to see how the app reacts to new server data.
 */
package com.lormevio.valrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.app.api.AppApiImp;
import com.lormevio.valrovo.app.bean.AppConfigBean;
import com.lormevio.valrovo.app.business.AdvertisingManager;
import com.lormevio.valrovo.app.business.AppService;
import com.lormevio.valrovo.greendao.GreenDaoManager;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;
import com.qq.e.comm.util.AdError;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start();
        // Every call made through VideoShareAPI now goes to this stub instead of the real host.
        VideoShareAPI.getRetrofitManager().setBaseUrl(server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** AppService fetches conf/getConf and keeps it in greenDAO; a second fetch updates the one row. */
    @Test
    public void configIsFetchedKeptAndReadBack() throws Exception {
        // Nothing is stored before the first fetch, so the first fetch's row is the only one.
        assertNull(new AppApiImp().loadAppConfig());

        AppConfigBean config = fetch(null);
        assertEquals("Watch my video", config.getShare_video_slogan());
        assertEquals("Dance", config.getVideoTags().get(0).getTagName());
        assertEquals(10, config.getGiftNums().get(1).getNum());
        assertEquals(5, config.getGreet_id());

        // The map the stub serves. Editing it changes what the next fetch returns.
        Map<String, Object> conf = server.get("conf", null);
        conf.put("share_video_slogan", "A new slogan");
        // Passing the old slogan makes fetch wait past the row from the first fetch. Otherwise it
        // could return that row before the update lands.
        config = fetch("Watch my video");
        assertEquals("A new slogan", config.getShare_video_slogan());
        // The second fetch replaced the one stored row instead of adding another.
        assertEquals(1, GreenDaoManager.getInstance().getSession().getAppConfigBeanDao().loadAll().size());
    }

    /** A tag named with a "#" is kept and read back whole, and the rest of the config with it. */
    @Test
    public void hashTagIsReadBack() throws Exception {
        // The conf map is edited only after one fetch has gone through, as in the first test.
        VideoShareAPI.getDefault().getAppConfig().toBlocking().first();
        Map<String, Object> conf = server.get("conf", null);
        Map<String, Object> tag = new LinkedHashMap<>();
        tag.put("tag_id", 4);
        tag.put("tag_name", "#Dance");
        // The served tag list is replaced by this single tag, so exactly one tag must come back.
        conf.put("videoTags", Arrays.asList(tag));

        AppConfigBean config = fetch(null);
        assertEquals(1, config.getVideoTags().size());
        assertEquals("#Dance", config.getVideoTags().get(0).getTagName());
        assertEquals("Watch my video", config.getShare_video_slogan());
    }

    /** A banner in the config is kept by loadConfig, so the one-argument banner getter builds it. */
    @Test
    public void loadConfigKeepsTheBanner() throws Exception {
        VideoShareAPI.getDefault().getAppConfig().toBlocking().first();
        Map<String, Object> banner = new LinkedHashMap<>();
        banner.put("media_id", "1101");
        banner.put("third_id", "2202");
        server.<Map<String, Object>>get("conf", null).put("advertisingBannerBean", banner);

        AtomicBoolean answered = new AtomicBoolean();
        // Both onNoAD and onConfigCallBack end the wait, so the test goes on whether or not an ad
        // could be loaded.
        AdvertisingManager.getInstance().loadConfig(new AdvertisingManager.AdvertisingSplashAdListener() {
            @Override public void onNoAD(AdError error) { answered.set(true); }
            @Override public void onADTick(long time) { }
            @Override public void onADDismissed() { }
            @Override public void onADPresent() { }
            @Override public void onADClicked() { }
            @Override public void onConfigCallBack() { answered.set(true); }
            @Override public void onADExposure() { }
        });
        AccountScreens.waitFor(answered::get);
        // The splash ad is released before a banner is requested from the same manager.
        AdvertisingManager.getInstance().releaseSplashAd();

        // A plain activity is enough to give getBanner an Activity to build the banner for.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertNotNull(AdvertisingManager.getInstance().getBanner(activity));
    }

    /** Runs AppService and waits until the kept config no longer has the old slogan. */
    private AppConfigBean fetch(String oldSlogan) throws InterruptedException {
        // handleIntent runs AppService's work. The result is then looked for in the database, not
        // in the service.
        Robolectric.buildIntentService(AppService.class).create().handleIntent();
        // The deadline is 10,000,000,000 ns, or 10 s.
        for (long end = System.nanoTime() + 10_000_000_000L; System.nanoTime() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            // detachAll clears greenDAO's cache of loaded entities, so the load below reads the
            // row as now stored, not an object kept from an earlier read.
            GreenDaoManager.getInstance().getSession().getAppConfigBeanDao().detachAll();
            AppConfigBean bean = new AppApiImp().loadAppConfig();
            // With oldSlogan null, any stored config is accepted. With "Watch my video", the loop
            // goes on until the stored slogan has changed.
            if (bean != null && !bean.getShare_video_slogan().equals(oldSlogan)) {
                return bean;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("config not fetched");
    }
}
