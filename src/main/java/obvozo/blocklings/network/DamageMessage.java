/*
 * Carries a double damage value and an entity id so the receiving side can call setDamage on its
 * copy of that blockling. The value is sent as 8 bytes and the id as 4. The handler defers the
 * update to the world thread.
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

//This is to sync EntityBlockling damage over multiple worlds
public class DamageMessage implements IMessage {
    double damage;
    int id;

    /**
     * Required by Forge to construct the message before decoding.
     */
    public DamageMessage() {
    }

    public DamageMessage(double value, int entityID) {
        this.damage = value;
        this.id = entityID;
    }

    /**
     * Reads damage and then id, the order toBytes wrote them; for 2.5 on entity 7, the buffer
     * holds the double 2.5 and then the int 7.
     */
    @Override
    public void fromBytes(ByteBuf buf) {
        this.damage = buf.readDouble();
        this.id = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeDouble(this.damage);
        buf.writeInt(this.id);
    }

    public static class Handler implements IMessageHandler<DamageMessage, IMessage> {

        //this runs when the message recieved
        @Override
        public IMessage onMessage(DamageMessage message, MessageContext ctx) {
            // Scheduled on the world thread so setDamage is not called from the network thread.
            FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> {
                Entity entity = null;
                if (ctx.side.isClient() && Blocklings.proxy.getPlayer(ctx) != null) {
                    entity = Blocklings.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
                    // An id with no entity, or one whose entity is not a blockling, is ignored.
                    if (entity instanceof EntityBlockling) {
                        EntityBlockling blockling = (EntityBlockling) entity;
                        blockling.setDamage(message.damage);
                    }
                } else if (ctx.side.isServer() && Blocklings.proxy.getPlayer(ctx) != null) {
                    entity = Blocklings.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
                    if (entity instanceof EntityBlockling) {
                        EntityBlockling blockling = (EntityBlockling) entity;
                        blockling.setDamage(message.damage);
                    }
                }
            });
            return null;
        }
    }
}
