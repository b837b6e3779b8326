package com.lormevio.valrovo.chatroom.view;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lormevio.valrovo.R;

/**
 * The room's beauty panel at the bottom: a filter page and the skin smoothing, whitening and
 * ruddiness pages (types 0, 1, 2 of BeautySelectFragment).
 */
public class ChatRoomFilterDialogFragment extends DialogFragment {
    private final String[] titles = {"Filter", "Smooth", "Whiten", "Ruddy"};

    public static ChatRoomFilterDialogFragment newInstance(boolean canTouchSideClose) {
        ChatRoomFilterDialogFragment dialog = new ChatRoomFilterDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean("canTouchSideClose", canTouchSideClose);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before the dialog's content view is set, which is why it sits at the start of
        // onCreateView.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(getArguments().getBoolean("canTouchSideClose"));
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Docks the panel at the bottom at full width. The changed attributes take effect only
        // once they are set back on the window.
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
        View view = inflater.inflate(R.layout.dialog_chatroom_filter, container, false);
        ViewPager viewPager = view.findViewById(R.id.viewPager);
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Page 0 is the filter page. Pages 1 to 3 map to beauty types 0 to 2, so page 3
                // (Ruddy) gives type 2.
                return position == 0 ? RoomFilterFragment.newInstance(0) : BeautySelectFragment.newInstance(position - 1);
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // With a limit equal to the page count, all four pages stay created while only the current
        // one is resumed.
        viewPager.setOffscreenPageLimit(titles.length);
        ((SlidingTabLayout) view.findViewById(R.id.tab_layout)).setViewPager(viewPager);
        return view;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Showing an already added fragment throws IllegalStateException, so a repeat show is
        // ignored instead.
        if (isAdded()) return;
        super.show(manager, tag);
    }
}
