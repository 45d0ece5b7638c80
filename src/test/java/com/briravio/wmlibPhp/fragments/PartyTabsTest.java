/*
 * Checks the four tabs of the party home screen under Robolectric: the trends channels and their
 * news pages, the routing of the function grid, the activity list, the course categories, and the
 * order tab's switch between form and comments. Tabs are reached through the home ViewPager and
 * the bottom tab bar; channel and category pages are reached through their own pager adapters. The
 * tests call getView() on what FragmentPagerAdapter.getItem returns, so the app's adapters must
 * hand back the instances already attached. Timing comes from idle, which advances the main looper
 * by 500 ms; from settle, for the refresh layout's animations; and from waitFor, for content from
 * the server.
 */
package com.briravio.wmlibPhp.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.briravio.ServerTest;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.activity.PartyHomeActivity;
import com.briravio.wmlibPhp.activity.PartyNewsDetailActivity;
import com.briravio.wmlibPhp.activity.WorkTrendActivity;
import com.briravio.wmlibPhp.adapter.CourseAdapter;
import com.briravio.wmlibPhp.adapter.TabFragmentAdapter2;
import com.briravio.wmlibPhp.bean.BridgeBean;
import com.briravio.wmlibPhp.bean.PartyHomeNewEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PartyTabsTest extends ServerTest {

    /**
     * Waits for the trends pager to hold three channels and checks their titles in tab order.
     * Clicking the second title must move the pager to position 1, whose HomeChildFragment list
     * then holds four items.
     */
    @Test
    public void trendsTabsShowChannels() {
        PartyHomeActivity home = Robolectric.buildActivity(PartyHomeActivity.class).setup().get();
        View trends = homeTab(home, 0).getView();
        ViewPager channels = trends.findViewById(R.id.view_pager);
        waitFor(() -> channels.getAdapter() != null && channels.getAdapter().getCount() == 3);
        idle();
        // textViews walks the tab strip depth-first, so join lists the titles in display order
        // while each tab holds one TextView.
        List<TextView> titles = textViews(trends.findViewById(R.id.title_tab));
        assertEquals("要闻 基层动态 志愿风采", join(titles));

        titles.get(1).performClick();
        idle();
        assertEquals(1, channels.getCurrentItem());
        // getItem(1) must return the page already attached, since its view is read right after.
        Fragment page = ((FragmentPagerAdapter) channels.getAdapter()).getItem(1);
        assertTrue(page instanceof HomeChildFragment);
        RecyclerView list = page.getView().findViewById(R.id.recycle_listview);
        // 1 + 3 means one leading item ahead of three news rows; the first news row is therefore
        // at position 1.
        waitFor(() -> list.getAdapter().getItemCount() == 1 + 3);
        assertEquals("城关镇社区开展垃圾分类入户宣传", title(list, 1));
    }

    /**
     * Checks the first channel's page: banner text, eight grid functions, five rows with their
     * item types, paging forward and back, and the detail intent from a row.
     */
    @Test
    public void channelPageListsPagesAndOpensDetail() {
        PartyHomeActivity home = Robolectric.buildActivity(PartyHomeActivity.class).setup().get();
        HomeChildFragment page = channel(home, 0);
        View root = page.getView();
        RecyclerView list = root.findViewById(R.id.recycle_listview);
        TabFragmentAdapter2 adapter = (TabFragmentAdapter2) list.getAdapter();
        waitFor(() -> adapter.getData().size() == 5);
        idle();
        // the banner shows the banner articles, the grid the channel's functions
        assertTrue(join(textViews(root.findViewById(R.id.banner))).contains("县新时代文明实践中心召开年度工作推进会"));
        // The function grid of this channel has eight entries.
        assertEquals(8, ((RecyclerView) root.findViewById(R.id.recycle_lanmu)).getAdapter().getItemCount());
        // row types: thumb, thumb, video, three pictures, text only
        List<Integer> types = new ArrayList<>();
        for (PartyHomeNewEntity e : adapter.getData()) {
            types.add(e.getItemType());
        }
        assertEquals(List.of(3, 3, 2, 4, 5), types);

        // page 2 appends, then the last page stops; a refresh starts again at page 1
        SmartRefreshLayout refresh = root.findViewById(R.id.refresh_layout);
        // The true return is asserted, so the layout must be idle when asked; settle after each
        // load makes sure of that.
        assertTrue(refresh.autoLoadMore());
        // The second page adds two rows: 5 + 2 = 7.
        waitFor(() -> adapter.getData().size() == 7);
        settle(refresh);
        assertTrue(refresh.autoLoadMore());
        idle();
        // A further load adds nothing, so the count stays 7 and the no-more-data toast is the
        // latest.
        assertEquals(7, adapter.getData().size());
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
        settle(refresh);
        assertTrue(refresh.autoRefresh());
        // A refresh reloads page 1 and replaces the data, so the count drops back to 5 rather than
        // growing.
        waitFor(() -> adapter.getData().size() == 5);
        settle(refresh);

        // Scrolling and idling makes the holder at position 1 exist before it is clicked.
        list.scrollToPosition(1);
        idle();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PartyNewsDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail intent carries the row as a BridgeBean under the extra "param".
        BridgeBean bean = (BridgeBean) next.getSerializableExtra("param");
        assertEquals("县新时代文明实践中心召开年度工作推进会", bean.getTitle());
        assertTrue(bean.getContentUrl().endsWith("c=show&id=101"));
    }

    /**
     * In channel 0 the first grid cell starts WorkTrendActivity. In channel 2, cell 2 shows a
     * not-yet-open toast and cell 1 moves the home pager to tab 3.
     */
    @Test
    public void functionGridRoutes() {
        PartyHomeActivity home = Robolectric.buildActivity(PartyHomeActivity.class).setup().get();
        HomeChildFragment page = channel(home, 0);
        RecyclerView grid = page.getView().findViewById(R.id.recycle_lanmu);
        waitFor(() -> grid.getAdapter().getItemCount() == 8);
        idle();
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(WorkTrendActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Clicking the third title makes channel 2 load, so channel(home, 2) can wait for its
        // grid.
        textViews(homeTab(home, 0).getView().findViewById(R.id.title_tab)).get(2).performClick();
        RecyclerView other = channel(home, 2).getView().findViewById(R.id.recycle_lanmu);
        waitFor(() -> other.getAdapter().getItemCount() == 3);
        idle();
        other.findViewHolderForAdapterPosition(2).itemView.performClick();
        idle();
        assertEquals("服务暂未开通", ShadowToast.getTextOfLatestToast());
        // 群众点单 switches the home screen to its tab
        other.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertEquals(3, ((ViewPager) home.findViewById(R.id.viewpager)).getCurrentItem());
    }

    /**
     * The activity tab's first page has 5 rows, and one load-more brings it to 7. Rows use two
     * view types, and after a row is opened its title turns gray while others stay black.
     */
    @Test
    public void activityTabPagesTwoRowStyles() {
        PartyHomeActivity home = Robolectric.buildActivity(PartyHomeActivity.class).setup().get();
        bottomTab(home, 1);
        View root = homeTab(home, 1).getView();
        RecyclerView list = root.findViewById(R.id.rv_data);
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        idle();
        // getChildAt(0) is position 0 only while the list sits at its top, as it does right after
        // loading.
        assertEquals("新春送福写春联志愿服务活动", ((TextView) list.getChildAt(0).findViewById(R.id.tv_activity_title)).getText().toString());
        // attr set: big image row; empty: small row
        assertEquals(1, list.getAdapter().getItemViewType(0));
        assertEquals(0, list.getAdapter().getItemViewType(1));

        SmartRefreshLayout refresh = root.findViewById(R.id.refresh_layout);
        refresh.autoLoadMore();
        waitFor(() -> list.getAdapter().getItemCount() == 7);
        settle(refresh);

        // The second attached child, position 1 at the top of the list, is opened.
        list.getChildAt(1).performClick();
        BridgeBean bean = (BridgeBean) shadowOf(home).getNextStartedActivity().getSerializableExtra("param");
        assertEquals("关爱留守儿童“微心愿”认领", bean.getTitle());
        // the opened row now reads as read (gray), the others stay black
        idle();
        // titleColor scrolls to and idles on each row before reading its colour, so the row is
        // bound with its current read state.
        assertEquals(ContextCompat.getColor(home, R.color.wm_gray_99), titleColor(list, 1));
        assertEquals(ContextCompat.getColor(home, R.color.wm_black_33), titleColor(list, 2));
    }

    /**
     * The course tab shows three categories. The first category's list loads 5 courses and then 6
     * after one load-more, and a course row opens the detail with its BridgeBean.
     */
    @Test
    public void courseTabShowsCategoriesAndPagedCourses() {
        PartyHomeActivity home = Robolectric.buildActivity(PartyHomeActivity.class).setup().get();
        bottomTab(home, 2);
        View root = homeTab(home, 2).getView();
        ViewPager categories = root.findViewById(R.id.view_pager);
        waitFor(() -> categories.getAdapter() != null && categories.getAdapter().getCount() == 3);
        idle();
        assertEquals("理论学习 技能培训 健康生活", join(textViews(root.findViewById(R.id.title_tab))));

        Fragment first = ((FragmentPagerAdapter) categories.getAdapter()).getItem(0);
        RecyclerView list = first.getView().findViewById(R.id.mRvData);
        CourseAdapter adapter = (CourseAdapter) list.getAdapter();
        waitFor(() -> adapter.getData().size() == 5);
        ((SmartRefreshLayout) first.getView().findViewById(R.id.refreshLayout)).autoLoadMore();
        waitFor(() -> adapter.getData().size() == 6);
        idle();

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        BridgeBean bean = (BridgeBean) shadowOf(home).getNextStartedActivity().getSerializableExtra("param");
        assertEquals("学习新时代文明实践基本知识", bean.getTitle());
    }

    /**
     * The order tab starts with the form shown. Each tab button hides the other fragment and shows
     * its own, and the clicked button turns light red while the other returns to plain red.
     */
    @Test
    public void orderTabSwitchesBetweenFormAndReviews() {
        PartyHomeActivity home = Robolectric.buildActivity(PartyHomeActivity.class).setup().get();
        bottomTab(home, 3);
        View root = homeTab(home, 3).getView();
        View sheetTab = root.findViewById(R.id.ll_order_sheet);
        View commentTab = root.findViewById(R.id.ll_order_comment);
        idle();
        assertTrue(shown(home, OrderSheetFragment.class));

        commentTab.performClick();
        idle();
        assertFalse(shown(home, OrderSheetFragment.class));
        assertTrue(shown(home, OrderCommentFragment.class));
        // home.findViewById returns the first rv_list in the activity, which must be the comment
        // list once it is shown.
        RecyclerView reviews = home.findViewById(R.id.rv_list);
        waitFor(() -> reviews.getAdapter().getItemCount() == 5);
        int selected = ContextCompat.getColor(home, R.color.wm_color_light_red);
        int normal = ContextCompat.getColor(home, R.color.wm_colorRed);
        assertEquals(selected, color(commentTab));
        assertEquals(normal, color(sheetTab));

        sheetTab.performClick();
        idle();
        assertTrue(shown(home, OrderSheetFragment.class));
        assertFalse(shown(home, OrderCommentFragment.class));
        assertEquals(selected, color(sheetTab));
        assertEquals(normal, color(commentTab));
    }

    /**
     * Waits until the trends pager has more than index pages, then returns that page; the cast
     * fails if the channel there is not a HomeChildFragment.
     */
    private static HomeChildFragment channel(PartyHomeActivity home, int index) {
        ViewPager channels = homeTab(home, 0).getView().findViewById(R.id.view_pager);
        waitFor(() -> channels.getAdapter() != null && channels.getAdapter().getCount() > index);
        idle();
        return (HomeChildFragment) ((FragmentPagerAdapter) channels.getAdapter()).getItem(index);
    }

    /**
     * Does not wait: the home pager's adapter must already be set when the activity's setup()
     * returns.
     */
    private static Fragment homeTab(PartyHomeActivity home, int index) {
        ViewPager pager = home.findViewById(R.id.viewpager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
    }

    /**
     * index follows the child order of the bottom bar, and the idle lets the tab's fragment attach
     * before it is read.
     */
    private static void bottomTab(PartyHomeActivity home, int index) {
        ((ViewGroup) home.findViewById(R.id.bottom_tab)).getChildAt(index).performClick();
        idle();
    }

    /**
     * Only the first fragment of the class counts, and a fragment not attached at all reads as not
     * shown.
     */
    private static boolean shown(PartyHomeActivity home, Class<?> cls) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return !f.isHidden();
            }
        }
        return false;
    }

    /**
     * Works only for views whose background is a plain ColorDrawable; any other drawable throws
     * ClassCastException.
     */
    private static int color(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    private static int titleColor(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_activity_title)).getCurrentTextColor();
    }

    /**
     * The position must already be laid out; unlike titleColor, this does not scroll.
     */
    private static String title(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_news_title)).getText().toString();
    }

    /** Lets the refresh layout finish its closing animation, so it takes the next pull. */
    private static void settle(SmartRefreshLayout refresh) {
        // At most ten rounds of 500 ms, so up to 5 s of looper time. It stops early at None and
        // does not fail if the state never gets there.
        for (int i = 0; i < 10 && refresh.getState() != RefreshState.None; i++) {
            idle();
        }
    }

    /**
     * idleFor runs every task that falls due within the next 500 ms, including delayed ones, not
     * only those due now.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * Empty texts are kept, so an empty TextView shows up as an extra space in the joined string.
     */
    private static String join(List<TextView> views) {
        List<String> out = new ArrayList<>();
        for (TextView v : views) {
            out.add(v.getText().toString());
        }
        return String.join(" ", out);
    }

    private static List<TextView> textViews(View root) {
        List<TextView> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /**
     * Depth-first in child order; subclasses of TextView such as buttons are collected too, and
     * views that are neither kind are skipped.
     */
    private static void collect(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
