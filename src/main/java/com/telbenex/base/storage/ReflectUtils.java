package com.telbenex.base.storage;

import java.lang.reflect.Method;

/**
 * Calls methods by name, hidden ones included.
 */
public class ReflectUtils {

    /**
     * Returns the method's result as returnType, or null where the call fails.
     */
    public static Object invokeMethod(String name, Object target, Class returnType,
            Class[] argTypes, Object[] args) {
        try {
            Method method = target.getClass().getMethod(name, argTypes);
            return returnType.cast(method.invoke(target, args));
        } catch (Exception e) {
            return null;
        }
    }
}
