package com.lormevio.valrovo.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.AccountEndpoints;
import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MyWalletAccountActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Balances come from the server; a typed amount paid with Alipay stays unpaid. */
    @Test
    public void showsBalanceAndPaymentStaysUnpaid() throws Exception {
        AccountEndpoints.Acct me = AccountScreens.signIn(server, "13800000061");
        // The balance is set on the server's account record before the screen asks for it.
        me.diamond = 42;
        MyWalletAccountActivity activity = Robolectric.buildActivity(MyWalletAccountActivity.class).setup().get();
        TextView diamonds = activity.findViewById(R.id.tv_diamond);
        RecyclerView options = activity.findViewById(R.id.payOption);
        // Waits for both the balance and the three pay options, which load separately.
        AccountScreens.waitFor(() -> "42".equals(diamonds.getText().toString()) && options.getChildCount() == 3);
        ((EditText) activity.findViewById(R.id.et_input_money)).setText("6");
        // 6 typed gives 600: 100 diamonds per unit of money.
        assertEquals("600钻石", ((TextView) activity.findViewById(R.id.tv_exchange_diamond)).getText().toString());
        AccountScreens.tap(activity.findViewById(R.id.rl_zhifubao));
        AccountScreens.tap(activity.findViewById(R.id.btn_pay));
        AccountScreens.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // The order is created on the server even though the payment does not go through.
        assertEquals(1, me.orders.size());
        // A failed payment leaves the balance at 42.
        assertEquals(42, me.diamond);
    }

    /** My income lists the server's incomes of the account (friends who joined with its code) as rows, each an avatar's height, with the friend's name, the description and the amount. */
    @Test
    public void myIncomeListsIncome() throws Exception {
        AccountEndpoints.Acct me = AccountScreens.signIn(server, "13800000065");
        // Two more accounts each activate the first account's invite code, giving it two incomes.
        AccountScreens.signIn(server, "13800000066");
        VideoShareAPI.getDefault().activeInvitedCode(me.inviteCode).toBlocking().first();
        AccountScreens.signIn(server, "13800000067");
        VideoShareAPI.getDefault().activeInvitedCode(me.inviteCode).toBlocking().first();
        // Signs back in as the inviting account before its wallet is opened.
        AccountScreens.signIn(server, "13800000065");
        MyWalletAccountActivity wallet = Robolectric.buildActivity(MyWalletAccountActivity.class).setup().get();
        AccountScreens.tap(wallet.findViewById(R.id.ll_my_income));
        MyIncomeActivity income = Robolectric.buildActivity(MyIncomeActivity.class, shadowOf(wallet).getNextStartedActivity()).setup().get();
        RecyclerView list = income.findViewById(R.id.income_item_rv);
        // Avatars load asynchronously, so the rows are only checked once every attached row has a
        // drawable.
        AccountScreens.waitFor(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() > 0 && avatarsShown(list));
        // The newest income is listed first: 0067 joined last.
        String[] names = {"User0067", "User0066"};
        for (int i = 0; i < names.length; i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            assertNotNull("row " + i + " is laid out", row);
            // Each row must be under half the list's height.
            assertTrue("row " + i + " is not as high as the list", row.itemView.getHeight() < list.getHeight() / 2);
            assertTrue("row " + i + " ends within the list", row.itemView.getBottom() <= list.getHeight());
            assertShown(row.itemView, R.id.user_name_tv, names[i]);
            assertShown(row.itemView, R.id.col_2_tv, "Friend joined");
            assertShown(row.itemView, R.id.col_3_tv, "1.00元");
        }
    }

    /**
     * Checks only rows currently attached to the list; an empty list counts as shown.
     */
    private static boolean avatarsShown(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((ImageView) list.getChildAt(i).findViewById(R.id.user_portrait_iv)).getDrawable() == null) return false;
        }
        return true;
    }

    private static void assertShown(View row, int id, String text) {
        TextView view = row.findViewById(id);
        assertEquals(text, view.getText().toString());
        assertTrue(text + " has a width", view.getWidth() > 0);
        // getGlobalVisibleRect returns false when the view is clipped out entirely.
        assertTrue(text + " is visible", view.getGlobalVisibleRect(new Rect()));
    }

    @Test
    public void payWithoutAmountIsRefused() throws Exception {
        AccountScreens.signIn(server, "13800000062");
        MyWalletAccountActivity activity = Robolectric.buildActivity(MyWalletAccountActivity.class).setup().get();
        // A pay method is chosen but no amount is entered, so paying is refused with a toast.
        AccountScreens.tap(activity.findViewById(R.id.rl_weixin));
        AccountScreens.tap(activity.findViewById(R.id.btn_pay));
        assertEquals("请选择充值金额", ShadowToast.getTextOfLatestToast());
    }
}
