// Stand-in for the LemonBubble hint library (net.lemonsoft.lemonbubble.LemonBubble): a small dark bubble with a spinner or a tick/cross and a title.
package net.lemonsoft.lemonbubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LemonBubble {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static Dialog sDialog;

    public static void showRoundProgress(Context context, String title) {
        show(context, new ProgressBar(context), title, 0);
    }

    public static void showRight(Context context, String title, int autoHideTime) {
        show(context, mark(context, "✓"), title, autoHideTime);
    }

    public static void showError(Context context, String title, int autoHideTime) {
        show(context, mark(context, "✕"), title, autoHideTime);
    }

    private static void hide() {
        HANDLER.removeCallbacksAndMessages(null);
        if (sDialog != null) {
            if (sDialog.isShowing()) {
                sDialog.dismiss();
            }
            sDialog = null;
        }
    }

    private static TextView mark(Context context, String text) {
        TextView mark = new TextView(context);
        mark.setText(text);
        mark.setTextColor(Color.WHITE);
        mark.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
        mark.setGravity(Gravity.CENTER);
        return mark;
    }

    private static void show(Context context, View icon, String title, int autoHideTime) {
        hide();
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout bubble = new LinearLayout(context);
        bubble.setOrientation(LinearLayout.VERTICAL);
        bubble.setGravity(Gravity.CENTER);
        int padding = (int) (16 * density);
        bubble.setPadding(padding, padding, padding, padding);
        bubble.setMinimumWidth((int) (120 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        bubble.setBackground(background);
        bubble.addView(icon);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextColor(Color.WHITE);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(0, (int) (8 * density), 0, 0);
        bubble.addView(titleView);

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(bubble);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        sDialog = dialog;
        if (autoHideTime > 0) {
            HANDLER.postDelayed(LemonBubble::hide, autoHideTime);
        }
    }
}
