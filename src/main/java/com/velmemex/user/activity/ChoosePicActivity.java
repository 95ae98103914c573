/*
 * Hosts the choose_pic_fragment layout bound to a ChoosePicViewModel, which receives this activity
 * and an RxPermissions instance built from it. The three init overrides supply the layout, the
 * binding variable id and the view model to BaseActivity. onActivityResult handles request codes
 * 101, 102 and 103. The first two pass an image Uri to viewModel.startPhotoZoom, and 103 decodes
 * an image file from a fixed external storage path and passes the Bitmap to
 * viewModel.setPicToView. The lifecycle overrides wrap each super call with performance tracing
 * calls.
 */
package com.velmemex.user.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velmemex.user.BR;
import com.velmemex.user.R;
import com.velmemex.user.databinding.ChoosePicFragmentBinding;
import com.velmemex.user.viewmodel.ChoosePicViewModel;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ChoosePicActivity extends BaseActivity<ChoosePicFragmentBinding, ChoosePicViewModel> {
    public NBSTraceUnit _nbs_trace;
    @Override
    public int initContentView(Bundle savedInstanceState) {

        // Portrait is requested on every API level except 26 (Build.VERSION_CODES.O). On that
        // level this method requests no orientation.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        return R.layout.choose_pic_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.choosePicViewModel;
    }

    @Override
    public ChoosePicViewModel initViewModel() {
        RxPermissions rxPermissions = new RxPermissions(this);
        return new ChoosePicViewModel(getApplication(), this, rxPermissions);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or pick is filtered by the per-case checks (an empty file, null
        // data); a cancelled crop by its result code, since an earlier crop's file may remain.
        switch (requestCode) {
            case 101: // 照相获取头像
                // viewModel.allPath must already hold the capture target path. A zero length,
                // which File.length also reports for a missing file, means nothing was written,
                // and the crop step is skipped.
                File f = new File(viewModel.allPath);
                if (f.length() > 0) {
                    Uri uri = Uri.fromFile(f);
                    if (uri != null) {
                        viewModel.startPhotoZoom(uri);
                    }
                }
                break;
            case 102: // 选择图片库图片
                if (data != null) {
                    viewModel.startPhotoZoom(data.getData());
                }
                break;
            case 103: // 确认头像裁剪
                if (resultCode != RESULT_OK) {
                    break;
                }
                // The crop result is read from hkb_head.jpg at the root of external storage, so
                // this path has to match where the crop output is written. The file is opened
                // through a file Uri and the content resolver.
                File tempFile = new File(Environment.getExternalStorageDirectory() + "/hkb_head.jpg");

                // try-with-resources closes the stream. On IOException the stack trace is printed
                // and setPicToView is not called.
                try (InputStream in = this.getContentResolver().openInputStream(Uri.fromFile(tempFile))) {
                    Bitmap bitmap = NBSBitmapFactoryInstrumentation.decodeStream(in);
                    viewModel.setPicToView(bitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;

        }
    }
    /**
     * Each of these overrides makes a tracing call before super, and all but onStop make an end
     * call after it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) { NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState); NBSAppInstrumentation.activityCreateEndIns();}
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) { NBSActionInstrumentation.onKeyDownAction(keyCode,this.getClass().getName());
        return super.onKeyDown(keyCode, event);}
    @Override
    protected void onRestart() { NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart(); NBSAppInstrumentation.activityRestartEndIns();}
    @Override
    protected void onResume() { NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume(); NBSAppInstrumentation.activityResumeEndIns();}
    @Override
    protected void onStart() { NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart(); NBSAppInstrumentation.activityStartEndIns();}
    @Override
    protected void onStop() { NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();}
}
