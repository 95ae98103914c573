// Part of the backend stand-in (see BackendServer): question bank, papers, practices, online exams
// and the exam calendar (ExamBankService).
package com.velmemex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class ExamArea implements BackendServer.Area {
    @Override
    public void register(Map<String, BackendServer.Endpoint> routes) {
        routes.put("Course/GetPaperCountAndPracticePerDay", this::bankIndex);
        routes.put("TestPaper/getDailyPractice", this::daily);
        routes.put("TestPaper/GetTestPaperList", this::papers);
        routes.put("User/GetUserCollectAndWrongList", this::wrongOrCollected);
        routes.put("TestPaper/GetPracticeList", c -> Store.obj("ChapterList", chapters(c.store.find("courses", "CourseId", c.num("CourseId", 0)), true)));
        routes.put("ExamOnline/EntryExam", this::entry);
        routes.put("ExamOnline/PaperListForApp", this::onlineExams);
        routes.put("Exam/GetExamArrangmentList", this::calendar);
        routes.put("Course/GetClassCourseInfo", this::classCourses);
    }

    private static List<JsonObject> papersOf(Call c, int type) {
        int courseId = c.num("CourseId", 0);
        return c.store.where("papers", p -> p.get("Type").getAsInt() == type && p.get("CourseId").getAsInt() == courseId);
    }

    private static long timesDone(Call c, int paperId) {
        int userId = c.userId();
        return c.store.where("examRecords", r -> r.get("UserId").getAsInt() == userId && r.get("PaperId").getAsInt() == paperId).size();
    }

    private static List<JsonObject> marked(Call c, int type) {
        int userId = c.user().get("UserId").getAsInt();
        return c.store.where("wrongAndCollections", w -> w.get("UserId").getAsInt() == userId && w.get("Type").getAsInt() == type);
    }

    /** Counts of a course's question bank (ExamBankResponse). */
    private Object bankIndex(Call c) {
        JsonObject course = c.store.find("courses", "CourseId", c.num("CourseId", 0));
        int sections = 0;
        for (JsonElement chapter : course.getAsJsonArray("Chapters")) {
            sections += chapter.getAsJsonObject().getAsJsonArray("Sections").size();
        }
        return Store.obj("RealPaperCount", papersOf(c, 2).size(), "MockPaperCount", papersOf(c, 1).size(),
                "DailyPracticeCount", papersOf(c, 3).stream().filter(p -> p.get("Day").getAsInt() == 0).count(),
                "PracticeCount", sections, "WrongCount", marked(c, 1).size(), "CollectCount", marked(c, 2).size());
    }

    /** A course's daily practices, latest first (DailyPracticeListEntity). */
    private Object daily(Call c) {
        List<JsonObject> rows = papersOf(c, 3).stream().sorted(Comparator.comparing((JsonObject p) -> p.get("Day").getAsInt()).reversed())
                .map(p -> {
                    JsonObject row = Store.pick(p, "PaperId", "PaperName", "QuestionCount");
                    row.addProperty("Date", Store.date(p.get("Day").getAsInt()));
                    row.addProperty("IsDone", timesDone(c, p.get("PaperId").getAsInt()) > 0);
                    return row;
                }).collect(Collectors.toList());
        return Store.page(rows, c.num("PageNum", 1), c.num("PageSize", 10), "DataList");
    }

    /** A course's mock (Type 1) or past real (2) papers; TestPaperCount is how often the user did it, -1 never. */
    private Object papers(Call c) {
        List<JsonObject> rows = papersOf(c, c.num("Type", 2)).stream().map(p -> {
            long done = timesDone(c, p.get("PaperId").getAsInt());
            return Store.obj("TestPaperId", p.get("PaperId"), "TestPaperName", p.get("PaperName"), "Year", p.get("Year"),
                    "TestPaperCount", done == 0 ? -1 : done);
        }).collect(Collectors.toList());
        return Store.page(rows, c.num("PageNum", 1), c.num("PageSize", 10), "PaperList");
    }

    /** The user's wrong (Type 1) or collected (2) questions of a course, by paper (DataType 1) or by section (2). */
    private Object wrongOrCollected(Call c) {
        int courseId = c.num("CourseId", 0);
        boolean byPaper = c.num("DataType", 1) == 1;
        JsonArray out = new JsonArray();
        for (JsonObject w : marked(c, c.num("Type", 1))) {
            if (byPaper && w.get("PaperId").getAsInt() != 0) {
                JsonObject p = c.store.find("papers", "PaperId", w.get("PaperId").getAsInt());
                if (p.get("CourseId").getAsInt() == courseId) {
                    out.add(Store.obj("PaperId", p.get("PaperId"), "PaperName", p.get("PaperName"), "QuestionCount", w.get("QuestionCount")));
                }
            } else if (!byPaper && w.get("SectionId").getAsInt() != 0) {
                JsonObject[] s = c.store.section(w.get("SectionId").getAsInt());
                if (s[0].get("CourseId").getAsInt() == courseId) {
                    out.add(Store.obj("CourseId", s[0].get("CourseId"), "CourseName", s[0].get("CourseName"), "ChapterId", s[1].get("ChapterId"),
                            "SectionId", s[2].get("SectionId"), "SectionName", s[2].get("SectionName"), "QuestionCount", w.get("QuestionCount")));
                }
            }
        }
        return out;
    }

    /** A course's chapters with their sections (and question counts for practice). */
    private static JsonArray chapters(JsonObject course, boolean withQuestions) {
        JsonArray out = new JsonArray();
        for (JsonElement e : course.getAsJsonArray("Chapters")) {
            JsonArray sections = new JsonArray();
            for (JsonElement s : e.getAsJsonObject().getAsJsonArray("Sections")) {
                sections.add(withQuestions ? Store.pick(s.getAsJsonObject(), "SectionId", "SectionName", "QuestionCount")
                        : Store.pick(s.getAsJsonObject(), "SectionId", "SectionName"));
            }
            JsonObject chapter = Store.pick(e.getAsJsonObject(), "ChapterId", "ChapterName");
            chapter.add("SectionList", sections);
            out.add(chapter);
        }
        return out;
    }

    private static boolean forClass(JsonObject o, int classId) {
        return classId == 0 || Store.has(o.getAsJsonArray("ClassIds"), classId);
    }

    /** An online exam opens only between its first and last day. */
    private Object entry(Call c) {
        c.user();
        JsonObject exam = c.store.find("onlineExams", "PaperId", c.num("PaperId", 0));
        if (exam.get("StartDay").getAsInt() > 0 || exam.get("EndDay").getAsInt() < 0) {
            throw new BackendServer.Refused(exam.get("StartDay").getAsInt() > 0 ? "考试尚未开始" : "考试已结束");
        }
        return null;
    }

    /** The online exams of ClassId (0: all), paged by Page (GetTestPaperListResponse of OnlineExamEntity). */
    private Object onlineExams(Call c) {
        c.user();
        int classId = c.num("ClassId", 0);
        List<JsonObject> rows = c.store.where("onlineExams", e -> forClass(e, classId)).stream().map(e -> {
            JsonObject row = Store.pick(e, "PaperId", "PaperName");
            row.addProperty("Time", Store.date(e.get("StartDay").getAsInt()) + " 00:00至" + Store.date(e.get("EndDay").getAsInt()) + " 23:59");
            return row;
        }).collect(Collectors.toList());
        return Store.page(rows, c.num("Page", 1), c.num("PageSize", 6), "PaperList");
    }

    /** The coming exams of ClassId (0: all) (ExamCalendarListResponse). */
    private Object calendar(Call c) {
        c.guestOrUser();
        int classId = c.num("ClassId", 0);
        List<JsonObject> rows = c.store.where("examCalendar", e -> forClass(e, classId)).stream().map(e -> {
            JsonObject row = Store.pick(e, "ExamName", "Address");
            row.addProperty("ExamDate", Store.date(e.get("Day").getAsInt()));
            return row;
        }).collect(Collectors.toList());
        return Store.obj("DataList", rows);
    }

    /** ClassId's class (0: the user's classes) with its courses, chapters and sections (ClassCourseInfoBean). */
    private Object classCourses(Call c) {
        JsonObject user = c.user();
        int classId = c.num("ClassId", 0);
        JsonArray out = new JsonArray();
        for (JsonObject cls : c.store.where("classes", k -> classId == 0 ? Store.has(user.getAsJsonArray("ClassIds"), k.get("ClassId").getAsInt())
                : k.get("ClassId").getAsInt() == classId)) {
            JsonArray courses = new JsonArray();
            for (JsonElement id : cls.getAsJsonArray("CourseIds")) {
                JsonObject course = c.store.find("courses", "CourseId", id.getAsInt());
                JsonObject row = Store.pick(course, "CourseId", "CourseName");
                row.add("ChapterList", chapters(course, false));
                courses.add(row);
            }
            JsonObject row = Store.pick(cls, "ClassId", "ClassName");
            row.add("CourseList", courses);
            out.add(row);
        }
        return out;
    }
}
