/*
 * Drives the matrix tab of the main screen, and the project page it opens, through Robolectric
 * against the server that ServerTest provides. Each test builds a fresh MainActivity, switches it
 * to the matrix tab and waits for the loaded names to show. It then taps category rows, project
 * rows and follow buttons, and checks labels, started intents and the news_history table. The
 * helpers find views by their exact text among shown views, then climb to the RecyclerView row
 * that holds them. A follow tap made while logged out only opens login, so logIn must run before
 * the next tap counts.
 */
package com.briravio.ysht.ui.matrix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briravio.ServerTest;
import com.briravio.common.utils.SpUtils;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.home.NewsDetailsActivity;
import com.briravio.ysht.ui.home.bean.NewsBean;
import com.briravio.ysht.ui.home.bean.NewsListBean;
import com.briravio.ysht.ui.login.LoginActivity;
import com.briravio.ysht.ui.main.MainActivity;
import com.briravio.ysht.ui.matrix.activity.MatrixDetailsActivity;
import com.briravio.ysht.utils.DbUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MatrixTest extends ServerTest {

    /** MainActivity (agreement accepted earlier) switched to the matrix tab. */
    private static MainActivity matrixTab() {
        // Stored before the activity is built, so the main screen starts with this value already
        // in SpUtils.
        SpUtils.put("ysxy", "false");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A lone ACTION_DOWN at (0,0), with zero times and zero meta state, is dispatched instead
        // of a click, and no ACTION_UP follows; the tests rely on the tab switching on the press
        // alone.
        main.findViewById(R.id.rl_matrix).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        return main;
    }

    /** The shown TextView whose text is exactly this, or null. */
    private static TextView shown(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches every view whose text contains the string, ignoring case. The
        // loop below therefore keeps only an exact match that is shown, and skips a hidden tab's
        // copy or a longer title.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v.isShown() && text.equals(((TextView) v).getText().toString())) {
                return (TextView) v;
            }
        }
        // Null while nothing matching is shown yet, which is the state the waitFor conditions
        // check for.
        return null;
    }

    /**
     * The list row (a RecyclerView child) that holds the text; a project's row (with its follow
     * button) before the same name in the home tab's followed columns.
     */
    private static View row(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View first = null;
        for (View v : found) {
            if (!v.isShown() || !text.equals(((TextView) v).getText().toString())) {
                continue;
            }
            // Climbs to the direct child of the nearest RecyclerView; the text must sit inside a
            // list row, or the climb runs off the top of the view tree.
            while (!(v.getParent() instanceof RecyclerView)) {
                v = (View) v.getParent();
            }
            // A row with a follow button wins at once. A name shown both as a matrix project and
            // in a home column returns the project row, whichever comes first.
            if (v.findViewById(R.id.tv_focus) != null) {
                return v;
            }
            // Otherwise the first shown row is kept, which is how a category row, which has no
            // follow button, is returned; null if nothing matched.
            first = first == null ? v : first;
        }
        return first;
    }

    private static Intent next(Activity from, Class<?> cls) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each call checks
        // the next start in order. With nothing started it returns null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void logIn(Intent intent, String phone, String password) {
        // Built from the intent the app started, so the login screen gets whatever extras the
        // caller put in it.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        // The wait ends only once the login screen finishes itself.
        waitFor(login::isFinishing);
    }

    private static MatrixDetailsActivity openProject(MainActivity main, String project, String firstArticle) {
        // The project must be listed in the current category; callers switch category beforehand
        // when needed.
        waitFor(() -> shown(main, project) != null);
        // The click goes to the row's content area, not to the follow button in the same row.
        row(main, project).findViewById(R.id.ll_matrix_content).performClick();
        MatrixDetailsActivity details = Robolectric.buildActivity(MatrixDetailsActivity.class, next(main, MatrixDetailsActivity.class)).setup().get();
        // Waiting on the first article's title makes sure the project's list has loaded before
        // tests inspect it.
        waitFor(() -> shown(details, firstArticle) != null);
        return details;
    }

    @Test
    public void matrixTabShowsCategoriesAndTheirProjects() {
        MainActivity main = matrixTab();
        waitFor(() -> shown(main, "县政府办") != null);
        // Both category names are shown together with the default category's projects.
        assertTrue(shown(main, "政务") != null && shown(main, "乡镇") != null);
        assertTrue(shown(main, "县公安局") != null);
        // Reads are the project's articles' hits added up.
        assertEquals("511阅读", ((TextView) row(main, "县政府办").findViewById(R.id.tv_desc)).getText().toString());
        // A project of the other category is not shown until that category is chosen.
        assertNull(shown(main, "城关镇"));

        // row() returns the category row here, because it has no follow button.
        row(main, "乡镇").performClick();
        waitFor(() -> shown(main, "城关镇") != null);
        // Switching replaces the project list rather than adding to it.
        assertNull(shown(main, "县政府办"));
    }

    @Test
    public void followNeedsLoginThenFollowsAndUnfollows() {
        MainActivity main = matrixTab();
        waitFor(() -> shown(main, "县政府办") != null);
        TextView focus = row(main, "县政府办").findViewById(R.id.tv_focus);
        assertEquals("关注", focus.getText().toString());
        // While logged out, the tap starts the login screen instead of following; logIn completes
        // that login.
        focus.performClick();
        logIn(next(main, LoginActivity.class), "13800000001", "123456");

        // Following is kept by the server for this user: a new matrix tab shows it.
        row(main, "县政府办").findViewById(R.id.tv_focus).performClick();
        // The condition looks the row up again on each check, since the list may rebind its views
        // after the reply.
        waitFor(() -> "已关注".equals(((TextView) row(main, "县政府办").findViewById(R.id.tv_focus)).getText().toString()));
        MainActivity again = matrixTab();
        waitFor(() -> shown(again, "县政府办") != null);
        assertEquals("已关注", ((TextView) row(again, "县政府办").findViewById(R.id.tv_focus)).getText().toString());
        // Following one project leaves the others unfollowed.
        assertEquals("关注", ((TextView) row(again, "县公安局").findViewById(R.id.tv_focus)).getText().toString());

        // Unfollowing is stored the same way, and a third fresh screen shows the unfollowed label.
        row(again, "县政府办").findViewById(R.id.tv_focus).performClick();
        waitFor(() -> "关注".equals(((TextView) row(again, "县政府办").findViewById(R.id.tv_focus)).getText().toString()));
        MainActivity third = matrixTab();
        waitFor(() -> shown(third, "县政府办") != null);
        assertEquals("关注", ((TextView) row(third, "县政府办").findViewById(R.id.tv_focus)).getText().toString());
    }

    @Test
    public void projectPageListsArticlesAndTogglesFollow() {
        MainActivity main = matrixTab();
        waitFor(() -> shown(main, "乡镇") != null);
        // The project sits in the second category, so that category is chosen before openProject
        // looks for it.
        row(main, "乡镇").performClick();
        MatrixDetailsActivity details = openProject(main, "城关镇", "城关镇举办农民丰收节");
        assertTrue(shown(details, "城关镇") != null);

        // While logged out, the follow tap on the project page opens login, as it does on the
        // matrix tab.
        shown(details, "关注").performClick();
        logIn(next(details, LoginActivity.class), "13800000003", "654321");
        // After login the same tap really follows.
        shown(details, "关注").performClick();
        waitFor(() -> shown(details, "已关注") != null);
        // The page tells the matrix tab, which reloads the follow state from the server.
        waitFor(() -> "已关注".equals(((TextView) row(main, "城关镇").findViewById(R.id.tv_focus)).getText().toString()));

        // Tapping again unfollows, and the matrix tab's row follows suit without being rebuilt.
        shown(details, "已关注").performClick();
        waitFor(() -> shown(details, "关注") != null);
        waitFor(() -> "关注".equals(((TextView) row(main, "城关镇").findViewById(R.id.tv_focus)).getText().toString()));
    }

    @Test
    public void articleOpensDetailsAndIsKeptInHistoryOnce() {
        MainActivity main = matrixTab();
        MatrixDetailsActivity details = openProject(main, "县政府办", "县政府召开常务会议部署冬季供暖工作");
        // The project's other articles are listed on the same page.
        assertTrue(shown(details, "政务服务中心延长周末办事时间") != null);
        assertTrue(shown(details, "视频｜一图读懂县政府工作报告") != null);

        row(details, "政务服务中心延长周末办事时间").performClick();
        // The article is handed to the details screen as a serialized NewsBean under intent_param.
        NewsBean news = (NewsBean) next(details, NewsDetailsActivity.class).getSerializableExtra("intent_param");
        assertEquals("7602", news.getNewsId());
        assertEquals("政务服务中心延长周末办事时间", news.getNewsTitle());
        assertEquals("701", news.getProject_id());
        // Nobody has followed this project in this test, and the flag reads 0.
        assertEquals(0, (int) news.getIfprojectFocus());

        // Opening the same article a second time must not add a second history entry; that second
        // started intent is left unconsumed.
        row(details, "政务服务中心延长周末办事时间").performClick();
        // Reads the news_history table directly from the local database the app writes to.
        List<NewsListBean> history = new DbUtil(details).QueryAllData("news_history");
        assertEquals(1, history.size());
        assertEquals("7602", history.get(0).getId());
        assertEquals("县政府办", history.get(0).getSource());
        assertFalse(history.get(0).getUrl().isEmpty());
    }
}
