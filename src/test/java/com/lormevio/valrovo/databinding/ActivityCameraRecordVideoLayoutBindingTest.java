package com.lormevio.valrovo.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.camera.viewModel.RecordVideoViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityCameraRecordVideoLayoutBindingTest {

    /** The record screen's bar follows the record state: the time while recording, delete once stopped. */
    @Test
    public void recordStateDrivesTheRecordBar() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ActivityCameraRecordVideoLayoutBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_camera_record_video_layout);
        RecordVideoViewModel viewModel = new RecordVideoViewModel();
        binding.setViewModel(viewModel);

        viewModel.setRecordState(RecordVideoViewModel.RECORD_STATE_RECORDING);
        // Binding updates are posted to the main looper. Idling it makes the views reflect the new
        // state before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.tvTime.getVisibility());
        assertEquals(View.GONE, binding.idFullsegmentCancel.getVisibility());

        viewModel.setRecordState(RecordVideoViewModel.RECORD_STATE_STOP);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.tvTime.getVisibility());
        assertEquals(View.VISIBLE, binding.idFullsegmentCancel.getVisibility());
    }
}
