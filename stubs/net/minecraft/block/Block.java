// Stand-in for the game (Minecraft 1.10.2): a block with its default state, its plain drop and the stack that stands for it.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block
{
    private final String name;
    private final Item drop;
    protected IBlockState defaultState;

    public Block(String name)
    {
        this(name, null);
    }

    /**
     * A block that drops another item than its own, as an ore that drops its gem.
     */
    public Block(String name, Item drop)
    {
        this.name = name;
        this.drop = drop;
        this.defaultState = new IBlockState.Impl(this, new HashMap<>());
    }

    public static Block func_149634_a(Item item)
    {
        return item instanceof ItemBlock ? ((ItemBlock) item).func_179223_d() : Blocks.field_150350_a;
    }

    public IBlockState func_176223_P()
    {
        return defaultState;
    }

    /**
     * The plain drop: one of its drop item or else of its own item, whatever the fortune.
     */
    public List<ItemStack> getDrops(World world, BlockPos pos, IBlockState state, int fortune)
    {
        List<ItemStack> drops = new ArrayList<>();
        Item item = drop != null ? drop : Item.func_150898_a(this);
        if (item != null)
            drops.add(new ItemStack(item));
        return drops;
    }

    /**
     * The metadata of what a block in this state drops; 0 unless a block tells its kinds apart.
     */
    public int func_180651_a(IBlockState state)
    {
        return 0;
    }

    /**
     * The stack that stands for the block in this state: its own item with the metadata of its kind.
     */
    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state)
    {
        return new ItemStack(Item.func_150898_a(this), 1, func_180651_a(state));
    }

    @Override
    public String toString()
    {
        return "Block{minecraft:" + name + "}";
    }
}
