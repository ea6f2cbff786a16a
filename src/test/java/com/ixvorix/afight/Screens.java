package com.ixvorix.afight;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.robolectric.shadows.ShadowDialog;

/**
 * Test helpers: taps as a user makes them, and what a screen or dialog shows.
 */
public final class Screens {
    /**
     * Static helpers only; never instantiated.
     */
    private Screens() {
    }

    /** Clicks, then lets the main looper run what the click posted (ButterKnife re-arms its debounce there). */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Scrolling and idling first gets the row bound. findViewHolderForAdapterPosition returns null
     * for an unbound position, and the click would then throw.
     */
    public static void clickItem(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The view under root showing exactly this text, or null. */
    public static TextView findText(View root, String text) {
        // Matches only the whole text, compared character by character, including styled text. The
        // search is depth-first in child order, so the first match wins.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every text under root, joined, to look for a message in. */
    public static String allText(View root) {
        StringBuilder texts = new StringBuilder();
        if (root instanceof TextView) {
            // The newline keeps one view's text from running into the next and making a false
            // match.
            texts.append(((TextView) root).getText()).append('\n');
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.append(allText(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts.toString();
    }

    public static Dialog latestDialog() {
        // This may be a dialog that is already dismissed; callers check isShowing themselves.
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the dialog button with this text. */
    public static void clickDialogButton(Dialog dialog, String text) {
        // If no view shows exactly this text, findText returns null and the click throws.
        click(findText(dialog.getWindow().getDecorView(), text));
    }

    public static String title(QMUITopBarLayout topBar) {
        return topBar.getTopBar().getTitle().toString();
    }

    public static void clickBack(QMUITopBarLayout topBar) {
        click(topBar.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back));
    }

    /**
     * Each call takes the next queued start. A second call returns the start after it, or null.
     */
    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
