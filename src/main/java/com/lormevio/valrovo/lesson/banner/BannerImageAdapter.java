/*
 * Gives a banner widget one full-page image per LessonBannerBean. onCreateHolder makes a bare
 * ImageView that fills its parent, and onBindView has Glide load the bean's cover into it. The
 * holder only keeps a reference to that ImageView, so each page's whole view is the image itself.
 */
package com.lormevio.valrovo.lesson.banner;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<LessonBannerBean, BannerImageAdapter.BannerViewHolder> {

    public BannerImageAdapter(List<LessonBannerBean> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the whole page and crops any overflow, so covers with a different
        // aspect ratio are never letterboxed.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, LessonBannerBean data, int position, int size) {
        Glide.with(holder.itemView.getContext())
                .load(data.getCover())
                .into(holder.imageView);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
