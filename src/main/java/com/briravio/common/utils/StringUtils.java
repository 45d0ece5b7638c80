package com.briravio.common.utils;

import java.util.regex.Pattern;

public class StringUtils {

    /**
     * A 1, then a digit from 3 to 9, then nine more digits, and nothing else.
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * 8 to 20 characters, at least one letter and one digit, no spaces.
     */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)\\S{8,20}$");

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * A mainland mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean isPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    public static boolean checkPasswordSecurity2(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    /**
     * Count text for a badge: "" for none, the number up to 99, "99+" above.
     */
    public static String getBadgeNum(String num) {
        if (isEmpty(num)) {
            return "";
        }
        try {
            // Surrounding spaces are trimmed: "120" gives "99+", and " 7 " gives "7".
            int count = Integer.parseInt(num.trim());
            return count > 99 ? "99+" : String.valueOf(count);
        } catch (NumberFormatException e) {
            // Non-numeric text is shown unchanged. Negative numbers also pass through as they are.
            return num;
        }
    }
}
