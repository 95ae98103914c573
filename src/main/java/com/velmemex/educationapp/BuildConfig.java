/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.velmemex.educationapp;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.velmemex.educationapp";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  // Fields from build type: debug. The server and H5 pages are those of this machine (the backend stand-in).
  public static final String BaseUrl = "http://127.0.0.1:8080/";
  public static final String ClassDetail = "http://127.0.0.1:8080/h5/classDetail";
  public static final String ClassWithCategory = "http://127.0.0.1:8080/h5/classWithCategory";
  public static final String FromApp = "EducationApp";
  public static final String H5BaseUrl = "http://127.0.0.1:8080/h5/";
  public static final String H5MaterialUrl = "http://127.0.0.1:8080/h5/material";
  public static final String H5QuestionsUrl = "http://127.0.0.1:8080/h5/questions";
  public static final String H5SectionExamUrl = "http://127.0.0.1:8080/h5/sectionExam";
  public static final String H5NewsUrl = "http://127.0.0.1:8080/h5/news";
  public static final String KnowledgeUrl = "http://127.0.0.1:8080/h5/knowledge";
  public static final String TrainingId = "1001";
}
