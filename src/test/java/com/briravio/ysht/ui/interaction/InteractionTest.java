/*
 * Robolectric tests that drive the interaction tab, its category pages and the upload screen the
 * way a user would, then check both the widgets and the server's JSON. Helpers find a post's row
 * by id, send drags to the refresh layout, follow each started activity by building it from its
 * intent, and log in through the login screen the gate opens. Every test that opens the tab first
 * clears the stored login, so the first like, comment or publish tap always meets the gate.
 * Network results arrive asynchronously, so checks go through the inherited waitFor. The tests
 * share SpUtils preferences and static picker state between them.
 */
package com.briravio.ysht.ui.interaction;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.briravio.ServerTest;
import com.briravio.common.ui.media.activity.ShowBigImgActivity;
import com.briravio.common.utils.SpUtils;
import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.interaction.activity.ChildLtActivity;
import com.briravio.ysht.ui.interaction.activity.NearbyLocationActivity;
import com.briravio.ysht.ui.interaction.activity.PlayVideoActivity;
import com.briravio.ysht.ui.interaction.activity.UploadPaiKeActivity;
import com.briravio.ysht.ui.interaction.fragment.ChildLtFragment;
import com.briravio.ysht.ui.interaction.fragment.InteractionFragment;
import com.briravio.ysht.ui.login.LoginActivity;
import com.briravio.ysht.ui.main.MainActivity;
import com.briravio.ysht.ui.mine.bean.User;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shehuan.nicedialog.BaseNiceDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.jzvd.Jzvd;

@RunWith(RobolectricTestRunner.class)
public class InteractionTest extends ServerTest {

    /**
     * Base URL of the app server. Requests made here by bytes() go to the inherited server's local
     * port acting as an HTTP proxy, so this host is resolved there.
     */
    private static final String APP = "http://203.0.113.10:8091";

