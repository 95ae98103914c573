// Stand-in for xUtils 2's HTTP handler: only its download states.
package com.lidroid.xutils.http;

public class HttpHandler {
    public enum State {
        WAITING, STARTED, LOADING, FAILURE, CANCELLED, SUCCESS
    }
}
