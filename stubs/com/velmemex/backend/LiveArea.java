// Part of the backend stand-in (see BackendServer): lives, playbacks, asks, chat, evaluations,
// bookings and audition time (LiveService, and the booking calls of the home page).
package com.velmemex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Answers the live-room, playback, question, evaluation, booking and audition calls. Each handler
 * reads its parameters from the Call, looks lives and courses up in the shared Store, and changes
 * that store's JSON in place: the user gets Booked, Auditions and LiveEnter members, and a live's
 * BookedPeople or an ask's SameAskCount goes up. Lists are sorted by Store.when, which joins a day
 * offset from today with a time, and then paged by Store.page. The KeyId that enterAudition
 * returns is what exitAudition later looks up, and an exit from watch counts time only after an
 * enter for the same VideoId. Bad input ends in BackendServer.Refused.
 */
final class LiveArea implements BackendServer.Area {
    @Override
    public void register(Map<String, BackendServer.Endpoint> routes) {
        routes.put("Live/GetEnrollUserVideos", this::enrolledVideos);
        routes.put("Course/GetCourseInfo", c -> Store.pick(c.store.find("courses", "CourseId", c.num("CourseId", 0)),
                "CourseId", "CourseName", "TeacherHeadUrl", "TeacherName", "TeacherDesc", "CourseDesc"));
        routes.put("Live/CheckLiveState", this::state);
        routes.put("Live/CheckVideoState", this::state);
        routes.put("Evaluation/GetCourseEvaluationList", this::evaluations);
        routes.put("Evaluation/CommitCourseEvaluation", this::evaluate);
        routes.put("Live/GetAuditionLiveList", this::auditionLives);
        routes.put("Live/PlaybackList", this::playbacks);
        routes.put("Live/GetChatMessages", this::chat);
        routes.put("Live/SameAsks", this::asks);
        routes.put("Live/SubmitSameAskCount", this::plusOne);
        routes.put("Live/SubmitSameAskContent", this::ask);
        routes.put("Live/EnterVideoLive", c -> watch(c, true));
        routes.put("Live/ExitVideoLive", c -> watch(c, false));
        routes.put("Live/SubmitAuditionTime", this::enterAudition);
        routes.put("Live/ExitAuditionTime", this::exitAudition);
        routes.put("Live/indexLiveList", this::indexLives);
        routes.put("Live/submitLiveAppointment", this::book);
    }

    /** Lives passing the test, by time (latest first when newestFirst). */
    private static List<JsonObject> lives(Store store, Predicate<JsonObject> test, boolean newestFirst) {
        Comparator<JsonObject> byTime = Comparator.comparing(Store::when);
        return store.where("lives", test).stream().sorted(newestFirst ? byTime.reversed() : byTime).collect(Collectors.toList());
    }

    private static boolean ended(JsonObject live) {
        return live.get("LiveStatus").getAsInt() == 2;
    }

