/*
 * Declares an activity that adds nothing of its own, so all its behavior comes from ListActivity.
 */
package com.briravio.wmlibPhp.activity;

import com.briravio.common.base.ListActivity;

public class StoneHillsActivity extends ListActivity {

}
