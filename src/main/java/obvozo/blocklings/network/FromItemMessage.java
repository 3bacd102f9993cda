/*
 * Carries a boolean that is stored straight into a blockling's public fromItem field, plus the
 * entity id used to find that blockling. The flag is written as one byte and the id as four. The
 * handler applies the flag on the world thread, on whichever side receives it.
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

public class FromItemMessage implements IMessage {
    /**
     * A single byte on the wire, so the whole payload is 5 bytes.
     */
    boolean fromItem;
    int id;

    /**
     * Forge needs this constructor to create the message before decoding.
     */
    public FromItemMessage() {
    }

    public FromItemMessage(boolean fromItemValue, int entityID) {
        this.fromItem = fromItemValue;
        this.id = entityID;
    }

    /**
     * Reads the boolean before the int, matching toBytes.
     */
    @Override
    public void fromBytes(ByteBuf buf) {
        this.fromItem = buf.readBoolean();
        this.id = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeBoolean(this.fromItem);
        buf.writeInt(this.id);
    }

    public static class Handler implements IMessageHandler<FromItemMessage, IMessage> {

        @Override
        public IMessage onMessage(FromItemMessage message, MessageContext ctx) {
            // The assignment happens later on the world thread, not inside onMessage.
            FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> {
                Entity entity = null;
                if (ctx.side.isClient() && Blocklings.proxy.getPlayer(ctx) != null) {
                    entity = Blocklings.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
                    // An unknown id or a non-blockling entity means the flag is not set.
                    if (entity instanceof EntityBlockling) {
                        EntityBlockling blockling = (EntityBlockling) entity;
                        blockling.fromItem = message.fromItem;
                    }
                } else if (ctx.side.isServer() && Blocklings.proxy.getPlayer(ctx) != null) {
                    entity = Blocklings.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
                    if (entity instanceof EntityBlockling) {
                        EntityBlockling blockling = (EntityBlockling) entity;
                        blockling.fromItem = message.fromItem;
                    }
                }
            });
            return null;
        }
    }
}
