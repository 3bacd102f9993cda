/*
 * Sends a task as an int code with an int id and, on receipt, converts the code with
 * Task.getTaskFromID and calls setTask on the blockling that id resolves to. The two ints are
 * written and read in the same order. Handler looks the entity up in the receiving player's world
 * and treats client and server the same way.
 */
package obvozo.blocklings.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import obvozo.blocklings.Blocklings;
import obvozo.blocklings.entity.EntityBlockling;
import obvozo.blocklings.util.enums.Task;

public class TaskMessage implements IMessage
{
    /**
     * Travels as a plain int; Handler maps it to a Task only on arrival.
     */
    int task;
    int id;

    public TaskMessage() { }

    public TaskMessage(int task, int id) {
        this.task = task;
        this.id = id;
    }
    @Override
    public void fromBytes(ByteBuf buf)
    {
        // Read order task then id matches toBytes. For task 3 and id 42 the eight bytes hold 3
        // then 42.
        this.task = buf.readInt();
        this.id = buf.readInt();
    }


    @Override
    public void toBytes(ByteBuf buf)
    {
        buf.writeInt(task);
        buf.writeInt(id);

    }

    public static class Handler implements IMessageHandler<TaskMessage, IMessage>
    {

        @Override
        public IMessage onMessage(final TaskMessage message, MessageContext ctx)
        {
            // The lookup runs in a lambda handed to func_152344_a, and the null return means no
            // reply message.
            FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() ->
            {
                EntityBlockling blockling = null;
                Entity e;
                if(ctx.side.isClient() && Blocklings.proxy.getPlayer(ctx) != null){
                    e = Blocklings.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
                    // The code must map to a non-null Task and the entity must be an
                    // EntityBlockling, otherwise the message has no effect. getTaskFromID runs a
                    // second time to produce the value passed to setTask.
                    if(e instanceof EntityBlockling && Task.getTaskFromID(message.task) != null) {
                        blockling = (EntityBlockling) e;
                        blockling.setTask(Task.getTaskFromID(message.task));
                    }

                }
                else if(ctx.side.isServer() && Blocklings.proxy.getPlayer(ctx) != null){
                    e = Blocklings.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
                    if(e instanceof EntityBlockling && Task.getTaskFromID(message.task) != null) {
                        blockling = (EntityBlockling) e;
                        blockling.setTask(Task.getTaskFromID(message.task));
                    }
                }
            });
            return null;
        }
    }
}
