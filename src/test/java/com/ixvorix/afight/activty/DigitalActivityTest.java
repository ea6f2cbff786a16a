/*
 * Robolectric tests of the number-order game (type 1) and the memory game (type 2) in
 * DigitalActivity. launchApp starts MainActivity before each test, so App and its seeded LitePal
 * tables exist, and open then starts the game with a type and a zero-based level. The cells are
 * read from the adapter's SubModel list: getCheckPos holds the number shown and getIsRight marks a
 * cell as done. tick drives the clock by idling the main looper for whole seconds. Progress is
 * checked in the LitePal tables, where passing a level sets isright on that level's row and
 * unlocks only the next row.
 */
package com.ixvorix.afight.activty;

import static com.ixvorix.afight.Screens.allText;
import static com.ixvorix.afight.Screens.click;
import static com.ixvorix.afight.Screens.clickBack;
import static com.ixvorix.afight.Screens.clickDialogButton;
import static com.ixvorix.afight.Screens.clickItem;
import static com.ixvorix.afight.Screens.latestDialog;
import static com.ixvorix.afight.Screens.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvorix.afight.MainActivity;
import com.ixvorix.afight.R;
import com.ixvorix.afight.adapter.SubItemAdapter;
import com.ixvorix.afight.entity.DigitalModel;
import com.ixvorix.afight.entity.MemoryModel;
import com.ixvorix.afight.entity.SubModel;
import com.ixvorix.afight.fragment.HomeFrament;

import java.time.Duration;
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
 * The number-order and memory games, opened as Home opens them.
 */
@RunWith(RobolectricTestRunner.class)
public class DigitalActivityTest {
    /**
     * Set again before each test, so no activity state carries over from one test to the next.
     */
    private MainActivity main;

    @Before
    public void launchApp() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * "type" picks the game and "pos" the zero-based level, so open(1, 1) is the second number
     * level.
     */
    private DigitalActivity open(int type, int pos) {
        Intent intent = new Intent(main, DigitalActivity.class).putExtra("type", type).putExtra("pos", pos);
        return Robolectric.buildActivity(DigitalActivity.class, intent).setup().get();
    }

    private static List<SubModel> cells(DigitalActivity game) {
        return ((SubItemAdapter) game.list.getAdapter()).getData();
    }

    /**
     * Looks up where a number sits, because the test cannot assume cells appear in number order.
     * It throws an AssertionError if no cell shows that number.
     */
    private static int cellOf(DigitalActivity game, int number) {
        List<SubModel> cells = cells(game);
        for (int i = 0; i < cells.size(); i++) {
            if (cells.get(i).getCheckPos() == number) {
                return i;
            }
        }
        throw new AssertionError("no cell " + number);
    }

    private static void tapNumber(DigitalActivity game, int number) {
        clickItem(game.list, cellOf(game, number));
    }

