/*
 * Describes the generic type List<T> at runtime for APIs that accept a Type. For example, new
 * ListTypeOf<>(String.class) stands for List<String>.
 */
package app.rx;

import org.jetbrains.annotations.NotNull;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public class ListTypeOf<T> implements ParameterizedType {
    public Class<?> clazz;

    public ListTypeOf(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    @NotNull
    public Type[] getActualTypeArguments() {
        return new Type[]{this.clazz};
    }

    @Override
    @NotNull
    public Type getRawType() {
        return List.class;
    }

    @Override
    public Type getOwnerType() {
        // List is a top-level type, so there is no owner type.
        return null;
    }
}
