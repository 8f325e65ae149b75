package com.valletra.guide_evil4.tips;

import com.valletra.guide_evil4.R;

/**
 * Tip page 8: its layout and its video's thumbnail; home and next as on every tip page.
 */
public class tip_page8 extends tip_page1 {

    public tip_page8() {
        layout = R.layout.activity_tip_page8;
        vid_tipage = R.string.vid_tipage8;
    }

}
