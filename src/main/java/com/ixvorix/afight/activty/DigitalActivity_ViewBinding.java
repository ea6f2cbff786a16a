package com.ixvorix.afight.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.ixvorix.afight.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binds the views and the three buttons of DigitalActivity. The ids must exist in activity_digital
 * or the lookup fails when binding.
 */
public class DigitalActivity_ViewBinding implements Unbinder {
    public DigitalActivity_ViewBinding(DigitalActivity target, View source) {
        target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.list = c.c(source, R.id.list, "field 'list'", RecyclerView.class);
        target.time = c.c(source, R.id.time, "field 'time'", TextView.class);
        target.bannerView = c.c(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        target.tvShow = c.c(source, R.id.tv_show, "field 'tvShow'", TextView.class);
        target.tvtitle = c.c(source, R.id.tvtitle, "field 'tvtitle'", TextView.class);
        // pre, start and next all route to onClcik, which branches on view.getId().
        View view;
        view = c.b(source, R.id.pre, "method 'onClcik'");
        view.setOnClickListener(new b() {
            @Override
            public void a(View p0) {
                target.onClcik(p0);
            }
        });
        view = c.b(source, R.id.start, "method 'onClcik'");
        view.setOnClickListener(new b() {
            @Override
            public void a(View p0) {
                target.onClcik(p0);
            }
        });
        view = c.b(source, R.id.next, "method 'onClcik'");
        view.setOnClickListener(new b() {
            @Override
            public void a(View p0) {
                target.onClcik(p0);
            }
        });
    }

    /**
     * Leaves the target's fields set; nothing is released here.
     */
    @Override
    public void unbind() {
    }
}
