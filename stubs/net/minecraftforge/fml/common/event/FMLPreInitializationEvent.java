// Stand-in for Forge (1.10.2): the event of a mod's pre-initialization.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent
{
}
