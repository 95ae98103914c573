package me.tatarka.bindingcollectionadapter2;

/**
 * Binding variable ids as the app's BR classes number them, for code that imports this package's
 * BR (the exam module's online exam list).
 */
public class BR {
  public static final int _all = 0;

  public static final int itemClickListener = 48;

  public static final int onlineExam = 71;
}
