// Stand-in for the game (Minecraft 1.10.2): an entity, in its world, with its id and custom name.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity
{
    // As in the game, every entity made takes the next id; a client's copy is given the server's.
    private static int nextEntityID;

    public World field_70170_p;
    private int entityId = nextEntityID++;
    private String customName = "";

    public Entity(World world)
    {
        field_70170_p = world;
    }

    public int func_145782_y()
    {
        return entityId;
    }

    public void func_145769_d(int id)
    {
        entityId = id;
    }

    public void func_96094_a(String name)
    {
        customName = name;
    }

    public String func_95999_t()
    {
        return customName;
    }
}
