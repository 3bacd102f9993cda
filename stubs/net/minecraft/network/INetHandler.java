// Stand-in for the game (Minecraft 1.10.2): one end of a connection.
package net.minecraft.network;

public interface INetHandler
{
}
