package com.briravio.wmlibPhp.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.briravio.ServerTest;
import com.briravio.wmlibPhp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PartyHomeActivityTest extends ServerTest {

    @Test
    public void homeShowsFiveTabs() {
        PartyHomeActivity activity = Robolectric.buildActivity(PartyHomeActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals("新时代文明实践中心", ((TextView) activity.findViewById(R.id.tv_activity_title)).getText().toString());
    }
}
