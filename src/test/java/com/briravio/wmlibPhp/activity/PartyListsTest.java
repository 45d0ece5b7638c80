/*
 * Robolectric tests that start PartyHomeActivity, go through two nested view pagers to the first
 * channel's eight-item function grid, tap one item, and then build the activity that tap started
 * from its own intent. Each test waits for that activity's list to fill from the server behind
 * ServerTest and checks texts in the bound rows. It then taps a row and reads the BridgeBean
 * stored under the "param" extra of the next started intent. The helpers read row texts by view
 * id. idle advances the main looper by 500 ms so that posted layout and binding work runs before
 * any view is read.
 */
package com.briravio.wmlibPhp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.briravio.ServerTest;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.bean.BridgeBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The list screens of the home channel page's function grid: work trends, notices, position
 * building, picture news, study garden and volunteer service.
 */
@RunWith(RobolectricTestRunner.class)
public class PartyListsTest extends ServerTest {

    @Test
    public void workTrendsLoadAndOpenDetail() {
        // Grid position 0 is expected to start WorkTrendActivity, and that same intent builds the
        // screen, so the screen receives the extras the tap put in.
        Intent intent = openFunction(0);
        assertEquals(WorkTrendActivity.class.getName(), intent.getComponent().getClassName());
        WorkTrendActivity trends = Robolectric.buildActivity(WorkTrendActivity.class, intent).setup().get();
        RecyclerView list = trends.findViewById(R.id.recyclerview);
        // The adapter count reaching 3 shows the server reply is bound. The idle after it lays the
        // rows out, so findViewHolderForAdapterPosition returns holders instead of null.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        idle();
        assertEquals("工作动态", text(trends.findViewById(R.id.tv_title)));
        assertEquals("县文明办督导各实践所工作", title(list, 0, R.id.tv_news_title));
        assertEquals("县文明办", title(list, 0, R.id.tv_news_src));

        // Position 2 is the last of the three rows. Its click must start the detail screen with
        // that row's bean, whose content URL ends in the article's show query.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        BridgeBean bean = (BridgeBean) shadowOf(trends).getNextStartedActivity().getSerializableExtra("param");
        assertEquals("志愿服务信息平台完成升级", bean.getTitle());
        assertTrue(bean.getContentUrl().endsWith("c=show&id=293"));
    }

    @Test
    public void noticesPageAndTapMarksReadAndOpens() {
        Intent intent = openFunction(1);
        NoticeActivity notices = Robolectric.buildActivity(NoticeActivity.class, intent).setup().get();
        RecyclerView list = notices.findViewById(R.id.notice_list);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        idle();
        assertEquals("关于开展2025年度优秀志愿者评选的通知", title(list, 0, R.id.tv_news_title));
        // one page only: pulling for more tells the user so
        ((SmartRefreshLayout) notices.findViewById(R.id.refresh_layout)).autoLoadMore();
        // Lets the load-more callback run so its toast is the latest one shown.
        idle();
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());

