/*
 * Exercises the order tab of the party home screen under Robolectric. It covers the order form's
 * phone check, the activity-type and town pickers, the detour through login, the stored order
 * appearing in the comment list, paging of that list, and rating an order. Most tests build
 * PartyHomeActivity through openOrderTab and look up the embedded fragments by class in its
 * support fragment manager. Screens the app starts, such as the login, the town picker or a detail
 * page, only leave a recorded intent; the helpers read it with getNextStartedActivity and build
 * that activity by hand, so each helper must run right after the click that started it.
 * Server-backed results are awaited with waitFor, and the main looper is idled before RecyclerView
 * rows are read.
 */
package com.briravio.wmlibPhp.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.briravio.ServerTest;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.activity.CommentOrderDetailActivity;
import com.briravio.wmlibPhp.activity.PartyHomeActivity;
import com.briravio.wmlibPhp.activity.PartyLoginActivity;
import com.briravio.wmlibPhp.activity.SelectUnitActivity;
import com.briravio.wmlibPhp.utils.PartyUserUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class PartyOrderTest extends ServerTest {

    /**
     * Runs one failed submit and two more. A valid phone, a town and the activity type at list
     * position 2 are then set. The submit that follows meets a logged-out user and starts the
     * login instead of posting. After logIn, the same filled form is submitted again, and the
     * stored order must then be the first comment row, with the entered name and town.
     */
    @Test
    public void massOrderFormIsCheckedAskedForLoginAndStored() {
        PartyHomeActivity home = openOrderTab();
        View sheet = fragment(home, OrderSheetFragment.class).getView();
        ((TextView) sheet.findViewById(R.id.et_name)).setText("王阿姨");
        ((TextView) sheet.findViewById(R.id.et_phone)).setText("1380000");
        sheet.findViewById(R.id.tv_submit).performClick();
        // A 7-digit number fails the phone check with this toast, so nothing is posted.
        assertEquals("电话号码格式不正确", ShadowToast.getTextOfLatestToast());

        ((TextView) sheet.findViewById(R.id.et_phone)).setText("13912345678");
        // pickTown goes through openTownList, which waits until the form has its towns before
        // clicking the town field.
        pickTown(home, sheet, "东湖镇");
        sheet.findViewById(R.id.et_activity).performClick();
        // The type selector is the latest dialog; clicking position 2 of its list must write that
        // label into et_activity.
        ListView types = ShadowDialog.getLatestDialog().findViewById(R.id.wm_php_selector_list);
        shadowOf(types).performItemClick(2);
        assertEquals("助学支教", text(sheet, R.id.et_activity));
        ((TextView) sheet.findViewById(R.id.et_suggestion)).setText("给孩子们辅导作业");
        ((TextView) sheet.findViewById(R.id.et_liuyan)).setText("周六上午");

        // No user is logged in yet, so this submit starts the login screen, whose intent logIn
        // reads next.
        sheet.findViewById(R.id.tv_submit).performClick();
        logIn(home, "13800000001", "123456");
        // The fields are still filled, so the second submit sends the same order, now as the
        // logged-in user.
        sheet.findViewById(R.id.tv_submit).performClick();
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // An empty name field shows the form was reset once the server accepted the order.
        assertEquals("", text(sheet, R.id.et_name));

        RecyclerView reviews = openReviews(home);
        waitFor(() -> reviews.getAdapter().getItemCount() > 0);
        // Idling lets the RecyclerView lay out its rows, so the holder lookup below finds position
        // 0 instead of returning null.
        shadowOf(Looper.getMainLooper()).idle();
        View first = reviews.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("王阿姨", text(first, R.id.tv_news_title));
        assertEquals("东湖镇", text(first, R.id.tv_news_src));
    }

    /**
     * Checks the town picker's letter bar. A touch on its last letter must show that letter as the
     * hint. After idling, position 7 must be the eighth town, and clicking it must finish the
     * picker and fill the form's town field.
     */
    @Test
    public void townIsPickedWithTheIndexBar() {
        PartyHomeActivity home = openOrderTab();
        View sheet = fragment(home, OrderSheetFragment.class).getView();
        SelectUnitActivity select = openTownList(home, sheet);
        RecyclerView towns = select.findViewById(R.id.rv_unit_list);
        assertEquals("白沙镇", text(towns.findViewHolderForAdapterPosition(0).itemView, R.id.tv_unit_name));
        View bar = select.findViewById(R.id.indexBar);
        // Seven letters for the eight towns (B C D L N Q X); touch the last one.
        float y = bar.getHeight() * 6.5f / 7;
        // Only ACTION_DOWN is dispatched, and the hint is read right after it.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, y, 0));
        assertEquals("X", text(select, R.id.tvSideBarHint));
        shadowOf(Looper.getMainLooper()).idle();

        View xishan = towns.findViewHolderForAdapterPosition(7).itemView;
        assertEquals("西山乡", text(xishan, R.id.tv_unit_name));
        xishan.performClick();
        // The test passes no activity result back itself; the form field must change from the
        // picker's click alone.
        assertTrue(select.isFinishing());
        assertEquals("西山乡", text(sheet, R.id.et_unit));
    }

    /**
     * Starts the picker directly with an empty town list in its extra, as when the form has not
     * loaded towns yet, and expects it to load all eight on its own.
     */
    @Test
    public void townPickerOpenedBeforeTheFormHasTownsLoadsThem() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectUnitActivity.class)
                .putStringArrayListExtra("intent_param", new ArrayList<>());
        SelectUnitActivity select = Robolectric.buildActivity(SelectUnitActivity.class, intent).setup().get();
        RecyclerView towns = select.findViewById(R.id.rv_unit_list);
        waitFor(() -> towns.getAdapter().getItemCount() == 8);
    }

    /**
     * Opens the comment list and checks that the form's tab button is in the unselected colour and
     * that the first page holds 5 rows. One load-more must add rows, and a second load-more must
     * end in the no-more-data toast.
     */
    @Test
    public void orderReviewsArePaged() {
        PartyHomeActivity home = openOrderTab();
        RecyclerView reviews = openReviews(home);
        View sheetTab = fragment(home, PartyOrderFragment.class).getView().findViewById(R.id.ll_order_sheet);
        assertEquals(home.getColor(R.color.wm_colorRed), ((ColorDrawable) sheetTab.getBackground()).getColor());
        waitFor(() -> reviews.getAdapter().getItemCount() == 5);
        SmartRefreshLayout refresh = fragment(home, OrderCommentFragment.class).getView().findViewById(R.id.refresh_layout);
        // The size before loading is kept so the condition below needs the list to grow, not just
        // to be non-empty.
        int count = reviews.getAdapter().getItemCount();
        refresh.autoLoadMore();
        waitFor(() -> reviews.getAdapter().getItemCount() > count);
        // Two seconds of looper time let the layout finish closing after the first load, so the
        // second autoLoadMore is taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        refresh.autoLoadMore();
        waitFor(() -> "没有更多数据了".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Opens one order's detail from the comment list and checks its web page and its current
     * score. It sets four stars by touch, submits once to be sent to login and again after it, and
     * expects the shown score to change to the new average.
     */
    @Test
    public void orderIsRatedAfterLogin() {
        PartyHomeActivity home = openOrderTab();
        RecyclerView reviews = openReviews(home);
        waitFor(() -> reviews.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        // rowWithText searches only attached children, so the idle above is needed for the rows to
        // exist.
        rowWithText(reviews, R.id.tv_news_title, "张先生").performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        CommentOrderDetailActivity detail = Robolectric.buildActivity(CommentOrderDetailActivity.class, intent).setup().get();
        WebView web = detail.findViewById(R.id.webview_detial);
        // The page id in the URL ties the web content to the clicked row.
        assertTrue(web.getUrl().endsWith("/app/index.php?c=show&id=301"));
        assertEquals("9分", text(detail, R.id.tv_score));

        // Four stars: the right half of the fourth star.
        View stars = detail.findViewById(R.id.rb);
        // unit is the width one star takes: its size plus its padding. x is the left padding plus
        // 3.6 units, 60% into the star at index 3. For example, with 20 px stars and 4 px padding,
        // unit = 24 and x = padding + 86.4.
        float unit = detail.getResources().getDimension(R.dimen.wm_php_rating_star_size)
                + detail.getResources().getDimension(R.dimen.wm_php_rating_star_padding);
        float x = stars.getPaddingLeft() + unit * 3.6f;
        stars.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, x, 5, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, 5, 0));

        // The first submit is made logged out and only starts the login; the second, after logIn,
        // sends the rating.
        detail.findViewById(R.id.tv_sumit).performClick();
        logIn(detail, "13800000002", "123456");
        detail.findViewById(R.id.tv_sumit).performClick();
        // The score changes only once the server has answered, so it is awaited before the toast
        // is checked.
        waitFor(() -> text(detail, R.id.tv_score).equals("8.7分"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Clicks the child at index 3 of the bottom tab bar, then idles so the order fragment and its
     * form fragment are attached before fragment() looks them up.
     */
    private PartyHomeActivity openOrderTab() {
        PartyHomeActivity home = Robolectric.buildActivity(PartyHomeActivity.class).setup().get();
        ((ViewGroup) home.findViewById(R.id.bottom_tab)).getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /**
     * Switches the order tab to its comment list; the idle lets OrderCommentFragment attach, since
     * fragment() throws if it is not yet listed.
     */
    private RecyclerView openReviews(PartyHomeActivity home) {
        fragment(home, PartyOrderFragment.class).getView().findViewById(R.id.ll_order_comment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment(home, OrderCommentFragment.class).getView().findViewById(R.id.rv_list);
    }

    /**
     * Waits until the type dialog lists 7 entries before clicking the town field, so that by then
     * the picker's intent must already carry all 8 towns.
     */
    private SelectUnitActivity openTownList(PartyHomeActivity home, View sheet) {
        // The form asks for the towns when it opens; the picker gets them in its intent.
        sheet.findViewById(R.id.et_activity).performClick();
        Dialog types = ShadowDialog.getLatestDialog();
        waitFor(() -> ((ListView) types.findViewById(R.id.wm_php_selector_list)).getCount() == 7);
        types.dismiss();
        sheet.findViewById(R.id.et_unit).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        ArrayList<String> towns = intent.getStringArrayListExtra("intent_param");
        assertEquals(8, towns.size());
        return Robolectric.buildActivity(SelectUnitActivity.class, intent).setup().get();
    }

    /**
     * The town must be among the rows laid out on the first screen of the picker, since
     * rowWithText sees only attached children.
     */
    private void pickTown(PartyHomeActivity home, View sheet, String town) {
        SelectUnitActivity select = openTownList(home, sheet);
        rowWithText(select.findViewById(R.id.rv_unit_list), R.id.tv_unit_name, town).performClick();
        assertEquals(town, text(sheet, R.id.et_unit));
    }

    /**
     * Returns the first attached row whose TextView with id reads wanted. Rows not yet laid out or
     * scrolled off are never checked and end in the AssertionError.
     */
    private static View rowWithText(RecyclerView list, int id, String wanted) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (text(row, id).equals(wanted)) {
                return row;
            }
        }
        throw new AssertionError(wanted + " not on screen");
    }

    /** Logged out, the screen opened the login; log in there as the user would. */
    private void logIn(Activity from, String phone, String pwd) {
        // The next unread started intent must be the login, so any earlier intent left unread,
        // such as a picker's, fails this check.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(PartyLoginActivity.class.getName(), intent.getComponent().getClassName());
        PartyLoginActivity login = Robolectric.buildActivity(PartyLoginActivity.class, intent).setup().get();
        ((TextView) login.findViewById(R.id.ed_phone_login)).setText(phone);
        ((TextView) login.findViewById(R.id.ed_pwd_login)).setText(pwd);
        login.findViewById(R.id.tv_login).performClick();
        // Login is done when the user utility reports a logged-in user, and the login screen must
        // also have finished itself.
        waitFor(PartyUserUtil::isLogined);
        assertTrue(login.isFinishing());
    }

    /**
     * Returns the first instance of type among the activity's support-manager fragments, and
     * throws if none is listed, for example before the looper has idled.
     */
    private static <T extends Fragment> T fragment(PartyHomeActivity home, Class<T> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /**
     * Both overloads cast the found view to TextView, so id must name a TextView or a subclass
     * inside the given activity or view.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
