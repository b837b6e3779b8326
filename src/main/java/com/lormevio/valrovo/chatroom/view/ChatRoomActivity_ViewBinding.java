/*
 * Binds ChatRoomActivity's views from its layout and sends clicks on the close-room button, the
 * input window, the send button and the guide image to the activity's handlers. The one-argument
 * constructor uses the window's decor view as the root, so the activity's content view must be set
 * before it runs. Views that have a click handler are kept in bound fields so that unbind can
 * remove their listeners. unbind also nulls the activity's view fields and throws if it is called
 * a second time.
 */
package com.lormevio.valrovo.chatroom.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.chatroom.widget.CustomEditText;
import com.lormevio.valrovo.widget.CustomRecyclerView;

public class ChatRoomActivity_ViewBinding implements Unbinder {
  private ChatRoomActivity target;

  private View boundCloseRoomView;
  private View boundInputWindowView;
  private View boundSendView;
  private View boundGuideView;

  public ChatRoomActivity_ViewBinding(ChatRoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChatRoomActivity_ViewBinding(final ChatRoomActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up and casts in one step; it is used for views that have no
    // click handler.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", CustomRecyclerView.class);
    target.rlClose = Utils.findRequiredViewAsType(source, R.id.rl_close, "field 'rlClose'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_close_room, "field 'tvCloseRoom' and method 'closeRoomClick'");
    target.tvCloseRoom = Utils.castView(view, R.id.tv_close_room, "field 'tvCloseRoom'", TextView.class);
    boundCloseRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeRoomClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_input_window, "field 'llInputWindow' and method 'clickInputWindow'");
    target.llInputWindow = Utils.castView(view, R.id.ll_input_window, "field 'llInputWindow'", RelativeLayout.class);
    boundInputWindowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickInputWindow();
      }
    });
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", CustomEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'sendMsgClick'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    boundSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMsgClick();
      }
    });
    // The guide image has a click handler but no field on the activity, so it is only looked up,
    // not cast.
    view = Utils.findRequiredView(source, R.id.iv_guide, "method 'ivGuideClick'");
    boundGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivGuideClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChatRoomActivity target = this.target;
    // target is nulled first, so a repeated unbind fails at once instead of touching views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.rlClose = null;
    target.tvCloseRoom = null;
    target.llInputWindow = null;
    target.etInput = null;
    target.tvSend = null;

    // Each listener is removed so the views no longer point back at the activity through this
    // binding.
    boundCloseRoomView.setOnClickListener(null);
    boundCloseRoomView = null;
    boundInputWindowView.setOnClickListener(null);
    boundInputWindowView = null;
    boundSendView.setOnClickListener(null);
    boundSendView = null;
    boundGuideView.setOnClickListener(null);
    boundGuideView = null;
  }
}
