/*
 * Synchronises a blockling's double farming timer across sides. The timer and entity id are
 * written as a double and an int and read back in that order. The handler then calls
 * setFarmingTimer on the matching entity from the world thread.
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

public class FarmingTimerMessage implements IMessage {
    /**
     * Encoded as 8 bytes, so a fractional timer such as 12.5 arrives unchanged.
     */
    double farmingTimer;
    int id;

    /**
     * Used by Forge to create the instance that fromBytes populates.
     */
    public FarmingTimerMessage() {
    }

    public FarmingTimerMessage(double farmingTimerValue, int entityID) {
        this.farmingTimer = farmingTimerValue;
        this.id = entityID;
    }

    /**
     * The order double then int must match toBytes; otherwise the bytes are misread and the wrong
     * entity is looked up.
     */
    @Override
    public void fromBytes(ByteBuf buf) {
        this.farmingTimer = buf.readDouble();
        this.id = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeDouble(this.farmingTimer);
        buf.writeInt(this.id);
    }
    public static class Handler implements IMessageHandler<FarmingTimerMessage, IMessage> {
        @Override
        public IMessage onMessage(FarmingTimerMessage message, MessageContext ctx) {
            // Queues the change on the world thread; onMessage returns before it runs.
            FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> {
                Entity entity = null;
                if(ctx.side.isClient()  && Blocklings.proxy.getPlayer(ctx) != null) {
                    entity = Blocklings.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
                    // Skips ids that resolve to nothing or to an entity other than a blockling.
                    if(entity instanceof EntityBlockling) {
                        EntityBlockling blockling = (EntityBlockling)entity;
                        blockling.setFarmingTimer(message.farmingTimer);
                    }
                } else if(ctx.side.isServer() && Blocklings.proxy.getPlayer(ctx) != null) {
                    entity = Blocklings.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
                    if(entity instanceof EntityBlockling) {
                        EntityBlockling blockling = (EntityBlockling)entity;
                        blockling.setFarmingTimer(message.farmingTimer);
                    }
                }
            });
            return null;
        }
    }
}
