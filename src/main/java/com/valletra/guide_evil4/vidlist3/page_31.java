package com.valletra.guide_evil4.vidlist3;

import com.valletra.guide_evil4.R;
import com.valletra.guide_evil4.video_page;

/**
 * Plays the video of thumbnail vid31.
 */
public class page_31 extends video_page {

    public page_31() {
        super(R.string.vid31_id);
    }

}
