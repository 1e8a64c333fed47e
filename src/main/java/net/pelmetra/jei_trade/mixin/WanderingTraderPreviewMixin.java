/*
 * Hooks WanderingTrader.updateTrades at the first load of each of its first two ItemListing[]
 * locals, with one handler per local chosen by ordinal. While TradePreview.isSampling() is true,
 * each non-null array is passed with the trader to TradePreview.capture, and the array itself is
 * returned unchanged.
 */
package net.pelmetra.jei_trade.mixin;

import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.pelmetra.jei_trade.TradePreview;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

/**
 * 在流浪商人补货时捕获候选交易池。
 *
 * <p>WanderingTrader extends AbstractVillager, not Villager — 需单独 mixin。
 */
@Mixin(value = WanderingTrader.class, priority = 900)
abstract class WanderingTraderPreviewMixin {

    @ModifyVariable(
        method = "updateTrades",
        at = @At(value = "LOAD", ordinal = 0),
        ordinal = 0,
        require = 0
    )
    private VillagerTrades.ItemListing[] jeiTrade$capturePool0(VillagerTrades.ItemListing[] candidates) {
        if (candidates != null && TradePreview.isSampling()) {
            TradePreview.capture((WanderingTrader) (Object) this, java.util.Arrays.asList(candidates));
        }
        return candidates;
    }

    /**
     * Ordinal 1 selects the second ItemListing[] local, so one call can capture two pools. require
     * = 0 lets the mixin apply without error if this target is not found.
     */
    @ModifyVariable(
        method = "updateTrades",
        at = @At(value = "LOAD", ordinal = 0),
        ordinal = 1,
        require = 0
    )
    private VillagerTrades.ItemListing[] jeiTrade$capturePool1(VillagerTrades.ItemListing[] candidates) {
        if (candidates != null && TradePreview.isSampling()) {
            TradePreview.capture((WanderingTrader) (Object) this, java.util.Arrays.asList(candidates));
        }
        return candidates;
    }
}
