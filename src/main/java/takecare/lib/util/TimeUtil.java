package takecare.lib.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The current time as text, and day strings compared.
 */
public class TimeUtil {

    public static final String S_YYYY_MM_DD = "yyyy-MM-dd";
    public static final String S_YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm";
    public static final String S_YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    public static String getYYYYMMdd() {
        return now(S_YYYY_MM_DD);
    }

    public static String getYYYYMMddHHmm() {
        return now(S_YYYY_MM_DD_HH_MM);
    }

    public static String getYYYYMMddHHmmss() {
        return now(S_YYYY_MM_DD_HH_MM_SS);
    }

    /**
     * A compact stamp for file names.
     */
    public static String getYYYYMMDDHHMMSS() {
        return now("yyyyMMddHHmmss");
    }

    /**
     * A "yyyy-MM-dd" day as milliseconds, for comparing days; 0 when it does not parse.
     */
    public static long toYYYYMMdd(String day) {
        try {
            return new SimpleDateFormat(S_YYYY_MM_DD, Locale.CHINA).parse(day).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    public static boolean isToday(String day) {
        return getYYYYMMdd().equals(day);
    }
}
