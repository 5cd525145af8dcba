// Stand-in for Pixelmon's BattleStatsType: the six stats that EVs and IVs go to.
package com.pixelmonmod.pixelmon.api.pokemon.stats;

public enum BattleStatsType {
    HP("HP"), ATTACK("Attack"), DEFENSE("Defense"), SPECIAL_ATTACK("Sp. Attack"), SPECIAL_DEFENSE("Sp. Defense"), SPEED("Speed");

    public static final BattleStatsType[] EV_IV_STATS = values();
    private final String localizedName;

    BattleStatsType(String localizedName) { this.localizedName = localizedName; }
    public String getLocalizedName() { return localizedName; }
}
