// Stand-in for the X5 SDK's command entry that com.tencent.smtt.sdk.a.d reads: one command of a
// command response, or null where the entry is missing or has no command id.
package com.tencent.smtt.sdk.a;

import org.json.JSONObject;

public class b {
    private int id;

    public static b a(JSONObject json) {
        if (json == null || !json.has("id")) {
            return null;
        }
        b cmd = new b();
        cmd.id = json.optInt("id");
        return cmd;
    }

    public int a() {
        return id;
    }
}
