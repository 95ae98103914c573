package com.velmemex.study.response;

import com.velmemex.study.entity.HomeMenuIcons;
import java.util.List;

/**
 * Answer of Class/StudyIcons: the icons and the unread message count.
 */
public class HomeMenuResponse {
    private List<HomeMenuIcons> IconList;
    private int NoReadCount;

    public List<HomeMenuIcons> getIconList() {
        return IconList;
    }

    public int getNoReadCount() {
        return NoReadCount;
    }
}
