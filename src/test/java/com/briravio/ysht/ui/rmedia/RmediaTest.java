/*
 * Drives the media tab of the main screen end to end under Robolectric against a test server. It
 * checks that server data reaches the tab strip, the TV, radio, WeChat, newspaper and short-video
 * pages, and the video detail and comment screens. Each test starts from openRmedia; helpers then
 * find views by their shown text, climb to the RecyclerView row that owns them, and click. Results
 * are read from the UI, from the intents an activity started, or by fetching server pages through
 * the local proxy with fetch. Login-gated actions are tried once, finished through logIn on the
 * login screen they open, then repeated.
 */
package com.briravio.ysht.ui.rmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.briravio.ServerTest;
import com.briravio.common.base.WebViewFragment;
import com.briravio.common.base.WebviewActivity;
import com.briravio.common.utils.FileUtils;
import com.briravio.common.utils.SpUtils;
import com.briravio.common.widget.MyJzvd;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.PDFActivity;
import com.briravio.ysht.ui.WebOranalActivity;
import com.briravio.ysht.ui.home.activity.TvsActivity;
import com.briravio.ysht.ui.login.LoginActivity;
import com.briravio.ysht.ui.main.MainActivity;
import com.briravio.ysht.ui.mine.bean.User;
import com.briravio.ysht.ui.rmedia.activity.CommentListActivity;
import com.briravio.ysht.ui.rmedia.activity.TvDetailsActivity;
import com.briravio.ysht.ui.rmedia.fragment.DouYinFragment;
import com.briravio.ysht.ui.rmedia.fragment.NewsPaperFragment;
import com.briravio.ysht.ui.rmedia.fragment.RadioFragment;
import com.briravio.ysht.ui.rmedia.fragment.TvFragment;
import com.briravio.ysht.ui.rmedia.fragment.WeChatFragment;
import com.shehuan.nicedialog.NiceDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;


/**
 * Activities and fragments are built in the JVM by Robolectric, and server and waitFor come from
 * the base class; waitFor polls a condition so tests can wait out network loads.
 */
@RunWith(RobolectricTestRunner.class)
public class RmediaTest extends ServerTest {

    /**
     * The origin the app's URLs are expected to carry; fetch sends requests for it to the local
     * test server acting as an HTTP proxy, so this host is never contacted directly.
     */
    private static final String BASE = "http://203.0.113.10:8091";

