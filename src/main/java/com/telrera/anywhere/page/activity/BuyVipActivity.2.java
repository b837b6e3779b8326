package com.telrera.anywhere.page.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.telrera.anywhere.R;
import com.telrera.anywhere.manager.UserInfoManager;
import com.telrera.anywhere.page.models.SettingBean;
import com.telrera.anywhere.widgets.GradientTextView;
import com.fenlalix.utils.LogUtils;
import com.fenlalix.utils.PayConfigUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class BuyVipActivity extends Activity implements View.OnClickListener{
    /****************************************** 成员变量 **********************************************************/

        private  boolean isProcessing;
        private  int payType=2;//1 支付宝 2微信
        /****************************************** 选择项 **********************************************************/
        private  RelativeLayout vipLayout;
        private ImageView alipayTick;
        private ImageView checkIcon ;
        private  RelativeLayout  alipayLayout;

        private  PayCallback payCallback;
        private GradientTextView priceText;

     private ImageButton backButton;
     private  LinearLayout contentLayout;
     private LinearLayout payLayoutOne;
     /**
     * 初始化支付界面
     */
    protected void initPayView() {
          // EventBus throws if the same subscriber is registered twice, so repeated calls to this
          // method must check first.
          if (!EventBus.getDefault().isRegistered(this)) {
              EventBus.getDefault().register(this);
          }
          payCallback=new PayCallback();
          Intent intent= getIntent();
          if (intent != null) {
           // A missing extra reads as 0 and falls into the else branch with the first set of
           // views.
           int requestCode= intent.getIntExtra("requestCode", 0);
           StringBuilder tipContentBuilder = new StringBuilder();
           tipContentBuilder.append("");
           tipContentBuilder.append(requestCode);
           LogUtils.d(tipContentBuilder.toString());
           // requestCode 1001 uses the second set of pay option views
           if (requestCode == 1001) {
               // Only the 1001 path sets isProcessing to true.
               isProcessing=true;
               contentLayout.setVisibility(View.GONE);
               payLayoutOne.setVisibility(View.VISIBLE);
               vipLayout =(RelativeLayout) findViewById(R.id.rl_pay_wx_2);
               alipayTick=(ImageView) findViewById(R.id.iv_tick_zfb_2);
               checkIcon =(ImageView) findViewById(R.id.iv_tick_wx_2);
               alipayLayout =(RelativeLayout) findViewById( R.id.rl_pay_zfb_2);
           } else {
               isProcessing=false;
               contentLayout.setVisibility(View.VISIBLE);
               payLayoutOne.setVisibility(View.GONE);
               vipLayout =(RelativeLayout) findViewById(R.id.rl_pay_wx);
               alipayTick=(ImageView) findViewById(R.id.iv_tick_zfb);
               checkIcon =(ImageView) findViewById(R.id.iv_tick_wx);
               alipayLayout =(RelativeLayout) findViewById( R.id.rl_pay_zfb);
           }
          }

         StringBuilder tipHeadBuilder = new StringBuilder();
         tipHeadBuilder.append("Hi,");
        tipHeadBuilder.append(UserInfoManager.getInstance().getUserName());
          priceText.setText(tipHeadBuilder.toString());

           // Only the first pay entry sets the default: payType becomes 2 when its tsort is 1 and
           // its method is 微信, otherwise 1. A null or empty list keeps the current payType, 2 by
           // default.
           List<SettingBean.PayBean> list= PayConfigUtils.getPayList();
           if (list != null && !list.isEmpty()) {
          SettingBean.PayBean bean=  list.get(0);
          if (bean.getTsort() == 1 && bean.getTpaymeth().equals("微信")) {
              payType=2;
          } else {
              payType=1;
          }
           }
         // This runs last so it sees the final payType and whichever view set was bound above.
         refreshPayOptions();
    }

}
