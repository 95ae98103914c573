// Part of the backend stand-in (see BackendServer): schedule, study menu, messages, recent study,
// recorded-lesson reports and check-in (StudyApiService).
package com.velmemex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Answers the schedule, study menu, message, recent-study, recorded-video and check-in calls, plus
 * the static video download. A message with UserId 0 reaches every user, and each message keeps
 * ReadBy and DeletedBy lists of user ids that submitStatus and delete add to. enterVideo adds a
 * study record to the user and returns its KeyId, which exitVideo needs in order to record
 * progress and which recentStudy picks by its latest At time. A check-in is first found by its
 * Code and then signed by its CheckInId, and only on its own day.
 */
final class StudyArea implements BackendServer.Area {
    @Override
    public void register(Map<String, BackendServer.Endpoint> routes) {
        routes.put("Course/GetCourseByDate", this::coursesOfDate);
        routes.put("Course/GetCourseHasLiveList", this::liveDates);
        routes.put("Class/StudyIcons", c -> Store.obj("IconList", c.store.list("studyIcons"), "NoReadCount",
                c.guestOrUser() == null ? 0 : messages(c, 0).stream().filter(m -> !read(m, c.userId())).count()));
        routes.put("Message/GetMessageList", this::messageList);
        routes.put("Message/GetMessageDetail", this::messageDetail);
        routes.put("Message/CorrectionMessageDetail", this::correctionDetail);
        routes.put("Message/DeleteMessage", c -> delete(c, 1));
        routes.put("Message/DeleteSystemMessage", c -> delete(c, 2));
        routes.put("Message/SubmitStatus", this::submitStatus);
        routes.put("User/GetRecentStudyForApp", this::recentStudy);
        routes.put("Exam/GetRecentExamForApp", this::recentExam);
        routes.put("video/EnterVideo", this::enterVideo);
        routes.put("video/ExitVideo", this::exitVideo);
        routes.put("attendance/GetCheckInInfo", c -> checkIn(c.user(), c.store.where("checkIns",
                k -> k.get("Code").getAsString().equals(c.str("Code")))));
        routes.put("attendance/SubmitCheckInInfo", this::signIn);
    }

