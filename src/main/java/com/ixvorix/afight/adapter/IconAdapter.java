/*
 * Binds picture tiles whose items are drawable ids. A subclass can pass its own layout, provided
 * it has an image view with id iv.
 */
package com.ixvorix.afight.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvorix.afight.R;

/**
 * Small picture tiles; each item is a drawable id.
 */
public class IconAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public IconAdapter() {
        this(R.layout.item_icon);
    }

    protected IconAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer image) {
        // The item is used directly as a resource id, so it must name an existing drawable.
        holder.setImageResource(R.id.iv, image);
    }
}
