package com.lormevio.valrovo.camera.effect;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.lormevio.common.utils.FileUtil;
import com.lormevio.valrovo.camera.bean.EffectData;

import java.util.ArrayList;
import java.util.List;

/**
 * The sticker grid. Tapping a sticker selects it (fetching its file first when it is not on the
 * phone yet); tapping the selected one clears the sticker.
 */
public class VideoEffectListAdapter extends RecyclerView.Adapter<VideoEffectListAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(RecyclerView.ViewHolder viewHolder, int position);

        void onItemClick(EffectData effectData);
    }

    private final Context mContext;
    /**
     * Downloads started and not yet finished, kept so onDestroy can pause them.
     */
    private final List<BaseDownloadTask> mTasks = new ArrayList<>();
    private List<EffectData> mData = new ArrayList<>();
    private OnItemClickListener mListener;

    public VideoEffectListAdapter(Context context) {
        mContext = context;
    }

    public void setDataSets(List<EffectData> data) {
        // A null list is treated as empty. A non-null list is kept as is, not copied.
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public EffectData getItem(int position) {
        return mData.get(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public void onDestroy() {
        for (BaseDownloadTask task : mTasks) task.pause();
        mTasks.clear();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(new FrameLayout(mContext));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        EffectData data = mData.get(position);
        // A local image resource wins over the cover URL.
        if (data.getImageID() != null) {
            holder.icon.setImageResource(data.getImageID());
        } else {
            Glide.with(mContext).load(data.getCoverPic()).into(holder.icon);
        }
        holder.itemView.setSelected(data.isSelected());
        // The percentage shows only while a download runs.
        holder.state.setText(data.isDownloading() ? data.getDownloadPercent() + "%" : "");
        // The position is read at click time, not bind time, because rows may have moved since. A
        // row that is gone gives a negative position, which onClick ignores.
        holder.itemView.setOnClickListener(v -> onClick(holder, holder.getAdapterPosition()));
    }

    private void onClick(Holder holder, int position) {
        // With no listener, a tap changes nothing.
        if (position < 0 || mListener == null) return;
        EffectData data = mData.get(position);
        if (data.isSelected()) {
            data.setSelected(false);
            notifyItemChanged(position);
            // -1 tells the listener that no sticker is chosen.
            mListener.onItemClick(holder, -1);
            return;
        }
        // Every item is cleared first, so at most one ends up selected.
        for (EffectData other : mData) other.setSelected(false);
        // Only type 3 needs a file on the phone. Any other type, or a type 3 already downloaded,
        // is picked at once.
        if (data.getType() != 3 || FileUtil.fileIsExists(data.getEffectFilePath())) {
            mListener.onItemClick(holder, position);
            notifyDataSetChanged();
        } else if (!data.isDownloading()) {
            download(data);
        }
    }

    private void download(EffectData data) {
        // The flag is set before the task starts, so a second tap in between is ignored.
        data.setDownloading(true);
        BaseDownloadTask task = FileDownloader.getImpl().create(data.getDownloadUrl()).setPath(data.getEffectFilePath())
                .setListener(new FileDownloadSampleListener() {
                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // An unknown total (0 or less) shows 0%. Otherwise 3 of 12 bytes shows 25.
                        data.setDownloadPercent(totalBytes > 0 ? soFarBytes * 100 / totalBytes : 0);
                        notifyDataSetChanged();
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        mTasks.remove(task);
                        data.setDownloading(false);
                        data.setDownloadPercent(100);
                        data.setDownLoadTime(System.currentTimeMillis());
                        data.setSelected(true);
                        notifyDataSetChanged();
                        // This callback has no position, so the item is reported by its data
                        // through the second overload.
                        if (mListener != null) mListener.onItemClick(data);
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // Clearing the flag lets a later tap try the download again. No message is
                        // shown.
                        mTasks.remove(task);
                        data.setDownloading(false);
                        notifyDataSetChanged();
                    }
                });
        mTasks.add(task);
        task.start();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView state;

        Holder(FrameLayout view) {
            super(view);
            // A 56 dp square in pixels: at density 3 this is 168.
            int size = (int) (56 * view.getResources().getDisplayMetrics().density);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            icon = new ImageView(view.getContext());
            state = new TextView(view.getContext());
            view.addView(icon, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
            view.addView(state, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
    }
}
