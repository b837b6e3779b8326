package com.lormevio.valrovo.video.view;

import cn.jzvdNew.JZMediaSystem;

/**
 * Media engine of the follow feed's players. ijkplayer is not part of this build, so it plays
 * through Android's MediaPlayer.
 */
public class JZMediaIjkplayer extends JZMediaSystem {
}
