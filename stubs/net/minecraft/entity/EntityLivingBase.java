// Stand-in for the game (Minecraft 1.10.2): a living entity and what it holds in each hand.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
    private final Map<EnumHand, ItemStack> heldItems = new EnumMap<>(EnumHand.class);

    public EntityLivingBase(World world)
    {
        super(world);
    }

    public ItemStack func_184614_ca()
    {
        return heldItems.get(EnumHand.MAIN_HAND);
    }

    public ItemStack func_184592_cb()
    {
        return heldItems.get(EnumHand.OFF_HAND);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack)
    {
        heldItems.put(hand, stack);
    }
}