    /** MainActivity after the agreement was accepted, on the media tab. */
    private static RmediaFragment openRmedia() {
        // Written before the activity is built so MainActivity can read it at startup;
        // agreementLinkOpensPlainWebPage skips this step and gets the agreement dialog instead.
        SpUtils.put("ysxy", "false");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A lone ACTION_DOWN at (0,0) is dispatched instead of a click, so the tab is expected to
        // switch on the down event itself.
        main.findViewById(R.id.rl_rmedia).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        RmediaFragment rmedia = null;
        // Keeps the last RmediaFragment found; if none is attached, rmedia stays null and the
        // pager lookup inside waitFor fails with a NullPointerException.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof RmediaFragment) {
                rmedia = (RmediaFragment) f;
            }
        }
        // Copied to a new local because rmedia is reassigned in the loop, and the lambda below may
        // only capture an effectively final variable.
        RmediaFragment tab = rmedia;
        // The adapter is set once the tab list has been built, so tests may read the page count
        // and switch tabs after this returns.
        waitFor(() -> pager(tab).getAdapter() != null);
        return tab;
    }

    private static ViewPager pager(RmediaFragment rmedia) {
        return rmedia.getView().findViewById(R.id.viewpager);
    }

    /** Taps the tab title and returns the page it shows. */
    private static Fragment openTab(RmediaFragment rmedia, String title) {
        // After the title is shown and clicked, idling the main looper runs posted work so the
        // pager's current item has settled before it is read.
        view(rmedia.getView(), title).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = pager(rmedia);
        // Callers use the returned fragment's view, which works only if the adapter's getItem
        // hands back the instance the pager shows rather than a new one.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    private static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // TextView matches by case-insensitive substring, so a short text such as a column name
        // also matches a longer title containing it; the first shown match wins.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Only views currently shown count, so rows scrolled off screen or hidden pages are
        // ignored; returns null rather than throwing when nothing matches.
        return found.stream().filter(View::isShown).findFirst().orElse(null);
    }

    private static View view(View root, String text) {
        // The lookup is repeated after waiting because the lambda's result is not kept.
        waitFor(() -> find(root, text) != null);
        return find(root, text);
    }

    /** The list row (a direct child of a RecyclerView) holding the view. */
    private static View row(View v) {
        // Stops at the innermost list, so nested lists need a second climb; walking past the top
        // of the hierarchy fails with a ClassCastException or NullPointerException.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Logs in through the screen the login gate opened. */
    private static void logIn(Intent gate, String mobile, String password) {
        // The gate intent must target LoginActivity, and the screen is built from that same intent
        // so any extras it carries reach the login screen.
        assertEquals(LoginActivity.class.getName(), gate.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, gate).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(mobile);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        // The login screen finishing itself is taken as success; the stored user_info bean
        // confirms the session, and later requests read its user id.
        waitFor(login::isFinishing);
        assertNotNull(SpUtils.getBean("user_info", User.class));
    }

    private static NiceDialog dialog(FragmentManager fm) {
        // Idles first so a dialog shown through a posted fragment transaction is attached; only a
        // NiceDialog whose dialog is showing is returned, otherwise null.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : fm.getFragments()) {
            if (f instanceof NiceDialog && ((NiceDialog) f).getDialog() != null && ((NiceDialog) f).getDialog().isShowing()) {
                return (NiceDialog) f;
            }
        }
        return null;
    }

    private static byte[] fetch(String url) throws Exception {
        // Every request goes to the test server on localhost as an HTTP proxy, which answers for
        // the absolute URL given, so app URLs can be checked as served.
        Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", server.port()));
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection(proxy);
        // Sent as a POST with no body written.
        connection.setRequestMethod("POST");
        // HttpURLConnection throws from getInputStream on a status of 400 or above, which fails
        // the calling test.
        try (InputStream in = connection.getInputStream()) {
            return in.readAllBytes();
        }
    }

    private static String fetchText(String url) throws Exception {
        // Decoded as UTF-8 so Chinese markup in the served page can be matched with contains.
        return new String(fetch(url), StandardCharsets.UTF_8);
    }

    @Test
    public void tabStripBuildsPagesFromServerAndSwitches() throws Exception {
        RmediaFragment rmedia = openRmedia();
        // Parallel arrays: index i in both describes tab i, in the order the server lists the
        // tabs.
        String[] titles = {"电视", "广播", "微信", "微博", "报纸", "抖音"};
        Class<?>[] pages = {TvFragment.class, RadioFragment.class, WeChatFragment.class, WebViewFragment.class,
                NewsPaperFragment.class, DouYinFragment.class};
        ViewPager pager = pager(rmedia);
        assertEquals(6, pager.getAdapter().getCount());
        for (int i = 0; i < titles.length; i++) {
            Fragment page = openTab(rmedia, titles[i]);
            // Tapping title i must move the pager to position i, so the tab strip and pages share
            // one order.
            assertEquals(i, pager.getCurrentItem());
            assertEquals(pages[i], page.getClass());
        }
        // The weibo tab shows the page its datalinker names.
        WebViewFragment weibo = (WebViewFragment) openTab(rmedia, "微博");
        assertEquals(BASE + "/rmedia/weibo.html", weibo.getUrl());
        // Fetching the URL proves it resolves on the test server to the weibo page, not just that
        // the string matches.
        assertTrue(fetchText(weibo.getUrl()).contains("<h2>县融媒体中心微博</h2>"));
    }

    @Test
    public void tvPlaysFirstChannelSwitchesAndOpensColumn() {
        RmediaFragment rmedia = openRmedia();
        TvFragment tv = (TvFragment) openTab(rmedia, "电视");
        View root = tv.getView();
        // Waits for the channel list to load; the player becomes visible once the first channel
        // starts.
        view(root, "综合频道");
        MyJzvd player = root.findViewById(R.id.video_player);
        waitFor(() -> player.getVisibility() == View.VISIBLE);
        // The first channel's stream is loaded without any tap, and the cover image is hidden
        // while it plays.
        assertEquals(BASE + "/live/zonghe.m3u8", player.jzDataSource.getCurrentUrl());
        assertEquals(View.GONE, root.findViewById(R.id.iv_cover).getVisibility());

        // Tapping another channel row swaps the player's source in place and synchronously, so no
        // idling is needed before the check.
        row(view(root, "农业频道")).performClick();
        assertEquals(BASE + "/live/nongye.m3u8", player.jzDataSource.getCurrentUrl());

        // This text matches the column row, whose tap starts TvsActivity instead of changing the
        // stream.
        row(view(root, "县域新闻")).performClick();
        Intent column = shadowOf(tv.getActivity()).getNextStartedActivity();
        assertEquals(TvsActivity.class.getName(), column.getComponent().getClassName());
        TvsActivity list = Robolectric.buildActivity(TvsActivity.class, column).setup().get();
        View decor = list.getWindow().getDecorView();
        view(decor, "县域新闻：新建公交线路开通");
        // The column list holds only its own items: a video of another column, used later as a
        // recommendation, must be absent.
        assertTrue(find(decor, "县域新闻：冬季供暖全面启动") != null);
        assertTrue(find(decor, "乡村振兴：大棚蔬菜喜获丰收") == null);
    }

    @Test
    public void radioPlaysAndPausesInBottomCard() {
        RmediaFragment rmedia = openRmedia();
        RadioFragment radio = (RadioFragment) openTab(rmedia, "广播");
        View root = radio.getView();
        View row = row(view(root, "早间新闻"));
        RecyclerView list = (RecyclerView) row.getParent();
        // The first page of the radio list holds 10 items.
        assertEquals(10, list.getAdapter().getItemCount());

        // The listen area starts playback and shows the bottom card titled with the row's item;
        // isPlaying is static state shared by radio pages.
        row.findViewById(R.id.ll_listen).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, radio.card_seek_bottom.getVisibility());
        assertEquals("早间新闻", radio.tvPlayTitle.getText().toString());
        assertTrue(RadioFragment.isPlaying());
        assertTrue(radio.ivPlayIcon.isSelected());

        // The row's play icon toggles the same player, so a second tap pauses it and clears the
        // card icon's selected state.
        row.findViewById(R.id.iv_listener).performClick();
        assertFalse(RadioFragment.isPlaying());
        assertFalse(radio.ivPlayIcon.isSelected());

        // Closing the card stops playback.
        radio.ivClose.performClick();
        assertFalse(RadioFragment.isPlaying());
        // The card's play button after closing has no player to start.
        radio.ivPlayIcon.performClick();
        assertFalse(RadioFragment.isPlaying());

        // The next page is appended; its items play under their own titles.
        radio.loadMore();
        // loadMore appends the second page: 10 rows plus 2 gives 12.
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        // Scrolling binds and shows the last rows, since find ignores views that are not shown.
        list.scrollToPosition(11);
        shadowOf(Looper.getMainLooper()).idle();
        row(view(root, "晚间新闻")).findViewById(R.id.ll_listen).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("晚间新闻", radio.tvPlayTitle.getText().toString());
        assertTrue(RadioFragment.isPlaying());
        row(view(root, "夜话心声")).findViewById(R.id.ll_listen).performClick();
        // An item with no play address only raises a toast; the card keeps the previous title.
        assertEquals("播放地址为空", ShadowToast.getTextOfLatestToast());
        assertEquals("晚间新闻", radio.tvPlayTitle.getText().toString());
        // The player is shared by every radio page; closing it leaves none playing for the next.
        radio.ivClose.performClick();
    }

    @Test
    public void weChatShowsDaysAndOpensArticle() throws Exception {
        RmediaFragment rmedia = openRmedia();
        WeChatFragment weChat = (WeChatFragment) openTab(rmedia, "微信");
        View root = weChat.getView();
        // The article sits in an inner list inside a day row: the first climb reaches the inner
        // row, its parent is the inner RecyclerView, and a second climb reaches the outer day row.
        View day = row((View) row(view(root, "新年第一天，他们坚守岗位")).getParent());
        // The outer list holds 2 days, and this day's inner rv_data list holds 2 articles.
        assertEquals(2, ((RecyclerView) day.getParent()).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) day.findViewById(R.id.rv_data)).getAdapter().getItemCount());

        // find rather than view, since the list has already loaded.
        row(find(root, "元旦假期出行提示")).performClick();
        Intent open = shadowOf(weChat.getActivity()).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("元旦假期出行提示", open.getStringExtra("title"));
        // The url extra is fetched through the proxy to prove it serves the article's page.
        assertTrue(fetchText(open.getStringExtra("url")).contains("<h2>元旦假期出行提示</h2>"));
    }

    @Test
    public void newspaperGridOpensPaperWhichDownloadsForTheViewer() throws Exception {
        RmediaFragment rmedia = openRmedia();
        NewsPaperFragment papers = (NewsPaperFragment) openTab(rmedia, "报纸");
        View root = papers.getView();
        View paper = row(view(root, "县报第2期"));
        // Papers are laid out in a grid of 3 columns.
        assertEquals(3, ((GridLayoutManager) ((RecyclerView) paper.getParent()).getLayoutManager()).getSpanCount());

        paper.performClick();
        Intent open = shadowOf(papers.getActivity()).getNextStartedActivity();
        assertEquals(PDFActivity.class.getName(), open.getComponent().getClassName());
        // The title and URL extras use differently cased keys, PDF_TITLE and pdf_url.
        assertEquals("县报第2期", open.getStringExtra("PDF_TITLE"));
        String url = open.getStringExtra("pdf_url");
        PDFActivity reader = Robolectric.buildActivity(PDFActivity.class, open).setup().get();
        assertNotNull(find(reader.getWindow().getDecorView(), "县报第2期"));
        // The viewer downloads the paper into the app's download directory under this file name,
        // which the test polls for.
        File file = new File(FileUtils.getDownLoadPath(reader), "7202.pdf");
        waitFor(file::exists);
        // Both sides are decoded as ISO_8859_1, which maps each byte to one character, so the
        // comparison checks the binary file byte for byte.
        byte[] served = fetch(url);
        assertTrue(new String(served, StandardCharsets.ISO_8859_1).startsWith("%PDF-"));
        assertEquals(new String(served, StandardCharsets.ISO_8859_1), new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1));
        // The viewer got the file: its renderer is a native library that the JVM lacks, so it
        // reports a load error rather than pages.
        waitFor(() -> "加载失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void shortVideoLikeNeedsLoginThenCountsAndComments() throws Exception {
        RmediaFragment rmedia = openRmedia();
        DouYinFragment douYin = (DouYinFragment) openTab(rmedia, "抖音");
        View root = douYin.getView();
        View page = row(view(root, "航拍县城新貌"));
        TextView count = page.findViewById(R.id.tv_zan_num);
        // The server starts this video at 12 likes.
        assertEquals("12", count.getText().toString());

        // While logged out, the like tap opens the login screen instead of liking.
        page.findViewById(R.id.iv_xin_zan).performClick();
        logIn(shadowOf(douYin.getActivity()).getNextStartedActivity(), "13800000001", "123456");

        // Logged in, the same tap likes: the count goes from 12 to 13 with a toast.
        page.findViewById(R.id.iv_xin_zan).performClick();
        waitFor(() -> "13".equals(count.getText().toString()));
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
        String userId = SpUtils.getBean("user_info", User.class).getUser_id();
        // The server's record for this user must show 13 likes and is_zan set, with keys written
        // exactly as in this JSON fragment.
        assertTrue(fetchText(BASE + "/app/index.php?id=douyins&psize=1&user_id=" + userId).contains("\"zan\":13,\"is_zan\":1"));

        // A third tap unlikes, taking the count back from 13 to 12.
        page.findViewById(R.id.iv_xin_zan).performClick();
        waitFor(() -> "12".equals(count.getText().toString()));
        assertEquals("取消点赞成功", ShadowToast.getTextOfLatestToast());

        page.findViewById(R.id.iv_comment).performClick();
        // The comment dialog is shown through the fragment's child fragment manager, so it is
        // looked up there.
        NiceDialog dialog = dialog(douYin.getChildFragmentManager());
        dialog.getView().findViewById(R.id.tv_fs).performClick();
        // Empty input is rejected with a toast before any request.
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.getView().findViewById(R.id.edit_input)).setText("拍得真美");
        dialog.getView().findViewById(R.id.tv_fs).performClick();
        waitFor(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(fetchText(BASE + "/app/index.php?c=comment&f=index&id=7301").contains("拍得真美"));
    }

    /** The detail page of a video of the TV tab's first column, as a user reaches it. */
    private static TvDetailsActivity openVideo(String title) {
        // Rebuilds the whole path each call: main screen, TV tab, column list, then the chosen
        // video's detail page.
        RmediaFragment rmedia = openRmedia();
        TvFragment tv = (TvFragment) openTab(rmedia, "电视");
        row(view(tv.getView(), "县域新闻")).performClick();
        Intent column = shadowOf(tv.getActivity()).getNextStartedActivity();
        TvsActivity list = Robolectric.buildActivity(TvsActivity.class, column).setup().get();
        row(view(list.getWindow().getDecorView(), title)).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(TvDetailsActivity.class.getName(), detail.getComponent().getClassName());
        return Robolectric.buildActivity(TvDetailsActivity.class, detail).setup().get();
    }

    @Test
    public void videoDetailShowsBadgeTakesCommentAndSwitchesVideo() throws Exception {
        TvDetailsActivity detail = openVideo("县域新闻：冬季供暖全面启动");
        assertEquals("县域新闻：冬季供暖全面启动", ((TextView) detail.findViewById(R.id.tv_news_title)).getText().toString());
        MyJzvd player = detail.findViewById(R.id.video_player);
        // The detail page plays the video's uploaded file from the test server.
        assertEquals(BASE + "/uploads/rmedia/video/7002.mp4", player.jzDataSource.getCurrentUrl());

        detail.findViewById(R.id.ll_comment_edit).performClick();
        NiceDialog dialog = dialog(detail.getSupportFragmentManager());
        dialog.getView().findViewById(R.id.tv_fs).performClick();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.getView().findViewById(R.id.edit_input)).setText("供暖很及时");
        // Sending while logged out opens the login screen; the dialog stays open, so after logIn
        // the same button sends the comment.
        dialog.getView().findViewById(R.id.tv_fs).performClick();
        logIn(shadowOf(detail).getNextStartedActivity(), "13800000002", "123456");
        dialog.getView().findViewById(R.id.tv_fs).performClick();
        waitFor(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(fetchText(BASE + "/app/index.php?c=comment&f=index&id=7002").contains("供暖很及时"));

        // A recommended video plays in place and counts one more view.
        openRecommended(detail, "乡村振兴：大棚蔬菜喜获丰收");
        assertEquals("乡村振兴：大棚蔬菜喜获丰收", ((TextView) detail.findViewById(R.id.tv_news_title)).getText().toString());
        assertEquals(BASE + "/uploads/rmedia/video/7003.mp4", player.jzDataSource.getCurrentUrl());
        // The view count refreshes asynchronously after the in-place switch, so the test waits for
        // the new text.
        waitFor(() -> "19阅".equals(((TextView) detail.findViewById(R.id.tv_hit)).getText().toString()));

        // The comment area at the bottom opens the full comment list.
        detail.findViewById(R.id.rl_comment_bottom).performClick();
        Intent comments = shadowOf(detail).getNextStartedActivity();
        assertEquals(CommentListActivity.class.getName(), comments.getComponent().getClassName());
    }

    /** Taps the recommended video with this title, scrolling the list until it is shown. */
    private static void openRecommended(TvDetailsActivity detail, String title) {
        RecyclerView recommended = detail.findViewById(R.id.rv_list);
        // The recommended list is expected to hold exactly 4 items.
        waitFor(() -> recommended.getAdapter().getItemCount() == 4);
        View other = null;
        // Scrolls to each position until the title is shown, since unbound rows have no views; if
        // none matches, other stays null and row() fails.
        for (int i = 0; other == null && i < 4; i++) {
            recommended.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            other = find(recommended, title);
        }
        // The tap target is the ll_item view inside the row, not the row itself.
        row(other).findViewById(R.id.ll_item).performClick();
    }

    @Test
    public void commentBadgeAndListShowServerComments() {
        TvDetailsActivity detail = openVideo("县域新闻：新建公交线路开通");
        TextView badge = detail.findViewById(R.id.tv_comment_num_badge);
        // The badge appears once the video's comments load, showing the server's count of 2.
        waitFor(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("2", badge.getText().toString());

        detail.findViewById(R.id.rl_comment_bottom).performClick();
        Intent open = shadowOf(detail).getNextStartedActivity();
        CommentListActivity list = Robolectric.buildActivity(CommentListActivity.class, open).setup().get();
        View decor = list.getWindow().getDecorView();
        view(decor, "全部评论(2)");
        assertEquals("县域新闻：新建公交线路开通", ((TextView) list.findViewById(R.id.tv_news_title)).getText().toString());
        assertNotNull(find(decor, "坐公交方便多了！"));
        assertNotNull(find(decor, "希望多开几条线路。"));
        assertNotNull(find(decor, "感谢收看！"));

        // A recommended video without comments shows no badge.
        openRecommended(detail, "乡村振兴：大棚蔬菜喜获丰收");
        // After switching to a video without comments the badge is hidden again.
        waitFor(() -> badge.getVisibility() == View.GONE);
    }

    @Test
    public void agreementLinkOpensPlainWebPage() {
        // No agreement flag is written here, so MainActivity shows the agreement dialog on start.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NiceDialog agreement = dialog(main.getSupportFragmentManager());
        TextView text = agreement.getView().findViewById(R.id.tv_click);
        Spanned spanned = (Spanned) text.getText();
        // The span that starts latest in the text is taken as the privacy link, which assumes it
        // is the last link.
        ClickableSpan[] links = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        ClickableSpan privacy = links[0];
        for (ClickableSpan link : links) {
            if (spanned.getSpanStart(link) > spanned.getSpanStart(privacy)) {
                privacy = link;
            }
        }
        // The span's onClick is called directly, as a tap on it would do.
        privacy.onClick(text);
        Intent open = shadowOf(main).getNextStartedActivity();
        WebOranalActivity page = Robolectric.buildActivity(WebOranalActivity.class, open).setup().get();
        // Robolectric's WebView shadow records the URL passed to load, which is checked since
        // nothing is rendered.
        assertEquals("http://203.0.113.2:8091/hetianysxy.html", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertNotNull(find(page.getWindow().getDecorView(), "隐私协议"));
    }
}
