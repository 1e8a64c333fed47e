package net.pelmetra.jei_trade;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.npc.VillagerTrades;

/**
 * 预览采样：开启时，mixin 把交易者补货的候选交易池交到这里。
 *
 * <p>Pools are keyed weakly by trader, so a trader that leaves the world is not held.
 */
public final class TradePreview {

    private static final Map<AbstractVillager, List<VillagerTrades.ItemListing>> POOLS = new WeakHashMap<>();
    private static boolean sampling;

    public static boolean isSampling() {
        return sampling;
    }

    public static void setSampling(boolean on) {
        sampling = on;
    }

    /**
     * Appends the candidates to the trader's pool; a wandering trader's restock calls this once per pool.
     */
    public static void capture(AbstractVillager trader, List<VillagerTrades.ItemListing> candidates) {
        POOLS.computeIfAbsent(trader, t -> new ArrayList<>()).addAll(candidates);
    }

    /**
     * Returns the trader's captured candidates in capture order, or an empty list if none were captured.
     */
    public static List<VillagerTrades.ItemListing> getPool(AbstractVillager trader) {
        return POOLS.getOrDefault(trader, List.of());
    }
}
