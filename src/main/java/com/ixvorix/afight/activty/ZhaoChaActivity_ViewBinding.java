/*
 * Fills the spot-the-difference screen's five views from the layout by id: the top bar, the
 * counter, the two pictures and the container of the mark grid. Each lookup throws if its id is
 * missing or its view has another class.
 */
package com.ixvorix.afight.activty;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorix.afight.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ZhaoChaActivity_ViewBinding implements Unbinder {
    public ZhaoChaActivity_ViewBinding(ZhaoChaActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
        target.imageTop = Utils.findRequiredViewAsType(source, R.id.imageTop, "field 'imageTop'", ImageView.class);
        target.imageBottom = Utils.findRequiredViewAsType(source, R.id.imageBottom, "field 'imageBottom'", ImageView.class);
        // The mark container must be a LinearLayout, since loadLevel adds weighted rows to it.
        target.marks = Utils.findRequiredViewAsType(source, R.id.marks, "field 'marks'", LinearLayout.class);
    }

    @Override
    public void unbind() {
    }
}
