/*
 * Hosts three tab pages in a non-swipeable pager that three image buttons switch between, shows an
 * ad banner, and seeds the LitePal database. initView builds the pager, sets up the banner, and
 * then fills each of three model tables with built-in records only when that table is empty.
 * onClick changes the page and swaps the tab icons so that only the tapped tab shows its selected
 * image.
 */
package com.ixvorix.afight;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorix.afight.ad.AdBaseActivity;
import com.ixvorix.afight.ad.AdConfig;
import com.ixvorix.afight.ad.AdManager;
import com.ixvorix.afight.base.BaseFragment;
import com.ixvorix.afight.entity.DataModel;
import com.ixvorix.afight.entity.DigitalModel;
import com.ixvorix.afight.entity.MemoryModel;
import com.ixvorix.afight.fragment.HomeFrament;
import com.ixvorix.afight.fragment.Tab2Frament;
import com.ixvorix.afight.fragment.Tab3Frament;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

public class MainActivity extends AdBaseActivity {
    @BindView(R.id.qib1)
    QMUIAlphaImageButton qib1;
    @BindView(R.id.qib2)
    QMUIAlphaImageButton qib2;
    @BindView(R.id.qib3)
    QMUIAlphaImageButton qib3;
    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.tabbg)
    ImageView tabbg;

    /**
     * The order of the pages here fixes the indexes 0, 1 and 2 that onClick passes to
     * setCurrentItem.
     */
    private ArrayList<BaseFragment> fragments;
    private Map<String, String> map = new HashMap<>();

    private void initFragments() {
        fragments = new ArrayList<>();
        fragments.add(new HomeFrament());
        fragments.add(new Tab2Frament());
        fragments.add(new Tab3Frament());
        viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager(), fragments));
        // With swiping off, pages change only through the tab buttons, so the icons stay in step
        // with the page shown.
        viewPager.setSwipeable(false);
    }

    /**
     * 拷贝数字训练的所有数据
     */
    private void copyDigitalData() {
        // Builds a fresh DigitalModel for each built-in record, copies its fields, and saves that
        // copy; the source objects are not saved themselves.
        for (DigitalModel model : DigitalModel.getDigitalData()) {
            DigitalModel m = new DigitalModel();
            m.setTitle(model.getTitle());
            m.setLevel(model.getLevel());
            m.setIsLock(model.getIsLock());
            m.setSpanacount(model.getSpanacount());
            m.setAcounts(model.getAcounts());
            m.setTotalacounts(model.getTotalacounts());
            m.setIsright(model.getIsright());
            m.save();
        }
    }

    /**
     * 检查数字训练的数据列表
     */
    private void checkDigitalData() {
        // An empty or null result means the table has never been seeded. The defaults are then
        // written, and on later runs the existing rows are left unchanged.
        List<DigitalModel> lm = LitePal.findAll(DigitalModel.class);
        if ((lm == null) || (lm.size() == 0)) {
            copyDigitalData();
        }
    }

    /**
     * 拷贝记忆训练的所有数据
     */
    private void initMemoryData() {
        // Uses the same copy-and-save steps as copyDigitalData, but writes each record as a
        // MemoryModel row.
        for (DigitalModel model : MemoryModel.getMemoryData()) {
            MemoryModel m = new MemoryModel();
            m.setTitle(model.getTitle());
            m.setLevel(model.getLevel());
            m.setIsLock(model.getIsLock());
            m.setSpanacount(model.getSpanacount());
            m.setAcounts(model.getAcounts());
            m.setTotalacounts(model.getTotalacounts());
            m.setIsright(model.getIsright());
            m.save();
        }
    }

    private void checkMemoryData() {
        List<MemoryModel> lm = LitePal.findAll(MemoryModel.class);
        if ((lm == null) || (lm.size() == 0)) {
            initMemoryData();
        }
    }

    /**
     * 拷贝 DataModel 的所有数据
     */
    private void initDataModels() {
        for (DataModel model : DataModel.getMain1()) {
            DataModel m = new DataModel();
            m.setId(model.getId());
            m.setImg(model.getImg());
            m.setIsLock(model.getIsLock());
            m.setIspass(model.getIspass());
            m.setLevel(model.getLevel());
            m.save();
        }
    }

    /**
     * 检查 DataModel 数据
     */
    private void checkDataModels() {
        List<DataModel> lm = LitePal.findAll(DataModel.class);
        if ((lm == null) || (lm.size() == 0)) {
            initDataModels();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        initFragments();
        initBanner();
        // Each check inserts only into an empty table, so running these on every creation adds no
        // duplicate rows.
        checkDigitalData();
        checkMemoryData();
        checkDataModels();
    }

    @OnClick({R.id.qib1, R.id.qib2, R.id.qib3})
    public void onClick(View view) {
        // Each case switches the page first, then resets all three icons before setting the tapped
        // icon to its selected image. Setting it before the reset would overwrite it with the
        // normal image.
        switch (view.getId()) {
            case R.id.qib1:
                viewPager.setCurrentItem(0);
                resetTabIcons();
                qib1.setImageResource(R.mipmap.tab1_sel);
                break;
            case R.id.qib2:
                viewPager.setCurrentItem(1);
                resetTabIcons();
                qib2.setImageResource(R.mipmap.tab2_sel);
                break;
            case R.id.qib3:
                viewPager.setCurrentItem(2);
                resetTabIcons();
                qib3.setImageResource(R.mipmap.tab3_sel);
                break;
            default:
                break;
        }
    }

    private void resetTabIcons() {
        qib1.setImageResource(R.mipmap.tab1_nor);
        qib2.setImageResource(R.mipmap.tab2_nor);
        qib3.setImageResource(R.mipmap.tab3_nor);
    }

    private void initBanner() {
        // When banners are disabled, the AdManager is never bound to this activity and no banner
        // is shown.
        if (AdConfig.bannerDisabled) {
            return;
        }
        AdManager adManager = AdManager.getInstance();
        adManager.bindActivity(this);
        adManager.setBannerEnabled(false);
        showBanner(bannerView);
    }

    /**
     * Serves the prebuilt fragment instances from the shared list: getItem returns the same object
     * for a position every time, and the count is the list size, three here.
     */
    private class PagerAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;

        public PagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

    }
}
