/*
 * Connects MainActivity's fields to views in the inflated layout and routes clicks on the three
 * tab buttons to MainActivity.onClick.
 */
package com.ixvorix.afight;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class MainActivity_ViewBinding implements Unbinder {
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", QMUIViewPager.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        target.tabbg = Utils.findRequiredViewAsType(source, R.id.tabbg, "field 'tabbg'",
                ImageView.class);
        // Each button is looked up once as a plain View, then cast for the field and given the
        // click listener. That is why its description names both the field and the method.
        View viewById = Utils.findRequiredView(source, R.id.qib1, "field 'qib1' and method 'onClick'");
        target.qib1 = Utils.castView(viewById, R.id.qib1, "field 'qib1'",
                QMUIAlphaImageButton.class);
        // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a
        // burst of taps reaches onClick only once.
        viewById.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewById = Utils.findRequiredView(source, R.id.qib2, "field 'qib2' and method 'onClick'");
        target.qib2 = Utils.castView(viewById, R.id.qib2, "field 'qib2'",
                QMUIAlphaImageButton.class);
        viewById.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewById = Utils.findRequiredView(source, R.id.qib3, "field 'qib3' and method 'onClick'");
        target.qib3 = Utils.castView(viewById, R.id.qib3, "field 'qib3'",
                QMUIAlphaImageButton.class);
        viewById.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
