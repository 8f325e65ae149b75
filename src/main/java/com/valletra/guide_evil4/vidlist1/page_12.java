package com.valletra.guide_evil4.vidlist1;

import com.valletra.guide_evil4.R;
import com.valletra.guide_evil4.video_page;

/**
 * Plays the video of thumbnail vid12.
 */
public class page_12 extends video_page {

    public page_12() {
        super(R.string.vid12_id);
    }

}
