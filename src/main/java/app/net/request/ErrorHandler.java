/*
 * Two exception-mapping hooks that take a request task, plus a default getType. getType returns
 * the first type argument of the first parameterized interface the object's class directly
 * declares, or Object.class when there is none.
 */
package app.net.request;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public interface ErrorHandler {

    Exception transformError(task.RequestTask<?> request, Exception error);

    Exception recoverError(task.RequestTask<?> request, Exception error);

    default Type getType(Object task) {
        for (Type type : task.getClass().getGenericInterfaces()) {
            if (type instanceof ParameterizedType) {
                return ((ParameterizedType) type).getActualTypeArguments()[0];
            }
        }
        return Object.class;
    }

}
