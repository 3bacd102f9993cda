// Stand-in for the game (Minecraft 1.10.2): the living entities that biomes spawn.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
    public EntityLiving(World world)
    {
        super(world);
    }
}
