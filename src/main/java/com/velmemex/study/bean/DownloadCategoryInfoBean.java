/*
 * Groups download entries under one category name. Each entry wraps a DownloadInfoBean, and its
 * HTTP state is read and written on that bean directly.
 */
package com.velmemex.study.bean;

import com.lidroid.xutils.http.HttpHandler;
import com.velmemex.base.bean.DownloadInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of downloads shown together: the unfinished ones, or the finished ones of one course.
 */
public class DownloadCategoryInfoBean {
    private final String categoryName;
    /**
     * getDetails returns this same list, so callers fill the group by adding to the returned list.
     */
    private final List<DownloadDetail> details = new ArrayList<>();

    public DownloadCategoryInfoBean(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public List<DownloadDetail> getDetails() {
        return details;
    }

    public static class DownloadDetail {
        private final DownloadInfoBean downloadInfoBean;

        public DownloadDetail(DownloadInfoBean downloadInfoBean) {
            this.downloadInfoBean = downloadInfoBean;
        }

        public DownloadInfoBean getDownloadInfoBean() {
            return downloadInfoBean;
        }

        /**
         * There is no separate copy of the state: reads and writes go to the wrapped bean.
         * Anything else holding that bean sees the same state, and a null bean makes both methods
         * throw.
         */
        public HttpHandler.State getHttpStatus() {
            return downloadInfoBean.getState();
        }

        public void setHttpStatus(HttpHandler.State state) {
            downloadInfoBean.setState(state);
        }
    }
}
