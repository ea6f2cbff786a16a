package com.ixvorix.afight.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.ixvorix.afight.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class HomeFrament_ViewBinding implements Unbinder {
    public HomeFrament_ViewBinding(HomeFrament target, View source) {
        // Each c.c call looks up the view by id and casts it to the given class; the quoted text
        // names the field in its error message.
        target.head = c.c(source, R.id.head, "field 'head'", ImageView.class);
        target.tvszxl = c.c(source, R.id.tvszxl, "field 'tvszxl'", TextView.class);
        target.rv1 = c.c(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
        target.tv2 = c.c(source, R.id.tv2, "field 'tv2'", TextView.class);
        target.rv2 = c.c(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
        target.mine = c.c(source, R.id.mine, "field 'mine'", QMUIAlphaImageButton.class);
    }
}
