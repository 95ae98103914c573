/*
 * Retrofit interface in which each method POSTs a request body to a path from HttpRequestUrlGlobal
 * and returns an RxJava Observable of the wrapped BaseResponse. Nothing is sent until the
 * Observable is subscribed. Callers create the service through RetrofitClient and apply
 * RxUtils.schedulersTransformer before subscribing.
 */
package com.velmemex.main.service;

import com.velmemex.base.base.BaseRequest;
import com.velmemex.base.base.DefaultResponseInfo;
import com.velmemex.base.bean.ClassInfoBean;
import com.velmemex.base.global.HttpRequestUrlGlobal;
import com.velmemex.base.request.LoginRequest;
import com.velmemex.base.response.LoginResponse;
import com.velmemex.main.request.WeChatLoginRequest;
import com.velmemex.main.response.WeChatLoginResponse;

import java.util.List;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.http.BaseResponse;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 登录、注册、找回密码、微信登录及用户班级
 */
public interface LoginService {
    @POST(HttpRequestUrlGlobal.GET_VERIFICATION_CODE)
    Observable<BaseResponse<DefaultResponseInfo>> GetPhoneIdentifyCode(@Body LoginRequest request);

    @POST(HttpRequestUrlGlobal.REGISTER_FOR_CRM)
    Observable<BaseResponse<DefaultResponseInfo>> Register(@Body LoginRequest request);

    @POST(HttpRequestUrlGlobal.RESET_PASSWORD)
    Observable<BaseResponse<DefaultResponseInfo>> ResetPassword(@Body LoginRequest request);

    /**
     * Returns WeChatLoginResponse rather than LoginResponse, so an unbound account can come back
     * with an OpenId and no token.
     */
    @POST(HttpRequestUrlGlobal.WE_CHAT_LOGIN)
    Observable<BaseResponse<WeChatLoginResponse>> WeChatLogin(@Body WeChatLoginRequest request);

    /**
     * Sends the OpenId from an earlier WeChatLogin together with the phone and SMS code.
     */
    @POST(HttpRequestUrlGlobal.WE_CHAT_BIND)
    Observable<BaseResponse<LoginResponse>> WeChatBind(@Body WeChatLoginRequest request);

    @POST(HttpRequestUrlGlobal.GET_CLASS_LIST_BY_USER_ID)
    Observable<BaseResponse<List<ClassInfoBean>>> GetClassListByUserId(@Body BaseRequest request);
}
