/*
 * Drives the party module's account screens under Robolectric by typing into fields and clicking
 * views, then checks toasts, started intents and the saved user against what the server replies.
 * Screens are chained as a user would walk them: each activity is built from the intent the
 * previous click started, read with nextStarted. Steps that wait on the server are polled with
 * waitFor from ServerTest, while local form checks are asserted right after the click.
 * Verification codes are read back from the log entries under the "SMSSDK" tag, and the helpers at
 * the end find views by id, type or exact text.
 */
package com.briravio.wmlibPhp.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.smssdk.SMSSDK;

import com.briravio.ServerTest;
import com.briravio.common.base.WebviewActivity;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.fragments.PartyMineFragment;
import com.briravio.wmlibPhp.utils.PartyUserUtil;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The Mine tab and the account screens: login, register, forgotten password, profile and
 * password change, against the stand-in server. Each seeded user is changed by one test only.
 */
@RunWith(RobolectricTestRunner.class)
public class PartyAccountTest extends ServerTest {

    /** A fresh app has no SMS listeners; screens of earlier tests are never destroyed. */
    @Before
    public void clearSmsListeners() {
        // Handlers left by an earlier test's screens would otherwise react to this test's code
        // events alongside the current screen.
        SMSSDK.unregisterAllEventHandler();
    }

