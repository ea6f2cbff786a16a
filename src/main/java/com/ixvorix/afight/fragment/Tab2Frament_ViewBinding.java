/*
 * Binds Tab2Frament's views and sends clicks on the mine button to its onClick method.
 */
package com.ixvorix.afight.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorix.afight.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class Tab2Frament_ViewBinding implements Unbinder {
    public Tab2Frament_ViewBinding(Tab2Frament target, View source) {
        target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", ImageView.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
        target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
        // One lookup serves both the field and the click listener, which is why the error text
        // names both.
        View view = Utils.findRequiredView(source, R.id.mine, "field 'mine' and method 'onClick'");
        // castView casts the view found above rather than searching the layout again.
        target.mine = Utils.castView(view, R.id.mine, "field 'mine'", QMUIAlphaImageButton.class);
        // The listener calls onClick without the view, because that method takes no arguments and
        // does not need to know which view was clicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
