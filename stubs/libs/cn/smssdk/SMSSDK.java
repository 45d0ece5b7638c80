// Stand-in for the MobTech SMS verification SDK (cn.smssdk.SMSSDK): no SMS is sent; the code it makes up is written to the log and only that code passes.
package cn.smssdk;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SMSSDK {

    public static final int RESULT_ERROR = 0;
    public static final int RESULT_COMPLETE = -1;
    public static final int EVENT_GET_VERIFICATION_CODE = 2;
    public static final int EVENT_SUBMIT_VERIFICATION_CODE = 3;

    private static final String TAG = "SMSSDK";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static final List<EventHandler> HANDLERS = new ArrayList<>();
    private static final Map<String, String> SENT_CODES = new HashMap<>();

    /**
     * No contacts are read, so there is nothing to ask for.
     */
    public static void setAskPermisionOnReadContact(boolean ask) {
    }

    public static synchronized void registerEventHandler(EventHandler handler) {
        HANDLERS.add(handler);
    }

    public static synchronized void unregisterEventHandler(EventHandler handler) {
        HANDLERS.remove(handler);
    }

    public static synchronized void unregisterAllEventHandler() {
        HANDLERS.clear();
    }

    public static void getVerificationCode(String country, String phone) {
        if (!isPhone(country, phone)) {
            dispatch(EVENT_GET_VERIFICATION_CODE, RESULT_ERROR, error(603, "请填写正确的手机号码"));
            return;
        }
        String code = String.format(Locale.ROOT, "%04d", RANDOM.nextInt(10000));
        synchronized (SMSSDK.class) {
            SENT_CODES.put(country + phone, code);
        }
        Log.i(TAG, "verification code for +" + country + " " + phone + ": " + code);
        // Always false here; the real SDK passes true when the number was verified without an SMS
        // being sent.
        dispatch(EVENT_GET_VERIFICATION_CODE, RESULT_COMPLETE, Boolean.FALSE);
    }

    public static void submitVerificationCode(String country, String phone, String code) {
        String sent;
        synchronized (SMSSDK.class) {
            sent = SENT_CODES.get(country + phone);
        }
        if (sent == null || !sent.equals(code)) {
            dispatch(EVENT_SUBMIT_VERIFICATION_CODE, RESULT_ERROR, error(468, "需要校验的验证码错误"));
            return;
        }
        synchronized (SMSSDK.class) {
            SENT_CODES.remove(country + phone);
        }
        HashMap<String, Object> data = new HashMap<>();
        data.put("country", country);
        data.put("phone", phone);
        dispatch(EVENT_SUBMIT_VERIFICATION_CODE, RESULT_COMPLETE, data);
    }

    private static boolean isPhone(String country, String phone) {
        if (phone == null) {
            return false;
        }
        return "86".equals(country) ? phone.matches("1\\d{10}") : phone.matches("\\d{5,15}");
    }

    private static Throwable error(int status, String detail) {
        return new Throwable("{\"status\":" + status + ",\"detail\":\"" + detail + "\"}");
    }

    private static void dispatch(int event, int result, Object data) {
        List<EventHandler> handlers;
        synchronized (SMSSDK.class) {
            handlers = new ArrayList<>(HANDLERS);
        }
        for (EventHandler handler : handlers) {
            // Handlers run on the main thread here, while the real SDK calls afterEvent off the UI
            // thread.
            HANDLER.post(() -> handler.afterEvent(event, result, data));
        }
    }
}
