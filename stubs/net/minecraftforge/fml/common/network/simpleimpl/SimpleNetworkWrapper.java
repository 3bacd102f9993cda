// Stand-in for Forge (1.10.2): a channel that carries each message as the game does, through a ByteBuf
// behind a one-byte discriminator, to the handler registered for the receiving side, which runs on a network
// thread as in the game. The integrated game's client, when one is started (net.minecraft.client.Minecraft),
// is the one connected client.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper
{
    /**
     * How many registerMessage calls this channel has taken.
     */
    public int registrations;
    private final Map<Integer, Class<? extends IMessage>> types = new HashMap<>();
    private final Map<Class<? extends IMessage>, Integer> discriminators = new HashMap<>();
    private final Map<Side, Map<Class<?>, IMessageHandler<IMessage, ?>>> handlers = new EnumMap<>(Side.class);

    public SimpleNetworkWrapper()
    {
        handlers.put(Side.CLIENT, new HashMap<>());
        handlers.put(Side.SERVER, new HashMap<>());
    }

    /**
     * As in FML, a class registered under two discriminators is sent under the later one, and
     * either discriminator is read back as that class.
     */
    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side)
    {
        try
        {
            handlers.get(side).put(requestMessageType, (IMessageHandler<IMessage, ?>) messageHandler.newInstance());
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException(e);
        }
        types.put(discriminator, requestMessageType);
        discriminators.put(requestMessageType, discriminator);
        registrations++;
    }

    public void sendToAll(IMessage message)
    {
        if (Minecraft.func_71410_x() != null)
            receive(send(message), new MessageContext(null, Side.CLIENT));
    }

    public void sendToServer(IMessage message)
    {
        receive(send(message), new MessageContext(Minecraft.func_71410_x().connection, Side.SERVER));
    }

    private ByteBuf send(IMessage message)
    {
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(discriminators.get(message.getClass()));
        message.toBytes(buf);
        return buf;
    }

    /**
     * Hands the message to a network thread and waits until its handler has returned.
     */
    private void receive(ByteBuf buf, MessageContext ctx)
    {
        FutureTask<Void> network = new FutureTask<>(() -> handle(buf, ctx), null);
        new Thread(network, "Netty IO").start();
        try
        {
            network.get();
        }
        catch (InterruptedException | ExecutionException e)
        {
            throw new RuntimeException(e);
        }
    }

    private void handle(ByteBuf buf, MessageContext ctx)
    {
        try
        {
            IMessage message = types.get((int) buf.readUnsignedByte()).newInstance();
            message.fromBytes(buf);
            IMessageHandler<IMessage, ?> handler = handlers.get(ctx.side).get(message.getClass());
            if (handler != null)
                handler.onMessage(message, ctx);
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException(e);
        }
    }
}
