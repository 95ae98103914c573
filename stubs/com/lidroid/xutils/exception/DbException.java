// Stand-in for xUtils 2's database exception.
package com.lidroid.xutils.exception;

public class DbException extends Exception {
}
