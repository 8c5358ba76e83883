package com.lanvario.smoffice.util;

import java.util.logging.Logger;

/**
 * A logger named after a class.
 */
public class LoggerUtil {

    public static Logger getLogger(Class<?> cls) {
        return Logger.getLogger(cls.getName());
    }
}
