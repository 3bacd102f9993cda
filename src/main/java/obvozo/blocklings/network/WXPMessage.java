/*
 * Sends an int wxp with an int id and, on receipt, sets wxp on the matching blockling through
 * setWXP. The two ints are written and read in the same order. Handler finds the entity by id in
 * the world of the player the proxy supplies, on client or server alike.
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

public class WXPMessage implements IMessage
{
    int wxp;
    int id;

    /**
     * Needed so the message can be created before fromBytes fills it.
     */
    public WXPMessage() { }

    public WXPMessage(int wxp, int id) {
        this.wxp = wxp;
        this.id = id;
    }
    @Override
    public void fromBytes(ByteBuf buf)
    {
        // For wxp 120 and id 7 the buffer holds 120 then 7, so the read order here must stay wxp
        // first.
        this.wxp = buf.readInt();
        this.id = buf.readInt();
    }


    @Override
    public void toBytes(ByteBuf buf)
    {
        buf.writeInt(wxp);
        buf.writeInt(id);

    }

    public static class Handler implements IMessageHandler<WXPMessage, IMessage>
    {

        @Override
        public IMessage onMessage(final WXPMessage message, MessageContext ctx)
        {
            // Work happens in the lambda given to func_152344_a; the null return means no reply
            // message.
            FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() ->
            {
                EntityBlockling blockling = null;
                Entity e;
                // A missing player, or a found entity that is not an EntityBlockling, leaves the
                // blockling unchanged; the server branch below follows the same rule.
                if(ctx.side.isClient() && Blocklings.proxy.getPlayer(ctx) != null){
                    e= Blocklings.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
                    if(e instanceof EntityBlockling) {
                        blockling = (EntityBlockling) e;
                        blockling.setWXP(message.wxp);
                    }

                }
                else if(ctx.side.isServer() && Blocklings.proxy.getPlayer(ctx) != null){
                    e = Blocklings.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
                    if(e instanceof EntityBlockling) {
                        blockling = (EntityBlockling) e;
                        blockling.setWXP(message.wxp);
                    }
                }
            });
            return null;
        }
    }
}
