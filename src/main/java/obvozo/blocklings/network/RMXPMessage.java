/*
 * Sends one int, rmxp, together with an int id, and on the receiving side sets that value on a
 * blockling through setRMXP. A sender builds the message with the two-argument constructor and
 * toBytes writes both ints. The receiver fills an empty instance with fromBytes, then Handler
 * finds the entity by id in the receiving player's world.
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

public class RMXPMessage implements IMessage
{
    int rmxp;
    int id;

    /**
     * Needed so the network code can create an instance before fromBytes fills its fields.
     */
    public RMXPMessage() { }

    public RMXPMessage(int rmxp, int id) {
        this.rmxp = rmxp;
        this.id = id;
    }
    @Override
    public void fromBytes(ByteBuf buf)
    {
        // Order must match toBytes. For rmxp 15 and id 42 the eight bytes hold 15 then 42, and
        // reading them swapped would apply 42 to whatever id 15 resolves to.
        this.rmxp = buf.readInt();
        this.id = buf.readInt();
    }


    @Override
    public void toBytes(ByteBuf buf)
    {
        buf.writeInt(rmxp);
        buf.writeInt(id);

    }

    public static class Handler implements IMessageHandler<RMXPMessage, IMessage>
    {

        @Override
        public IMessage onMessage(final RMXPMessage message, MessageContext ctx)
        {
            FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() ->
            {
                EntityBlockling blockling = null;
                Entity e;
                // Client and server branches act alike. With no player from the proxy, or when
                // func_73045_a yields anything but an EntityBlockling, the message is dropped
                // silently.
                if(ctx.side.isClient() && Blocklings.proxy.getPlayer(ctx) != null){
                    e = Blocklings.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
                    if(e instanceof EntityBlockling) {
                        blockling = (EntityBlockling) e;
                        blockling.setRMXP(message.rmxp);
                    }

                }
                else if(ctx.side.isServer() && Blocklings.proxy.getPlayer(ctx) != null){
                    e = Blocklings.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
                    if(e instanceof EntityBlockling) {
                        blockling = (EntityBlockling) e;
                        blockling.setRMXP(message.rmxp);
                    }
                }
            });
            return null;
        }
    }
}
