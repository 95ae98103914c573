/*
 * Holds the three home-page industry menus as CategoryMenuBean lists. It declares no setters, so
 * the lists are assigned from outside these methods, and each getter returns its field as is, null
 * until then.
 */
package com.velmemex.home.response;

import com.velmemex.home.bean.CategoryMenuBean;

import java.util.List;

/**
 * The three industry menus of the home page.
 */
public class TopIndexMenuResp {
    private List<CategoryMenuBean> Edu;
    private List<CategoryMenuBean> Technology;
    private List<CategoryMenuBean> Skill;

    public List<CategoryMenuBean> getEdu() {
        return Edu;
    }

    public List<CategoryMenuBean> getTechnology() {
        return Technology;
    }

    public List<CategoryMenuBean> getSkill() {
        return Skill;
    }
}
