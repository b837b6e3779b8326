/*
 * Runs VideoCombiner end to end on one clip that has only a video track. The shadow extractor
 * serves eight sample bytes for the clip's path; the combiner gets that path and an output file,
 * prepare must return NO_ERROR, and combine must report to the listener without interruption. The
 * output file must then hold the same bytes in the same order.
 */
package com.valrovo.media.shortvideo.combine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.media.MediaFormat;

import com.lormevio.valrovo.account.AccountScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoCombinerTest {

    /** With the default settings, a clip that has only a video track is copied into the output file. */
    @Test
    public void combinesAClipWithOnlyAVideoTrack() throws Exception {
        File clip = File.createTempFile("clip", ".mp4");
        // Eight bytes; the last assertion expects these, in this order, to be the whole output
        // file.
        byte[] samples = {7, 7, 7, 1, 2, 3, 4, 5};
        // 544 by 960 is the size declared in the registered video format.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(clip.getAbsolutePath()),
                MediaFormat.createVideoFormat("video/avc", 544, 960), samples);
        File output = File.createTempFile("combined", ".mp4");
        // Collects the interrupted flag of each listener call; only the first is checked.
        List<Boolean> interrupted = new ArrayList<>();
        VideoCombiner combiner = new VideoCombiner();
        combiner.setInputPaths(Collections.singletonList(clip.getAbsolutePath()));
        combiner.setOutputPath(output.getAbsolutePath());
        combiner.setListener((wasInterrupted, duration) -> interrupted.add(wasInterrupted));

        // prepare runs before combine and must report no error for this input.
        assertEquals(VideoCombiner.NO_ERROR, combiner.prepare());
        combiner.combine();
        // Waits for the listener's first call, through which combining reports its end.
        AccountScreens.waitFor(() -> !interrupted.isEmpty());
        assertFalse(interrupted.get(0));
        assertArrayEquals(samples, Files.readAllBytes(output.toPath()));
    }
}
