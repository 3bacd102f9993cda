package obvozo.blocklings.util.helper;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.world.World;

/**
 * A shaped recipe that also compares NBT, so potions of one item but other types are told apart.
 * Where the shaped recipe matches, every stack of the grid must also hold the same NBT as the
 * stack of this recipe at the same place.
 */
public class NBTRecipes extends ShapedRecipes
{
    public NBTRecipes(int width, int height, ItemStack[] grid, ItemStack output)
    {
        super(width, height, grid, output);
    }

    @Override
    public boolean func_77569_a(InventoryCrafting inv, World world)
    {
        if (!super.func_77569_a(inv, world))
            return false;

        for (int slot = 0; slot < field_77574_d.length; slot++)
        {
            ItemStack given = inv.func_70301_a(slot % field_77576_b + slot / field_77576_b * inv.func_174922_i());
            if (field_77574_d[slot] != null && !ItemStack.func_77970_a(field_77574_d[slot], given))
                return false;
        }

        return true;
    }
}
