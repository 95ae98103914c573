// Stand-in for the iLive SDK's push-stream result (a parameter type only).
package com.tencent.ilivesdk.data;

public class ILivePushRes {
}
