package com.valletra.guide_evil4.vidlist2;

import com.valletra.guide_evil4.R;
import com.valletra.guide_evil4.video_page;

/**
 * Plays the video of thumbnail vid22.
 */
public class page_22 extends video_page {

    public page_22() {
        super(R.string.vid22_id);
    }

}
