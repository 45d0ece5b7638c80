/*
 * Tests PartyHomeActivity: its bottom tabs and title bar, the first-run points notice, the daily
 * sign-in and the refresh of a remembered login at startup. Most tests set
 * "party_integral_is_show" to 1 to keep the notice away; the test that leaves it unset expects the
 * notice, and closing it stores 1. remember seeds the preferences and saved user that a login
 * leaves, so startup can log in again against the server. Dialogs are found as NiceDialog
 * fragments whose views contain a given text.
 */
package com.briravio.wmlibPhp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.briravio.ServerTest;
import com.briravio.common.utils.SpUtils;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.bean.UserInfo;
import com.briravio.wmlibPhp.utils.PartyUserUtil;
import com.briravio.wmlibPhp.utils.SPutil;
import com.shehuan.nicedialog.NiceDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class PartyHomeActivityTest extends ServerTest {

    private static PartyHomeActivity startHome() {
        PartyHomeActivity activity = Robolectric.buildActivity(PartyHomeActivity.class).setup().get();
        // Idling runs the work the activity posts while starting, such as showing the notice.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The NiceDialog on screen whose view shows the given text, or null. */
    private static NiceDialog dialogWith(PartyHomeActivity activity, String text) {
        // Idling first applies pending fragment transactions, so dialogs just shown or dismissed
        // are seen as they are.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NiceDialog) {
                NiceDialog dialog = (NiceDialog) f;
                ArrayList<View> found = new ArrayList<>();
                dialog.getView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
                // A dialog must both be showing and contain the text; the first one that does is
                // returned.
                if (dialog.getDialog().isShowing() && !found.isEmpty()) {
                    return dialog;
                }
            }
        }
        return null;
    }

    private static String title(PartyHomeActivity activity) {
        return ((TextView) activity.findViewById(R.id.tv_activity_title)).getText().toString();
    }

    /** Remembered credentials and a logged-in user, as a previous login leaves them. */
    private static void remember(String phone, String pwd, String userId) {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the activity built next sees the entries.
        context.getSharedPreferences("party_user", Context.MODE_PRIVATE).edit()
                .putString("userid", phone).putString("pwd", pwd).commit();
        UserInfo user = new UserInfo();
        user.setUser_id(userId);
        user.setMobile(phone);
        // The placeholder alias and zero points let tests see when a refresh from the server has
        // replaced them.
        user.setAlias("旧昵称");
        user.setPoint("0");
        SPutil.getInstance().save(user);
    }

    @Test
    public void homeTabsSwitchTitleAndCloseFinishes() {
        // With the flag at 1 the points notice is not shown, so it cannot get in the way of the
        // tab clicks.
        SpUtils.put("party_integral_is_show", 1);
        PartyHomeActivity activity = startHome();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        ViewGroup tabs = activity.findViewById(R.id.bottom_tab);
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals(5, tabs.getChildCount());
        assertEquals("新时代文明实践中心", title(activity));

        String[] titles = {"活动", "课程", "群众点单"};
        // Tabs 1 to 3 each move the pager to their own page, set their title and hide the sign-in
        // area and close button.
        for (int i = 1; i <= 3; i++) {
            tabs.getChildAt(i).performClick();
            assertEquals(i, pager.getCurrentItem());
            assertEquals(titles[i - 1], title(activity));
            assertEquals(View.GONE, activity.findViewById(R.id.ll_left_title).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.iv_close).getVisibility());
        }
        tabs.getChildAt(4).performClick();
        assertEquals("我的", title(activity));
        // The Mine tab hides the whole title bar.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_title).getVisibility());

        tabs.getChildAt(0).performClick();
        assertEquals("新时代文明实践中心", title(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_title).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_left_title).getVisibility());
        // The close button is shown again on the home tab and finishes the activity.
        activity.findViewById(R.id.iv_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstRunNoticeShownOnceUntilClosed() {
        PartyHomeActivity first = startHome();
        NiceDialog notice = dialogWith(first, "积分说明");
        assertNotNull(notice);
        // Closing the notice dismisses it and stores 1, so a second home screen starts without it.
        notice.getView().findViewById(R.id.iv_close).performClick();
        assertNull(dialogWith(first, "积分说明"));
        assertEquals(1, SpUtils.getInt("party_integral_is_show", -1));

        assertNull(dialogWith(startHome(), "积分说明"));
    }

    @Test
    public void signInNeedsLoginThenSucceedsOncePerDay() {
        SpUtils.put("party_integral_is_show", 1);
        PartyHomeActivity home = startHome();
        // While logged out, the sign-in area opens the login screen instead of signing in.
        home.findViewById(R.id.ll_left_title).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PartyLoginActivity.class.getName(), next.getComponent().getClassName());

        PartyLoginActivity login = Robolectric.buildActivity(PartyLoginActivity.class, next).setup().get();
        ((EditText) login.findViewById(R.id.ed_phone_login)).setText("13800000001");
        ((EditText) login.findViewById(R.id.ed_pwd_login)).setText("123456");
        login.findViewById(R.id.tv_login).performClick();
        waitFor(login::isFinishing);

        home.findViewById(R.id.ll_left_title).performClick();
        // After login, sign-in replies asynchronously and shows a success dialog.
        waitFor(() -> dialogWith(home, "签到成功") != null);
        NiceDialog success = dialogWith(home, "签到成功");
        success.getView().findViewById(R.id.iv_close).performClick();
        assertNull(dialogWith(home, "签到成功"));

        home.findViewById(R.id.ll_left_title).performClick();
        // A second sign-in on the same day is refused with a toast and no dialog, and the button
        // stays enabled.
        waitFor(() -> "你今日已经签到过了哦".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(dialogWith(home, "签到成功"));
        assertTrue(home.findViewById(R.id.ll_left_title).isEnabled());
    }

    @Test
    public void rememberedLoginRefreshesUserOnStart() {
        SpUtils.put("party_integral_is_show", 1);
        remember("13800000002", "123456", "2");
        startHome();
        // Startup logs in with the remembered credentials; the alias changing from the seeded one
        // shows the user was refreshed.
        waitFor(() -> "建国".equals(PartyUserUtil.getUser().getAlias()));
        UserInfo user = PartyUserUtil.getUser();
        assertEquals("2", user.getUser_id());
        assertEquals("13800000002", user.getMobile());
        // The points no longer read "0", so they came from the server.
        assertFalse("0".equals(user.getPoint()));

        // The password changed elsewhere: the login fails, the still valid session refreshes the user.
        remember("13800000002", "wrong-pwd", "2");
        startHome();
        waitFor(() -> "建国".equals(PartyUserUtil.getUser().getAlias()));
        // The full name is also filled in from the server.
        assertEquals("李建国", PartyUserUtil.getUser().getFullname());
    }

    @Test
    public void wrongPasswordWithoutSessionLogsOut() {
        SpUtils.put("party_integral_is_show", 1);
        // With a wrong password and no valid session for this user, startup ends logged out.
        remember("13800000003", "wrong-pwd", "3");
        startHome();
        waitFor(() -> !PartyUserUtil.isLogined());
    }
}
