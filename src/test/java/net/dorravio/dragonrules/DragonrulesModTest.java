package net.dorravio.dragonrules;

import static org.junit.Assert.assertEquals;

import java.io.*;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class DragonrulesModTest {
	static final ByteArrayOutputStream out = new ByteArrayOutputStream();
	static {
		System.setOut(new PrintStream(out));
		System.setErr(System.out);
	}
	final String world = "target/world" + System.nanoTime();

	// What the start shows for these lines: rules' values, corpses moved (tp), Steve's inventory and respawn point after each death
	String play(String lines) throws Exception {
		out.reset();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		MinecraftServer.main(new String[] { world });
		return out.toString().replaceAll("(?m)^> [^t].*\n|.*is: |> | @e.*|Steve: inventory |, respawn", "");
	}

	@Test
	public void operatorSeesAndSetsEachRule() throws Exception {
		assertEquals("false\nfalse\ntrue\n42\n", play("join\n/gamerule draconicConsumption false\n/gamerule draconicConsumption\n"
				+ "gamerule draconicSpawnpoint maybe\ngamerule draconicSpawnpoint\ngamerule draconicRadius 42\ngamerule draconicRadius -1\ngamerule draconicRadius"));
	}

	@Test
	public void deathInTheFightCostsWhatTheRulesSay() throws Exception {
		assertEquals("[bow] none\ntp\n[] none\n[bow] overworld 0 64 0\n", play("join\npick bow\ndie the_end 0 64 501\ngamerule draconicSpawnpoint false\n"
				+ "die overworld 0 64 0 dragon\ngamerule draconicSpawnpoint true\npick bow\ngamerule draconicConsumption false\ndie overworld 900 64 0 fireball"));
	}

	@Test
	public void slayingTheDragonEndsTheFightUntilANewOneSpawns() throws Exception {
		assertEquals("[bow] none\ntp\n[] overworld 0 64 0\n", play("join\ndragon dies\npick bow\ndie the_end 0 64 0\ndragon spawns\ndie the_end 0 64 0"));
	}

	@Test
	public void firstJoinSetsTheDefaultsOnce() throws Exception {
		assertEquals("0\n500\n7\n", play("gamerule draconicRadius\njoin\ngamerule draconicRadius\ngamerule draconicRadius 7\njoin\ngamerule draconicRadius"));
	}

	@Test
	public void rulesAreSavedWithTheWorld() throws Exception {
		play("join\ngamerule draconicRadius 42");
		assertEquals("42\n", play("join\ngamerule draconicRadius"));
	}
}
