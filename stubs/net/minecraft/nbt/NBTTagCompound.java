// Stand-in for the game (Minecraft 1.10.2): named NBT values; two compounds are equal when their values are.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
    private final Map<String, Object> tagMap = new LinkedHashMap<>();

    public int func_74762_e(String key)
    {
        Object value = tagMap.get(key);
        // Only a value stored as an int reads back here. The game also reads other number tags as
        // an int, but this stub gives 0 for them.
        return value instanceof Integer ? (Integer) value : 0;
    }

    public void func_74768_a(String key, int value)
    {
        tagMap.put(key, value);
    }

    public String func_74779_i(String key)
    {
        Object value = tagMap.get(key);
        return value instanceof String ? (String) value : "";
    }

    public void func_74778_a(String key, String value)
    {
        tagMap.put(key, value);
    }

    public void func_74782_a(String key, NBTBase value)
    {
        tagMap.put(key, value);
    }

    /**
     * The list under key, or a new empty list. The stand-in keeps no tag types.
     */
    public NBTTagList func_150295_c(String key, int type)
    {
        Object value = tagMap.get(key);
        return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
    }

    @Override
    public NBTTagCompound func_74737_b()
    {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> entry : tagMap.entrySet())
            copy.tagMap.put(entry.getKey(), entry.getValue() instanceof NBTBase ? ((NBTBase) entry.getValue()).func_74737_b() : entry.getValue());
        return copy;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof NBTTagCompound && tagMap.equals(((NBTTagCompound) other).tagMap);
    }

    @Override
    public int hashCode()
    {
        return tagMap.hashCode();
    }

    @Override
    public String toString()
    {
        return tagMap.toString();
    }
}
