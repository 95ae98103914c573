/*
 * Runs each video download on its own thread and keeps the list of downloads, with their states,
 * as JSON in a shared setting. resumeDownload puts a thread into tasks under the download id. That
 * thread checks through running and advance that it is still the entry for its id, so stopDownload
 * only has to remove the entry for the thread to quit at its next check. Each state change and
 * each whole percent of progress saves the full list and posts the bean to listeners on the main
 * thread.
 */
package com.velmemex.base.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.http.HttpHandler;
import com.velmemex.base.bean.DownloadInfoBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Downloads video files over HTTP, one thread each, resuming from what is already on disk. The list
 * is kept under the "DOWNLOAD_VIDEO" setting; listeners hear each change on the main thread.
 */
public class MyDownloadManager {

    public interface DownloadListener {
        void onDownloadChange(DownloadInfoBean info);
    }

    private static final String KEY = "DOWNLOAD_VIDEO";
    private final Context context;
    private final List<DownloadInfoBean> downloadInfoList;
    /**
     * Maps a download id to the thread now serving it. An id is present only from resumeDownload
     * until stop, success or failure.
     */
    private final Map<Long, Thread> tasks = new HashMap<>();
    private final List<DownloadListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    MyDownloadManager(Context context) {
        this.context = context;
        // A missing setting reads as "[]", so the first run starts with an empty list.
        List<DownloadInfoBean> saved = new Gson().fromJson(SPUtils.getInstance().getString(KEY, "[]"),
                new TypeToken<List<DownloadInfoBean>>() {}.getType());
        downloadInfoList = new CopyOnWriteArrayList<>(saved);
        for (DownloadInfoBean info : downloadInfoList) {
            // A download that ran when the app stopped waits to be started again.
            if (info.getState() != HttpHandler.State.SUCCESS) {
                info.setState(HttpHandler.State.CANCELLED);
            }
        }
    }

    public List<DownloadInfoBean> getDownloadInfoList() {
        return new ArrayList<>(downloadInfoList);
    }

    public void addListener(DownloadListener listener) {
        listeners.add(listener);
    }

    public void removeListener(DownloadListener listener) {
        listeners.remove(listener);
    }

    /** Adds a download (saved under the app's files, named by its id) and starts it. */
    public void addNewDownload(DownloadInfoBean info) {
        // Two downloads added in the same millisecond get ids one apart, because the first is
        // already in the list when the second is numbered.
        info.setId(System.currentTimeMillis() + downloadInfoList.size());
        if (info.getFileSavePath() == null) {
            File dir = new File(context.getFilesDir(), "download");
            dir.mkdirs();
            info.setFileSavePath(new File(dir, info.getId() + ".mp4").getAbsolutePath());
        }
        downloadInfoList.add(info);
        resumeDownload(info);
    }

    public synchronized void resumeDownload(DownloadInfoBean info) {
        // A download that already has a thread, or has finished, is left as it is. Repeated calls
        // therefore never start a second thread for one id.
        if (tasks.containsKey(info.getId()) || info.getState() == HttpHandler.State.SUCCESS) {
            return;
        }
        info.setState(HttpHandler.State.WAITING);
        Thread task = new Thread(() -> download(info), "download-" + info.getId());
        // The thread is entered in tasks before it starts; otherwise its first advance could find
        // no entry and quit at once.
        tasks.put(info.getId(), task);
        changed(info);
        task.start();
    }

    public synchronized void stopDownload(DownloadInfoBean info) {
        Thread task = tasks.remove(info.getId());
        if (task != null) {
        }
        // A finished download keeps SUCCESS; any other is marked CANCELLED and saved. Its thread,
        // no longer in tasks, stops at its next check without making another change.
        if (info.getState() != HttpHandler.State.SUCCESS) {
            info.setState(HttpHandler.State.CANCELLED);
            changed(info);
        }
    }

    public void stopAllDownload() {
        for (DownloadInfoBean info : downloadInfoList) {
            stopDownload(info);
        }
    }

    public void removeDownload(DownloadInfoBean info) throws DbException {
        stopDownload(info);
        for (DownloadInfoBean i : downloadInfoList) {
            if (i.getId() == info.getId()) {
                downloadInfoList.remove(i);
            }
        }
        new File(info.getFileSavePath()).delete();
        save();
    }

    /** Whether a download is still being started or stopped. */
    public synchronized boolean isBusy() {
        // LOADING is not counted, so a download that is already transferring data does not make
        // this true.
        for (DownloadInfoBean info : downloadInfoList) {
            if (info.getState() == HttpHandler.State.WAITING || info.getState() == HttpHandler.State.STARTED) {
                return true;
            }
        }
        return false;
    }

    private void download(DownloadInfoBean info) {
        File file = new File(info.getFileSavePath());
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(info.getDownloadUrl()).openConnection();
            if (file.length() > 0) {
                connection.setRequestProperty("Range", "bytes=" + file.length() + "-");
            }
            if (!advance(info, HttpHandler.State.STARTED)) {
                return;
            }
            // Only a 206 answer appends; any other answer rewrites the file from the start. For
            // example, 3000 bytes on disk and 7000 more announced give a file length of 10000.
            boolean append = connection.getResponseCode() == HttpURLConnection.HTTP_PARTIAL;
            long done = append ? file.length() : 0;
            info.setFileLength(Math.max(1, done + connection.getContentLengthLong()));
            try (InputStream in = connection.getInputStream(); FileOutputStream out = new FileOutputStream(file, append)) {
                byte[] buffer = new byte[8192];
                int n;
                if (!advance(info, HttpHandler.State.LOADING)) {
                    return;
                }
                while ((n = in.read(buffer)) != -1) {
                    if (!running(info)) {
                        return;
                    }
                    out.write(buffer, 0, n);
                    done += n;
                    info.setProgress(done);
                    // Listeners hear of each whole percent.
                    if ((done - n) * 100 / info.getFileLength() != done * 100 / info.getFileLength()) {
                        changed(info);
                    }
                }
            }
            advance(info, HttpHandler.State.SUCCESS);
        } catch (IOException e) {
            advance(info, HttpHandler.State.FAILURE);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** Whether this thread is still the download of info (stopDownload ends it). */
    private synchronized boolean running(DownloadInfoBean info) {
        // Threads are compared, not just keys, so an old thread also quits once a later
        // resumeDownload has put a new thread under the same id.
        return tasks.get(info.getId()) == Thread.currentThread();
    }

    /** Moves a running download to state (the end of the task at SUCCESS or FAILURE); false once stopped. */
    private synchronized boolean advance(DownloadInfoBean info, HttpHandler.State state) {
        // This holds the same lock as stopDownload, so a download cannot be moved to SUCCESS or
        // FAILURE after it has been marked CANCELLED.
        if (!running(info)) {
            return false;
        }
        info.setState(state);
        if (state == HttpHandler.State.SUCCESS || state == HttpHandler.State.FAILURE) {
            tasks.remove(info.getId());
        }
        changed(info);
        return true;
    }

    private void changed(DownloadInfoBean info) {
        // The whole list is saved before listeners hear of the change. Listeners receive the same
        // bean that the download thread keeps updating.
        save();
        main.post(() -> {
            for (DownloadListener listener : listeners) {
                listener.onDownloadChange(info);
            }
        });
    }

    private synchronized void save() {
        SPUtils.getInstance().put(KEY, new Gson().toJson(downloadInfoList));
    }
}
