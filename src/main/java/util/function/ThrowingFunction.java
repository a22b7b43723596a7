package util.function;

import errors.ApplyException;

/**
 * Like a one-argument function, but apply may throw the checked ApplyException.
 */
public interface ThrowingFunction<I, O> {
    O apply(I input) throws ApplyException;
}
