// Stand-in for the game (Minecraft 1.10.2): a world that finds its entities by id and its block states by position.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

public class World
{
    /**
     * True for a client's world, false for the server's.
     */
    public final boolean field_72995_K;
    private final Map<Integer, Entity> entitiesById = new HashMap<>();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();

    public World(boolean isRemote)
    {
        field_72995_K = isRemote;
    }

    public Entity func_73045_a(int id)
    {
        return entitiesById.get(id);
    }

    public boolean func_72838_d(Entity entity)
    {
        entitiesById.put(entity.func_145782_y(), entity);
        return true;
    }

    public IBlockState func_180495_p(BlockPos pos)
    {
        IBlockState state = states.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state)
    {
        states.put(pos, state);
        return true;
    }
}
