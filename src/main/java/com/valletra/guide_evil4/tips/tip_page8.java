package com.valletra.guide_evil4.tips;

import com.valletra.guide_evil4.R;

/**
 * Tip page 8: its layout and its video's thumbnail; home and next as on every tip page.
 */
public class tip_page8 extends tip_page {

    public tip_page8() {
        super(R.layout.activity_tip_page8, R.string.vid_tipage8);
    }

}
