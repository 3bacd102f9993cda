/*
 * Sends each blockling message through NetworkHelper in the direction it travels and checks the
 * field it reaches on the client's or the server's copy of a fresh blockling. Each test spawns its
 * own pair. spawn takes a snapshot of every watched value, and tick first asserts that nothing
 * changed before the tick, then advances both worlds and takes a new snapshot, so each check sees
 * only what was sent since the last tick.
 */
package obvozo.blocklings.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import obvozo.blocklings.Blocklings;
import obvozo.blocklings.TestGame;
import obvozo.blocklings.entity.EntityBlockling;
import obvozo.blocklings.util.enums.State;
import obvozo.blocklings.util.enums.Task;
import obvozo.blocklings.util.enums.Type;
import obvozo.blocklings.util.helper.NetworkHelper;

public class MessagesTest
{
    private EntityBlockling server;
    private EntityBlockling client;
    private int id;
    /**
     * The snapshot that tick compares against, so spawn must run before a test's first tick.
     */
    private List<Object> before;

    @BeforeClass
    public static void start()
    {
        TestGame.start();
    }

    private void spawn()
    {
        EntityBlockling[] blockling = TestGame.spawnBlockling();
        server = blockling[0];
        client = blockling[1];
        // The client copy was given this same id, so one id addresses both copies.
        id = server.func_145782_y();
        before = values();
    }

    /**
     * What the messages set on both copies, and the gui the server's player was last asked for.
     */
    private List<Object> values()
    {
        List<Object> values = new ArrayList<>();
        // The server player's last gui request is in the snapshot, so an OpenGuiMessage handled
        // too early shows up as a change.
        values.add(TestGame.serverPlayer.openedGui);
        // Both copies in the same field order, so a difference in the list points to the copy and
        // the field that changed.
        for (EntityBlockling blockling : new EntityBlockling[] {server, client})
            values.addAll(Arrays.asList(blockling.getAttack(), blockling.getAttackSpeed(), blockling.getDamage(), blockling.getMaximumHealth(), blockling.getSpeed(),
                    blockling.getMiningSpeed(), blockling.getWoodcuttingSpeed(), blockling.getFarmingSpeed(), blockling.getScale(), blockling.getCLvl(), blockling.getMLvl(),
                    blockling.getWLvl(), blockling.getFLvl(), blockling.getCXP(), blockling.getMXP(), blockling.getWXP(), blockling.getFXP(), blockling.getRCXP(),
                    blockling.getRMXP(), blockling.getRWXP(), blockling.getRFXP(), blockling.getMiningTimer(), blockling.getChoppingTimer(), blockling.getFarmingTimer(),
                    blockling.getType(), blockling.getTask(), blockling.getState(), blockling.isGuarding(), blockling.isMainAttack(), blockling.autoswitchID,
                    blockling.guiID, blockling.fromItem, blockling.func_95999_t()));
        return values;
    }

    /**
     * The handlers leave their work to the game threads, so nothing has changed on the network
     * thread; then a tick runs it.
     */
    private void tick()
    {
        assertEquals(before, values());
        TestGame.tick();
        // The new snapshot becomes the baseline, so the next tick checks only what was sent after
        // this one.
        before = values();
    }

    @Test
    public void statsReachTheClient()
    {
        spawn();
        // sendToAll carries messages from the server to the clients, so the client copy is the one
        // checked.
        NetworkHelper.sendToAll(new AttackMessage(7, id));
        NetworkHelper.sendToAll(new AttackSpeedMessage(1.5, id));
        NetworkHelper.sendToAll(new DamageMessage(2.5, id));
        NetworkHelper.sendToAll(new MaxHealthMessage(20.5, id));
        NetworkHelper.sendToAll(new SpeedMessage(0.3, id));
        NetworkHelper.sendToAll(new MiningSpeedMessage(3.5, id));
        NetworkHelper.sendToAll(new WoodcuttingSpeedMessage(4.5, id));
        NetworkHelper.sendToAll(new FarmingSpeedMessage(5.5, id));
        NetworkHelper.sendToAll(new ScaleMessage(1.25F, id));
        tick();

        assertEquals(7, client.getAttack());
        assertEquals(1.5, client.getAttackSpeed(), 0);
        assertEquals(2.5, client.getDamage(), 0);
        assertEquals(20.5, client.getMaximumHealth(), 0);
        assertEquals(0.3, client.getSpeed(), 0);
        assertEquals(3.5, client.getMiningSpeed(), 0);
        assertEquals(4.5, client.getWoodcuttingSpeed(), 0);
        assertEquals(5.5, client.getFarmingSpeed(), 0);
        assertEquals(1.25F, client.getScale(), 0);
    }

