// Stand-in for the game (Minecraft 1.10.2) and Forge: an item, its names, and the item registry.
package net.minecraft.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;

public class Item
{
    /**
     * The registered items by registry name, in the order they were registered.
     */
    public static final Map<ResourceLocation, Item> field_150901_e = new LinkedHashMap<>();
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    private ResourceLocation registryName;
    private String unlocalizedName;

    public static Item func_150898_a(Block block)
    {
        return BLOCK_TO_ITEM.get(block);
    }

    public final Item setRegistryName(String modID, String name)
    {
        registryName = new ResourceLocation(modID, name);
        return this;
    }

    public final ResourceLocation getRegistryName()
    {
        return registryName;
    }

    public Item func_77655_b(String name)
    {
        unlocalizedName = name;
        return this;
    }

    public String func_77658_a()
    {
        return "item." + unlocalizedName;
    }

    /**
     * The stand-in's own items sit on no tab.
     */
    public CreativeTabs func_77640_w()
    {
        return null;
    }

    @Override
    public String toString()
    {
        return func_77658_a();
    }
}
