// Part of the backend stand-in (see BackendServer): the class search and class orders of the base
// module's screens.
package com.velmemex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Map;

final class BaseArea implements BackendServer.Area {
    @Override
    public void register(Map<String, BackendServer.Endpoint> routes) {
        routes.put("Course/getClassCourseListForWeb", this::search);
        routes.put("shopping/buyGoodsForWeb", this::order);
    }

    /** The classes whose name holds KeyWord; ClassStatus 2 for the caller's own classes, else 1. */
    private Object search(Call c) {
        JsonObject user = c.guestOrUser();
        String keyWord = c.str("KeyWord").trim();
        JsonArray out = new JsonArray();
        for (JsonObject cls : c.store.where("classes", k -> k.get("ClassName").getAsString().contains(keyWord))) {
            JsonObject bean = Store.pick(cls, "ClassId", "ClassName", "ClassImg", "ClassPrice", "FitPeople", "ClassPeople");
            int id = cls.get("ClassId").getAsInt();
            bean.addProperty("ClassStatus", user != null && Store.has(user.getAsJsonArray("ClassIds"), id) ? 2 : 1);
            out.add(bean);
        }
        return out;
    }

    /** A new unpaid order of the classes GoodIds ("101,102"), kept in the caller's Orders. */
    private Object order(Call c) {
        JsonObject user = c.user();
        JsonArray goods = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (String id : c.str("GoodIds").split(",")) {
            JsonObject cls = c.store.find("classes", "ClassId", Integer.parseInt(id.trim()));
            goods.add(Store.pick(cls, "ClassId", "ClassName", "ClassImg", "ClassPrice"));
            total = total.add(new BigDecimal(cls.get("ClassPrice").getAsString()));
        }
        JsonObject order = Store.obj("OrderNo", "NO" + c.store.newId(), "TotalPrice", total.toPlainString(),
                "Goods", goods, "Paid", false);
        if (!user.has("Orders")) {
            user.add("Orders", new JsonArray());
        }
        user.getAsJsonArray("Orders").add(order);
        return order;
    }
}
