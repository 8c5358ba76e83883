/*
 * Stand-in for com.tamic.novate.util.ReflectionUtil of the Novate library (not served by any
 * registry), written from its callers in takecare.net.
 */
package com.tamic.novate.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ReflectionUtil {

    /**
     * The type arguments of the object's generic superclass (an anonymous
     * {@code new Callback<X, Y>(){}} gives X and Y); null when the superclass has none or the object
     * is null.
     */
    public static Type[] getParameterizedTypes(Object object) {
        if (object == null) {
            return null;
        }
        Type superclass = object.getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            return null;
        }
        return ((ParameterizedType) superclass).getActualTypeArguments();
    }
}
