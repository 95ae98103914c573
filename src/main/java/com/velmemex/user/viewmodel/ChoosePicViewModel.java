/*
 * Holds the avatar-change flow between the host activity's results. takePhotoCommand and
 * choosePhotoCommand each ask for permissions first and only then start a picker for a result on
 * the activity passed in. That activity gets each result back and can hand the picked Uri to
 * startPhotoZoom and the cropped bitmap to setPicToView. setPicToView shows the bitmap, uploads
 * it, and on success stores the new picture URL in preferences, where the user screens read it.
 */
package com.velmemex.user.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.global.SPKeyGlobal;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.user.bean.UserInfoBean;
import com.velmemex.user.request.UpdateUserInfoRequest;
import com.velmemex.user.service.UserApiService;

import java.io.ByteArrayOutputStream;
import java.io.File;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 更换头像: a photo from the camera (request 101, written to allPath) or the gallery (102) is
 * cropped (103, to hkb_head.jpg); the result is shown and saved as the user's head.
 */
public class ChoosePicViewModel extends BaseViewModel {
    /**
     * Set only after camera permission is granted, so it stays null until the first photo attempt
     * and should be relied on only after request 101.
     */
    public String allPath;
    /**
     * Set before the upload starts, so the new head shows even when the request later fails.
     */
    public ObservableField<Bitmap> head = new ObservableField<>();
    /**
     * Results of every startActivityForResult here go to this activity, so it must be the screen
     * that handles requests 101 to 103.
     */
    private Activity activity;
    private RxPermissions rxPermissions;

    public ChoosePicViewModel(@NonNull Application application, Activity activity, RxPermissions rxPermissions) {
        super(application);
        this.activity = activity;
        this.rxPermissions = rxPermissions;
    }

    //拍照
    public BindingCommand takePhotoCommand = new BindingCommand(() ->
            rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                // RxPermissions emits true only when every requested permission is granted; on any
                // denial nothing starts and no message is shown.
                if (granted) {
                    // A fixed file name, so each new photo overwrites the previous one at the same
                    // path.
                    allPath = Environment.getExternalStorageDirectory() + "/hkb_photo.jpg";
                    // With EXTRA_OUTPUT the camera writes the full image to allPath instead of
                    // returning it in the result intent.
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                            .putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(allPath)));
                    activity.startActivityForResult(intent, 101);
                }
            }));

    //从相册选择
    public BindingCommand choosePhotoCommand = new BindingCommand(() ->
            rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
                if (granted) {
                    // The result intent's data carries the content Uri of the chosen image.
                    Intent intent = new Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    activity.startActivityForResult(intent, 102);
                }
            }));

    /**
     * Crops the picture to a square, written to hkb_head.jpg, which ChoosePicActivity reads back.
     */
    public void startPhotoZoom(Uri uri) {
        // A 1:1 aspect and a 200 by 200 output give a square head; return-data false keeps the
        // bitmap out of the result intent, so it is read from the output file instead.
        Intent intent = new Intent("com.android.camera.action.CROP")
                .setDataAndType(uri, "image/*")
                .putExtra("crop", "true")
                .putExtra("aspectX", 1)
                .putExtra("aspectY", 1)
                .putExtra("outputX", 200)
                .putExtra("outputY", 200)
                .putExtra("return-data", false)
                .putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
                .putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStorageDirectory() + "/hkb_head.jpg")));
        activity.startActivityForResult(intent, 103);
    }

    /**
     * bitmap must be non-null: head.set accepts null, but compress would then throw before any
     * request is sent.
     */
    public void setPicToView(Bitmap bitmap) {
        head.set(bitmap);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Compressed in memory at JPEG quality 90; NO_WRAP keeps the Base64 text on one line for
        // the headImg field.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        UpdateUserInfoRequest request = new UpdateUserInfoRequest();
        request.setToken(UserInfoUtils.getToken());
        request.setHeadImg(Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
        RetrofitClient.getInstance().create(UserApiService.class).UpdateUserInfo(request).compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<UserInfoBean>(this) {
                    @Override
                    public void onSuccess(UserInfoBean data) {
                        // UserInfoViewModel and UserViewModel read USER_PICURL in onResume, so
                        // both show the new head when the user returns to them.
                        SPUtils.getInstance().put(SPKeyGlobal.USER_PICURL, data.getPicUrl());
                        ToastUtils.showShort("头像修改成功");
                    }
                });
    }
}
