package com.valletra.guide_evil4.vidlist2;

import com.valletra.guide_evil4.R;
import com.valletra.guide_evil4.video_page;

/**
 * Plays the video of thumbnail vid21.
 */
public class page_21 extends video_page {

    public page_21() {
        super(R.string.vid21_id);
    }

}
