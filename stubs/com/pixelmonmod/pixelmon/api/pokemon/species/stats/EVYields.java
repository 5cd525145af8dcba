// Stand-in for Pixelmon's EV yields.
package com.pixelmonmod.pixelmon.api.pokemon.species.stats;

import com.pixelmonmod.pixelmon.api.pokemon.stats.BattleStatsType;

import java.util.Map;

public class EVYields {
    private final Map<BattleStatsType, Integer> yields;

    public EVYields(Map<BattleStatsType, Integer> yields) { this.yields = yields; }
    public int getYield(BattleStatsType stat) { return yields.getOrDefault(stat, 0); }
}
