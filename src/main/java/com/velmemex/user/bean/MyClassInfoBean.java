/*
 * Holds the user's class list answer as two lists of the same ClassInfo shape, one for joined
 * classes and one for collected ones. The fields are read through getters only.
 */
package com.velmemex.user.bean;

import java.util.List;

/**
 * Answer of User/GetMyClassList: the classes the user signed up for and those collected.
 */
public class MyClassInfoBean {
    private List<ClassInfo> ClassList;
    private List<ClassInfo> CollectionList;

    public List<ClassInfo> getClassList() {
        return ClassList;
    }

    public List<ClassInfo> getCollectionList() {
        return CollectionList;
    }

    /**
     * Used by both lists, so joined and collected classes expose the same fields.
     */
    public static class ClassInfo {
        private int ClassId;
        private String Name;
        private String ClassImg;
        private String FitPeople;
        /**
         * A head count, separate from CourseCount, which counts courses.
         */
        private int ClassPeople;
        /**
         * Stored as a double, so a price is a binary floating-point value and may not hold cents
         * exactly.
         */
        private double ClassPrice;
        private int CourseCount;

        public int getClassId() {
            return ClassId;
        }

        public String getName() {
            return Name;
        }

        public String getClassImg() {
            return ClassImg;
        }

        public String getFitPeople() {
            return FitPeople;
        }

        public int getClassPeople() {
            return ClassPeople;
        }

        public double getClassPrice() {
            return ClassPrice;
        }

        public int getCourseCount() {
            return CourseCount;
        }
    }
}
