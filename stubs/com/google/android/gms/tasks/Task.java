// Plain stand-in for Google Play services' Task (com.google.android.gms.tasks, not served on Maven Central).
package com.google.android.gms.tasks;

/**
 * An already finished task: either its result or the exception it failed with.
 */
public class Task<TResult> {
    private final TResult result;
    private final Exception exception;

    private Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    public static <T> Task<T> forException(Exception exception) {
        return new Task<>(null, exception);
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public TResult getResult() {
        if (exception != null)
            throw new IllegalStateException(exception);
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
