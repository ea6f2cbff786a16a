/*
 * Binds article rows. Each row shows its title as text and its cover image loaded by Glide from
 * the item's image value. Subclasses reuse this binding with their own layout, which must hold
 * views with the ids title and iv.
 */
package com.ixvorix.afight.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvorix.afight.R;
import com.ixvorix.afight.entity.Spmodel;

/**
 * Article rows: the title beside its cover picture.
 */
public class BrowseCountAdapter extends BaseQuickAdapter<Spmodel, BaseViewHolder> {

    public BrowseCountAdapter() {
        this(R.layout.item_article);
    }

    /**
     * Lets a subclass pass its own row layout while keeping convert.
     */
    protected BrowseCountAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, Spmodel item) {
        holder.setText(R.id.title, item.getTitle());
        // When the image fails to load, Glide shows the placeholder cover instead.
        Glide.with(getContext()).load(item.getImage()).error(R.mipmap.cover_placeholder)
                .into((ImageView) holder.getView(R.id.iv));
    }
}