    @Test
    public void skillsReachTheClient()
    {
        spawn();
        NetworkHelper.sendToAll(new CLvlMessage(1, id));
        NetworkHelper.sendToAll(new MLvlMessage(2, id));
        NetworkHelper.sendToAll(new WLvlMessage(3, id));
        NetworkHelper.sendToAll(new FLvlMessage(4, id));
        NetworkHelper.sendToAll(new CXPMessage(10, id));
        NetworkHelper.sendToAll(new MXPMessage(20, id));
        NetworkHelper.sendToAll(new WXPMessage(30, id));
        NetworkHelper.sendToAll(new FXPMessage(40, id));
        NetworkHelper.sendToAll(new RCXPMessage(100, id));
        NetworkHelper.sendToAll(new RMXPMessage(200, id));
        NetworkHelper.sendToAll(new RWXPMessage(300, id));
        NetworkHelper.sendToAll(new RFXPMessage(400, id));
        tick();

        // Every field gets a different number, so a handler that writes into the wrong field fails
        // here.
        assertEquals(Arrays.asList(1, 2, 3, 4, 10, 20, 30, 40, 100, 200, 300, 400), Arrays.asList(client.getCLvl(), client.getMLvl(), client.getWLvl(), client.getFLvl(),
                client.getCXP(), client.getMXP(), client.getWXP(), client.getFXP(), client.getRCXP(), client.getRMXP(), client.getRWXP(), client.getRFXP()));
    }

    @Test
    public void timersReachTheClient()
    {
        spawn();
        NetworkHelper.sendToAll(new MiningTimerMessage(11, id));
        NetworkHelper.sendToAll(new ChoppingTimerMessage(12, id));
        NetworkHelper.sendToAll(new FarmingTimerMessage(13, id));
        tick();

        assertEquals(11, client.getMiningTimer(), 0);
        assertEquals(12, client.getChoppingTimer(), 0);
        assertEquals(13, client.getFarmingTimer(), 0);
    }

