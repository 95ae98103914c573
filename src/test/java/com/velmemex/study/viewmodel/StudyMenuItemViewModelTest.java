/*
 * Builds a menu row view model from two icons parsed from JSON and runs its click command on each
 * one. It checks that the Type 3 icon opens the online exam route and the Type 1 icon opens the
 * schedule route.
 */
package com.velmemex.study.viewmodel;

import com.google.gson.Gson;
import com.velmemex.study.StudyTestBase;
import com.velmemex.study.entity.HomeMenuIcons;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** A row of the study menu's icons: a tapped icon opens its own screen. */
@RunWith(RobolectricTestRunner.class)
public class StudyMenuItemViewModelTest extends StudyTestBase {

    @Test
    public void eachTappedIconOpensItsOwnScreen() {
        logIn(true);
        HomeMenuIcons schedule = new Gson().fromJson("{\"IconName\": \"课程表\", \"Type\": 1}", HomeMenuIcons.class);
        HomeMenuIcons exams = new Gson().fromJson("{\"IconName\": \"在线考试\", \"Type\": 3}", HomeMenuIcons.class);
        StudyMenuItemViewModel row = new StudyMenuItemViewModel(new StudyViewModel(RuntimeEnvironment.getApplication()),
                Arrays.asList(schedule, exams), 0);
        // Each tap must start exactly one screen, which nextStarted reads before the next tap.
        row.onItemClick.execute(exams);
        assertOpens("/exam/examination_online", nextStarted());
        row.onItemClick.execute(schedule);
        assertOpens("/course/schedule", nextStarted());
    }
}
