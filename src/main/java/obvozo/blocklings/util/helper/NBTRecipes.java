package obvozo.blocklings.util.helper;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/**
 * A fixed grid recipe that also compares NBT, so potions of one item but other types are told
 * apart. Every slot of the crafting grid must hold the same item, metadata and NBT as the slot of
 * this grid at the same place; slots outside this grid must be empty.
 */
public class NBTRecipes implements IRecipe
{
    private int width;
    private int height;
    private ItemStack[] grid;
    private ItemStack output;

    public NBTRecipes(int width, int height, ItemStack[] grid, ItemStack output)
    {
        this.width = width;
        this.height = height;
        this.grid = grid;
        this.output = output;
    }

    @Override
    public boolean func_77569_a(InventoryCrafting inv, World world)
    {
        for (int slot = 0; slot < inv.func_70302_i_(); slot++)
        {
            int column = slot % inv.func_174922_i();
            int row = slot / inv.func_174922_i();
            ItemStack wanted = column < width && row < height ? grid[column + row * width] : null;
            ItemStack given = inv.func_70301_a(slot);

            if (wanted == null || given == null)
            {
                if (wanted != given) return false;
            }
            else if (wanted.func_77973_b() != given.func_77973_b() || wanted.func_77960_j() != given.func_77960_j() || !ItemStack.func_77970_a(wanted, given))
            {
                return false;
            }
        }

        return true;
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv)
    {
        return output.func_77946_l();
    }

    @Override
    public int func_77570_a()
    {
        return width * height;
    }

    @Override
    public ItemStack func_77571_b()
    {
        return output;
    }

    // None of the ingredients leaves anything behind in the grid.
    @Override
    public ItemStack[] func_179532_b(InventoryCrafting inv)
    {
        return new ItemStack[inv.func_70302_i_()];
    }
}