    /** Bought: the user is in one of the live's classes (no shipped user owns a class). */
    private static boolean isBuy(JsonObject user, JsonObject live) {
        if (user == null) {
            return false;
        }
        for (JsonElement id : live.getAsJsonArray("ClassIds")) {
            if (Store.has(user.getAsJsonArray("ClassIds"), id.getAsInt())) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject course(Store store, JsonObject live) {
        return store.find("courses", "CourseId", live.get("CourseId").getAsInt());
    }

    private static int auditionLeft(Store store, JsonObject user) {
        return store.data.getAsJsonObject("institution").get("AuditionSeconds").getAsInt() - user.get("AuditionUsed").getAsInt();
    }

    private static JsonArray userList(JsonObject user, String key) {
        if (!user.has(key)) {
            user.add(key, new JsonArray());
        }
        return user.getAsJsonArray(key);
    }

    /** The lives (Type 1) or past lives (2) of a class the user is in (LiveListResponse). */
    private Object enrolledVideos(Call c) {
        JsonObject user = c.user();
        int classId = c.num("ClassId", 0);
        boolean live = c.num("Type", 1) == 1;
        List<JsonObject> found = !Store.has(user.getAsJsonArray("ClassIds"), classId) ? List.of()
                : lives(c.store, l -> Store.has(l.getAsJsonArray("ClassIds"), classId) && ended(l) != live, !live);
        List<JsonObject> rows = found.stream().map(l -> {
            JsonObject row = Store.pick(l, "SectionId", "TeacherName", "ShareLinkUrl", "LiveStatus", "PdfUrl", "IsAudition", "CourseId", "ChapterId");
            row.add("ImgUrl", course(c.store, l).get("CourseImg"));
            row.add("VideoName", l.get("SectionName"));
            row.addProperty("Time", Store.when(l));
            return row;
        }).collect(Collectors.toList());
        JsonObject out = Store.page(rows, c.num("PageNum", 1), c.num("PageSize", 10), "VideoList");
        out.addProperty("IsLive", live);
        return out;
    }

    /** The live room's state (LiveStatusEntity); audition is offered while the user has audition time. */
    private Object state(Call c) {
        JsonObject user = c.guestOrUser();
        JsonObject l = c.store.find("lives", "SectionId", c.num("LiveId", 0));
        JsonObject out = Store.pick(l, "CourseId", "TeacherName", "TeacherImg", "TeacherType", "LiveStatus", "ShareLinkUrl",
                "IsUnionLive", "Content", "IsAudition", "PdfUrl");
        out.add("LiveId", l.get("SectionId"));
        out.add("LiveName", l.get("SectionName"));
        out.addProperty("LiveTime", Store.when(l));
        out.addProperty("IsAuditionForApp", l.get("IsAudition").getAsBoolean() && (user == null || auditionLeft(c.store, user) > 0));
        return out;
    }

    private Object evaluations(Call c) {
        int courseId = c.num("CourseId", 0);
        List<JsonObject> rows = c.store.where("evaluations", e -> e.get("CourseId").getAsInt() == courseId).stream().map(e -> {
            JsonObject row = Store.pick(e, "EvaluationId", "StudentName", "StudentUrl", "Score", "Content");
            row.addProperty("CreateTime", Store.date(e.get("Day").getAsInt()));
            return row;
        }).collect(Collectors.toList());
        java.util.Collections.reverse(rows);
        return Store.page(rows, c.num("PageNum", 1), c.num("PageSize", 10), "EvaluationList");
    }

    /** One evaluation (Score 1 to 5) per user and course. */
    private Object evaluate(Call c) {
        JsonObject user = c.user();
        int courseId = c.num("CourseId", 0);
        int score = c.num("Score", 0);
        c.store.find("courses", "CourseId", courseId);
        if (score < 1 || score > 5 || c.str("Content").isBlank()) {
            throw new BackendServer.Refused("请填写评分和评价内容");
        }
        if (!c.store.where("evaluations", e -> e.get("CourseId").getAsInt() == courseId && e.get("UserId").equals(user.get("UserId"))).isEmpty()) {
            throw new BackendServer.Refused("您已评价过该课程");
        }
        c.store.list("evaluations").add(Store.obj("EvaluationId", c.store.newId(), "CourseId", courseId, "UserId", user.get("UserId"),
                "StudentName", user.get("RealName"), "StudentUrl", user.get("PicUrl"), "Score", score, "Content", c.str("Content"), "Day", 0));
        return null;
    }

    /** All lives (Type 0), today's (1) or the coming ones (2) (AuditionLiveListResponse). */
    private Object auditionLives(Call c) {
        JsonObject user = c.guestOrUser();
        int type = c.num("Type", 0);
        List<JsonObject> rows = lives(c.store, l -> type == 0 || (type == 1 ? l.get("Day").getAsInt() == 0 : l.get("Day").getAsInt() > 0), false)
                .stream().map(l -> {
                    JsonObject row = Store.pick(l, "SectionId", "SectionName", "LiveStatus", "TeacherName", "CourseId", "ClassIds");
                    row.addProperty("LiveTime", Store.when(l));
                    row.add("CourseImg", course(c.store, l).get("CourseImg"));
                    row.addProperty("IsBuy", isBuy(user, l));
                    return row;
                }).collect(Collectors.toList());
        return Store.page(rows, c.num("PageNum", 1), c.num("PageSize", 20), "AuditionLiveList");
    }

    /** Past lives with a recording, of ClassId (0: all), latest first (LiveReviewListResponse). */
    private Object playbacks(Call c) {
        JsonObject user = c.guestOrUser();
        int classId = c.num("ClassId", 0);
        List<JsonObject> rows = lives(c.store, l -> ended(l) && !l.get("Path").getAsString().isEmpty()
                && (classId == 0 || Store.has(l.getAsJsonArray("ClassIds"), classId)), true).stream().map(l -> {
            JsonObject row = Store.pick(l, "SectionName", "ChapterId", "CourseId", "SectionId", "Path", "TeacherName");
            row.addProperty("LiveTime", Store.when(l));
            row.add("CourseImg", course(c.store, l).get("CourseImg"));
            row.addProperty("IsBuy", isBuy(user, l));
            return row;
        }).collect(Collectors.toList());
        return Store.page(rows, c.num("PageNum", 1), c.num("PageSize", 20), "DataList");
    }

    /** Earlier chat of a live room, latest first (MoreRecordsResponse). */
    private Object chat(Call c) {
        c.guestOrUser();
        int liveId = c.num("LiveId", 0);
        List<JsonObject> rows = c.store.where("chats", m -> m.get("SectionId").getAsInt() == liveId);
        java.util.Collections.reverse(rows);
        return Store.page(rows, c.num("PageNum", 1), c.num("PageSize", 20), "Records");
    }

    /** Whether an ask shares a two-character piece with the typed text (every ask for an empty text). */
    private static boolean similar(String ask, String typed) {
        if (typed.length() < 2) {
            return ask.contains(typed);
        }
        for (int i = 0; i + 2 <= typed.length(); i++) {
            if (ask.contains(typed.substring(i, i + 2))) {
                return true;
            }
        }
        return false;
    }

    /** The asks of a live like Content, most asked first (SameAskPageListResponse of SameAskListResponse). */
    private Object asks(Call c) {
        JsonObject user = c.guestOrUser();
        int sectionId = c.num("SectionId", 0);
        String typed = c.str("Content").trim();
        List<JsonObject> rows = c.store.where("asks", a -> a.get("SectionId").getAsInt() == sectionId
                        && similar(a.get("Content").getAsString(), typed)).stream()
                .sorted(Comparator.comparing((JsonObject a) -> a.get("SameAskCount").getAsInt()).reversed()).map(a -> {
                    JsonObject row = Store.pick(a, "AskId", "Content", "StudentName", "StudentUrl");
                    row.addProperty("SameAskCount", a.get("SameAskCount").getAsString());
                    row.addProperty("IsCountAdded", user != null && Store.has(a.getAsJsonArray("AddedBy"), user.get("UserId").getAsInt()));
                    return row;
                }).collect(Collectors.toList());
        return Store.page(rows, c.num("PageNum", 1), c.num("PageSize", 10), "DataList");
    }

    /** "Me too" on someone else's ask, once per user. */
    private Object plusOne(Call c) {
        JsonObject user = c.user();
        JsonObject ask = c.store.find("asks", "AskId", c.num("AskId", 0));
        int userId = user.get("UserId").getAsInt();
        if (ask.get("UserId").getAsInt() == userId || Store.has(ask.getAsJsonArray("AddedBy"), userId)) {
            throw new BackendServer.Refused("您已提过该问题");
        }
        ask.getAsJsonArray("AddedBy").add(userId);
        ask.addProperty("SameAskCount", ask.get("SameAskCount").getAsInt() + 1);
        return null;
    }

    private Object ask(Call c) {
        JsonObject user = c.user();
        int sectionId = c.num("SectionId", 0);
        c.store.find("lives", "SectionId", sectionId);
        if (c.str("Content").isBlank()) {
            throw new BackendServer.Refused("请输入问题");
        }
        c.store.list("asks").add(Store.obj("AskId", c.store.newId(), "SectionId", sectionId, "UserId", user.get("UserId"),
                "StudentName", user.get("RealName"), "StudentUrl", user.get("PicUrl"), "Content", c.str("Content"),
                "SameAskCount", 0, "AddedBy", new JsonArray()));
        return null;
    }

    /** Entering a live room, and the periodic (ExitType 1) or final (2) exit: adds the time watched to LiveSeconds. */
    private Object watch(Call c, boolean enter) {
        JsonObject user = c.user();
        String liveId = String.valueOf(c.num("VideoId", 0));
        JsonObject since = user.has("LiveEnter") ? user.getAsJsonObject("LiveEnter") : new JsonObject();
        user.add("LiveEnter", since);
        long now = System.currentTimeMillis();
        if (!enter && since.has(liveId)) {
            long seconds = (now - since.get(liveId).getAsLong()) / 1000;
            user.addProperty("LiveSeconds", (user.has("LiveSeconds") ? user.get("LiveSeconds").getAsLong() : 0) + seconds);
        }
        if (enter || c.num("ExitType", 2) == 1) {
            since.addProperty(liveId, now);
        } else {
            since.remove(liveId);
        }
        return null;
    }

    /** Opens an audition record of an audition live while the user has audition time; Info is its key. */
    private Object enterAudition(Call c) {
        JsonObject user = c.user();
        JsonObject live = c.store.find("lives", "SectionId", c.num("LiveId", 0));
        if (!live.get("IsAudition").getAsBoolean()) {
            throw new BackendServer.Refused("该直播不支持试听");
        }
        if (auditionLeft(c.store, user) <= 0) {
            throw new BackendServer.Refused("试听时间已用完");
        }
        int key = c.store.newId();
        userList(user, "Auditions").add(Store.obj("KeyId", key, "LiveId", live.get("SectionId"), "Mark", System.currentTimeMillis()));
        return key;
    }

    /** Counts the time since the last mark against the user's audition time; ExitType 2 closes the record. Info: seconds left. */
    private Object exitAudition(Call c) {
        int key = c.num("KeyId", 0);
        for (JsonElement u : c.store.list("users")) {
            JsonObject user = u.getAsJsonObject();
            JsonArray auditions = userList(user, "Auditions");
            for (int i = 0; i < auditions.size(); i++) {
                JsonObject a = auditions.get(i).getAsJsonObject();
                if (a.get("KeyId").getAsInt() == key) {
                    long now = System.currentTimeMillis();
                    long seconds = (now - a.get("Mark").getAsLong()) / 1000;
                    user.addProperty("AuditionUsed", user.get("AuditionUsed").getAsLong() + seconds);
                    a.addProperty("Mark", now - (now - a.get("Mark").getAsLong()) % 1000);
                    if (c.num("ExitType", 2) == 2) {
                        auditions.remove(i);
                    }
                    return String.valueOf(Math.max(0, auditionLeft(c.store, user)));
                }
            }
        }
        throw new BackendServer.Refused("试听记录不存在");
    }

    /** The home page's lives of today and the coming ones to book (LiveCourseResp of LiveListResp). */
    private Object indexLives(Call c) {
        JsonObject user = c.guestOrUser();
        JsonArray booked = user == null ? new JsonArray() : userList(user, "Booked");
        Map<Boolean, List<JsonObject>> split = lives(c.store, l -> l.get("Day").getAsInt() >= 0, false).stream().map(l -> {
            JsonObject row = Store.pick(l, "SectionId", "SectionName", "BookedPeople", "LiveStatus", "CourseId", "IsAudition", "ClassIds", "Day");
            row.addProperty("LiveTime", Store.when(l));
            row.add("CourseName", course(c.store, l).get("CourseName"));
            row.add("CourseImg", course(c.store, l).get("CourseImg"));
            row.addProperty("IsBuy", isBuy(user, l));
            row.addProperty("IsBooked", Store.has(booked, l.get("SectionId").getAsInt()));
            return row;
        }).collect(Collectors.partitioningBy(r -> r.remove("Day").getAsInt() == 0));
        return Store.obj("TodayLiveList", split.get(true), "BookLiveList", split.get(false));
    }

    /** Books a live that has not ended, once per user. */
    private Object book(Call c) {
        JsonObject user = c.user();
        JsonObject live = c.store.find("lives", "SectionId", c.num("SectionId", 0));
        JsonArray booked = userList(user, "Booked");
        if (ended(live) || Store.has(booked, live.get("SectionId").getAsInt())) {
            throw new BackendServer.Refused(ended(live) ? "直播已结束" : "您已预约");
        }
        booked.add(live.get("SectionId"));
        live.addProperty("BookedPeople", live.get("BookedPeople").getAsInt() + 1);
        return null;
    }
}
