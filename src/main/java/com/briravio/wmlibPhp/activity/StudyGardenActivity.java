/*
 * Shows a titled screen whose content is a single StudyGardenFragment placed in the fl_content
 * container.
 */
package com.briravio.wmlibPhp.activity;

import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.base.PartyBaseActivity;
import com.briravio.wmlibPhp.fragments.StudyGardenFragment;

/**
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
        title = getIntent().getStringExtra("title");
        // TextUtils.isEmpty treats null and "" alike, so a missing or empty "title" extra falls
        // back to the default title.
        setTitleTxt(TextUtils.isEmpty(title) ? "他山之石" : title);
        setTitleIvLeftImg(R.mipmap.ic_arrow_white);
        FragmentManager fm=getSupportFragmentManager();
        // When the activity is recreated, the fragment manager restores the earlier fragment into
        // fl_content. This check keeps a second copy from being added on top.
        if (fm.findFragmentById(R.id.fl_content) == null) {
            FragmentTransaction ft=fm.beginTransaction();
            StudyGardenFragment studyGardenFragment=StudyGardenFragment.newInstance("");
            ft.add(R.id.fl_content,studyGardenFragment);
            ft.show(studyGardenFragment);
            ft.commit();
        }
    }
}
