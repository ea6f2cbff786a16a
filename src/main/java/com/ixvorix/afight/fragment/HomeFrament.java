/*
 * Home screen fragment showing two icon grids and a "mine" button. A tap on a grid item or the
 * button does not start an activity directly. Instead it stores an action code and the tapped
 * position in pendingAction and pendingPosition, then calls performPendingClick.
 * dispatchPendingClick posts a Runnable to rv1 that reads those two fields, starts
 * DigitalActivity, ZhaoChaActivity or MineActivity, and then resets both fields to -1.
 */
package com.ixvorix.afight.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvorix.afight.R;
import com.ixvorix.afight.activty.DigitalActivity;
import com.ixvorix.afight.activty.MineActivity;
import com.ixvorix.afight.activty.ZhaoChaActivity;
import com.ixvorix.afight.ad.AdFragment;
import com.ixvorix.afight.adapter.IconAdapter;
import com.ixvorix.afight.adapter.LevelIconAdapter;
import com.ixvorix.afight.entity.Tab1Model;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class HomeFrament extends AdFragment {

    @BindView(R.id.head)
    ImageView head;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.tvszxl)
    TextView tvszxl;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.rv2)
    RecyclerView rv2;

    @BindView(R.id.mine)
    QMUIAlphaImageButton mine;
    /**
     * Adapter position of the last tapped grid item, or -1 when none. The mine button doesn't
     * change it, because the branch for action 3 never reads it.
     */
    private int pendingPosition = -1;
    // Click waiting to be handled: 1 first list, 2 second list, 3 mine button, -1 none
    private int pendingAction = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        // Three columns: for example, 7 items fill rows of 3, 3 and 1.
        rv1.setLayoutManager(new GridLayoutManager(mContext, 3));
        IconAdapter adapter = new IconAdapter();
        rv1.setAdapter(adapter);
        // The order of this list sets the position i passed to the click listener, which
        // DigitalActivity later receives as "pos".
        adapter.setList(Tab1Model.getszlist());
        rv2.setLayoutManager(new GridLayoutManager(mContext, 2));
        LevelIconAdapter adapter2 = new LevelIconAdapter();
        rv2.setAdapter(adapter2);
        adapter2.setList(Tab1Model.getzclist());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> itemAdapter, View view, int i) {
                // Both fields are set before performPendingClick, because dispatchPendingClick
                // reads them rather than taking arguments.
                pendingAction = 1;
                pendingPosition = i;
                performPendingClick();
            }
        });
        adapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> itemAdapter, View view, int i) {
                pendingAction = 2;
                pendingPosition = i;
                performPendingClick();
            }
        });
        mine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pendingAction = 3;
                performPendingClick();
            }
        });
    }

    @Override
    protected void dispatchPendingClick() {
        // The Runnable reads the fields when it runs, not when it is posted. If a second tap lands
        // before it runs, only the latest action and position are used.
        rv1.post(new Runnable() {
            @Override
            public void run() {
                switch (pendingAction) {
                    case 1:
                        Intent intent = new Intent(getContext(), DigitalActivity.class);
                        // This branch only runs when pendingAction is 1, so "type" always carries
                        // the int 1. The second branch puts a String under the same key.
                        intent.putExtra("type", pendingAction);
                        intent.putExtra("pos", pendingPosition);
                        startActivity(intent);
                        break;
                    case 2:
                        Intent intent2 = new Intent(getContext(), ZhaoChaActivity.class);
                        intent2.putExtra("type", "入门");
                        intent2.putExtra("pos", pendingPosition);
                        startActivity(intent2);
                        break;
                    case 3:
                        startActivity(new Intent(getContext(), MineActivity.class));
                        break;
                }
                // Reset after the switch, so an unmatched code such as -1 starts nothing and still
                // leaves both fields cleared.
                pendingAction = -1;
                pendingPosition = -1;
            }
        });
    }
}
