package com.lormevio.valrovo.chatroom.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lormevio.valrovo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet listing report reasons; a tap hands the reason to the listener and closes it.
 */
public class ReportDialog extends Dialog {

    public interface OnReportItemClickListener {
        void onReportItemClick(String item);
    }

    private final List<String> items = new ArrayList<>();
    private final ArrayAdapter<String> adapter;
    private OnReportItemClickListener listener;

    public ReportDialog(Context context) {
        super(context, R.style.share_dialog);
        setContentView(R.layout.dialog_chatroom_report);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // The adapter wraps items itself, so setData must change that list in place and then
        // notify.
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items);
        ListView listView = findViewById(R.id.lv_report);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The listener is optional. The dialog closes after any tap, with or without one.
            if (listener != null) listener.onReportItemClick(items.get(position));
            dismiss();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    public void setData(List<String> data) {
        items.clear();
        // null clears the list. The caller's entries are copied, so later changes to the caller's
        // list do not show here.
        if (data != null) items.addAll(data);
        adapter.notifyDataSetChanged();
    }

    public void setOnReportItemClickListener(OnReportItemClickListener listener) {
        this.listener = listener;
    }
}
