package com.ixvorix.afight.adapter;

import com.ixvorix.afight.R;

/**
 * Larger level tiles; each item is the level picture's drawable id.
 */
public class LevelIconAdapter extends IconAdapter {

    public LevelIconAdapter() {
        // item_level_icon must carry the iv image view that IconAdapter binds.
        super(R.layout.item_level_icon);
    }
}
