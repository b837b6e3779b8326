/*
 * Connects RoomDescriptionActivity's title bar and description field to views found by id, and
 * releases them on unbind. The one-argument constructor searches the activity's decor view.
 * findRequiredViewAsType throws if a view is missing or has the wrong type.
 */
package com.lormevio.valrovo.chatroom.view;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.valrovo.R;

public class RoomDescriptionActivity_ViewBinding implements Unbinder {
  private RoomDescriptionActivity target;

  @UiThread
  public RoomDescriptionActivity_ViewBinding(RoomDescriptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoomDescriptionActivity_ViewBinding(RoomDescriptionActivity target, View source) {
    this.target = target;

    target.uiLibTitleBar = Utils.findRequiredViewAsType(source, R.id.title, "field 'uiLibTitleBar'", UiLibTitleBar.class);
    target.descriptionEt = Utils.findRequiredViewAsType(source, R.id.et_summary, "field 'descriptionEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomDescriptionActivity target = this.target;
    // A second unbind call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.uiLibTitleBar = null;
    target.descriptionEt = null;
  }
}
