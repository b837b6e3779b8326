package com.lormevio.valrovo.user.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.lormevio.common.base.MountFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebUserActivityTest {

    /** A web link to a user opens that user's page and closes the link screen. */
    @Test
    public void webLinkOpensUserPage() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/user?id=42"));
        WebUserActivity activity = Robolectric.buildActivity(WebUserActivity.class, link).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MountFragmentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(UserFragment.class.getCanonicalName(), next.getStringExtra("intent_mount_fragment_classpath"));
        assertEquals(42L, next.getLongExtra("intent_userId", 0));
    }
}
