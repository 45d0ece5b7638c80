package com.briravio.common.customMedia;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * Media engine for the video player. The ijk engine is not available, so playback goes through
 * the system MediaPlayer.
 */
public class JZMediaIjk extends JZMediaSystem {

    /**
     * All playback behavior is inherited from JZMediaSystem unchanged.
     */
    public JZMediaIjk(Jzvd jzvd) {
        super(jzvd);
    }
}
