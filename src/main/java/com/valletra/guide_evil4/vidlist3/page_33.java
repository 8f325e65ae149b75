package com.valletra.guide_evil4.vidlist3;

import com.valletra.guide_evil4.R;
import com.valletra.guide_evil4.video_page;

/**
 * Plays the video of thumbnail vid33.
 */
public class page_33 extends video_page {

    public page_33() {
        super(R.string.vid33_id);
    }

}
