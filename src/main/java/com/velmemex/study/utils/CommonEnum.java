package com.velmemex.study.utils;

/**
 * Codes of the study tab menu icons, as Class/StudyIcons sends them in Type.
 */
public class CommonEnum {

    public enum HomeMenuTypeEnum {
        OTHER(0), SCHEDULE_CARD(1), MESSAGE(2), ONLINE_EXAM(3), TEST_PAPER_BANK(4), DATA_BASE(5),
        INFORMATION(6), COURSE_STUDY(7), DOWNLOAD_VIDEO(8), SCAN_SIGN_IN(9);

        private final int type;

        HomeMenuTypeEnum(int type) {
            this.type = type;
        }

        /**
         * Never null: an unknown code gives OTHER.
         */
        public static HomeMenuTypeEnum getMenuType(int type) {
            for (HomeMenuTypeEnum e : values()) {
                if (e.type == type) {
                    return e;
                }
            }
            return OTHER;
        }
    }
}
