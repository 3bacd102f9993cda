// Stand-in for the game (Minecraft 1.10.2): a creative tab, its icon and the registered items on it.
package net.minecraft.creativetab;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs
{
    private final String tabLabel;

    public CreativeTabs(String label)
    {
        tabLabel = label;
    }

    public abstract Item func_78016_d();

    public String func_78013_b()
    {
        return tabLabel;
    }

    /**
     * Adds a stack of every registered item whose tab is this one.
     */
    public void func_78018_a(List<ItemStack> list)
    {
        for (Item item : Item.field_150901_e.values())
            if (item.func_77640_w() == this)
                list.add(new ItemStack(item));
    }
}
