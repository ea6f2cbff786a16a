package com.ixvorix.afight.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvorix.afight.R;
import com.ixvorix.afight.entity.SubModel;

import java.util.List;

/**
 * Grid cells of DigitalActivity. Type 1 shows the cell's number and turns to the marked colour
 * once isRight is 1; type 2 shows no number, lit for isRight 1 and dark for 0.
 */
public class SubItemAdapter extends BaseQuickAdapter<SubModel, BaseViewHolder> {

    public SubItemAdapter(List<SubModel> data) {
        super(R.layout.item_cell, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SubModel item) {
        int colour;
        // Any type other than 1 is drawn as type 2.
        if (item.getType() == 1) {
            holder.setText(R.id.cell, String.valueOf(item.getCheckPos()));
            colour = item.getIsRight() == 1 ? R.color.cell_marked : R.color.cell_normal;
        } else {
            // The text is cleared rather than left alone, because a recycled holder may still show
            // a type 1 number.
            holder.setText(R.id.cell, "");
            colour = item.getIsRight() == 1 ? R.color.cell_lit : R.color.cell_dark;
        }
        // The colour is set on every bind, so a recycled cell never keeps an earlier cell's state.
        holder.setBackgroundColor(R.id.cell, ContextCompat.getColor(getContext(), colour));
    }
}
