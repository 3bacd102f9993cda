/*
 * Holds a blockling's stats, skill values, timers and modes as plain fields with getters and
 * setters, and opens its guis through the mod instance. Nothing here computes or checks a value:
 * each field starts at zero, false or null and keeps whatever was last written, which is how a new
 * copy on either side looks until a message arrives.
 */
package obvozo.blocklings.entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import obvozo.blocklings.Blocklings;
import obvozo.blocklings.util.enums.State;
import obvozo.blocklings.util.enums.Task;
import obvozo.blocklings.util.enums.Type;

/**
 * A blockling. The messages in network/ keep its values the same on the server and the clients;
 * the setters here only set, so a handler that calls one sends nothing back.
 */
public class EntityBlockling extends EntityLiving
{
    /**
     * Public and written directly, not through a setter; GuiIDMessage sets it on whichever side
     * receives it, and it starts at 0.
     */
    public int guiID;
    /**
     * Also public and set by AutoswitchIDMessage; nothing in this class reads it.
     */
    public int autoswitchID;
    /**
     * Starts false; FromItemMessage sets it in either direction.
     */
    public boolean fromItem;

    /**
     * An int, unlike damage and the other stats, which are doubles.
     */
    private int attack;
    private double attackSpeed;
    private double damage;
    private double maximumHealth;
    private double speed;
    private double miningSpeed;
    private double woodcuttingSpeed;
    private double farmingSpeed;
    /**
     * A float set through setScale; like every numeric field here it is zero on a new blockling
     * until a value arrives.
     */
    private float scale;
    /**
     * Levels, XP and the r-prefixed XP values are separate ints with no link between them: setting
     * XP here never changes a level, and no setter bounds a value, so negative or overflowed
     * numbers are stored as given.
     */
    private int cLvl;
    private int mLvl;
    private int wLvl;
    private int fLvl;
    private int cXP;
    private int mXP;
    private int wXP;
    private int fXP;
    private int rCXP;
    private int rMXP;
    private int rWXP;
    private int rFXP;
    /**
     * This class never counts these down or resets them; they change only through their setters.
     */
    private double miningTimer;
    private double choppingTimer;
    private double farmingTimer;
    /**
     * Null on a new blockling, since the constructor sets nothing; callers of getType, getTask and
     * getState must allow for that until a setter fills them.
     */
    private Type type;
    private Task task;
    private State state;
    private boolean guarding;
    private boolean mainAttack;

    public EntityBlockling(World world)
    {
        // Only the world is passed on; none of the fields below gets a starting value here.
        super(world);
    }

    /**
     * Asks the player to open this mod's gui guiID for this blockling, found again by its id.
     */
    public void openGui(int guiID, EntityPlayer player)
    {
        // The id goes where a block position's x would, and y and z are always 0; with the mod
        // instance, gui id and world that gives six values, such as (instance, 2, world, id, 0,
        // 0), the form MessagesTest expects.
        player.openGui(Blocklings.instance, guiID, field_70170_p, func_145782_y(), 0, 0);
    }

    public int getAttack()
    {
        return attack;
    }

    public void setAttack(int attack)
    {
        this.attack = attack;
    }

    public double getAttackSpeed()
    {
        return attackSpeed;
    }

    public void setAttackSpeed(double attackSpeed)
    {
        this.attackSpeed = attackSpeed;
    }

    public double getDamage()
    {
        return damage;
    }

    public void setDamage(double damage)
    {
        this.damage = damage;
    }

    public double getMaximumHealth()
    {
        return maximumHealth;
    }

    public void setMaximumHealth(double maximumHealth)
    {
        this.maximumHealth = maximumHealth;
    }

    public double getSpeed()
    {
        return speed;
    }

    public void setSpeed(double speed)
    {
        this.speed = speed;
    }

    public double getMiningSpeed()
    {
        return miningSpeed;
    }

    public void setMiningSpeed(double miningSpeed)
    {
        this.miningSpeed = miningSpeed;
    }

    public double getWoodcuttingSpeed()
    {
        return woodcuttingSpeed;
    }

    public void setWoodcuttingSpeed(double woodcuttingSpeed)
    {
        this.woodcuttingSpeed = woodcuttingSpeed;
    }

    public double getFarmingSpeed()
    {
        return farmingSpeed;
    }

    public void setFarmingSpeed(double farmingSpeed)
    {
        this.farmingSpeed = farmingSpeed;
    }

    public float getScale()
    {
        return scale;
    }

    public void setScale(float scale)
    {
        this.scale = scale;
    }

    public int getCLvl()
    {
        return cLvl;
    }

    public void setCLvl(int cLvl)
    {
        this.cLvl = cLvl;
    }

    public int getMLvl()
    {
        return mLvl;
    }

    public void setMLvl(int mLvl)
    {
        this.mLvl = mLvl;
    }

    public int getWLvl()
    {
        return wLvl;
    }

    public void setWLvl(int wLvl)
    {
        this.wLvl = wLvl;
    }

    public int getFLvl()
    {
        return fLvl;
    }

    public void setFLvl(int fLvl)
    {
        this.fLvl = fLvl;
    }

    public int getCXP()
    {
        return cXP;
    }

    public void setCXP(int cXP)
    {
        this.cXP = cXP;
    }

    public int getMXP()
    {
        return mXP;
    }

    public void setMXP(int mXP)
    {
        this.mXP = mXP;
    }

    public int getWXP()
    {
        return wXP;
    }

    public void setWXP(int wXP)
    {
        this.wXP = wXP;
    }

    public int getFXP()
    {
        return fXP;
    }

    public void setFXP(int fXP)
    {
        this.fXP = fXP;
    }

    public int getRCXP()
    {
        return rCXP;
    }

    public void setRCXP(int rCXP)
    {
        this.rCXP = rCXP;
    }

    public int getRMXP()
    {
        return rMXP;
    }

    public void setRMXP(int rMXP)
    {
        this.rMXP = rMXP;
    }

    public int getRWXP()
    {
        return rWXP;
    }

    public void setRWXP(int rWXP)
    {
        this.rWXP = rWXP;
    }

    public int getRFXP()
    {
        return rFXP;
    }

    public void setRFXP(int rFXP)
    {
        this.rFXP = rFXP;
    }

    public double getMiningTimer()
    {
        return miningTimer;
    }

    public void setMiningTimer(double miningTimer)
    {
        this.miningTimer = miningTimer;
    }

    public double getChoppingTimer()
    {
        return choppingTimer;
    }

    public void setChoppingTimer(double choppingTimer)
    {
        this.choppingTimer = choppingTimer;
    }

    public double getFarmingTimer()
    {
        return farmingTimer;
    }

    public void setFarmingTimer(double farmingTimer)
    {
        this.farmingTimer = farmingTimer;
    }

    public Type getType()
    {
        return type;
    }

    public void setType(Type type)
    {
        this.type = type;
    }

    public Task getTask()
    {
        return task;
    }

    public void setTask(Task task)
    {
        this.task = task;
    }

    public State getState()
    {
        return state;
    }

    public void setState(State state)
    {
        this.state = state;
    }

    public boolean isGuarding()
    {
        return guarding;
    }

    public void setGuarding(boolean guarding)
    {
        this.guarding = guarding;
    }

    public boolean isMainAttack()
    {
        return mainAttack;
    }

    public void setMainAttack(boolean mainAttack)
    {
        this.mainAttack = mainAttack;
    }
}
