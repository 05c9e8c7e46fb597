/*
 * Wraps an OkHttp CacheControl built through its own Builder, which forwards maxAge and wraps the
 * result.
 */
package http;

import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;

/**
 * How long a cached response may be used.
 */
public final class CachePolicy {
    public final CacheControl cacheControl;

    /**
     * Package-private, so outside the package a policy is made only through Builder.
     */
    CachePolicy(CacheControl cacheControl) {
        this.cacheControl = cacheControl;
    }

    public static final class Builder {
        private final CacheControl.Builder builder = new CacheControl.Builder();

        /**
         * Returns this so calls chain.
         */
        public Builder maxAge(int maxAge, TimeUnit unit) {
            this.builder.maxAge(maxAge, unit);
            return this;
        }

        /**
         * Each build wraps a fresh CacheControl from the builder's current settings.
         */
        public CachePolicy build() {
            return new CachePolicy(this.builder.build());
        }
    }
}
