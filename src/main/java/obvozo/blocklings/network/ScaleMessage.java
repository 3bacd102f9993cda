/*
 * Carries a float scale value and an int id, and on receipt calls setScale on the blockling found
 * by that id in the receiving player's world. The flow is: construct, toBytes, fromBytes on a
 * fresh instance, then Handler, which behaves the same on client and server.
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

public class ScaleMessage implements IMessage
{
    float data;
    int id;

    /**
     * Left empty so an instance can exist before fromBytes fills data and id.
     */
    public ScaleMessage() { }

    public ScaleMessage(float data, int id) {
        this.data = data;
        this.id = id;
    }
    @Override
    public void fromBytes(ByteBuf buf)
    {
        // The float comes first because toBytes writes it first. A float and an int take four
        // bytes each, so every message is eight bytes long.
        this.data = buf.readFloat();
        this.id = buf.readInt();
    }


    @Override
    public void toBytes(ByteBuf buf)
    {
        buf.writeFloat(data);
        buf.writeInt(id);

    }

    public static class Handler implements IMessageHandler<ScaleMessage, IMessage>
    {

        @Override
        public IMessage onMessage(final ScaleMessage message, MessageContext ctx)
        {
            // Entity access happens inside the lambda given to func_152344_a rather than directly
            // in onMessage. Null is returned, so nothing is sent back.
            FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() ->
            {
                EntityBlockling blockling = null;
                Entity e;
                if(ctx.side.isClient() && Blocklings.proxy.getPlayer(ctx) != null){
                    // If func_73045_a finds nothing, or finds something other than a blockling for
                    // this id, the scale is simply not set.
                    e = Blocklings.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
                    if(e instanceof EntityBlockling) {
                        blockling = (EntityBlockling) e;
                        blockling.setScale(message.data);
                    }

                }
                else if(ctx.side.isServer() && Blocklings.proxy.getPlayer(ctx) != null){
                    e = Blocklings.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
                    if(e instanceof EntityBlockling) {
                        blockling = (EntityBlockling) e;
                        blockling.setScale(message.data);
                    }
                }
            });
            return null;
        }
    }
}
