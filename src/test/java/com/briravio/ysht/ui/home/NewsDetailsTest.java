/*
 * Robolectric tests that drive the news reader from MainActivity's home tab into
 * NewsDetailsActivity and the other home-feature screens, against the server behind ServerTest.
 * Rows are found by their shown text and tapped by walking up to the view whose parent is a
 * RecyclerView. When the text is not on screen yet, every shown list is scrolled until it appears.
 * Each screen is built from the intent the previous screen started, so extras travel as they do in
 * the app, and any action that needs a user goes through LoginActivity first. Page bodies are
 * fetched with the test server acting as an HTTP proxy, and the server's app state is reset after
 * each test.
 */
package com.briravio.ysht.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.briravio.ServerTest;
import com.briravio.common.base.WebviewActivity;
import com.briravio.common.ui.media.activity.ShowBigImgActivity;
import com.briravio.common.utils.SpUtils;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.home.activity.CJWebActivity;
import com.briravio.ysht.ui.home.activity.ImgNewsDetailActivity;
import com.briravio.ysht.ui.home.activity.ScenicDetailActivity;
import com.briravio.ysht.ui.home.activity.ScenicIntroductionActivity;
import com.briravio.ysht.ui.home.activity.ScenicRouteActivity;
import com.briravio.ysht.ui.home.activity.TvsActivity;
import com.briravio.ysht.ui.home.activity.YXPicturesActivity;
import com.briravio.ysht.ui.home.activity.YXSpecialtyActivity;
import com.briravio.ysht.ui.home.bean.NewsBean;
import com.briravio.ysht.ui.login.LoginActivity;
import com.briravio.ysht.ui.main.MainActivity;
import com.briravio.ysht.ui.matrix.activity.MatrixDetailsActivity;
import com.briravio.ysht.ui.mine.bean.User;
import com.briravio.ysht.ui.rmedia.activity.CommentListActivity;
import com.briravio.ysht.ui.rmedia.activity.TvDetailsActivity;
import com.briravio.ysht.utils.AndroidInterface;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.shehuan.nicedialog.NiceDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class NewsDetailsTest extends ServerTest {

    /**
     * The origin of every content URL these tests expect. fetch routes requests for it to the
     * local server port.
     */
    private static final String BASE = "http://203.0.113.10:8091";

    @After
    public void restoreServer() {
        // Clears data the tests change on the server, such as lottery entries, comments, collects,
        // likes and follows, so no later test sees them.
        server.app().reset();
    }

    private static MainActivity startMain() {
        // A "false" under this key counts as an accepted agreement, so MainActivity skips the
        // first-run dialog and sets up its tabs right away.
        SpUtils.put("ysxy", "false");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    private static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Only shown views count, so matching text on a hidden tab or page is ignored. Returns
        // null when no shown view has the text.
        return found.stream().filter(View::isShown).findFirst().orElse(null);
    }

    /** Scrolls the shown lists down until the row that shows the text is on screen, and taps it. */
    private static void tapRow(Activity activity, String text) {
        View decor = activity.getWindow().getDecorView();
        // scroll always returns false, so this condition holds only once the text shows. Each
        // failed check scrolls every shown list another 200 px as a side effect.
        waitFor(() -> shows(decor, text) || scroll(decor));
        View row = find(decor, text);
        // Climbs from the matched TextView to the row itself, the direct child of the
        // RecyclerView. That row is what a reader's tap would click.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        // Fails with a null pointer if no shown view carries the text, because find then returns
        // null.
        row.performClick();
    }

    private static boolean scroll(View root) {
        if (root instanceof RecyclerView && root.isShown()) {
            // The layout pass after scrollBy binds and positions the newly exposed rows before the
            // next text check.
            root.scrollBy(0, 200);
            root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // Descends into every child so that lists nested inside pagers and fragments get
                // scrolled too.
                scroll(((ViewGroup) root).getChildAt(i));
            }
        }
        return false;
    }

    private static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Checks the started activity's class before building it from that same intent, so a wrong
        // target fails here and not later as a missing-view error.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Opens the news row from the home tab's current channel, as a reader taps it. */
    private static ActivityController<NewsDetailsActivity> openNews(MainActivity main, String title) {
        tapRow(main, title);
        // The detail screen is built from the intent the row tap started, so it receives the
        // tapped item's extras.
        return next(main, NewsDetailsActivity.class);
    }

    /** Logs in on the login screen the app opened, as the user types it. */
    private static void logIn(Intent loginIntent, String phone) {
        assertEquals(LoginActivity.class.getName(), loginIntent.getComponent().getClassName());
        // Built from the intent the guarded action started, so login returns to the screen that
        // asked for it.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, loginIntent).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        // The login screen finishing counts as success. The stored user_info bean then confirms
        // the session was saved for the actions that follow.
        waitFor(login::isFinishing);
        assertNotNull(SpUtils.getBean("user_info", User.class));
    }

    private static void waitForToast(String text) {
        waitFor(() -> ShadowToast.showedToast(text));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static WebView webView(View root) {
        // Depth-first search that returns the first WebView found, or the root itself when the
        // root is one, and null when there is none.
        if (root instanceof WebView) {
            return (WebView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String fetch(String url) throws Exception {
        // Using the local server as HTTP proxy means a URL under BASE is answered by that server
        // without its host being resolved.
        Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", server.port()));
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection(proxy);
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void newsRowOpensArticlePageWithImageViewer() throws Exception {
        NewsDetailsActivity detail = openNews(startMain(), "县城新建三处口袋公园对市民开放").get();
        WebView web = webView(detail.findViewById(R.id.webview));
        String url = BASE + "/app/index.php?c=show&id=5001";
        // The article page is loaded by its show query. Fetching the same URL confirms the server
        // serves that article's body.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertTrue(fetch(url).contains("县城新建的三处口袋公园近日对市民开放"));
        // The bottom bar, with its comment, collect and like controls, is visible on an article
        // page.
        assertTrue(detail.findViewById(R.id.bottom).isShown());

        // The page's script reports its images and opens the tapped one.
        NewsDetailsActivity.JavascriptInterface images = (NewsDetailsActivity.JavascriptInterface) shadowOf(web).getJavascriptInterface("imagelistner");
        // Three reports with one URL repeated reach the viewer as 2 images, so duplicates are
        // dropped. Opening the second URL passes index 1 as the start position.
        images.readImageUrl(BASE + "/uploads/app/news/5001.jpg");
        images.readImageUrl(BASE + "/uploads/app/news/5001-2.jpg");
        images.readImageUrl(BASE + "/uploads/app/news/5001.jpg");
        images.openImage(BASE + "/uploads/app/news/5001-2.jpg");
        Intent big = shadowOf(detail).getNextStartedActivity();
        assertEquals(ShowBigImgActivity.class.getName(), big.getComponent().getClassName());
        assertEquals(2, big.getStringArrayListExtra("intent_param1").size());
        assertEquals(1, big.getIntExtra("intent_param", -1));
    }

    @Test
    public void writtenCommentCountsOnTheBadge() {
        MainActivity main = startMain();
        NewsDetailsActivity detail = openNews(main, "县医院开通周末专家门诊").get();
        // Lets the comment count reply arrive. With no comments yet the badge stays hidden.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(detail.findViewById(R.id.tv_comment_num_badge).isShown());

        // Opens the comment input, a NiceDialog fragment. The idle attaches it so its view can be
        // searched.
        detail.findViewById(R.id.ll_comment_edit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = null;
        // Takes the last NiceDialog among the fragments. If none is attached, dialog stays null.
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof NiceDialog) {
                dialog = f.getView();
            }
        }
        EditText input = dialog.findViewById(R.id.edit_input);
        View send = dialog.findViewById(R.id.tv_fs);
        // Sending with an empty input only shows the prompt toast and opens nothing.
        send.performClick();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());

        input.setText("公园修得真好");
        // Sending text with no user opens the login screen. After login the same button sends the
        // comment, and success clears the input.
        send.performClick();
        logIn(shadowOf(detail).getNextStartedActivity(), "13800000001");
        send.performClick();
        waitForToast("评论成功");
        assertEquals("", input.getText().toString());

        // Opening the article again fetches its count anew. The one comment just sent makes the
        // badge show 1.
        NewsDetailsActivity again = openNews(main, "县医院开通周末专家门诊").get();
        TextView badge = again.findViewById(R.id.tv_comment_num_badge);
        waitFor(badge::isShown);
        assertEquals("1", badge.getText().toString());
        again.findViewById(R.id.rl_comment_bottom).performClick();
        Intent list = shadowOf(again).getNextStartedActivity();
        assertEquals(CommentListActivity.class.getName(), list.getComponent().getClassName());
        // The comment list receives the article's bean. 5004 is the id that the server gives this
        // article.
        assertEquals("5004", ((NewsBean) list.getSerializableExtra("intent_param")).getNewsId());
    }

    @Test
    public void collectAndUncollect() {
        MainActivity main = startMain();
        ActivityController<NewsDetailsActivity> controller = openNews(main, "县图书馆延长冬季开放时间");
        NewsDetailsActivity detail = controller.get();
        detail.findViewById(R.id.ll_store).performClick();
        logIn(shadowOf(detail).getNextStartedActivity(), "13800000002");
        // Back on the screen it asks the collect state again; its answer comes before the tap.
        ((TextView) detail.findViewById(R.id.tv_store)).setText("");
        // The pause and resume trigger the state request. The label was cleared first, so the wait
        // passes only once the reply has set it.
        controller.pause().resume();
        waitFor(() -> "收藏".equals(text(detail, R.id.tv_store)));

        detail.findViewById(R.id.ll_store).performClick();
        // The first tap after login collects the article, and the label turns to the collected
        // text.
        waitForToast("收藏成功");
        assertEquals("已收藏", text(detail, R.id.tv_store));
        // The server keeps it: the page opened again shows it collected.
        NewsDetailsActivity again = openNews(main, "县图书馆延长冬季开放时间").get();
        waitFor(() -> "已收藏".equals(text(again, R.id.tv_store)));
        again.findViewById(R.id.ll_store).performClick();
        waitForToast("取消收藏成功");
        assertEquals("收藏", text(again, R.id.tv_store));
        // Resuming the first screen again makes it pick up the uncollect done from the second
        // screen.
        controller.pause().resume();
        waitFor(() -> "收藏".equals(text(detail, R.id.tv_store)));
    }

    @Test
    public void likeAndUnlike() {
        MainActivity main = startMain();
        ActivityController<NewsDetailsActivity> controller = openNews(main, "城区新增两条公交线路");
        NewsDetailsActivity detail = controller.get();
        detail.findViewById(R.id.ll_zan).performClick();
        logIn(shadowOf(detail).getNextStartedActivity(), "13800000001");
        // Back on the screen it asks the like state again; its answer comes before the tap.
        ((TextView) detail.findViewById(R.id.tv_zan)).setText("");
        controller.pause().resume();
        // Clearing the label before the resume means this wait passes only after the like state
        // reply, so the tap that follows acts on fresh state.
        waitFor(() -> "点赞".equals(text(detail, R.id.tv_zan)));

        detail.findViewById(R.id.ll_zan).performClick();
        waitForToast("点赞成功");
        assertEquals("已点赞", text(detail, R.id.tv_zan));
        // A second instance of the same article shows the like that the server kept.
        NewsDetailsActivity again = openNews(main, "城区新增两条公交线路").get();
        waitFor(() -> "已点赞".equals(text(again, R.id.tv_zan)));
        again.findViewById(R.id.ll_zan).performClick();
        waitForToast("取消点赞成功");
        assertEquals("点赞", text(again, R.id.tv_zan));
    }

    @Test
    public void followAndUnfollowTheMatrixProject() {
        MainActivity main = startMain();
        View decor = main.getWindow().getDecorView();
        waitFor(() -> shows(decor, "要闻"));
        // Switches the home tab to the 要闻 channel. The article with the matrix project header is
        // listed there.
        find(decor, "要闻").performClick();
        NewsDetailsActivity detail = openNews(main, "县文旅局推出冬季冰雪旅游线路").get();
        assertTrue(detail.findViewById(R.id.ll_guanzhu).isShown());
        assertEquals("县文旅局", text(detail, R.id.tv_src));
        assertEquals("关注", text(detail, R.id.load_btn_focus));
        detail.findViewById(R.id.load_btn_focus).performClick();
        logIn(shadowOf(detail).getNextStartedActivity(), "13800000002");

        List<String> refreshed = new ArrayList<>();
        Observer<String> observer = refreshed::add;
        // The observer is registered only around the follow tap and removed in finally, so it
        // cannot outlive this test. It collects the project ids posted to the refresh key.
        LiveEventBus.get("REFRESH_FOCUS_MATRIX", String.class).observeForever(observer);
        try {
            detail.findViewById(R.id.load_btn_focus).performClick();
            waitFor(() -> "已关注".equals(text(detail, R.id.load_btn_focus)));
        } finally {
            LiveEventBus.get("REFRESH_FOCUS_MATRIX", String.class).removeObserver(observer);
        }
        assertTrue(detail.findViewById(R.id.load_btn_focus).isSelected());
        // 801 is the project id posted when following. The same id goes to MatrixDetailsActivity
        // as its "id" extra.
        assertTrue(refreshed.contains("801"));

        detail.findViewById(R.id.ll_guanzhu).performClick();
        Intent matrix = shadowOf(detail).getNextStartedActivity();
        assertEquals(MatrixDetailsActivity.class.getName(), matrix.getComponent().getClassName());
        assertEquals("801", matrix.getStringExtra("id"));
        assertEquals("县文旅局", matrix.getStringExtra("title"));

        // The list, loaded again, tells the user follows the project; unfollow from there.
        MainActivity later = startMain();
        waitFor(() -> shows(later.getWindow().getDecorView(), "要闻"));
        find(later.getWindow().getDecorView(), "要闻").performClick();
        NewsDetailsActivity again = openNews(later, "县文旅局推出冬季冰雪旅游线路").get();
        // No wait here, because the follow state comes with the list row and is already set when
        // the page opens.
        assertEquals("已关注", text(again, R.id.load_btn_focus));
        again.findViewById(R.id.load_btn_focus).performClick();
        waitFor(() -> "关注".equals(text(again, R.id.load_btn_focus)));
        assertFalse(again.findViewById(R.id.load_btn_focus).isSelected());
    }

    @Test
    public void shareBoardSharesTheArticle() {
        // Granting storage access up front lets the share board go ahead without a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        NewsDetailsActivity detail = openNews(startMain(), "县城新建三处口袋公园对市民开放").get();
        View share = detail.findViewById(R.id.top_bar).findViewById(R.id.icon);
        // The top bar's icon may not hold the click listener itself, so this climbs its parents to
        // the first view that has one.
        while (!share.hasOnClickListeners()) {
            share = (View) share.getParent();
        }
        share.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The share call is logged under the ShareAction tag. The first entry names the target and
        // the source activity, then gives the article's URL and title.
        String shared = ShadowLog.getLogsForTag("ShareAction").get(0).msg;
        assertTrue(shared, shared.startsWith("share to QQ from NewsDetailsActivity"));
        assertTrue(shared, shared.contains("url=" + BASE + "/app/index.php?c=show&id=5001, title=县城新建三处口袋公园对市民开放"));
    }

    @Test
    public void lotteryPageTalksToTheAppThroughItsBridge() throws Exception {
        // Makes the server return one lottery entry, flagged as shown, with the page URL and no
        // thumbnail. The @After reset removes it again.
        JSONObject entry = new JSONObject();
        entry.put("showif", "1");
        entry.put("linkurl", BASE + "/h5/choujiang.html");
        entry.put("thumb", "");
        JSONArray block = new JSONArray();
        block.add(entry);
        server.app().setData("choujiangxianshi", block);
        MainActivity main = startMain();
        waitFor(() -> main.findViewById(R.id.rl_to_cdm).isShown());
        // With no user, this first tap opens login. The second tap, once logged in, opens the
        // lottery web page.
        main.findViewById(R.id.iv_to_play).performClick();
        logIn(shadowOf(main).getNextStartedActivity(), "13800000001");

        main.findViewById(R.id.iv_to_play).performClick();
        CJWebActivity page = next(main, CJWebActivity.class).get();
        WebView web = webView(page.getWindow().getDecorView());
        assertEquals(BASE + "/h5/choujiang.html", shadowOf(web).getLastLoadedUrl());
        // The served page calls detailContent on the bridge registered as javaInterface, which is
        // the name this test reads back.
        assertTrue(fetch(BASE + "/h5/choujiang.html").contains("javaInterface.detailContent"));

        // What the page's buttons call.
        AndroidInterface bridge = (AndroidInterface) shadowOf(web).getJavascriptInterface("javaInterface");
        // getUserId returns the id of the user just logged in as a string.
        assertEquals("1", bridge.getUserId());
        // detailContent takes a JSON string with a title and a url, and opens WebviewActivity with
        // that title and share type 1.
        bridge.detailContent("{\"title\":\"活动规则\",\"url\":\"" + BASE + "/app/index.php?c=show&id=6201\"}");
        shadowOf(Looper.getMainLooper()).idle();
        Intent rules = shadowOf(page).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), rules.getComponent().getClassName());
        assertEquals("活动规则", rules.getStringExtra("title"));
        assertEquals(1, rules.getIntExtra("shareType", 0));
        // shareContent shares the given page as a web link with the app's name as its text, then
        // shows a success toast.
        bridge.shareContent("{\"title\":\"答题抽奖\",\"url\":\"" + BASE + "/h5/choujiang.html\"}");
        waitForToast("分享成功");
        assertTrue(ShadowLog.getLogsForTag("ShareAction").get(0).msg.contains("text=云上和田, media=UMWeb{url=" + BASE + "/h5/choujiang.html"));
        // goBack finishes the web page. The idle runs the work it posts first.
        bridge.goBack();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void specialtyGalleryBuysThroughItsLink() {
        MainActivity main = startMain();
        // actionStar starts the specialty gallery from main with a title and list URL. next then
        // picks up that intent.
        YXSpecialtyActivity.actionStar(main, "县域特产", BASE + "/app/index.php?id=yixiantechan");
        YXSpecialtyActivity specialty = next(main, YXSpecialtyActivity.class).get();
        ViewPager pager = specialty.findViewById(R.id.viewpager_gallery);
        // Waits for three gallery pages to exist as child views of the pager, because pageOf only
        // searches children that have been created.
        waitFor(() -> pager.getAdapter() != null && pager.getChildCount() == 3);
        pageOf(pager, "和田玉枣").findViewById(R.id.tv_buy).performClick();
        Intent buy = shadowOf(specialty).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, buy.getAction());
        // A valid buy link opens a view intent with the link as its data. The second item's link
        // is not usable, so it only shows an error toast.
        assertEquals("http://203.0.113.76:10087/shop_html/index.html#/goods?id=31", buy.getDataString());
        pageOf(pager, "手工艾德莱斯绸").findViewById(R.id.tv_buy).performClick();
        assertEquals("购买链接错误", ShadowToast.getTextOfLatestToast());
    }

    private static View pageOf(ViewPager pager, String title) {
        // Searches pages by the text they hold, so the result does not depend on the order of the
        // pager's children. Returns null when no page matches.
        for (int i = 0; i < pager.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            pager.getChildAt(i).findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                return pager.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void routeOpensItsPage() throws Exception {
        MainActivity main = startMain();
        ScenicRouteActivity.actionStar(main, "景区路线", BASE + "/app/index.php?id=jingquluxian");
        ScenicRouteActivity routes = next(main, ScenicRouteActivity.class).get();
        assertTrue(shows(routes.getWindow().getDecorView(), "景区路线"));
        // tapRow scrolls the route list as needed before tapping the row with this title.
        tapRow(routes, "沙漠公路两日游");
        Intent page = shadowOf(routes).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("沙漠公路两日游", page.getStringExtra("title"));
        // The route page opens with "ishow" set to "no", and its URL serves the route's text.
        assertEquals("no", page.getStringExtra("ishow"));
        assertTrue(fetch(page.getStringExtra("url")).contains("夜宿沙漠营地"));
    }

    @Test
    public void scenicSpotsShowDistanceAndOpenDetail() {
        // Location permissions are granted so the spots screen can take a position and show
        // distances.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = startMain();
        ScenicIntroductionActivity.actionStar(main, "景点介绍", BASE + "/app/index.php?id=jingdianjieshao");
        ScenicIntroductionActivity spots = next(main, ScenicIntroductionActivity.class).get();
        View decor = spots.getWindow().getDecorView();
        waitFor(() -> shows(decor, "团城景区"));
        // Six seconds of looper time let the position update arrive and the rows rebind with their
        // distance text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        waitFor(() -> shows(decor, "城区团城路  |  距我"));
        Matcher km = Pattern.compile("距我([0-9.]+)km").matcher(((TextView) find(decor, "城区团城路")).getText());
        assertTrue(km.find());
        // 0.01° north and east of the reported position: about 1.4 km.
        float distance = Float.parseFloat(km.group(1));
        // The bounds allow 0.1 km either side of the expected value, covering the rounding in the
        // shown text.
        assertTrue(String.valueOf(distance), distance > 1.3f && distance < 1.5f);

        tapRow(spots, "昆仑湖景区");
        ScenicDetailActivity detail = next(spots, ScenicDetailActivity.class).get();
        // The detail screen shows the tapped spot's price and address with their labels.
        assertEquals("官方价格：30元", text(detail, R.id.tv_price));
        assertEquals("城区北京西路", text(detail, R.id.tv_address));
    }

    @Test
    public void picturesListOpensTheAlbum() {
        MainActivity main = startMain();
        YXPicturesActivity.actionStar(main, "和田大片", BASE + "/app/index.php?id=hetiandapian");
        YXPicturesActivity pictures = next(main, YXPicturesActivity.class).get();
        View decor = pictures.getWindow().getDecorView();
        waitFor(() -> shows(decor, "航拍玉龙喀什河"));
        assertTrue(shows(decor, "和田大片"));
        tapRow(pictures, "雪后的昆仑山");
        ImgNewsDetailActivity album = next(pictures, ImgNewsDetailActivity.class).get();
        assertEquals("雪后的昆仑山", text(album, R.id.tv_picture_title));
        // The album opens at the first of the three pictures of the tapped item.
        assertEquals("1/3", text(album, R.id.tv_num));
    }

    @Test
    public void programmeListOpensTheProgramme() {
        MainActivity main = startMain();
        // Started directly with title and url extras, the same pair the actionStar helpers pass to
        // the other screens.
        main.startActivity(new Intent(main, TvsActivity.class).putExtra("title", "新闻联播")
                .putExtra("url", BASE + "/app/index.php?id=xinwenlianbo"));
        TvsActivity tvs = next(main, TvsActivity.class).get();
        assertTrue(shows(tvs.getWindow().getDecorView(), "新闻联播"));
        tapRow(tvs, "新闻联播 12月29日");
        TvDetailsActivity programme = next(tvs, TvDetailsActivity.class).get();
        assertEquals("新闻联播 12月29日", text(programme, R.id.tv_news_title));
        // The programme screen receives the tapped row's NewsBean under intent_param. 7702 is the
        // id of that item.
        assertEquals("7702", ((NewsBean) programme.getIntent().getSerializableExtra("intent_param")).getNewsId());
    }
}
