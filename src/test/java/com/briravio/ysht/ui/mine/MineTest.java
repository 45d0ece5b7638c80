/*
 * Walks the mine screen and the screens reached from it, as a user would, with Robolectric and the
 * server from ServerTest: login, register, password reset and change, user info, settings,
 * history, favourites, posts and the shop-manager flow. Most tests start from openMine, which
 * builds the main screen and taps the home tab's top bar. Each started intent is then handled with
 * next, which builds the activity, or with started, which only checks it. Taps go through click,
 * which idles the main looper, and server replies are awaited with waitFor or toast. SMS codes are
 * read back from the SMSSDK log, and raw HTTP calls reach the server through open, which uses it
 * as a proxy.
 */
package com.briravio.ysht.ui.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.smssdk.SMSSDK;

import com.alibaba.fastjson.JSON;
import com.briravio.ServerTest;
import com.briravio.common.base.WebviewActivity;
import com.briravio.common.utils.SpUtils;
import com.briravio.common.widget.TopBar;
import com.briravio.wmlibPhp.activity.IntegralMallActivity;
import com.briravio.ysht.R;
import com.briravio.ysht.common.Constant;
import com.briravio.ysht.ui.home.NewsDetailsActivity;
import com.briravio.ysht.ui.home.activity.CJWebActivity;
import com.briravio.ysht.ui.home.bean.NewsBean;
import com.briravio.ysht.ui.home.fragment.HomeFragment;
import com.briravio.ysht.ui.login.FindPWDActivity;
import com.briravio.ysht.ui.login.LoginActivity;
import com.briravio.ysht.ui.login.RegisterActivity;
import com.briravio.ysht.ui.main.MainActivity;
import com.briravio.ysht.ui.mine.activity.HistoryActivity;
import com.briravio.ysht.ui.mine.activity.MyReleaseActivity;
import com.briravio.ysht.ui.mine.activity.MyStoreActivity;
import com.briravio.ysht.ui.mine.activity.SHAreaActivity;
import com.briravio.ysht.ui.mine.activity.SettingActivity;
import com.briravio.ysht.ui.mine.activity.SettlementActivity;
import com.briravio.ysht.ui.mine.activity.UpdatePwdActivity;
import com.briravio.ysht.ui.mine.activity.UserInfoActivity;
import com.briravio.ysht.ui.mine.bean.User;
import com.king.zxing.CaptureActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.shehuan.nicedialog.BaseNiceDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MineTest extends ServerTest {

    // ---- helpers ----

    /** The home tab's top-bar avatar (or mine icon) opens the mine screen. */
    private static MineActivity openMine() {
        // Stored before the main screen is built, as in every other test that builds MainActivity.
        SpUtils.put("ysxy", "false");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = null;
        // Scans all fragments and keeps the last HomeFragment; with none, the next line throws on
        // null.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                home = (HomeFragment) f;
            }
        }
        TopBar bar = home.getView().findViewById(R.id.top_bar);
        // The last child of the top bar's right-hand group is the one tapped.
        bar.getRightParent().getChildAt(bar.getRightParent().getChildCount() - 1).performClick();
        return next(main, MineActivity.class);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        // This consumes the intent. next and started read the same queue, so their calls must
        // follow the order in which the app started screens.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // Built from the app's own intent, so the activity sees the same extras.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static Intent started(Activity from, Class<?> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /** A tap; ButterKnife's click listeners take the next one only after the main looper ran. */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each run is a fresh app process: no SMS listener is left from screens of earlier test classes. */
    @Before
    public void freshSmsListeners() {
        SMSSDK.unregisterAllEventHandler();
    }

    /** Lets the replies still on their way (the home screen's tabs load a lot) land in this test. */
    @After
    public void drainReplies() throws InterruptedException {
        // Fifteen rounds of a 40 ms sleep and a looper idle, about 600 ms in all, so replies
        // posted to the main thread are handled within this test.
        for (int i = 0; i < 15; i++) {
            Thread.sleep(40);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void toast(String expected) {
        // Only the latest toast counts; if an earlier step already showed the same text, the wait
        // passes at once, which is why the tests alternate different messages.
        waitFor(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Logs in through the login screen as the user does, with remember-me left off. */
    private static User login(String phone, String pass) {
        // Built without an intent, and the remember-me box is left untouched.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_password, pass);
        click(login, R.id.btn_login);
        waitFor(login::isFinishing);
        // Null if the login did not store a user.
        return SpUtils.getBean("user_info", User.class);
    }

    private static String lastSmsCode(String phone) {
        // The last SMSSDK log line must name the phone. The code is taken from after its last ':
        // '; for example, a line ending in ': 4821' gives 4821.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("SMSSDK");
        String msg = logs.get(logs.size() - 1).msg;
        assertTrue(msg, msg.contains(phone));
        return msg.substring(msg.lastIndexOf(": ") + 2);
    }

    private static HttpURLConnection open(String url) throws Exception {
        // Sends every request to the test server, used as an HTTP proxy on the loopback address,
        // so the server answers whatever host the URL names.
        Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", server.port()));
        return (HttpURLConnection) new URL(url).openConnection(proxy);
    }

    private static byte[] fetch(String url) throws Exception {
        try (InputStream in = open(url).getInputStream()) {
            // Reads the whole body; an error status makes getInputStream throw, which fails the
            // test.
            return in.readAllBytes();
        }
    }

    /** An account made on the server beforehand, as another device would. */
    private static void registerOnServer(String mobile, String pass, String alias) throws Exception {
        // Only the alias is URL-encoded because it holds non-ASCII text; the number and password
        // are sent as given and must stay URL-safe, and fullname is sent empty.
        HttpURLConnection c = open("http://203.0.113.10:8091/app/index.php?c=register&mobile=" + mobile + "&newpass=" + pass
                + "&chkpass=" + pass + "&alias=" + URLEncoder.encode(alias, "UTF-8") + "&fullname=");
        c.setRequestMethod("POST");
        // setDoOutput with an empty body sends a POST with no content; the parameters travel in
        // the query string.
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(new byte[0]);
        }
        // The reply must contain the server's success text; any other reply fails the test.
        assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("注册成功"));
    }

    private static <T extends Fragment> T fragment(FragmentActivity a, Class<T> cls) {
        // Idling first lets pending fragment transactions, such as showing a dialog, commit before
        // the search.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        return null;
    }

    /**
     * Matches contained text, ignoring case, and returns the first match whether or not it is
     * shown; callers that need a visible view check isShown themselves.
     */
    private static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    private static EditText editIn(View root) {
        // Searches depth-first in child order and returns the first EditText, or null if the tree
        // has none.
        if (root instanceof EditText) {
            return (EditText) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText e = editIn(((ViewGroup) root).getChildAt(i));
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }

    /** Types into the latest edit dialog (NormalDialog) and presses its confirm button. */
    private static void editDialog(String value) {
        // Only the most recently shown dialog is used, so each call must follow the tap that
        // opened its dialog.
        Dialog d = ShadowDialog.getLatestDialog();
        View root = d.getWindow().getDecorView();
        // The dialog's first EditText gets the value, then the button found by its confirm text is
        // pressed. The nickname test reuses the same dialog after a rejected value.
        editIn(root).setText(value);
        find(root, "确定").performClick();
    }

    private static RecyclerView list(Activity a) {
        RecyclerView rv = a.findViewById(R.id.mRvData);
        // Measured and laid out at exactly 1080×1920 so the RecyclerView creates its rows; without
        // a layout pass, getChildAt(0) would be null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    // ---- jobs ----

    @Test
    public void loginFromMineChecksFieldsStoresUserAndRemembers() {
        MineActivity mine = openMine();
        // Logged out, the name field shows the login label, and tapping it opens login.
        assertEquals("登录", text(mine, R.id.tv_user_name));
        click(mine, R.id.tv_user_name);
        LoginActivity login = next(mine, LoginActivity.class);

        // Each tap fixes one more field, so the toasts come in the order the screen checks them:
        // empty phone, a seven-digit number, empty password, then wrong password.
        click(login, R.id.btn_login);
        toast("请输入手机号");
        type(login, R.id.et_phone, "1380000");
        click(login, R.id.btn_login);
        toast("请输入正确的手机号");
        type(login, R.id.et_phone, "13800000002");
        click(login, R.id.btn_login);
        toast("请输入密码");
        type(login, R.id.et_password, "000000");
        click(login, R.id.btn_login);
        toast("手机号或密码错误");
        // A failed login stores no user.
        assertNull(SpUtils.getBean("user_info", User.class));

        type(login, R.id.et_password, "123456");
        // Tapping the label toggles the remember-me box; one tap turns it on, as the next screen's
        // checked box shows.
        click(login, R.id.tv_remember_me);
        click(login, R.id.btn_login);
        waitFor(login::isFinishing);
        User user = SpUtils.getBean("user_info", User.class);
        assertEquals("建国", user.getAlias());
        assertEquals(1, user.getGender());
        assertEquals("2", SpUtils.getString("user_id"));
        // The mine screen redraws on show_user_info.
        assertEquals("建国", text(mine, R.id.tv_user_name));
        assertEquals("点击修改资料", text(mine, R.id.tv_honor));

        // A new login screen is filled from what remember-me stored.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("13800000002", text(again, R.id.et_phone));
        assertEquals("123456", text(again, R.id.et_password));
        assertTrue(((CheckBox) again.findViewById(R.id.cb_remember_me)).isChecked());
        // Logging in with remember-me unchecked forgets the stored number and password.
        click(again, R.id.tv_remember_me);
        click(again, R.id.btn_login);
        waitFor(again::isFinishing);
        LoginActivity third = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("", text(third, R.id.et_phone));
        assertEquals("", text(third, R.id.et_password));
    }

    @Test
    public void registerWithSmsCodeThenLogIn() {
        MineActivity mine = openMine();
        // The avatar also opens login while logged out.
        click(mine, R.id.civ_avatar);
        LoginActivity login = next(mine, LoginActivity.class);
        click(login, R.id.tv_register);
        RegisterActivity reg = next(login, RegisterActivity.class);

        type(reg, R.id.et_phone, "13800000001");
        // A number that already has an account is refused, and the code button stays enabled for
        // another try.
        click(reg, R.id.tv_get_captcha);
        toast("手机号已存在");
        assertTrue(reg.findViewById(R.id.tv_get_captcha).isEnabled());

        type(reg, R.id.et_phone, "13900000011");
        click(reg, R.id.tv_get_captcha);
        toast("验证码已发送，请注意查收");
        // Once a code has been sent, the button is disabled.
        assertFalse(reg.findViewById(R.id.tv_get_captcha).isEnabled());
        // The code is read back from the SMSSDK log.
        type(reg, R.id.et_captcha, lastSmsCode("13900000011"));
        type(reg, R.id.et_password, "abc123");
        type(reg, R.id.et_verify_password, "abc124");
        type(reg, R.id.et_nike_name, "小王");
        // Passwords that differ by one character are rejected before registering.
        click(reg, R.id.btn_register);
        toast("两次密码不一致");
        type(reg, R.id.et_verify_password, "abc123");
        ((CheckBox) reg.findViewById(R.id.cb_flag)).setChecked(true);
        click(reg, R.id.btn_register);
        toast("注册成功");
        // Success finishes the screen at once, so no wait is needed after the toast.
        assertTrue(reg.isFinishing());

        // The new account logs in with the chosen password and carries the chosen nickname.
        assertEquals("小王", login("13900000011", "abc123").getAlias());
    }

    @Test
    public void findPasswordWithSmsCode() {
        MineActivity mine = openMine();
        // The view-more entry also leads to login while logged out.
        click(mine, R.id.ll_view_more);
        LoginActivity login = next(mine, LoginActivity.class);
        click(login, R.id.tv_forget_password);
        FindPWDActivity find = next(login, FindPWDActivity.class);

        type(find, R.id.et_phone, "13900000099");
        click(find, R.id.tv_captcha);
        // A number with no account is refused for a reset.
        toast("手机号可以注册");
        type(find, R.id.et_phone, "13800000003");
        click(find, R.id.tv_captcha);
        toast("验证码已发送，请注意查收");
        type(find, R.id.et_captcha, lastSmsCode("13800000003"));
        type(find, R.id.et_new_pwd, "111222");
        type(find, R.id.et_password, "111223");
        click(find, R.id.tv_sure);
        toast("两次密码不一致");
        type(find, R.id.et_password, "111222");
        click(find, R.id.tv_sure);
        toast("密码重置成功");
        assertTrue(find.isFinishing());

        // Logging in with the new password returns the same account's id.
        assertEquals("3", login("13800000003", "111222").getUser_id());
    }

    @Test
    public void mineMenuOpensItsScreens() throws Exception {
        MineActivity mine = openMine();
        // Logged out, the personal entries ask for a login first.
        for (int id : new int[]{R.id.ll_my_store, R.id.ll_my_release, R.id.tvd_reset_password, R.id.tvd_mine_quan}) {
            click(mine, id);
            // started consumes each intent, so every tap is checked against its own start.
            started(mine, LoginActivity.class);
        }
        click(mine, R.id.ll_my_baoliao);
        // This toast shows at once, so it is read without waiting, and no screen is started.
        assertEquals("功能正在开发，请稍后", ShadowToast.getTextOfLatestToast());
        click(mine, R.id.tvd_integral_mall);
        started(mine, IntegralMallActivity.class);
        click(mine, R.id.tvd_common_set);
        started(mine, SettingActivity.class);
        click(mine, R.id.tvd_browsing_history);
        started(mine, HistoryActivity.class);
        click(mine, R.id.ll_my_comment);
        // The comment entry opens the same history screen.
        started(mine, HistoryActivity.class);
        String[][] pages = {{"关于我们", "http://203.0.113.10:8091/apk/ht.html"}, {"隐私协议", "http://203.0.113.10:8091/hetianysxy.html"},
                {"用户服务协议", "http://203.0.113.10:8091/yh.html"}};
        int[] ids = {R.id.tvd_about_us, R.id.tvd_common_ysxy, R.id.tvd_common_yhxy};
        // Each entry opens the web screen with its title and url, and that page, fetched through
        // the test server, has the title as its h2 heading.
        for (int i = 0; i < ids.length; i++) {
            click(mine, ids[i]);
            Intent page = started(mine, WebviewActivity.class);
            assertEquals(pages[i][0], page.getStringExtra("title"));
            assertEquals(pages[i][1], page.getStringExtra("url"));
            assertTrue(new String(fetch(pages[i][1]), StandardCharsets.UTF_8).contains("<h2>" + pages[i][0] + "</h2>"));
        }

        // The mine screen, still open, now acts as logged in: the entries that asked for a login
        // open their own screens.
        login("13800000002", "123456");
        click(mine, R.id.ll_my_release);
        started(mine, MyReleaseActivity.class);
        click(mine, R.id.tvd_reset_password);
        started(mine, UpdatePwdActivity.class);
        click(mine, R.id.tvd_mine_quan);
        Intent quan = started(mine, CJWebActivity.class);
        // The ticket page gets its parameters as a JSON string under intent_param; only its title
        // is checked.
        assertEquals("我的兑奖券", JSON.parseObject(quan.getStringExtra("intent_param")).getString("title"));
        click(mine, R.id.tv_user_name);
        started(mine, UserInfoActivity.class);
    }

    @Test
    public void shareTheAppReportsResult() {
        MineActivity mine = openMine();
        // Storage permissions are granted up front, before the share flow runs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(mine, R.id.iv_qrcode);
        // The share sheet is a BaseNiceDialog fragment, found after the looper idles.
        BaseNiceDialog dialog = fragment(mine, BaseNiceDialog.class);
        dialog.getView().findViewById(R.id.iv_wechat).performClick();
        toast("分享成功");
        // The share is checked through the last ShadowLog line under the ShareAction tag, which
        // holds the target, the source screen and the shared text.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ShareAction");
        String shared = logs.get(logs.size() - 1).msg;
        assertTrue(shared, shared.startsWith("share to WEIXIN from MineActivity: text=云上和田"));
    }

    @Test
    public void shopManagerPassphraseScanAndSettle() {
        MineActivity mine = openMine();
        click(mine, R.id.iv_shop_manager);
        BaseNiceDialog input = fragment(mine, BaseNiceDialog.class);
        ((EditText) input.getView().findViewById(R.id.et_content)).setText("HT0000");
        // A wrong passphrase shows an error and starts nothing.
        input.getView().findViewById(R.id.tv_sure).performClick();
        toast("口令错误");
        assertNull(shadowOf(mine).getNextStartedActivity());

        click(mine, R.id.iv_shop_manager);
        input = fragment(mine, BaseNiceDialog.class);
        ((EditText) input.getView().findViewById(R.id.et_content)).setText("HT2025");
        input.getView().findViewById(R.id.tv_sure).performClick();
        // peek leaves the intent queued, so next below still finds and consumes it.
        waitFor(() -> shadowOf(mine).peekNextStartedActivity() != null);
        SHAreaActivity area = next(mine, SHAreaActivity.class);

        click(area, R.id.iv_to_query);
        Intent query = started(area, CJWebActivity.class);
        // The query page's url carries the passphrase as its phone parameter.
        assertEquals("http://203.0.113.76:10087/shop_html/index.html#/commercialList?phone=HT2025",
                JSON.parseObject(query.getStringExtra("intent_param")).getString("url"));

        // Camera permission is granted before the scan button is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        String code = "http://203.0.113.76:10087/shop/query_user_info?code=Q1001&phone=";
        click(area, R.id.iv_to_scan);
        Intent scan = started(area, CaptureActivity.class);
        // A result that is not a shop code is refused with a toast, read at once, and starts
        // nothing, so started below sees the settlement screen first.
        shadowOf(area).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "WIFI:S:guest;;"));
        assertEquals("二维码无效", ShadowToast.getTextOfLatestToast());
        shadowOf(area).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
        Intent settle = started(area, SettlementActivity.class);
        // The code ends in phone=, and the passphrase is appended to it.
        assertEquals(code + "HT2025", settle.getStringExtra(Constant.INTENT_PARAM1));
        SettlementActivity first = Robolectric.buildActivity(SettlementActivity.class, settle).setup().get();
        // The first settlement screen loads the shop and coupon details.
        waitFor(() -> "和田玉枣特产店".equals(text(first, R.id.tv_shop_name)));
        assertEquals("红枣礼盒一份", text(first, R.id.tv_describe));

        // The same coupon scanned again is already settled.
        SettlementActivity second = Robolectric.buildActivity(SettlementActivity.class, settle).setup().get();
        toast("该券已核销");
        assertEquals(View.GONE, second.findViewById(R.id.ll_quan).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.iv_sx).getVisibility());
    }

    @Test
    public void userInfoEditsAvatarNicknameSignatureGender() throws Exception {
        // Logged in before the mine screen is built, so it opens with this user.
        login("13800000001", "123456");
        MineActivity mine = openMine();
        click(mine, R.id.civ_avatar);
        UserInfoActivity info = next(mine, UserInfoActivity.class);
        assertEquals("红梅", text(info, R.id.tv_nickname_userInfo));
        assertEquals("张红梅", text(info, R.id.tv_username_userInfo));
        assertEquals("女", text(info, R.id.tv_sex_userInfo));

        click(info, R.id.rl_nickname_userInfo);
        // Eleven characters, one over the ten allowed, are rejected, and the dialog stays open for
        // the next value.
        editDialog("一二三四五六七八九十一");
        assertEquals("昵称字数不得超过10个！", ShadowToast.getTextOfLatestToast());
        editDialog("梅子");
        waitFor(() -> "梅子".equals(text(info, R.id.tv_nickname_userInfo)));
        // The mine screen underneath updates too, without being rebuilt.
        assertEquals("梅子", text(mine, R.id.tv_user_name));

        click(info, R.id.rl_username_userInfo);
        editDialog("热爱家乡");
        waitFor(() -> "热爱家乡".equals(text(info, R.id.tv_username_userInfo)));

        click(info, R.id.rl_sex_userInfo);
        // The gender choice is a dialog holding a ListView; picking its first item stores gender
        // 1.
        ListView items = listIn(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        items.performItemClick(items.getChildAt(0), 0, 0);
        waitFor(() -> SpUtils.getBean("user_info", User.class).getGender() == 1);
        assertEquals("男", text(info, R.id.tv_sex_userInfo));

        // A PNG fetched from the server is written to the cache directory to serve as the picked
        // picture.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar.png");
        byte[] png = fetch("http://203.0.113.10:8091/uploads/app/any.png");
        Files.write(picture.toPath(), png);
        click(info, R.id.rl_civhead_userInfo);
        // The avatar row opens the picture selector, which the test does not drive.
        assertEquals("com.luck.picture.lib.PictureSelectorWeChatStyleActivity", shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setCut(true);
        media.setCutPath(picture.getPath());
        List<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The result is delivered straight to the selector's static listener, as a cropped image
        // whose cut path is the same file.
        PictureSelectionConfig.listener.onResult(picked);
        String before = "/uploads/avatar/default.png";
        // The stored avatar moves away from the default path once the upload reply lands.
        waitFor(() -> !before.equals(SpUtils.getBean("user_info", User.class).getAvatar()));
        String avatar = SpUtils.getBean("user_info", User.class).getAvatar();
        // The uploaded file, fetched back by its new path, matches the PNG byte for byte.
        assertArrayEquals(png, fetch("http://203.0.113.2:8091/" + avatar));
    }

    private static ListView listIn(View root) {
        // Searches depth-first like editIn and returns the first ListView, or null.
        if (root instanceof ListView) {
            return (ListView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                ListView l = listIn(((ViewGroup) root).getChildAt(i));
                if (l != null) {
                    return l;
                }
            }
        }
        return null;
    }

    @Test
    public void updatePasswordLogsOutToLogin() throws Exception {
        // A fresh account is made for this test, so the shared accounts keep their passwords.
        registerOnServer("13900000021", "pass01", "改密");
        login("13900000021", "pass01");
        MineActivity mine = openMine();
        click(mine, R.id.tvd_reset_password);
        UpdatePwdActivity pwd = next(mine, UpdatePwdActivity.class);
        click(pwd, R.id.btn_define);
        // An empty form is refused at once.
        assertEquals("请输入原密码", ShadowToast.getTextOfLatestToast());
        type(pwd, R.id.et_old_pwd, "pass01");
        type(pwd, R.id.et_new_pwd, "pass02");
        type(pwd, R.id.et_password, "pass02");
        click(pwd, R.id.btn_define);
        // A successful change finishes the screen, opens login and clears the stored user.
        waitFor(pwd::isFinishing);
        started(pwd, LoginActivity.class);
        assertNull(SpUtils.getBean("user_info", User.class));
        assertEquals("登录", text(mine, R.id.tv_user_name));
        // The new password logs in.
        assertEquals("改密", login("13900000021", "pass02").getAlias());
    }

    @Test
    public void settingsCacheVersionLogoutAndCancellation() throws Exception {
        // Another fresh account, because this test cancels it.
        registerOnServer("13900000031", "pass01", "注销");
        login("13900000031", "pass01");
        MineActivity mine = openMine();
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk.bin");
        // 4096 bytes of junk make sure the shown cache size is not zero.
        Files.write(junk.toPath(), new byte[4096]);
        click(mine, R.id.tvd_common_set);
        SettingActivity set = next(mine, SettingActivity.class);
        assertNotEquals("0K", text(set, R.id.tv_cache));
        // Clearing the cache deletes the file and resets the shown size.
        click(set, R.id.rl_cache);
        assertEquals("已清除缓存", ShadowToast.getTextOfLatestToast());
        assertEquals("0K", text(set, R.id.tv_cache));
        assertFalse(junk.exists());

        click(set, R.id.rl_version);
        toast("当前已经是最新版本了！");

        // The cancel-account entry is shown while logged in; in its dialog, negativeButton is the
        // one that goes ahead.
        assertEquals(View.VISIBLE, set.findViewById(R.id.tv_account_cancellation).getVisibility());
        click(set, R.id.tv_account_cancellation);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确认注销账户！", ((TextView) confirm.findViewById(R.id.tv_confirm_dialog_msg)).getText().toString());
        confirm.findViewById(R.id.negativeButton).performClick();
        // Cancelling clears the stored user, hides logout and resets the mine screen.
        waitFor(() -> SpUtils.getBean("user_info", User.class) == null);
        assertEquals(View.GONE, set.findViewById(R.id.tv_login_out).getVisibility());
        assertEquals("登录", text(mine, R.id.tv_user_name));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_phone, "13900000031");
        type(login, R.id.et_password, "pass01");
        click(login, R.id.btn_login);
        // The cancelled account can no longer log in.
        toast("手机号或密码错误");

        // Logging out keeps the account.
        login("13800000002", "123456");
        // A new settings screen is built with the other user logged in.
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(again, R.id.tv_login_out);
        ShadowDialog.getLatestDialog().findViewById(R.id.negativeButton).performClick();
        waitFor(() -> SpUtils.getBean("user_info", User.class) == null);
        assertEquals(View.GONE, again.findViewById(R.id.tv_account_cancellation).getVisibility());
        // The logged-out account logs in again with its old id.
        assertEquals("2", login("13800000002", "123456").getUser_id());
    }

    @Test
    public void historyListsOpenedNewsAndClears() {
        SpUtils.put("ysxy", "false");
        // The article is opened from the home tab, so it is the only one in history.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String title = "县城新建三处口袋公园对市民开放";
        // The title must be both found and shown; the home tab loads it from the server.
        waitFor(() -> find(main.getWindow().getDecorView(), title) != null && find(main.getWindow().getDecorView(), title).isShown());
        View row = find(main.getWindow().getDecorView(), title);
        // Climbs to the RecyclerView row so the click reaches the row's own listener.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        started(main, NewsDetailsActivity.class);

        MineActivity mine = openMine();
        click(mine, R.id.tvd_browsing_history);
        HistoryActivity history = next(mine, HistoryActivity.class);
        RecyclerView rv = list(history);
        // Only the one opened article is listed.
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals(title, ((TextView) rv.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("128阅读", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_hits)).getText().toString());
        rv.getChildAt(0).performClick();
        // A history entry opens the web screen, not the news details screen, with a url ending in
        // the article's id.
        Intent page = started(history, WebviewActivity.class);
        assertEquals(title, page.getStringExtra("title"));
        assertTrue(page.getStringExtra("url").endsWith("c=show&id=5001"));

        find(history.getWindow().getDecorView(), "清空").performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("是否清空历史?", ((TextView) confirm.findViewById(R.id.tv_confirm_dialog_msg)).getText().toString());
        // negativeButton goes ahead with clearing.
        confirm.findViewById(R.id.negativeButton).performClick();
        assertEquals("记录已清空", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rv.getAdapter().getItemCount());
        // A newly built history screen is empty too, so clearing removed the stored rows and not
        // only the adapter's items.
        HistoryActivity later = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        assertEquals(0, list(later).getAdapter().getItemCount());
    }

    @Test
    public void collectedArticleShowsInMyStore() {
        // Logged in first, so the favourite is saved for this user.
        login("13800000002", "123456");
        SpUtils.put("ysxy", "false");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String title = "县城新建三处口袋公园对市民开放";
        waitFor(() -> find(main.getWindow().getDecorView(), title) != null && find(main.getWindow().getDecorView(), title).isShown());
        View row = find(main.getWindow().getDecorView(), title);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        NewsDetailsActivity details = next(main, NewsDetailsActivity.class);
        click(details, R.id.ll_store);
        toast("收藏成功");

        MineActivity mine = openMine();
        click(mine, R.id.ll_my_store);
        MyStoreActivity store = next(mine, MyStoreActivity.class);
        // The list is loaded from the server, so its size is awaited.
        waitFor(() -> list(store).getAdapter().getItemCount() == 1);
        RecyclerView rv = list(store);
        assertEquals(title, ((TextView) rv.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        rv.getChildAt(0).performClick();
        Intent open = started(store, NewsDetailsActivity.class);
        // The opened item passes the same article id inside a NewsBean.
        assertEquals("5001", ((NewsBean) open.getSerializableExtra("intent_param")).getNewsId());
    }

    @Test
    public void myReleaseListsApprovedPosts() {
        login("13800000001", "123456");
        MineActivity mine = openMine();
        click(mine, R.id.ll_my_release);
        MyReleaseActivity release = next(mine, MyReleaseActivity.class);
        // The user's three posts from the interaction tab, then the two reviewed ones.
        waitFor(() -> list(release).getAdapter().getItemCount() == 5);
        View decor = release.getWindow().getDecorView();
        assertTrue(find(decor, "社区志愿者清扫积雪") != null);
        assertTrue(find(decor, "夜市新添便民摊位") != null);
        // find matches contained text, so no view, shown or hidden, holds this prefixed title.
        assertNull(find(decor, "待审核：公园路灯不亮"));
    }
}
