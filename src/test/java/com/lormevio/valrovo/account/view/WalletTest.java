package com.lormevio.valrovo.account.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.account.api.AccountParams;
import com.lormevio.valrovo.account.bean.WalletBean;
import com.lormevio.valrovo.account.view.fragment.WalletDiamondFragment;
import com.lormevio.valrovo.account.view.fragment.WalletPointFragment;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubserver.AccountEndpoints;
import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    private ApiServer server;
    private AccountEndpoints.Acct me;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
        // Signs in and returns the server's account record; tests set balances on it and read them
        // back after each action.
        me = AccountScreens.signIn(server, "13800000031");
        me.gold = 20000;
        me.diamond = 7;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void briefShowsBalancesAndGoldPage() throws Exception {
        WalletBriefActivity activity = Robolectric.buildActivity(WalletBriefActivity.class).setup().get();
        AccountScreens.waitFor(() -> "7".equals(text(activity, R.id.tv_diamond_num)));
        // The brief shows gold 20000 divided by 100; the gold page shows the raw 20000.
        assertEquals("200.0", text(activity, R.id.tv_gold_num));
        AccountScreens.tap(activity.findViewById(R.id.btn_gold));
        AccountScreens.waitFor(() -> activity.findViewById(R.id.tv_gold) != null && "20000".equals(text(activity, R.id.tv_gold)));
    }

    /** An Alipay recharge makes an order that stays unpaid; the record list shows it. */
    @Test
    public void rechargeStaysUnpaid() throws Exception {
        // A plain host activity, since the fragment only needs a container.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WalletDiamondFragment fragment = WalletDiamondFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView options = host.findViewById(R.id.payOption);
        // Options load asynchronously; tests wait for all three rows before tapping.
        AccountScreens.waitFor(() -> options.getChildCount() == 3);
        AccountScreens.tap(options.getChildAt(0));
        AccountScreens.tap(host.findViewById(R.id.ll_zhifubao));
        AccountScreens.tap(host.findViewById(R.id.tv_pay));
        // Payment fails in tests and diamonds stay 7, yet the order remains and appears as one
        // record.
        AccountScreens.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(7, me.diamond);
        AccountScreens.tap(host.findViewById(R.id.tv_record));
        // Robolectric records started activities without launching them, so the next screen is
        // built from the captured intent.
        Intent next = shadowOf(host).getNextStartedActivity();
        WalletDiamondRechargeRecordActivity records = Robolectric.buildActivity(WalletDiamondRechargeRecordActivity.class, next).setup().get();
        RecyclerView list = records.findViewById(R.id.withdraw_record_rv);
        AccountScreens.waitFor(() -> list.getChildCount() == 1);
    }

    /** The short-of-diamonds dialog shows the balance and the recharge options; no amount, no order. */
    @Test
    public void diamondDialogNeedsAnAmount() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The 5 passed here is the balance the dialog shows.
        new AccountApiImp().startSimpleWalletView(host, 5, AccountParams.WALLETDIAMONDDIALOG_TYPE_LESS);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView options = dialog.findViewById(R.id.payOption);
        AccountScreens.waitFor(() -> options.getChildCount() == 3);
        assertEquals("5", ((TextView) dialog.findViewById(R.id.tv_balance)).getText().toString());
        assertEquals(host.getString(R.string.account_wallet_diamond_title_1), ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        // Tapping pay with no option chosen only shows a toast and creates no order.
        AccountScreens.tap(dialog.findViewById(R.id.btn_pay));
        assertEquals("请选择充值金额", ShadowToast.getTextOfLatestToast());
        assertEquals(0, me.orders.size());
    }

    @Test
    public void exchangesGoldForDiamonds() throws Exception {
        // Fetched blocking from the stub server so the intent carries current balances.
        WalletBean wallet = VideoShareAPI.getDefault().getWalletBrief().toBlocking().first().data;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WalletExchangeDiamondActivity.class)
                .putExtra("intent_account_exchangediamond_type", "gold")
                .putExtra("intent_account_exchangediamond_wallet", wallet);
        WalletExchangeDiamondActivity activity = Robolectric.buildActivity(WalletExchangeDiamondActivity.class, intent).setup().get();
        // Gold 20000 shows as 200 here, the same 1/100 scale as the brief.
        assertEquals("200", text(activity, R.id.tv_diamond_num));
        RecyclerView options = activity.findViewById(R.id.rv_exchange);
        AccountScreens.tap(options.getChildAt(0));
        AccountScreens.waitFor(activity::isFinishing);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        // The first gold option costs 600 gold for 6 diamonds.
        assertEquals(20000 - 600, me.gold);
        assertEquals(7 + 6, me.diamond);
    }

    /** The 12000-diamond option costs 120 yuan of points and brings 12000 diamonds. */
    @Test
    public void largeOptionExchangesItsShownDiamonds() throws Exception {
        me.point = 20000;
        WalletBean wallet = VideoShareAPI.getDefault().getWalletBrief().toBlocking().first().data;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WalletExchangeDiamondActivity.class)
                .putExtra("intent_account_exchangediamond_type", "wallet")
                .putExtra("intent_account_exchangediamond_wallet", wallet);
        WalletExchangeDiamondActivity activity = Robolectric.buildActivity(WalletExchangeDiamondActivity.class, intent).setup().get();
        RecyclerView options = activity.findViewById(R.id.rv_exchange);
        // Scrolled first so the fourth holder is laid out; findViewHolderForAdapterPosition
        // returns null for rows not laid out.
        options.scrollToPosition(3);
        AccountScreens.waitFor(() -> options.findViewHolderForAdapterPosition(3) != null);
        RecyclerView.ViewHolder option = options.findViewHolderForAdapterPosition(3);
        assertEquals("12000", ((TextView) option.itemView.findViewById(R.id.tv_exchange_diamond)).getText().toString());
        AccountScreens.tap(option.itemView);
        AccountScreens.waitFor(activity::isFinishing);
        // Points convert one to one: 12000 points for 12000 diamonds.
        assertEquals(20000 - 12000, me.point);
        assertEquals(7 + 12000, me.diamond);
    }

    /** Opened from the points page, an option takes points, not gold. */
    @Test
    public void exchangesPointsForDiamondsFromThePointsPage() throws Exception {
        me.point = 1000;
        WalletBriefActivity brief = Robolectric.buildActivity(WalletBriefActivity.class).setup().get();
        AccountScreens.waitFor(() -> "7".equals(text(brief, R.id.tv_diamond_num)));
        AccountScreens.tap(brief.findViewById(R.id.btn_point));
        // The tab switch is asynchronous; waits until the points fragment is visible.
        AccountScreens.waitFor(() -> brief.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof WalletPointFragment && f.isVisible()));
        View points = brief.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WalletPointFragment).findFirst().get().getView();
        AccountScreens.tap(points.findViewById(R.id.btn_exchange));
        Intent next = shadowOf(brief).getNextStartedActivity();
        WalletExchangeDiamondActivity activity = Robolectric.buildActivity(WalletExchangeDiamondActivity.class, next).setup().get();
        AccountScreens.tap(((RecyclerView) activity.findViewById(R.id.rv_exchange)).getChildAt(0));
        AccountScreens.waitFor(activity::isFinishing);
        assertEquals(1000 - 600, me.point);
        // Gold stays 20000: this path charges points only.
        assertEquals(20000, me.gold);
        assertEquals(7 + 600, me.diamond);
    }

    @Test
    public void withdrawsGoldAndListsIt() throws Exception {
        WalletGoldWithdrawalsActivity activity = Robolectric.buildActivity(WalletGoldWithdrawalsActivity.class).setup().get();
        RecyclerView options = activity.findViewById(R.id.rv_option);
        AccountScreens.waitFor(() -> options.getChildCount() == 3);
        AccountScreens.tap(options.getChildAt(0));
        AccountScreens.tap(activity.findViewById(R.id.btn_withdraw));
        AccountScreens.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The first option withdraws 10000 of the 20000 gold.
        assertEquals(10000, me.gold);
        assertEquals(WalletWithdrawalsResultActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        WalletGoldWithdrawalsRecordActivity records = Robolectric.buildActivity(WalletGoldWithdrawalsRecordActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.withdraw_record_rv);
        AccountScreens.waitFor(() -> list.getChildCount() == 1);
    }

    @Test
    public void withdrawalBeyondBalanceIsRefused() throws Exception {
        // With no gold, the first option must be refused.
        me.gold = 0;
        WalletGoldWithdrawalsActivity activity = Robolectric.buildActivity(WalletGoldWithdrawalsActivity.class).setup().get();
        RecyclerView options = activity.findViewById(R.id.rv_option);
        AccountScreens.waitFor(() -> options.getChildCount() == 3);
        AccountScreens.tap(options.getChildAt(0));
        AccountScreens.tap(activity.findViewById(R.id.btn_withdraw));
        AccountScreens.waitFor(() -> "Not enough gold".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void redeemsACodeOnce() throws Exception {
        // Seeds a code worth 1250 on the stub server.
        server.<Map<String, Integer>>get("account.redeemCodes", null).put("GIFT1", 1250);
        RedeemActivity activity = Robolectric.buildActivity(RedeemActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_code)).setText(" GIFT1 ");
        AccountScreens.tap(activity.findViewById(R.id.btn_redeem));
        AccountScreens.waitFor(() -> me.fen == 1250);
        // A second redeem of the same code is refused and the balance stays unchanged.
        AccountScreens.tap(activity.findViewById(R.id.btn_redeem));
        AccountScreens.waitFor(() -> "Invalid redemption code".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(me.fen == 1250);
    }
}
