/*
 * Hosts a StudyGardenFragment in R.id.fl_content below a title bar whose text comes from the
 * intent.
 */
package com.briravio.wmlib.activity;

import android.text.TextUtils;

import androidx.fragment.app.FragmentTransaction;

import com.briravio.wmlib.R;
import com.briravio.wmlib.base.PartyBaseActivity;
import com.briravio.wmlib.fragments.StudyGardenFragment;

/**
 *
 * 学习园地
 */

public class StudyGardenActivity extends PartyBaseActivity {

    private String title;
    @Override
    protected int getContentViewId() {
        return R.layout.wm_activity_study_garden;
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        title=getIntent().getStringExtra("title");
        // A null or empty "title" extra falls back to the default heading.
        setTitleTxt(TextUtils.isEmpty(title)?"他山之石":title);
        setTitleIvLeftImg(R.mipmap.ic_arrow_white);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The fragment is created with an empty argument, then added, shown and committed in one
        // transaction.
        StudyGardenFragment f = StudyGardenFragment.newInstance("");
        transaction.add(R.id.fl_content, f);
        transaction.show(f);
        transaction.commit();
    }
}
