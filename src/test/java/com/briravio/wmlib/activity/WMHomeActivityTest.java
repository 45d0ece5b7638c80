/*
 * Exercises WMHomeActivity and the screens behind it under Robolectric, against the local server
 * that ServerTest starts. Helpers open the home activity, fetch pager tabs, log in through
 * whatever login screen a tap opens, and pick types or images as a user would. Each test then
 * waits on the main looper until server replies show up as view text, toasts or adapter rows.
 * Tests share server-side state such as sign-ins and certificate edits, so some checks allow for
 * data another test changed.
 */
package com.briravio.wmlib.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.briravio.ServerTest;
import com.briravio.common.base.ListActivity;
import com.briravio.common.widget.LoadingLayout;
import com.briravio.wmlib.R;
import com.briravio.wmlib.base.WmWebBaseFragment;
import com.briravio.wmlib.bean.CertificateListBean;
import com.briravio.wmlib.bean.MemberInfo;
import com.briravio.wmlib.bean.PointsRecordListBean;
import com.briravio.wmlib.bean.ServiceTimeRecordBean;
import com.briravio.wmlib.fragment.WmMineFragment;
import com.briravio.wmlib.util.PartyUserUtil;
import com.briravio.wmlib.util.WmAndroidInterface;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.smtt.sdk.WebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WMHomeActivityTest extends ServerTest {

    /**
     * URLs the first four pager tabs load, in pager order. Index 4 is the Mine tab and is not
     * listed here.
     */
    private static final String[] WEB_TABS = {"http://h5.wm-platform.example/#/home",
            "http://h5.wm-platform.example/#/activity", "http://h5.wm-platform.example/#/order",
            "http://h5.wm-platform.example/#/punch"};

    /**
     * Kept so loggedInMine can pause and resume the same home activity after the login screen
     * closes.
     */
    private ActivityController<WMHomeActivity> homeController;

    private WMHomeActivity startHome() {
        homeController = Robolectric.buildActivity(WMHomeActivity.class).setup();
        // Idling runs anything the create, start and resume steps posted before a test inspects
        // the tabs.
        shadowOf(Looper.getMainLooper()).idle();
        return homeController.get();
    }

    private static Fragment tab(WMHomeActivity home, int index) {
        ViewPager pager = home.findViewById(R.id.viewpager);
        // Tests call getView on the result, so they depend on getItem returning the fragment
        // already attached to the pager.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
    }

    private static WmMineFragment mineTab(WMHomeActivity home) {
        ((ViewGroup) home.findViewById(R.id.bottom_tab)).getChildAt(4).performClick();
        return (WmMineFragment) tab(home, 4);
    }

    private static WebView webViewIn(View view) {
        // Depth-first search down the view tree. It returns the first WebView found, or null when
        // the subtree has none.
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webViewIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        // Takes the oldest recorded start from the activity, checks that it targets cls, then
        // builds and sets up that activity from the same intent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Logs in on the login screen the given screen opened, as the user types it. */
    private static void logIn(Activity from, String phone, String password) {
        // Granted before the login activity is built, so it already holds the location permission
        // when it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The login screen must be the next activity the given screen started. Otherwise next
        // fails on the class check.
        WmLoginActivity login = next(from, WmLoginActivity.class);
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.tv_login).performClick();
        // Returns once the login screen finishes, which the tests take as a successful login.
        // After 30 seconds without that, waitFor fails.
        waitFor(login::isFinishing);
    }

    /** Opens the home screen and logs the member in from the Mine tab's head, back on the Mine tab. */
    private WmMineFragment loggedInMine(String phone, String password) {
        WMHomeActivity home = startHome();
        WmMineFragment mine = mineTab(home);
        // Tapping the head while logged out opens the login screen, which logIn then picks up from
        // the home activity.
        mine.getView().findViewById(R.id.rl_head).performClick();
        logIn(home, phone, password);
        // Runs the home activity's pause and resume steps with the member now logged in, before
        // the Mine tab is checked.
        homeController.pause().resume();
        return mine;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int resOf(ImageView view) {
        // Returns 0 when no drawable is set. Otherwise it returns the resource id the shadow
        // recorded for the drawable, so a missing image fails an equality check instead of
        // throwing.
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** A small real PNG as PictureSelector hands it back (compressed copy), and the result intent. */
    private static Intent pickedImage(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // An 8x8 solid red bitmap written out as PNG, so upload code has real image bytes to send.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        // The path and the compressed path name the same file, and compressed is set, so code that
        // reads either path reads this PNG.
        media.setCompressPath(file.getAbsolutePath());
        media.setCompressed(true);
        media.setMimeType("image/png");
        // Wraps the one-item list the way PictureSelector returns a selection in its result
        // intent.
        return PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media)));
    }

    /** Picks the named entry in the selector that tv_cate_type opens, once the server's types are in it. */
    private static void selectType(Activity activity, String name) {
        activity.findViewById(R.id.tv_cate_type).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The selector's list lives in another module's resources, which is why the other R class
        // is used.
        ListView list = dialog.findViewById(com.briravio.wmlibPhp.R.id.wm_php_selector_list);
        // The list has entries only after the server's type list arrives.
        waitFor(() -> list.getCount() > 0);
        for (int i = 0; i < list.getCount(); i++) {
            if (name.equals(list.getItemAtPosition(i))) {
                // Clicks every row whose text equals the name. The asserts below require that
                // click to close the dialog and copy the name into tv_cate_type.
                list.performItemClick(list.getChildAt(i), i, i);
            }
        }
        assertFalse(dialog.isShowing());
        assertEquals(name, ((TextView) activity.findViewById(R.id.tv_cate_type)).getText().toString());
    }

    /** Taps the image box and answers the gallery it opens with a real small PNG. */
    private static void pickImage(Activity activity, int imageBox, String name) throws Exception {
        activity.findViewById(imageBox).performClick();
        // Takes the gallery request the tap started and answers it with RESULT_OK and the PNG, as
        // if the user had chosen it.
        Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, pickedImage(name));
    }

    @Test
    public void webTabsLoadTheirPages() throws Exception {
        WMHomeActivity home = startHome();
        for (int i = 0; i < WEB_TABS.length; i++) {
            WmWebBaseFragment web = (WmWebBaseFragment) tab(home, i);
            // Each tab's web view records the URL it was asked to load, which must match its entry
            // in WEB_TABS.
            assertEquals(WEB_TABS[i], webViewIn(web.getView()).getUrl());
        }
        // The home tab carries its own head instead of the title bar; the punch tab shows its title.
        View homeTab = tab(home, 0).getView();
        assertEquals(View.GONE, homeTab.findViewById(R.id.top_bar).getVisibility());
        assertEquals(View.VISIBLE, homeTab.findViewById(R.id.iv_to_sign).getVisibility());
        View punchTab = tab(home, 3).getView();
        assertEquals(View.VISIBLE, punchTab.findViewById(R.id.top_bar).getVisibility());
        // The title view belongs to the common module, so its id comes from that module's R class.
        assertEquals("打卡", text(punchTab.findViewById(R.id.top_bar), com.briravio.common.R.id.tv_title));
        // Robolectric's web view only records the address; the page it would show comes from the stand-in.
        try (InputStream page = new URL(WEB_TABS[0]).openStream()) {
            // Fetches the page over HTTP through the proxy properties ServerTest sets, to check
            // that the server answers for that host.
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<h2>h5.wm-platform.example</h2>"));
        }
    }

    /** The platform web view under the page's X5 view, which records reloads and the JS bridge. */
    private static android.webkit.WebView platformWebView(View root) {
        return (android.webkit.WebView) webViewIn(root).getView();
    }

    @Test
    public void pageScriptRetitlesTeamPageAndReloadsWebTabs() {
        // Logs in as the first member and returns to the Mine tab, from which the team page is
        // opened.
        WmMineFragment mine = loggedInMine("13700000001", "wm123456");
        mine.getView().findViewById(R.id.iv_mine_join).performClick();
        WmNewsWebDetailActivity team = next(mine.getActivity(), WmNewsWebDetailActivity.class);
        View bar = team.findViewById(R.id.top_bar);
        assertEquals("我的团队", text(bar, com.briravio.common.R.id.tv_title));
        // The bridge object the page registered as javaInterface. Calling it directly acts as the
        // page's own script would.
        WmAndroidInterface js = (WmAndroidInterface) shadowOf(platformWebView(team.getWindow().getDecorView())).getJavascriptInterface("javaInterface");
        js.changeTitle("玉龙志愿服务队");
        // Idled so any work the bridge posts to the main thread has run before the title is read
        // again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("玉龙志愿服务队", text(bar, com.briravio.common.R.id.tv_title));
        // A page opened later keeps its own title.
        mine.getView().findViewById(R.id.iv_mine_manager).performClick();
        WmNewsWebDetailActivity activities = next(mine.getActivity(), WmNewsWebDetailActivity.class);
        // A page opened afterwards still shows the title it was launched with, so changeTitle
        // affected only the team page.
        assertEquals("我负责的活动", text(activities.findViewById(R.id.top_bar), com.briravio.common.R.id.tv_title));

        WMHomeActivity home = (WMHomeActivity) mine.getActivity();
        // Reload counts are read for each tab before the call, so each tab must gain exactly one
        // reload from toReload.
        int[] reloads = new int[WEB_TABS.length];
        for (int i = 0; i < WEB_TABS.length; i++) {
            reloads[i] = shadowOf(platformWebView(tab(home, i).getView())).getReloadInvocations();
        }
        // A call made from the team page must reload every web tab on the home screen, not just
        // the page that made it.
        js.toReload("1");
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < WEB_TABS.length; i++) {
            assertEquals(reloads[i] + 1, shadowOf(platformWebView(tab(home, i).getView())).getReloadInvocations());
        }
    }

    @Test
    public void homeSignInNeedsLoginThenOncePerDayAndBackCloses() {
        WMHomeActivity home = startHome();
        View head = tab(home, 0).getView();
        // Signing in while logged out opens the login screen first. Only the taps after login
        // reach the server.
        head.findViewById(R.id.iv_to_sign).performClick();
        logIn(home, "13700000002", "wm654321");

        head.findViewById(R.id.iv_to_sign).performClick();
        // The same member signs in twice in a row. The first reply grants points and the second is
        // refused for that day. This holds only if no other test has signed this member in first.
        waitFor(() -> "签到成功，积分+5".equals(ShadowToast.getTextOfLatestToast()));
        head.findViewById(R.id.iv_to_sign).performClick();
        waitFor(() -> "今日已签到，明天再来吧".equals(ShadowToast.getTextOfLatestToast()));

        // tv_back in the home tab's head finishes the whole home activity.
        head.findViewById(R.id.tv_back).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void mineTabShowsMemberAndSignsIn() {
        WmMineFragment mine = loggedInMine("13700000001", "wm123456");
        View view = mine.getView();
        // The member's name appears only after the server's member reply has been applied to the
        // tab.
        waitFor(() -> "文明小兵".equals(text(view, R.id.tv_user_name)));
        assertEquals("点击查看资料", text(view, R.id.tv_leave_points));
        // With a member logged in, the register prompt stays hidden.
        assertEquals(View.GONE, view.findViewById(R.id.iv_to_register).getVisibility());
        // 33.5 hours of service: one star (20 hours and up).
        ImageView star = view.findViewById(R.id.iv_star_num);
        assertEquals(View.VISIBLE, star.getVisibility());
        assertEquals(R.mipmap.wm_icon_star1, resOf(star));
        // The stored member's score is read before signing in, so the later value can be checked
        // against it plus 5.
        MemberInfo member = PartyUserUtil.getMember();
        int score = member.getScore();

        view.findViewById(R.id.iv_to_sign).performClick();
        waitFor(() -> "签到成功，积分+5".equals(ShadowToast.getTextOfLatestToast()));
        // The stored member is updated after the sign-in reply, so this waits until its score
        // reaches the earlier score plus 5.
        waitFor(() -> PartyUserUtil.getMember().getScore() == score + 5);
    }

    /**
     * Opens the history screen behind the Mine tab row as member 1 and pages to the end: ten rows,
     * load-more brings page 2, one more says there is no more.
     */
    private <T extends ListActivity> T history(int row, Class<T> cls) {
        WmMineFragment mine = loggedInMine("13700000001", "wm123456");
        // row is the id of the Mine tab entry that opens the history screen of type cls.
        mine.getView().findViewById(row).performClick();
        T list = next(mine.getActivity(), cls);
        // mRvData and mRefreshLayout are fields of ListActivity, so this helper works for both
        // history screens.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.mRvData.getAdapter();
        waitFor(() -> adapter.getData().size() == 10);
        list.mRefreshLayout.autoLoadMore();
        // Page 2 is appended to the adapter, not swapped in, so the row count must grow past ten.
        waitFor(() -> adapter.getData().size() > 10);
        // Runs two seconds of posted work so the first load-more has settled before the second one
        // starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        list.mRefreshLayout.autoLoadMore();
        // The server's third page is empty, and the screen reports that with this toast.
        waitFor(() -> "没有更多数据了".equals(ShadowToast.getTextOfLatestToast()));
        return list;
    }

    private static View header(ListActivity list) {
        // Both history screens show their title and total in the adapter's header view, not in the
        // activity layout.
        return ((BaseQuickAdapter<?, ?>) list.mRvData.getAdapter()).getHeaderLayout();
    }

    @Test
    public void pointsHistoryPagesAndAddsUpToTheTotal() {
        WmPointsDetailActivity list = history(R.id.rl_to_view, WmPointsDetailActivity.class);
        @SuppressWarnings("unchecked")
        List<PointsRecordListBean> rows = ((BaseQuickAdapter<PointsRecordListBean, ?>) list.mRvData.getAdapter()).getData();
        int sum = 0;
        // Adds up the scores of both loaded pages, because the header must show the total over
        // every row.
        for (PointsRecordListBean row : rows) {
            sum += row.getScore();
        }
        assertEquals("我的积分", text(header(list), R.id.tv));
        assertEquals(String.valueOf(sum), text(header(list), R.id.tv_my_points));
        // The last row loaded, at the end of page 2, must be the registration bonus entry.
        assertEquals("注册赠送积分", rows.get(rows.size() - 1).getScoreName());
    }

    @Test
    public void serviceTimeHistoryPagesAndAddsUpToTheTotal() {
        WmServiceTimeDetailActivity list = history(R.id.rl_to_time, WmServiceTimeDetailActivity.class);
        @SuppressWarnings("unchecked")
        List<ServiceTimeRecordBean> rows = ((BaseQuickAdapter<ServiceTimeRecordBean, ?>) list.mRvData.getAdapter()).getData();
        // Ten rows from page 1 plus two from page 2.
        assertEquals(12, rows.size());
        BigDecimal sum = BigDecimal.ZERO;
        for (ServiceTimeRecordBean row : rows) {
            // Summed as BigDecimal and printed with toPlainString, which never uses exponent
            // notation, so the text can be compared exactly with the header.
            sum = sum.add(new BigDecimal(row.getServerTime()));
        }
        assertEquals("志愿时长", text(header(list), R.id.tv));
        assertEquals(sum.toPlainString(), text(header(list), R.id.tv_my_points));
        assertEquals("社区义诊进万家", rows.get(11).getName());
    }

    /** The certificate screen from the Mine tab row, once its list has come from the server. */
    private WmMineZSActivity certificates(String phone, String password) {
        WmMineFragment mine = loggedInMine(phone, password);
        mine.getView().findViewById(R.id.rl_mine_zs).performClick();
        WmMineZSActivity zs = next(mine.getActivity(), WmMineZSActivity.class);
        // Finds the LoadingLayout as the parent of ll and polls its status until it differs from
        // 2.
        LoadingLayout loading = (LoadingLayout) zs.findViewById(R.id.ll).getParent();
        waitFor(() -> loading.getLoadinStatus() != 2);
        return zs;
    }

    @SuppressWarnings("unchecked")
    private static List<CertificateListBean> rows(WmMineZSActivity zs) {
        RecyclerView rv = zs.findViewById(R.id.rv_data);
        return ((BaseQuickAdapter<CertificateListBean, ?>) rv.getAdapter()).getData();
    }

    /** The status icon the list shows on the row of the given certificate. */
    private static int statusIcon(WmMineZSActivity zs, int certificateId) {
        RecyclerView rv = zs.findViewById(R.id.rv_data);
        // Lets pending layout passes run so view holders exist for the rows before one is looked
        // up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<CertificateListBean> rows = rows(zs);
        for (int i = 0; i < rows.size(); i++) {
            // Matches by certificate id, so callers need not know the row's position in the list.
            if (rows.get(i).getId() == certificateId) {
                return resOf(rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.iv_status));
            }
        }
        // An id missing from the list fails the test here instead of returning a wrong icon.
        throw new AssertionError("no certificate " + certificateId);
    }

    private static CertificateListBean withStatus(WmMineZSActivity zs, int status) {
        for (CertificateListBean bean : rows(zs)) {
            if (bean.getCertificateStatus() == status) {
                return bean;
            }
        }
        // Returns null when no row has that status. The rejection test waits for exactly this
        // after its edit.
        return null;
    }

    private static void tapRow(WmMineZSActivity zs, CertificateListBean bean) {
        RecyclerView rv = zs.findViewById(R.id.rv_data);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // indexOf needs a bean from the current list, so callers pass one taken from rows(zs).
        rv.findViewHolderForAdapterPosition(rows(zs).indexOf(bean)).itemView.performClick();
    }

    @Test
    public void myCertificatesListShowsTypesAndStatuses() {
        WmMineZSActivity zs = certificates("13700000001", "wm123456");
        List<CertificateListBean> rows = rows(zs);
        // The first member's list must hold exactly three certificates, whatever order their
        // statuses are in.
        assertEquals(3, rows.size());
        assertEquals("志愿者证", rows.get(0).getCertificateTypeName());
        assertEquals(R.mipmap.wm_icon_status_pass, statusIcon(zs, rows.get(0).getId()));
        assertEquals("教师资格证", rows.get(2).getCertificateTypeName());
        assertEquals(0, rows.get(2).getCertificateStatus());
        // The second one was sent back, unless another test has resubmitted it since.
        int second = rows.get(1).getCertificateStatus();
        assertEquals(second == 3 ? R.mipmap.wm_icon_status_bh : R.mipmap.wm_icon_status_reviewing,
                statusIcon(zs, rows.get(1).getId()));
    }

    @Test
    public void addCertificateGoesToReviewAndRefreshesTheList() throws Exception {
        WmMineZSActivity zs = certificates("13700000002", "wm654321");
        // Relies on the second member having no certificates when this test runs.
        assertTrue(rows(zs).isEmpty());
        zs.findViewById(R.id.tv_to_add).performClick();
        WmToAddZSActivity add = next(zs, WmToAddZSActivity.class);
        add.findViewById(R.id.tv_sure).performClick();
        // Submitting an empty form stops at the first missing field, the type. The next submit,
        // after a type is chosen, stops at the image.
        assertEquals("请选择证书分类", ShadowToast.getTextOfLatestToast());

        selectType(add, "急救员证");
        add.findViewById(R.id.tv_sure).performClick();
        assertEquals("请上传证书图片", ShadowToast.getTextOfLatestToast());

        pickImage(add, R.id.iv_add_img, "zs_new.png");
        add.findViewById(R.id.tv_sure).performClick();
        // The add screen finishes only once the server accepts the submission.
        waitFor(add::isFinishing);
        assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast());

        // The certificate list fills in again after the add screen closes, with no tap made here.
        waitFor(() -> rows(zs).size() == 1);
        CertificateListBean added = rows(zs).get(0);
        assertEquals("急救员证", added.getCertificateTypeName());
        // A newly added certificate must come back with status 1 and the matching reviewing icon.
        assertEquals(1, added.getCertificateStatus());
        assertEquals(R.mipmap.wm_icon_status_reviewing, statusIcon(zs, added.getId()));
        // The stored image URL must serve bytes, which shows the upload reached the server.
        try (InputStream image = new URL(added.getCertificatePath()).openStream()) {
            assertTrue(image.readAllBytes().length > 0);
        }
    }

    @Test
    public void rejectedCertificateIsEditedPassedOneIsReadOnly() throws Exception {
        WmMineZSActivity zs = certificates("13700000001", "wm123456");
        // The row with status 2 opens read-only: no submit button, a disabled type picker and its
        // own status icon.
        tapRow(zs, withStatus(zs, 2));
        WmZSDetailActivity passed = next(zs, WmZSDetailActivity.class);
        assertEquals(View.GONE, passed.findViewById(R.id.tv_sure).getVisibility());
        assertFalse(passed.findViewById(R.id.tv_cate_type).isEnabled());
        assertEquals(R.mipmap.wm_icon_zs_pass, resOf(passed.findViewById(R.id.iv_status)));

        // Taken before the edit so its id and old image path can be compared with the refreshed
        // row.
        CertificateListBean rejected = withStatus(zs, 3);
        tapRow(zs, rejected);
        WmZSDetailActivity detail = next(zs, WmZSDetailActivity.class);
        // The detail screen of the status 3 row shows the advice text stored with it and accepts a
        // new type and image.
        assertEquals("证书图片不清晰，请重新上传", ((TextView) detail.findViewById(R.id.tv_advices)).getText().toString());
        assertEquals(R.mipmap.wm_icon_zs_bh, resOf(detail.findViewById(R.id.iv_status)));
        selectType(detail, "心理咨询师证");
        pickImage(detail, R.id.iv_add, "zs_edit.png");
        detail.findViewById(R.id.tv_sure).performClick();
        waitFor(detail::isFinishing);
        assertEquals("修改成功，请等待审核", ShadowToast.getTextOfLatestToast());

        // Waits until no row has status 3 any more, which means the list has refreshed after the
        // edit.
        waitFor(() -> withStatus(zs, 3) == null);
        assertEquals(R.mipmap.wm_icon_status_reviewing, statusIcon(zs, rejected.getId()));
        for (CertificateListBean bean : rows(zs)) {
            if (bean.getId() == rejected.getId()) {
                assertEquals("心理咨询师证", bean.getCertificateTypeName());
                // The edit must store the new upload under a different image path from the
                // rejected one.
                assertFalse(bean.getCertificatePath().equals(rejected.getCertificatePath()));
            }
        }
    }
}
