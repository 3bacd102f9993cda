// Stand-in for Forge (1.10.2): registers items in the game's item registry and recipes in its crafting list.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;

public class GameRegistry
{
    public static <K extends Item> K register(K item)
    {
        Item.field_150901_e.put(item.getRegistryName(), item);
        return item;
    }

    public static void addRecipe(IRecipe recipe)
    {
        CraftingManager.func_77594_a().func_77592_b().add(recipe);
    }

    /**
     * Reads the rows first, then the keys, each a character and the stack it stands for; a space
     * is an empty slot.
     */
    public static IRecipe addShapedRecipe(ItemStack output, Object... params)
    {
        List<String> rows = new ArrayList<>();
        int index = 0;
        while (params[index] instanceof String)
            rows.add((String) params[index++]);

        Map<Character, ItemStack> keys = new HashMap<>();
        for (; index < params.length; index += 2)
            keys.put((Character) params[index], (ItemStack) params[index + 1]);

        int width = rows.get(0).length();
        ItemStack[] grid = new ItemStack[width * rows.size()];
        for (int slot = 0; slot < grid.length; slot++)
        {
            ItemStack stack = keys.get(rows.get(slot / width).charAt(slot % width));
            grid[slot] = stack == null ? null : stack.func_77946_l();
        }

        ShapedRecipes recipe = new ShapedRecipes(width, rows.size(), grid, output);
        addRecipe(recipe);
        return recipe;
    }
}
