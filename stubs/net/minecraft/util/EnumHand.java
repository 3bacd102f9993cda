// Stand-in for the game (Minecraft 1.10.2): the hands of a living entity.
package net.minecraft.util;

public enum EnumHand
{
    MAIN_HAND, OFF_HAND
}
