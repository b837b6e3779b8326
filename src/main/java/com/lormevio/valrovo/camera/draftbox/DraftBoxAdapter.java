/*
 * Binds a list of DraftData drafts to RecyclerView rows that each show a cover image, a title
 * line, an event line and a delete icon. Each bind reads the draft at its position, loads the
 * cover file through Glide when the file exists, and builds the title and event text, falling back
 * to fixed strings when fields are empty. Click and delete listeners are stored on the adapter and
 * attached to the row views during binding; each one hands the holder and the bound position back
 * to the caller. The list passed to the constructor is kept as the same object, not copied.
 */
package com.lormevio.valrovo.camera.draftbox;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.camera.bean.DraftData;

import java.io.File;
import java.util.List;

public class DraftBoxAdapter extends RecyclerView.Adapter<DraftBoxAdapter.MyViewHolder> {

    private List<DraftData> dataSets;
    private OnItemClickListener onItemClickListener;
    private onDeleteClickListener onDeleteClickListener;
    private Context context;

    public DraftBoxAdapter(Context context, List<DraftData> myDataSet) {
        dataSets = myDataSet;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.draft_box_list_item, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        DraftData draftData = dataSets.get(position);
        // Only a non-empty path is checked; if its file is gone, the default album image is shown
        // instead of starting a Glide load.
        String filePath = draftData.getAlbumFilePath();
        if (!StringUtil.isEmpt(filePath)) {
            File file = new File(filePath);
            if (file.exists()) {
                Glide.with(context).load(file).placeholder(R.drawable.img_default_album).into(holder.ivAlbum);
            } else {
                holder.ivAlbum.setImageResource(R.drawable.img_default_album);
            }
        }
        // An empty description is checked first, so a draft with a linked video but no description
        // still shows the placeholder text.
        if (TextUtils.isEmpty(draftData.getDescription())) {
            holder.tvTitle.setText("你还没有添加标题");
        } else if (draftData.getWithVideoId() != 0 && !TextUtils.isEmpty(draftData.getWithVideoName())) {
            holder.tvTitle.setText("同框@" + draftData.getWithVideoName() + " " + draftData.getDescription());
        } else {
            holder.tvTitle.setText(draftData.getDescription());
        }
        if (TextUtils.isEmpty(draftData.getEventTitle())) {
            holder.tvTopic.setText("没有选择活动");
        } else {
            holder.tvTopic.setText(draftData.getEventTitle());
        }
        // Listeners are attached only if they were set before this bind runs, and each click
        // reports the position captured at bind time.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(holder, position);
                }
            });
        }
        if (onDeleteClickListener != null) {
            holder.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDeleteClickListener.onDeleteClick(holder, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (dataSets == null) {
            return 0;
        } else {
            return dataSets.size();
        }
    }

    public DraftData getItem(int position) {
        // Returns null for a null list or for an index at or past the end; for example, with 3
        // drafts, position 3 gives null.
        if (dataSets == null || position > dataSets.size() - 1) {
            return null;
        }
        return dataSets.get(position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnDeleteClickListener(onDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    /**
     * Caches the four row views, looked up once from the inflated draft_box_list_item layout.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView ivAlbum;
        TextView tvTitle;
        TextView tvTopic;
        ImageView ivDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
            ivAlbum = itemView.findViewById(R.id.iv_album);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTopic = itemView.findViewById(R.id.tv_topic);
            ivDelete = itemView.findViewById(R.id.iv_delete);
        }
    }

    interface OnItemClickListener {
        void onItemClick(RecyclerView.ViewHolder viewHolder, int position);
    }

    interface onDeleteClickListener {
        void onDeleteClick(RecyclerView.ViewHolder viewHolder, int position);
    }

}
