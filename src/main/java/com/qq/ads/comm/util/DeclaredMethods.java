/*
 * Answers by reflection whether a class itself declares a named method. Each answer is kept in a
 * shared map, so each class, name and parameter list is looked up only once.
 */
package com.qq.ads.comm.util;

import java.util.HashMap;
import java.util.Map;

public class DeclaredMethods {

    // 方法查找结果缓存，键为 类名#方法名_参数类型
    public static final Map<String, Boolean> declaredMethodCache = new HashMap<>();

    /**
     * Checks the object's runtime class for a no-argument onRenderFail; a null object answers
     * false without touching the cache.
     */
    public static boolean declaresOnRenderFail(Object realAD) {
        if (realAD == null) {
            return false;
        }
        return declaresMethod(realAD.getClass(), "onRenderFail");
    }

    public static boolean declaresOnRenderSuccess(Object realAD) {
        if (realAD == null) {
            return false;
        }
        return declaresMethod(realAD.getClass(), "onRenderSuccess");
    }

    /**
     * 检查类中是否直接声明了某方法，结果会被缓存
     */
    public static boolean declaresMethod(Class clazz, String methodName, Class... paramsTypes) {
        // Key example: class a.B, method m, parameters int and String gives
        // "a.B#m_int_java.lang.String".
        String key = "";
        if (clazz != null) {
            StringBuilder builder = new StringBuilder(clazz.getName());
            builder.append("#").append(methodName);
            for (Class cls : paramsTypes) {
                builder.append("_").append(cls.getName());
            }
            key = builder.toString();
        }
        Boolean value = declaredMethodCache.get(key);
        if (value == null) {
            try {
                // getDeclaredMethod sees methods of any visibility declared on this class, but not
                // inherited ones. A miss is cached as false too.
                clazz.getDeclaredMethod(methodName, paramsTypes);
                declaredMethodCache.put(key, true);
                return true;
            } catch (NoSuchMethodException ignore) {
                declaredMethodCache.put(key, false);
                return false;
            }
        } else {
            return Boolean.TRUE.equals(value);
        }
    }

}
