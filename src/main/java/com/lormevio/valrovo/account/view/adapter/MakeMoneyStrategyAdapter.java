/*
 * Turns a list of MakeMoneyBean items into rows inflated from a single layout. Binding sets
 * nothing, so every row looks the same as when it was inflated. Clicks sent to the adapter read a
 * String tag from the clicked view and pass it as a URL to the video tutorial listener, which must
 * be set through the setter first.
 */
package com.lormevio.valrovo.account.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormevio.common.base.BaseAdapter;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.bean.MakeMoneyBean;

public class MakeMoneyStrategyAdapter extends BaseAdapter<MakeMoneyBean, RecyclerView.ViewHolder> implements View.OnClickListener {

    static class MakeMoneyStrategyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.root_ly)
        View rootLy;

        public MakeMoneyStrategyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private Context context;

    private OnVideoTutorialClickListener listener;

    public MakeMoneyStrategyAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Casts the view's tag to String, so any view wired to this handler must carry a String tag or
     * the cast fails; a null tag is passed on as null.
     */
    public void onClick(View v) {
        String url = (String) v.getTag();
        listener.onVideoTutorialClick(url);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        return new MakeMoneyStrategyViewHolder(layoutInflater.inflate(R.layout.item_make_money_strategy, parent, false));
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    public interface OnVideoTutorialClickListener {
        public void onVideoTutorialClick(String url);
    }

    public void setOnVideoTutorialClickListener(OnVideoTutorialClickListener listener) {
        this.listener = listener;
    }
}
