// Part of the backend stand-in (see BackendServer): log-in, the institution, class choice and the
// recorded-lesson heartbeat (MineBaseService and the log-in calls).
package com.velmemex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.UUID;

final class AccountArea implements BackendServer.Area {
    @Override
    public void register(Map<String, BackendServer.Endpoint> routes) {
        routes.put("Account/GetPhoneIdentifyCode", this::sendCode);
        routes.put("Account/LoginForCustomApp", this::login);
        routes.put("Account/userRegisterForCmp", this::register);
        routes.put("Account/UpdatePsw", this::resetPassword);
        routes.put("Account/WeChatLogin", this::weChatLogin);
        routes.put("Account/WeChatBind", this::weChatBind);
        routes.put("Training/GetTrainingLogo", c -> Store.pick(c.store.data.getAsJsonObject("institution"),
                "TrainingLogo", "VideoWaterMarking", "TryQuestionCount"));
        routes.put("Training/getTrainingInstitution", this::institution);
        // The institution's live service has expired: an expiry check that stays in force.
        routes.put("Training/GetVASStatus", c -> Store.obj("IsValid", false));
        routes.put("Class/GetClassListByUserId", this::classes);
        routes.put("Course/SubmitSelectedClass", this::selectClass);
        routes.put("vod/HeartBeat", this::heartBeat);
    }

    /** Stands in for the text message: the code is printed and kept for the log-in. */
    private Object sendCode(Call c) {
        String phone = c.str("Phone");
        if (!phone.matches("1\\d{10}")) {
            throw new BackendServer.Refused("手机号格式不正确");
        }
        String code = String.valueOf(100000 + (int) (Math.random() * 900000));
        codes(c.store).addProperty(phone, code);
        System.out.println("Code for " + phone + ": " + code);
        return null;
    }

    /** Phone with Password, or phone with the Code last sent to it; answers the user and a new Token. */
    private Object login(Call c) {
        String phone = c.str("Phone");
        List<JsonObject> found = c.store.where("users", u -> u.get("Phone").getAsString().equals(phone));
        JsonObject codes = codes(c.store);
        boolean byCode = !c.str("Code").isEmpty();
        if (found.isEmpty()) {
            throw new BackendServer.Refused("该手机号未注册");
        }
        JsonObject user = found.get(0);
        if (byCode ? !codes.has(phone) || !codes.get(phone).getAsString().equals(c.str("Code"))
                : !user.get("Password").getAsString().equals(c.str("Password"))) {
            throw new BackendServer.Refused(byCode ? "验证码错误" : "密码错误");
        }
        codes.remove(phone);
        return session(c.store, user);
    }

    /** A new Token for the user, answered with the user's data. */
    private static JsonObject session(Store store, JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        store.tokens.put(token, user);
        JsonObject out = Store.pick(user, "UserId", "Phone", "RealName", "Sex", "Age", "PicUrl", "CardNo", "Birthday", "TLiveSig");
        out.addProperty("Token", token);
        out.addProperty("HasClass", user.getAsJsonArray("ClassIds").size() > 0);
        return out;
    }

    /** The user of the Phone, after checking and using up the Code last sent to it. */
    private static JsonObject byCode(Call c, boolean mustExist) {
        String phone = c.str("Phone");
        JsonObject codes = codes(c.store);
        if (!codes.has(phone) || !codes.get(phone).getAsString().equals(c.str("Code"))) {
            throw new BackendServer.Refused("验证码错误");
        }
        List<JsonObject> found = c.store.where("users", u -> u.get("Phone").getAsString().equals(phone));
        if (found.isEmpty() == mustExist) {
            throw new BackendServer.Refused(mustExist ? "该手机号未注册" : "该手机号已注册");
        }
        codes.remove(phone);
        return mustExist ? found.get(0) : null;
    }

    /** Phone, Code and Password: a new user, with no class. */
    private Object register(Call c) {
        if (c.str("Password").isEmpty()) {
            throw new BackendServer.Refused("请输入密码");
        }
        byCode(c, false);
        c.store.list("users").add(Store.obj("UserId", c.store.newId(), "Phone", c.str("Phone"), "Password", c.str("Password"),
                "RealName", "", "Sex", 0, "Age", 0, "PicUrl", "", "CardNo", "", "Birthday", "", "TLiveSig", "sig-" + c.str("Phone"),
                "ClassIds", new JsonArray(), "AuditionUsed", 0));
        return null;
    }

