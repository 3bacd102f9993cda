// Stand-in for the game (Minecraft 1.10.2): an entity, in its world, with its id, custom name and position.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity
{
    // As in the game, every entity made takes the next id; a client's copy is given the server's.
    private static int nextEntityID;

    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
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

    public void func_70107_b(double x, double y, double z)
    {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public double func_70068_e(Entity entity)
    {
        double x = field_70165_t - entity.field_70165_t;
        double y = field_70163_u - entity.field_70163_u;
        double z = field_70161_v - entity.field_70161_v;
        return x * x + y * y + z * z;
    }
}
