// Part of the backend stand-in (see BackendServer): the home page's banners, industry menus,
// recommendations and the institution's activities (HomeApiService; its live calls are LiveArea's).
package com.velmemex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

final class HomeArea implements BackendServer.Area {
    @Override
    public void register(Map<String, BackendServer.Endpoint> routes) {
        routes.put("Account/GetAppBanners", c -> c.store.list("banners"));
        routes.put("Training/IndustryIconsForTop", c -> c.store.data.get("industryMenus"));
        routes.put("Training/GetIndexRecommendList", c -> recommended(c));
        routes.put("Class/IndexRecommendedList", this::byCategory);
        routes.put("Class/ActivityList", this::activities);
    }

    /** A class as RecommendClass; IsBuy when the caller owns it. */
    private static JsonObject bean(Call c, JsonObject user, JsonObject cls) {
        JsonObject bean = Store.pick(cls, "ClassId", "ClassName", "ClassImg", "ClassPrice", "FitPeople", "ClassPeople");
        bean.addProperty("IsBuy", user != null && Store.has(user.getAsJsonArray("ClassIds"), cls.get("ClassId").getAsInt()));
        return bean;
    }

    private static JsonArray recommended(Call c) {
        JsonObject user = c.guestOrUser();
        JsonArray out = new JsonArray();
        c.store.where("classes", k -> k.get("Recommend").getAsBoolean()).forEach(k -> out.add(bean(c, user, k)));
        return out;
    }

    /** The recommended classes grouped by category (FZRecommendClass). */
    private Object byCategory(Call c) {
        Map<Integer, JsonObject> categories = new LinkedHashMap<>();
        for (JsonElement e : recommended(c)) {
            JsonObject cls = c.store.find("classes", "ClassId", e.getAsJsonObject().get("ClassId").getAsInt());
            JsonObject category = categories.computeIfAbsent(cls.get("CategoryId").getAsInt(), id ->
                    Store.obj("CategoryId", id, "CategoryName", cls.get("CategoryName"), "IndustryId", cls.get("IndustryId"),
                            "ClassList", new JsonArray()));
            category.getAsJsonArray("ClassList").add(e);
        }
        return Store.obj("DataList", categories.values());
    }

    /** The classes the institution offers as activities (data "activities": class ids). */
    private Object activities(Call c) {
        JsonObject user = c.guestOrUser();
        JsonArray out = new JsonArray();
        for (JsonElement id : c.store.list("activities")) {
            out.add(bean(c, user, c.store.find("classes", "ClassId", id.getAsInt())));
        }
        return out;
    }
}
