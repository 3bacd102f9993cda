// Stand-in for the game (Minecraft 1.10.2): a game thread that takes tasks from other threads.
package net.minecraft.util;

public interface IThreadListener
{
    /**
     * Runs the task now on the game thread, or else at the game thread's next tick.
     */
    void func_152344_a(Runnable task);

    boolean func_152345_ab();
}
