/*
 * Checks that VideoNormalDecoder copes with a seek asked for while its decode thread is inside the
 * codec. A shadow extractor supplies an eight-byte video track, and a shadow codec copies each
 * input to output, blocking on the second sample until the test thread has called directSeekTo.
 * The latches fix the order: the decoder reaches the codec, the seek is requested, the codec is
 * released, and the listener's finished callback must then arrive within ten seconds.
 */
package com.valrovo.media.decode;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import com.valrovo.media.shortvideo.MediaUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoNormalDecoderTest {

    /** A seek asked for from another thread while the decode thread is inside the codec still decodes on to the end. */
    @Test
    public void directSeekWhileDecodingDecodesToTheEnd() throws Exception {
        // The empty temp file only supplies a path; the shadow extractor serves the track
        // registered for that path.
        File video = File.createTempFile("clip", ".mp4");
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.getAbsolutePath()),
                MediaFormat.createVideoFormat("video/avc", 16, 16), new byte[8]);
        // one byte a sample; the decode thread stops inside the codec on the second sample until the seek is asked for
        CountDownLatch inCodec = new CountDownLatch(1);
        CountDownLatch seekAsked = new CountDownLatch(1);
        AtomicInteger samples = new AtomicInteger();
        ShadowMediaCodec.addDecoder("video/avc", new ShadowMediaCodec.CodecConfig(1, 1, (in, out) -> {
            // Only the second sample blocks, so one sample has gone through before the seek
            // arrives.
            if (samples.incrementAndGet() == 2) {
                inCodec.countDown();
                try {
                    seekAsked.await();
                } catch (InterruptedException e) {
                    // Wrapped so the lambda can fail without declaring InterruptedException.
                    throw new IllegalStateException(e);
                }
            }
            // Copies the input bytes to the output unchanged.
            out.put(in);
        }));
        MediaExtractor extractor = MediaUtil.createExtractor(video.getAbsolutePath());
        MediaUtil.getAndSelectVideoTrackIndex(extractor);
        MediaCodec codec = MediaCodec.createDecoderByType("video/avc");
        // The format comes from track 0, the only track; no surface, no crypto and no flags are
        // given.
        codec.configure(extractor.getTrackFormat(0), null, null, 0);
        VideoNormalDecoder decoder = new VideoNormalDecoder(extractor, codec);
        CountDownLatch finished = new CountDownLatch(1);
        // Only the finished callback matters here; the per-frame callbacks are left empty.
        decoder.setListener(new VideoDecodeListener() {
            @Override
            public void onVideoDecode(MediaCodec.BufferInfo info, Image image) {
            }

            @Override
            public void onVideoDecode(MediaCodec.BufferInfo info, boolean render) {
            }

            @Override
            public void onVideoDecode(MediaCodec.BufferInfo info) {
            }

            @Override
            public void onVideoDecodeFinished(boolean timeout) {
                finished.countDown();
            }
        });

        decoder.start();
        assertTrue(inCodec.await(10, TimeUnit.SECONDS));
        // Called from the test thread while the decode thread is still held inside the codec.
        decoder.directSeekTo(0);
        // Releases the codec only after the seek has been asked for.
        seekAsked.countDown();
        try {
            assertTrue("decoding did not reach the end", finished.await(10, TimeUnit.SECONDS));
        } finally {
            // Stops the decoder even when the wait fails, so its thread does not outlive the test.
            decoder.stop();
        }
    }
}
