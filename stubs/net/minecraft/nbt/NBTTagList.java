// Stand-in for the game (Minecraft 1.10.2): a list of NBT compounds.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
    private final List<NBTTagCompound> tagList = new ArrayList<>();

    public int func_74745_c()
    {
        return tagList.size();
    }

    /**
     * An index out of range throws here, unlike the game, which gives a new empty compound.
     */
    public NBTTagCompound func_150305_b(int index)
    {
        return tagList.get(index);
    }

    public void func_74742_a(NBTTagCompound tag)
    {
        tagList.add(tag);
    }

    @Override
    public NBTTagList func_74737_b()
    {
        NBTTagList copy = new NBTTagList();
        for (NBTTagCompound tag : tagList)
            copy.tagList.add(tag.func_74737_b());
        return copy;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof NBTTagList && tagList.equals(((NBTTagList) other).tagList);
    }

    @Override
    public int hashCode()
    {
        return tagList.hashCode();
    }

    @Override
    public String toString()
    {
        return tagList.toString();
    }
}
