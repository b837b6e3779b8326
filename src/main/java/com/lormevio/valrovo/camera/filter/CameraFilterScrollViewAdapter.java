package com.lormevio.valrovo.camera.filter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lormevio.valrovo.camera.bean.FilterItemData;

import java.util.List;

/**
 * Builds the cells of the filter strip: the filter's picture above its name.
 */
public class CameraFilterScrollViewAdapter {
    private final Context mContext;
    private final List<FilterItemData> mData;

    /**
     * The list is kept, not copied, so getCount always reads its current size.
     */
    public CameraFilterScrollViewAdapter(Context context, List<FilterItemData> data) {
        mContext = context;
        mData = data;
    }

    public int getCount() {
        return mData.size();
    }

    public FilterItemData getItem(int position) {
        return mData.get(position);
    }

    /**
     * A fresh cell is built on every call; nothing is reused.
     */
    public View getView(int position, ViewGroup parent) {
        FilterItemData item = mData.get(position);
        float density = mContext.getResources().getDisplayMetrics().density;
        LinearLayout cell = new LinearLayout(mContext);
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        // 6 dp of padding on each side: at density 2 this is 12 px.
        int padding = (int) (6 * density);
        cell.setPadding(padding, padding, padding, padding);
        ImageView image = new ImageView(mContext);
        image.setImageResource(item.getImageID());
        // The picture is a 56 dp square, the same size as a sticker cell.
        cell.addView(image, new LinearLayout.LayoutParams((int) (56 * density), (int) (56 * density)));
        TextView text = new TextView(mContext);
        text.setText(item.getText());
        text.setGravity(Gravity.CENTER);
        cell.addView(text);
        return cell;
    }
}
