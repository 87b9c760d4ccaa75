/*
 * Wraps a list of account entries, each holding one money amount; callers reach a balance through
 * getAccounts and then getMoney on each entry.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity;

import java.util.List;

/**
 * Account balance of a ship.
 */
public class BalanceYuEEntity {

    /**
     * Stays null until setAccounts is called.
     */
    private List<AccountsBean> accounts;

    public List<AccountsBean> getAccounts() {
        return accounts;
    }

    public void setAccounts(List<AccountsBean> accounts) {
        this.accounts = accounts;
    }

    public static class AccountsBean {

        /**
         * A double, so it reads 0.0 when never set.
         */
        private double money;

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }
    }
}
