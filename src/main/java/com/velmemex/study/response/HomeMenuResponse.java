package com.velmemex.study.response;

import com.velmemex.study.entity.HomeMenuIcons;

import java.util.List;

/**
 * Class/StudyIcons: the menu icons of the study tab.
 */
public class HomeMenuResponse {
    private List<HomeMenuIcons> IconList;

    public List<HomeMenuIcons> getIcons() {
        return IconList;
    }
}
