/*
 * Inflates each generated view binding class twice under Robolectric, once attached to a
 * FrameLayout parent and once on its own. In the attached case it checks that each binding's
 * fields are the very views found by id under its own root, and that the roots were added to the
 * parent in inflation order. For the single-argument inflate it checks the new root has no parent.
 */
package com.nordevio.databinding;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.telrera.anywhere.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewBindingsTest {

    /** inflate(inflater, parent, true) attaches the root and binds the layout's views; inflate(inflater) leaves it unattached. */
    @Test
    public void inflateAttachesRootAndBindsLayoutViews() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        // With attachToParent true, the root is added to parent as its next child, which the index
        // loop below relies on.
        ActivityMoveBinding move = ActivityMoveBinding.inflate(inflater, parent, true);
        // assertSame compares identity, so a field holding a view from another inflation, or
        // another view with the same id, would fail.
        assertSame(move.getRoot().findViewById(R.id.container), move.container);
        assertSame(move.getRoot().findViewById(R.id.action_button2), move.actionButton2);
        ButtonRowBinding row = ButtonRowBinding.inflate(inflater, parent, true);
        // The container id appears in two layouts; each lookup goes through that binding's own
        // root, so the two do not clash.
        assertSame(row.getRoot().findViewById(R.id.container), row.container);
        assertSame(row.getRoot().findViewById(R.id.check_box), row.checkBox);
        DualButtonBinding dual = DualButtonBinding.inflate(inflater, parent, true);
        assertSame(dual.getRoot().findViewById(R.id.first_button), dual.firstButton);
        assertSame(dual.getRoot().findViewById(R.id.second_button), dual.secondButton);
        GuidePageViewBinding guide = GuidePageViewBinding.inflate(inflater, parent, true);
        assertSame(guide.getRoot().findViewById(R.id.step1_button), guide.step1Button);
        assertSame(guide.getRoot().findViewById(R.id.image), guide.image);
        BackupHelpBatchBinding backup = BackupHelpBatchBinding.inflate(inflater, parent, true);
        assertSame(backup.getRoot().findViewById(R.id.title_text), backup.titleText);
        assertSame(backup.getRoot().findViewById(R.id.content_text), backup.contentText);
        ListBinding list = ListBinding.inflate(inflater, parent, true);
        assertSame(list.getRoot().findViewById(R.id.list_view), list.listView);
        assertSame(list.getRoot().findViewById(R.id.first_list), list.firstList);
        MainPanelBinding panel = MainPanelBinding.inflate(inflater, parent, true);
        assertSame(panel.getRoot().findViewById(R.id.button2), panel.button2);
        assertSame(panel.getRoot().findViewById(R.id.image_view), panel.imageView);
        BottomBarBinding bar = BottomBarBinding.inflate(inflater, parent, true);
        assertSame(bar.getRoot().findViewById(R.id.map_button), bar.mapButton);
        assertSame(bar.getRoot().findViewById(R.id.mine_button), bar.mineButton);
        assertSame(bar.getRoot().findViewById(R.id.content_layout), bar.contentLayout);

        Object[] roots = {move.getRoot(), row.getRoot(), dual.getRoot(), guide.getRoot(), backup.getRoot(),
                list.getRoot(), panel.getRoot(), bar.getRoot()};
        // Eight bindings were attached, so the parent's children 0 to 7 must be exactly these
        // roots in that order.
        for (int i = 0; i < roots.length; i++) {
            assertSame(roots[i], parent.getChildAt(i));
        }

        // The one-argument inflate is given no parent, so each new root is left detached.
        assertNull(ActivityMoveBinding.inflate(inflater).getRoot().getParent());
        assertNull(ButtonRowBinding.inflate(inflater).getRoot().getParent());
        assertNull(DualButtonBinding.inflate(inflater).getRoot().getParent());
        assertNull(GuidePageViewBinding.inflate(inflater).getRoot().getParent());
        assertNull(BackupHelpBatchBinding.inflate(inflater).getRoot().getParent());
        assertNull(ListBinding.inflate(inflater).getRoot().getParent());
        assertNull(MainPanelBinding.inflate(inflater).getRoot().getParent());
        assertNull(BottomBarBinding.inflate(inflater).getRoot().getParent());
    }
}
