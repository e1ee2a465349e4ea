package net.dorravio.dragonrules;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.Files;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class DragonrulesModTest {
	static final ByteArrayOutputStream out = new ByteArrayOutputStream();
	static final String LOST = "> tp @e[type=corpse:corpse,distance=..3] 0 -128 0\nSteve: inventory [], respawn overworld 0 64 0\n",
			KEPT = "Steve: inventory [bow], respawn none\n";
	static {
		System.setOut(new PrintStream(out, true));
		System.setErr(System.out);
	}
	final String world = Files.createTempDirectory("world").toString();

	public DragonrulesModTest() throws IOException {
	}

	// What the start shows for these lines, less the commands' echo, with a rule's value alone
	String play(String lines) throws Exception {
		out.reset();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		MinecraftServer.main(new String[] { world });
		return out.toString().replaceAll("(?m)^> [^t].*\n|.*The value of this gamerule is: ", "");
	}

	@Test
	public void operatorSeesAndSetsEachRule() throws Exception {
		assertEquals("false\nfalse\ntrue\ntrue\nfalse\n42\n", play("join\n/gamerule draconicConsumption false\n/gamerule draconicConsumption\n"
				+ "/gamerule draconicSpawnpoint\n/gamerule draconicSpawnpoint false\ngamerule draconicSpawnpoint\n/gamerule draconicRadius 42\ngamerule draconicRadius"));
	}

	@Test
	public void deathInTheFightCostsWhatTheRulesSay() throws Exception {
		assertEquals(LOST + LOST + LOST + "Steve: inventory [bow], respawn overworld 0 64 0\n", play("join\npick bow\ndie overworld 900 64 0 dragon\n"
				+ "pick bow\ndie overworld 900 64 0 fireball\npick bow\ndie the_end 9 64 499\ngamerule draconicConsumption false\npick bow\ndie the_end 0 64 0"));
		assertEquals(LOST.replace("overworld 0 64 0", "none"), play("gamerule draconicConsumption true\ngamerule draconicSpawnpoint false\ndie the_end 0 64 0"));
	}

	@Test
	public void deathAwayFromTheFightCostsNothing() throws Exception {
		assertEquals(KEPT + KEPT + KEPT, play("join\npick bow\ndie the_end 0 64 501\ndie overworld 0 64 0\ngamerule draconicConsumption false\n"
				+ "gamerule draconicSpawnpoint false\ndie the_end 0 64 0 dragon"));
	}

	@Test
	public void slayingTheDragonEndsTheFightUntilANewOneSpawns() throws Exception {
		assertEquals(KEPT + LOST, play("join\ndragon dies\npick bow\ndie the_end 0 64 0\ndragon spawns\ndie the_end 0 64 0"));
	}

	@Test
	public void firstJoinSetsTheDefaultsOnce() throws Exception {
		assertEquals("0\ntrue\ntrue\n500\n7\n", play("gamerule draconicRadius\njoin\ngamerule draconicConsumption\ngamerule draconicSpawnpoint\n"
				+ "gamerule draconicRadius\ngamerule draconicRadius 7\njoin\ngamerule draconicRadius"));
	}

	@Test
	public void rulesAreSavedWithTheWorld() throws Exception {
		play("join\ngamerule draconicRadius 42");
		assertEquals("42\n", play("join\ngamerule draconicRadius"));
	}

	@Test
	public void badValuesAreRefused() throws Exception {
		assertEquals("Unknown or bad command\nUnknown or bad command\n500\ntrue\n",
				play("join\ngamerule draconicRadius -1\ngamerule draconicConsumption maybe\ngamerule draconicRadius\ngamerule draconicConsumption"));
	}
}
