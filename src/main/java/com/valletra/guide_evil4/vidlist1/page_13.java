package com.valletra.guide_evil4.vidlist1;

import com.valletra.guide_evil4.R;
import com.valletra.guide_evil4.video_page;

/**
 * Plays the video of thumbnail vid13.
 */
public class page_13 extends video_page {

    public page_13() {
        super(R.string.vid13_id);
    }

}
