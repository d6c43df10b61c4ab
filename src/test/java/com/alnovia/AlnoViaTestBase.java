package com.alnovia;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.List;

import cpw.mods.fml.common.registry.GameData;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Each test gets a new server with the mod loaded through the FML stand-in, as the start does,
 * in a new game folder, and acts through the server's own commands.
 */
public abstract class AlnoViaTestBase
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    protected MinecraftServer server;
    protected File gameDir;

    @Before
    public void startServer() throws Exception
    {
        this.gameDir = this.folder.getRoot();
        this.server = this.start(false);
    }

    protected MinecraftServer start(boolean client) throws Exception
    {
        return MinecraftServer.start("com.alnovia.AlnoVia", client, this.gameDir, new PrintStream(new ByteArrayOutputStream()));
    }

    /** Runs the commands one after another and returns all they printed. */
    protected String run(String... commands)
    {
        StringBuilder out = new StringBuilder();
        for (String command : commands)
        {
            out.append(this.server.execute(command));
        }
        return out.toString();
    }

    protected World world()
    {
        return this.server.getWorld();
    }

    protected static Block block(String name)
    {
        return GameData.getBlock(name);
    }

    /** How many of the block stand in the box, bounds included. */
    protected int count(Block block, int x1, int y1, int z1, int x2, int y2, int z2)
    {
        int n = 0;
        for (int x = x1; x <= x2; ++x)
            for (int y = y1; y <= y2; ++y)
                for (int z = z1; z <= z2; ++z)
                    if (this.world().func_147439_a(x, y, z) == block)
                        ++n;
        return n;
    }

    /** How many live entities of the class (or a subclass) the world holds. */
    protected int entities(Class<?> type)
    {
        int n = 0;
        for (Object entity : (List<?>)this.world().field_72996_f)
            if (type.isInstance(entity) && !((Entity)entity).field_70128_L)
                ++n;
        return n;
    }

    /** Ticks until no live entity of the class is left, at most max ticks; true when none is left. */
    protected boolean tickUntilGone(Class<?> type, int max)
    {
        for (int i = 0; i < max && this.entities(type) > 0; ++i)
            this.world().func_72835_b();
        return this.entities(type) == 0;
    }
}
