/*
 * Describes an optional public method and calls it by reflection on whatever object is passed.
 * findMethod resolves the method again on every call, walking up to a public class. invokeOptional
 * turns a missing or inaccessible method into null, while invokeUnchecked turns either into an
 * AssertionError. Both pass exceptions thrown by the method itself through rethrow.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * A public method that a class may or may not have, looked up by name, parameter types and (when
 * given) return type, and called by reflection.
 */
public final class ReflectiveMethod {
    public final Class returnType;
    public final String methodName;
    public final Class[] parameterTypes;

    public ReflectiveMethod(Class returnType, String methodName, Class... parameterTypes) {
        this.returnType = returnType;
        this.methodName = methodName;
        this.parameterTypes = parameterTypes;
    }

    /**
     * The public method on type, or null when type lacks it. It is looked up on the nearest public
     * class, since a method declared in a class that isn't public can't be called by reflection.
     */
    public final Method findMethod(Class type) {
        // Example: for a non-public subclass of a public base, the loop stops at the base and the
        // search happens there. If no class up the chain is public, the result is null.
        while (type != null && !Modifier.isPublic(type.getModifiers())) {
            type = type.getSuperclass();
        }
        if (type == null) {
            return null;
        }
        try {
            // getMethod also finds inherited public methods and needs the parameter types to match
            // exactly; on a mismatch it throws NoSuchMethodException, which becomes null below.
            Method method = type.getMethod(this.methodName, this.parameterTypes);
            if ((method.getModifiers() & Modifier.PUBLIC) == 0) {
                return null;
            }
            // With a return type given, the method's return type must be that type or a subtype. A
            // method returning String matches Object, but not the other way round; a null
            // returnType skips the check.
            if (this.returnType != null && !this.returnType.isAssignableFrom(method.getReturnType())) {
                return null;
            }
            return method;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /** Calls the method where target has it; returns null where it doesn't or access is refused. */
    public final Object invokeOptional(Object target, Object... args) {
        // target.getClass needs a non-null target, so a null target throws NullPointerException
        // before any lookup happens.
        Method method = findMethod(target.getClass());
        if (method == null) {
            return null;
        }
        try {
            return method.invoke(target, args);
        } catch (IllegalAccessException e) {
            return null;
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        }
    }

    /** Calls the method; throws AssertionError where target lacks it. */
    public final Object invokeUnchecked(Object target, Object... args) {
        Method method = findMethod(target.getClass());
        if (method == null) {
            throw new AssertionError("Method " + this.methodName + " not supported for object " + target);
        }
        try {
            return method.invoke(target, args);
        } catch (IllegalAccessException e) {
            throw new AssertionError("Unexpectedly could not call: " + method, e);
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        }
    }

    /**
     * Unwraps the method's own exception. A RuntimeException is returned for the caller to throw,
     * an Error is thrown right here, and any checked exception is wrapped in a new
     * RuntimeException. Returning a value lets callers write throw rethrow(e), so the compiler
     * sees that branch end.
     */
    private static RuntimeException rethrow(InvocationTargetException e) {
        Throwable cause = e.getTargetException();
        if (cause instanceof RuntimeException) {
            return (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return new RuntimeException(cause);
    }
}
