// Stand-in for the heaven library's ObjectUtil class.
package com.github.houbb.heaven.util.lang;

public final class ObjectUtil {

    public static boolean isNotNull(Object object) {
        return object != null;
    }

}