    /** GET video/NAME: the recorded file, 256 KB sent in 16 KB parts 20 ms apart, so a download takes a while. */
    static void video(HttpExchange exchange) throws IOException {
        byte[] part = new byte[16 * 1024];
        // Every byte of the body is one value taken from the path's hash, so the response has the
        // right length but holds no recorded video, unlike a server that sends the real file.
        java.util.Arrays.fill(part, (byte) exchange.getRequestURI().getPath().hashCode());
        exchange.sendResponseHeaders(200, part.length * 16L);
        try (OutputStream out = exchange.getResponseBody()) {
            for (int i = 0; i < 16; i++) {
                out.write(part);
                out.flush();
                Thread.sleep(20);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static List<JsonObject> livesOfClass(Call c) {
        c.guestOrUser();
        int classId = c.num("ClassId", 0);
        return c.store.where("lives", l -> classId == 0 || Store.has(l.getAsJsonArray("ClassIds"), classId)).stream()
                .sorted(Comparator.comparing(Store::when)).collect(Collectors.toList());
    }

    /** The lives of ClassId (0: all) on Date (ScheduleGetCourseResponse). */
    private Object coursesOfDate(Call c) {
        JsonArray rows = new JsonArray();
        for (JsonObject l : livesOfClass(c)) {
            if (Store.date(l.get("Day").getAsInt()).equals(c.str("Date"))) {
                JsonObject row = Store.pick(l, "SectionId", "SectionName", "CourseId", "LiveStatus", "TeacherName");
                row.add("CourseName", c.store.find("courses", "CourseId", l.get("CourseId").getAsInt()).get("CourseName"));
                row.addProperty("LiveTime", Store.when(l));
                rows.add(row);
            }
        }
        return Store.obj("CourseList", rows);
    }

    /** The dates of Month ("yyyy-MM"; empty: any) that have a live of ClassId (ScheduleHasCourseResponse). */
    private Object liveDates(Call c) {
        List<String> dates = livesOfClass(c).stream().map(l -> Store.date(l.get("Day").getAsInt()))
                .filter(d -> d.startsWith(c.str("Month"))).distinct().collect(Collectors.toList());
        return Store.obj("DateList", dates);
    }

    /** The user's messages of Type (0: both) that the user has not deleted, latest first. */
    private static List<JsonObject> messages(Call c, int type) {
        int userId = c.userId();
        return c.store.where("messages", m -> (m.get("UserId").getAsInt() == 0 || m.get("UserId").getAsInt() == userId)
                        && (type == 0 || m.get("Type").getAsInt() == type) && !Store.has(m.getAsJsonArray("DeletedBy"), userId))
                .stream().sorted(Comparator.comparing(Store::when).reversed()).collect(Collectors.toList());
    }

    private static boolean read(JsonObject message, int userId) {
        return Store.has(message.getAsJsonArray("ReadBy"), userId);
    }

    private static JsonObject message(Call c, int type) {
        int id = c.num("MessageId", 0);
        List<JsonObject> found = messages(c, type).stream().filter(m -> m.get("MessageId").getAsInt() == id).collect(Collectors.toList());
        if (found.isEmpty()) {
            throw new BackendServer.Refused("消息不存在");
        }
        return found.get(0);
    }

    private static JsonObject row(JsonObject m, int userId) {
        JsonObject row = Store.pick(m, "MessageId", "Type", "Title", "Content", "SectionId");
        row.addProperty("SendTime", Store.when(m));
        row.addProperty("HasRead", read(m, userId));
        return row;
    }

    /** One page of the user's messages of Type 1 (reminders) or 2 (system), as one group, empty past the last (MessageInfoBean). */
    private Object messageList(Call c) {
        int userId = c.user().get("UserId").getAsInt();
        List<JsonObject> rows = messages(c, c.num("Type", 1)).stream().map(m -> row(m, userId)).collect(Collectors.toList());
        JsonObject page = Store.page(rows, c.num("PageNum", 1), c.num("PageSize", 10), "MessageList");
        JsonArray groups = new JsonArray();
        groups.add(page);
        return Store.obj("Messages", groups);
    }

    /** A reminder, with its live when it has one (MessageDetailInfoBean). */
    private Object messageDetail(Call c) {
        JsonObject m = message(c, 1);
        JsonObject out = row(m, c.user().get("UserId").getAsInt());
        if (m.get("SectionId").getAsInt() != 0) {
            JsonObject l = c.store.find("lives", "SectionId", m.get("SectionId").getAsInt());
            JsonObject live = Store.pick(l, "CourseId", "LiveStatus", "IsAudition", "IsUnionLive", "TeacherType", "TeacherImg", "TeacherName");
            live.add("ClassId", l.getAsJsonArray("ClassIds").get(0));
            live.add("SectionTopMessage", l.get("Content"));
            live.add("VideoLiveId", l.get("SectionId"));
            live.add("VideoLiveName", l.get("SectionName"));
            live.addProperty("LiveTime", Store.when(l));
            out.add("LiveInfo", live);
        }
        return out;
    }

    /** A system message, with the question and its correction (SystemMessageDetailInfoBean). */
    private Object correctionDetail(Call c) {
        JsonObject m = message(c, 2);
        JsonObject out = row(m, c.user().get("UserId").getAsInt());
        out.add("QuestionContent", m.get("QuestionContent"));
        out.add("CorrectContent", m.get("CorrectContent"));
        return out;
    }

    private Object delete(Call c, int type) {
        message(c, type).getAsJsonArray("DeletedBy").add(c.user().get("UserId"));
        return null;
    }

    /** SubmitCode 1 (opened) or 2 (confirmed): marks the message read. */
    private Object submitStatus(Call c) {
        JsonObject m = message(c, 0);
        int userId = c.user().get("UserId").getAsInt();
        if (!read(m, userId)) {
            m.getAsJsonArray("ReadBy").add(userId);
        }
        return null;
    }

    /** The section the user last played, from the heartbeat and video reports (RecentStudyResponse); null when none. */
    private Object recentStudy(Call c) {
        JsonObject user = c.user();
        JsonObject last = null;
        for (JsonElement e : user.has("Records") ? user.getAsJsonArray("Records") : new JsonArray()) {
            if (last == null || e.getAsJsonObject().get("At").getAsLong() >= last.get("At").getAsLong()) {
                last = e.getAsJsonObject();
            }
        }
        if (last == null) {
            return null;
        }
        JsonObject[] s = c.store.section(last.get("SectionId").getAsInt());
        return Store.obj("RecordId", last.get("KeyId").getAsString(), "RecordTime", last.get("Progress").getAsString(),
                "CourseId", s[0].get("CourseId").getAsString(), "CourseName", s[0].get("CourseName"),
                "ChapterId", s[1].get("ChapterId").getAsString(), "SectionId", s[2].get("SectionId").getAsString(),
                "SectionName", s[2].get("SectionName"), "Path", s[2].get("Path"), "TotalTime", s[2].get("TotalTime").getAsString());
    }

    /** The user's latest exam result (RecentExamResponse); null when none. */
    private Object recentExam(Call c) {
        int userId = c.user().get("UserId").getAsInt();
        return c.store.where("examRecords", r -> r.get("UserId").getAsInt() == userId).stream()
                .max(Comparator.comparing(r -> r.get("Day").getAsInt())).map(r -> {
                    JsonObject out = Store.pick(r, "PaperId", "Score");
                    out.add("PaperName", c.store.find("papers", "PaperId", r.get("PaperId").getAsInt()).get("PaperName"));
                    out.addProperty("ExamTime", Store.date(r.get("Day").getAsInt()));
                    return out;
                }).orElse(null);
    }

    /** Starts playing a section: a new study record; Info is its id. */
    private Object enterVideo(Call c) {
        JsonObject user = c.user();
        int sectionId = c.num("SectionId", 0);
        c.store.section(sectionId);
        if (!user.has("Records")) {
            user.add("Records", new JsonArray());
        }
        int id = c.store.newId();
        user.getAsJsonArray("Records").add(Store.obj("KeyId", String.valueOf(id), "ClassId", c.num("ClassId", 0),
                "CourseId", c.num("CourseId", 0), "SectionId", sectionId, "Progress", 0, "At", System.currentTimeMillis(), "Finished", false));
        return id;
    }

    /** Progress (seconds) of a study record; Info is the progress kept. */
    private Object exitVideo(Call c) {
        JsonObject user = c.user();
        String id = String.valueOf(c.num("RecordId", 0));
        for (JsonElement e : user.has("Records") ? user.getAsJsonArray("Records") : new JsonArray()) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("KeyId").getAsString().equals(id)) {
                r.addProperty("Progress", c.num("Progress", 0));
                r.addProperty("At", System.currentTimeMillis());
                return c.num("Progress", 0);
            }
        }
        throw new BackendServer.Refused("学习记录不存在");
    }

    private static JsonObject checkIn(JsonObject user, List<JsonObject> found) {
        if (found.isEmpty()) {
            throw new BackendServer.Refused("无效的签到码");
        }
        JsonObject k = found.get(0);
        JsonObject out = Store.pick(k, "CheckInId", "ClassName", "CourseName", "SectionName", "Address");
        out.addProperty("CheckInTime", Store.when(k));
        out.addProperty("IsSigned", Store.has(k.getAsJsonArray("SignedBy"), user.get("UserId").getAsInt()));
        return out;
    }

    /** Signs the user in to a check-in of today, once. */
    private Object signIn(Call c) {
        JsonObject user = c.user();
        JsonObject k = c.store.find("checkIns", "CheckInId", c.num("CheckInId", 0));
        if (k.get("Day").getAsInt() != 0 || Store.has(k.getAsJsonArray("SignedBy"), user.get("UserId").getAsInt())) {
            throw new BackendServer.Refused(k.get("Day").getAsInt() != 0 ? "不在签到时间内" : "您已签到");
        }
        k.getAsJsonArray("SignedBy").add(user.get("UserId"));
        JsonObject out = checkIn(user, List.of(k));
        out.addProperty("SignTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        return out;
    }
}
