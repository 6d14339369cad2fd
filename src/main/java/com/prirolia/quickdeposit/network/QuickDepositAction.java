/*
 * Actions a quick-deposit packet carries, sent as their ordinal.
 */
package com.prirolia.quickdeposit.network;

public enum QuickDepositAction {
    SMART,
    ALL,
    OUT,
    RESTOCK;

    public static QuickDepositAction fromId(int id) {
        QuickDepositAction[] actions = values();
        // Ids outside 0..3 yield SMART, e.g. 7.
        if (id < 0 || id >= actions.length) {
            return SMART;
        }
        return actions[id];
    }
}
