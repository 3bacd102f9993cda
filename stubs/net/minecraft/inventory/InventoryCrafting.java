// Stand-in for the game (Minecraft 1.10.2): a crafting grid that holds stacks by slot, row by row.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting
{
    private final ItemStack[] stackList;
    private final int inventoryWidth;

    public InventoryCrafting(int width, int height)
    {
        stackList = new ItemStack[width * height];
        inventoryWidth = width;
    }

    public int func_70302_i_()
    {
        return stackList.length;
    }

    public ItemStack func_70301_a(int index)
    {
        return stackList[index];
    }

    public void func_70299_a(int index, ItemStack stack)
    {
        stackList[index] = stack;
    }

    public int func_174922_i()
    {
        return inventoryWidth;
    }
}
