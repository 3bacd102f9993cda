/*
 * Sends a type as an int code plus an int id and, on the receiving side, resolves the code with
 * Type.getTypeFromID and calls setType on the matching blockling. toBytes and fromBytes handle the
 * two ints in one fixed order. Handler searches the receiving player's world and acts the same on
 * client and server.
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
import obvozo.blocklings.util.enums.Type;

public class TypeMessage implements IMessage
{
    /**
     * Only the int code is sent; it becomes a Type through Type.getTypeFromID in Handler.
     */
    int type;
    int id;

    public TypeMessage() { }

    public TypeMessage(int type, int id) {
        this.type = type;
        this.id = id;
    }
    @Override
    public void fromBytes(ByteBuf buf)
    {
        // Must follow the order toBytes uses, type before id, or the two values swap.
        this.type = buf.readInt();
        this.id = buf.readInt();
    }


    @Override
    public void toBytes(ByteBuf buf)
    {
        buf.writeInt(type);
        buf.writeInt(id);

    }

    public static class Handler implements IMessageHandler<TypeMessage, IMessage>
    {

        @Override
        public IMessage onMessage(final TypeMessage message, MessageContext ctx)
        {
            // Entity work sits in a lambda given to func_152344_a; onMessage returns null, so
            // nothing is sent back.
            FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() ->
            {
                EntityBlockling blockling = null;
                Entity e;
                if(ctx.side.isClient() && Blocklings.proxy.getPlayer(ctx) != null){
                    e = Blocklings.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
                    // Skips the update when getTypeFromID yields null or the entity is not a
                    // blockling. The conversion is repeated to get the value for setType.
                    if(e instanceof EntityBlockling && Type.getTypeFromID(message.type) != null) {
                        blockling = (EntityBlockling) e;
                        blockling.setType(Type.getTypeFromID(message.type));
                    }

                }
                else if(ctx.side.isServer() && Blocklings.proxy.getPlayer(ctx) != null){
                    e = Blocklings.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
                    if(e instanceof EntityBlockling && Type.getTypeFromID(message.type) != null) {
                        blockling = (EntityBlockling) e;
                        blockling.setType(Type.getTypeFromID(message.type));
                    }
                }
            });
            return null;
        }
    }
}
