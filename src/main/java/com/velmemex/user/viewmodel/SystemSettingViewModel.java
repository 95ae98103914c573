/*
 * Two settings entries: one empties the app's cache folder and confirms with a toast, the other
 * opens the play settings fragment in a container activity.
 */
package com.velmemex.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.velmemex.user.fragment.PlaySettingFragment;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 系统设置: clearing the cache and the play settings.
 */
public class SystemSettingViewModel extends BaseViewModel {

    public SystemSettingViewModel(@NonNull Application application) {
        super(application);
    }

    //清除缓存 (the app's cache folder, where the loaded images are kept too)
    public BindingCommand cleanCacheCommand = new BindingCommand(() -> {
        // Empties the cache folder but keeps the folder itself; the toast shows whatever delete
        // results.
        delete(getApplication().getCacheDir());
        ToastUtils.showShort("清除缓存成功");
    });

    public BindingCommand settingPlayCommand = new BindingCommand(() -> startContainerActivity(PlaySettingFragment.class.getCanonicalName()));

    /**
     * Depth-first: the children are emptied before each entry is deleted, because File.delete
     * fails on a directory that is not empty. listFiles returns null for a plain file, so the loop
     * is skipped and the same call works on files.
     */
    private static void delete(File dir) {
        File[] files = dir.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            delete(files[i]);
            files[i].delete();
        }
    }
}
