package com.nordevio.databinding;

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
public class ViewBindingsATest {

    /** Each binding inflated with attachToParent true adds its root to the parent and binds the layout's views. */
    @Test
    public void inflateAttachesRootAndBindsLayoutViews() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        ActivityMoveBinding move = ActivityMoveBinding.inflate(inflater, parent, true);
        assertSame(move.getRoot(), parent.getChildAt(0));
        assertSame(move.getRoot().findViewById(R.id.container), move.container);
        assertSame(move.getRoot().findViewById(R.id.action_button2), move.actionButton2);

        ButtonRowBinding row = ButtonRowBinding.inflate(inflater, parent, true);
        assertSame(row.getRoot(), parent.getChildAt(1));
        assertSame(row.getRoot().findViewById(R.id.container), row.container);
        assertSame(row.getRoot().findViewById(R.id.check_box), row.checkBox);

        DualButtonBinding dual = DualButtonBinding.inflate(inflater, parent, true);
        assertSame(dual.getRoot(), parent.getChildAt(2));
        assertSame(dual.getRoot().findViewById(R.id.first_button), dual.firstButton);
        assertSame(dual.getRoot().findViewById(R.id.second_button), dual.secondButton);

        GuidePageViewBinding guide = GuidePageViewBinding.inflate(inflater, parent, true);
        assertSame(guide.getRoot(), parent.getChildAt(3));
        assertSame(guide.getRoot().findViewById(R.id.step1_button), guide.step1Button);
        assertSame(guide.getRoot().findViewById(R.id.image), guide.image);
    }
}
