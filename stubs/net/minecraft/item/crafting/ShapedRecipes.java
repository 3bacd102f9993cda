// Stand-in for the game (Minecraft 1.10.2): a shaped recipe, its rows read through its keys into a grid.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapedRecipes implements IRecipe
{
    public final int field_77576_b;
    public final int field_77577_c;
    public final ItemStack[] field_77574_d;
    private final ItemStack field_77575_e;

    public ShapedRecipes(int width, int height, ItemStack[] grid, ItemStack output)
    {
        field_77576_b = width;
        field_77577_c = height;
        field_77574_d = grid;
        field_77575_e = output;
    }

    /**
     * Item and metadata must match slot by slot, from the grid's top left corner.
     */
    @Override
    public boolean func_77569_a(InventoryCrafting inv, World world)
    {
        for (int slot = 0; slot < inv.func_70302_i_(); slot++)
        {
            int column = slot % inv.func_174922_i();
            int row = slot / inv.func_174922_i();
            ItemStack wanted = column < field_77576_b && row < field_77577_c ? field_77574_d[column + row * field_77576_b] : null;
            ItemStack given = inv.func_70301_a(slot);
            if (wanted == null ? given != null : given == null || wanted.func_77973_b() != given.func_77973_b() || wanted.func_77960_j() != given.func_77960_j())
                return false;
        }
        return true;
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv)
    {
        return field_77575_e.func_77946_l();
    }

    @Override
    public ItemStack func_77571_b()
    {
        return field_77575_e;
    }
}