    /**
     * idleFor advances the looper's clock and runs the delayed posts that fall within it, and the
     * game clock's per-second updates depend on this.
     */
    private static void tick(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void homeTileOpensNumberGameOnThatLevel() {
        HomeFrament home = (HomeFrament) main.getSupportFragmentManager().getFragments().get(0);
        RecyclerView tiles = home.getView().findViewById(R.id.rv1);
        // Tile 4 sends type 1 and pos 4, and the home grid has nine tiles, matching the nine
        // seeded DigitalModel rows.
        clickItem(tiles, 4);

        Intent intent = nextStarted(main);
        assertEquals(DigitalActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("type", 0));
        assertEquals(4, intent.getIntExtra("pos", -1));
        assertEquals(9, tiles.getAdapter().getItemCount());
    }

    @Test
    public void numberGamePlayedInOrderUnlocksTheNextLevel() {
        DigitalActivity game = open(1, 1);
        assertEquals("第二关", game.tvtitle.getText().toString());
        assertTrue(game.tvShow.getText().toString().contains("从1到9"));
        List<Integer> numbers = new ArrayList<>();
        for (SubModel cell : cells(game)) {
            numbers.add(cell.getCheckPos());
        }
        // A null comparator sorts in natural order, so the grid's numbers can be compared whatever
        // their layout.
        numbers.sort(null);
        assertEquals(MemoryModel.getAcounts(9), numbers);

        click(game.findViewById(R.id.start));
        // Two seconds after start, the clock reads 00:02.
        tick(2);
        assertEquals("00:02", game.time.getText().toString());
        for (int n = 1; n <= 9; n++) {
            tapNumber(game, n);
            assertEquals(1, cells(game).get(cellOf(game, n)).getIsRight());
        }

        // After passing level 1, row 1 is right, row 2 is unlocked and row 3 stays locked.
        List<DigitalModel> rows = LitePal.findAll(DigitalModel.class);
        assertEquals(1, rows.get(1).getIsright());
        assertEquals(1, rows.get(2).getIsLock());
        assertEquals(0, rows.get(3).getIsLock());
        Dialog dialog = latestDialog();
        assertTrue(allText(dialog.getWindow().getDecorView()).contains("是否进入下一关？"));

        // Confirming loads level 2 on the same screen. The title changes, the grid grows to 16
        // cells, and the clock resets to 00:00 and stays there until start is pressed again.
        clickDialogButton(dialog, "确定");
        assertEquals("第三关", game.tvtitle.getText().toString());
        assertEquals("00:00", game.time.getText().toString());
        assertEquals(16, cells(game).size());
        tick(3);
        assertEquals("00:00", game.time.getText().toString());
    }

    @Test
    public void numberGameIgnoresTapsBeforeStartAndOutOfOrder() {
        DigitalActivity game = open(1, 0);
        // Before start, a tap only shows a toast and leaves the cell unmarked.
        tapNumber(game, 1);
        assertEquals("请点击开始按钮~", ShadowToast.getTextOfLatestToast());
        assertEquals(0, cells(game).get(cellOf(game, 1)).getIsRight());

        click(game.findViewById(R.id.start));
        // Only the next expected number counts. Tapping 2 first is ignored, and after 1 a tap on 3
        // is ignored because 2 is expected, so level 0 is not passed.
        tapNumber(game, 2);
        assertEquals(0, cells(game).get(cellOf(game, 2)).getIsRight());
        tapNumber(game, 1);
        tapNumber(game, 3);
        assertEquals(1, cells(game).get(cellOf(game, 1)).getIsRight());
        assertEquals(0, cells(game).get(cellOf(game, 3)).getIsRight());
        assertEquals(0, LitePal.findAll(DigitalModel.class).get(0).getIsright());

        // The clock shows minutes and seconds: 65 seconds reads 01:05.
        tick(65);
        assertEquals("01:05", game.time.getText().toString());
    }

    @Test
    public void levelButtonsStopAtBothEnds() {
        DigitalActivity game = open(1, 0);
        // On the first level, pre only shows a toast. next moves to the second level.
        click(game.findViewById(R.id.pre));
        assertEquals("已经是第一个关卡了~", ShadowToast.getTextOfLatestToast());
        click(game.findViewById(R.id.next));
        assertEquals("第二关", game.tvtitle.getText().toString());

        // Level 8 is the last of nine, so next only shows a toast and pre still works.
        DigitalActivity last = open(1, 8);
        click(last.findViewById(R.id.next));
        assertEquals("已经是最后一个关卡了~", ShadowToast.getTextOfLatestToast());
        assertEquals("第九关", last.tvtitle.getText().toString());
        click(last.findViewById(R.id.pre));
        assertEquals("第八关", last.tvtitle.getText().toString());
    }

    @Test
    public void backDuringGameStopsClockAndAsks() {
        DigitalActivity game = open(1, 0);
        click(game.findViewById(R.id.start));
        tick(1);
        // Back during a game pauses the clock and asks for confirmation: five more seconds leave
        // it at 00:01.
        clickBack(game.topbar);
        Dialog dialog = latestDialog();
        assertTrue(allText(dialog.getWindow().getDecorView()).contains("游戏还没有结束，是否退出？"));
        tick(5);
        assertEquals("00:01", game.time.getText().toString());

        // Cancel resumes the clock from where it stopped and keeps the screen open.
        clickDialogButton(dialog, "取消");
        tick(1);
        assertEquals("00:02", game.time.getText().toString());
        assertFalse(game.isFinishing());

        // A second back shows a new dialog instead of reusing the first, and confirming it
        // finishes the screen.
        clickBack(game.topbar);
        Dialog again = latestDialog();
        assertNotSame(dialog, again);
        clickDialogButton(again, "确定");
        assertTrue(game.isFinishing());
    }

    @Test
    public void backBeforeStartClosesAtOnce() {
        // With no game running, back finishes at once without a dialog.
        DigitalActivity game = open(1, 0);
        clickBack(game.topbar);
        assertTrue(game.isFinishing());
    }

    @Test
    public void memoryGameCountsEachOriginallyLitCellOnce() {
        // Before start, memory level 0 lights two cells (isRight 1), and the hint names two cells.
        DigitalActivity game = open(2, 0);
        List<Integer> lit = new ArrayList<>();
        List<Integer> dark = new ArrayList<>();
        for (int i = 0; i < cells(game).size(); i++) {
            (cells(game).get(i).getIsRight() == 1 ? lit : dark).add(i);
        }
        assertEquals(2, lit.size());
        assertTrue(game.tvShow.getText().toString().contains("2个格子"));

        // Start clears every cell to 0, so the player has to tap from memory.
        click(game.findViewById(R.id.start));
        for (SubModel cell : cells(game)) {
            assertEquals(0, cell.getIsRight());
        }
        // A dark cell stays unmarked. Tapping the same lit cell twice marks it but counts only
        // once, so the level is not passed yet.
        clickItem(game.list, dark.get(0));
        assertEquals(0, cells(game).get(dark.get(0)).getIsRight());
        clickItem(game.list, lit.get(0));
        clickItem(game.list, lit.get(0));
        assertEquals(1, cells(game).get(lit.get(0)).getIsRight());
        assertEquals(0, LitePal.findAll(MemoryModel.class).get(0).getIsright());

        // The second distinct lit cell passes the level: row 0 is right, row 1 is unlocked, the
        // next-level dialog appears and the clock stops.
        clickItem(game.list, lit.get(1));
        List<MemoryModel> rows = LitePal.findAll(MemoryModel.class);
        assertEquals(1, rows.get(0).getIsright());
        assertEquals(1, rows.get(1).getIsLock());
        assertTrue(allText(latestDialog().getWindow().getDecorView()).contains("是否进入下一关？"));
        tick(3);
        assertEquals("00:00", game.time.getText().toString());
    }

    @Test
    public void finishingTheLastLevelStopsClockAndBackClosesAtOnce() {
        // The last level holds the numbers 1 to 100. Passing it shows a toast instead of the
        // dialog and freezes the clock, and back then closes at once because the game is over.
        DigitalActivity game = open(1, 8);
        click(game.findViewById(R.id.start));
        for (int n = 1; n <= 100; n++) {
            tapNumber(game, n);
        }
        assertEquals("恭喜您通关", ShadowToast.getTextOfLatestToast());
        String finished = game.time.getText().toString();
        tick(3);
        assertEquals(finished, game.time.getText().toString());
        clickBack(game.topbar);
        assertTrue(game.isFinishing());
    }
}
