package com.valrovo.media.configuration;

/**
 * Encoder settings of the recorded video: size, bit rates, frame rate, key frame interval.
 */
public final class VideoConfiguration {
    /**
     * The default is a portrait frame (544x960). MediaController always replaces it with the
     * rotated preview size.
     */
    public static final int DEFAULT_HEIGHT = 960;
    public static final int DEFAULT_WIDTH = 544;
    public static final int DEFAULT_FPS = 25;
    public static final int DEFAULT_MAX_BPS = 2000;
    public static final int DEFAULT_MIN_BPS = 400;
    public static final int DEFAULT_IFI = 1;
    public static final String DEFAULT_MIME = "video/avc";

    public final int height;
    public final int width;
    public final int minBps;
    public final int maxBps;
    public final int fps;
    public final int ifi;
    public final String mime;

    private VideoConfiguration(Builder builder) {
        height = builder.height;
        width = builder.width;
        minBps = builder.minBps;
        maxBps = builder.maxBps;
        fps = builder.fps;
        ifi = builder.ifi;
        mime = builder.mime;
    }

    public static VideoConfiguration createDefault() {
        return new Builder().build();
    }

    /**
     * Fields left unset keep the defaults. Setters do no validation and return the builder for
     * chaining.
     */
    public static class Builder {
        private int height = DEFAULT_HEIGHT;
        private int width = DEFAULT_WIDTH;
        private int minBps = DEFAULT_MIN_BPS;
        private int maxBps = DEFAULT_MAX_BPS;
        private int fps = DEFAULT_FPS;
        private int ifi = DEFAULT_IFI;
        private String mime = DEFAULT_MIME;

        /**
         * Width comes first here, although the fields are declared height first.
         */
        public Builder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setBps(int minBps, int maxBps) {
            this.minBps = minBps;
            this.maxBps = maxBps;
            return this;
        }

        public Builder setFps(int fps) {
            this.fps = fps;
            return this;
        }

        public Builder setIfi(int ifi) {
            this.ifi = ifi;
            return this;
        }

        public VideoConfiguration build() {
            return new VideoConfiguration(this);
        }
    }
}
