/*
 * Looks up declared methods of a class loaded by name and invokes them with access checks lifted
 * only for the duration of the call.
 */
package library;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectHelper {
    /**
     * 反射调用方法
     */
    public static Object invokeMethod(Method method,
                                      Object receiver,
                                      Object... args)
            throws IllegalAccessException,
            InvocationTargetException{
        if (method != null) {
            // The previous accessible flag is saved so it can be put back after a successful
            // invoke.
            boolean accessible = method.isAccessible();
            if (!accessible) {
                method.setAccessible(true);
            }
            Object result = method.invoke(receiver, args);
            if (!accessible) {
                method.setAccessible(false);
            }
            return result;
        } else {
            // A null method yields null rather than an exception.
            return null;
        }
    }

    /**
     * 查找类的隐藏方法.
     * 查找不到会抛出相应的异常.
     *
     * @param loader         classloader
     * @param className      完整的类名
     * @param methodName     方法名
     * @param parameterTypes 方法的参数类型
     */
    public static Method findMethod(ClassLoader loader, String className, String methodName, Class<?>[] parameterTypes)
            throws ClassNotFoundException, NoSuchMethodException {
        // The class is loaded without running its static initializer; getDeclaredMethod finds
        // methods of any visibility, but only those declared on that class, not inherited ones.
        Class<?> clazz = Class.forName(className, false, loader);
        return clazz != null ? clazz.getDeclaredMethod(methodName, parameterTypes) : null;
    }
}
