/*
 * Shows one picture set. It is started with a bean through actionStar and reads that bean back in
 * initView. It then pages through the thumbnails of the bean's pictures in a ViewPager with a
 * position counter, and opens the full image viewer on the tapped picture.
 */
package com.briravio.ysht.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.briravio.common.base.BaseActivity;
import com.briravio.common.ui.media.activity.ShowBigImgActivity;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.home.adapter.ImgPagerAdapter;
import com.briravio.ysht.ui.home.bean.YXPicturesBean;

import java.util.ArrayList;

/**
 * 图集详情：左右滑动浏览，点图看大图
 */
public class ImgNewsDetailActivity extends BaseActivity {

    public static void actionStar(Context context, YXPicturesBean.ContentBean.RslistBean bean) {
        Intent intent = new Intent(context, ImgNewsDetailActivity.class);
        // The key must match the one initView reads back.
        intent.putExtra("intent_param", bean);
        ActivityUtils.startActivity(context, intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_img_news_detail;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(mContext, R.color.theme_color));
        // A launch without this extra leaves bean null and the title calls below throw, so start
        // this screen through actionStar.
        YXPicturesBean.ContentBean.RslistBean bean = (YXPicturesBean.ContentBean.RslistBean) getIntent().getSerializableExtra("intent_param");
        TopBar topBar = findViewById(R.id.top_bar);
        ViewPager viewPager = findViewById(R.id.viewpager);
        TextView tvTitle = findViewById(R.id.tv_picture_title);
        TextView tvNum = findViewById(R.id.tv_num);
        topBar.setTitle(bean.getTitle()).setWhiteModel(true).hideSpace()
                .setBackgroundColor(ContextCompat.getColor(mContext, R.color.theme_color));
        tvTitle.setText(bean.getTitle());
        ArrayList<String> images = new ArrayList<>();
        // A null picture list gives an empty pager and an empty counter.
        if (bean.getPicstatarrays() != null) {
            for (YXPicturesBean.ContentBean.RslistBean.PicstatarraysBean pic : bean.getPicstatarrays()) {
                images.add(pic.getThumbs());
            }
        }
        ImgPagerAdapter adapter = new ImgPagerAdapter(mContext, images);
        // The viewer gets the whole thumbnail list and the tapped index, so it opens on the same
        // picture.
        adapter.setImgClick(position -> ShowBigImgActivity.actionStar(mContext, images, position, false));
        viewPager.setAdapter(adapter);
        tvNum.setText(images.isEmpty() ? "" : "1/" + images.size());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions count from 0, so selecting the third of five pictures shows 3/5.
                tvNum.setText((position + 1) + "/" + images.size());
            }
        });
    }
}
