/*
 * Hosts a single PartyTrendsFragment in fl_content under a top bar whose title comes from the
 * "intent_param1" extra. actionStar packs the title, the flag and fromType into the extras that
 * initView reads back.
 */
package com.briravio.wmlib.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.briravio.common.base.BaseActivity;
import com.briravio.common.widget.TopBar;
import com.briravio.wmlib.R;
import com.briravio.wmlib.R2;
import com.briravio.wmlib.fragments.PartyTrendsFragment;

public class TestActivity extends BaseActivity {
    @BindView(R2.id.tool_bar)
    TopBar toolBar;

    private String title, identiFlag;

    private int fromType = 0;

    @BindView(R2.id.fl_content)
    FrameLayout frameLayout;

    public static void actionStar(Context context, String title, String flag, int fromType) {
        Intent intent = new Intent(context, TestActivity.class);
        intent.putExtra("intent_param1", title);
        intent.putExtra("intent_param2", flag);
        intent.putExtra("intent_param", fromType);
        context.startActivity(intent);
    }


    @Override
    protected void initView() {
        super.initView();

        title = getIntent().getStringExtra("intent_param1");
        identiFlag = getIntent().getStringExtra("intent_param2");
        fromType = getIntent().getIntExtra("intent_param", 0);

        toolBar.setTitle(title).setWhiteModel(true);

        initFragment(fromType);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wm_activity_bao_liao_list;
    }

    private Fragment gtFragment;

    /**
     * Reuses a fragment already attached to fl_content, such as one the fragment manager restored
     * after recreation. A new PartyTrendsFragment is added only when none is found, so the
     * container does not receive a second copy.
     */
    private void initFragment(int fromType) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (gtFragment == null) {
            gtFragment = getSupportFragmentManager().findFragmentById(R.id.fl_content);
        }
        if (gtFragment == null) {
            gtFragment = new PartyTrendsFragment();
            transaction.add(R.id.fl_content, gtFragment);
        }
        transaction.show(gtFragment);
        transaction.commit();
    }
}
