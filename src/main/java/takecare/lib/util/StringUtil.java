package takecare.lib.util;

import java.util.UUID;

/**
 * Ids, mobile numbers and the server's flag strings.
 */
public class StringUtil {

    public static String getUUID() {
        return UUID.randomUUID().toString();
    }

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public static boolean isMobile(String mobile) {
        return mobile != null && mobile.matches("1\\d{10}");
    }

    /**
     * The server's flags: "True"/"true" or "1".
     */
    public static boolean isTrue(String value) {
        return "true".equalsIgnoreCase(value) || "1".equals(value);
    }
}
