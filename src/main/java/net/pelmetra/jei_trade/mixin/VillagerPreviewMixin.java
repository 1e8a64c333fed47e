/*
 * Hooks Villager.updateTrades at the first load of its first ItemListing[] local. While
 * TradePreview.isSampling() is true, the villager and a list view of that array go to
 * TradePreview.capture.
 */
package net.pelmetra.jei_trade.mixin;

import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.pelmetra.jei_trade.TradePreview;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

/**
 * 在村民的补货流程中捕获候选交易池。
 *
 * <p>策略：把候选数组缓存下来，但放行原始调用。RNG 状态完全不受影响——
 * 真抽取走原版代码路径。
 */
@Mixin(value = Villager.class, priority = 900)
abstract class VillagerPreviewMixin {

    @ModifyVariable(
        method = "updateTrades",
        at = @At(value = "LOAD", ordinal = 0),
        ordinal = 0,
        require = 0
    )
    private VillagerTrades.ItemListing[] jeiTrade$capturePool0(VillagerTrades.ItemListing[] candidates) {
        // A null array is skipped, so capture never receives a null pool. With sampling off, this
        // is a plain pass-through.
        if (candidates != null && TradePreview.isSampling()) {
            TradePreview.capture((Villager) (Object) this, java.util.Arrays.asList(candidates));
        }
        return candidates;
    }
}
