/*
 * Loads the built plugin into the stub server and drives it with place and break commands,
 * checking both the messages it prints and the blocks it leaves. Before each test, standard output
 * is redirected into a buffer that the assertions read, and it is restored afterwards.
 */
package Shield;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Server;
import org.bukkit.World;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ShieldTest {
	private final PrintStream stdout = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;
	private World world;

	@Before
	public void loadPlugin() throws Exception {
		server = new Server();
		// The stub server reads plugin.yml and the classes from this directory, so the project
		// must be built first.
		assertEquals(Shield.class, server.load(new File("target/classes")).getClass());
		world = server.getWorld();
		// Redirected only after loading, so anything printed while the plugin is enabled is not
		// captured.
		System.setOut(new PrintStream(out, true));
	}

	@After
	public void restoreOut() {
		System.setOut(stdout);
	}

	@Test
	public void placingGoldBlockGeneratesShield() throws Exception {
		world.getBlockAt(0, 65, 8).setTypeId(1);
		server.command("place 0 64 0 41");
		// The server's per-command block counts are stripped, so only the plugin's messages are
		// compared.
		assertEquals("Key accepted!\nGenerating Shield...\nShield generated!\n", out.toString().replaceAll("blocks: .*\n", ""));
		assertEquals(20, world.getBlockAt(0, 64, 9).getTypeId());
		assertEquals(20, world.getBlockAt(0, 74, -1).getTypeId());
		// The block set to type 1 before placing keeps that type instead of being overwritten.
		assertEquals(1, world.getBlockAt(0, 65, 8).getTypeId());
	}

	@Test
	public void breakingGoldBlockTakesShieldDown() throws Exception {
		server.command("place 0 64 0 41");
		out.reset();
		server.command("break 0 64 0");
		// Empty counts mean no non-air block remains, including the placed one, which the server
		// clears after the event.
		assertEquals("Shutting down Shield!\nShield down!\nblocks: {}\n", out.toString());
	}

	@Test
	public void otherBlockTypesDoNothing() throws Exception {
		server.command("place 5 64 14 20");
		server.command("place 5 64 5 1");
		server.command("break 5 64 5");
		// The counts are in type-id order because the world tallies them in a TreeMap.
		assertEquals("blocks: {20=1}\nblocks: {1=1, 20=1}\nblocks: {20=1}\n", out.toString());
	}
}
