/*
 * Shows a popup list of either chat users (avatar, nickname, id) or gift-count options from the
 * app config, and passes the tapped row to a caller's listener before closing. The constructor
 * inflates the list once and chooses the adapter's mode from whether a user list was given. Each
 * show call rebuilds popuBeanList through parseData, reverses it and hands it to the adapter.
 * onItemClick maps a row position back into popuBeanList, so that list and the adapter's rows must
 * stay in step.
 */
package com.lormevio.valrovo.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.lormevio.common.utils.DisplayUtil;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.app.api.AppApi;
import com.lormevio.valrovo.app.api.AppApiImp;
import com.lormevio.valrovo.app.bean.GiftNumBean;
import com.lormevio.valrovo.chatroom.bean.GiftPopuBean;
import com.lormevio.valrovo.chatroom.view.adapter.SendGiftPopAdapter;
import com.lormevio.valrovo.user.bean.UserBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SendGiftUserPop extends PopupWindow implements AdapterView.OnItemClickListener {
    private AppApi appApi;
    private Context mContext;
    private List<UserBean> userList;
    private ListView listView;
    private List<GiftPopuBean> popuBeanList = new ArrayList<>();
    private LayoutInflater layoutInflater;
    private int num=0;
    public interface IActionListener{
        void onclick(GiftPopuBean popuBean);
    }
    private IActionListener listener;
    private String userName;
    private SendGiftPopAdapter mAdapter;
    View popView;

    public SendGiftUserPop(Context mContext, List<UserBean> userList, String userName, int num, IActionListener listener) {
        this.userName = userName;
        this.num = num;
        this.listener = listener;
        appApi=new AppApiImp();
        layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popView = layoutInflater.inflate(R.layout.pop_send_gift_user_layout,null);
        listView = (ListView) popView.findViewById(R.id.listview);


        this.mContext = mContext;
        this.userList = userList;

        // Adapter mode flag: 1 when no user list was given (gift counts), 0 for users.
        mAdapter = new SendGiftPopAdapter(mContext, listView,userList==null?1:0);

        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(this);

        setContentView(popView);
        // Measuring with 0,0, an unspecified spec, gives the content's natural size.
        popView.measure(0, 0);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0));
    }

    private void parseData(List<UserBean> userList){
        popuBeanList.clear();    //把数据都清除

        // A null list selects gift counts from the app config. If the config has none, the list
        // stays empty, and showPopLeft treats that as nothing to show.
        if(userList==null){
            List<GiftNumBean> nums = appApi.loadAppConfig().getGiftNums();
            if(nums==null) return;
            for (GiftNumBean giftNumBean : nums) {
                GiftPopuBean popuBean = new GiftPopuBean();
                popuBean.setNum(giftNumBean.getNum());
                popuBean.setNumName(giftNumBean.getTitle());
                popuBeanList.add(popuBean);
            }
        }else{
            for (UserBean user :userList) {
                GiftPopuBean popuBean = new GiftPopuBean();
                popuBean.setAvatar(user.getAvatar());
                popuBean.setUserName(user.getNickname());
                popuBean.setUserId(user.getId());
                popuBeanList.add(popuBean);
            }
        }
    }
    /**
     * Uses the list given at construction, so with a null list this also shows gift counts.
     */
    public void showPopLeft(View v){
        parseData(userList);
        if(popuBeanList.size()==0){
            return;
        }
        Collections.reverse(popuBeanList);  //反转一下
        mAdapter.setData(popuBeanList,userName,num);
        showAsDropDown(v );
    }
    public void showPopRight(View v){
        parseData(null);
        Collections.reverse(popuBeanList);  //反转一下
        mAdapter.setData(popuBeanList,userName,num);
        // Measured again because setData has just changed the rows, and with them the popup's
        // height.
        popView.measure(0, 0);
        // Shifting up by the popup's height plus the anchor's height moves the popup from below
        // the anchor to just above it, and dip2px(16) adds a gap. For example, a 300px popup, a
        // 100px anchor and a 32px gap give y = -432.
        showAsDropDown(v,0,-(popView.getMeasuredHeight()+v.getMeasuredHeight()+ DisplayUtil.dip2px(16)));   //popWindow相对于View的偏移
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // The position indexes the reversed list, which matches the row order passed to setData.
        GiftPopuBean popuBean = popuBeanList.get(position);
        listener.onclick(popuBean);
        dismiss();
    }
}
