// Stand-in for Minecraft's Villager, so the mod compiles outside the game.
package net.minecraft.world.entity.npc;

public class Villager extends AbstractVillager {
}
