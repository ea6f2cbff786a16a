/*
 * Looks up Tab4Fragment's RecyclerView and top bar by id and stores them in its fields. A missing
 * id makes the lookup throw.
 */
package com.ixvorix.afight.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorix.afight.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab4Fragment_ViewBinding implements Unbinder {


    public Tab4Fragment_ViewBinding(Tab4Fragment target, View source) {
        // Each lookup stands alone, so these two lines can run in either order.
        target.list = Utils.findRequiredViewAsType(source,R.id.list,"field 'list'",RecyclerView.class);
        target.topbar=  Utils.findRequiredViewAsType(source,R.id.topbar,"field 'topbar'",QMUITopBarLayout.class);
    }

    @Override
    public void unbind() {
    }
}
