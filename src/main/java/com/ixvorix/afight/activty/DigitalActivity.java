/*
 * Runs one level of an attention game in one of two modes chosen by the "type" extra. In mode 1
 * the player taps shuffled numbers in ascending order; in any other mode the player memorises
 * which cells were lit, then taps them after they go dark. loadLevel reads all level rows through
 * LitePal and builds the grid, title and instruction text for levelIndex. The start button starts
 * the one-second clock, and each tap goes through onItemClick to the checker for the mode. A
 * finished level stops the clock and, unless it is the last level, marks its row done, unlocks the
 * next row and offers to move on; resetLevel clears the per-level counters before each reload.
 */
package com.ixvorix.afight.activty;

import android.content.ContentValues;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvorix.afight.R;
import com.ixvorix.afight.ad.AdBaseActivity;
import com.ixvorix.afight.adapter.SubItemAdapter;
import com.ixvorix.afight.decoration.GridSpacingDecoration;
import com.ixvorix.afight.util.TimeFormatter;
import com.ixvorix.afight.entity.DigitalModel;
import com.ixvorix.afight.entity.MemoryModel;
import com.ixvorix.afight.entity.StoreModel;
import com.ixvorix.afight.entity.SubMemoryModel;
import com.ixvorix.afight.entity.SubModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.litepal.LitePal;

