/*
 * Carries an int attack value and an entity id over the network. toBytes writes them and fromBytes
 * reads them back in the same order. Handler then applies the value with setAttack to the matching
 * entity on whichever side receives it.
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

//This is to sync EntityBlockling attack over multiple worlds
public class AttackMessage implements IMessage {
    int attack;
    int id;

    /**
     * Forge creates the message through this no-argument constructor before calling fromBytes, so
     * it has to stay.
     */
    public AttackMessage() {
    }

    public AttackMessage(int attackValue, int entityID) {
        this.attack = attackValue;
        this.id = entityID;
    }

    /**
     * Reads attack and then id, the order toBytes writes them; the payload is 8 bytes, two 4-byte
     * ints.
     */
    @Override
    public void fromBytes(ByteBuf buf) {
        this.attack = buf.readInt();
        this.id = buf.readInt();
    }
    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.attack);
        buf.writeInt(this.id);
    }

    public static class Handler implements IMessageHandler<AttackMessage, IMessage> {
        //this runs when the message recieved
        @Override
        public IMessage onMessage(AttackMessage message, MessageContext ctx) {
            // Defers the lookup and the update to the world's thread, since onMessage is called on
            // the network thread.
            FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> {
                Entity entity = null;
                if(ctx.side.isClient()  && Blocklings.proxy.getPlayer(ctx) != null) {
                    entity = Blocklings.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
                    // An id that matches no entity, or matches an entity that is not a blockling,
                    // fails this check and the message is silently dropped.
                    if(entity instanceof EntityBlockling) {
                        EntityBlockling blockling = (EntityBlockling)entity;
                        blockling.setAttack(message.attack);
                    }
                } else if(ctx.side.isServer() && Blocklings.proxy.getPlayer(ctx) != null) {
                    entity = Blocklings.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
                    if(entity instanceof EntityBlockling) {
                        EntityBlockling blockling = (EntityBlockling)entity;
                        blockling.setAttack(message.attack);
                    }
                }
            });
            // Returns null so no reply message is sent.
            return null;
        }
    }
}
