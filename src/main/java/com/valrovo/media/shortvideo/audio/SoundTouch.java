package com.valrovo.media.shortvideo.audio;

import java.io.ByteArrayOutputStream;

/**
 * Tempo/rate change of 16-bit PCM for the speed players. The native SoundTouch library is not
 * bundled: this resamples linearly by tempo x rate, so the pitch follows the speed.
 */
public class SoundTouch {
    private final int channels;
    private float tempo;
    private float rate = 1.0f;
    private short[] pending = new short[0];
    private double position;
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();

    public SoundTouch(int track, int channels, int sampleRate, int bytesPerSample, float tempo, float pitchSemi) {
        // At least one channel, so frame counts never divide by zero.
        this.channels = Math.max(1, channels);
        this.tempo = tempo;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public void setTempo(float tempo) {
        this.tempo = tempo;
    }

    public void setup() {
        clearBuffer();
    }

    public synchronized void clearBuffer() {
        pending = new short[0];
        position = 0;
        output.reset();
    }

    /** Adds PCM and resamples everything that can be interpolated so far. */
    public synchronized void putBytes(byte[] pcm) {
        short[] samples = new short[pending.length + pcm.length / 2];
        System.arraycopy(pending, 0, samples, 0, pending.length);
        for (int i = 0; i < pcm.length / 2; i++) {
            // Little-endian 16-bit samples; an odd trailing byte is dropped.
            samples[pending.length + i] = (short) ((pcm[2 * i] & 0xff) | (pcm[2 * i + 1] << 8));
        }
        int frames = samples.length / channels;
        // Read on each call, so tempo and rate changes apply from the next putBytes; step 2.0
        // emits about half the frames it takes.
        double step = tempo * rate;
        // Interpolation needs the frame after position, so the last frame waits for the next call.
        while (position + 1 < frames) {
            int index = (int) position;
            double fraction = position - index;
            for (int c = 0; c < channels; c++) {
                double value = samples[index * channels + c] * (1 - fraction) + samples[(index + 1) * channels + c] * fraction;
                // A blend of two shorts stays within short range, so no clamping is needed.
                int s = (int) value;
                output.write(s & 0xff);
                output.write((s >> 8) & 0xff);
            }
            position += step;
        }
        // Consumed frames are dropped and position made relative. E.g. 10 frames at step 1.5 emit
        // 0 to 7.5; position 9 keeps one frame and restarts at 0.
        int keep = Math.min((int) position, frames);
        pending = new short[(frames - keep) * channels];
        System.arraycopy(samples, keep * channels, pending, 0, pending.length);
        position -= keep;
    }

    /** Moves processed PCM into buffer; returns the byte count, 0 when nothing is left. */
    public synchronized int getBytes(byte[] buffer) {
        byte[] all = output.toByteArray();
        int n = Math.min(buffer.length, all.length);
        System.arraycopy(all, 0, buffer, 0, n);
        output.reset();
        // Bytes that did not fit stay for the next call.
        output.write(all, n, all.length - n);
        return n;
    }

    public synchronized void finish() {
        pending = new short[0];
        position = 0;
    }
}
