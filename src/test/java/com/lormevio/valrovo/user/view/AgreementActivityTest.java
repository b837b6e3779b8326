package com.lormevio.valrovo.user.view;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.lormevio.valrovo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AgreementActivityTest {

    /**
     * Builds the screen and returns the URL its web view last loaded. Callers use contains() so
     * that the host and path before the file name do not matter.
     */
    private String shownUrl(Class<? extends Activity> screen) {
        WebView web = Robolectric.buildActivity(screen).setup().get().findViewById(R.id.webView);
        return shadowOf(web).getLastLoadedUrl();
    }

    /** The user agreement and the privacy policy open their pages in the web part's page. */
    @Test
    public void agreementAndPrivacyPagesAreShown() {
        assertTrue(shownUrl(AgreementActivity.class).contains("UserAgreement.html"));
        assertTrue(shownUrl(PrivacyPolicyActivity.class).contains("PrivacyPolicy.html"));
    }
}
