// Stand-in for Tinkers' Construct: its @Mod class, so that the loader can load it beside another mod.
package slimeknights.tconstruct;

import net.minecraftforge.fml.common.Mod;

@Mod(modid = TConstruct.modID)
public class TConstruct
{
    public static final String modID = "tconstruct";
}
