/*
 * Drives the game through each thing it offers the player. Most tests set static fields, script
 * answers and rolls, and call one game method. The others run Main.main until the scripted input
 * or rolls run out, and the NoSuchElementException that follows ends the game partway through.
 * Expected numbers are worked from reset's values of 50 cash, 1 sandwich and 20 hunger.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.nio.file.Path;
import java.util.NoSuchElementException;
import org.junit.jupiter.api.Test;

/**
 * One test for each job, that is, each thing the game offers its player. A game started at
 * Main.main is stopped where the test's answers or rolls run out.
 */
class JobsTest extends GameTest {
	@Test
	void startTakesTheWholeLineAsNameAndSellsOneItem(){
		play("Ann Lee\n4\n");
		// No answers or rolls follow the 4, so the next read throws, and that stops main.
		assertThrows(NoSuchElementException.class, () -> Main.main(new String[0]));
		String out = printed();
		assertTrue(out.startsWith("*****"));
		assertTrue(out.contains("Your name is Ann Lee\n"));
		assertTrue(out.contains("4.A shotgun $40"));
		assertEquals("Ann Lee", Communist.name);
		assertTrue(Communist.shotgun);
		// Starting cash of 50 less the shotgun's listed $40 leaves 10.
		assertEquals(10, Communist.cash);
	}

	@Test
	void mealAsksAgainUntilEatenOrDeclined(){
		// Scanner splits on whitespace, so "maybe" is a whole answer that is neither y nor n and
		// is expected to be asked again.
		play("maybe y n");
		Communist.sandwich();
		assertEquals(30, Communist.hunger);
		assertEquals(0, Communist.sandwiches);
		Communist.sandwich();
		// The second call declines, and hunger falls from 30 to 20.
		assertEquals(20, Communist.hunger);
	}

	@Test
	void jobIsTakenThenPromotedThenSacked(){
		Main.night = 4;
		// The eight rolls and the one y are used in order across the three calls.
		play("y", 0, 13, 0, 13, 0, 0, 13, 2);
		Main.randevent();
		assertTrue(Communist.employed);
		// startingday takes Main.night at hiring, here 4.
		assertEquals(4, Communist.startingday);
		Main.randevent();
		assertEquals(30, Communist.wage);
		Main.randevent();
		assertFalse(Communist.employed);
		// Wage goes back to the reset value of 20 after the promotion to 30.
		assertEquals(20, Communist.wage);
	}

	@Test
	void backRoomShopSellsTenSandwichesToABadgeThatCanPay(){
		Communist.badge = true;
		Communist.cash = 120;
		play("y 1 y 1");
		Main.commyshop();
		// 120 buys ten sandwiches, so cash falls to 0 and the count rises from 1 to 11.
		assertEquals(0, Communist.cash);
		assertEquals(11, Communist.sandwiches);
		assertTrue(Communist.alive);
		Communist.cash = 119;
		Main.commyshop();
		// With 119 the visit is expected to take 20, leaving 99, and the player lives.
		assertEquals(99, Communist.cash);
		assertTrue(Communist.alive);
	}

	@Test
	void sandwichShopSellsThenTheStarvingPlayerEats(){
		Communist.hunger = 0;
		play("2", 0, 0);
		Main.randevent();
		assertEquals(30, Communist.cash);
		// 1 sandwich plus the 2 bought, less the one eaten at hunger 0, leaves 2, and hunger rises
		// to 10.
		assertEquals(2, Communist.sandwiches);
		assertEquals(10, Communist.hunger);
	}

	@Test
	void homelessManSellsHisBadge(){
		play("1", 0, 3);
		Main.randevent();
		assertTrue(Communist.badge);
		assertEquals(30, Communist.cash);
	}

	@Test
	void floorCashIsPickedUp(){
		play("", 0, 6, 1);
		Main.randevent();
		assertEquals(80, Communist.cash);
	}

	@Test
	void loadedShotgunShootsTheGangLeader(){
		Communist.shotgun = true;
		play("y", 0, 8);
		Main.randevent();
		assertEquals(1, Communist.Killcount);
		// One shell is used, so ammo falls from 3 to 2.
		assertEquals(2, Communist.shotgunammo);
		assertTrue(Communist.alive);
	}

	@Test
	void trashcanHoldsAShotgun(){
		play("y y", 0, 11, 0);
		Main.randevent();
		assertTrue(Communist.shotgun);
	}

	@Test
	void scratchTicketWins(){
		play("", 0, 14, 0);
		Main.randevent();
		assertEquals(1050, Communist.cash);
	}

	@Test
	void marketSellsAtTheMealOnceTheClerkIsDead(){
		Main.sandwichguyalive = false;
		play("Ann\n0 market 1 y");
		assertThrows(NoSuchElementException.class, () -> Main.main(new String[0]));
		assertTrue(printed().contains("Nice doing bussiness."));
		assertEquals(20, Communist.cash);
		assertEquals(1, Communist.sandwiches);
		assertEquals(30, Communist.hunger);
	}

	@Test
	void kysWithALoadedShotgunEndsTheGame() throws Exception {
		// The compiled classes run in a separate process under the test's own java, so the game's
		// exit status and its last output can be checked.
		String java = Path.of(System.getProperty("java.home"), "bin", "java").toString();
		Process game = new ProcessBuilder(java, "-cp", "target/classes", "Main").redirectErrorStream(true).start();
		try(OutputStream typed = game.getOutputStream()){
			// Closing the stream ends the game's input after "kys".
			typed.write("Ann\n4\nkys\n".getBytes());
		}
		String out = new String(game.getInputStream().readAllBytes());
		assertEquals(0, game.waitFor());
		assertTrue(out.endsWith("You got the suicide ending.\n"));
	}

	@Test
	void starvingOnNight5EndsTheGame(){
		// The game reaches its own end here, so main returns without throwing.
		play("Ann\n4 n n y n n", 0, 14, 1, 0, 14, 1, 0, 14, 1, 0, 14, 1, 0);
		Main.main(new String[0]);
		String out = printed();
		assertTrue(out.contains("Game Over!\nWith your shotgun you killed 0 peaple\nWhy did you get a shotgun"));
		assertTrue(out.contains("You Survived 5 Days!\nNot bad\nYou got the bad ending."));
	}
}
