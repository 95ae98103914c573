package com.velmemex.base;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;
import java.util.Map;

/**
 * Starts ARouter with the app's routes. ARouter looks for its route tables in the APK's dex files,
 * which are not there on a JVM, so they are handed to it here, before init (init already routes to
 * arouter-api's own interceptor service):
 * - activity routes: {@code @Route(path = "...")} on the activity; arouter-compiler (module "app")
 *   lists them in com.alibaba.android.arouter.routes.ARouter$$Root$$app, and writes the
 *   {@code $$ARouter$$Autowired} injectors that {@code ARouter.inject} uses;
 * - fragment routes: one {@code fragment(path, class)} line in init (arouter-compiler 1.5.2 takes
 *   {@code @Route} on AndroidX fragments only after Jetifier, which does not run here).
 */
public class RouterInit {
    private static boolean started;

    public static void init(Application application) {
        try {
            addRoot("com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi");
            addRoot("com.alibaba.android.arouter.routes.ARouter$$Root$$app");
            // fragment routes go here: fragment("/Group/Name", SomeFragment.class);
            fragment("/ExamFragment/Index", com.velmemex.exam.fragment.ExamBankFragment.class);
            fragment("/CourseFragment/Course", com.velmemex.course.fragment.CourseFragment.class);
            fragment("/CourseFragment/Course/Play", com.velmemex.course.fragment.CoursePlayFragment.class);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (started) {
            // Robolectric gives each test a new Application but keeps ARouter's statics.
            ARouter.getInstance().destroy();
        }
        ARouter.init(application);
        started = true;
    }

    private static void addRoot(String name) throws ReflectiveOperationException {
        Class<?> root;
        try {
            root = Class.forName(name);
        } catch (ClassNotFoundException e) {
            return; // arouter-compiler writes the app's root with the first @Route
        }
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        ((IRouteRoot) root.getConstructor().newInstance()).loadInto(groups);
        for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
            LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().getConstructor().newInstance());
        }
    }

    private static void fragment(String path, Class<?> fragment) throws ReflectiveOperationException {
        String group = path.split("/")[1];
        LogisticsCenter.addRouteGroupDynamic(group, atlas -> atlas.put(path,
                RouteMeta.build(RouteType.FRAGMENT, fragment, path, group, null, -1, Integer.MIN_VALUE)));
    }
}
