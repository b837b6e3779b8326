/*
 * Holds the hint text view of an empty-state RecyclerView row, which ButterKnife binds when the
 * holder is constructed.
 */
package com.lormevio.valrovo.chatroom.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormevio.valrovo.R;

public class EmptyHintViewHolder extends RecyclerView.ViewHolder
{
    @BindView(R.id.tv_empty_hint)
    TextView emptyHintTv;

    public EmptyHintViewHolder(View itemView)
    {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
