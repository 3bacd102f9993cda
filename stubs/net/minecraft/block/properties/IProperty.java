// Stand-in for the game (Minecraft 1.10.2): a property of a block state.
package net.minecraft.block.properties;

public interface IProperty<T extends Comparable<T>>
{
}
