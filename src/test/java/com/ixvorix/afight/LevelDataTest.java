/*
 * Launches MainActivity under Robolectric, then reads the level tables back from LitePal. The
 * first test checks the seeded rows: nine number-training rows, nine memory rows and sixteen
 * spot-the-difference rows. The second test checks that a later launch leaves existing tables
 * alone.
 */
package com.ixvorix.afight;

import static org.junit.Assert.assertEquals;

import com.ixvorix.afight.entity.DataModel;
import com.ixvorix.afight.entity.DigitalModel;
import com.ixvorix.afight.entity.MemoryModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The level tables MainActivity seeds on first launch.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelDataTest {

    @Test
    public void firstLaunchSavesEveryLevelTable() {
        // Launching once is enough, since the seeding runs while the activity is set up.
        Robolectric.buildActivity(MainActivity.class).setup();

        List<DigitalModel> digital = LitePal.findAll(DigitalModel.class);
        assertEquals(9, digital.size());
        // The first saved row reads back with id 1.
        assertEquals(1, digital.get(0).getId());
        // Index 1 is the second size, 3 by 3. Its level name is the second level's and its side
        // length is 3.
        assertEquals("3*3", digital.get(1).getTitle());
        assertEquals("第二关", digital.get(1).getLevel());
        assertEquals(3, digital.get(1).getSpanacount());
        // Index 8 is the 10 by 10 level, so its list holds 1 to 100.
        assertEquals(MemoryModel.getAcounts(100), digital.get(8).getAcounts());
        // The rows at indexes 0 to 2 are expected to start unlocked. The row at index 3 onward is
        // expected to start locked.
        assertEquals(1, digital.get(2).getIsLock());
        assertEquals(0, digital.get(3).getIsLock());

        List<MemoryModel> memory = LitePal.findAll(MemoryModel.class);
        assertEquals(9, memory.size());
        assertEquals("10*10", memory.get(8).getTitle());
        // Index 2 is 4 by 4, so it holds 1 to 16.
        assertEquals(MemoryModel.getAcounts(16), memory.get(2).getAcounts());
        assertEquals(100, memory.get(8).getTotalacounts());

        List<DataModel> data = LitePal.findAll(DataModel.class);
        assertEquals(16, data.size());
        // Each of the 16 rows has id i + 1, only row 0 is unlocked, and no row is passed.
        for (int i = 0; i < 16; i++) {
            assertEquals(i + 1, data.get(i).getId());
            assertEquals(i == 0 ? 1 : 0, data.get(i).getIsLock());
            assertEquals(0, data.get(i).getIspass());
        }
        // The last row uses the sixteenth picture and the sixteenth level name.
        assertEquals(R.mipmap.e16q1, data.get(15).getImg());
        assertEquals("第十六关", data.get(15).getLevel());
    }

    @Test
    public void laterLaunchAddsNothingWhenRowsExist() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Adds one row between the two launches. The second launch then finds rows present in
        // every table.
        new DigitalModel("extra", "extra", 0, MemoryModel.getAcounts(1), 1, 1, 0).save();
        Robolectric.buildActivity(MainActivity.class).setup();

        // 9 seeded rows plus the 1 extra give 10. The second launch added nothing, and the other
        // tables keep their seeded 9 and 16.
        assertEquals(10, LitePal.findAll(DigitalModel.class).size());
        assertEquals(9, LitePal.findAll(MemoryModel.class).size());
        assertEquals(16, LitePal.findAll(DataModel.class).size());
    }
}
