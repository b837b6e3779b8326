/*
 * Connects the ranking activity's three view fields to views found by id under a root view, and
 * sets them back to null on unbind.
 */
package com.lormevio.valrovo.event.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.valrovo.R;

public class OfficialEventRankingActivity_ViewBinding implements Unbinder {
    private OfficialEventRankingActivity target;

    public OfficialEventRankingActivity_ViewBinding(OfficialEventRankingActivity target) {
        // Without an explicit root, the window's decor view is searched, which covers the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public OfficialEventRankingActivity_ViewBinding(OfficialEventRankingActivity target, View source) {
        this.target = target;


        // Butter Knife's findRequiredViewAsType throws if the id is missing or the view has a
        // different type, so the layout must contain all three ids.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", UiLibRefreshLayout.class);
        target.mTvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'mTvRanking'", TextView.class);
    }


    @Override
    public void unbind() {
        OfficialEventRankingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped first, so a second unbind finds null and throws instead of
        // clearing twice.
        this.target = null;


        target.mRecyclerView = null;
        target.mRefresh = null;
        target.mTvRanking = null;
    }
}
