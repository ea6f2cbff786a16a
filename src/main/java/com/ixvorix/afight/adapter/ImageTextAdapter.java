package com.ixvorix.afight.adapter;

import com.ixvorix.afight.R;

/**
 * Video rows: a wide cover picture with the title under it, bound as the article rows are.
 */
public class ImageTextAdapter extends BrowseCountAdapter {

    public ImageTextAdapter() {
        // item_video must carry the same title and iv ids that convert binds.
        super(R.layout.item_video);
    }
}
