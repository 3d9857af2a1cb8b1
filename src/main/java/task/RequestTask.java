package task;

/**
 * A request under way whose result is of type T; error handlers and interceptors receive it.
 */
public interface RequestTask<T> {
}
