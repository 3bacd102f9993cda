/*
 * Sends a state as an int code plus an int id. On the receiving side it turns the code back into a
 * State with State.getStateFromID before calling setState on the matching blockling. Serialization
 * is two ints in fixed order. Handler does the lookup in the receiving player's world and behaves
 * alike on client and server.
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
import obvozo.blocklings.util.enums.State;

public class StateMessage implements IMessage
{
    /**
     * Holds the raw code, not a State, so only an int crosses the network; the mapping is done by
     * State.getStateFromID.
     */
    int state;
    int id;

    public StateMessage() { }

    public StateMessage(int state, int id) {
        this.state = state;
        this.id = id;
    }
    @Override
    public void fromBytes(ByteBuf buf)
    {
        // Read order state then id mirrors toBytes, eight bytes in all.
        this.state = buf.readInt();
        this.id = buf.readInt();
    }


    @Override
    public void toBytes(ByteBuf buf)
    {
        buf.writeInt(state);
        buf.writeInt(id);

    }

    public static class Handler implements IMessageHandler<StateMessage, IMessage>
    {

        @Override
        public IMessage onMessage(final StateMessage message, MessageContext ctx)
        {
            // The work runs in a lambda passed to func_152344_a; onMessage returns null, so no
            // reply is sent.
            FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() ->
            {
                EntityBlockling blockling = null;
                Entity e;
                if(ctx.side.isClient() && Blocklings.proxy.getPlayer(ctx) != null){
                    e = Blocklings.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
                    // getStateFromID is called twice, once to check and once to set. A code it
                    // maps to null, or a non-blockling entity, leaves the state unchanged.
                    if(e instanceof EntityBlockling && State.getStateFromID(message.state) != null) {
                        blockling = (EntityBlockling) e;
                        blockling.setState(State.getStateFromID(message.state));
                    }

                }
                else if(ctx.side.isServer() && Blocklings.proxy.getPlayer(ctx) != null){
                    e = Blocklings.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
                    if(e instanceof EntityBlockling && State.getStateFromID(message.state) != null) {
                        blockling = (EntityBlockling) e;
                        blockling.setState(State.getStateFromID(message.state));
                    }
                }
            });
            return null;
        }
    }
}
