/*
 * Binds the send-gift dialog's views and click handlers with Butter Knife. The constructor looks
 * up each required view under a root view, stores it in the dialog's fields and attaches debounced
 * click listeners that call dialog methods. The seven view fields here keep the clickable views so
 * that unbind can detach their listeners. unbind then clears the dialog's view fields and these
 * references, and it can run only once per binding.
 */
package com.lormevio.valrovo.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class SendGiftDialog_ViewBinding implements Unbinder {
  /**
   * Dialog being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private SendGiftDialog target;

  /**
   * Kept only so unbind can remove the listener; each of the seven such fields pairs with one
   * click binding below.
   */
  private View view7f090459;

  private View view7f0901cb;

  private View view7f09025d;

  private View view7f0904dd;

  private View view7f09023b;

  private View view7f0904cd;

  private View view7f0902f7;

  public SendGiftDialog_ViewBinding(SendGiftDialog target) {
    // Searches from the dialog window's decor view, so the dialog's layout must already be set or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public SendGiftDialog_ViewBinding(final SendGiftDialog target, View source) {
    this.target = target;

    // Each findRequired call throws, quoting the given description, if the id is absent or the
    // view has the wrong type, so a layout that drops one of these ids fails at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.bannerIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'bannerIndicator'", BannerIndicator.class);
    target.rlDialog = Utils.findRequiredViewAsType(source, R.id.rl_dialog, "field 'rlDialog'", RelativeLayout.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.rlSendGifNum = Utils.findRequiredViewAsType(source, R.id.rl_send_gift_num, "field 'rlSendGifNum'", RelativeLayout.class);
    // Views that also get a click handler are found once, cast for their field when they have one,
    // and kept in a view7f field for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_gift_num, "field 'tvGiftNum' and method 'clickGiftNum'");
    target.tvGiftNum = Utils.castView(view, R.id.tv_gift_num, "field 'tvGiftNum'", TextView.class);
    view7f090459 = view;
    // The debounced listener drops a second click that arrives before the first has been
    // dispatched, so rapid taps do not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickGiftNum();
      }
    });
    // The arrow and the count text share clickGiftNum, so tapping either one triggers the same
    // action.
    view = Utils.findRequiredView(source, R.id.iv_gift_arrow, "field 'ivArrowRight' and method 'clickGiftNum'");
    target.ivArrowRight = Utils.castView(view, R.id.iv_gift_arrow, "field 'ivArrowRight'", ImageView.class);
    view7f0901cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickGiftNum();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bottom, "field 'rlBottom' and method 'bottomClick'");
    target.rlBottom = Utils.castView(view, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    view7f0902f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.bottomClick();
      }
    });
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
    target.tvDiamond = Utils.findRequiredViewAsType(source, R.id.tv_diamond, "field 'tvDiamond'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rl_rootview, "field 'rootView'", RelativeLayout.class);
    target.mRvAnchor = Utils.findRequiredViewAsType(source, R.id.rv_anchor, "field 'mRvAnchor'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_reselect, "field 'mTvReSelect' and method 'clickReSelect'");
    target.mTvReSelect = Utils.castView(view, R.id.tv_reselect, "field 'mTvReSelect'", TextView.class);
    view7f0904cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickReSelect();
      }
    });
    // This view and the next two are bound for clicks only; the dialog holds no field for them.
    view = Utils.findRequiredView(source, R.id.ll_pay, "method 'clickDiamond'");
    view7f09025d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickDiamond();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_anchor_new, "method 'clickAnchorLayout'");
    view7f09023b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAnchorLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_gift, "method 'clickSendGift'");
    view7f0904dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSendGift();
      }
    });
  }

  @Override
  public void unbind() {
    SendGiftDialog target = this.target;
    // A second unbind fails here instead of clearing fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.bannerIndicator = null;
    target.rlDialog = null;
    target.tvUserName = null;
    target.rlSendGifNum = null;
    target.tvGiftNum = null;
    target.ivArrowRight = null;
    target.rlBottom = null;
    target.ivUserHead = null;
    target.tvDiamond = null;
    target.rootView = null;
    target.mRvAnchor = null;
    target.mTvReSelect = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // the dialog.
    view7f090459.setOnClickListener(null);
    view7f090459 = null;
    view7f0901cb.setOnClickListener(null);
    view7f0901cb = null;
    view7f0902f7.setOnClickListener(null);
    view7f0902f7 = null;
    view7f0904cd.setOnClickListener(null);
    view7f0904cd = null;
    view7f09025d.setOnClickListener(null);
    view7f09025d = null;
    view7f09023b.setOnClickListener(null);
    view7f09023b = null;
    view7f0904dd.setOnClickListener(null);
    view7f0904dd = null;
  }
}
