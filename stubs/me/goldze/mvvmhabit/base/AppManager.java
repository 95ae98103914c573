// Stand-in for MVVMHabit's base.AppManager: the stack of open activities (BaseActivity and
// ContainerActivity add and remove themselves).
package me.goldze.mvvmhabit.base;

import android.app.Activity;

import java.util.Stack;

public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final Stack<Activity> activities = new Stack<>();

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** The activity opened last, or null. */
    public Activity currentActivity() {
        return activities.isEmpty() ? null : activities.lastElement();
    }
}
