package com.valletra.guide_evil4.vidlist3;

import com.valletra.guide_evil4.R;
import com.valletra.guide_evil4.video_page;

/**
 * Plays the video of thumbnail vid32.
 */
public class page_32 extends video_page {

    public page_32() {
        super(R.string.vid32_id);
    }

}
