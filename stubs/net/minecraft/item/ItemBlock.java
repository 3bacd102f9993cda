// Stand-in for the game (Minecraft 1.10.2): the item of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item
{
    private final Block block;

    public ItemBlock(Block block)
    {
        this.block = block;
        func_77655_b(block.toString());
        BLOCK_TO_ITEM.put(block, this);
    }

    public Block func_179223_d()
    {
        return block;
    }
}
