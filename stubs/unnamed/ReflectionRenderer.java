// Stand-in for a data-class style toString: class simple name and its instance fields, read by reflection.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public final class ReflectionRenderer {
    private ReflectionRenderer() {
    }

    /** e.g. Name(a=1, b=x); superclass fields come first. */
    public static String render(Object value) {
        List<Class<?>> classes = new ArrayList<>();
        for (Class<?> c = value.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            classes.add(0, c);
        }
        StringBuilder out = new StringBuilder(value.getClass().getSimpleName()).append('(');
        String separator = "";
        for (Class<?> c : classes) {
            // Includes every non-static field, superclass ones first, where a Kotlin data class's
            // toString shows only its primary-constructor properties.
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    out.append(separator).append(field.getName()).append('=').append(field.get(value));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                separator = ", ";
            }
        }
        return out.append(')').toString();
    }
}
