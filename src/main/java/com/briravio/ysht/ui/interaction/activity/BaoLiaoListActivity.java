/*
 * Hosts a single list fragment under a top bar whose title comes from the launching intent.
 * initView reads the title, an identifier flag and a list type, colors the status bar with the
 * theme color and then calls initFragment. initFragment either attaches an InteractionFragment to
 * fl_content or reuses the fragment that the fragment manager restored.
 */
package com.briravio.ysht.ui.interaction.activity;

import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.briravio.common.base.BaseActivity;
import com.briravio.common.base.ListFragment;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;
import com.briravio.ysht.common.Constant;
import com.briravio.ysht.ui.interaction.fragment.InteractionFragment;

public class BaoLiaoListActivity extends BaseActivity {

    @BindView(R.id.top_bar)
    TopBar toolBar;

    @BindView(R.id.fl_content)
    FrameLayout frameLayout;

    private String title;

    private String identiFlag;

    /**
     * 进来显示列表类型
     */
    private int fromType = 0;

    private ListFragment gtFragment;

    @Override
    protected void initView() {
        super.initView();
        title = getIntent().getStringExtra(Constant.INTENT_PARAM1);
        identiFlag = getIntent().getStringExtra(Constant.INTENT_PARAM2);
        // fromType is read under the literal key "intent_param" rather than the Constant keys used
        // above, and it is 0 when the extra is absent.
        fromType = getIntent().getIntExtra("intent_param", 0);
        toolBar.setTitle(title).setWhiteModel(true);

        StatusBarUtil.setColor(this,
                ContextCompat.getColor(mContext, R.color.theme_color), 0);

        initFragment(fromType);
    }

    private void initFragment(int type) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // The fragment is created lazily, reusing one restored by the fragment manager, and is
        // added only when it is not already attached.
        if (gtFragment == null) {
            // After the activity is recreated, the fragment manager has already put the old
            // fragment back into fl_content, so reusing it keeps a second list from being stacked
            // over the first.
            Fragment restored = getSupportFragmentManager().findFragmentById(R.id.fl_content);
            if (restored instanceof ListFragment) {
                gtFragment = (ListFragment) restored;
            } else {
                gtFragment = InteractionFragment.newInstance();
            }
        }
        if (!gtFragment.isAdded()) {
            transaction.add(R.id.fl_content, gtFragment);
        }
        transaction.show(gtFragment);
        // commit only schedules the transaction, so the fragment is attached after initView
        // returns rather than immediately.
        transaction.commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bao_liao_list;
    }
}
