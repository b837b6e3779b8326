/*
 * Shows a list of tribute records, one inflated row per record. Binding fills each row from its
 * record and from the user profile fetched by the record's user id, and sets the state button's
 * text and enabled flag from the record's state. Both the row root and the state button carry
 * their adapter position as a tag and share one click handler. That handler reads the record at
 * that position and reports either a state-button press or a user press to the listener.
 */
package com.lormevio.valrovo.account.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lormevio.common.base.BaseAdapter;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.bean.InvitedGoldBean;
import com.lormevio.valrovo.user.api.UserApi;
import com.lormevio.valrovo.user.api.UserApiImp;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.utils.GlideCircleTransform;

public class TributeIncomeAdapter extends BaseAdapter<InvitedGoldBean, RecyclerView.ViewHolder>
        implements View.OnClickListener {

    private Context context;
    private OnItemClickListener listener;

    /**
     * Queried once for every bind to resolve the nickname and avatar of the record's user.
     */
    private UserApi userApi = new UserApiImp();

    public TributeIncomeAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false keeps the row's layout params
        // without adding the row to the RecyclerView, which attaches holders itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_wallet_invited_friends_list, parent, false);
        return new TributeIncomeViewHolder(view);
    }

    @Override
    public void onClick(View v) {
        // The clicked view carries its item position as tag
        int position = (int) v.getTag();
        // The user id is read before the branch but used only by the user-click path.
        long userId = dataList.get(position).getUserId();
        if (v.getId() == R.id.btn_state) {
            // A state-button press passes the position together with the record's id and current
            // state, so the listener can act on that record and then update that row.
            listener.onClickState(position, dataList.get(position).getId(), dataList.get(position).getState());
        } else {
            // Any other click that reaches here comes from the row root, which is the only other
            // view given this handler.
            listener.onClickUser(userId);
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        final InvitedGoldBean bean = dataList.get(position);
        if (bean != null) {
            TributeIncomeViewHolder viewHolder = (TributeIncomeViewHolder) holder;
            // These tags are read back in onClick, so both views must be tagged before their
            // listener is set for a click to find its record.
            viewHolder.rootLy.setTag(position);
            viewHolder.state.setTag(position);
            viewHolder.rootLy.setOnClickListener(this);
            viewHolder.state.setOnClickListener(this);
            // States map to button text as follows: 0 means to be claimed and leaves the button
            // enabled, 1 means claimed and 2 means expired, and both of those disable it.
            if (bean.getState() == 0) {
                viewHolder.state.setEnabled(true);
                viewHolder.state.setText("待领取");
            } else if (bean.getState() == 1) {
                viewHolder.state.setEnabled(false);
                viewHolder.state.setText("已领取");
            } else if (bean.getState() == 2) {
                viewHolder.state.setEnabled(false);
                viewHolder.state.setText("已过期");
            }
            // Example: a gold text of "50" is displayed as the tribute of 50 gold coins.
            viewHolder.income.setText("进贡" + bean.getGoldText() + "金币");
            viewHolder.time.setText(bean.getTributeTime());

            // If no user is found, the nickname is set to an empty string and Glide is given an
            // empty avatar URL.
            UserBean userBean = userApi.getUserById(bean.getUserId());

            viewHolder.nickname.setText(userBean != null ? userBean.getNickname() : "");
            Glide.with(mContext).load(userBean != null ? userBean.getAvatarThumb() : "").transform(new GlideCircleTransform(mContext)).into(viewHolder.avatar);
        }
    }

    /**
     * Holds the six row views that the matching binding class fills in when ButterKnife.bind runs
     * in the constructor.
     */
    static class TributeIncomeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_avatar)
        ImageView avatar;
        @BindView(R.id.tv_nickname)
        TextView nickname;
        @BindView(R.id.tv_income)
        TextView income;
        @BindView(R.id.btn_state)
        TextView state;
        @BindView(R.id.tv_time)
        TextView time;
        @BindView(R.id.root_ly)
        View rootLy;

        public TributeIncomeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class EmptyHintViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_empty_hint)
        TextView emptyHintTv;

        public EmptyHintViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The state callback receives the adapter position, the record id and the record state. The
     * user callback receives only the user id.
     */
    public interface OnItemClickListener {
        void onClickState(int position, long id, int state);

        void onClickUser(long userId);
    }

    /**
     * This must be set before any row is clicked, because onClick calls the listener without a
     * null check.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
