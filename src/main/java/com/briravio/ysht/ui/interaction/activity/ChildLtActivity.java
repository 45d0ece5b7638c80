/*
 * Shows a ChildLtFragment for the link URL passed in the intent, under a translucent status bar
 * and a top bar titled from the intent. The bar extends under the status bar. Its background is an
 * image from the topbar_bg_url preference, or the theme color when that value is empty or absent.
 */
package com.briravio.ysht.ui.interaction.activity;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.briravio.common.base.BaseActivity;
import com.briravio.common.utils.SpUtils;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;
import com.briravio.ysht.common.Constant;
import com.briravio.ysht.ui.interaction.fragment.ChildLtFragment;

public class ChildLtActivity extends BaseActivity {

    @BindView(R.id.top_bar)
    TopBar topBar;

    private String linkUrl;
    private String title;

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setTranslucentForImageView(this, 0, null);

        title = getIntent().getStringExtra(Constant.INTENT_PARAM1);
        linkUrl = getIntent().getStringExtra(Constant.INTENT_PARAM2);

        topBar.setTitle(title).setWhiteModel(true).hideSpace().addStatusBarHeight();
        String topBgUrl = SpUtils.getString("topbar_bg_url");
        if (TextUtils.isEmpty(topBgUrl)) {
            topBar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.theme_color));
        } else {
            topBar.setContentBackground(topBgUrl);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The fragment is added only when fl_content is empty, so a fragment restored after
        // recreation is kept rather than duplicated. commitNowAllowingStateLoss runs the
        // transaction synchronously and does not throw if state has already been saved.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_content) == null) {
            transaction.add(R.id.fl_content, ChildLtFragment.newInstance(linkUrl));
        }
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_child_lt;
    }
}
