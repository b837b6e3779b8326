/*
 * Binds the six level buttons of BeautySelectFragment to its mTvType0 to mTvType5 fields and sends
 * each button's clicks to the matching clickType method. The constructor looks up each view in the
 * given root and casts it to TextView. Each view is kept in a boundView field so that unbind can
 * remove its listener. unbind also nulls the fragment's fields, and it works only once.
 */
package com.lormevio.valrovo.chatroom.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class BeautySelectFragment_ViewBinding implements Unbinder {
  private BeautySelectFragment target;

  private View boundView0;
  private View boundView1;
  private View boundView2;
  private View boundView3;
  private View boundView4;
  private View boundView5;

  public BeautySelectFragment_ViewBinding(final BeautySelectFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method, and it appears in the error that is
    // raised when the id is not found in source.
    view = Utils.findRequiredView(source, R.id.tv_type_0, "field 'mTvType0' and method 'clickType0'");
    target.mTvType0 = Utils.castView(view, R.id.tv_type_0, "field 'mTvType0'", TextView.class);
    boundView0 = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself, so a quick
    // double tap calls clickType0 only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickType0();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type_1, "field 'mTvType1' and method 'clickType1'");
    target.mTvType1 = Utils.castView(view, R.id.tv_type_1, "field 'mTvType1'", TextView.class);
    boundView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickType1();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type_2, "field 'mTvType2' and method 'clickType2'");
    target.mTvType2 = Utils.castView(view, R.id.tv_type_2, "field 'mTvType2'", TextView.class);
    boundView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickType2();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type_3, "field 'mTvType3' and method 'clickType3'");
    target.mTvType3 = Utils.castView(view, R.id.tv_type_3, "field 'mTvType3'", TextView.class);
    boundView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickType3();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type_4, "field 'mTvType4' and method 'clickType4'");
    target.mTvType4 = Utils.castView(view, R.id.tv_type_4, "field 'mTvType4'", TextView.class);
    boundView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickType4();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type_5, "field 'mTvType5' and method 'clickType5'");
    target.mTvType5 = Utils.castView(view, R.id.tv_type_5, "field 'mTvType5'", TextView.class);
    boundView5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickType5();
      }
    });
  }

  @Override
  public void unbind() {
    BeautySelectFragment target = this.target;
    // target is cleared first, so a second call to unbind throws instead of working on views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvType0 = null;
    target.mTvType1 = null;
    target.mTvType2 = null;
    target.mTvType3 = null;
    target.mTvType4 = null;
    target.mTvType5 = null;

    // Each listener is removed so the views stop holding this binding, and through it the
    // fragment, after the bindings are cleared.
    boundView0.setOnClickListener(null);
    boundView0 = null;
    boundView1.setOnClickListener(null);
    boundView1 = null;
    boundView2.setOnClickListener(null);
    boundView2 = null;
    boundView3.setOnClickListener(null);
    boundView3 = null;
    boundView4.setOnClickListener(null);
    boundView4 = null;
    boundView5.setOnClickListener(null);
    boundView5 = null;
  }
}
