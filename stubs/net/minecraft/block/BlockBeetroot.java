// Stand-in for the game (Minecraft 1.10.2): beetroots, which age to 3 under their own property.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyInteger;

public class BlockBeetroot extends BlockCrops
{
    public static final PropertyInteger field_185531_a = PropertyInteger.func_177719_a("age", 0, 3);

    public BlockBeetroot(String name)
    {
        super(name);
    }

    @Override
    protected PropertyInteger func_185524_e()
    {
        return field_185531_a;
    }
}
