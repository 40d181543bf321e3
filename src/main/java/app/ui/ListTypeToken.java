/*
 * Describes List<T> at run time as a ParameterizedType, so Gson can build a list of the given
 * element class; it has no owner type.
 */
package app.ui;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public class ListTypeToken<T> implements ParameterizedType {
  public Class<?> elementType;

  public ListTypeToken(Class<T> classType) {
    this.elementType = classType;
  }

  @Override
  public Type[] getActualTypeArguments() {
    return new Type[]{elementType};
  }

  @Override
  public Type getOwnerType() {
    return null;
  }

  @Override
  public Type getRawType() {
    return List.class;
  }
}
