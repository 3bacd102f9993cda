// Stand-in for the game (Minecraft 1.10.2): a crop, whose state carries its age.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyInteger;

public class BlockCrops extends Block
{
    public static final PropertyInteger field_176488_a = PropertyInteger.func_177719_a("age", 0, 7);

    public BlockCrops(String name)
    {
        super(name);
        defaultState = defaultState.func_177226_a(func_185524_e(), 0);
    }

    protected PropertyInteger func_185524_e()
    {
        return field_176488_a;
    }
}
