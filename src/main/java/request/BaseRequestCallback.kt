package request

import retrofit2.Callback

/** A request's callback; [E] is the type of the error the caller reads. */
abstract class BaseRequestCallback<T, E> : Callback<T>
