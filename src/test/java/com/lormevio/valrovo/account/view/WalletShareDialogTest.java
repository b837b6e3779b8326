package com.lormevio.valrovo.account.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.appcompat.app.AppCompatActivity;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.moments.WechatMoments;

@RunWith(RobolectricTestRunner.class)
public class WalletShareDialogTest {

    /** The wallet poster is shared to WeChat Moments and the dialog closes. */
    @Test
    public void sharesThePosterToMoments() throws Exception {
        // A plain activity only hosts the dialog.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WalletShareDialog dialog = new WalletShareDialog(host);
        dialog.show();
        // The path given here must reach the share unchanged as "imagePath".
        dialog.refresh(null, "/sdcard/poster.png");
        AccountScreens.tap(dialog.findViewById(R.id.btn_weChat_moment));
        // Waits until the ShareSDK platform has recorded a share.
        AccountScreens.waitFor(() -> ShareSDK.getPlatform(WechatMoments.NAME).getLastShare() != null);
        assertEquals("/sdcard/poster.png", ShareSDK.getPlatform(WechatMoments.NAME).getLastShare().get("imagePath"));
        // The dialog closes itself after sharing.
        assertFalse(dialog.isShowing());
    }
}
