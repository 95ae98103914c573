// Stand-in for MVVMHabit's http.BaseResponse as the app's fork has it: the server's envelope
// {"Msg": success flag, "Info": payload, "Message": the reason of a refusal}.
package me.goldze.mvvmhabit.http;

public class BaseResponse<T> {
    private boolean Msg;
    private T Info;
    private String Message;

    public boolean isMsg() {
        return Msg;
    }

    public void setMsg(boolean msg) {
        Msg = msg;
    }

    public T getInfo() {
        return Info;
    }

    public void setInfo(T info) {
        Info = info;
    }

    public String getMessage() {
        return Message;
    }
}
