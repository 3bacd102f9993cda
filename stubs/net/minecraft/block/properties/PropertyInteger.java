// Stand-in for the game (Minecraft 1.10.2): an integer property of a block state.
package net.minecraft.block.properties;

public class PropertyInteger implements IProperty<Integer>
{
    private final String name;

    private PropertyInteger(String name)
    {
        this.name = name;
    }

    public static PropertyInteger func_177719_a(String name, int min, int max)
    {
        return new PropertyInteger(name);
    }

    @Override
    public String toString()
    {
        return name;
    }
}
