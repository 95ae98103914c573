package com.velmemex.base.base;

/**
 * Payload of the answers that carry no data, only their success flag.
 */
public class DefaultResponseInfo {
}
