// Stand-in for the game (Minecraft 1.10.2): smelting results, with the game's smelting of iron ore.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes
{
    private static final FurnaceRecipes instance = new FurnaceRecipes();
    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<>();

    private FurnaceRecipes()
    {
        func_151393_a(Blocks.field_150366_p, new ItemStack(Items.field_151042_j), 0.7F);
    }

    public static FurnaceRecipes func_77602_a()
    {
        return instance;
    }

    // Metadata 32767 stands for any metadata, as in the game.
    public void func_151393_a(Block input, ItemStack stack, float experience)
    {
        smeltingList.put(new ItemStack(Item.func_150898_a(input), 1, 32767), stack);
    }

    /**
     * The result kept for this stack's item and metadata, or null. The game hands out the kept
     * stack itself, not a copy.
     */
    public ItemStack func_151395_a(ItemStack stack)
    {
        for (Map.Entry<ItemStack, ItemStack> entry : smeltingList.entrySet())
        {
            ItemStack input = entry.getKey();
            if (input.func_77973_b() == stack.func_77973_b() && (input.func_77960_j() == 32767 || input.func_77960_j() == stack.func_77960_j()))
                return entry.getValue();
        }
        return null;
    }
}
