package com.lormevio.valrovo.chatroom.view;

import android.content.Context;

/**
 * Bottom sheet of mute durations in seconds (half an hour, two hours, a day), like the block one.
 */
public class ForbidSpeakTimeSelectDialog extends BlockTimeSelectDialog {

    public interface OnForbidSpeakTimeClickListener {
        void onForbidSpeakTimeClick(long time);
    }

    public ForbidSpeakTimeSelectDialog(Context context) {
        super(context);
    }

    public void setOnForbidSpeakTimeClickListener(OnForbidSpeakTimeClickListener listener) {
        // Adapts the parent's block-time callback, so the chosen duration in seconds reaches this
        // listener unchanged.
        setOnBlockTimeClickListener(listener::onForbidSpeakTimeClick);
    }
}
