package com.nordevio.databinding;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.telrera.anywhere.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewBindingsBTest {

    /** Each binding inflates its layout into the parent, attaches it, and binds the layout's views; the one-argument inflate leaves the root unattached. */
    @Test
    public void inflateAttachesRootAndBindsLayoutViews() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        BackupHelpBatchBinding backup = BackupHelpBatchBinding.inflate(inflater, parent, true);
        ListBinding list = ListBinding.inflate(inflater, parent, true);
        MainPanelBinding panel = MainPanelBinding.inflate(inflater, parent, true);
        BottomBarBinding bar = BottomBarBinding.inflate(inflater, parent, true);

        assertSame(backup.getRoot(), parent.getChildAt(0));
        assertSame(list.getRoot(), parent.getChildAt(1));
        assertSame(panel.getRoot(), parent.getChildAt(2));
        assertSame(bar.getRoot(), parent.getChildAt(3));

        View root = backup.getRoot();
        assertSame(root.findViewById(R.id.title_text), backup.titleText);
        assertSame(root.findViewById(R.id.content_text), backup.contentText);
        root = list.getRoot();
        assertSame(root.findViewById(R.id.list_view), list.listView);
        assertSame(root.findViewById(R.id.first_list), list.firstList);
        root = panel.getRoot();
        assertSame(root.findViewById(R.id.button2), panel.button2);
        assertSame(root.findViewById(R.id.image_view), panel.imageView);
        root = bar.getRoot();
        assertSame(root.findViewById(R.id.map_button), bar.mapButton);
        assertSame(root.findViewById(R.id.mine_button), bar.mineButton);
        assertSame(root.findViewById(R.id.content_layout), bar.contentLayout);

        assertNull(BackupHelpBatchBinding.inflate(inflater).getRoot().getParent());
        assertNull(ListBinding.inflate(inflater).getRoot().getParent());
        assertNull(MainPanelBinding.inflate(inflater).getRoot().getParent());
        assertNull(BottomBarBinding.inflate(inflater).getRoot().getParent());
    }
}
