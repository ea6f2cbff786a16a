package com.ixvorix.afight.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.ixvorix.afight.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class Tab2Frament_ViewBinding implements Unbinder {
    public Tab2Frament_ViewBinding(Tab2Frament target, View source) {
        target.head = c.c(source, R.id.head, "field 'head'", ImageView.class);
        target.iv = c.c(source, R.id.iv, "field 'iv'", ImageView.class);
        target.tv2 = c.c(source, R.id.tv2, "field 'tv2'", TextView.class);
        target.rv2 = c.c(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
        // One lookup serves both the field and the click listener; the message text names both
        // uses.
        View view = c.b(source, R.id.mine, "field 'mine' and method 'onClick'");
        // c.a casts the view found above rather than searching the layout again.
        target.mine = c.a(view, R.id.mine, "field 'mine'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new b() {
            @Override
            public void a(View clicked) {
                // onClick takes no arguments, so the clicked view is dropped.
                target.onClick();
            }
        });
    }
}
