package com.briravio.ysht.ui.home.activity;

import com.briravio.common.base.WebviewActivity;

/**
 * 疫情专题网页，参数同 WebviewActivity：title、url
 */
public class YQWebActivity extends WebviewActivity {
}
