// Stand-in for the game (Minecraft 1.10.2): a world that finds its entities by id and its block states by position.
// It stands for its side's game thread too: the thread that made it, which runs other threads' tasks at its ticks.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.IThreadListener;
import net.minecraft.util.math.BlockPos;

public class World implements IThreadListener
{
    /**
     * True for a client's world, false for the server's.
     */
    public final boolean field_72995_K;
    private final Map<Integer, Entity> entitiesById = new HashMap<>();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Thread thread = Thread.currentThread();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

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

    @Override
    public void func_152344_a(Runnable task)
    {
        if (func_152345_ab())
            task.run();
        else
            tasks.add(task);
    }

    @Override
    public boolean func_152345_ab()
    {
        return Thread.currentThread() == thread;
    }

    /**
     * A tick: runs the tasks that other threads scheduled since the last one.
     */
    public void func_72835_b()
    {
        for (Runnable task; (task = tasks.poll()) != null; )
            task.run();
    }
}
