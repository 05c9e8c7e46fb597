package reactive;

import io.reactivex.Single;

/**
 * A single value that is made once and then handed to every subscriber, such as the HTTP client.
 */
public abstract class NetworkHttpClient<T> extends Single<T> {
}
