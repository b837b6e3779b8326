/*
 * Connects the five view fields of an event-choose row holder to views found by id under the row,
 * and sets them back to null on unbind. Butter Knife calls it from the holder's constructor.
 */
package com.lormevio.valrovo.event.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class EventChooseAdapter$ViewHolder_ViewBinding implements Unbinder {
    private EventChooseAdapter.ViewHolder target;

    public EventChooseAdapter$ViewHolder_ViewBinding(EventChooseAdapter.ViewHolder target, View source) {
        this.target = target;


        // Each lookup throws if the id is missing from item_event_choose or has another type.
        // create is typed as TextView even though its id names a button.
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
        target.count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'count'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'content'", TextView.class);
        target.create = Utils.findRequiredViewAsType(source, R.id.btn_create, "field 'create'", TextView.class);
        target.icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'icon'", ImageView.class);

    }


    @Override
    public void unbind() {
        EventChooseAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes a repeated unbind throw IllegalStateException.
        this.target = null;


        target.title = null;
        target.count = null;
        target.content = null;
        target.create = null;
        target.icon = null;

    }
}
