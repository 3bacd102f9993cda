// Stand-in for the game (Minecraft 1.10.2): a stack of an item, with its metadata and NBT.
package net.minecraft.item;

import java.util.Objects;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public final class ItemStack
{
    public int field_77994_a;
    private final Item item;
    private final int itemDamage;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Item item)
    {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int amount, int meta)
    {
        this.item = item;
        this.field_77994_a = amount;
        this.itemDamage = meta;
    }

    public Item func_77973_b()
    {
        return item;
    }

    public int func_77960_j()
    {
        return itemDamage;
    }

    public ItemStack func_77946_l()
    {
        ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
        if (stackTagCompound != null)
            copy.stackTagCompound = stackTagCompound.func_74737_b();
        return copy;
    }

    public NBTTagList func_77986_q()
    {
        return stackTagCompound == null ? null : stackTagCompound.func_150295_c("ench", 10);
    }

    public NBTTagCompound func_77978_p()
    {
        return stackTagCompound;
    }

    public void func_77982_d(NBTTagCompound tag)
    {
        stackTagCompound = tag;
    }

    /**
     * A null stack throws here, unlike the game, which gives true for two nulls and false for one.
     */
    public static boolean func_77970_a(ItemStack a, ItemStack b)
    {
        return Objects.equals(a.stackTagCompound, b.stackTagCompound);
    }

    @Override
    public String toString()
    {
        return field_77994_a + "x" + item + "@" + itemDamage + (stackTagCompound == null ? "" : stackTagCompound.toString());
    }
}
