/*
 * Synchronises a double chopping timer for one blockling. The value and the entity id are encoded
 * as a double and then an int. On either side, the handler resolves the id in the player's world
 * and calls setChoppingTimer.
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

public class ChoppingTimerMessage implements IMessage {
    /**
     * A double, so it takes 8 bytes on the wire against 4 for the id.
     */
    double choppingTimer;
    int id;

    /**
     * Kept for Forge, which creates an empty instance and then calls fromBytes on it.
     */
    public ChoppingTimerMessage(){
    }

    public ChoppingTimerMessage(double choppingTimerValue, int entityID){
        this.choppingTimer = choppingTimerValue;
        this.id = entityID;
    }
    /**
     * Reads the double first and then the int, the same order toBytes uses; 12 bytes are consumed.
     */
    @Override
    public void fromBytes(ByteBuf buf) {
        this.choppingTimer = buf.readDouble();
        this.id = buf.readInt();
    }
    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeDouble(this.choppingTimer);
        buf.writeInt(this.id);
    }
    public static class Handler implements IMessageHandler<ChoppingTimerMessage, IMessage> {

        @Override
        public IMessage onMessage(ChoppingTimerMessage message, MessageContext ctx) {
            // Hands the update to the world thread because onMessage is invoked on the network
            // thread.
            FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> {
                Entity entity = null;
                if(ctx.side.isClient()  && Blocklings.proxy.getPlayer(ctx) != null) {
                    entity = Blocklings.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
                    // Nothing happens if the id is unknown or belongs to an entity that is not a
                    // blockling.
                    if(entity instanceof EntityBlockling) {
                        EntityBlockling blockling = (EntityBlockling)entity;
                        blockling.setChoppingTimer(message.choppingTimer);
                    }
                } else if(ctx.side.isServer() && Blocklings.proxy.getPlayer(ctx) != null) {
                    entity = Blocklings.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
                    if(entity instanceof EntityBlockling) {
                        EntityBlockling blockling = (EntityBlockling)entity;
                        blockling.setChoppingTimer(message.choppingTimer);
                    }
                }
            });
            return null;
        }
    }
}
