/*
 * Connects DigitalActivity to its layout. The constructor looks up six views by id and stores them
 * in the activity's fields, then routes the pre, start and next buttons to onClcik, which tells
 * them apart by view id. The fields must be set before initView runs, because initView uses
 * topbar, list and bannerView directly. unbind is empty, so the fields and listeners stay in place
 * after it is called.
 */
package com.ixvorix.afight.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorix.afight.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class DigitalActivity_ViewBinding implements Unbinder {
    public DigitalActivity_ViewBinding(DigitalActivity target, View source) {
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        target.tvShow = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tvShow'", TextView.class);
        target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tvtitle, "field 'tvtitle'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.pre, "method 'onClcik'");
        // DebouncingOnClickListener merges clicks that arrive in quick succession, so a rapid
        // double tap reaches onClcik only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClcik(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.start, "method 'onClcik'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClcik(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.next, "method 'onClcik'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClcik(p0);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
