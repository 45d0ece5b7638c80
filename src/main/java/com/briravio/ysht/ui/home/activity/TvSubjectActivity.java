/*
 * Shows a tabbed pager of sub-channels passed in through the launching intent. initView reads the
 * title and a serializable list under "data" and styles the top bar and status bar.
 * initChannelData then builds one TvSubjectFragment per list entry, keyed by its identifier and
 * paired with its title. The titles and fragments lists are kept index-aligned and are shared by
 * the pager adapter and the tab navigator adapter, so tab i always selects page i.
 * initTabIndicator runs after the pager adapter is set, and it forwards every pager scroll and
 * selection event to the MagicIndicator so the tab underline follows swipes.
 */
package com.briravio.ysht.ui.home.activity;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.briravio.common.base.BaseActivity;
import com.briravio.common.base.BaseFragmentPagerAdapter;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.home.bean.TvBean;
import com.briravio.ysht.ui.home.fragment.TvSubjectFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class TvSubjectActivity extends BaseActivity {

    @BindView(R.id.top_bar)
    TopBar mTopBar;
    @BindView(R.id.title_tab)
    MagicIndicator tabIndicator;
    @BindView(R.id.home_viewpager)
    ViewPager homePager;

    private String title;
    private String url;
    /**
     * Parallel to fragments: entry i of each list describes the same sub-channel, and getCount and
     * getTitleView below read this list by that same index.
     */
    private List<String> titles = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private BaseFragmentPagerAdapter pageAdapter;
    /**
     * The empty initial list is replaced wholesale by the intent extra in initView.
     */
    private ArrayList<TvBean.SubTreeListBean> subTreeListBeans=new ArrayList<>();

    @Override
    protected void initView() {
        super.initView();
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        // The unchecked cast requires the caller to put an ArrayList of SubTreeListBean under
        // "data"; initChannelData iterates it without a null check.
        subTreeListBeans = (ArrayList<TvBean.SubTreeListBean>)getIntent().getSerializableExtra("data");
        mTopBar.setTitle(title).setWhiteModel(true).hideSpace().setBackgroundColor(ContextCompat.getColor(mContext, R.color.theme_color));
        StatusBarUtil.setColor(this, ContextCompat.getColor(mContext, R.color.theme_color), 0);

        initChannelData(subTreeListBeans);
    }

    @Override
    protected void initClick() {
        super.initClick();
    }

    private void initChannelData(List<TvBean.SubTreeListBean> list) {
        // Clearing both lists first keeps them aligned and avoids duplicate tabs if the method
        // runs again; the adapter is rebuilt from the fresh lists each time.
        titles.clear();
        fragments.clear();
        for (TvBean.SubTreeListBean itemBean : list) {
            titles.add(itemBean.getTitle());
            fragments.add(TvSubjectFragment.newInstance(itemBean.getIdentifier()));
        }
        pageAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        homePager.setAdapter(pageAdapter);
        // A limit equal to the page count keeps every fragment attached; with 5 entries, all 5
        // pages stay alive, so switching tabs does not recreate any of them.
        homePager.setOffscreenPageLimit(fragments.size());
        //初始化栏目
        initTabIndicator();
    }

    /**
     * 初始化栏目指示器
     */
    private void initTabIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // With adjust mode off, tabs keep their natural width and the strip scrolls horizontally
        // instead of squeezing all titles to fit the screen width.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#fd6709"));
                // The navigator passes index in the range 0 to getCount()-1, which matches the
                // order of the fragments list.
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.home_project_title_size));
                // Tapping tab index moves the pager, and the resulting onPageSelected callback
                // below then updates the indicator.
                simplePagerTitleView.setOnClickListener(v -> homePager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In MODE_EXACTLY the line uses the fixed 20dp width set below rather than the
                // width of the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // Different interpolators for the line's two edges make them move at different
                // rates during a swipe, so the underline stretches and then contracts as it
                // travels.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#fd6709"));
                return indicator;
            }
        });
        tabIndicator.setNavigator(commonNavigator);
        // The navigator does not observe the ViewPager by itself; these three callbacks feed pager
        // state to the indicator, without which the underline and title colors would not follow
        // swipes.
        homePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {
                tabIndicator.onPageScrolled(i, v, i2);
            }

            @Override
            public void onPageSelected(int i) {
                tabIndicator.onPageSelected(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                tabIndicator.onPageScrollStateChanged(i);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tv_subject;
    }
}
