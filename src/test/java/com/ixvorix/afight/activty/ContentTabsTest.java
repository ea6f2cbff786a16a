/*
 * Robolectric tests of the article and video tabs reached from the main activity, the screens
 * their rows open, and the article detail screen that fetches and trims a web page. Rows are found
 * with tabList. Started screens are read with nextStarted and then built by hand from the same
 * Intent, because Robolectric only records the start and does not launch the screen. The detail
 * tests point at a local HTTP server or at a closed port, and poll with await because the fetch
 * finishes off the main thread.
 */
package com.ixvorix.afight.activty;

import static com.ixvorix.afight.Screens.allText;
import static com.ixvorix.afight.Screens.click;
import static com.ixvorix.afight.Screens.clickBack;
import static com.ixvorix.afight.Screens.clickItem;
import static com.ixvorix.afight.Screens.idle;
import static com.ixvorix.afight.Screens.latestDialog;
import static com.ixvorix.afight.Screens.nextStarted;
import static com.ixvorix.afight.Screens.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvorix.afight.MainActivity;
import com.ixvorix.afight.R;
import com.ixvorix.afight.entity.ArticleModel;
import com.ixvorix.afight.entity.Spmodel;
import com.ixvorix.afight.fragment.Tab2Frament;
import com.ixvorix.afight.fragment.Tab3Frament;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/**
 * The articles and videos tabs, and the article detail page.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentTabsTest {

    /**
     * Searches the fragment manager for the first fragment of the given class and returns its rv2
     * list. It fails with an AssertionError if that tab was never shown, for example when its tab
     * button was not clicked first.
     */
    private static RecyclerView tabList(MainActivity main, Class<? extends Fragment> tab) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return fragment.getView().findViewById(R.id.rv2);
            }
        }
        throw new AssertionError(tab.getSimpleName() + " not shown");
    }

    /** Lets background work (page fetches, Glide) finish and post back, for up to ten seconds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // 200 rounds of 50 ms make the ten seconds. Each round idles the main looper so that
        // results posted from background threads are delivered. If the condition is still false
        // after the last round, the final assert fails.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void articleRowOpensItsLocalPage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.qib2));
        RecyclerView rows = tabList(main, Tab2Frament.class);
        // The articles tab lists five rows, and the first row's title comes from Spmodel.gettw().
        assertEquals(5, rows.getAdapter().getItemCount());
        assertTrue(allText(rows).contains(Spmodel.gettw().get(0).getTitle()));
        ImageView cover = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv);
        // The cover is null or not yet the placeholder until Glide posts back, so this waits for
        // it instead of asserting at once.
        await(() -> cover.getDrawable() != null
                && shadowOf(cover.getDrawable()).getCreatedFromResId() == R.mipmap.cover_placeholder);

        // Row 1 opens WebActivity on the zx2.html asset. Reading that asset and finding the second
        // article's title ties the row index to the page it loads.
        clickItem(rows, 1);
        Intent intent = nextStarted(main);
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        WebActivity page = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals("file:///android_asset/zx2.html", shadowOf(page.webView).getLastLoadedUrl());
        try (InputStream asset = page.getAssets().open("zx2.html")) {
            assertTrue(new Scanner(asset, "UTF-8").useDelimiter("\\A").next().contains(Spmodel.gettw().get(1).getTitle()));
        }
        clickBack(page.topBar);
        assertTrue(page.isFinishing());

        // Each tab has its own mine button, and it starts MineActivity.
        click(tabMine(main, Tab2Frament.class));
        assertEquals(MineActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    /**
     * The mine button is looked up under the list's parent view, so it is the one belonging to
     * that tab.
     */
    private static View tabMine(MainActivity main, Class<? extends Fragment> tab) {
        return ((View) tabList(main, tab).getParent()).findViewById(R.id.mine);
    }

    @Test
    public void videoRowPlaysItsUrl() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.qib3));
        RecyclerView rows = tabList(main, Tab3Frament.class);
        // The video tab lists ten rows.
        assertEquals(10, rows.getAdapter().getItemCount());

        clickItem(rows, 2);
        Intent intent = nextStarted(main);
        assertEquals(SimplePlayer.class.getName(), intent.getComponent().getClassName());
        SimplePlayer player = Robolectric.buildActivity(SimplePlayer.class, intent).setup().get();
        // Row 2 is matched against entry 2 of Spmodel.getlist(): the player's title is that
        // entry's title, its VideoView plays that entry's path, and playback has already started
        // after setup.
        Spmodel video = Spmodel.getlist().get(2);
        assertEquals(video.getTitle(), title(player.topBar));
        VideoView view = player.videoView;
        assertEquals(video.getPath(), shadowOf(view).getVideoURIString());
        assertTrue(view.isPlaying());
        clickBack(player.topBar);
        assertTrue(player.isFinishing());

        click(tabMine(main, Tab3Frament.class));
        assertEquals(MineActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    /**
     * Builds the detail screen directly, with an ArticleModel in the "model" extra that has only
     * its url set.
     */
    private static ArticleDetailActivity openArticle(String url) {
        ArticleModel model = new ArticleModel();
        model.url = url;
        Intent intent = new Intent().putExtra("model", model);
        return Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
    }

    @Test
    public void articleDetailKeepsOnlyTheCleanedContent() throws Exception {
        // Port 0 lets the system choose a free port, which is read back through getAddress() when
        // the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The page has a nav block outside the content div. Inside the div are a paragraph, a
        // styled image, a link and a reply block. The asserts below expect that only the
        // single-content div is kept, the image style is replaced by width 100%, hrefs are removed
        // while link text stays, and the reply and nav text are gone.
        byte[] page = ("<html><body><div class=\"nav\"><a href=\"/home\">首页</a></div>"
                + "<div class=\"single-content\"><p>正文</p><img src=\"a.png\" style=\"width:20px\">"
                + "<a href=\"/next\">下一篇</a><div class=\"reply-read\">评论</div></div></body></html>")
                .getBytes(StandardCharsets.UTF_8);
        server.createContext("/article", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
            // The length is the UTF-8 byte count, not the character count, because each Chinese
            // character takes more than one byte.
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        server.start();
        try {
            ArticleDetailActivity detail = openArticle("http://127.0.0.1:" + server.getAddress().getPort() + "/article");
            // The loading dialog is already showing before the fetch has returned.
            assertTrue(allText(latestDialog().getWindow().getDecorView()).contains("加载中..."));
            ShadowWebView web = shadowOf(detail.webView);
            // The cleaned page arrives through loadDataWithBaseURL, so the test waits for that
            // call.
            await(() -> web.getLastLoadDataWithBaseURL() != null);

            String html = web.getLastLoadDataWithBaseURL().data;
            assertTrue(html.contains("<p>正文</p>"));
            assertTrue(html.contains("width=\"100%\""));
            assertFalse(html.contains("style="));
            assertFalse(html.contains("href"));
            assertTrue(html.contains("下一篇"));
            assertFalse(html.contains("评论"));
            assertFalse(html.contains("首页"));
            // After a successful load, the loading dialog is no longer showing.
            assertFalse(latestDialog().isShowing());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void articleDetailTellsWhenThePageFails() throws Exception {
        // Binding to port 0 and then closing the socket gives a port with no listener, so the
        // fetch fails on connect.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        ArticleDetailActivity detail = openArticle("http://127.0.0.1:" + closedPort + "/article");
        // On failure the dialog shows the retry message and nothing is loaded into the web view.
        await(() -> allText(latestDialog().getWindow().getDecorView()).contains("加载失败，请重试！"));
        assertEquals(null, shadowOf(detail.webView).getLastLoadDataWithBaseURL());
    }
}
