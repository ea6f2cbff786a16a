/*
 * Fetches an article page with Jsoup on a background thread, cuts it down to its main content
 * block, and shows the result in a web view with an ad banner below a top bar. initView reads the
 * ArticleModel passed under the intent key "model" and starts the load. The worker hands either
 * the HTML or a failure tip back through topBar.post, so views are touched only on the main
 * thread.
 */
package com.ixvorix.afight.activty;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.ixvorix.afight.R;
import com.ixvorix.afight.ad.AdBaseActivity;
import com.ixvorix.afight.entity.ArticleModel;
import com.ixvorix.afight.view.ProgressWebView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdBaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    /**
     * The loading dialog opened here is dismissed on both the success path and the IOException
     * path.
     */
    private void loadArticle(final String url) {
        showLoading("加载中...");
        // The network fetch runs off the main thread, where Android would throw
        // NetworkOnMainThreadException.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Document document = Jsoup.connect(url).get();
                    // These elements are picked before the edits below. They refer to nodes of the
                    // same document, so the image, link and reply changes still show up in their
                    // HTML.
                    Elements elements = document.getElementsByClass("single-content");
                    //修改图片尺寸
                    Elements imgElements = document.getElementsByTag("img");
                    for (Element element : imgElements) {
                        element.removeAttr("style");
                        element.attr("width", "100%").attr("height", "auto");
                    }
                    //去除超链接
                    Elements linkElements = document.getElementsByTag("a");
                    for (Element element : linkElements) {
                        element.removeAttr("href");
                    }
                    //去除评论内容
                    Elements replyElements = document.getElementsByClass("reply-read");
                    if (replyElements != null) {
                        replyElements.remove();
                    }

                    // If the page has no single-content element, content is an empty string and
                    // the web view loads a blank page.
                    final String content = elements.html();
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();
                            // With a null base URL, relative image and link paths in the content
                            // are not resolved against the article's site.
                            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
                        }
                    });
                } catch (IOException e) {
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();
                            showTimedTip(topBar, "加载失败，请重试！");
                        }
                    });
                }
            }
        }.start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initView() {
        QMUIAlphaImageButton ib = topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn);
        ib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ArticleModel model = (ArticleModel) getIntent().getSerializableExtra("model");
        topBar.setTitle("详情");
        loadArticle(model.url);
        showBanner(bannerView);
    }
}
