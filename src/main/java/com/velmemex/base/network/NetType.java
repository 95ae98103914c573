/*
 * Connection kinds that NetworkManager.getNetType reports.
 */
package com.velmemex.base.network;

public enum NetType {
    WIFI, MOBILE, NONE
}
