/*
 * Checks that captures for one trader append into one pool in call order, while a trader with no
 * captures reads as empty.
 */
package net.pelmetra.jei_trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.npc.WanderingTrader;
import org.junit.Test;

public class TradePreviewTest {

    @Test
    public void capturesForOneTraderJoinInOrderAndOthersStayEmpty() {
        WanderingTrader trader = new WanderingTrader();
        VillagerTrades.ItemListing a = new VillagerTrades.ItemListing() { };
        VillagerTrades.ItemListing b = new VillagerTrades.ItemListing() { };
        VillagerTrades.ItemListing c = new VillagerTrades.ItemListing() { };
        // The second call must append to this trader's pool rather than replace it, giving a, b,
        // c.
        TradePreview.capture(trader, List.of(a, b));
        TradePreview.capture(trader, List.of(c));
        assertEquals(List.of(a, b, c), TradePreview.getPool(trader));
        // A new Villager was never captured, so getPool falls back to an empty list.
        assertTrue(TradePreview.getPool(new Villager()).isEmpty());
    }
}
