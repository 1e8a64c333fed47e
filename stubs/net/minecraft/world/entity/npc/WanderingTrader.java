// Stand-in for Minecraft's WanderingTrader, so the mod compiles outside the game.
package net.minecraft.world.entity.npc;

public class WanderingTrader extends AbstractVillager {
}
