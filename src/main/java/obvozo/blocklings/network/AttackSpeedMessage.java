/*
 * Carries a double attack speed and an int entity id. The receiving side resolves the id in its
 * player's world and passes the value to setAttackSpeed.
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

//this is to sync attack speed over multiple worlds
public class AttackSpeedMessage implements IMessage {

    /**
     * Sent as a full 8-byte double, so fractional speeds arrive unchanged.
     */
    double data;
    int id;

    /**
     * Needed by Forge, which instantiates the message empty and then fills it through fromBytes.
     */
    public AttackSpeedMessage() {
    }

    public AttackSpeedMessage(double value, int entityID) {
        this.data = value;
        this.id = entityID;
    }

    /**
     * Must mirror toBytes: the 8-byte double first, then the 4-byte id, 12 bytes in all; reading
     * the int first would misplace both values.
     */
    @Override
    public void fromBytes(ByteBuf buf) {
        this.data = buf.readDouble();
        this.id = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeDouble(data);
        buf.writeInt(this.id);
    }

    public static class Handler implements IMessageHandler<AttackSpeedMessage, IMessage> {

        @Override
        public IMessage onMessage(AttackSpeedMessage message, MessageContext ctx) {
            // Queued on the world thread so the entity is changed there rather than from the
            // network thread.
            FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> {
                Entity entity = null;
                // The client and server branches do the same thing; either way nothing happens
                // when the proxy returns no player.
                if (ctx.side.isClient() && Blocklings.proxy.getPlayer(ctx) != null) {
                    entity = Blocklings.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
                    if (entity instanceof EntityBlockling) {
                        EntityBlockling blockling = (EntityBlockling) entity;
                        blockling.setAttackSpeed(message.data);
                    }
                } else if (ctx.side.isServer() && Blocklings.proxy.getPlayer(ctx) != null) {
                    entity = Blocklings.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
                    if (entity instanceof EntityBlockling) {
                        EntityBlockling blockling = (EntityBlockling) entity;
                        blockling.setAttackSpeed(message.data);
                    }
                }
            });
            return null;
        }
    }
}
