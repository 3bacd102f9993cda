// Stand-in for the game (Minecraft 1.10.2): a tag of NBT data.
package net.minecraft.nbt;

public abstract class NBTBase
{
    public abstract NBTBase func_74737_b();
}
