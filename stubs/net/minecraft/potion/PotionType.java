// Stand-in for the game (Minecraft 1.10.2): a potion type, known by its registry name.
package net.minecraft.potion;

public class PotionType
{
    final String name;

    public PotionType(String name)
    {
        this.name = "minecraft:" + name;
    }
}
