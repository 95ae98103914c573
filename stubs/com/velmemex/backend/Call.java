// Part of the backend stand-in (see BackendServer): one request's body and the caller it names.
package com.velmemex.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class Call {
    public final JsonObject body;
    public final Store store;

    Call(JsonObject body, Store store) {
        this.body = body;
        this.store = store;
    }

    public String str(String key) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    public int num(String key, int fallback) {
        String s = str(key);
        return s.isEmpty() ? fallback : (int) Double.parseDouble(s);
    }

    /** The user that the Token names; refused when it names none. */
    public JsonObject user() {
        JsonObject user = guestOrUser();
        if (user == null) {
            throw new BackendServer.Refused("请先登录");
        }
        return user;
    }

    /** Null for a guest (Token "-1", empty or absent); refused for a token that names no user. */
    public JsonObject guestOrUser() {
        String token = body.has("Token") ? str("Token") : str("token");
        if (token.isEmpty() || token.equals("-1")) {
            return null;
        }
        JsonObject user = store.tokens.get(token);
        if (user == null) {
            throw new BackendServer.Refused("登录已失效，请重新登录");
        }
        return user;
    }

    /** The id of the user, 0 for a guest. */
    public int userId() {
        JsonObject user = guestOrUser();
        return user == null ? 0 : user.get("UserId").getAsInt();
    }
}
