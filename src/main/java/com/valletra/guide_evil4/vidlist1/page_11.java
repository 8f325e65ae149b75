package com.valletra.guide_evil4.vidlist1;

import com.valletra.guide_evil4.R;
import com.valletra.guide_evil4.video_page;

/**
 * Plays the video of thumbnail vid11.
 */
public class page_11 extends video_page {

    public page_11() {
        super(R.string.vid11_id);
    }

}
