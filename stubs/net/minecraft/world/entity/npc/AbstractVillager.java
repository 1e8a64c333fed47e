// Stand-in for Minecraft's AbstractVillager, so the mod compiles outside the game.
package net.minecraft.world.entity.npc;

public abstract class AbstractVillager {
}