        // The tap both opens the notice and marks it read. The idle lets the adapter rebind, so
        // the title colour change can be seen on the row.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        BridgeBean bean = (BridgeBean) shadowOf(notices).getNextStartedActivity().getSerializableExtra("param");
        assertEquals("春节期间志愿服务活动安排", bean.getTitle());
        assertTrue(bean.getContentUrl().endsWith("c=show&id=242"));
        // The tapped row turns gray while untouched row 0 keeps the black colour, so the read mark
        // applies only to the item that was opened.
        assertEquals(ContextCompat.getColor(notices, R.color.wm_gray_99), titleColor(list, 1));
        assertEquals(ContextCompat.getColor(notices, R.color.wm_black_33), titleColor(list, 0));
    }

    @Test
    public void positionBuildingListsAndOpensDetail() {
        // Grid position 2 is expected to start TeamBuildingActivity.
        Intent intent = openFunction(2);
        TeamBuildingActivity teams = Robolectric.buildActivity(TeamBuildingActivity.class, intent).setup().get();
        assertEquals("阵地建设", text(teams.findViewById(R.id.tv_title)));
        RecyclerView list = teams.findViewById(R.id.team_list);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        idle();
        assertEquals("东湖镇新时代文明实践所", title(list, 1, R.id.tv_team_name));
        assertEquals("负责人：陈丽", title(list, 1, R.id.tv_team_leader));

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        BridgeBean bean = (BridgeBean) shadowOf(teams).getNextStartedActivity().getSerializableExtra("param");
        assertEquals("东湖镇新时代文明实践所", bean.getTitle());
        // On this screen the bean's news source holds the bare leader name, the same name the row
        // shows after its label prefix.
        assertEquals("陈丽", bean.getNewsSrc());
    }

    @Test
    public void pictureNewsOpensViewerThatPagesCaptions() {
        Intent intent = openFunction(3);
        ImgNewsActivity news = Robolectric.buildActivity(ImgNewsActivity.class, intent).setup().get();
        RecyclerView list = news.findViewById(R.id.img_news_list);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        idle();
        assertEquals("图说｜文明实践活动掠影", title(list, 0, R.id.tv_news_title));
        // Row 0 shows the picture count with a suffix. The viewer opened from this row is expected
        // to page through those same three pictures.
        assertEquals("3图", title(list, 0, R.id.tv_img_nums));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(news).getNextStartedActivity();
        // The started intent is passed on unchanged, so the viewer gets the images and captions of
        // the row that was tapped.
        ImgNewsDetailActivity viewer = Robolectric.buildActivity(ImgNewsDetailActivity.class, next).setup().get();
        ViewPager pager = viewer.findViewById(R.id.viewpager_imgs);
        assertEquals(3, pager.getAdapter().getCount());
        // The indicator is one-based. Page index 0 reads 1/3, and after setCurrentItem(2) it reads
        // 3/3 and shows that page's caption.
        assertEquals("- 1/3 -", text(viewer.findViewById(R.id.tv_inditor)));
        assertEquals("志愿者为老人理发。", text(viewer.findViewById(R.id.tv_img_content)));
        pager.setCurrentItem(2);
        // Runs the page-change work so the indicator and caption update before they are read.
        idle();
        assertEquals("- 3/3 -", text(viewer.findViewById(R.id.tv_inditor)));
        assertEquals("文艺小分队下乡演出。", text(viewer.findViewById(R.id.tv_img_content)));
    }

    @Test
    public void studyGardenListsAndOpensDetail() {
        Intent intent = openFunction(4);
        StudyGardenActivity garden = Robolectric.buildActivity(StudyGardenActivity.class, intent).setup().get();
        idle();
        assertEquals("他山之石", text(garden.findViewById(R.id.tv_title)));
        RecyclerView list = garden.findViewById(R.id.rv_list);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        idle();
        assertEquals("邻县打造“15分钟文明实践圈”的做法", title(list, 0, R.id.tv_news_title));

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        BridgeBean bean = (BridgeBean) shadowOf(garden).getNextStartedActivity().getSerializableExtra("param");
        assertEquals("视频｜看外地如何用积分激发志愿热情", bean.getTitle());
    }

    @Test
    public void volunteerServiceTabsListEachChannel() {
        // Grid position 7, the eighth and last item, opens the volunteer service screen.
        Intent intent = openFunction(7);
        VSActivity vs = Robolectric.buildActivity(VSActivity.class, intent).setup().get();
        assertEquals("志愿服务", text(vs.findViewById(R.id.tv_title)));
        ViewPager pager = vs.findViewById(R.id.view_pager);
        // The tab pager gets its adapter only after the channel reply, so the check tests for a
        // null adapter before it reads the count.
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        idle();
        assertEquals("助学助困", pager.getAdapter().getPageTitle(0));
        // list reads the RecyclerView of the fragment the adapter returns for each index, so both
        // tab fragments must already have their views.
        RecyclerView first = list(pager, 0);
        RecyclerView second = list(pager, 1);
        waitFor(() -> first.getAdapter().getItemCount() == 2 && second.getAdapter().getItemCount() == 2);

        // Switching to the second tab and idling lays out its rows, so the holder at position 0
        // can be found and clicked.
        pager.setCurrentItem(1);
        idle();
        assertEquals("护河志愿队巡河记", title(second, 0, R.id.tv_news_title));
        second.findViewHolderForAdapterPosition(0).itemView.performClick();
        BridgeBean bean = (BridgeBean) shadowOf(vs).getNextStartedActivity().getSerializableExtra("param");
        assertEquals("护河志愿队巡河记", bean.getTitle());
    }

    /** Taps the function at the position in the first channel's grid; returns the started intent. */
    static Intent openFunction(int position) {
        // Each call builds a fresh home activity, so every test reaches the grid from the same
        // starting state.
        PartyHomeActivity home = Robolectric.buildActivity(PartyHomeActivity.class).setup().get();
        // The home pager's first fragment hosts the channel pager. getItem(0) must return a
        // fragment whose view is already created, because that view is searched.
        Fragment trends = ((FragmentPagerAdapter) ((ViewPager) home.findViewById(R.id.viewpager)).getAdapter()).getItem(0);
        ViewPager channels = trends.getView().findViewById(R.id.view_pager);
        // The channel pager may have no adapter until the channel list arrives, so both the null
        // case and an empty count are waited out.
        waitFor(() -> channels.getAdapter() != null && channels.getAdapter().getCount() > 0);
        idle();
        Fragment channel = ((FragmentPagerAdapter) channels.getAdapter()).getItem(0);
        RecyclerView grid = channel.getView().findViewById(R.id.recycle_lanmu);
        // All eight grid items must be bound before a tap, which makes positions 0 to 7 valid
        // arguments.
        waitFor(() -> grid.getAdapter().getItemCount() == 8);
        idle();
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The intent is taken from the home activity, which started it. Callers pass it to
        // buildActivity.
        return shadowOf(home).getNextStartedActivity();
    }

    private static RecyclerView list(ViewPager pager, int index) {
        // Returns the list with id rv_list inside the pager page at the index. It is used for the
        // volunteer service tabs.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView().findViewById(R.id.rv_list);
    }

    private static String title(RecyclerView list, int position, int id) {
        // Reads any TextView in a row by its id, not only titles. The row must be laid out, or the
        // holder lookup returns null.
        return text(list.findViewHolderForAdapterPosition(position).itemView.findViewById(id));
    }

    private static int titleColor(RecyclerView list, int position) {
        // Returns the colour currently applied to a row's title. The notices test uses it to tell
        // read rows from unread ones.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_news_title)).getCurrentTextColor();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static void idle() {
        // Moves main-looper time forward by 500 ms, which runs delayed posts as well as the work
        // already queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
