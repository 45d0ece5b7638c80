/*
 * Robolectric tests for app start: SplashActivity's server-fed ad and countdown, the gray flag,
 * remembered login and deep links, then MainActivity's home channels, bottom tabs, first-run
 * agreement dialog and release download. State moves between steps through SpUtils keys and
 * through the server's app settings, which the tests change with setGray, setData and publish. The
 * @After hook resets both the server and Constant.wmOpenFlag, so one test's release or flag does
 * not carry into the next. Splash screens are built from a launcher intent, and timed steps
 * advance the main looper by fixed durations.
 */
package com.briravio.ysht.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.briravio.ServerTest;
import com.briravio.common.core.bean.OutLinkTask;
import com.briravio.common.utils.SpUtils;
import com.briravio.common.widget.DownloadProgressButton;
import com.briravio.wmlib.activity.WMHomeActivity;
import com.briravio.wmlibPhp.activity.PartyHomeActivity;
import com.briravio.ysht.R;
import com.briravio.ysht.common.Constant;
import com.briravio.ysht.ui.WebOranalActivity;
import com.briravio.ysht.ui.mine.bean.User;
import com.briravio.ysht.ui.splash.SplashActivity;
import com.briravio.ysht.update.UpdataDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.shehuan.nicedialog.NiceDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.zip.ZipInputStream;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends ServerTest {

    @After
    public void restoreServer() {
        server.app().reset();
        // wmOpenFlag is static and a published release can set it to "1". Restoring "0" keeps the
        // centre tab opening the party home in later tests.
        Constant.wmOpenFlag = "0";
    }

    private static SplashActivity launch(Intent intent) {
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    private static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
    }

    /** Waits for the countdown to show, taps skip and returns the intent the splash started. */
    private static Intent skip(SplashActivity splash) {
        TextView jump = splash.findViewById(R.id.tv_jump);
        // The skip label becomes visible once the countdown starts. The splash must finish on the
        // tap itself, before the intent it started is returned.
        waitFor(() -> jump.getVisibility() == View.VISIBLE);
        jump.performClick();
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    /** MainActivity after the agreement was accepted on an earlier run. */
    private static MainActivity startMain() {
        SpUtils.put("ysxy", "false");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void touch(View tab) {
        // Sends only a down event, so a tab passes this check only if it switches on touch down.
        tab.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }

    private static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // True when any view holding the text is actually shown, so text on hidden pages does not
        // count.
        return found.stream().anyMatch(View::isShown);
    }

    private static NiceDialog agreementDialog(MainActivity main) {
        // Idling first attaches pending dialog fragments. Returns the first NiceDialog whose
        // dialog is showing, or null when none is.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NiceDialog && ((NiceDialog) f).getDialog().isShowing()) {
                return (NiceDialog) f;
            }
        }
        return null;
    }

    /** A page as the stand-in serves it to the app's URL. */
    private static String fetch(String url) throws Exception {
        Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", server.port()));
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection(proxy);
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void splashShowsServerAdThenCountsDownToMain() {
        SplashActivity splash = launch(launcherIntent());
        ImageView ad = splash.findViewById(R.id.ic_splash);
        // The bundled splash bitmap is the default image. The wait compares bitmaps by identity
        // until the downloaded ad replaces it.
        Bitmap art = ((BitmapDrawable) ContextCompat.getDrawable(splash, R.mipmap.img_splash)).getBitmap();
        TextView jump = splash.findViewById(R.id.tv_jump);
        waitFor(() -> jump.getVisibility() == View.VISIBLE);
        assertEquals("http://203.0.113.10:8091/uploads/app/splash_ad.jpg", SpUtils.getString("SPLASH_AD"));
        assertEquals("http://203.0.113.10:8091/uploads/app/topbar_bg.jpg", SpUtils.getString("topbar_bg_url"));
        waitFor(() -> ((BitmapDrawable) ad.getDrawable()).getBitmap() != art);
        // The countdown starts at 4 s and drops by one per second of looper time. Three ticks give
        // 3, 2, 1, and the fifth second starts MainActivity.
        assertEquals("4s 跳过", jump.getText().toString());

        for (String label : new String[]{"3s 跳过", "2s 跳过", "1s 跳过"}) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(label, jump.getText().toString());
        }
        // After three ticks nothing has been started yet, so MainActivity opens only when the
        // countdown ends.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Skip opens the main screen straight away.
        assertEquals(MainActivity.class.getName(), skip(launch(launcherIntent())).getComponent().getClassName());
    }

    @Test
    public void returningBeforeTheSplashReplyOpensMainOnce() {
        // The ad key is blanked, so the later wait can tell when the splash reply has been stored.
        SpUtils.put("SPLASH_AD", "");
        // The user leaves and comes back before the splash reply is handled (the controller's
        // steps short of visible() don't run the main looper).
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launcherIntent())
                .create().start().postCreate(null).resume();
        // Resuming again before the reply is handled opens MainActivity at once.
        controller.pause().resume();
        SplashActivity splash = controller.get();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        waitFor(() -> !SpUtils.getString("SPLASH_AD").isEmpty());
        // Five seconds after the reply, the countdown must not start a second MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void serverGrayFlagTurnsScreensGray() {
        server.app().setGray(true);
        SplashActivity splash = launch(launcherIntent());
        // With gray on, the splash stores "2" under is_to_gray, and the main decor gets a hardware
        // layer. With gray off it stores "1" and the decor has no layer.
        waitFor(() -> "2".equals(SpUtils.getString("is_to_gray")));
        Intent next = skip(splash);
        SpUtils.put("ysxy", "false");
        // MainActivity is built from the intent the splash started, after the agreement is marked
        // accepted.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(View.LAYER_TYPE_HARDWARE, main.getWindow().getDecorView().getLayerType());

        server.app().setGray(false);
        launch(launcherIntent());
        waitFor(() -> "1".equals(SpUtils.getString("is_to_gray")));
        assertEquals(View.LAYER_TYPE_NONE, startMain().getWindow().getDecorView().getLayerType());
    }

    @Test
    public void rememberedCredentialsLogInOnStart() {
        SpUtils.put("remember_me", true);
        SpUtils.put("user_phone", "13800000002");
        SpUtils.put("password", "123456");
        // With remember_me set and a phone and password stored, the splash logs in by itself and
        // saves the user bean that the asserts read.
        launch(launcherIntent());
        waitFor(() -> SpUtils.getBean("user_info", User.class) != null);
        User user = SpUtils.getBean("user_info", User.class);
        assertEquals("2", user.getUser_id());
        assertEquals("建国", user.getAlias());
        assertEquals("李建国", user.getFullname());
    }

    @Test
    public void deepLinkPostsItsTaskForMain() {
        List<OutLinkTask> received = new ArrayList<>();
        Observer<OutLinkTask> observer = received::add;
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("http://203.0.113.10:8091/app/index.php?action=article&id=5001"));
        SplashActivity splash = launch(link);
        // Registered after launch with observeStickyForever, the observer still gets the task
        // posted during launch, once.
        LiveEventBus.get("out_link_for", OutLinkTask.class).observeStickyForever(observer);
        try {
            assertEquals(1, received.size());
            assertEquals("article", received.get(0).getAction());
        } finally {
            LiveEventBus.get("out_link_for", OutLinkTask.class).removeObserver(observer);
        }
        Intent next = skip(splash);
        SpUtils.put("ysxy", "false");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // A MainActivity opened from the deep link's splash stays open.
        assertFalse(main.isFinishing());
    }

    @Test
    public void homeTabShowsChannelsAndNewsFromServer() {
        MainActivity main = startMain();
        waitFor(() -> shows(main.getWindow().getDecorView(), "县城新建三处口袋公园对市民开放"));
        View decor = main.getWindow().getDecorView();
        for (String channel : new String[]{"要闻", "本地", "文化"}) {
            assertTrue(channel, shows(decor, channel));
        }
        // The home pager starts on item 1, the second channel, and its list holds 10 rows from the
        // server.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.home_viewpager)).getCurrentItem());
        ArrayList<View> first = new ArrayList<>();
        decor.findViewsWithText(first, "县城新建三处口袋公园对市民开放", View.FIND_VIEWS_WITH_TEXT);
        View list = first.get(0);
        while (!(list instanceof RecyclerView)) {
            list = (View) list.getParent();
        }
        assertEquals(10, ((RecyclerView) list).getAdapter().getItemCount());
    }

    @Test
    public void bottomTabsSwitchAndCentreOpensPartyOrMemberHome() {
        MainActivity main = startMain();
        ViewPager pager = main.findViewById(R.id.viewpager);
        // Each row holds a tab container id, the page it should select and the icon that should
        // become selected. The home tab comes last so the pager ends on page 0.
        int[][] tabs = {{R.id.rl_rmedia, 1, R.id.iv_02}, {R.id.rl_matrix, 2, R.id.iv_04},
                {R.id.rl_interaction, 3, R.id.iv_05}, {R.id.rl_home, 0, R.id.iv_01}};
        for (int[] tab : tabs) {
            touch(main.findViewById(tab[0]));
            assertEquals(tab[1], pager.getCurrentItem());
            assertTrue(main.findViewById(tab[2]).isSelected());
        }
        // Moving to the later tabs clears the first tab's icon selection.
        assertFalse(main.findViewById(R.id.iv_02).isSelected());

        touch(main.findViewById(R.id.rl_wm));
        // The centre tab starts the party home instead of changing the pager page.
        Intent party = shadowOf(main).getNextStartedActivity();
        assertEquals(PartyHomeActivity.class.getName(), party.getComponent().getClassName());
        assertEquals(0, pager.getCurrentItem());

        // The server's release now opens the member module in the centre.
        server.app().publish(1, "1.0.1", "会员入口", "1");
        MainActivity later = startMain();
        waitFor(() -> "1".equals(Constant.wmOpenFlag));
        touch(later.findViewById(R.id.rl_wm));
        Intent member = shadowOf(later).getNextStartedActivity();
        assertEquals(WMHomeActivity.class.getName(), member.getComponent().getClassName());
    }

    @Test
    public void firstRunAgreementLinksCancelAndAgree() throws Exception {
        // No accepted agreement is stored, so this start shows the agreement dialog.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NiceDialog dialog = agreementDialog(main);
        TextView text = dialog.getView().findViewById(R.id.tv_click);
        Spanned spanned = (Spanned) text.getText();
        ClickableSpan[] links = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        // Sorting the spans by start offset lines them up with the order of the pages array.
        Arrays.sort(links, Comparator.comparingInt(spanned::getSpanStart));
        String[][] pages = {{"用户服务协议", "http://203.0.113.2:8091/yh.html"}, {"隐私协议", "http://203.0.113.2:8091/hetianysxy.html"}};
        for (int i = 0; i < 2; i++) {
            // Each link span covers the page name inside 《》. Clicking it opens WebOranalActivity
            // on that page's URL.
            assertEquals("《" + pages[i][0] + "》", spanned.subSequence(spanned.getSpanStart(links[i]), spanned.getSpanEnd(links[i])).toString());
            links[i].onClick(text);
            Intent open = shadowOf(main).getNextStartedActivity();
            WebOranalActivity page = Robolectric.buildActivity(WebOranalActivity.class, open).setup().get();
            WebView web = page.findViewById(R.id.web_view);
            assertEquals(pages[i][1], shadowOf(web).getLastLoadedUrl());
            assertTrue(shows(page.getWindow().getDecorView(), pages[i][0]));
            assertTrue(fetch(pages[i][1]).contains("<h2>" + pages[i][0] + "</h2>"));
        }

        dialog.getView().findViewById(R.id.tv_cancel).performClick();
        // Cancel finishes main and leaves the agreement key empty, so the next start asks again.
        assertTrue(main.isFinishing());
        assertEquals("", SpUtils.getString("ysxy"));

        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = next.findViewById(R.id.viewpager);
        // Until the user agrees, the main pager has no adapter.
        assertNull(pager.getAdapter());
        agreementDialog(next).getView().findViewById(R.id.tv_sure).performClick();
        assertNull(agreementDialog(next));
        assertEquals("false", SpUtils.getString("ysxy"));
        // Agreeing stores "false", closes the dialog and fills the pager with 4 pages. A third
        // start shows no dialog.
        assertEquals(4, pager.getAdapter().getCount());
        assertNull(agreementDialog(Robolectric.buildActivity(MainActivity.class).setup().get()));
    }

    @Test
    public void newerReleaseDownloadsAndGoesToInstaller() throws Exception {
        // Publishing version 2 with flag "0" makes main offer an update dialog with this release's
        // notes.
        server.app().publish(2, "2.0", "修复已知问题，提升稳定性", "0");
        MainActivity main = startMain();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdataDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("修复已知问题，提升稳定性", ((TextView) dialog.findViewById(R.id.tv_update_content)).getText().toString());
        DownloadProgressButton button = dialog.findViewById(R.id.download_btn);
        assertEquals("立即下载", button.getText().toString());

        button.performClick();
        // State 3 means the download finished, and the button label changes to the install text.
        waitFor(() -> button.getState() == 3);
        assertEquals("立即安装", button.getText().toString());
        // Installing from unknown sources is not yet allowed: the settings page asks for it first.
        Intent settings = shadowOf(main).getNextStartedActivity();
        // The settings request targets this app's package URI.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        assertEquals("package:com.briravio.ysht", settings.getDataString());

        Application app = RuntimeEnvironment.getApplication();
        // Once installs are allowed, the next tap opens the installer directly.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        button.performClick();
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer gets the downloaded file through a content URI with read permission
        // granted, not a file path.
        assertEquals("content://com.briravio.ysht.fileprovider/apk/app-2.0.apk", install.getDataString());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The file saved under the external files apk folder is a zip whose first entry,
        // release.json, carries version_no 2.
        try (ZipInputStream apk = new ZipInputStream(new FileInputStream(new File(app.getExternalFilesDir(null), "apk/app-2.0.apk")))) {
            assertEquals("release.json", apk.getNextEntry().getName());
            assertTrue(new String(apk.readAllBytes(), StandardCharsets.UTF_8).contains("\"version_no\":\"2\""));
        }
    }
}
