/*
 * Holds a nested withdrawal configuration: an outer explain object with a total gate, balance,
 * level and day count, and a list of option entries that each carry their own gate, balance, info
 * text, day and level counts, residue, id, tip and selection flag. All fields are public and have
 * no checks; the two getters only return the gate values.
 */
package com.valrera.android.xsbusi.module;

import java.util.List;

public class WithdrawConfigBearBean {

    public XiGuaExplainV3DTO xiGuaExplainV3;

    public static class XiGuaExplainV3DTO {
        public int spTotalGate;
        public String balance;

        public int level;
        public int dayCount;


        public int getSpTotalGate() {
            return spTotalGate;
        }
        public List<WithdrawConfigsDTO> withdrawConfigs;

        public static class WithdrawConfigsDTO {


            public int spTotalGates;

            public String balance;
            public String info;
            public int totalDdays;

            public int residue;

            public int id;
            public String tipBar1;
            public boolean isSelected;

            public int totalLevel;

            public int daysLogin;

            public int getSpTotalGates() {
                return spTotalGates;
            }
        }

    }
}
