package com.lormevio.valrovo.shoppingmall;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.lesson.Screens;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ShoppingMallFragmentTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = Screens.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsTheGoodsFromTheServerAndOpensOne() throws Exception {
        ShoppingMallFragment mall = Screens.host(new ShoppingMallFragment());
        Screens.waitFor(() -> mall.mRecyclerView.getAdapter().getItemCount() == 3);
        // Robolectric does not lay views out on its own, so the list is measured and laid out to
        // create its child rows.
        mall.mRecyclerView.measure(0, 0);
        mall.mRecyclerView.layout(0, 0, 1080, 1920);
        TextView name = mall.mRecyclerView.getChildAt(0).findViewById(R.id.tv_describe);
        assertEquals("Walking shoes", name.getText().toString());
        mall.mRecyclerView.getChildAt(0).performClick();
        // Opening a product launches a mini program, so the last request sent must carry the path
        // for goods 101.
        WXLaunchMiniProgram.Req req = (WXLaunchMiniProgram.Req) WXAPIFactory.SENT.get(WXAPIFactory.SENT.size() - 1);
        assertEquals("pages/goods/index?goods_id=101", req.path);
    }

    @Test
    public void aFailedListShowsTheServersMessage() throws Exception {
        // Every index.php request fails with code 1 and this message, which the screen must show
        // as a toast.
        server.on("index.php", req -> {
            throw new ApiServer.Failure(1, "The mall is closed");
        });
        Screens.host(new ShoppingMallFragment());
        Screens.waitFor(() -> "The mall is closed".equals(ShadowToast.getTextOfLatestToast()));
    }
}
