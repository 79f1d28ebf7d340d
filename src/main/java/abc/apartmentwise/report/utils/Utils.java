package abc.apartmentwise.report.utils;

import android.util.Patterns;

public class Utils {
    /**
     * The wing letters, A to Z: 26, the most wings an apartment may have.
     */
    public static final char[] characters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    public static boolean isValidMobile(String phone) {
        return Patterns.PHONE.matcher(phone).matches();
    }
}
