/*
 * Fills the six view fields of a CommentAdapter row holder from that row's root view, and later
 * nulls them so the holder no longer references its views after unbind.
 */
package com.lormevio.valrovo.video.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class CommentAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CommentAdapter.ViewHolder target;

    public CommentAdapter$ViewHolder_ViewBinding(CommentAdapter.ViewHolder target, View source) {
        this.target = target;

        // Every lookup is required: a missing id or a view of the wrong class throws, with the
        // quoted field name in the message. The item layout must therefore contain all six ids.
        target.icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'icon'", ImageView.class);
        target.nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'nickname'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'content'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'time'", TextView.class);
        target.reply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'reply'", TextView.class);
        target.replyNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname_reply, "field 'replyNickname'", TextView.class);
    }

    @Override
    public void unbind() {
        CommentAdapter.ViewHolder target = this.target;
        // A second unbind throws, because target is set to null before the fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.icon = null;
        target.nickname = null;
        target.content = null;
        target.time = null;
        target.reply = null;
        target.replyNickname = null;
    }
}
