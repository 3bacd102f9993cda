// Stand-in for the game (Minecraft 1.10.2): the first logs, whose state carries their kind (oak, spruce, birch,
// jungle as 0 to 3), which their stacks keep as metadata.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;

public class BlockOldLog extends Block
{
    public static final PropertyInteger field_176301_b = PropertyInteger.func_177719_a("variant", 0, 3);

    public BlockOldLog(String name)
    {
        super(name);
        defaultState = defaultState.func_177226_a(field_176301_b, 0);
    }

    @Override
    public int func_180651_a(IBlockState state)
    {
        return state.func_177229_b(field_176301_b);
    }
}