    @Test
    public void mineTabLoggedOutOpensLoginAndAbout() {
        // While logged out, the user row shows the login prompt, and both it and the password row
        // lead to the login screen instead of their own targets.
        View mine = openMine();
        assertEquals("点击登录", text(mine, R.id.tv_user_name));
        mine.findViewById(R.id.ll_user).performClick();
        // nextStarted removes the intent it returns, so each assertion takes exactly the activity
        // started by the click just before it.
        assertEquals(PartyLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        mine.findViewById(R.id.ll_et_pwd).performClick();
        assertEquals(PartyLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        mine.findViewById(R.id.ll_view_record).performClick();
        assertEquals(ViewHistoryActivity.class.getName(), nextStarted().getComponent().getClassName());

        mine.findViewById(R.id.ll_about_us).performClick();
        Intent about = nextStarted();
        assertEquals(WebviewActivity.class.getName(), about.getComponent().getClassName());
        // The web screen is set up from the started intent, so the title checked is the one this
        // intent produces.
        Activity web = Robolectric.buildActivity(WebviewActivity.class, about).setup().get();
        assertEquals("关于我们", text(web.getWindow().getDecorView(), R.id.tv_title));
    }

    @Test
    public void mineTabShowsServerProfileWhenLoggedIn() {
        // login returns only after the login screen finishes, so the user is saved before the Mine
        // tab is built.
        login("13800000001", "123456");
        View mine = openMine();
        // The points label fills in after a server request, so the test polls it; once it shows,
        // the alias line ends with " >" and the sign-in icon is visible.
        waitFor(() -> text(mine, R.id.tv_leave_points).equals("可用积分：120"));
        assertEquals(PartyUserUtil.getUser().getAlias() + " >", text(mine, R.id.tv_user_name));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.iv_sign).getVisibility());
        mine.findViewById(R.id.ll_user).performClick();
        // When logged in, the same user row opens the profile screen instead of the login screen.
        assertEquals(PersonInfoActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void loginShowsServerMessageThenSavesUser() {
        PartyLoginActivity login = Robolectric.buildActivity(PartyLoginActivity.class).setup().get();
        type(login, R.id.ed_phone_login, "13800000001");
        type(login, R.id.ed_pwd_login, "000000");
        login.findViewById(R.id.tv_login).performClick();
        // A wrong password leaves the screen open and saves no user; the toast carries the
        // server's message.
        waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertNull(PartyUserUtil.getUser());

        type(login, R.id.ed_pwd_login, "123456");
        login.findViewById(R.id.tv_login).performClick();
        // The screen finishes only after a successful reply is handled, which makes it the signal
        // that the user has been saved.
        waitFor(login::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13800000001", PartyUserUtil.getUser().getMobile());
        // The phone is also written under "userid" in the "party_user" preferences, the same entry
        // PartyHomeActivityTest seeds to mimic a past login.
        assertEquals("13800000001", login.getSharedPreferences("party_user", Context.MODE_PRIVATE).getString("userid", ""));
    }

    @Test
    public void registerVolunteerThenLoginLogsInByBroadcast() {
        PartyLoginActivity login = Robolectric.buildActivity(PartyLoginActivity.class).setup().get();
        login.findViewById(R.id.tv_register_login).performClick();
        PartyRegisterActivity reg = Robolectric.buildActivity(PartyRegisterActivity.class, nextStarted()).setup().get();
        // With an empty form the code request fails on the local name check, so the toast is there
        // at once without waiting.
        reg.findViewById(R.id.btn_getCode).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());

        type(reg, R.id.et_name, "王志愿");
        type(reg, R.id.et_phone, "13800000001");
        type(reg, R.id.et_birthday, "1990-01-01");
        reg.findViewById(R.id.et_activity_type).performClick();
        // The activity-type list is filled asynchronously, so the test waits for items before
        // tapping position 2 and checking the field's text.
        ListView types = ShadowDialog.getLatestDialog().findViewById(R.id.wm_php_selector_list);
        waitFor(() -> types.getAdapter().getCount() > 0);
        types.performItemClick(null, 2, 2);
        assertEquals("助学支教", text(reg, R.id.et_activity_type));
        reg.findViewById(R.id.et_home).performClick();
        SelectUnitActivity select = Robolectric.buildActivity(SelectUnitActivity.class, nextStarted()).setup().get();
        RecyclerView list = select.findViewById(R.id.rv_unit_list);
        // Under Robolectric the list has no parent to size it, so it is measured and laid out by
        // hand; otherwise no view holder would exist for row 0.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        String town = text(row, R.id.tv_unit_name);
        row.performClick();
        // Picking a row hands the choice back to the register screen through posted work; idling
        // the main looper lets the home field fill in with the region prefix and the row's name.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("新疆维吾尔自治区 " + town, text(reg, R.id.et_home));

        reg.findViewById(R.id.btn_getCode).performClick();
        // The seeded number is refused as already registered, so a number with no account is used
        // to get a code.
        waitFor(() -> "手机号已存在".equals(ShadowToast.getTextOfLatestToast()));
        type(reg, R.id.et_phone, "13900000018");
        reg.findViewById(R.id.btn_getCode).performClick();
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // The code comes from the SMS log entry for this number; see sentCode.
        type(reg, R.id.et_code, sentCode("13900000018"));
        type(reg, R.id.et_pwd, "abc123");
        type(reg, R.id.et_confirm_pwd, "abc123");
        reg.findViewById(R.id.tv_register).performClick();

        // The login screen still open behind the register screen also finishes, and the new user
        // is saved without a separate login.
        waitFor(login::isFinishing);
        assertTrue(reg.isFinishing());
        assertEquals("13900000018", PartyUserUtil.getUser().getMobile());
        assertEquals("王志愿", PartyUserUtil.getUser().getAlias());
        View mine = openMine();
        // Once the profile loads, the Mine tab shows the activity type chosen during registration.
        waitFor(() -> text(mine, R.id.tv_activity_type).equals("助学支教"));
    }

    @Test
    public void forgotPasswordChecksNumberAndCode() {
        CodeVelidateActivity check = openForgotPassword();
        type(check, R.id.ed_phone_zhuce1, "1380000");
        check.findViewById(R.id.btn_getCode_zhuce1).performClick();
        // A number that is too short fails the local format check at once; a well-formed but
        // unregistered one is refused by the server.
        assertEquals("电话号码格式不正确", ShadowToast.getTextOfLatestToast());
        type(check, R.id.ed_phone_zhuce1, "13912345678");
        check.findViewById(R.id.btn_getCode_zhuce1).performClick();
        waitFor(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));

        type(check, R.id.ed_phone_zhuce1, "13800000003");
        check.findViewById(R.id.btn_getCode_zhuce1).performClick();
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // After a code is sent, the button counts down with a seconds suffix instead of allowing
        // another request.
        assertTrue(text(check, R.id.btn_getCode_zhuce1).endsWith("s后重新获取"));
        // When the countdown ends, another code can be asked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        // Sixty seconds of virtual time on the main looper end the countdown and re-enable the
        // button.
        assertTrue(check.findViewById(R.id.btn_getCode_zhuce1).isEnabled());
        String code = sentCode("13800000003");
        // The wrong code is chosen so it always differs from the real one: "2222" if the real code
        // is "1111", otherwise "1111".
        type(check, R.id.ed_pwd_zhuce1, code.equals("1111") ? "2222" : "1111");
        check.findViewById(R.id.submit_zhuce1).performClick();
        waitFor(() -> "需要校验的验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(check, R.id.ed_pwd_zhuce1, code);
        check.findViewById(R.id.submit_zhuce1).performClick();
        // A correct code starts ResetPwdActivity through posted work, and the phone travels in the
        // "Phone_num" extra.
        shadowOf(Looper.getMainLooper()).idle();
        Intent reset = nextStarted();
        assertEquals(ResetPwdActivity.class.getName(), reset.getComponent().getClassName());
        assertEquals("13800000003", reset.getStringExtra("Phone_num"));
    }

    @Test
    public void resetPasswordThenLoginWithIt() {
        CodeVelidateActivity check = openForgotPassword();
        // verifyCode asks for, reads and submits the code, and returns the intent of the reset
        // screen.
        ResetPwdActivity reset = Robolectric.buildActivity(ResetPwdActivity.class, verifyCode(check, "13800000003")).setup().get();
        type(reset, R.id.ed_pwd1_forgot2, "reset88");
        type(reset, R.id.ed_pwd2_forgot2, "reset89");
        reset.findViewById(R.id.submit_forgot2).performClick();
        // Mismatched passwords are refused locally, with no request sent.
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        type(reset, R.id.ed_pwd2_forgot2, "reset88");
        reset.findViewById(R.id.submit_forgot2).performClick();
        waitFor(reset::isFinishing);
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());
        // A successful reset finishes both the reset screen and the code screen behind it.
        assertTrue(check.isFinishing());

        // login waits for the login screen to finish, which a failed password does not do, so this
        // step shows the new password works.
        login("13800000003", "reset88");
        assertEquals("13800000003", PartyUserUtil.getUser().getMobile());
    }

    @Test
    public void registerPathSetsPasswordAfterCode() {
        // No screen of the module starts the "register" mode, so it is started as the login screen would.
        CodeVelidateActivity.actionStart(Robolectric.buildActivity(PartyLoginActivity.class).setup().get(), "register");
        // The "register" mode of the same code screen refuses numbers that already have an
        // account.
        CodeVelidateActivity check = Robolectric.buildActivity(CodeVelidateActivity.class, nextStarted()).setup().get();
        type(check, R.id.ed_phone_zhuce1, "13800000002");
        check.findViewById(R.id.btn_getCode_zhuce1).performClick();
        waitFor(() -> "手机号已存在".equals(ShadowToast.getTextOfLatestToast()));

        // In register mode, a verified code for a new number opens RegisterActivity, where the
        // password is set.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, verifyCode(check, "13900000021")).setup().get();
        type(register, R.id.ed_pwd1_zhuce2, "pass21");
        type(register, R.id.ed_pwd2_zhuce2, "pass21");
        register.findViewById(R.id.submit_zhuce2).performClick();
        waitFor(register::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertTrue(check.isFinishing());
        // Logging in with the chosen password confirms that the account now exists on the server.
        login("13900000021", "pass21");
    }

    @Test
    public void profileEditsAreSavedAndLogoutClearsUser() {
        PersonInfoActivity info = openProfile("13800000001", "123456");
        // The nickname shown comes from the server, so the test waits for it before editing.
        waitFor(() -> text(info, R.id.tv_nickname_userInfo).equals("红梅"));

        info.findViewById(R.id.ll_nickname_userInfo).performClick();
        Dialog nick = ShadowDialog.getLatestDialog();
        // An eleven-character nickname is refused locally with a word-limit toast; a two-character
        // one is sent and shows once saved.
        find(nick.getWindow().getDecorView(), EditText.class).setText("一二三四五六七八九十一");
        withText(nick.getWindow().getDecorView(), "确定").performClick();
        assertEquals("超过限定字数！", ShadowToast.getTextOfLatestToast());
        find(nick.getWindow().getDecorView(), EditText.class).setText("梅梅");
        withText(nick.getWindow().getDecorView(), "确定").performClick();
        waitFor(() -> text(info, R.id.tv_nickname_userInfo).equals("梅梅"));

        info.findViewById(R.id.ll_username_userInfo).performClick();
        Dialog sign = ShadowDialog.getLatestDialog();
        find(sign.getWindow().getDecorView(), EditText.class).setText("服务群众");
        withText(sign.getWindow().getDecorView(), "确定").performClick();
        waitFor(() -> text(info, R.id.tv_username_userInfo).equals("服务群众"));

        info.findViewById(R.id.rl_sex_userInfo).performClick();
        // The first item of the sex dialog saves gender "1" and displays "男".
        clickItem(ShadowDialog.getLatestDialog(), 0);
        waitFor(() -> "1".equals(PartyUserUtil.getUser().getGender()));
        assertEquals("男", text(info, R.id.tv_sex_userInfo));

        info.findViewById(R.id.rl_activity_type).performClick();
        ListView types = ShadowDialog.getLatestDialog().findViewById(R.id.wm_php_selector_list);
        // The list order is checked first so that tapping index 1 is known to pick that category.
        assertEquals("文化文艺", types.getAdapter().getItem(1));
        types.performItemClick(null, 1, 1);
        waitFor(() -> "文化文艺".equals(PartyUserUtil.getUser().getDemandclass()));
        assertEquals("文化文艺", text(info, R.id.tv_activity_type));

        info.findViewById(R.id.tv_logout).performClick();
        // The first item of the logout dialog confirms; the screen finishes and the saved user is
        // cleared.
        clickItem(ShadowDialog.getLatestDialog(), 0);
        waitFor(info::isFinishing);
        assertEquals("退出成功!", ShadowToast.getTextOfLatestToast());
        assertNull(PartyUserUtil.getUser());
    }

    @Test
    public void avatarUploadIsStoredOnServer() throws Exception {
        PersonInfoActivity info = openProfile("13800000001", "123456");
        File picture = new File(info.getCacheDir(), "avatar.png");
        // A real 8×8 PNG is written to the cache dir so the upload has a file and its bytes can be
        // compared afterwards.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", picture);

        info.findViewById(R.id.rl_civhead_userInfo).performClick();
        // The picker's own UI is not driven; its static result listener is called with the file,
        // as the picker would do on a selection.
        assertTrue(nextStarted().getComponent().getClassName().startsWith("com.luck.picture.lib."));
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getAbsolutePath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        // The upload is done once the avatar path is a .png other than the default one, that is,
        // the file the server stored.
        waitFor(() -> PartyUserUtil.getUser().getAvatar().endsWith(".png")
                && !PartyUserUtil.getUser().getAvatar().endsWith("default.png"));

        // Downloading the stored path and comparing bytes checks the server kept the exact image
        // sent.
        try (InputStream in = new URL("http://203.0.113.10:8096" + PartyUserUtil.getUser().getAvatar()).openStream()) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void changePasswordThenLoginWithNewOne() {
        login("13800000002", "123456");
        View mine = openMine();
        mine.findViewById(R.id.ll_et_pwd).performClick();
        UpdatePwdActivity update = Robolectric.buildActivity(UpdatePwdActivity.class, nextStarted()).setup().get();
        type(update, R.id.ed_pwd_phone, "654321");
        type(update, R.id.ed_pwd_new1, "newpw2");
        type(update, R.id.ed_pwd_new2, "newpw2");
        update.findViewById(R.id.tv_confirm_modify).performClick();
        // A wrong old password is refused by the server, and the screen stays open for another
        // try.
        waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(update.isFinishing());

        type(update, R.id.ed_pwd_phone, "123456");
        update.findViewById(R.id.tv_confirm_modify).performClick();
        waitFor(update::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());

        // Clearing the saved user first means the login below has to succeed with the new password
        // on its own.
        PartyUserUtil.clearUser();
        login("13800000002", "newpw2");
        assertEquals("13800000002", PartyUserUtil.getUser().getMobile());
    }

    // ---- helpers ----

    private static void login(String phone, String pwd) {
        // A fresh login screen is built each time, and the helper returns only after it finishes
        // on a successful login.
        PartyLoginActivity login = Robolectric.buildActivity(PartyLoginActivity.class).setup().get();
        type(login, R.id.ed_phone_login, phone);
        type(login, R.id.ed_pwd_login, pwd);
        login.findViewById(R.id.tv_login).performClick();
        waitFor(login::isFinishing);
    }

    /** Opens the party home and taps the fifth bottom tab ("我的"); returns the Mine tab's view. */
    private static View openMine() {
        PartyHomeActivity home = Robolectric.buildActivity(PartyHomeActivity.class).setup().get();
        ((ViewGroup) home.findViewById(R.id.bottom_tab)).getChildAt(4).performClick();
        // Idling lets the tab switch attach the fragment, so it is listed by the fragment manager.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof PartyMineFragment) {
                return f.getView();
            }
        }
        // Reached only when no PartyMineFragment is attached after the tab click.
        throw new AssertionError("Mine tab not shown");
    }

    private static PersonInfoActivity openProfile(String phone, String pwd) {
        login(phone, pwd);
        // This relies on the user row opening the profile screen when logged in.
        openMine().findViewById(R.id.ll_user).performClick();
        return Robolectric.buildActivity(PersonInfoActivity.class, nextStarted()).setup().get();
    }

    private static CodeVelidateActivity openForgotPassword() {
        PartyLoginActivity login = Robolectric.buildActivity(PartyLoginActivity.class).setup().get();
        login.findViewById(R.id.tv_forgotpwd_login).performClick();
        return Robolectric.buildActivity(CodeVelidateActivity.class, nextStarted()).setup().get();
    }

    /** Asks for a code for the number, enters the code sent and returns the screen it opens. */
    private static Intent verifyCode(CodeVelidateActivity check, String phone) {
        type(check, R.id.ed_phone_zhuce1, phone);
        check.findViewById(R.id.btn_getCode_zhuce1).performClick();
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        type(check, R.id.ed_pwd_zhuce1, sentCode(phone));
        check.findViewById(R.id.submit_zhuce1).performClick();
        // Idling lets the screen start the next activity after the code check.
        shadowOf(Looper.getMainLooper()).idle();
        return nextStarted();
    }

    /** The SMS stand-in logs the code it "sent": "verification code for +86 <phone>: <code>". */
    private static String sentCode(String phone) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("SMSSDK");
        String msg = logs.get(logs.size() - 1).msg;
        // Only the newest entry is read, and it must name this phone, so a stale code for another
        // number fails; the code is everything after the last ": ", e.g. a message ending ": 1234"
        // yields "1234".
        assertTrue(msg, msg.contains(phone));
        return msg.substring(msg.lastIndexOf(": ") + 2);
    }

    private static Intent nextStarted() {
        // Removes and returns the oldest unconsumed intent started through the application, or
        // null when none is queued.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void type(Activity activity, int id, String s) {
        ((EditText) activity.findViewById(id)).setText(s);
    }

    /**
     * Overloads cover activities and any other root view, such as a fragment's view, a dialog's
     * decor or a list row.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void clickItem(Dialog dialog, int position) {
        // Clicks the first ListView in the dialog's decor, passing the position as the item id
        // too.
        find(dialog.getWindow().getDecorView(), ListView.class).performItemClick(null, position, position);
    }

    /**
     * Depth-first, checking a view before its children; the first match wins and null means none
     * was found.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View withText(View view, String text) {
        // The view's whole text must equal the text given; a partial match does not count.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
