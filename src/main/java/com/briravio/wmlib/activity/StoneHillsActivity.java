package com.briravio.wmlib.activity;

import com.briravio.common.base.ListActivity;

/**
 * 他山之石
 */
public class StoneHillsActivity extends ListActivity {
}
