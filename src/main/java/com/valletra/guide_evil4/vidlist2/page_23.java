package com.valletra.guide_evil4.vidlist2;

import com.valletra.guide_evil4.R;
import com.valletra.guide_evil4.video_page;

/**
 * Plays the video of thumbnail vid23.
 */
public class page_23 extends video_page {

    public page_23() {
        super(R.string.vid23_id);
    }

}
