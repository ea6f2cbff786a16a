/*
 * Robolectric tests that start the main activity and check its three-page pager, the tab buttons
 * that switch it, and that the pager does not react to a touch. Each test builds a fresh activity
 * with setup(), which runs create, start and resume, and then reads the activity's fields
 * directly. Tab taps go through click, so that work the tap posts has already run when the asserts
 * are made.
 */
package com.ixvorix.afight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.ixvorix.afight.entity.DigitalModel;
import com.ixvorix.afight.fragment.HomeFrament;
import com.ixvorix.afight.fragment.Tab2Frament;
import com.ixvorix.afight.fragment.Tab3Frament;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Drains the main looper after the click, so that the page change and any fragment
     * transactions the click posted have run before the caller asserts.
     */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Gives the resource id that the image's current drawable was built from, read through
     * Robolectric's drawable shadow, so icons can be compared with R.mipmap ids.
     */
    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void startCreatesAppAndShowsTheThreePagesWithoutBanner() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // App.getContext() returning the Robolectric application shows that App was created and
        // stored its context before the activity started.
        assertSame(RuntimeEnvironment.getApplication(), App.getContext());
        assertEquals(3, activity.viewPager.getAdapter().getCount());
        assertEquals(0, activity.viewPager.getCurrentItem());
        // The home page starts at index 0 because the pager opens on item 0.
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof HomeFrament);
        // LitePal was initialised by App, so the first launch could seed its tables.
        assertEquals(9, LitePal.findAll(DigitalModel.class).size());
        assertEquals(View.GONE, activity.bannerView.getVisibility());
    }

    @Test
    public void tabsSwitchPagesAndMarkOnlyTheChosenIcon() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // After each tab tap only the chosen tab shows its _sel icon and the others show _nor.
        click(activity.qib2);
        assertEquals(1, activity.viewPager.getCurrentItem());
        assertEquals(R.mipmap.tab1_nor, icon(activity.qib1));
        assertEquals(R.mipmap.tab2_sel, icon(activity.qib2));
        assertEquals(R.mipmap.tab3_nor, icon(activity.qib3));

        click(activity.qib3);
        assertEquals(2, activity.viewPager.getCurrentItem());
        assertEquals(R.mipmap.tab2_nor, icon(activity.qib2));
        assertEquals(R.mipmap.tab3_sel, icon(activity.qib3));
        // isResumed separates the visible page from a page that is only created, so this checks
        // that page 2 is really the one showing.
        assertTrue(activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof Tab3Frament && f.isResumed()));

        click(activity.qib1);
        assertEquals(0, activity.viewPager.getCurrentItem());
        assertEquals(R.mipmap.tab1_sel, icon(activity.qib1));
        assertEquals(R.mipmap.tab3_nor, icon(activity.qib3));
        // Back on page 0, the Tab2Frament is still in the manager because it is the neighbouring
        // page, which a ViewPager keeps attached by default.
        assertTrue(activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof Tab2Frament));
    }

    @Test
    public void pagerIgnoresSwipes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        long now = SystemClock.uptimeMillis();

        // A down event at (200, 200) is not consumed (false), so no swipe can begin and the
        // current item stays 0.
        assertFalse(activity.viewPager.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200, 200, 0)));
        assertEquals(0, activity.viewPager.getCurrentItem());
    }
}
