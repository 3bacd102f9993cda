// Stand-in for the game (Minecraft 1.10.2): the kinds of creature a biome spawns.
package net.minecraft.entity;

public enum EnumCreatureType
{
    MONSTER, CREATURE, AMBIENT, WATER_CREATURE
}
