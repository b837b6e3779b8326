package com.lormevio.valrovo.user.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.lormevio.common.base.MountFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebUserActivityTest {

    /** A user's web link is handled by the app: it opens that user's page and closes the link screen. */
    @Test
    public void webLinkOpensUserPage() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("http://api.example/web/homepage?uid=42"));
        // Resolving through the package manager checks the manifest's link filter, not just the
        // activity class.
        ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(WebUserActivity.class.getName(), handler.activityInfo.name);
        WebUserActivity activity = Robolectric.buildActivity(WebUserActivity.class, link).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MountFragmentActivity.class.getName(), next.getComponent().getClassName());
        // The user page opens inside MountFragmentActivity, which is given the fragment's class
        // name.
        assertEquals(UserFragment.class.getCanonicalName(), next.getStringExtra("intent_mount_fragment_classpath"));
        // uid=42 is read as a long. The 0 default fails the assert if the extra is missing.
        assertEquals(42L, next.getLongExtra("intent_userId", 0));
    }

    /** A shared link carries more parameters after the id; the user page still opens. */
    @Test
    public void linkWithMoreParametersOpensUserPage() {
        // The "&from=share" after the uid must not spoil reading the id.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("http://api.example/web/homepage?uid=42&from=share"));
        WebUserActivity activity = Robolectric.buildActivity(WebUserActivity.class, link).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(42L, next.getLongExtra("intent_userId", 0));
        // The link screen closes itself after handing over.
        assertTrue(activity.isFinishing());
    }
}
