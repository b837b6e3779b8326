/*
 * A bottom-sheet dialog that lists TagBean names and hands the tapped tag to a listener before
 * closing. The constructor sets the layout, sizes the window to full screen width and three tenths
 * of screen height, wires the cancel and list clicks, and attaches an adapter with no data.
 * setData then fills the adapter, and setOnItemClickListener supplies the receiver. The adapter
 * keeps the list reference it is given and draws one text row per item.
 */
package com.lormevio.valrovo.widget;

import android.app.Dialog;
import android.content.Context;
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
import com.lormevio.valrovo.app.bean.TagBean;

import java.util.List;

public class EventSelectDialog extends Dialog {

    private TextView cancelTv;
    private TextView sureTv;
    private ListView listView;
    private EventSelectAdapter eventSelectAdapter;
    private EventOnItemClickListener onItemClickListener;

    public EventSelectDialog(Context context) {
        super(context, R.style.share_dialog);
        setContentView(R.layout.dialog_select_event_type);
        Window window = getWindow();
        // Bottom gravity anchors the window to the screen's lower edge, so the sheet rises from
        // there.
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        //设置对话框宽度为屏幕宽度
        layoutParams.width = displayMetrics.widthPixels;
        // Multiplying before dividing keeps precision in integer math: a 2400 px tall screen gives
        // 720 px.
        layoutParams.height = displayMetrics.heightPixels * 3 / 10;
        window.setAttributes(layoutParams);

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
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the adapter's current list, so the tag matches what setData last supplied.
                // If there is no data or no listener, the tap does nothing and the dialog stays
                // open.
                List<TagBean> data = eventSelectAdapter.getData();
                if (data != null && onItemClickListener != null) {
                    TagBean item = data.get(position);
                    // A null entry is skipped, and the dialog stays open.
                    if (item != null) {
                        onItemClickListener.onItemClick(item);
                        dismiss();
                    }
                }
            }
        });
        eventSelectAdapter = new EventSelectAdapter(context);
        listView.setAdapter(eventSelectAdapter);
    }


    public void setData(List<TagBean> data) {
        eventSelectAdapter.setData(data);
    }


    public void setOnItemClickListener(EventOnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface EventOnItemClickListener {
        void onItemClick(TagBean bean);
    }

    static class EventSelectAdapter extends BaseAdapter {

        private Context context;
        private List<TagBean> data;

        public EventSelectAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            // A null list counts as empty, so the ListView shows no rows until setData is called.
            return data != null ? data.size() : 0;
        }

        @Override
        public TagBean getItem(int position) {
            return data != null ? data.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so ids change whenever the data changes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            // A new row is inflated and given a holder. A recycled row reuses the holder stored in
            // its tag, which avoids repeated findViewById calls.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_select_event_type, parent, false);
                viewHolder = new ViewHolder();
                viewHolder.eventTypeTv = (TextView) convertView.findViewById(R.id.tv_event_type);
                viewHolder.line = convertView.findViewById(R.id.line);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // Reads data directly. This depends on getCount having reported more rows than
            // position, which only happens with a non-null list.
            viewHolder.eventTypeTv.setText(data.get(position).getTagName());
            return convertView;
        }

        public void setData(List<TagBean> data) {
            this.data = data;
            // notifyDataSetChanged makes the ListView call getCount and getView again. Because the
            // list is held by reference, later edits to it appear only after another notify.
            notifyDataSetChanged();
        }


        public List<TagBean> getData() {
            return data;
        }

        static class ViewHolder {
            private TextView eventTypeTv;
            private View line;
        }
    }

}
