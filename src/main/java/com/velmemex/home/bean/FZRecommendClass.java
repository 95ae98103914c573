/*
 * Holds the parsed result of the institution recommendation call: a list of categories, each with
 * its ids, name and the classes listed under it. Nothing here assigns the fields; they are filled
 * from outside and only read through the getters.
 */
package com.velmemex.home.bean;

import java.util.List;

/**
 * Recommendations grouped by category (Class/IndexRecommendedList).
 */
public class FZRecommendClass {
    private List<FZCategory> DataList;

    public List<FZCategory> getDataList() {
        return DataList;
    }

    /**
     * One category together with the industry it belongs to and its recommended classes.
     */
    public static class FZCategory {
        private int CategoryId;
        private int IndustryId;
        private String CategoryName;
        private List<FZClass> ClassList;

        public int getCategoryId() {
            return CategoryId;
        }

        public int getIndustryId() {
            return IndustryId;
        }

        public String getCategoryName() {
            return CategoryName;
        }

        public List<FZClass> getClassList() {
            return ClassList;
        }

        public static class FZClass {
            private int ClassId;
            private String ClassName;
            private String ClassImg;
            /**
             * The price stays a string and is shown as received, never used in arithmetic.
             */
            private String ClassPrice;
            private int ClassPeople;
            /**
             * The purchase flag is exposed as isBuy(), not getIsBuy().
             */
            private boolean IsBuy;

            public int getClassId() {
                return ClassId;
            }

            public String getClassName() {
                return ClassName;
            }

            public String getClassImg() {
                return ClassImg;
            }

            public String getClassPrice() {
                return ClassPrice;
            }

            public int getClassPeople() {
                return ClassPeople;
            }

            public boolean isBuy() {
                return IsBuy;
            }
        }
    }
}
