/*
 * Robolectric tests for the news part of the party home screen, run against the test server:
 * opening an article, writing a comment, paging comments with admin replies, sharing, and the
 * viewing history. The home activity is started fresh, a list row is tapped, and the intent it
 * starts is fed to the detail screen; the next helper both checks the target class of a started
 * intent and builds that activity. Rows load asynchronously, so each read is preceded by a wait
 * for the adapter count or the view holder.
 */
package com.briravio.wmlibPhp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briravio.ServerTest;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.bean.BridgeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PartyNewsTest extends ServerTest {

    private static PartyHomeActivity startHome() {
        return Robolectric.buildActivity(PartyHomeActivity.class).setup().get();
    }

    /** Waits for the list's rows, brings row {@code position} into view, taps it and returns the intent it starts. */
    private static Intent tapRow(PartyHomeActivity home, int listId, int position) {
        // The one-element array lets the lambda store the list it found, since a lambda can only
        // capture effectively final locals.
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> {
            list[0] = home.findViewById(listId);
            // The list may not exist yet while its tab or page is built, so a null check comes
            // before the count.
            return list[0] != null && list[0].getAdapter().getItemCount() > position;
        });
        // The banner header fills the small screen, so the row is scrolled into view first.
        list[0].scrollToPosition(position);
        // After scrolling, the view holder appears only after layout, so its existence is awaited
        // before the click.
        waitFor(() -> list[0].findViewHolderForAdapterPosition(position) != null);
        list[0].findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    /** The first news row of the home channel page (after the banner header). */
    private static Intent openFirstNews(PartyHomeActivity home) {
        // Position 0 of the home list is the banner header, so the first news row is at 1.
        return tapRow(home, R.id.recycle_listview, 1);
    }

    private static PartyNewsDetailActivity detail(Intent intent) {
        return Robolectric.buildActivity(PartyNewsDetailActivity.class, intent).setup().get();
    }

    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    @Test
    public void newsRowOpensPageWithCommentCount() throws Exception {
        Intent intent = openFirstNews(startHome());
        // The detail screen gets the news as a BridgeBean in the param extra, and its URL is
        // loaded as the article page.
        BridgeBean bean = (BridgeBean) intent.getSerializableExtra("param");
        PartyNewsDetailActivity detail = detail(intent);

        WebView webView = detail.findViewById(R.id.webview_detial);
        assertEquals("http://203.0.113.10:8096/app/index.php?c=show&id=101", webView.getUrl());
        assertEquals(bean.getContentUrl(), webView.getUrl());
        // Robolectric's web view only records the URL; what it would show is the article page.
        try (InputStream page = new URL(webView.getUrl()).openStream()) {
            assertTrue(new String(page.readAllBytes(), "UTF-8").contains("<h2>" + bean.getTitle() + "</h2>"));
        }
        TextView badge = detail.findViewById(R.id.tv_comment_num_badge);
        // The count arrives from the server after load, so the badge is hidden until then; 11
        // matches the total in the comment list test.
        waitFor(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("11", badge.getText().toString());
    }

    @Test
    public void writeCommentNeedsTextAndLogin() {
        PartyHomeActivity home = startHome();
        ((ViewGroup) home.findViewById(R.id.bottom_tab)).getChildAt(1).performClick();
        PartyNewsDetailActivity detail = detail(tapRow(home, R.id.rv_data, 0));

        detail.findViewById(R.id.ll_comment_edit).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.edit_input) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.edit_input);
        View send = dialog.findViewById(R.id.tv_comment_commit);
        send.performClick();
        // Empty text is refused with a toast, before any login check.
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());

        // Logged out: the comment goes nowhere, the login screen opens.
        input.setText("活动很有意义，点赞！");
        send.performClick();
        // Logged out, send opens login instead of posting, and the typed text stays in the
        // dialog's input.
        PartyLoginActivity login = next(detail, PartyLoginActivity.class);
        ((EditText) login.findViewById(R.id.ed_phone_login)).setText("13800000001");
        ((EditText) login.findViewById(R.id.ed_pwd_login)).setText("123456");
        login.findViewById(R.id.tv_login).performClick();
        waitFor(login::isFinishing);

        assertEquals("活动很有意义，点赞！", input.getText().toString());
        // Once the login screen has finished, sending again posts the kept text, and success
        // clears the input.
        send.performClick();
        waitFor(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", input.getText().toString());

        // The server now holds the comment: the comment list shows it and the new total.
        detail.findViewById(R.id.rl_comment_bottom).performClick();
        CommentListActivity list = next(detail, CommentListActivity.class);
        TextView all = list.findViewById(R.id.tv_all_comment);
        // This article starts with no comments, so the total after posting is 1, and the nickname
        // is the logged-in user's.
        waitFor(() -> "全部评论(1)".equals(all.getText().toString()));
        RecyclerView rows = list.findViewById(R.id.rv_list);
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("活动很有意义，点赞！", ((TextView) row.findViewById(R.id.tv_comment_content)).getText().toString());
        assertEquals("红梅", ((TextView) row.findViewById(R.id.tv_comment_nickname)).getText().toString());
    }

    @Test
    public void commentListPagesWithAdminReplies() {
        PartyNewsDetailActivity detail = detail(openFirstNews(startHome()));
        detail.findViewById(R.id.rl_comment_bottom).performClick();
        CommentListActivity list = next(detail, CommentListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_list);
        // The first page holds 10 of the 11 comments.
        waitFor(() -> rows.getAdapter().getItemCount() == 10);
        assertEquals("全部评论(11)", ((TextView) list.findViewById(R.id.tv_all_comment)).getText().toString());

        waitFor(() -> rows.findViewHolderForAdapterPosition(1) != null);
        // Only row 1 carries an admin reply, shown in a nested list, while row 0 keeps its reply
        // list hidden.
        RecyclerView replies = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rv_reply);
        assertEquals(View.VISIBLE, replies.getVisibility());
        waitFor(() -> replies.getChildCount() == 1);
        View reply = replies.getChildAt(0);
        assertEquals("管理员", ((TextView) reply.findViewById(R.id.tv_comment_nickname)).getText().toString());
        assertEquals("感谢您的关注和建议！", ((TextView) reply.findViewById(R.id.tv_comment_content)).getText().toString());
        assertEquals(View.GONE, rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_reply).getVisibility());

        SmartRefreshLayout refresh = list.findViewById(R.id.refresh_layout);
        refresh.autoLoadMore();
        // The second page adds the last comment, making 11.
        waitFor(() -> rows.getAdapter().getItemCount() == 11);
        // Past the last page no request is made (after the footer has settled).
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        refresh.autoLoadMore();
        // Past the last page only a no-more-data toast appears, and the count stays at 11.
        waitFor(() -> list.getString(R.string.wm_no_more_data).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(11, rows.getAdapter().getItemCount());
    }

    @Test
    public void shareReportsSuccess() {
        PartyNewsDetailActivity detail = detail(openFirstNews(startHome()));
        // The title's right icon shares the article, and success is reported by a toast.
        detail.findViewById(R.id.iv_title_right).performClick();
        waitFor(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void historyListsOpenedNewsAndClears() {
        PartyHomeActivity home = startHome();
        // Opening a news item records it in the history.
        BridgeBean opened = (BridgeBean) openFirstNews(home).getSerializableExtra("param");
        ((ViewGroup) home.findViewById(R.id.bottom_tab)).getChildAt(4).performClick();
        home.findViewById(R.id.ll_view_record).performClick();
        ViewHistoryActivity history = next(home, ViewHistoryActivity.class);
        RecyclerView rows = history.findViewById(R.id.recycle_history);
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        // Only the one opened item is listed, under its title.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(opened.getTitle(), ((TextView) rows.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_item_history)).getText().toString());

        history.findViewById(R.id.tv_title_right).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // In this confirm dialog the negativeButton carries out the clearing.
        confirm.findViewById(R.id.negativeButton).performClick();
        assertEquals("记录已清空!", ShadowToast.getTextOfLatestToast());

        // Clearing again finds nothing; a new visit of the screen lists nothing either.
        history.findViewById(R.id.tv_title_right).performClick();
        // With nothing left, the clear button only reports an empty history.
        assertEquals("暂无浏览记录!", ShadowToast.getTextOfLatestToast());
        ViewHistoryActivity again = Robolectric.buildActivity(ViewHistoryActivity.class).setup().get();
        RecyclerView none = again.findViewById(R.id.recycle_history);
        // A new history screen starts with empty adapter data, so the clearing persisted beyond
        // the first screen.
        assertTrue(((BaseQuickAdapter<?, ?>) none.getAdapter()).getData().isEmpty());
    }
}
