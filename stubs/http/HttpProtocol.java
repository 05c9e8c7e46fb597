// Stand-in for the obfuscated name of okhttp3.Protocol: hands on to it.
package http;

import okhttp3.Protocol;

/** A mirror enum of Protocol (a real enum can't be subclassed). */
public enum HttpProtocol {
    HTTP_1_0, HTTP_1_1, SPDY_3, HTTP_2, H2_PRIOR_KNOWLEDGE, QUIC;

    public Protocol real() {
        return Protocol.valueOf(name());
    }
}
