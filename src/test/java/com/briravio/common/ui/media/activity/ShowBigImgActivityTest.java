/*
 * Drives the image viewer under Robolectric. A caller starts it through actionStar with three
 * paths and delete enabled. The test launches the recorded intent and listens on the remove_images
 * event bus channel. Each delete tap must drop the current page, update the page counter and post
 * the deleted path. Deleting the last page must finish the activity.
 */
package com.briravio.common.ui.media.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.briravio.common.R;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShowBigImgActivityTest {

    @Test
    public void deleteRemovesPagesAndClosesAfterTheLast() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ShowBigImgActivity.actionStar(caller, new ArrayList<>(Arrays.asList("/a.png", "/b.png", "/c.png")), 0, true);
        // The viewer is built from the intent actionStar recorded, so its extras arrive exactly as
        // the caller set them.
        Intent started = shadowOf(caller).getNextStartedActivity();
        ShowBigImgActivity activity = Robolectric.buildActivity(ShowBigImgActivity.class, started).setup().get();
        List<String> removed = new ArrayList<>();
        // observeForever receives events without a lifecycle owner, so the deletions are collected
        // in the order they are posted.
        LiveEventBus.get("remove_images", String.class).observeForever(removed::add);

        TextView number = activity.findViewById(R.id.tv_number);
        assertEquals("1/3", number.getText().toString());

        clickDelete(activity);
        assertEquals("1/2", number.getText().toString());
        // Deleting at index 0 leaves the viewer on the first position, which now shows the former
        // second image.
        assertEquals(Arrays.asList("/a.png"), removed);
        assertFalse(activity.isFinishing());

        clickDelete(activity);
        clickDelete(activity);
        // Three deletes in a row post a, b and c in order, so each tap deletes whatever page is
        // showing at that moment.
        assertEquals(Arrays.asList("/a.png", "/b.png", "/c.png"), removed);
        assertTrue(activity.isFinishing());
    }

    private static void clickDelete(ShowBigImgActivity activity) {
        activity.findViewById(R.id.iv_delete).performClick();
        // Idles the main looper so posted view updates and bus deliveries land before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
