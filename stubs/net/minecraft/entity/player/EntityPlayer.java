// Stand-in for the game (Minecraft 1.10.2) and Forge: a player, who keeps the last gui asked of it.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
    /**
     * The mod, gui id, world and x, y, z of the last openGui call; the stand-in draws no gui.
     */
    public List<Object> openedGui;

    public EntityPlayer(World world)
    {
        super(world);
    }

    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z)
    {
        openedGui = Arrays.asList(mod, modGuiId, world, x, y, z);
    }
}
