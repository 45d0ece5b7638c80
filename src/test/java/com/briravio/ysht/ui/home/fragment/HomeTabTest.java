/*
 * Tests the home tab of MainActivity under Robolectric: the page class each channel gets, the
 * lottery float, the top bar avatar, the channel editor, and each channel's lists, taps and
 * routing. Every test starts MainActivity through startMain, which writes ysxy as false to SpUtils
 * and records the controller, so that the @After step can reset the server's app state and destroy
 * the screen. Channels are opened by clicking their title in the tab strip and read from the
 * FragmentStatePagerAdapter at the current item. Screens the app starts are checked from their
 * recorded intent with next and, where their content matters, built from it by hand. URLs the
 * pages load are compared against HOST, and fetch reads them through the server as an HTTP proxy.
 */
package com.briravio.ysht.ui.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.briravio.ServerTest;
import com.briravio.common.base.WebViewFragment;
import com.briravio.common.base.WebviewActivity;
import com.briravio.common.utils.SpUtils;
import com.briravio.common.widget.RollPagerView;
import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.home.NewsDetailsActivity;
import com.briravio.ysht.ui.home.activity.CJWebActivity;
import com.briravio.ysht.ui.home.activity.ScenicIntroductionActivity;
import com.briravio.ysht.ui.home.activity.ScenicRouteActivity;
import com.briravio.ysht.ui.home.activity.YXPicturesActivity;
import com.briravio.ysht.ui.home.activity.YXSpecialtyActivity;
import com.briravio.ysht.ui.home.bean.HomeNewEntity;
import com.briravio.ysht.ui.home.bean.NewsBean;
import com.briravio.ysht.ui.login.LoginActivity;
import com.briravio.ysht.ui.main.MainActivity;
import com.briravio.ysht.ui.matrix.activity.MatrixDetailsActivity;
import com.briravio.ysht.ui.mine.MineActivity;
import com.briravio.ysht.ui.rmedia.activity.TvDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest extends ServerTest {

    /**
     * Base of every URL the pages are expected to load. fetch sends such URLs to the local server
     * as a proxy, so this host is not contacted directly.
     */
    private static final String HOST = "http://203.0.113.10:8091";

    /**
     * Controllers of the MainActivity instances built in the current test, in start order; only
     * these are torn down after it.
     */
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    /**
     * Resets the server's app-level state first, then pauses, stops and destroys each MainActivity
     * started in the test.
     */
    @After
    public void restoreServer() {
        server.app().reset();
        // Ends each test's screens, so their pages stop answering the app-wide refresh events.
        for (ActivityController<MainActivity> main : started) {
            main.pause().stop().destroy();
        }
    }

    private MainActivity startMain() {
        // Written before the activity is built, so the value is already stored when MainActivity
        // starts.
        SpUtils.put("ysxy", "false");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(main);
        return main.get();
    }

    /**
     * First HomeFragment in the activity's support fragment manager; throws if the home tab is not
     * attached.
     */
    private static HomeFragment home(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return (HomeFragment) f;
            }
        }
        throw new AssertionError("no home tab");
    }

    /**
     * Waits only for an adapter to be set, not for any page count.
     */
    private static ViewPager channels(MainActivity main) {
        ViewPager pager = home(main).getView().findViewById(R.id.home_viewpager);
        waitFor(() -> pager.getAdapter() != null);
        return pager;
    }

    /** Taps the channel's title in the tab strip and returns its page. */
    private static Fragment open(MainActivity main, String title) {
        // The current item is read after the click and an idle. If the tap does not change the
        // page, the page already shown is returned.
        ViewPager pager = channels(main);
        View tab = find(home(main).getView().findViewById(R.id.title_tab), title);
        tab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    /**
     * FIND_VIEWS_WITH_TEXT matches any view whose text contains the given string, ignoring case,
     * so with several matches the first is returned. No match fails with the text as the message.
     */
    private static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertTrue(text, !found.isEmpty());
        return found.get(0);
    }

    /**
     * Unlike find, this never fails and counts only views actually on screen, so it can serve as a
     * waitFor condition.
     */
    private static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.stream().anyMatch(View::isShown);
    }

    private static RecyclerView list(Fragment page) {
        return page.getView().findViewById(R.id.mRvData);
    }

    private static BaseQuickAdapter<?, ?> adapter(Fragment page) {
        return (BaseQuickAdapter<?, ?>) list(page).getAdapter();
    }

    /** The row at the adapter position, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Dispatches a DOWN at (10, 10) and an UP 50 ms later, then idles; the banner test taps
     * through these touch events rather than performClick.
     */
    private static void tap(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search for the first platform WebView under root; returns null if there is none.
     */
    private static android.webkit.WebView webView(View root) {
        if (root instanceof android.webkit.WebView) {
            return (android.webkit.WebView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                android.webkit.WebView web = webView(((ViewGroup) root).getChildAt(i));
                if (web != null) {
                    return web;
                }
            }
        }
        return null;
    }

    /**
     * Routes the request through the local server as an HTTP proxy on the loopback address, so a
     * URL on HOST is answered by that server; the body is read whole and decoded as UTF-8.
     */
    private static String fetch(String url) throws Exception {
        Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", server.port()));
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection(proxy);
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Reads the next recorded intent and requires it to target expected. Intents are read in start
     * order, so a test must read them in the order its taps started them.
     */
    private static Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Builds the login screen from the given intent, submits the fixed account, and waits until
     * the screen finishes itself, which is taken as a successful login.
     */
    private static void logIn(Intent login) {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        ((EditText) screen.findViewById(R.id.et_phone)).setText("13800000001");
        ((EditText) screen.findViewById(R.id.et_password)).setText("123456");
        screen.findViewById(R.id.btn_login).performClick();
        waitFor(screen::isFinishing);
    }

    /**
     * The eight titles must appear in this order, each backed by the listed page class and
     * findable in the tab strip. The pager starts on position 1, the second channel.
     */
    @Test
    public void eachChannelKindGetsItsPage() {
        MainActivity main = startMain();
        ViewPager pager = channels(main);
        String[] titles = {"要闻", "本地", "文化", "关注", "推荐", "旅游", "便民", "直播"};
        Class<?>[] pages = {ChildNewsFragment.class, ChildNewsFragment.class, ChildNewsFragment.class, FocusFragment.class,
                RecommendedNewsFragment.class, TourismNewsFragment.class, DiscoverFragment.class, WebViewFragment.class};
        FragmentStatePagerAdapter adapter = (FragmentStatePagerAdapter) pager.getAdapter();
        assertEquals(titles.length, adapter.getCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], adapter.getPageTitle(i));
            assertEquals(pages[i], adapter.getItem(i).getClass());
            find(home(main).getView().findViewById(R.id.title_tab), titles[i]);
        }
        assertEquals(1, pager.getCurrentItem());
    }

    /**
     * With the server's lottery switched on, the float becomes visible. A logged-out tap on play
     * starts the login, and the next tap starts CJWebActivity, whose JSON extra and loaded page
     * are checked. The close button then hides the float.
     */
    @Test
    public void lotteryFloatAsksLoginThenOpensQuizPage() {
        server.app().setLottery(true);
        MainActivity main = startMain();
        View entry = home(main).getView().findViewById(R.id.rl_to_cdm);
        waitFor(() -> entry.getVisibility() == View.VISIBLE);
        View play = entry.findViewById(R.id.iv_to_play);
        play.performClick();
        logIn(next(main, LoginActivity.class));

        play.performClick();
        Intent quiz = next(main, CJWebActivity.class);
        // intent_param holds a JSON string, parsed here to read its title.
        JSONObject param = JSON.parseObject(quiz.getStringExtra("intent_param"));
        assertEquals("答题抽奖", param.getString("title"));
        CJWebActivity page = Robolectric.buildActivity(CJWebActivity.class, quiz).setup().get();
        assertEquals(HOST + "/cj/dati.html", shadowOf(webView(page.getWindow().getDecorView())).getLastLoadedUrl());

        entry.findViewById(R.id.iv_dismiss).performClick();
        // The hide is given a second of looper time before the visibility is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, entry.getVisibility());
    }

    /**
     * Logged out, the first child on the top bar's right side opens MineActivity. After login that
     * side holds exactly one child, which contains an icon view and also opens MineActivity.
     */
    @Test
    public void topBarAvatarOpensMine() {
        MainActivity main = startMain();
        TopBar bar = home(main).getView().findViewById(R.id.top_bar);
        bar.getRightParent().getChildAt(0).performClick();
        next(main, MineActivity.class);

        // A fresh login intent is used, because the tap above opened MineActivity, not the login.
        logIn(new Intent(main, LoginActivity.class));
        assertEquals(1, bar.getRightParent().getChildCount());
        View avatar = bar.getRightParent().getChildAt(0);
        assertNotNull(avatar.findViewById(R.id.icon));
        avatar.performClick();
        next(main, MineActivity.class);
    }

    /**
     * Opens the channel dialog, switches it to edit mode and deletes the first channel, which must
     * then reappear first under the recommended section. Collapsing the dialog must rebuild the
     * pager with 7 channels and store the selection in SpUtils.
     */
    @Test
    public void channelEditorMovesAChannelAndRebuildsTabs() {
        MainActivity main = startMain();
        ViewPager pager = channels(main);
        HomeFragment home = home(main);
        home.getView().findViewById(R.id.iv_edit_channel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is looked up by the tag CHANNEL in HomeFragment's child fragment manager, not
        // the activity's.
        ChannelDialogFragment dialog = (ChannelDialogFragment) home.getChildFragmentManager().findFragmentByTag("CHANNEL");
        RecyclerView grid = dialog.getDialog().findViewById(R.id.recyclerView);
        assertEquals("我的频道", text(row(grid, 0), R.id.tvTitle));
        row(grid, 0).findViewById(R.id.tvEdit).performClick();
        assertEquals("完成", text(row(grid, 0), R.id.tvEdit));
        assertEquals("要闻", text(row(grid, 1), R.id.tvChannel));
        row(grid, 1).findViewById(R.id.ivDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With the header at 0, the 7 channels left sit at 1 to 7, so the recommended header falls
        // on 8 and the moved channel is first under it, at 9.
        assertEquals("频道推荐", text(row(grid, 8), R.id.tvTitle));
        assertEquals("要闻", text(row(grid, 9), R.id.tvChannel));

        dialog.getDialog().findViewById(R.id.icon_collapse).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, pager.getAdapter().getCount());
        assertEquals("本地", pager.getAdapter().getPageTitle(0));
        // After the rebuild the pager is on position 0, the former second channel.
        assertEquals(0, pager.getCurrentItem());
        // Only checks that a JSON array of objects was written.
        assertTrue(SpUtils.getString("selected_channel_json").startsWith("[{"));
    }

    /**
     * The local channel's first page has 10 rows with the listed view types. One loadMore brings
     * the list to 12 rows, and a further loadMore leaves it at 12.
     */
    @Test
    public void localNewsPagesAndTypesRows() {
        MainActivity main = startMain();
        ChildNewsFragment local = (ChildNewsFragment) open(main, "本地");
        BaseQuickAdapter<?, ?> adapter = adapter(local);
        waitFor(() -> adapter.getData().size() == 10);
        // thumb → 3, video → 2, several pictures → 4, text only → 5
        int[] types = {3, 2, 4, 5, 3, 3, 5, 3, 5, 3};
        for (int i = 0; i < types.length; i++) {
            assertEquals(types[i], list(local).getAdapter().getItemViewType(i));
        }
        assertEquals("县城新建三处口袋公园对市民开放", text(row(list(local), 0), R.id.tv_title));

        // what the refresh layout's load-more listener runs when the list is pulled up
        local.loadMore();
        waitFor(() -> adapter.getData().size() == 12);
        // Position 11 is the last row of the second page, so the new rows went after the first
        // page.
        assertEquals("县城集中供暖运行平稳", text(row(list(local), 11), R.id.tv_title));
        local.loadMore();
        // Nothing arrives to wait on, so a fixed second of looper time passes before the count is
        // checked as unchanged.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(12, adapter.getData().size());
    }

    /**
     * The recommended channel has a banner header and 9 data rows; each banner slide opens its own
     * kind of screen.
     */
    @Test
    public void recommendedShowsBannerPinnedRowsAndNews() {
        MainActivity main = startMain();
        RecommendedNewsFragment page = (RecommendedNewsFragment) open(main, "推荐");
        BaseQuickAdapter<?, ?> adapter = adapter(page);
        waitFor(() -> adapter.getData().size() == 9);
        assertEquals(1, adapter.getHeaderLayoutCount());
        // pinned rows first (9), then live (7), audio (10), text (5), video (2), picture (3)
        int[] types = {9, 9, 7, 7, 7, 10, 5, 2, 3};
        for (int i = 0; i < types.length; i++) {
            // Position 0 is the header, so data item i is list row i + 1.
            assertEquals(types[i], list(page).getAdapter().getItemViewType(i + 1));
        }
        assertEquals("县十六届人大五次会议开幕", text(row(list(page), 1), R.id.tv_title));

        // The banner lives in the header row at position 0, and its first child is the slide
        // pager.
        RollPagerView banner = row(list(page), 0).findViewById(R.id.banner);
        ViewPager slides = (ViewPager) banner.getChildAt(0);
        String[] titles = {"冬季旅游季正式启动", "视频｜航拍雪后县城", "政务服务网上大厅上线"};
        Class<?>[] opens = {NewsDetailsActivity.class, TvDetailsActivity.class, WebviewActivity.class};
        for (int i = 0; i < titles.length; i++) {
            if (i > 0) {
                // Each later slide is reached by moving the inner pager one page without smooth
                // scrolling, then find confirms that slide's title is present.
                slides.setCurrentItem(slides.getCurrentItem() + 1, false);
                shadowOf(Looper.getMainLooper()).idle();
            }
            find(banner, titles[i]);
            tap(banner);
            Intent open = next(main, opens[i]);
            // The third slide opens a web page with a url extra; the first two pass a NewsBean
            // whose title is compared.
            if (i == 2) {
                assertEquals(HOST + "/service/zhengwu.html", open.getStringExtra("url"));
            } else {
                assertEquals(titles[i], ((NewsBean) open.getSerializableExtra("intent_param")).getNewsTitle());
            }
        }
    }

    /**
     * Logged out, the followed page shows an empty notice, and clicking the notice's parent moves
     * the main pager to tab 2. After login the page must fill without being reopened: a matrix row
     * of type 6 naming the followed projects, then one article. The article passes its id, project
     * id and source in a NewsBean.
     */
    @Test
    public void followedColumnsNeedLoginThenShowMatricesAndArticles() {
        MainActivity main = startMain();
        FocusFragment focus = (FocusFragment) open(main, "关注");
        waitFor(() -> shows(focus.getView(), "还没有关注的栏目"));
        View empty = find(focus.getView(), "还没有关注的栏目");
        ((View) empty.getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());

        logIn(new Intent(main, LoginActivity.class));
        BaseQuickAdapter<?, ?> adapter = adapter(focus);
        // The projects this user follows in the matrix tab, then their articles.
        waitFor(() -> adapter.getData().size() == 2);
        assertEquals(6, list(focus).getAdapter().getItemViewType(0));
        View matrices = row(list(focus), 0);
        find(matrices, "城关镇");
        find(matrices, "县文旅局");
        assertEquals("城关镇举办农民丰收节", text(row(list(focus), 1), R.id.tv_title));

        row(list(focus), 1).performClick();
        NewsBean news = (NewsBean) next(main, NewsDetailsActivity.class).getSerializableExtra("intent_param");
        assertEquals("7621", news.getNewsId());
        assertEquals("703", news.getProject_id());
        assertEquals("城关镇", news.getArticlesource());
    }

    /**
     * Tapping the matrix row as a whole starts nothing, while tapping the parent of a project's
     * name starts MatrixDetailsActivity with that name as title.
     */
    @Test
    public void followedColumnsHeaderRowOpensNothingButItsProjectsDo() {
        MainActivity main = startMain();
        logIn(new Intent(main, LoginActivity.class));
        FocusFragment focus = (FocusFragment) open(main, "关注");
        waitFor(() -> adapter(focus).getData().size() == 2);
        View matrices = row(list(focus), 0);
        matrices.performClick();
        // Asserting nothing was started also leaves the queue empty, so next() below reads the
        // project tap's intent.
        assertNull(shadowOf(main).getNextStartedActivity());
        ((View) find(matrices, "城关镇").getParent()).performClick();
        assertEquals("城关镇", next(main, MatrixDetailsActivity.class).getStringExtra("title"));
    }

    /**
     * The tourism channel has a header and 6 rows. Rows 1 to 5 open the listed screens, each built
     * and awaited until its expected first entry shows, and row 6 only shows a not-yet-open toast.
     */
    @Test
    public void tourismTilesOpenByMarker() {
        MainActivity main = startMain();
        TourismNewsFragment page = (TourismNewsFragment) open(main, "旅游");
        BaseQuickAdapter<?, ?> adapter = adapter(page);
        waitFor(() -> adapter.getData().size() == 6);
        assertEquals(1, adapter.getHeaderLayoutCount());
        Class<?>[] opens = {YXSpecialtyActivity.class, ScenicRouteActivity.class, ScenicIntroductionActivity.class,
                ScenicIntroductionActivity.class, YXPicturesActivity.class};
        String[] firstRows = {"和田玉枣", "古城一日游", "团城景区", "团城民宿", "雪后的昆仑山"};
        for (int i = 0; i < opens.length; i++) {
            // Data item i is list row i + 1 because of the header.
            row(list(page), i + 1).performClick();
            Intent open = next(main, opens[i]);
            // asSubclass turns the array's Class<?> into the activity type buildActivity needs.
            View screen = Robolectric.buildActivity(opens[i].asSubclass(Activity.class), open).setup().get().getWindow().getDecorView();
            String first = firstRows[i];
            waitFor(() -> shows(screen, first));
        }
        assertEquals("景区直播", text(row(list(page), 6), R.id.tv_title));
        row(list(page), 6).performClick();
        assertEquals("暂未开放，敬请期待", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The service channel has two sections, and the first holds a grid of two services. Tapping
     * one by name opens WebviewActivity, whose loaded URL is then fetched and must contain that
     * service's heading.
     */
    @Test
    public void serviceGridOpensServicePage() throws Exception {
        MainActivity main = startMain();
        DiscoverFragment page = (DiscoverFragment) open(main, "便民");
        BaseQuickAdapter<?, ?> adapter = adapter(page);
        waitFor(() -> adapter.getData().size() == 2);
        View section = row(list(page), 0);
        assertEquals("生活服务", text(section, R.id.tv_title));
        RecyclerView grid = section.findViewById(R.id.rv_data);
        assertEquals(2, grid.getAdapter().getItemCount());
        // findContainingItemView maps the matched text view to the grid row holding it, so the
        // row's click handling runs.
        grid.findContainingItemView(find(grid, "水电缴费")).performClick();
        Intent open = next(main, WebviewActivity.class);
        assertEquals("水电缴费", open.getStringExtra("title"));
        WebviewActivity web = Robolectric.buildActivity(WebviewActivity.class, open).setup().get();
        String url = shadowOf(webView(web.getWindow().getDecorView())).getLastLoadedUrl();
        assertEquals(HOST + "/service/shuidian.html", url);
        assertTrue(fetch(url).contains("<h2>水电缴费</h2>"));
    }

    /**
     * The live channel is a WebViewFragment; its loaded URL is checked and then fetched through
     * the local server.
     */
    @Test
    public void liveChannelShowsItsWebPage() throws Exception {
        MainActivity main = startMain();
        WebViewFragment page = (WebViewFragment) open(main, "直播");
        String url = shadowOf(webView(page.getView())).getLastLoadedUrl();
        assertEquals(HOST + "/live/index.html", url);
        assertTrue(fetch(url).contains("<h2>直播频道</h2>"));
    }

    /**
     * Row numbers are list positions with the banner header at 0. Row 2 is a pinned video, rows 3
     * to 5 are live rows, row 7 is text with an outside link, row 8 is video and row 9 is a
     * picture row.
     */
    @Test
    public void rowTapsOpenDetailWebOrTvAndLiveRowsCountPlays() {
        MainActivity main = startMain();
        RecommendedNewsFragment page = (RecommendedNewsFragment) open(main, "推荐");
        RecyclerView rows = list(page);
        waitFor(() -> adapter(page).getData().size() == 9);

        // pinned video → TV detail; text row with an outside link → web page; picture row → detail
        row(rows, 2).performClick();
        assertEquals("视频｜一分钟看懂政府工作报告", ((NewsBean) next(main, TvDetailsActivity.class).getSerializableExtra("intent_param")).getNewsTitle());
        row(rows, 7).performClick();
        assertEquals(HOST + "/service/zhaopin.html", next(main, WebviewActivity.class).getStringExtra("url"));
        row(rows, 8).performClick();
        NewsBean video = (NewsBean) next(main, TvDetailsActivity.class).getSerializableExtra("intent_param");
        // The video path in the NewsBean is resolved against HOST.
        assertEquals(HOST + "/uploads/app/video/5326.mp4", video.getNewsVideo());
        row(rows, 9).performClick();
        NewsBean news = (NewsBean) next(main, NewsDetailsActivity.class).getSerializableExtra("intent_param");
        assertEquals(HOST + "/app/index.php?c=show&id=5327", news.getNewsUrl());

        // live rows: not yet started, replay, on air
        assertEquals("筹划", text(row(rows, 3), R.id.tvd_status));
        assertEquals("回放", text(row(rows, 4), R.id.tvd_status));
        assertEquals("直播", text(row(rows, 5), R.id.tvd_status));
        // A live row that has not started keeps its play count hidden until it is tapped; the tap
        // shows a toast and the count then reads one play.
        assertEquals(View.GONE, row(rows, 3).findViewById(R.id.tv_num).getVisibility());
        row(rows, 3).performClick();
        assertEquals("直播筹划中", ShadowToast.getTextOfLatestToast());
        // row() scrolls and idles on each check, so every retry reads a freshly bound holder.
        waitFor(() -> row(rows, 3).findViewById(R.id.tv_num).isShown());
        assertEquals("1次播放", text(row(rows, 3), R.id.tv_num));

        row(rows, 5).performClick();
        assertEquals(HOST + "/live/5323.html", next(main, WebviewActivity.class).getStringExtra("url"));
        // The on-air row's count must reach 58 plays after its tap.
        waitFor(() -> text(row(rows, 5), R.id.tv_num).equals("58次播放"));
        // the counts land on the tapped rows only; the rows below keep their own news
        assertEquals("直播｜农民丰收节现场", ((HomeNewEntity) adapter(page).getData().get(3)).getNews().getTitle());
        assertEquals("音频｜晨间新闻播报", ((HomeNewEntity) adapter(page).getData().get(5)).getNews().getTitle());
        row(rows, 4).performClick();
        // The replay row opens its own live page by id, separate from the on-air row's.
        assertEquals(HOST + "/live/5322.html", next(main, WebviewActivity.class).getStringExtra("url"));
    }
}