    /** The interaction tab as the user opens it from the main screen, once its feed shows. */
    private static InteractionFragment openTab() {
        // Stores "false" under the ysxy key before the main activity is built, so its startup
        // reads that value.
        SpUtils.put("ysxy", "false");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Sends only an ACTION_DOWN, with no matching up, at the tab's origin. The fragment it
        // brings in is looked up afterwards in the support fragment manager.
        main.findViewById(R.id.rl_interaction).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        InteractionFragment tab = null;
        // If several InteractionFragment instances are attached, the last one found wins. If none
        // is found, tab stays null and feed() below fails on it.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof InteractionFragment) {
                tab = (InteractionFragment) f;
            }
        }
        // Copied into an effectively final local so the lambda passed to waitFor can capture it.
        InteractionFragment fragment = tab;
        // Returns only once the first page of posts has reached the adapter.
        waitFor(() -> feed(fragment).getData().size() > 0);
        return fragment;
    }

    @SuppressWarnings("unchecked")
    private static BaseQuickAdapter<Object, ?> feed(Fragment fragment) {
        // The cast is unchecked. Callers only read items, so they treat every row as a plain
        // Object.
        return (BaseQuickAdapter<Object, ?>) ((RecyclerView) fragment.getView().findViewById(R.id.mRvData)).getAdapter();
    }

    /** The row of the post with this id, scrolled into view; null when the feed does not hold it. */
    private static View row(Fragment fragment, String id) {
        RecyclerView rv = fragment.getView().findViewById(R.id.mRvData);
        BaseQuickAdapter<Object, ?> adapter = feed(fragment);
        int pos = -1;
        for (int i = 0; i < adapter.getData().size(); i++) {
            // Each item is serialized to JSON and searched for the exact text "id":"<id>". This
            // works for any item type, but only when the id is serialized as a string.
            if (JSON.toJSONString(adapter.getData().get(i)).contains("\"id\":\"" + id + "\"")) {
                // Adapter positions count the header views first. For example, the second item (i
                // = 1) under one header becomes position 2.
                pos = i + adapter.getHeaderLayoutCount();
            }
        }
        if (pos < 0) {
            return null;
        }
        // Scrolling and then idling the main looper lays the row out. Without it,
        // findViewHolderForAdapterPosition can return null for an off-screen row and the call
        // below would throw.
        rv.scrollToPosition(pos);
        shadowOf(Looper.getMainLooper()).idle();
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** A finger drag on the list: up (dy < 0) past its end loads more, down from its top refreshes. */
    private static void drag(Fragment fragment, int dy) {
        View layout = fragment.getView().findViewById(R.id.mRefreshLayout);
        RecyclerView rv = fragment.getView().findViewById(R.id.mRvData);
        // A negative dy starts from the last item so the drag pulls past the end. A positive dy
        // starts from the top so the drag pulls the refresh header.
        rv.scrollToPosition(dy < 0 ? rv.getAdapter().getItemCount() - 1 : 0);
        // One second of looper time lets the scroll settle before the gesture starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // The gesture starts at the layout's center. Ten moves follow, 16 ms apart, each a tenth
        // of dy further: with dy = -400 the finger goes to y-40, y-80, … y-400, then lifts at
        // t+176.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 176, MotionEvent.ACTION_UP, x, y + dy, 0));
        // The second idle lets the release animation run and any load or refresh request start and
        // finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Whether the list's footer says that there is no more. */
    private static boolean noMore(Fragment fragment) {
        SmartRefreshLayout layout = fragment.getView().findViewById(R.id.mRefreshLayout);
        ArrayList<View> found = new ArrayList<>();
        // Searches the footer's view tree for the library's "nothing more" string. An empty result
        // means the footer shows any other state.
        layout.getRefreshFooter().getView().findViewsWithText(found, fragment.getString(R.string.srl_footer_nothing), View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static Activity started(Activity from, Class<? extends Activity> cls) {
        // getNextStartedActivity removes the intent it returns, so each call moves on to the next
        // start. The assertion fails when a different screen was opened.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        // The target is built from the very intent that was started, so its extras reach it
        // unchanged.
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    /** Logs in through the login screen the gate opened. */
    private static void logIn(Activity from, String phone, String password) {
        // Consumes the login start that the gate's tap queued, so this must run right after that
        // tap.
        LoginActivity login = (LoginActivity) started(from, LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        // Login completes asynchronously. The stored user_info bean is the signal that it
        // finished.
        waitFor(() -> SpUtils.getBean("user_info", User.class) != null);
    }

    private static void logOut() {
        // Both keys are removed so that no part of the login state survives between tests.
        SpUtils.remove("user_info");
        SpUtils.remove("user_id");
    }

    private static JSONObject get(String url) throws Exception {
        // The body is decoded as UTF-8 before parsing, which keeps the Chinese text in the
        // server's JSON intact.
        return JSON.parseObject(new String(bytes(url), "UTF-8"));
    }

    private static byte[] bytes(String url) throws Exception {
        // The proxy sends each request to the local test server, whatever host the URL names.
        Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", server.port()));
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection(proxy);
        // The response is read fully, and the stream is closed by try-with-resources.
        try (InputStream in = connection.getInputStream()) {
            return in.readAllBytes();
        }
    }

    private static JSONObject post(String id, String userId) throws Exception {
        // Scans at most three pages of the public list as seen by userId, so a post beyond page
        // three yields null.
        for (int page = 1; page <= 3; page++) {
            for (Object o : get(APP + "/app/index.php?id=paikeid&pageid=" + page + "&user_id=" + userId).getJSONObject("content").getJSONArray("rslist")) {
                if (((JSONObject) o).getString("id").equals(id)) {
                    return (JSONObject) o;
                }
            }
        }
        return null;
    }

    private static BaseNiceDialog commentDialog(Fragment fragment) {
        // Idling first lets the dialog fragment's pending commit run, so it is in the child
        // fragment manager.
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the first BaseNiceDialog among the fragment's children, or null when no dialog
        // was shown.
        for (Fragment f : fragment.getChildFragmentManager().getFragments()) {
            if (f instanceof BaseNiceDialog) {
                return (BaseNiceDialog) f;
            }
        }
        return null;
    }

    private static File image(String name, int color) throws Exception {
        // The file is written to the app's cache dir under the given name, replacing any earlier
        // file with that name.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // An 8×8 bitmap filled with one color. Different colors give the files different bytes,
        // which later lets uploads be matched to their source.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void feedPagesThroughPostsWithCategoryGrid() throws Exception {
        logOut();
        InteractionFragment tab = openTab();
        BaseQuickAdapter<Object, ?> adapter = feed(tab);
        // The first page holds five posts.
        assertEquals(5, adapter.getData().size());
        View first = row(tab, "7501");
        assertEquals("红梅", text(first, R.id.tv_user_name));
        assertEquals("随手拍", text(first, R.id.tv_ht));
        assertEquals("和田地区·玉龙喀什河", text(first, R.id.tv_address));
        // Passing the comment list as the root finds the name view of its first comment row.
        assertEquals("建国：", text(first.findViewById(R.id.lv_comment), R.id.tv_comment_name));
        AdapterView<?> grid = adapter.getHeaderLayout().findViewById(R.id.gv_type);
        // The category grid lives in the adapter's header, not in a row.
        assertEquals(3, grid.getAdapter().getCount());

        // The expected total is page two's size, read straight from the server, plus the five
        // posts of page one.
        int posts = get(APP + "/app/index.php?id=paikeid&pageid=2").getJSONObject("content").getJSONArray("rslist").size() + 5;
        // The first pull past the end loads page two, and the footer does not yet say there is no
        // more.
        drag(tab, -400);
        waitFor(() -> adapter.getData().size() == posts);
        assertFalse(noMore(tab));
        // The second pull finds nothing further: the footer switches to "nothing more" and the
        // count stays the same.
        drag(tab, -400);
        assertTrue(noMore(tab));
        assertEquals(posts, adapter.getData().size());
        // Pulling down from the top refreshes, which drops back to page one and clears the no-more
        // state.
        drag(tab, 400);
        waitFor(() -> adapter.getData().size() == 5);
        assertFalse(noMore(tab));
    }

    @Test
    public void likeAsksForLoginThenLikesAndUnlikes() throws Exception {
        logOut();
        InteractionFragment tab = openTab();
        // A like tap while logged out opens the login screen, which logIn consumes.
        row(tab, "7504").findViewById(R.id.ll_zan).performClick();
        logIn(tab.getActivity(), "13800000002", "123456");

        // The same tap after login sends the like.
        row(tab, "7504").findViewById(R.id.ll_zan).performClick();
        waitFor(() -> ShadowToast.showedToast("点赞成功"));
        // The row is looked up again each time, since the adapter rebinds it after the like.
        waitFor(() -> text(row(tab, "7504"), R.id.tvd_zan_list).contains("建国"));
        // The server's zan count for this post, read as user 2, confirms the like.
        assertEquals(1, post("7504", "2").getIntValue("zan"));

        // A third tap on a liked post unlikes it.
        row(tab, "7504").findViewById(R.id.ll_zan).performClick();
        waitFor(() -> ShadowToast.showedToast("取消点赞成功"));
        // Once the likes are gone, the row hides the whole likes area.
        waitFor(() -> row(tab, "7504").findViewById(R.id.zan_view).getVisibility() == View.GONE);
        assertEquals(0, post("7504", "2").getIntValue("zan"));
    }

    @Test
    public void commentNeedsTextThenShowsUnderPost() {
        logOut();
        InteractionFragment tab = openTab();
        row(tab, "7502").findViewById(R.id.ll_comment).performClick();
        logIn(tab.getActivity(), "13800000001", "123456");

        row(tab, "7502").findViewById(R.id.ll_comment).performClick();
        BaseNiceDialog dialog = commentDialog(tab);
        EditText input = dialog.getView().findViewById(R.id.edit_input);
        assertEquals("评论", input.getHint().toString());
        // Sending with an empty input is refused with a prompt toast, before any request is made.
        dialog.getView().findViewById(R.id.tv_fs).performClick();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());

        input.setText("已反映给社区，感谢提醒");
        dialog.getView().findViewById(R.id.tv_fs).performClick();
        waitFor(() -> ShadowToast.showedToast("评论成功"));
        // The comment only shows after the feed is refreshed from the server.
        tab.refresh();
        waitFor(() -> row(tab, "7502").findViewById(R.id.comment_view).getVisibility() == View.VISIBLE);
        // Builds the first comment row directly from the list's adapter, so it does not depend on
        // the ListView's layout.
        View comment = ((ListView) row(tab, "7502").findViewById(R.id.lv_comment)).getAdapter().getView(0, null, null);
        assertEquals("红梅：", text(comment, R.id.tv_comment_name));
        assertEquals("已反映给社区，感谢提醒", text(comment, R.id.tv_comment_content));
    }

    @Test
    public void shareOpensShareBoardWithPostPage() throws Exception {
        logOut();
        InteractionFragment tab = openTab();
        // Clearing the log makes index 0 below this share's entry.
        ShadowLog.clear();
        row(tab, "7503").findViewById(R.id.ll_share).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String shared = ShadowLog.getLogsForTag("ShareAction").get(0).msg;
        // The first share target logged is QQ, and the message carries the post page's URL and the
        // post title.
        assertTrue(shared, shared.startsWith("share to QQ"));
        String page = APP + "/app/index.php?c=show&id=7503";
        assertTrue(shared, shared.contains("url=" + page + ", title=夜市的烤包子刚出炉"));
        // The shared page itself exists on the server and shows the same title as its heading.
        assertTrue(new String(bytes(page), "UTF-8").contains("<h2>夜市的烤包子刚出炉</h2>"));
    }

    @Test
    public void feedMediaOpenPictureViewerAndVideoPlayer() {
        logOut();
        InteractionFragment tab = openTab();
        AdapterView<?> pictures = row(tab, "7501").findViewById(R.id.gv_imgs);
        assertEquals(3, pictures.getAdapter().getCount());
        // Taps the second of the post's three pictures.
        pictures.performItemClick(pictures.getAdapter().getView(1, null, pictures), 1, 1);
        ShowBigImgActivity viewer = (ShowBigImgActivity) started(tab.getActivity(), ShowBigImgActivity.class);
        // The viewer opens on the tapped picture: "2/3" comes from index 1 plus one, out of three.
        assertEquals("2/3", text(viewer.getWindow().getDecorView(), R.id.tv_number));
        assertEquals(APP + "/uploads/paike/7501_2.jpg", viewer.imgs.get(1));
        // Pictures opened from the feed show no delete button.
        assertEquals(View.GONE, viewer.findViewById(R.id.iv_delete).getVisibility());

        View thumbOnly = row(tab, "7502");
        // Post 7502 shows a single picture and no video container.
        assertEquals(View.VISIBLE, thumbOnly.findViewById(R.id.ivOneImg).getVisibility());
        assertEquals(View.GONE, thumbOnly.findViewById(R.id.rl_video).getVisibility());

        row(tab, "7503").findViewById(R.id.rl_video).performClick();
        PlayVideoActivity player = (PlayVideoActivity) started(tab.getActivity(), PlayVideoActivity.class);
        Jzvd jzvd = player.findViewById(R.id.video_player);
        assertEquals(APP + "/uploads/paike/7503.mp4", jzvd.jzDataSource.getCurrentUrl().toString());
        // The player opened from the feed has one top-bar action. The upload preview's player,
        // tested below, has two.
        assertEquals(1, ((TopBar) player.findViewById(R.id.top_bar)).getRightParent().getChildCount());
    }

    @Test
    public void categoryGridOpensCategoryPage() {
        logOut();
        InteractionFragment tab = openTab();
        AdapterView<?> grid = feed(tab).getHeaderLayout().findViewById(R.id.gv_type);
        // Grid item 1 is the second category.
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
        ChildLtActivity page = (ChildLtActivity) started(tab.getActivity(), ChildLtActivity.class);
        ArrayList<View> title = new ArrayList<>();
        // The category page's top bar carries that category's name exactly once.
        page.findViewById(R.id.top_bar).findViewsWithText(title, "爆料", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, title.size());
        Fragment list = page.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        assertTrue(list instanceof ChildLtFragment);
        // This category holds two posts.
        waitFor(() -> feed(list).getData().size() == 2);
        assertEquals("爆料", text(row(list, "7506"), R.id.tv_ht));
        drag(list, -400);
        // One pull past the end is enough to show "nothing more", since both posts fit on the
        // first page.
        assertTrue(noMore(list));
    }

    @Test
    public void newPostWithPicturesTopicAndPlaceReachesServer() throws Exception {
        logOut();
        InteractionFragment tab = openTab();
        // The first tap is gated by login. The second tap, after logging in, opens the upload
        // screen.
        tab.getView().findViewById(R.id.mFloatingActionButton).performClick();
        logIn(tab.getActivity(), "13800000003", "654321");
        tab.getView().findViewById(R.id.mFloatingActionButton).performClick();
        UploadPaiKeActivity upload = (UploadPaiKeActivity) started(tab.getActivity(), UploadPaiKeActivity.class);
        TopBar bar = upload.findViewById(R.id.top_bar);
        ArrayList<View> found = new ArrayList<>();
        bar.findViewsWithText(found, "发布", View.FIND_VIEWS_WITH_TEXT);
        // The first top-bar view with the publish text is the publish button.
        View publish = found.get(0);
        // Checks run in order: content first, then topic. The content check fires before the topic
        // check is reached.
        publish.performClick();
        assertEquals("请输入发布内容", ShadowToast.getTextOfLatestToast());
        ((EditText) upload.findViewById(R.id.et_paike)).setText("玉河边新修的步道");
        publish.performClick();
        assertEquals("请选择发布模块", ShadowToast.getTextOfLatestToast());

        // Topic from the server's categories.
        upload.findViewById(R.id.ll_upload_type).performClick();
        Dialog topics = ShadowDialog.getLatestDialog();
        ListView topicList = topics.findViewById(R.id.wm_php_selector_list);
        // The topic dialog fills from the server's three categories asynchronously.
        waitFor(() -> topicList.getAdapter().getCount() == 3);
        topicList.performItemClick(null, 0, 0);
        assertEquals("随手拍", text(upload.getWindow().getDecorView(), R.id.tv_upload_type));

        // Pictures from the gallery.
        AdapterView<?> grid = upload.findViewById(R.id.gv_selected_img);
        // Three distinct colors give three files with different bytes.
        File[] files = {image("a.png", 0xffcc0000), image("b.png", 0xff00cc00), image("c.png", 0xff0000cc)};
        pickPictures(upload, files);
        // The four tiles are the three pictures plus the add tile.
        assertEquals(4, grid.getAdapter().getCount());

        // The second picture is removed in the viewer.
        grid.performItemClick(null, 1, 1);
        ShowBigImgActivity viewer = (ShowBigImgActivity) started(upload, ShowBigImgActivity.class);
        assertEquals("2/3", text(viewer.getWindow().getDecorView(), R.id.tv_number));
        viewer.findViewById(R.id.iv_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the delete, two pictures remain plus the add tile.
        assertEquals(3, grid.getAdapter().getCount());

        // Place from the nearby list.
        upload.findViewById(R.id.ll_location).performClick();
        // The place is requested with startActivityForResult, so the upload screen reads it from
        // the result.
        Intent where = shadowOf(upload).getNextStartedActivityForResult().intent;
        assertEquals(NearbyLocationActivity.class.getName(), where.getComponent().getClassName());
        // The nearby screen's result is built by hand, with the "adree" extra and result code 1,
        // rather than by running that screen.
        Intent place = new Intent().putExtra("adree", "和田地区·和田市步道");
        shadowOf(upload).receiveResult(where, 1, place);
        assertEquals("和田地区·和田市步道", text(upload.getWindow().getDecorView(), R.id.tv_location));

        publish.performClick();
        waitFor(() -> ShadowToast.showedToast("发布成功"));
        assertTrue(upload.isFinishing());
        // The user's own list with status=3 has the new post first.
        JSONObject mine = get(APP + "/app/index.php?c=usercp&f=my_paike&status=3&user_id=3").getJSONObject("content").getJSONArray("rslist").getJSONObject(0);
        assertEquals("玉河边新修的步道", mine.getString("title"));
        assertEquals("随手拍", mine.getString("cate_name"));
        assertEquals("和田地区·和田市步道", mine.getString("locationuid"));
        JSONArray urls = mine.getJSONArray("pictures");
        assertEquals(2, urls.size());
        // The uploaded files match the first and third pictures in order, showing that the deleted
        // second one was not sent.
        assertArrayEquals(Files.readAllBytes(files[0].toPath()), bytes(urls.getString(0)));
        assertArrayEquals(Files.readAllBytes(files[2].toPath()), bytes(urls.getString(1)));

        tab.refresh();
        waitFor(() -> row(tab, mine.getString("id")) != null);
        // After a refresh the new post appears, with the poster's phone number shown partly masked
        // as the name.
        assertEquals("138****0003", text(row(tab, mine.getString("id")), R.id.tv_user_name));
    }

    @Test
    public void nearbyPlacesReturnCityAndPlace() {
        UploadPaiKeActivity upload = Robolectric.buildActivity(UploadPaiKeActivity.class).setup().get();
        // Location permissions are granted before the tap, so the tap goes on to open the nearby
        // screen.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        upload.findViewById(R.id.ll_location).performClick();
        Intent where = shadowOf(upload).getNextStartedActivityForResult().intent;
        NearbyLocationActivity nearby = Robolectric.buildActivity(NearbyLocationActivity.class, where).setup().get();
        ListView places = nearby.findViewById(R.id.lv);
        // The nearby screen lists ten places once its lookup returns.
        waitFor(() -> places.getAdapter().getCount() == 10);
        assertEquals("和田地区", text(nearby.getWindow().getDecorView(), R.id.tv_cs));
        String first = places.getAdapter().getItem(0).toString();
        places.performItemClick(null, 0, 0);
        assertTrue(nearby.isFinishing());
        assertEquals(1, shadowOf(nearby).getResultCode());
        // The result joins the city and the chosen place with a middle dot.
        assertEquals("和田地区·" + first, shadowOf(nearby).getResultIntent().getStringExtra("adree"));

        shadowOf(upload).receiveResult(where, 1, shadowOf(nearby).getResultIntent());
        assertEquals("和田地区·" + first, text(upload.getWindow().getDecorView(), R.id.tv_location));
        // A second nearby screen is built from the same intent to test choosing no place.
        NearbyLocationActivity none = Robolectric.buildActivity(NearbyLocationActivity.class, where).setup().get();
        none.findViewById(R.id.tv_null).performClick();
        shadowOf(upload).receiveResult(where, 1, shadowOf(none).getResultIntent());
        // Choosing no place puts back the placeholder text.
        assertEquals("所在位置", text(upload.getWindow().getDecorView(), R.id.tv_location));
    }

    /** Picks one video of this length in the upload screen's gallery. */
    /** Picks these pictures through the add tile's gallery item, as the picker would hand them back. */
    private static void pickPictures(UploadPaiKeActivity upload, File... files) {
        // Storage and camera permissions are granted before the tap, so it goes on to open the
        // choice dialog.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // The picker ignores a call that comes soon after the last one, by its own static clock.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        ((AdapterView<?>) upload.findViewById(R.id.gv_selected_img)).performItemClick(null, 0, 0);
        // Idling lets the choice dialog fragment attach before it is searched for below.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : upload.getSupportFragmentManager().getFragments()) {
            if (f instanceof BaseNiceDialog && f.getView() != null) {
                // tv_item2 is the gallery choice of the dialog.
                f.getView().findViewById(R.id.tv_item2).performClick();
            }
        }
        // Each picked file is wrapped as a PNG LocalMedia, with its path used as both the path and
        // the real path.
        List<LocalMedia> picked = new ArrayList<>();
        for (File f : files) {
            LocalMedia media = new LocalMedia();
            media.setPath(f.getPath());
            media.setRealPath(f.getPath());
            media.setMimeType("image/png");
            picked.add(media);
        }
        // Delivers the list through the static PictureSelectionConfig.listener that was set up by
        // the gallery choice, so no picker screen is driven.
        PictureSelectionConfig.listener.onResult(picked);
    }

    private static void pickVideo(UploadPaiKeActivity upload, String name, long millis) throws Exception {
        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // Writes a few fixed bytes so the clip file exists with content.
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // Registers the duration for the clip's Uri with Robolectric's shadow retriever, so the
        // screen reads millis as the video's length.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(upload, Uri.fromFile(clip)),
                MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(millis));
        // The picker ignores a call that comes soon after the last one, by its own static clock.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        ((AdapterView<?>) upload.findViewById(R.id.gv_selected_img)).performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : upload.getSupportFragmentManager().getFragments()) {
            if (f instanceof BaseNiceDialog && f.getView() != null) {
                // The third dialog option is used here, where pickPictures uses the second.
                f.getView().findViewById(R.id.tv_item3).performClick();
            }
        }
        LocalMedia media = new LocalMedia();
        media.setPath(clip.getPath());
        media.setRealPath(clip.getPath());
        media.setMimeType("video/mp4");
        // Wrapped in an ArrayList so the listener gets a mutable list, since List.of is immutable.
        PictureSelectionConfig.listener.onResult(new ArrayList<>(List.of(media)));
    }

    @Test
    public void eightPicturesPreviewWithoutTheAddTile() throws Exception {
        UploadPaiKeActivity upload = Robolectric.buildActivity(UploadPaiKeActivity.class).setup().get();
        AdapterView<?> grid = upload.findViewById(R.id.gv_selected_img);
        File[] files = new File[8];
        for (int i = 0; i < files.length; i++) {
            // Multiplying the base color by i + 1 gives each of the eight files a different fill.
            files[i] = image("p" + i + ".png", 0xff101010 * (i + 1));
        }
        pickPictures(upload, files);
        // Nine tiles: the eight pictures and the add tile after them.
        assertEquals(9, grid.getAdapter().getCount());

        // The viewer gets the eight pictures, not the add tile after them.
        grid.performItemClick(null, 0, 0);
        ShowBigImgActivity viewer = (ShowBigImgActivity) started(upload, ShowBigImgActivity.class);
        assertEquals("1/8", text(viewer.getWindow().getDecorView(), R.id.tv_number));
    }

    @Test
    public void videoPreviewPlaysAndDeleteDropsTheVideo() throws Exception {
        // Camera permission is granted before the screen is built.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        UploadPaiKeActivity upload = Robolectric.buildActivity(UploadPaiKeActivity.class).setup().get();
        View preview = upload.findViewById(R.id.ll_video_selected);
        // 150000 ms is 2.5 minutes, which is over the two-minute limit. The clip is refused with a
        // toast and the preview stays hidden.
        pickVideo(upload, "long.mp4", 150000);
        assertEquals("请选择小于两分钟的视频！", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, preview.getVisibility());
        // 9000 ms is accepted: the video preview shows and the picture grid hides.
        pickVideo(upload, "clip.mp4", 9000);
        assertEquals(View.VISIBLE, preview.getVisibility());
        assertEquals(View.GONE, upload.findViewById(R.id.gv_selected_img).getVisibility());

        preview.performClick();
        // Tapping the preview opens the player for a result.
        Intent watch = shadowOf(upload).getNextStartedActivityForResult().intent;
        PlayVideoActivity player = Robolectric.buildActivity(PlayVideoActivity.class, watch).setup().get();
        Jzvd jzvd = player.findViewById(R.id.video_player);
        String clip = Uri.fromFile(new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4")).toString();
        assertEquals(clip, jzvd.jzDataSource.getCurrentUrl().toString());
        // The player starts preparing the local clip at once.
        assertEquals(Jzvd.STATE_PREPARING, jzvd.state);
        ViewGroup right = ((TopBar) player.findViewById(R.id.top_bar)).getRightParent();
        // The preview player has two top-bar actions. The second one removes the video.
        assertEquals(2, right.getChildCount());
        right.getChildAt(1).performClick();
        assertTrue(player.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(player).getResultCode());
        // Passing the player's RESULT_OK back drops the video, hides the preview and shows the
        // picture grid again.
        shadowOf(upload).receiveResult(watch, Activity.RESULT_OK, shadowOf(player).getResultIntent());
        assertEquals(View.GONE, preview.getVisibility());
        assertEquals(View.VISIBLE, upload.findViewById(R.id.gv_selected_img).getVisibility());
    }
}
