/*
 * Links PartyTrendsFragment's titleTab and tabPager fields to views in the inflated layout, and
 * clears them again in unbind.
 */
package com.briravio.wmlibPhp.fragments;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.wmlibPhp.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PartyTrendsFragment_ViewBinding implements Unbinder {
  private PartyTrendsFragment target;

  public PartyTrendsFragment_ViewBinding(PartyTrendsFragment target, View source) {
    this.target = target;

    // Looks the view up by id and casts it; if the view is missing or of another type, this throws
    // with the quoted field name in the message.
    target.titleTab = Utils.findRequiredViewAsType(source, R.id.title_tab, "field 'titleTab'", MagicIndicator.class);
    target.tabPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'tabPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PartyTrendsFragment target = this.target;
    // unbind works only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTab = null;
    target.tabPager = null;
  }
}
