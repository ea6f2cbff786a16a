/*
 * Robolectric tests of the spot-the-difference screen, opened by tapping a tile in the home
 * fragment's second list. marks collects the clickable views under the marks container. Tapping a
 * mark changes its background from the mark colour to mark_found and raises the count, and finding
 * all three passes the level in the DataModel table. Passing a level offers the next one, or ends
 * with a toast on the last of the sixteen levels.
 */
package com.ixvorix.afight.activty;

import static com.ixvorix.afight.Screens.allText;
import static com.ixvorix.afight.Screens.click;
import static com.ixvorix.afight.Screens.clickBack;
import static com.ixvorix.afight.Screens.clickDialogButton;
import static com.ixvorix.afight.Screens.clickItem;
import static com.ixvorix.afight.Screens.latestDialog;
import static com.ixvorix.afight.Screens.nextStarted;
import static com.ixvorix.afight.Screens.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvorix.afight.MainActivity;
import com.ixvorix.afight.R;
import com.ixvorix.afight.entity.DataModel;
import com.ixvorix.afight.fragment.HomeFrament;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Spot the difference, opened from Home's second list.
 */
@RunWith(RobolectricTestRunner.class)
public class ZhaoChaActivityTest {
    private MainActivity main;

    @Before
    public void launchApp() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Checks that there are sixteen level tiles and that the Intent carries the "入门" category and
     * the tile index as pos, then builds the screen from that Intent.
     */
    private ZhaoChaActivity openFromHome(int tile) {
        HomeFrament home = (HomeFrament) main.getSupportFragmentManager().getFragments().get(0);
        RecyclerView levels = home.getView().findViewById(R.id.rv2);
        assertEquals(16, levels.getAdapter().getItemCount());
        clickItem(levels, tile);
        Intent intent = nextStarted(main);
        assertEquals(ZhaoChaActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("入门", intent.getStringExtra("type"));
        assertEquals(tile, intent.getIntExtra("pos", -1));
        return Robolectric.buildActivity(ZhaoChaActivity.class, intent).setup().get();
    }

    /**
     * Depth-first walk: a view with a click listener counts as a mark and its children are not
     * searched, and any other ViewGroup is searched child by child.
     */
    private static List<View> marks(View root) {
        List<View> marks = new ArrayList<>();
        if (root.hasOnClickListeners()) {
            marks.add(root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                marks.addAll(marks(((ViewGroup) root).getChildAt(i)));
            }
        }
        return marks;
    }

    private static int colour(View mark) {
        // This expects a plain colour background and throws ClassCastException on any other
        // drawable.
        return ((ColorDrawable) mark.getBackground()).getColor();
    }

    @Test
    public void findingEveryDifferencePassesLevelAndOffersTheNext() {
        ZhaoChaActivity game = openFromHome(2);
        assertEquals("入门 第三关", title(game.topBar));
        assertEquals("0/3", game.count.getText().toString());
        List<View> marks = marks(game.marks);
        // The marks found share three distinct parents, matching the three differences in the 0/3
        // count.
        assertEquals(3, marks.stream().map(View::getParent).distinct().count());
        int unfound = ContextCompat.getColor(game, R.color.mark);
        for (View mark : marks) {
            assertEquals(unfound, colour(mark));
        }

        // The first find counts 1/3 and recolours that mark. Tapping the same mark again, or
        // tapping the bottom image outside any mark, leaves the count unchanged.
        click(marks.get(0));
        assertEquals("1/3", game.count.getText().toString());
        assertEquals(ContextCompat.getColor(game, R.color.mark_found), colour(marks.get(0)));
        click(marks.get(0));
        click(game.imageBottom);
        assertEquals("1/3", game.count.getText().toString());
        click(marks.get(1));
        click(marks.get(2));
        assertEquals("3/3", game.count.getText().toString());

        // Passing level 2 sets ispass on row 2 and unlocks only row 3, which is not yet passed.
        List<DataModel> rows = LitePal.findAll(DataModel.class);
        assertEquals(1, rows.get(2).getIspass());
        assertEquals(1, rows.get(3).getIsLock());
        assertEquals(0, rows.get(4).getIsLock());
        assertEquals(0, rows.get(3).getIspass());
        assertTrue(allText(latestDialog().getWindow().getDecorView()).contains("是否进入下一关？"));

        // Confirming reloads the same activity at level 3, with the count reset, three marks again
        // and each back in the unfound colour.
        clickDialogButton(latestDialog(), "确定");
        assertEquals("入门 第四关", title(game.topBar));
        assertEquals("0/3", game.count.getText().toString());
        for (View mark : marks(game.marks)) {
            assertEquals(unfound, colour(mark));
        }
        assertEquals(3, marks(game.marks).size());
        assertFalse(game.isFinishing());
    }

    @Test
    public void lastLevelEndsWithToastAndExitCloses() {
        // Tile 15 is the last level: passing it shows a toast instead of the dialog and still sets
        // ispass on row 15.
        ZhaoChaActivity game = openFromHome(15);
        for (View mark : marks(game.marks)) {
            click(mark);
        }
        assertEquals("恭喜您通关", ShadowToast.getTextOfLatestToast());
        assertEquals(1, LitePal.findAll(DataModel.class).get(15).getIspass());

        ZhaoChaActivity first = openFromHome(0);
        for (View mark : marks(first.marks)) {
            click(mark);
        }
        // From the next-level dialog, the exit button finishes the screen.
        clickDialogButton(latestDialog(), "退出");
        assertTrue(first.isFinishing());
    }

    @Test
    public void topBarBackCloses() {
        ZhaoChaActivity game = openFromHome(0);
        clickBack(game.topBar);
        assertTrue(game.isFinishing());
    }
}
