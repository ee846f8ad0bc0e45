package com.elravo.youqian.data.api;

/**
 * Builds the value of the {@code basicParams} request header.
 */
public interface IBuildRequestHeader {
    /** For a request without a body. */
    String create();

    /** For a request whose body is {@code json}. */
    String create(String json);
}
