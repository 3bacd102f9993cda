/*
 * Syncs an int that is handed to setFLvl on a blockling identified by its entity id. Both fields
 * go over the wire as ints in a fixed order. The handler applies the value on the world thread, on
 * client or server alike.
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

public class FLvlMessage implements IMessage {
    int flvl;
    int id;

    /**
     * Forge instantiates messages through this constructor before calling fromBytes.
     */
    public FLvlMessage() {
    }

    public FLvlMessage(int value, int entityID) {
        this.flvl = value;
        this.id = entityID;
    }

    /**
     * flvl is read before id to match toBytes; the payload is always 8 bytes.
     */
    @Override
    public void fromBytes(ByteBuf buf) {
        this.flvl = buf.readInt();
        this.id = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.flvl);
        buf.writeInt(this.id);
    }

    public static class Handler implements IMessageHandler<FLvlMessage, IMessage> {

        @Override
        public IMessage onMessage(FLvlMessage message, MessageContext ctx) {
            // onMessage itself returns at once; the actual update happens when the world thread
            // runs this task.
            FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> {
                Entity entity = null;
                // Requires a player from the proxy; without one, the message has no effect.
                if (ctx.side.isClient() && Blocklings.proxy.getPlayer(ctx) != null) {
                    entity = Blocklings.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
                    // A missing or non-blockling entity leaves nothing changed.
                    if (entity instanceof EntityBlockling) {
                        EntityBlockling blockling = (EntityBlockling) entity;
                        blockling.setFLvl(message.flvl);
                    }
                } else if (ctx.side.isServer() && Blocklings.proxy.getPlayer(ctx) != null) {
                    entity = Blocklings.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
                    if (entity instanceof EntityBlockling) {
                        EntityBlockling blockling = (EntityBlockling) entity;
                        blockling.setFLvl(message.flvl);
                    }
                }
            });
            return null;
        }
    }
}
