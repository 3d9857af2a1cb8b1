package app.net.request;

import java.lang.reflect.Type;

public interface ErrorHandler {

    Exception transformError(task.RequestTask<?> request, Exception error);

    Exception recoverError(task.RequestTask<?> request, Exception error);

    /**
     * Gives the type used to interpret the task's result.
     */
    Type getType(Object task);

}