    /** Phone, Code and the new Password. */
    private Object resetPassword(Call c) {
        if (c.str("Password").isEmpty()) {
            throw new BackendServer.Refused("请输入新密码");
        }
        byCode(c, true).addProperty("Password", c.str("Password"));
        return null;
    }

    /**
     * WxCode from WeChat's sign-in ("account:nonce", see the WeChat stand-in): the user bound to that
     * WeChat account logs in; an unbound account gets its OpenId (and no Token) to bind a phone.
     */
    private Object weChatLogin(Call c) {
        String openId = c.str("WxCode").split(":")[0];
        if (openId.isEmpty()) {
            throw new BackendServer.Refused("微信授权失败");
        }
        List<JsonObject> bound = c.store.where("users", u -> u.has("OpenId") && u.get("OpenId").getAsString().equals(openId));
        return bound.isEmpty() ? Store.obj("OpenId", openId, "Token", "") : session(c.store, bound.get(0));
    }

    /** OpenId, Phone and the Code sent to it: binds the WeChat account to that user and logs in. */
    private Object weChatBind(Call c) {
        if (c.str("OpenId").isEmpty()) {
            throw new BackendServer.Refused("微信授权失败");
        }
        JsonObject user = byCode(c, true);
        user.addProperty("OpenId", c.str("OpenId"));
        return session(c.store, user);
    }

    private static JsonObject codes(Store store) {
        if (!store.data.has("codes")) {
            store.data.add("codes", new JsonObject());
        }
        return store.data.getAsJsonObject("codes");
    }

    private Object institution(Call c) {
        JsonObject inst = c.store.data.getAsJsonObject("institution");
        if (!c.str("TrainingInstitutionId").equals(inst.get("TrainingInstitutionId").getAsString())) {
            throw new BackendServer.Refused("机构不存在");
        }
        return Store.pick(inst, "TrainingInstitutionName", "TrainingInstitutionTel", "TrainingInstitutionAddress");
    }

    /** The user's classes (ClassInfoBean); the selected one flagged. */
    private Object classes(Call c) {
        JsonObject user = c.user();
        JsonArray out = new JsonArray();
        for (JsonObject cls : c.store.where("classes", k -> Store.has(user.getAsJsonArray("ClassIds"), k.get("ClassId").getAsInt()))) {
            JsonObject bean = Store.pick(cls, "ClassId", "ClassName", "ClassImg");
            bean.addProperty("IsSelected", user.has("SelectedClassId") && user.get("SelectedClassId").equals(cls.get("ClassId")));
            out.add(bean);
        }
        return out;
    }

    private Object selectClass(Call c) {
        JsonObject user = c.user();
        int classId = c.num("ClassId", 0);
        if (!Store.has(user.getAsJsonArray("ClassIds"), classId)) {
            throw new BackendServer.Refused("未报名该班级");
        }
        user.addProperty("SelectedClassId", classId);
        return new JsonObject();
    }

    /**
     * A recorded lesson's enter (Status 0, no KeyId: opens a record), online (0) and exit (1, or 2
     * when finished) reports; each keeps the Progress in the user's records, which the recent-study
     * answer reads.
     */
    private Object heartBeat(Call c) {
        JsonObject user = c.user();
        if (!user.has("Records")) {
            user.add("Records", new JsonArray());
        }
        String key = c.str("KeyId");
        JsonObject record = null;
        for (var e : user.getAsJsonArray("Records")) {
            if (e.getAsJsonObject().get("KeyId").getAsString().equals(key)) {
                record = e.getAsJsonObject();
            }
        }
        if (record == null) {
            if (c.num("Status", 0) != 0) {
                throw new BackendServer.Refused("学习记录不存在");
            }
            record = Store.obj("KeyId", String.valueOf(c.store.newId()), "ClassId", c.num("ClassId", 0),
                    "CourseId", c.num("CourseId", 0), "SectionId", c.num("SectionId", 0), "Finished", false);
            user.getAsJsonArray("Records").add(record);
        }
        record.addProperty("Progress", c.num("Progress", 0));
        record.addProperty("At", System.currentTimeMillis());
        if (c.num("Status", 0) == 2) {
            record.addProperty("Finished", true);
        }
        return Store.obj("KeyId", c.num("Status", 0) == 0 ? record.get("KeyId").getAsString() : "");
    }
}
