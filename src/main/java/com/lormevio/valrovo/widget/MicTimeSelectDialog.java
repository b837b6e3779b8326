/*
 * Bottom sheet that lists time strings for the user to pick. The constructor sizes the window to
 * the full screen width and three tenths of its height, wires the cancel, confirm and list views,
 * and installs the adapter. Callers fill the list with setData and receive the tapped string
 * through MicTimeOnItemClickListener, after which the dialog closes.
 */
package com.lormevio.valrovo.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lormevio.valrovo.R;

import java.util.List;

public class MicTimeSelectDialog extends Dialog {

    private ListView listView;
    private MicTimeSelectAdapter micTimeSelectAdapter;
    private TextView cancelTv, sureTv;
    private MicTimeOnItemClickListener onItemClickListener;

    public MicTimeSelectDialog(Context context) {
        super(context, R.style.share_dialog);
        setContentView(R.layout.dialog_select_event_type);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(outMetrics);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = outMetrics.widthPixels;
        // For example, a 2000 px tall display gives a 600 px tall sheet.
        params.height = outMetrics.heightPixels * 3 / 10;
        window.setAttributes(params);
        cancelTv = (TextView) findViewById(R.id.tv_cancel);
        sureTv = (TextView) findViewById(R.id.tv_ok);
        listView = (ListView) findViewById(R.id.lv_event_type);
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Clicks are ignored while no data or no listener is set, and null or empty
                // entries are skipped without closing the dialog. Any other entry goes to the
                // listener, and then the dialog is dismissed.
                List<String> data = micTimeSelectAdapter.getData();
                if (null == data || null == onItemClickListener) {
                    return;
                }
                String s = data.get(position);
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                onItemClickListener.onTimeItemClick(s);
                dismiss();
            }
        });
        // Created after the click listener is installed; the listener reads micTimeSelectAdapter
        // only when a click happens, which is after this point.
        micTimeSelectAdapter = new MicTimeSelectAdapter(context);
        listView.setAdapter(micTimeSelectAdapter);
    }

    /**
     * Adapter over a list of strings held by reference; a null list shows as empty.
     */
    static class MicTimeSelectAdapter extends BaseAdapter {

        private Context context;
        private List<String> data;

        public MicTimeSelectAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return null != data ? data.size() : 0;
        }

        @Override
        public String getItem(int position) {
            return null != data ? data.get(position) : null;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            ViewHolder holder;
            // Rows are recycled: a new view is inflated only when none is offered, and a
            // ViewHolder stored in the view's tag caches its text view.
            if (null == convertView) {
                convertView = LayoutInflater.from(context).inflate(
                        R.layout.item_select_event_type, viewGroup, false);
                holder = new ViewHolder();
                holder.timeTv = (TextView) convertView.findViewById(R.id.tv_event_type);
                convertView.setTag(holder);
            } else
                holder = (ViewHolder) convertView.getTag();
            holder.timeTv.setText(data.get(i));
            return convertView;
        }

        static class ViewHolder {
            private TextView timeTv;
        }

        public void setData(List<String> data) {
            // Keeps the caller's list itself, so later changes to that list show only after
            // another setData or notify call.
            this.data = data;
            notifyDataSetChanged();
        }

        public List<String> getData() {
            return this.data;
        }
    }

    /**
     * Forwards to the adapter, which replaces any earlier list and redraws the rows.
     */
    public void setData(List<String> data) {
        micTimeSelectAdapter.setData(data);
    }

    public void setOnItemClickListener(MicTimeOnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface MicTimeOnItemClickListener {
        void onTimeItemClick(String data);
    }

}
