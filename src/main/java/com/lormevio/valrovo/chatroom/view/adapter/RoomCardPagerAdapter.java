/*
 * Supplies the pages of a room card to a ViewPager. Each addItem call maps a title string to one
 * room fragment and records that title for the tab. Call setRoomBean before addItem, because the
 * matching branches read roomBean. Use the two-argument constructor, because titles are compared
 * with strings from context. Pages appear in the order they are added.
 */
package com.lormevio.valrovo.chatroom.view.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.chatroom.view.RoomAdminFragment;
import com.lormevio.valrovo.chatroom.view.RoomBlockFragment;
import com.lormevio.valrovo.chatroom.view.RoomForbidSpeakFragment;
import com.lormevio.valrovo.chatroom.view.RoomOnlineUserFragment;

import java.util.ArrayList;
import java.util.List;

public class RoomCardPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragmentList;
    private List<String> titleList;
    private ChatRoomBean roomBean;
    private Context context;

    public RoomCardPagerAdapter(FragmentManager fm) {
        super(fm);
        fragmentList = new ArrayList<>();
        titleList = new ArrayList<>();
    }

    public RoomCardPagerAdapter(FragmentManager fm, Context context) {
        this(fm);
        this.context = context;
    }

    public void setRoomBean(ChatRoomBean roomBean) {
        this.roomBean = roomBean;
    }

    /**
     * An unmatched title is still appended to titleList but adds no fragment.
     */
    public void addItem(String title) {
        if (TextUtils.equals(title, context.getString(R.string.chat_room_online_user))) {
            // The online user page needs a real room id; a roomBean with id 0 is rejected with
            // IllegalArgumentException before anything is added to either list.
            if (roomBean.getRoomId() == 0) {
                throw new IllegalArgumentException("illegal argument");
            }
            fragmentList.add(RoomOnlineUserFragment.newInstance(roomBean));
        } else if (TextUtils.equals(title, context.getString(R.string.chat_room_admin))) {
            // The admin page also gets the room's admin list, read from roomBean at the time of
            // this call.
            fragmentList.add(RoomAdminFragment.newInstance(roomBean, roomBean.getAdmin()));
        } else if (TextUtils.equals(title, context.getString(R.string.chat_room_forbid_speak))) {
            fragmentList.add(RoomForbidSpeakFragment.newInstance(roomBean));
        } else if (TextUtils.equals(title, context.getString(R.string.chat_room_block))) {
            fragmentList.add(RoomBlockFragment.newInstance(roomBean));
        }
        titleList.add(title);

    }

    @Override
    public Fragment getItem(int position) {
        // Positions index fragmentList directly, so they follow the order of addItem calls.
        return fragmentList != null ? fragmentList.get(position) : null;
    }

    @Override
    public int getCount() {
        return fragmentList != null ? fragmentList.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList != null ? titleList.get(position) : "";
    }

}
