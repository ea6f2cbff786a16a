/*
 * Robolectric tests of the personal centre and the screens it starts, plus feedback, About and the
 * quotes fragment. Screens are built with open from the Intent their opener recorded, or from a
 * null Intent where the screen is opened directly. PrivacyActivity shows both the user agreement
 * and the privacy policy, with a different title and asset for each Intent that MineActivity
 * sends.
 */
package com.ixvorix.afight.activty;

import static com.ixvorix.afight.Screens.click;
import static com.ixvorix.afight.Screens.clickBack;
import static com.ixvorix.afight.Screens.nextStarted;
import static com.ixvorix.afight.Screens.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvorix.afight.MainActivity;
import com.ixvorix.afight.R;
import com.ixvorix.afight.fragment.Tab4Fragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The personal centre and the screens it opens, plus About and the quotes screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalCentreTest {

    /**
     * Runs create, start and resume on the screen with the given Intent and returns the resumed
     * activity.
     */
    private static <T extends AppCompatActivity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void personalCentreOpensFeedbackAgreementAndPrivacy() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.mine));
        Intent intent = nextStarted(main);
        assertEquals(MineActivity.class.getName(), intent.getComponent().getClassName());
        MineActivity mine = open(MineActivity.class, intent);
        assertEquals("个人中心", title(mine.findViewById(R.id.topbar)));

        click(mine.findViewById(R.id.feedback));
        assertEquals(FeedbackActivity.class.getName(), nextStarted(mine).getComponent().getClassName());
        click(mine.findViewById(R.id.policy));
        // The same activity class is opened twice, and the two recorded Intents lead to
        // agreement.html and privacy.html.
        PrivacyActivity agreement = open(PrivacyActivity.class, nextStarted(mine));
        assertEquals("用户协议", title(agreement.topBar));
        assertEquals("file:///android_asset/agreement.html", shadowOf(agreement.webView).getLastLoadedUrl());
        click(mine.findViewById(R.id.layoutPrivacy));
        PrivacyActivity privacy = open(PrivacyActivity.class, nextStarted(mine));
        assertEquals("隐私政策", title(privacy.topBar));
        assertEquals("file:///android_asset/privacy.html", shadowOf(privacy.webView).getLastLoadedUrl());
        clickBack(privacy.topBar);
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void feedbackSubmitsClearsAndCloses() {
        // Submitting with text shows a success toast, clears the field and finishes the screen.
        FeedbackActivity feedback = open(FeedbackActivity.class, null);
        assertEquals("问题反馈", title(feedback.topBar));
        feedback.etContent.setText("关卡太难了");
        click(feedback.findViewById(R.id.btnSubmit));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", feedback.etContent.getText().toString());
        assertTrue(feedback.isFinishing());

        // The right top-bar button closes the screen without submitting.
        FeedbackActivity closed = open(FeedbackActivity.class, null);
        click(closed.findViewById(R.id.topbar_right_btn));
        assertTrue(closed.isFinishing());
    }

    @Test
    public void aboutShowsVersionAndCloses() {
        AboutActivity about = open(AboutActivity.class, null);
        assertEquals("关于我们", title(about.topBar));
        assertEquals("V1.1", about.version.getText().toString());
        click(about.findViewById(R.id.topbar_right_btn));
        assertTrue(about.isFinishing());
    }

    @Test
    public void quotesScreenOpensWithItsTitle() {
        // The fragment is hosted in a bare AppCompatActivity under android.R.id.content. commitNow
        // runs the transaction synchronously, so its views exist when the asserts run.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Tab4Fragment()).commitNow();
        QMUITopBarLayout topBar = host.findViewById(R.id.topbar);
        assertEquals("语录", title(topBar));
        assertTrue(host.findViewById(R.id.list).isShown());
    }
}
