/*
 * Builds MainActivity under Robolectric on a 360 by 640 dp, xxhdpi screen and lets the main looper
 * settle. It then prints the application class, the pager's current page and page count, and every
 * visible text and list reached by walking the view tree. Finally it draws the decor view into a
 * bitmap and writes it as a PNG. Nothing is asserted, so the run only reports what it sees.
 */
package com.ixvorix.afight;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (mvn test -Dtest=Launch): Robolectric creates App from the manifest
 * and launches MainActivity; this prints what the first screen shows and saves it as
 * target/first-screen.png. Kept out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class Launch {

    /**
     * The test fails only if something throws, such as a missing pager adapter or an unwritable
     * output file.
     */
    @Test
    public void start() throws Exception {
        // setup() runs the activity through create, start, resume and first visibility, so
        // BaseActivity's initView has already run.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the tasks still queued on the main thread, such as posted layout passes and
        // fragment work, so the tree printed and drawn is the settled one.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("App: " + activity.getApplication().getClass().getName());
        System.out.println("Screen: " + activity.getClass().getSimpleName() + ", page "
                + activity.viewPager.getCurrentItem() + " of " + activity.viewPager.getAdapter().getCount());
        print(root);
        // The bitmap takes the decor view's measured size. At xxhdpi (3 px per dp), a 360 dp wide
        // screen gives a 1080 px wide image.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/first-screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath() + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }

    private static void print(View view) {
        // Skips hidden views and views with no on-screen area, along with their whole subtree.
        // Pages the pager keeps off screen are therefore not printed.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty text views are left out so that only visible words are listed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof RecyclerView) {
            // Each visible RecyclerView needs an id and an adapter: the entry name is looked up
            // from the id and the count is read from the adapter.
            System.out.println("  list " + view.getResources().getResourceEntryName(view.getId()) + ": "
                    + ((RecyclerView) view).getAdapter().getItemCount() + " items");
        }
        // Walks the children depth-first in drawing order, so printed lines follow the tree from
        // the top down.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
