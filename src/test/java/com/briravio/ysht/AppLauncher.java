/*
 * Launches the app end to end under Robolectric with native graphics, on a 360 by 740 dp xxhdpi
 * screen. The splash is given up to ten one-second steps of looper time to start its next screen,
 * and MainActivity is then built from that recorded intent. Any agreement dialog fragment gets its
 * confirm button clicked, and the run waits until the main window shows more than 15 distinct
 * texts. The decor view is then drawn into an ARGB bitmap and compressed to PNG at quality 100.
 */
package com.briravio.ysht;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.briravio.ServerTest;
import com.briravio.ysht.ui.main.MainActivity;
import com.briravio.ysht.ui.splash.SplashActivity;
import com.shehuan.nicedialog.NiceDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program (README): the stand-in server, then SplashActivity as the launcher starts it,
 * on to MainActivity; prints what the screen shows and writes it to target/app-screen.png.
 * Surefire's default includes skip it; run it by name: mvn test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class AppLauncher extends ServerTest {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        System.out.println("Splash: " + texts(splash.getWindow().getDecorView()));
        // Each round hands waitFor a condition that is already true and then advances the looper
        // one second. The loop ends once the splash has started an activity or after ten rounds.
        for (int second = 0; second < 10 && shadowOf(splash).peekNextStartedActivity() == null; second++) {
            waitFor(() -> true);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity())
                .setup().get();
        // First run: the agreement dialog; agree as a user would.
        shadowOf(Looper.getMainLooper()).idle();
        // The idle above lets the dialog fragment attach; every NiceDialog found among the main
        // screen's fragments has its confirm button clicked.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NiceDialog) {
                System.out.println("Agreement dialog: " + texts(fragment.getView()));
                fragment.getView().findViewById(R.id.tv_sure).performClick();
            }
        }
        View decor = main.getWindow().getDecorView();
        // More than 15 distinct visible texts is taken as the main screen having loaded its
        // content.
        waitFor(() -> texts(decor).size() > 15);
        System.out.println("MainActivity shows: " + texts(decor));

        // The bitmap takes the decor's laid-out size, which the configured screen qualifiers set.
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(screen));
        File png = new File("target/app-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png.getAbsolutePath());
    }

    /**
     * Returns visible non-empty texts in first-seen order. A hidden view cuts off its whole
     * subtree, and repeated texts collapse into one entry.
     */
    private static Set<String> texts(View view) {
        Set<String> texts = new LinkedHashSet<>();
        if (view == null || !view.isShown()) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
