/*
 * Binds EditUserInfoActivity's views by id and connects four of them to its click methods, then
 * undoes both in unbind. The constructor finds each view in the source view, failing if one is
 * missing, and assigns it to the activity's field. For the head, gender, age and address views it
 * also keeps the view in a field and installs a click listener. unbind clears the activity fields
 * and these listeners and may run only once.
 */
package com.lormevio.valrovo.user.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.valrovo.R;

public class EditUserInfoActivity_ViewBinding implements Unbinder {
  private EditUserInfoActivity target;

  private View headView;
  private View genderView;
  private View ageView;
  private View areaView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be set.
   */
  public EditUserInfoActivity_ViewBinding(EditUserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditUserInfoActivity_ViewBinding(final EditUserInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleBar'", UiLibTitleBar.class);
    // Looked up once as a plain View and then cast, because the same view serves both the field
    // and the click listener.
    view = Utils.findRequiredView(source, R.id.btn_head, "field 'mHead' and method 'clickHead'");
    target.mHead = Utils.castView(view, R.id.btn_head, "field 'mHead'", ImageView.class);
    headView = view;
    // The debouncing listener drops repeated taps that arrive before the first one has been
    // handled, so clickHead runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHead();
      }
    });
    target.mNickName = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'mNickName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_gender, "field 'mGender' and method 'clickSex'");
    target.mGender = Utils.castView(view, R.id.tv_gender, "field 'mGender'", TextView.class);
    genderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSex();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_age, "field 'mAge' and method 'clickAge'");
    target.mAge = Utils.castView(view, R.id.tv_age, "field 'mAge'", TextView.class);
    ageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAge();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'mArea' and method 'clickArea'");
    target.mArea = Utils.castView(view, R.id.tv_address, "field 'mArea'", TextView.class);
    areaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickArea();
      }
    });
    target.mSignatrue = Utils.findRequiredViewAsType(source, R.id.tv_signature, "field 'mSignatrue'", EditText.class);
  }

  @Override
  public void unbind() {
    EditUserInfoActivity target = this.target;
    // A null target marks bindings already cleared, so a second unbind throws instead of touching
    // stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mHead = null;
    target.mNickName = null;
    target.mGender = null;
    target.mAge = null;
    target.mArea = null;
    target.mSignatrue = null;

    // Removing the listeners stops the kept views from holding the activity through target after
    // unbinding.
    headView.setOnClickListener(null);
    headView = null;
    genderView.setOnClickListener(null);
    genderView = null;
    ageView.setOnClickListener(null);
    ageView = null;
    areaView.setOnClickListener(null);
    areaView = null;
  }
}
