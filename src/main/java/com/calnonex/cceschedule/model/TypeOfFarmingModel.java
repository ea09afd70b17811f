/*
 * Holds one type-of-farming entry as name and code strings. The fields are named like their JSON
 * keys, so Gson needs no annotations, and the outer class only groups the nested type.
 */
package com.calnonex.cceschedule.model;

public class TypeOfFarmingModel {
    public static class TypeOfFarmingData extends BaseRes {
        private String type_of_farming;
        private String type_of_farming_code;

        public String getType_of_farming() {
            return type_of_farming;
        }

        public void setType_of_farming(String type_of_farming) {
            this.type_of_farming = type_of_farming;
        }

        public String getType_of_farming_code() {
            return type_of_farming_code;
        }

        public void setType_of_farming_code(String type_of_farming_code) {
            this.type_of_farming_code = type_of_farming_code;
        }

        /**
         * Shows only the name, or null when it was never set.
         */
        @Override
        public String toString() {
            return getType_of_farming();
        }
    }
}