public class DigitalActivity extends AdBaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.tv_show)
    TextView tvShow;
    @BindView(R.id.tvtitle)
    TextView tvtitle;
    private int elapsedSeconds; // 已用秒数
    private SubItemAdapter adapter;

    private int levelIndex = 0; // 当前关卡
    /**
     * 1 selects the number-order game and any other value the memory game; it is read once from
     * the intent and kept across level changes.
     */
    private int mode;


    /**
     * Only the list for the current mode is loaded; checkDigitalAnswer reads digitalModels and
     * checkMemoryAnswer reads memoryModels.
     */
    private List<DigitalModel> digitalModels;
    private List<MemoryModel> memoryModels;
    /**
     * One entry per level of the current mode, in database order; levelIndex indexes it and
     * goNextLevel uses its size as the upper bound.
     */
    private List<StoreModel> storeModels;
    /**
     * Items the adapter shows; in memory mode they are copied in the same shuffled order as
     * subMemoryModels, so an adapter position also indexes subMemoryModels.
     */
    private List<SubModel> subModels;
    /**
     * Keeps each memory cell's original lit state (isRight 1) after the shown cells are dimmed on
     * start.
     */
    private List<SubMemoryModel> subMemoryModels;

    /**
     * Next number the player must tap in mode 1, starting at 1.
     */
    int stepCount = 1;

    RecyclerView.ItemDecoration itemDecoration;
    private Handler handler = new Handler();

    /**
     * Ticks once per second by reposting itself. It is stopped with removeCallbacks on back, level
     * change, level completion and destroy. Posting it twice would make the clock run at double
     * speed.
     */
    private Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            elapsedSeconds++;
            time.setText(new TimeFormatter().format(elapsedSeconds * 1000));
            handler.postDelayed(this, 1000);
        }
    };
    /**
     * Taps count only while this is true, and it stops the start button from posting the clock a
     * second time.
     */
    private boolean gameStarted = false;
    /**
     * Number of lit cells in the current memory level; loadLevel adds to it, so resetLevel must
     * zero it first.
     */
    private int rightCount = 0;
    /**
     * Correct memory taps so far, not counting the final one that ends the level.
     */
    int matchedCount = 0;
    /**
     * Adapter position of the last tap, used to look up the original memory cell and to refresh
     * that item.
     */
    private int clickedPos;
    private boolean answerCorrect = false;

    private SubModel currentSub;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_digital;
    }

    @Override
    protected void initView() {
        // pos must be a valid index into the loaded levels, because loadLevel indexes the lists
        // with it directly.
        levelIndex = getIntent().getIntExtra("pos", 0);
        mode = getIntent().getIntExtra("type", 1);
        // The adapter must exist before loadLevel, which fills it and hands it to setupGrid.
        adapter = new SubItemAdapter(null);
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        loadLevel();
        list.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(this::onItemClick);
        showBanner(bannerView);

    }

    private void onBackClick(View view) {
        if (gameStarted) {
            // The clock is paused while the dialog is open; the cancel action in showQuitDialog
            // restarts it.
            handler.removeCallbacks(timerRunnable);
            // 关卡已开始则弹窗确认退出
            showQuitDialog();
        } else {
            finish();
        }
    }

    private void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        currentSub = adapter.getItem(i);
        if (gameStarted) {
            // The tap is checked only after the game starts; before that, currentSub is updated
            // but no answer is recorded.
            clickedPos = i;
            if (mode == 1) {
                checkDigitalAnswer();
            } else {
                checkMemoryAnswer();
            }

        } else {
            Toast.makeText(baseActivity, "请点击开始按钮~", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Rebuilds the level list and the cell list for levelIndex from fresh database reads, then
     * sizes the grid by the level's span count.
     */
    private void loadLevel() {
        storeModels = new ArrayList<>();
        subModels = new ArrayList<>();
        subMemoryModels = new ArrayList<>();
        List<Integer> acounts;

        if (mode == 1) {
            digitalModels = LitePal.findAll(DigitalModel.class);
            acounts = digitalModels.get(levelIndex).getAcounts();
            for (DigitalModel digitalModel : digitalModels) {
                storeModels.add(new StoreModel(digitalModel.getTitle(), digitalModel.getLevel(), digitalModel.getIsLock(), digitalModel.getAcounts(), digitalModel.getSpanacount(), digitalModel.getTotalacounts()));
            }
            for (Integer acount : acounts) {
                subModels.add(new SubModel(acount, 0, mode));
            }
            // Shuffling moves numbers to random cells, but each SubModel keeps its number, so
            // checkDigitalAnswer compares values, not positions.
            Collections.shuffle(subModels);
            tvShow.setText("用手指从1到" + storeModels.get(levelIndex).getTotalacounts() + "的顺序依次指出其位置，同时 朗读出声，最终记录所用时间，时间越短，注 意力越高");

        } else {
            memoryModels = LitePal.findAll(MemoryModel.class);
            acounts = memoryModels.get(levelIndex).getAcounts();
            for (MemoryModel memoryModel : memoryModels) {
                storeModels.add(new StoreModel(memoryModel.getTitle(), memoryModel.getLevel(), memoryModel.getIsLock(), memoryModel.getAcounts(), memoryModel.getSpanacount(), memoryModel.getTotalacounts()));
            }
            // Cells are numbered 1 to n; the first n/2 start dark and the rest lit. For n = 9,
            // integer division gives 4 dark and 5 lit cells, so rightCount ends at 5.
            for (int i = 1; i <= acounts.size(); i++) {
                if (i <= acounts.size() / 2) {
                    subMemoryModels.add(new SubMemoryModel(i, 0, 2));
                } else {
                    rightCount++;
                    subMemoryModels.add(new SubMemoryModel(i, 1, 2));
                }
            }
            // subModels is copied after shuffling, in the same order, so positions match
            // subMemoryModels; before start, the grid shows the lit cells.
            Collections.shuffle(subMemoryModels);
            if (subMemoryModels != null && subMemoryModels.size() > 0) {
                for (SubMemoryModel subMemoryModel : subMemoryModels) {
                    subModels.add(new SubModel(subMemoryModel.getCheckPos(), subMemoryModel.getIsRight(), subMemoryModel.getType()));
                }
            }
            tvShow.setText("记住亮起来的" + rightCount + "个格子位置，并且点击它");
        }
        tvtitle.setText(storeModels.get(levelIndex).getLevel());
        adapter.setList(subModels);
        setupGrid(storeModels.get(levelIndex).getSpanacount());
        list.setLayoutManager(new GridLayoutManager(baseActivity, storeModels.get(levelIndex).getSpanacount()));
    }


    /**
     * Removing the previous decoration keeps the spacing from stacking up each time a level is
     * reloaded.
     */
    private void setupGrid(int spanCount) {
        // 先移除旧的 decoration
        if (itemDecoration != null) {
            list.removeItemDecoration(itemDecoration);
        }

        // 重新设置 spanCount 和 decoration
        itemDecoration = new GridSpacingDecoration(spanCount, QMUIDisplayHelper.dp2px(baseActivity, 3), QMUIDisplayHelper.dp2px(baseActivity, 3));
        list.setAdapter(adapter);
        list.setLayoutManager(new GridLayoutManager(baseActivity, spanCount));
        list.addItemDecoration(itemDecoration);
    }

    @OnClick({R.id.pre, R.id.start, R.id.next})
    public void onClcik(View view) {
        switch (view.getId()) {
            case R.id.start:
                if (!gameStarted) {
                    // The guard means a second press neither restarts the clock nor posts it
                    // twice.
                    gameStarted = true;
                    // 游戏开始，开始计时
                    handler.postDelayed(timerRunnable, 1000);
                    // 记忆模式下熄灭所有格子
                    if (mode == 2) {
                        // New items with isRight 0 hide the answer on screen, while
                        // subMemoryModels still holds it in the same order.
                        subModels = new ArrayList<>();
                        for (SubMemoryModel subMemoryModel : subMemoryModels) {
                            subModels.add(new SubModel(subMemoryModel.getCheckPos(), 0, 2));
                        }
                        adapter.setList(subModels);
                    }
                    Toast.makeText(baseActivity, "游戏开始！", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.pre:
                // Going back resets the clock and all counters, like moving forward.
                if (levelIndex > 0) {
                    levelIndex--;
                    resetLevel();
                } else {
                    Toast.makeText(baseActivity, "已经是第一个关卡了~", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.next:
                goNextLevel();
                break;
        }
    }

    private void goNextLevel() {
        // Bounded by the level count of the current mode; at the last level only a toast is shown.
        if (levelIndex < storeModels.size() - 1) {
            levelIndex++;
            resetLevel();
        } else {
            Toast.makeText(baseActivity, "已经是最后一个关卡了~", Toast.LENGTH_SHORT).show();
        }
    }

    private void checkDigitalAnswer() {
        // Only a tap on the cell whose number equals stepCount counts; other taps are ignored
        // without feedback. With 9 cells, taps on 1 to 8 raise stepCount to 9, and the tap on 9
        // ends the level.
        if (currentSub.getCheckPos() == stepCount) {
            // 正确点击，显示下一个步骤
            if (stepCount < storeModels.get(levelIndex).getTotalacounts()) {
                stepCount++;
            } else {
                handler.removeCallbacks(timerRunnable);
                gameStarted = false;
                // 当前关卡完成，解锁下一关
                if (levelIndex < digitalModels.size() - 1) {
                    // Rows are updated by id: the finished row gets isright 1 and the next row
                    // isLock 1. Nothing is written for the last level.
                    ContentValues contentValues = new ContentValues();
                    ContentValues contentValuesIsLock = new ContentValues();
                    contentValues.put("isright", 1);
                    contentValuesIsLock.put("isLock", 1);
                    // 标记当前关卡已完成
                    LitePal.update(DigitalModel.class, contentValues, digitalModels.get(levelIndex).getId());
                    // 解锁下一关
                    LitePal.update(DigitalModel.class, contentValuesIsLock, digitalModels.get(levelIndex + 1).getId());
                    showNextLevelDialog();
                } else {
                    // 关卡结束
                    Toast.makeText(baseActivity, "恭喜您通关", Toast.LENGTH_SHORT).show();
                }
            }

            Log.d("TAG", "acount: " + stepCount);
            currentSub.setIsRight(1); // 标记为已选择
            adapter.notifyItemChanged(clickedPos); // 更新 UI
        }
    }

    private void showQuitDialog() {
        final QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(baseActivity);
        builder.setTitle("标题");
        builder.setMessage("游戏还没有结束，是否退出？");
        builder.addAction("取消", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                // Resumes the clock paused by onBackClick; counting continues from the value it
                // stopped at.
                handler.postDelayed(timerRunnable, 1000);
                dialog.dismiss();
            }
        });
        builder.addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                finish();
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * A tap is correct only if the cell is dark on screen and was lit originally, so tapping a lit
     * cell again or a cell that was never lit does nothing.
     */
    private void checkMemoryAnswer() {
        answerCorrect = false;
        // 该位置原本的亮灭状态
        SubMemoryModel originalCell = subMemoryModels.get(clickedPos);
        // 判断逻辑：
        // 如果该位置本来就是亮的（isRight = 1），那么用户应该点亮它
        // 如果当前状态是灭（0），用户点了它就算对
        if (currentSub.getIsRight() == 0 && originalCell.getIsRight() == 1) {
            // 用户点亮了一个本来应该亮的按钮 -> 正确
            answerCorrect = true;
        }
        if (answerCorrect) {
            // 正确点击，计数加一
            if (matchedCount + 1 < rightCount) {
                matchedCount++;
            } else {
                handler.removeCallbacks(timerRunnable);
                gameStarted = false;
                // 当前关卡完成，解锁下一关
                if (levelIndex < memoryModels.size() - 1) {
                    ContentValues contentValues = new ContentValues();
                    ContentValues contentValuesIsLock = new ContentValues();
                    contentValues.put("isright", 1);
                    contentValuesIsLock.put("isLock", 1);
                    // 标记当前关卡已完成
                    LitePal.update(MemoryModel.class, contentValues, memoryModels.get(levelIndex).getId());
                    // 解锁下一关
                    LitePal.update(MemoryModel.class, contentValuesIsLock, memoryModels.get(levelIndex + 1).getId());
                    showNextLevelDialog();
                } else {
                    // 关卡结束
                    Toast.makeText(baseActivity, "恭喜您通关", Toast.LENGTH_SHORT).show();
                }
            }
            currentSub.setIsRight(1); // 标记为已选择
            adapter.notifyItemChanged(clickedPos); // 更新 UI
        }
    }


    private void showNextLevelDialog() {
        final QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(baseActivity);
        builder.setTitle("标题");
        // time still shows the final value, because the checker stopped the clock just before
        // calling this.
        builder.setMessage("恭喜完成, 用时" + time.getText() + " ,是否进入下一关？");
        builder.addAction("退出", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                finish();
                dialog.dismiss();
            }
        });
        builder.addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                // goNextLevel resets the state and loads the next level; gameStarted stays false
                // until start is pressed again.
                goNextLevel();
                dialog.dismiss();
            }
        });
        builder.show();
    }


    private void resetLevel() {
        // The clock is stopped first so that no pending tick changes the reset time.
        handler.removeCallbacks(timerRunnable);
        // 切换关卡时重置状态
        gameStarted = false;
        stepCount = 1;
        matchedCount = 0;
        elapsedSeconds = 0;
        // rightCount must be zero before loadLevel counts the lit cells onto it.
        rightCount = 0;
        time.setText(new TimeFormatter().format(elapsedSeconds * 1000));
        loadLevel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending tick so the runnable does not update views after the activity is
        // destroyed.
        if (handler != null) handler.removeCallbacks(timerRunnable);
    }

}
