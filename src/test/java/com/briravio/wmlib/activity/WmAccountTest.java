/*
 * Drives the member account screens end to end under Robolectric against the gateway. Each test
 * starts the home screen on its Mine tab, opens a screen by clicking a Mine view, builds that
 * activity from the intent it started, fills fields and clicks. It then waits for a toast, a
 * finishing screen or a changed member. The logged-in member lives in PartyUserUtil, which both
 * the screens and the asserts read. A started screen runs while home is paused, so home is resumed
 * afterwards before the Mine tab is checked.
 */
package com.briravio.wmlib.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.briravio.ServerTest;
import com.briravio.wmlib.R;
import com.briravio.wmlib.bean.MemberInfo;
import com.briravio.wmlib.util.NetQuestUtil;
import com.briravio.wmlib.util.PartyUserUtil;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.shehuan.nicedialog.NiceDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import cn.smssdk.SMSSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The member account screens, each reached from WMHomeActivity's Mine tab. The gateway keeps its
 * state for the whole class, so each test that changes a member works on a member of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class WmAccountTest extends ServerTest {

    /**
     * Kept so each test can pause and resume the home screen around the screens it opens. The
     * asserts on the Mine head are made only after a resume.
     */
    private ActivityController<WMHomeActivity> homeController;
    private WMHomeActivity home;

    /**
     * Builds the home screen with fine location already granted, so it is set up with that
     * permission held.
     */
    @Before
    public void openMineTab() {
        // Robolectric never destroys earlier tests' screens, so their SMS handlers would answer too.
        SMSSDK.unregisterAllEventHandler();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        homeController = Robolectric.buildActivity(WMHomeActivity.class).setup();
        home = homeController.get();
        ViewGroup tabs = home.findViewById(R.id.bottom_tab);
        // Child 4 of the bottom bar is the Mine tab. Idling runs the click's posted work before
        // the pager is checked for page 4.
        tabs.getChildAt(4).performClick();
        idle();
        assertEquals(4, ((ViewPager) home.findViewById(R.id.viewpager)).getCurrentItem());
    }

    /**
     * Runs every task queued on the main looper, so work the app posted from a click is done
     * before the next step looks.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The head's name label shows 登录 while no member is logged in and the nickname after login.
     */
    private String mineName() {
        return ((TextView) home.findViewById(R.id.tv_user_name)).getText().toString();
    }

    /** Clicks a Mine view, then builds the screen it started. */
    private <T extends Activity> T openFromMine(int viewId, Class<T> cls) {
        // Home is paused before the click so the started screen takes its place and the later
        // resume is a valid lifecycle step. The started intent must name cls, and that same intent
        // builds and sets up the new screen, so its extras reach it.
        homeController.pause();
        home.findViewById(viewId).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Logs in from the Mine tab's head and comes back to the tab. */
    private void login(String phone, String password) {
        // Waits for the login screen to finish, which a successful login does, then resumes home
        // so the Mine tab shows the member.
        WmLoginActivity login = openFromMine(R.id.rl_head, WmLoginActivity.class);
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_password, password);
        login.findViewById(R.id.tv_login).performClick();
        waitFor(login::isFinishing);
        homeController.resume();
    }

    /** The code the SMS stand-in logged for the latest request. */
    private static String smsCode() {
        // Takes the newest log line under the SMSSDK tag and returns its last space-separated
        // word, so the code has to be that line's final word. With no such lines the index -1
        // throws.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("SMSSDK");
        String msg = logs.get(logs.size() - 1).msg;
        return msg.substring(msg.lastIndexOf(' ') + 1);
    }

    /** The view of the NiceDialog now showing on the screen. */
    private static View dialog(FragmentActivity activity) {
        // Idles first so a dialog shown by the last click is attached. Returns the view of the
        // first NiceDialog fragment whose dialog is showing, or null if none is.
        idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NiceDialog && ((NiceDialog) f).getDialog().isShowing()) {
                return f.getView();
            }
        }
        return null;
    }

    /** A member made on the gateway through the app's own request helper. */
    private static void newMember(String phone, String password) {
        // Registers an account straight through the app's request helper, without the register
        // screen or an SMS code. The one-element array lets the callback set the flag.
        // responseFail does nothing, so only a success sets it.
        JSONObject body = new JSONObject();
        body.put("phone", phone);
        body.put("password", password);
        boolean[] done = {false};
        NetQuestUtil.questPost("http://gateway.example/v2/api/app/ap_member//member/add/register_account", false, null, body,
                new NetQuestUtil.QuestResponse() {
                    @Override
                    public void responseSuccess(JSONObject data) {
                        done[0] = true;
                    }

                    @Override
                    public void responseFail(String errInfo) {
                    }
                });
        waitFor(() -> done[0]);
    }

    /**
     * The empty-password toast is checked right after the click with no wait, so that check
     * happens on the click itself. After a correct login the member has a nonempty token, Mine
     * shows the nickname and the register icon is hidden. Logging out from the profile clears the
     * member and brings back 登录 and the icon.
     */
    @Test
    public void loginShowsNicknameAndLogoutClears() {
        assertEquals("登录", mineName());
        WmLoginActivity login = openFromMine(R.id.rl_head, WmLoginActivity.class);
        type(login, R.id.et_phone, "13700000001");
        login.findViewById(R.id.tv_login).performClick();
        assertEquals("请输入登录密码", ShadowToast.getTextOfLatestToast());

        type(login, R.id.et_password, "wm123456");
        login.findViewById(R.id.tv_login).performClick();
        waitFor(login::isFinishing);
        MemberInfo member = PartyUserUtil.getMember();
        assertEquals("文明小兵", member.getNickname());
        assertTrue(member.getToken().length() > 0);
        homeController.resume();
        assertEquals("文明小兵", mineName());
        assertEquals(View.GONE, home.findViewById(R.id.iv_to_register).getVisibility());

        WmUserInfoActivity info = openFromMine(R.id.rl_head, WmUserInfoActivity.class);
        info.findViewById(R.id.tv_logout).performClick();
        waitFor(info::isFinishing);
        assertNull(PartyUserUtil.getMember());
        homeController.resume();
        assertEquals("登录", mineName());
        assertEquals(View.VISIBLE, home.findViewById(R.id.iv_to_register).getVisibility());
    }

    /**
     * The expiry is set to the current time and saved, then home is paused and resumed. The wait
     * holds until the stored token differs from the old one. The new expiry must lie in the
     * future, with the nickname kept.
     */
    @Test
    public void expiredTokenIsRefreshedBeforeMineReloads() {
        login("13700000001", "wm123456");
        MemberInfo member = PartyUserUtil.getMember();
        String oldToken = member.getToken();
        member.setExpireTime(System.currentTimeMillis());
        PartyUserUtil.saveMember(member);

        homeController.pause().resume();
        waitFor(() -> !oldToken.equals(PartyUserUtil.getMember().getToken()));
        assertTrue(PartyUserUtil.getMember().getExpireTime() > System.currentTimeMillis());
        assertEquals("文明小兵", PartyUserUtil.getMember().getNickname());
    }

    /**
     * A phone that is already registered is refused at the captcha step. A new phone gets a code,
     * and registering with matching passwords finishes the screen. The final assert expects the
     * new account's nickname to be 用户 plus the phone's last four digits, here 0011.
     */
    @Test
    public void registerWithSmsCode() {
        WmRegisterActivity register = openFromMine(R.id.iv_to_register, WmRegisterActivity.class);
        type(register, R.id.et_phone, "13700000001");
        register.findViewById(R.id.tv_get_captcha).performClick();
        waitFor(() -> "手机号已经注册".equals(ShadowToast.getTextOfLatestToast()));

        type(register, R.id.et_phone, "13700000011");
        register.findViewById(R.id.tv_get_captcha).performClick();
        waitFor(() -> "验证码已发送，请注意查收!".equals(ShadowToast.getTextOfLatestToast()));
        // smsCode reads the line for this second request, since it is the newest one logged.
        type(register, R.id.et_captcha, smsCode());
        type(register, R.id.et_password, "abc12345");
        type(register, R.id.et_verify_password, "abc12345");
        register.findViewById(R.id.btn_register).performClick();
        waitFor(register::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());

        homeController.resume();
        login("13700000011", "abc12345");
        assertEquals("用户0011", mineName());
    }

    /**
     * The account is made first so this test resets a member of its own. An unknown phone gets a
     * toast at the captcha step. The reset screen is built from the intent the login screen
     * started.
     */
    @Test
    public void forgottenPasswordIsReplaced() {
        newMember("13700000012", "abc12345");
        WmLoginActivity login = openFromMine(R.id.rl_head, WmLoginActivity.class);
        login.findViewById(R.id.tv_forget_pwd).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        WmFindPWDActivity find = Robolectric.buildActivity(WmFindPWDActivity.class, next).setup().get();
        type(find, R.id.et_phone, "13700000019");
        find.findViewById(R.id.tv_captcha).performClick();
        waitFor(() -> "手机号用户信息不存在".equals(ShadowToast.getTextOfLatestToast()));

        type(find, R.id.et_phone, "13700000012");
        find.findViewById(R.id.tv_captcha).performClick();
        waitFor(() -> "验证码已发送，请注意查收".equals(ShadowToast.getTextOfLatestToast()));
        type(find, R.id.et_captcha, smsCode());
        type(find, R.id.et_new_pwd, "new12345");
        type(find, R.id.et_password, "new12345");
        find.findViewById(R.id.tv_sure).performClick();
        waitFor(find::isFinishing);
        assertEquals("密码重置成功，请重新登录", ShadowToast.getTextOfLatestToast());

        // The login screen from the start of the test is reused, because finishing the reset
        // screen closed only that screen.
        type(login, R.id.et_phone, "13700000012");
        type(login, R.id.et_password, "new12345");
        login.findViewById(R.id.tv_login).performClick();
        waitFor(login::isFinishing);
        assertEquals("用户0012", PartyUserUtil.getMember().getNickname());
    }

    /**
     * A wrong old password gets a toast and leaves the member logged in. The right one finishes
     * the screen and clears the member, so Mine shows 登录 again and only the new password logs in.
     */
    @Test
    public void changePasswordClearsMember() {
        newMember("13700000013", "abc12345");
        login("13700000013", "abc12345");
        WmUpdatePwdActivity update = openFromMine(R.id.rl_update_pwd, WmUpdatePwdActivity.class);
        type(update, R.id.et_old_pwd, "abc99999");
        type(update, R.id.et_new_pwd, "new12345");
        type(update, R.id.et_password, "new12345");
        update.findViewById(R.id.btn_define).performClick();
        waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(PartyUserUtil.getMember());

        type(update, R.id.et_old_pwd, "abc12345");
        update.findViewById(R.id.btn_define).performClick();
        waitFor(update::isFinishing);
        assertEquals("密码修改成功!", ShadowToast.getTextOfLatestToast());
        assertNull(PartyUserUtil.getMember());
        homeController.resume();
        assertEquals("登录", mineName());

        login("13700000013", "new12345");
        assertEquals("用户0013", mineName());
    }

    @Test
    public void profileEditsAreSavedAndShown() throws Exception {
        login("13700000002", "wm654321");
        WmUserInfoActivity info = openFromMine(R.id.rl_head, WmUserInfoActivity.class);

        // avatar: the picker's result goes to the listener the screen gave it
        File png = new File(info.getCacheDir(), "head.png");
        // The picked image is an 8×8 RGB PNG written to the screen's cache dir.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        info.findViewById(R.id.rl_civhead_userInfo).performClick();
        assertEquals(PictureSelectorActivity.class.getName(),
                shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        media.setCut(true);
        media.setCutPath(png.getPath());
        media.setMimeType("image/png");
        // The picker is never run. Its static listener, set when the avatar row opened it, gets
        // one image marked as cut whose cut path is the PNG.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        waitFor(() -> PartyUserUtil.getMember().getAvatar().endsWith(".png"));
        // Bytes fetched from the new avatar URL must equal the PNG file's bytes.
        try (InputStream in = new URL(PartyUserUtil.getMember().getAvatar()).openStream()) {
            assertArrayEquals(Files.readAllBytes(png.toPath()), in.readAllBytes());
        }

        info.findViewById(R.id.rl_nickname_userInfo).performClick();
        // The showing dialog's et_content takes the new nickname. The label is awaited because it
        // changes only after the save returns.
        View input = dialog(info);
        ((EditText) input.findViewById(R.id.et_content)).setText("志愿者小李");
        input.findViewById(R.id.tv_sure).performClick();
        TextView nickname = info.findViewById(R.id.tv_nickname_userInfo);
        waitFor(() -> "志愿者小李".equals(nickname.getText().toString()));

        info.findViewById(R.id.rl_realname).performClick();
        View idCard = dialog(info);
        ((EditText) idCard.findViewById(R.id.et_realname)).setText("李明");
        ((EditText) idCard.findViewById(R.id.et_content)).setText("65320119900101");
        // The first number has 14 characters and is refused at once with the 18-digit toast. The
        // 18-character one is saved, and both the name and ID labels then show it.
        idCard.findViewById(R.id.tv_sure).performClick();
        assertEquals("请输入18位有效的身份证号", ShadowToast.getTextOfLatestToast());
        ((EditText) idCard.findViewById(R.id.et_content)).setText("65320119900101002X");
        idCard.findViewById(R.id.tv_sure).performClick();
        TextView realName = info.findViewById(R.id.tv_realname);
        waitFor(() -> "李明".equals(realName.getText().toString()));
        assertEquals("65320119900101002X", ((TextView) info.findViewById(R.id.tv_user_card)).getText().toString());

        info.findViewById(R.id.rl_sex_userInfo).performClick();
        // ll_item1 is expected to show 女, which the member stores as sex 0 (checked below).
        dialog(info).findViewById(R.id.ll_item1).performClick();
        TextView sex = info.findViewById(R.id.tv_sex_userInfo);
        waitFor(() -> "女".equals(sex.getText().toString()));

        info.findViewById(R.id.rl_speciality).performClick();
        // Tags at indexes 1 and 3 are tapped. dialog() is called again to reach the sure button,
        // and the label must show both names joined by a comma.
        ViewGroup tags = dialog(info).findViewById(R.id.flowlayout);
        tags.getChildAt(1).performClick();
        tags.getChildAt(3).performClick();
        dialog(info).findViewById(R.id.tv_sure).performClick();
        TextView specials = info.findViewById(R.id.tv_speciality);
        waitFor(() -> "文艺演出,法律咨询".equals(specials.getText().toString()));

        // The stored member must hold the new nickname and sex 0. Finishing the profile and
        // resuming home shows the nickname on Mine.
        MemberInfo saved = PartyUserUtil.getMember();
        assertEquals("志愿者小李", saved.getNickname());
        assertEquals(0, saved.getSex());
        info.finish();
        homeController.resume();
        assertEquals("志愿者小李", mineName());
    }
}
