/*
 * Hosts a single PartyTrendsFragment in the fl_content container under a title bar. actionStar
 * packs the title, a flag string and an int type into intent extras, and initView reads them back,
 * sets a white title bar and then adds or reuses the fragment.
 */
package com.briravio.wmlibPhp.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.briravio.common.base.BaseActivity;
import com.briravio.common.widget.TopBar;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.R2;
import com.briravio.wmlibPhp.fragments.PartyTrendsFragment;

public class TestActivity extends BaseActivity {
    private String title;
    @BindView(R2.id.top_bar)
    TopBar toolBar;
    private Fragment gtFragment;
    private String identiFlag;
    private int fromType=0;

    @BindView(R2.id.fl_content)
    FrameLayout frameLayout;

    /**
     * Extras keys: "intent_param1" is the title, "intent_param2" the flag, and "intent_param" the
     * int type, which defaults to 0 when read.
     */
    public static void actionStar(Context context, String title, String identiFlag,int fromType) {
        Intent intent = new Intent(context, TestActivity.class);
        intent.putExtra("intent_param1", title);
        intent.putExtra("intent_param2", identiFlag);
        intent.putExtra("intent_param", fromType);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        super.initView();

        title=getIntent().getStringExtra("intent_param1");
        identiFlag=getIntent().getStringExtra("intent_param2");
        fromType=getIntent().getIntExtra("intent_param",0);

        toolBar.setTitle(title).setWhiteModel(true);

        initFragment(fromType);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wm_activity_bao_liao_list;
    }

    /**
     * Looks up a fragment already in the container before creating one, so a recreated activity
     * reuses the restored fragment instead of stacking a second one.
     */
    private void initFragment(int fromType){
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (null == gtFragment) {
            gtFragment = getSupportFragmentManager().findFragmentById(R.id.fl_content);
        }
        if (null == gtFragment) {
            gtFragment = new PartyTrendsFragment();
            transaction.add(R.id.fl_content, gtFragment);
        }
        transaction.show(gtFragment);
        transaction.commit();
    }
}
