package com.lormevio.valrovo.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.lormevio.common.base.MountFragmentActivity;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.view.TaskActivity;
import com.lormevio.valrovo.app.api.AppApiImp;
import com.lormevio.valrovo.app.bean.AppConfigBean;
import com.lormevio.valrovo.web.api.WebParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppDialogsTest {
    /**
     * JUnit creates a new instance per test, so every test gets a fresh activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** Clicks, then lets ButterKnife's debounce take clicks again. */
    private void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        // Without idling, the queued debounce reset never runs and a later click is ignored.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String openedPage() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MountFragmentActivity.class.getName(), next.getComponent().getClassName());
        // Web pages open in MountFragmentActivity with the address in the url extra.
        return next.getStringExtra(WebParams.INTENT_WEBVIEW_ARG_URL);
    }

    @Test
    public void theGoldBoxOpensTheRewardPage() {
        AppConfigBean config = new AppConfigBean();
        config.setActivityPersonalUrl("http://valrovo.example/reward");
        // The config is saved before the dialog is built and clicked, so the box sees the reward
        // address.
        new AppApiImp().saveAppConfig(config);
        FourHoursGoldBoxDialog box = new FourHoursGoldBoxDialog(activity);
        box.show();
        click(box, R.id.iv_click_open);
        assertFalse(box.isShowing());
        // Only the ending of the opened address is checked, not the whole configured address.
        assertTrue(openedPage().endsWith("/excitation/index.html"));
    }

    @Test
    public void notSignedInTodayLeadsToTheTasks() {
        NotSignDialog dialog = new NotSignDialog(activity);
        dialog.show();
        click(dialog, R.id.tv_click);
        assertEquals(TaskActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aDialogOverAClosingScreenIsDismissedWithoutACrash() {
        // Finishing first makes show meet a closing screen. The show must not display the dialog,
        // and the later dismiss must not throw.
        activity.finish();
        NotSignDialog dialog = new NotSignDialog(activity);
        dialog.show();
        assertFalse(dialog.isShowing());
        dialog.dismiss();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theGreetingShowsItsPictureAndOpensItsPage() {
        AppConfigBean config = new AppConfigBean();
        config.setGreet_pic_url("http://valrovo.example/greet.png");
        config.setGreet_type(2);
        config.setGreet_jump_url("http://valrovo.example/spring");
        config.setIsGreetFirst(true);
        // checkShow decides from the saved config, so these values must be saved before it is
        // called.
        new AppApiImp().saveAppConfig(config);
        GreetDialog greet = new GreetDialog(activity);
        greet.checkShow();
        assertTrue(greet.isShowing());
        click(greet, R.id.iv_operate);
        assertEquals("http://valrovo.example/spring", openedPage());
    }
}
