/*
 * initView reads the level index and a type label, then loadLevel pulls every level row from
 * LitePal and shows the level's picture. loadLevel also builds a fresh grid of cells and places
 * the marks in randomly chosen cells. Each tap on an unfound mark goes through onMarkClick, which
 * counts it. When the count reaches the total, finishLevel stores the pass, unlocks the following
 * row and offers it. The fields levels, pos and found are shared by these steps, and loadLevel
 * must run again whenever pos changes.
 */
package com.ixvorix.afight.activty;

import android.content.ContentValues;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.ixvorix.afight.R;
import com.ixvorix.afight.base.BaseActivity;
import com.ixvorix.afight.entity.DataModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.litepal.LitePal;

/**
 * Spot the difference on level "pos" of the DataModel table: the level picture twice, the lower
 * copy carrying the differences as marks in random cells of a grid laid over it, so no two marks
 * overlap. Finding every mark passes the level and unlocks the next.
 */
public class ZhaoChaActivity extends BaseActivity {
    /**
     * DIFFERENCES cannot exceed GRID_COLUMNS * GRID_ROWS (here 3 of 12 cells), or subList in
     * loadLevel throws.
     */
    private static final int DIFFERENCES = 3;
    private static final int GRID_COLUMNS = 4;
    private static final int GRID_ROWS = 3;
    private static final int MARK_SIZE_DP = 28;

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.imageTop)
    ImageView imageTop;
    @BindView(R.id.imageBottom)
    ImageView imageBottom;
    @BindView(R.id.marks)
    LinearLayout marks;

    /**
     * Reloaded on every loadLevel, so it reflects the pass and unlock updates made by finishLevel.
     */
    private List<DataModel> levels;
    private String type;
    /**
     * An index into the list order that findAll returns, not a row id. It defaults to 0, the first
     * level.
     */
    private int pos;
    /**
     * The number of marks tapped in the current level. loadLevel resets it to 0.
     */
    private int found;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhaocha;
    }

    @Override
    protected void initView() {
        // Used only as the first word of the title.
        type = getIntent().getStringExtra("type");
        pos = getIntent().getIntExtra("pos", 0);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        loadLevel();
    }

    private void loadLevel() {
        levels = LitePal.findAll(DataModel.class);
        // pos must be smaller than the number of stored rows, or get throws.
        DataModel level = levels.get(pos);
        topBar.setTitle(type + " " + level.getLevel());
        imageTop.setImageResource(level.getImg());
        imageBottom.setImageResource(level.getImg());
        found = 0;
        count.setText(found + "/" + DIFFERENCES);

        // The cells are numbered 0 to 11 row by row, so cell n sits at row n / 4, column n % 4.
        // For example, cell 6 sits at row 1, column 2.
        List<Integer> cells = new ArrayList<>();
        for (int i = 0; i < GRID_COLUMNS * GRID_ROWS; i++) {
            cells.add(i);
        }
        // Shuffling and taking the first three picks three distinct cells, so each cell holds at
        // most one mark.
        Collections.shuffle(cells);
        List<Integer> chosen = cells.subList(0, DIFFERENCES);
        // Converts 28 dp to pixels, for example 84 px at a density of 3.
        int size = QMUIDisplayHelper.dp2px(this, MARK_SIZE_DP);
        // Clears the previous level's grid so the next level's rows don't stack under it.
        marks.removeAllViews();
        for (int row = 0; row < GRID_ROWS; row++) {
            LinearLayout line = new LinearLayout(this);
            // A height of 0 with a weight of 1 gives each of the three rows an equal share of the
            // container.
            marks.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            for (int column = 0; column < GRID_COLUMNS; column++) {
                FrameLayout cell = new FrameLayout(this);
                // Each row is a default horizontal LinearLayout, so width 0 with weight 1 splits
                // it into four equal cells.
                line.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
                if (chosen.contains(row * GRID_COLUMNS + column)) {
                    View mark = new View(this);
                    mark.setBackgroundColor(ContextCompat.getColor(this, R.color.mark));
                    // Only marks get a listener, so taps elsewhere on the grid are never counted.
                    mark.setOnClickListener(this::onMarkClick);
                    cell.addView(mark, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
                }
            }
        }
    }

    private void onMarkClick(View mark) {
        // The selected flag keeps a second tap on an already found mark from counting twice.
        if (mark.isSelected()) {
            return;
        }
        mark.setSelected(true);
        mark.setBackgroundColor(ContextCompat.getColor(this, R.color.mark_found));
        found++;
        count.setText(found + "/" + DIFFERENCES);
        // With 3 differences, the third distinct tap finishes the level. Example: 0/3, 1/3, 2/3,
        // then 3/3.
        if (found == DIFFERENCES) {
            finishLevel();
        }
    }

    private void finishLevel() {
        ContentValues passed = new ContentValues();
        passed.put("ispass", 1);
        // Updates the row by its id, taken from the list position. Columns are named as
        // DataModel's fields.
        LitePal.update(DataModel.class, passed, levels.get(pos).getId());
        // On the last position (15 of 16 rows) nothing is unlocked and no dialog appears. A toast
        // shows and the screen stays open.
        if (pos < levels.size() - 1) {
            ContentValues unlocked = new ContentValues();
            unlocked.put("isLock", 1);
            // A value of 1 in isLock means unlocked, so the next level becomes playable.
            LitePal.update(DataModel.class, unlocked, levels.get(pos + 1).getId());
            showNextLevelDialog();
        } else {
            Toast.makeText(baseActivity, "恭喜您通关", Toast.LENGTH_SHORT).show();
        }
    }

    private void showNextLevelDialog() {
        new QMUIDialog.MessageDialogBuilder(baseActivity)
                .setTitle("标题")
                .setMessage("恭喜完成，是否进入下一关？")
                .addAction("退出", (dialog, index) -> {
                    // Finishes the activity and then closes the dialog.
                    finish();
                    dialog.dismiss();
                })
                .addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE, (dialog, index) -> {
                    // Moves to the following level. loadLevel rereads the rows and draws new
                    // random marks.
                    pos++;
                    loadLevel();
                    dialog.dismiss();
                })
                .show();
    }
}
