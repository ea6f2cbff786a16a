/*
 * Fragment showing a top bar titled "语录" and a bound RecyclerView. It does not handle any pending
 * clicks.
 */
package com.ixvorix.afight.fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvorix.afight.R;
import com.ixvorix.afight.ad.AdFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab4Fragment extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initView() {
        topbar.setTitle("语录");
    }


    /**
     * Left empty because this fragment never records a pending action.
     */
    @Override
    protected void dispatchPendingClick() { }

}