    @Test
    public void modesGoBothWays()
    {
        spawn();
        NetworkHelper.sendToAll(new TypeMessage(Type.OBSIDIAN.id, id));
        NetworkHelper.sendToAll(new TaskMessage(Task.FARMING.id, id));
        NetworkHelper.sendToAll(new StateMessage(State.WORKING.id, id));
        NetworkHelper.sendToAll(new IsGuardingMessage(true, id));
        NetworkHelper.sendToAll(new MainAttackMessage(true, id));
        NetworkHelper.sendToAll(new AutoswitchIDMessage(2, id));
        NetworkHelper.sendToAll(new GuiIDMessage(3, id));
        NetworkHelper.sendToAll(new FromItemMessage(true, id));
        tick();

        assertEquals(Arrays.asList(Type.OBSIDIAN, Task.FARMING, State.WORKING, true, true, 2, 3, true),
                Arrays.asList(client.getType(), client.getTask(), client.getState(), client.isGuarding(), client.isMainAttack(), client.autoswitchID, client.guiID, client.fromItem));

        // sendToServer carries messages from the client, so now the server copy is checked.
        NetworkHelper.sendToServer(new TypeMessage(Type.LAPIS.id, id));
        NetworkHelper.sendToServer(new TaskMessage(Task.MINING.id, id));
        NetworkHelper.sendToServer(new StateMessage(State.IDLE.id, id));
        NetworkHelper.sendToServer(new IsGuardingMessage(true, id));
        NetworkHelper.sendToServer(new MainAttackMessage(true, id));
        NetworkHelper.sendToServer(new AutoswitchIDMessage(4, id));
        NetworkHelper.sendToServer(new GuiIDMessage(5, id));
        NetworkHelper.sendToServer(new FromItemMessage(true, id));
        tick();

        assertEquals(Arrays.asList(Type.LAPIS, Task.MINING, State.IDLE, true, true, 4, 5, true),
                Arrays.asList(server.getType(), server.getTask(), server.getState(), server.isGuarding(), server.isMainAttack(), server.autoswitchID, server.guiID, server.fromItem));
        // Sent to the server only, so the client's copy keeps what it had.
        assertEquals(Type.OBSIDIAN, client.getType());
        // Still 3 from the first round, not the 5 sent to the server.
        assertEquals(3, client.guiID);

        // Ids that name no type, task or state leave the blockling's own.
        NetworkHelper.sendToServer(new TypeMessage(9, id));
        // 9 is one past OBSIDIAN's id 8, -1 is below COMBAT's 0 and 2 is one past WORKING's 1, so
        // each lookup returns null and the server keeps LAPIS, MINING and IDLE.
        NetworkHelper.sendToServer(new TaskMessage(-1, id));
        NetworkHelper.sendToServer(new StateMessage(2, id));
        tick();
        assertEquals(Arrays.asList(Type.LAPIS, Task.MINING, State.IDLE), Arrays.asList(server.getType(), server.getTask(), server.getState()));
    }

    @Test
    public void renameFromTheClientNamesTheServersBlockling()
    {
        spawn();
        // The non-ASCII character checks that the name arrives intact.
        NetworkHelper.sendToServer(new NameMessage("Pebble \u00e9", id));
        tick();
        assertEquals("Pebble \u00e9", server.func_95999_t());

        // Sent towards the clients, a name is not applied: the client copy keeps its empty custom
        // name.
        NetworkHelper.sendToAll(new NameMessage("Other", id));
        tick();
        assertEquals("", client.func_95999_t());
    }

    @Test
    public void openGuiMakesTheServerPlayerAskForIt()
    {
        spawn();
        List<Object> guiBefore = TestGame.serverPlayer.openedGui;
        // At z 8.5 the request is ignored and at z 8 it is served, so the handler's distance limit
        // lies between the two and lets 8 through.
        server.func_70107_b(0, 0, 8.5);
        NetworkHelper.sendToServer(new OpenGuiMessage(2, id));
        tick();
        assertSame(guiBefore, TestGame.serverPlayer.openedGui);

        server.func_70107_b(0, 0, 8);
        NetworkHelper.sendToServer(new OpenGuiMessage(2, id));
        tick();
        // The six values are openGui's arguments: mod instance, gui id 2, server world, blockling
        // id, 0 and 0.
        assertEquals(Arrays.asList(Blocklings.instance, 2, TestGame.serverWorld, id, 0, 0), TestGame.serverPlayer.openedGui);
    }

    @Test
    public void messagesForNoBlocklingChangeNothing()
    {
        spawn();
        List<Object> guiBefore = TestGame.serverPlayer.openedGui;
        // -1 names no entity, and the client player's id, which equals the server player's, names
        // an entity that is not a blockling; neither may change a copy.
        NetworkHelper.sendToAll(new DamageMessage(9, -1));
        NetworkHelper.sendToAll(new DamageMessage(9, TestGame.clientPlayer.func_145782_y()));
        // The server player's id names a player, not a blockling, so no gui request is made.
        NetworkHelper.sendToServer(new OpenGuiMessage(1, TestGame.serverPlayer.func_145782_y()));
        NetworkHelper.sendToServer(new NameMessage("x", -1));
        tick();

        assertEquals(0, client.getDamage(), 0);
        assertEquals(0, server.getDamage(), 0);
        // Same list object as before, so no gui request was recorded at all.
        assertSame(guiBefore, TestGame.serverPlayer.openedGui);
    }
}
