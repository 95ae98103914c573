// Part of the backend stand-in (see BackendServer): the chapter lists of the course pages
// (Course/GetAppIndexChapterList).
package com.velmemex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class CourseArea implements BackendServer.Area {
    @Override
    public void register(Map<String, BackendServer.Endpoint> routes) {
        routes.put("Course/GetAppIndexChapterList", this::chapterList);
    }

    /**
     * The courses of ClassId (or only CourseId) with their chapters and sections: length, the user's
     * progress (from the video reports), its lecture (LectureUrl, where it has one) and practice
     * question count, and the video Path, given only for an audition section or a class the user
     * owns. A section with Maintain has "视频维护中" as its length.
     */
    private Object chapterList(Call c) {
        JsonObject user = c.user();
        int only = c.num("CourseId", 0);
        JsonArray courseIds = new JsonArray();
        if (only != 0) {
            courseIds.add(only);
        } else {
            courseIds = c.store.find("classes", "ClassId", c.num("ClassId", 0)).getAsJsonArray("CourseIds");
        }
        JsonArray out = new JsonArray();
        for (JsonElement id : courseIds) {
            JsonObject course = c.store.find("courses", "CourseId", id.getAsInt());
            boolean owned = !c.store.where("classes", k -> Store.has(k.getAsJsonArray("CourseIds"), id.getAsInt())
                    && Store.has(user.getAsJsonArray("ClassIds"), k.get("ClassId").getAsInt())).isEmpty();
            JsonArray chapters = new JsonArray();
            for (JsonElement ch : course.getAsJsonArray("Chapters")) {
                JsonArray sections = new JsonArray();
                for (JsonElement e : ch.getAsJsonObject().getAsJsonArray("Sections")) {
                    JsonObject s = e.getAsJsonObject();
                    int total = s.get("TotalTime").getAsInt() / 60;
                    int learned = Math.min(total, learnedSeconds(user, s.get("SectionId").getAsInt()) / 60);
                    JsonObject row = Store.pick(s, "SectionId", "SectionName", "LectureUrl", "QuestionCount");
                    row.addProperty("TotalLearnHour", s.has("Maintain") ? "视频维护中" : total + "分钟");
                    row.addProperty("LearnedHour", "已学" + learned + "分钟");
                    row.addProperty("RemainingDuration", "剩余" + (total - learned) + "分钟");
                    row.addProperty("Path", owned || s.get("IsAudition").getAsBoolean() ? s.get("Path").getAsString() : "");
                    sections.add(row);
                }
                JsonObject chapter = Store.pick(ch.getAsJsonObject(), "ChapterId", "ChapterName");
                chapter.add("SectionList", sections);
                chapters.add(chapter);
            }
            JsonObject row = Store.pick(course, "CourseId", "CourseName");
            row.add("ChapterList", chapters);
            out.add(row);
        }
        return out;
    }

    /** The furthest progress of the user's study records of a section. */
    private static int learnedSeconds(JsonObject user, int sectionId) {
        int best = 0;
        for (JsonElement e : user.has("Records") ? user.getAsJsonArray("Records") : new JsonArray()) {
            if (e.getAsJsonObject().get("SectionId").getAsInt() == sectionId) {
                best = Math.max(best, e.getAsJsonObject().get("Progress").getAsInt());
            }
        }
        return best;
    }
}
