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

public class Tab3Frament_ViewBinding implements Unbinder {
    public Tab3Frament_ViewBinding(Tab3Frament target, View source) {
        target.head = c.c(source, R.id.head, "field 'head'", ImageView.class);
        target.iv = c.c(source, R.id.iv, "field 'iv'", ImageView.class);
        target.tv2 = c.c(source, R.id.tv2, "field 'tv2'", TextView.class);
        target.rv2 = c.c(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
        // One lookup serves both the field and the click listener; the message text names both
        // uses.
        View view = c.b(source, R.id.mine, "field 'mine' and method 'onClick'");
        target.mine = c.a(view, R.id.mine, "field 'mine'", QMUIAlphaImageButton.class);
        // Clicks go straight to onClick, which only queues action 2.
        view.setOnClickListener(new b() {
            @Override
            public void a(View clicked) {
                target.onClick();
            }
        });
    }
}
