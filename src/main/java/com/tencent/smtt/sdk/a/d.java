/*
 * Turns a JSON response string into an immutable holder of a return code, a next-request interval
 * and a list of `b` commands. The static `a(String)` is the only way to build one, and the three
 * getters read the parsed values back.
 */
package com.tencent.smtt.sdk.a;

import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class d {
    private int retCode;
    private long nextReqInterval;
    private List<b> cmds;

    private d() {
    }

    /**
     * Parses a command response. Returns null for null input; on malformed JSON
     * the partially filled result (or null) is returned.
     */
    public static d a(String jsonStr) {
        if (jsonStr == null) {
            return null;
        }
        d result = null;
        try {
            JSONObject json = NBSJSONObjectInstrumentation.init(jsonStr);
            result = new d();
            // A missing or non-numeric "ret_code" becomes -1, so callers can tell an absent code
            // from a real zero.
            result.retCode = json.optInt("ret_code", -1);
            // An absent interval defaults to 1000.
            result.nextReqInterval = json.optLong("next_req_interval", 1000L);
            JSONArray array = json.optJSONArray("cmds");
            // When "cmds" is missing, `cmds` stays null and `c()` returns null rather than an
            // empty list.
            if (array != null) {
                result.cmds = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    b cmd = b.a(array.optJSONObject(i));
                    // Entries for which `b.a` returns null, such as non-object array elements, are
                    // skipped, so the list can be shorter than the JSON array.
                    if (cmd != null) {
                        result.cmds.add(cmd);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    public int a() {
        return this.retCode;
    }

    public long b() {
        return this.nextReqInterval;
    }

    public List<b> c() {
        return this.cmds;
    }
}
