// Stand-in for Minecraft's VillagerTrades, so the mod compiles outside the game.
package net.minecraft.world.entity.npc;

public class VillagerTrades {

    public interface ItemListing {
    }
}
