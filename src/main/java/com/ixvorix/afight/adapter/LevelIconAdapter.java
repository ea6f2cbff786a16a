package com.ixvorix.afight.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvorix.afight.R;

/**
 * Larger level tiles; each item is the level picture's drawable id.
 */
public class LevelIconAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public LevelIconAdapter() {
        super(R.layout.item_level_icon);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer image) {
        holder.setImageResource(R.id.iv, image);
    }
}
