/*
 * Exercises the web detail screen, the JavaScript bridge it exposes and the publish screens
 * reached through it, under Robolectric against the gateway. Helpers build each started activity
 * from the intent the app started. Pickers are answered with results fed back through
 * receiveResult instead of being run, and list rows are tapped after laying the list out by hand.
 * Publishing tests log in, open the release dialog from a detail page, fill the form, pick a topic
 * and sometimes a place, and check the last post that server recorded.
 */
package com.briravio.wmlib.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.briravio.ServerTest;
import com.briravio.wmlib.R;
import com.briravio.wmlib.util.PartyUserUtil;
import com.briravio.wmlib.util.WmAndroidInterface;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.shehuan.nicedialog.NiceDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WmPublishTest extends ServerTest {

    /**
     * Page description for the detail screen: url and title set what loads and the heading.
     * titleRightTxt is the title bar's right-hand text, which a test later finds and taps.
     */
    private static final String TEAM = "{\"url\":\"http://h5.wm-platform.example/#/myteam\",\"title\":\"我的团队\",\"titleRightTxt\":\"申请团队\"}";

    // ---- helpers ----

    private static void grant(String... permissions) {
        // Grants the permissions to the application, so screens built after the call hold them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** Logs the member in through the login screen, as a user does. */
    private static void login() {
        // Builds its own login screen with fine location granted, logs in the fixed member and
        // waits until the screen finishes. The member is then stored for every screen, including
        // ones already open.
        grant(Manifest.permission.ACCESS_FINE_LOCATION);
        WmLoginActivity login = Robolectric.buildActivity(WmLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText("13700000001");
        ((EditText) login.findViewById(R.id.et_password)).setText("wm123456");
        login.findViewById(R.id.tv_login).performClick();
        waitFor(login::isFinishing);
    }

    /**
     * Idles the main looper first, since the app may start the screen from posted work. Then it
     * requires a started intent naming cls and sets up that screen from the same intent, so its
     * extras arrive.
     */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * actionStart needs a screen to start from, so a bare Activity is built as the caller. The
     * detail screen is then taken from what that caller started.
     */
    private static WmNewsWebDetailActivity openDetail(String json) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WmNewsWebDetailActivity.actionStart(caller, json);
        return next(caller, WmNewsWebDetailActivity.class);
    }

    /**
     * Depth-first search that checks view itself before its children in child order. Returns the
     * first instance of cls, or null if there is none.
     */
    private static <T> T find(View view, Class<T> cls) {
        if (cls.isInstance(view)) {
            return cls.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), cls);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The platform web view the page runs in. */
    private static android.webkit.WebView webView(Activity activity) {
        return find(activity.getWindow().getDecorView(), android.webkit.WebView.class);
    }

    /** The object the page's JS reaches as window.javaInterface. */
    private static WmAndroidInterface bridge(Activity activity) {
        // Returns the object the web view registered under the name javaInterface, so its methods
        // can be called directly from the test.
        return (WmAndroidInterface) shadowOf(webView(activity)).getJavascriptInterface("javaInterface");
    }

    /**
     * Collects views in the whole window whose text contains the given text and clicks the first
     * one. If none exists, the failure message names the text.
     */
    private static void click(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertTrue("no view shows " + text, !found.isEmpty());
        found.get(0).performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens the release dialog from a detail page and taps one of its choices. */
    private static <T extends Activity> T release(int choice, Class<T> cls) {
        // Callers log in first, because logged out toRelease opens the login screen instead of the
        // dialog. The last NiceDialog among the fragments must be showing. Its view with id choice
        // is clicked and the screen that starts is returned.
        WmNewsWebDetailActivity detail = openDetail(TEAM);
        bridge(detail).toRelease();
        shadowOf(Looper.getMainLooper()).idle();
        NiceDialog dialog = null;
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof NiceDialog) {
                dialog = (NiceDialog) f;
            }
        }
        assertNotNull(dialog);
        assertTrue(dialog.getDialog().isShowing());
        dialog.getView().findViewById(choice).performClick();
        return next(detail, cls);
    }

    /**
     * Writes the bytes to a file of that name in the app's cache dir, replacing any earlier file,
     * and returns it.
     */
    private static File file(String name, byte[] data) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        return file;
    }

    /**
     * A 4×4 image filled with one colour and saved as PNG in the cache dir, so files of different
     * colours have different contents.
     */
    private static File png(String name, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Opens PictureSelector and gives its answer: the picked files, as its result intent carries
     * them. Its guard against a second tap within 800 ms keeps the time of the last one in a
     * static field, which outlives a test; it is cleared first.
     */
    private static void pick(Activity activity, Runnable open, String mimeType, File... files) {
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        open.run();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no picker started", picker);
        // Each file becomes a LocalMedia whose path and real path are both its absolute path, with
        // the given MIME type and its length as size.
        List<LocalMedia> media = new ArrayList<>();
        for (File f : files) {
            LocalMedia m = new LocalMedia();
            m.setPath(f.getAbsolutePath());
            m.setRealPath(f.getAbsolutePath());
            m.setMimeType(mimeType);
            m.setSize(f.length());
            media.add(m);
        }
        // The picker's intent gets RESULT_OK with the list packed by
        // PictureSelector.putIntentResult, so the screen's result handling runs on it.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(media));
    }

    /** Hands a started screen's result back to the screen that asked for it. */
    private static void answer(Activity caller, Activity started) {
        // The started screen must already be finishing after setting its result. A copy of its own
        // intent names the request, and its result code and intent go to the caller.
        assertTrue(started.isFinishing());
        Intent request = new Intent(started.getIntent());
        shadowOf(caller).receiveResult(request, shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
    }

    /** Picks 志愿服务 › 活动花絮 › 环境整治 on the topic screen the caller opened. */
    private static WmSelectedBLTypeActivity pickTopic(Activity caller) {
        // Waits until the list has an adapter and a bound first row, then taps down the tree. Each
        // branch row adds its children to the list, and the leaf sets the result.
        WmSelectedBLTypeActivity topics = next(caller, WmSelectedBLTypeActivity.class);
        RecyclerView rows = topics.findViewById(R.id.mRvData);
        waitFor(() -> rows.getAdapter() != null && rows.findViewHolderForAdapterPosition(0) != null);
        clickRow(rows, "志愿服务");
        clickRow(rows, "活动花絮");
        clickRow(rows, "环境整治");
        return topics;
    }

    private static void clickRow(RecyclerView rows, String name) {
        // The list is measured and laid out at 1080×1920 before every search, because rows get
        // view holders only once laid out and each tap can change the list. Every row must fit in
        // that height to have a holder. The tap's posted work is idled, and a name in no row fails
        // with an AssertionError.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            if (name.equals(((TextView) row.findViewById(R.id.tv_tree_name)).getText().toString())) {
                row.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** Picks the first place around the stand-in's position on the place screen the caller opened. */
    private static WmNearbyLocationActivity pickPlace(Activity caller) {
        // Both location permissions are granted before the place screen starts. Once places are
        // listed, row 0 is clicked as a user tap would, which sets the screen's result.
        grant(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        WmNearbyLocationActivity places = next(caller, WmNearbyLocationActivity.class);
        ListView list = places.findViewById(R.id.lv);
        waitFor(() -> list.getAdapter().getCount() > 0);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        return places;
    }

    // ---- the web detail screen and its JS bridge ----

    @Test
    public void webDetailAnswersItsBridgeCalls() {
        // The heading and the loaded URL must come from the page description. Logged out, the user
        // info has an empty id and both toLogin and toRelease open the login screen. After login
        // it carries the member's id and token.
        WmNewsWebDetailActivity detail = openDetail(TEAM);
        assertEquals("我的团队", text(detail, R.id.tv_title));
        assertEquals("http://h5.wm-platform.example/#/myteam", shadowOf(webView(detail)).getLastLoadedUrl());
        WmAndroidInterface js = bridge(detail);

        // Logged out: no member for the page; its login and release calls open the login screen.
        assertEquals("", JSON.parseObject(js.getUserInfo()).getString("id"));
        js.toLogin();
        next(detail, WmLoginActivity.class);
        js.toRelease();
        next(detail, WmLoginActivity.class);

        login();
        JSONObject user = JSON.parseObject(js.getUserInfo());
        assertEquals("10001", user.getString("id"));
        assertEquals(PartyUserUtil.getMember().getToken(), user.getString("token"));
        assertTrue(user.getString("token").length() > 0);

        String other = "{\"url\":\"http://h5.wm-platform.example/#/activity?id=3\",\"title\":\"活动详情\"}";
        // detailContent opens another detail screen built from the given page description.
        js.detailContent(other);
        WmNewsWebDetailActivity second = next(detail, WmNewsWebDetailActivity.class);
        assertEquals("活动详情", text(second, R.id.tv_title));

        // position is zero-based and the counter one-based: position 1 of 2 images shows 2/2.
        js.toShowBigImg("{\"imgList\":[\"http://h5.wm-platform.example/a.png\",\"http://h5.wm-platform.example/b.png\"],\"position\":1}");
        WmShowBigImgActivity big = next(detail, WmShowBigImgActivity.class);
        assertEquals("2/2", text(big, R.id.tv_num));

        // The share call reports its outcome as a toast, which is awaited.
        js.shareContent("{\"url\":\"http://h5.wm-platform.example/#/myteam\",\"title\":\"我的团队\",\"thumb\":\"\",\"describe\":\"\"}");
        waitFor(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));

        // The title bar's "申请团队" opens the team list.
        click(detail, "申请团队");
        assertEquals("志愿团队列表", text(next(detail, WmNewsWebDetailActivity.class), R.id.tv_title));

        // The title bar's back goes back one page a tap while the page has history.
        android.webkit.WebView web = webView(detail);
        // Three history entries are pushed. One tap on back must call goBack exactly once and
        // leave the screen open.
        for (String page : new String[]{"#/a", "#/b", "#/c"}) {
            shadowOf(web).pushEntryToHistory("http://h5.wm-platform.example/" + page);
        }
        detail.findViewById(R.id.rl_left).performClick();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(detail.isFinishing());
    }

    // ---- publishing ----

    @Test
    public void publishPhotosWithTopicAndPlace() throws IOException {
        // The empty form is refused at once with a toast. Storage and camera permissions are
        // granted before grid position 0 opens the picker.
        login();
        WmUploadPaiKeActivity paiKe = release(R.id.tv_img, WmUploadPaiKeActivity.class);
        click(paiKe, "发布");
        assertEquals("请输入发布内容", ShadowToast.getTextOfLatestToast());

        ((EditText) paiKe.findViewById(R.id.et_paike)).setText("社区志愿者清理河道");
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        GridView grid = paiKe.findViewById(R.id.gv_selected_img);
        pick(paiKe, () -> grid.performItemClick(null, 0, 0), "image/png", png("one.png", Color.RED), png("two.png", Color.BLUE));
        // Two picked images leave 3 cells in the grid.
        assertEquals(3, grid.getAdapter().getCount());

        // The topic and place pickers run as their own screens and are answered back to this form.
        // The shown place text is kept to compare with the post.
        paiKe.findViewById(R.id.ll_ht).performClick();
        answer(paiKe, pickTopic(paiKe));
        assertEquals("环境整治", text(paiKe, R.id.tv_ht));
        paiKe.findViewById(R.id.ll_location).performClick();
        answer(paiKe, pickPlace(paiKe));
        String place = text(paiKe, R.id.tv_location);

        click(paiKe, "发布");
        waitFor(() -> "发布成功，请等待审核".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(paiKe.isFinishing());
        // The recorded post must carry the text, the leaf topic's id 212, the place exactly as
        // shown and both pictures.
        JSONObject post = last(server.ugcPosts());
        assertEquals("社区志愿者清理河道", post.getString("textContent"));
        assertEquals(212, post.getIntValue("ugcTypeId"));
        assertEquals(place, post.getString("position"));
        assertEquals(2, post.getJSONArray("picUrlList").size());
    }

    @Test
    public void publishAudio() throws IOException {
        login();
        WmUploadAudioActivity audio = release(R.id.tv_audio, WmUploadAudioActivity.class);
        click(audio, "发布");
        assertEquals("请输入音频地址或者添加音频文件", ShadowToast.getTextOfLatestToast());

        ((EditText) audio.findViewById(R.id.et_content)).setText("家乡的歌");
        File voice = file("voice.mp3", new byte[]{'I', 'D', '3', 3, 0, 0, 0, 0, 0, 0});
        // Robolectric's MediaPlayer knows only sources given media info, so this file gets a 3000
        // ms duration and no preparation delay before it is picked.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(3000, 0));
        pick(audio, audio.findViewById(R.id.iv_to_add)::performClick, "audio/mpeg", voice);
        // The picked file's absolute path fills the address field. The post then carries one audio
        // entry whose URL ends in .mp3.
        assertEquals(voice.getAbsolutePath(), text(audio, R.id.et_put_audio));
        audio.findViewById(R.id.ll_ht).performClick();
        answer(audio, pickTopic(audio));

        click(audio, "发布");
        waitFor(() -> "发布成功，请等待审核".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject post = last(server.ugcPosts());
        assertEquals("家乡的歌", post.getString("textContent"));
        assertTrue(post.getJSONArray("audioUrlList").getJSONObject(0).getString("url").endsWith(".mp3"));
    }

    @Test
    public void publishVideo() throws IOException {
        login();
        WmUploadVideoActivity video = release(R.id.tv_video, WmUploadVideoActivity.class);
        click(video, "发布");
        assertEquals("请添加视频文件", ShadowToast.getTextOfLatestToast());

        ((EditText) video.findViewById(R.id.et_content)).setText("河道清理全过程");
        // The clip is a small fixed-byte file picked as video/mp4. The post must carry an uploaded
        // URL ending in .mp4, and the screen must close.
        pick(video, video.findViewById(R.id.iv_to_add)::performClick, "video/mp4", file("clip.mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'}));
        video.findViewById(R.id.ll_ht).performClick();
        answer(video, pickTopic(video));

        click(video, "发布");
        waitFor(() -> "发布成功，请等待审核".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(video.isFinishing());
        JSONObject post = last(server.ugcPosts());
        assertEquals("河道清理全过程", post.getString("textContent"));
        assertTrue(post.getJSONArray("videoUrlList").getJSONObject(0).getString("url").endsWith(".mp4"));
    }

    // ---- pickers ----

    @Test
    public void topicTreeExpandsAndReturnsTheLeaf() {
        // The dialog's text choice opens the same photo form. The tree starts with 3 rows, and
        // tapping 志愿服务 adds its 2 children to make 5 without finishing. Tapping the leaf 好人好事 sets
        // RESULT_OK with id 22 in param1 and the name in param2.
        login();
        WmUploadPaiKeActivity say = release(R.id.tv_txt, WmUploadPaiKeActivity.class);
        say.findViewById(R.id.ll_ht).performClick();
        WmSelectedBLTypeActivity topics = next(say, WmSelectedBLTypeActivity.class);
        RecyclerView rows = topics.findViewById(R.id.mRvData);
        waitFor(() -> rows.getAdapter() != null);
        assertEquals(3, rows.getAdapter().getItemCount());

        clickRow(rows, "志愿服务");
        assertEquals(5, rows.getAdapter().getItemCount());
        assertTrue(!topics.isFinishing());
        clickRow(rows, "好人好事");
        assertEquals(Activity.RESULT_OK, shadowOf(topics).getResultCode());
        assertEquals(22, shadowOf(topics).getResultIntent().getIntExtra("param1", -1));
        assertEquals("好人好事", shadowOf(topics).getResultIntent().getStringExtra("param2"));
        answer(say, topics);
        assertEquals("好人好事", text(say, R.id.tv_ht));

        // Text mode asks for no image: the post goes out with the topic alone.
        ((EditText) say.findViewById(R.id.et_paike)).setText("为身边的好人点赞");
        click(say, "发布");
        waitFor(() -> "发布成功，请等待审核".equals(ShadowToast.getTextOfLatestToast()));
        // The post carries topic id 22 and an empty picture list.
        JSONObject post = last(server.ugcPosts());
        assertEquals(22, post.getIntValue("ugcTypeId"));
        assertTrue(post.getJSONArray("picUrlList").isEmpty());
    }

    @Test
    public void placeListReturnsCityAndPlace() {
        // The place screen shows the city label and lists 10 places. Its result extra adree joins
        // the city and the first place's title with a middle dot, and the form shows that same
        // string.
        login();
        WmUploadPaiKeActivity say = release(R.id.tv_txt, WmUploadPaiKeActivity.class);
        say.findViewById(R.id.ll_location).performClick();
        WmNearbyLocationActivity places = pickPlace(say);
        assertEquals("和田地区", text(places, R.id.tv_cs));
        ListView list = places.findViewById(R.id.lv);
        assertEquals(10, list.getAdapter().getCount());
        String first = ((com.amap.api.services.core.PoiItem) list.getAdapter().getItem(0)).getTitle();
        assertEquals("和田地区·" + first, shadowOf(places).getResultIntent().getStringExtra("adree"));
        answer(say, places);
        assertEquals("和田地区·" + first, text(say, R.id.tv_location));
    }

    // ---- image pager ----

    @Test
    public void imagePagerCountsAndSavesToGallery() {
        // Viewing images needs no login. Position 0 of 3 shows 1/3, and moving the pager to index
        // 2 shows 3/3.
        WmNewsWebDetailActivity detail = openDetail(TEAM);
        bridge(detail).toShowBigImg("{\"imgList\":[\"http://h5.wm-platform.example/p1.png\",\"http://h5.wm-platform.example/p2.png\","
                + "\"http://h5.wm-platform.example/p3.png\"],\"position\":0}");
        WmShowBigImgActivity big = next(detail, WmShowBigImgActivity.class);
        assertEquals("1/3", text(big, R.id.tv_num));
        ((ViewPager) big.findViewById(R.id.viewPager)).setCurrentItem(2);
        assertEquals("3/3", text(big, R.id.tv_num));

        // Bytes written to the URI the first insert into the image store is expected to return are
        // caught in this stream.
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        shadowOf(big.getContentResolver()).registerOutputStream(
                Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), saved);
        big.findViewById(R.id.tv_to_save).performClick();
        waitFor(() -> "已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
        // The first insert must be typed image/jpeg, and the caught bytes must decode to an image
        // 64 pixels wide.
        ContentValues values = shadowOf(big.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("image/jpeg", values.getAsString(MediaStore.Images.Media.MIME_TYPE));
        Bitmap image = BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size());
        assertEquals(64, image.getWidth());
    }

    /**
     * The newest recorded post. An empty list fails the test.
     */
    private static JSONObject last(List<JSONObject> posts) {
        assertTrue(!posts.isEmpty());
        return posts.get(posts.size() - 1);
    }
}
