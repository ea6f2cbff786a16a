/*
 * Fragment with one vertical list built from Spmodel.getlist() and a "mine" button. Taps record an
 * action code and row position in pendingAction and pendingPosition, then call
 * performPendingClick. dispatchPendingClick posts a Runnable to rv2 that either starts
 * SimplePlayer with the tapped item's title and path or opens MineActivity, and then clears both
 * fields.
 */
package com.ixvorix.afight.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorix.afight.R;
import com.ixvorix.afight.activty.MineActivity;
import com.ixvorix.afight.activty.SimplePlayer;
import com.ixvorix.afight.ad.AdFragment;
import com.ixvorix.afight.adapter.ImageTextAdapter;
import com.ixvorix.afight.entity.Spmodel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class Tab3Frament extends AdFragment {


    @BindView(R.id.head)
    ImageView head;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.mine)
    QMUIAlphaImageButton mine;
    /**
     * Row index into Spmodel.getlist(), or -1 when none. The mine button never sets it.
     */
    private int pendingPosition = -1;
    // Click waiting to be handled: 1 list item, 2 mine button, -1 none
    private int pendingAction = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {
        rv2.setLayoutManager(new LinearLayoutManager(mContext));
        ImageTextAdapter adapter = new ImageTextAdapter();
        rv2.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter itemAdapter, View view, int i) {
                pendingAction = 1;
                pendingPosition = i;
                performPendingClick();
            }
        });
        // Position i in the listener above indexes this list, and dispatchPendingClick uses that
        // index against a fresh getlist() call.
        adapter.setList(Spmodel.getlist());
    }

    @Override
    protected void dispatchPendingClick() {
        rv2.post(new Runnable() {
            @Override
            public void run() {
                switch (pendingAction){
                    case 1:
                        // getlist() is called twice here, and both calls must return the same
                        // order so that the title and the path come from the row that was tapped.
                        SimplePlayer.start(mContext, Spmodel.getlist().get(pendingPosition).getTitle(),Spmodel.getlist().get(pendingPosition).getPath());
                        break;
                    case 2:
                        startActivity(new Intent(getContext(), MineActivity.class));
                        break;
                }
                // Reset after handling so the next dispatch only sees values from a new tap.
                pendingPosition = -1;
                pendingAction = -1;
            }
        });
    }

    /**
     * Sets only the action code. Case 2 opens MineActivity without reading pendingPosition.
     */
    @OnClick(R.id.mine)
    public void onClick() {
        pendingAction = 2;
        performPendingClick();
    }
}
