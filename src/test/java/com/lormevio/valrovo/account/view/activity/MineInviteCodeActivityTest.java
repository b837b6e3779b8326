package com.lormevio.valrovo.account.view.activity;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineInviteCodeActivityTest {

    @Test
    public void showsAndCopiesMyCode() {
        // The code comes only from the intent extra, so no stub server is started.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineInviteCodeActivity.class)
                .putExtra(MineInviteCodeActivity.MINE_INVITED_CODE, "V10001");
        MineInviteCodeActivity activity = Robolectric.buildActivity(MineInviteCodeActivity.class, intent).setup().get();
        assertEquals("V10001", ((TextView) activity.findViewById(R.id.tv_invited_code)).getText().toString());
        // Tapping the code row copies the code to the clipboard and shows a toast.
        AccountScreens.tap(activity.findViewById(R.id.ll_invited_code));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("V10001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.copy_success), ShadowToast.getTextOfLatestToast());
    }
}
