// Part of the backend stand-in (see BackendServer): the user centre (UserApiService): daily
// sign-in, my classes and collections, study statistics and the user's settings.
package com.velmemex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class UserArea implements BackendServer.Area {
    @Override
    public void register(Map<String, BackendServer.Endpoint> routes) {
        routes.put("User/GetSignInData", c -> signIn(c, false));
        routes.put("User/SignIn", c -> signIn(c, true));
        routes.put("User/GetMyClassList", this::myClasses);
        routes.put("User/CollectionOperation", this::collect);
        routes.put("UserCenter/GetLearnCurves", this::learnCurves);
        routes.put("Setting/UpdateUserInfo", this::updateInfo);
        routes.put("Setting/UpdatePassword", this::updatePassword);
        routes.put("Setting/InsertFeedBack", this::feedback);
    }

    /** The days the user signed in and whether today is one; with sign, signs today in first (once a day). */
    private static Object signIn(Call c, boolean sign) {
        int userId = c.user().get("UserId").getAsInt();
        List<JsonObject> days = c.store.where("signIns", s -> s.get("UserId").getAsInt() == userId);
        boolean today = days.stream().anyMatch(s -> s.get("Day").getAsInt() == 0);
        if (!sign) {
            return Store.obj("SignInDays", days.size(), "IsSignIn", today);
        }
        if (today) {
            throw new BackendServer.Refused("今天已经签到过了");
        }
        c.store.list("signIns").add(Store.obj("UserId", userId, "Day", 0));
        return signIn(c, false);
    }

    /** The classes the user owns (ClassList) and those collected (CollectionList), as ClassInfo. */
    private Object myClasses(Call c) {
        JsonObject user = c.user();
        return Store.obj("ClassList", classes(c, k -> Store.has(user.getAsJsonArray("ClassIds"), k.get("ClassId").getAsInt())),
                "CollectionList", classes(c, k -> collection(c, k.get("ClassId").getAsInt()) != null));
    }

    private static JsonArray classes(Call c, Predicate<JsonObject> test) {
        JsonArray out = new JsonArray();
        for (JsonObject k : c.store.where("classes", test)) {
            out.add(Store.obj("ClassId", k.get("ClassId"), "Name", k.get("ClassName"), "ClassImg", k.get("ClassImg"),
                    "FitPeople", k.get("FitPeople"), "ClassPeople", k.get("ClassPeople"),
                    "ClassPrice", k.get("ClassPrice").getAsDouble(), "CourseCount", k.getAsJsonArray("CourseIds").size()));
        }
        return out;
    }

    /** The caller's collection entry of the class, or null. */
    private static JsonObject collection(Call c, int classId) {
        int userId = c.user().get("UserId").getAsInt();
        List<JsonObject> found = c.store.where("collections",
                f -> f.get("UserId").getAsInt() == userId && f.get("ClassId").getAsInt() == classId);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Operation 1 collects the class, 0 cancels its collection. */
    private Object collect(Call c) {
        int classId = c.num("ClassId", 0);
        JsonObject entry = collection(c, classId);
        if (c.num("Operation", 0) == 1) {
            c.store.find("classes", "ClassId", classId);
            if (entry == null) {
                c.store.list("collections").add(Store.obj("UserId", c.userId(), "ClassId", classId));
            }
        } else if (entry == null) {
            throw new BackendServer.Refused("未收藏该班级");
        } else {
            c.store.list("collections").remove(entry);
        }
        return null;
    }

    /**
     * For a user with a class: minutes of recorded lessons studied (the heartbeat records),
     * questions answered and the average score of the papers done.
     */
    private Object learnCurves(Call c) {
        JsonObject user = c.user();
        if (user.getAsJsonArray("ClassIds").size() == 0) {
            throw new BackendServer.Refused("暂无报名班级");
        }
        int seconds = 0;
        for (var r : user.has("Records") ? user.getAsJsonArray("Records") : new JsonArray()) {
            seconds += r.getAsJsonObject().get("Progress").getAsInt();
        }
        int questions = 0;
        double scores = 0;
        List<JsonObject> done = c.store.where("examRecords", r -> r.get("UserId").equals(user.get("UserId")));
        for (JsonObject r : done) {
            questions += c.store.find("papers", "PaperId", r.get("PaperId").getAsInt()).get("QuestionCount").getAsInt();
            scores += r.get("Score").getAsDouble();
        }
        return Store.obj("StudentName", user.get("RealName"), "StudentHeadImg", user.get("PicUrl"),
                "VideoLong", String.valueOf(seconds / 60), "AnswersCount", String.valueOf(questions),
                "CorrectRate", String.valueOf(done.isEmpty() ? 0 : Math.round(scores / done.size())));
    }

    /** Changes the Phone, CardNo or head (HeadImg, Base64 JPEG) that the request carries. */
    private Object updateInfo(Call c) {
        JsonObject user = c.user();
        String phone = c.str("Phone");
        if (!phone.isEmpty()) {
            if (!phone.matches("1\\d{10}")) {
                throw new BackendServer.Refused("手机号格式不正确");
            }
            if (!c.store.where("users", u -> u != user && u.get("Phone").getAsString().equals(phone)).isEmpty()) {
                throw new BackendServer.Refused("该手机号已注册");
            }
            user.addProperty("Phone", phone);
        }
        String cardNo = c.str("CardNo");
        if (!cardNo.isEmpty()) {
            if (!cardNo.matches("\\d{17}[\\dXx]")) {
                throw new BackendServer.Refused("身份证号格式不正确");
            }
            user.addProperty("CardNo", cardNo);
        }
        if (!c.str("HeadImg").isEmpty()) {
            user.addProperty("PicUrl", "data:image/jpeg;base64," + c.str("HeadImg"));
        }
        return Store.pick(user, "PicUrl", "Phone", "CardNo");
    }

    private Object updatePassword(Call c) {
        JsonObject user = c.user();
        if (!user.get("Password").getAsString().equals(c.str("OldPassword"))) {
            throw new BackendServer.Refused("原密码错误");
        }
        if (c.str("NewPassword").length() < 6) {
            throw new BackendServer.Refused("新密码至少6位");
        }
        user.addProperty("Password", c.str("NewPassword"));
        return null;
    }

    private Object feedback(Call c) {
        if (c.str("Content").isBlank()) {
            throw new BackendServer.Refused("请输入反馈内容");
        }
        c.store.list("feedbacks").add(Store.obj("UserId", c.userId(), "Content", c.str("Content")));
        return null;
    }
}
