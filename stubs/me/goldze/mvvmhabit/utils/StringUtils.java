// Stand-in for MVVMHabit's utils.StringUtils (with the fork's formatString).
package me.goldze.mvvmhabit.utils;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static String formatString(String format, Object... args) {
        return String.format(format, args);
    }
}
