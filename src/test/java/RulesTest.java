/*
 * Checks the rules that the jobs rest on: answers that fall out of range, the hunger cap, when the
 * paycheck comes, the order of the endings, and each branch of the shops, the gang and the
 * homeless man. Most tests call one method several times in a row. A static field changes between
 * calls so that each call takes a different branch, and each call uses the answers and rolls from
 * where the last call stopped.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.NoSuchElementException;
import org.junit.jupiter.api.Test;

/**
 * The rules, branches and error paths that the jobs rest on, related cases grouped.
 */
class RulesTest extends GameTest {
	@Test
	void antiqueShopAsksAgainOutsideZeroToFour(){
		play("Ann\n5 -1 word 0");
		Extras.begin();
		String out = printed();
		assertTrue(out.contains("Error, try again.: "));
		// With a limit of -1, split keeps trailing empty strings, so the number of pieces less one
		// counts every "Ann: ", even one at the very end.
		assertEquals(3, out.split("Ann: ", -1).length - 1);
		// Choosing 0 leaves cash at 50.
		assertEquals(50, Communist.cash);
	}

	@Test
	void hungerIsCappedAt100AndTheSteakNeedsTheCash(){
		Communist.hunger = 95;
		play("y y y", 1, 1);
		Communist.sandwich();
		// 95 plus 10 stops at 100.
		assertEquals(100, Communist.hunger);
		Communist.hunger = 0;
		Communist.sandwich();
		assertEquals(40, Communist.hunger);
		// With 50 cash, hunger goes from 0 to 40 and cash falls to 0.
		assertEquals(0, Communist.cash);
		Communist.hunger = 0;
		Communist.sandwich();
		// With no cash, the same choice takes hunger from 0 to -10.
		assertEquals(-10, Communist.hunger);
	}

	@Test
	void paycheckComesEvery7thNightFromTheHiringNight(){
		Communist.hunger = 100;
		Communist.Killcount = 5;
		play("Ann\n0 n n y n n n n n n n", 0, 14, 1, 0, 13, 0, 14, 1, 0, 14, 1, 0, 14, 1, 0, 14, 1, 0, 14, 1, 0, 14, 1);
		assertThrows(NoSuchElementException.class, () -> Main.main(new String[0]));
		String out = printed();
		// 50 plus one paycheck of 60 makes 110. The indexOf check puts the paycheck after hunger
		// first reads 30.
		assertEquals(110, Communist.cash);
		assertTrue(out.indexOf("Paycheck(+$60)") > out.indexOf("Your hunger is 30"));
	}

	@Test
	void endingsAreTakenInOrder(){
		// Every ending's condition holds at once. The test then undoes them one at a time, so each
		// assertEnding shows which ending wins once all the earlier ones no longer apply.
		Main.night = 365;
		Communist.kys = true;
		Communist.cash = 200;
		Communist.Killcount = 10;
		Communist.employed = true;
		Main.sandwichguyalive = false;
		Main.homelessalive = false;
		Extras.endgame();
		String out = printed();
		assertTrue(out.contains("YOU WIN!"));
		assertTrue(out.endsWith("You got the suicide ending.\n"));
		Communist.kys = false;
		assertEnding("You got the crime boss ending!");
		// 9 kills, one fewer than before, removes the crime boss ending.
		Communist.Killcount = 9;
		assertEnding("You got the rich guy ending!");
		// 199 is one below the 200 that gave the rich guy ending.
		Communist.cash = 199;
		assertEnding("You got the violence ending!");
		Main.homelessalive = true;
		assertEnding("You got the black market ending!");
		Main.sandwichguyalive = true;
		Main.homelessalive = false;
		assertEnding("You got the anticommunist ending!");
		Main.homelessalive = true;
		assertEnding("You got the normal ending");
		Communist.Killcount = 0;
		assertEnding("You got the kinda good ending");
		Communist.employed = false;
		assertEnding("You got the bad ending.");
	}

	/**
	 * The ending is also passed as the failure message, so a mismatch names the ending that was
	 * expected.
	 */
	private void assertEnding(String ending){
		Extras.endgame();
		assertTrue(printed().endsWith(ending + "\n"), ending);
	}

	@Test
	void endgameRemarksOnKillsAndDays(){
		Communist.shotgun = true;
		Communist.Killcount = 1;
		Main.night = 4;
		Extras.endgame();
		String out = printed();
		// A count of 1 prints "person", and 5 prints "peaple". Nights 4, 10 and 11 each get a
		// different remark.
		assertTrue(out.contains("Game Over!\nWith your shotgun you killed 1 person\nA bit trigger happy eh?"));
		assertTrue(out.contains("only 4 days?\nYou are not cut out for this huh buddy?"));
		Communist.Killcount = 5;
		Main.night = 10;
		Extras.endgame();
		out = printed();
		assertTrue(out.contains("killed 5 peaple\nWOW, Impressive"));
		assertTrue(out.contains("Not bad"));
		Main.night = 11;
		Extras.endgame();
		assertTrue(printed().contains("Awesome"));
	}

	@Test
	void copsComeOnlyWhenTheRollIsBelowTheAmountStolen(){
		Communist.badge = true;
		Communist.shotgun = true;
		// Both visits answer y and then 5. Only the last roll differs: 5 against 5 taken leaves
		// the player alive, and 4 brings death.
		play("y 5 y 5", 0, 0, 5, 0, 0, 4);
		Main.randevent();
		assertTrue(Communist.alive);
		// 1 sandwich plus the 5 taken makes 6.
		assertEquals(6, Communist.sandwiches);
		assertTrue(printed().contains("A now empty sandwich shop"));
		// The clerk is brought back so the second visit reaches the shop again.
		Main.sandwichguyalive = true;
		Main.randevent();
		assertFalse(Communist.alive);
		assertEquals(2, Communist.Killcount);
		// Two shots over the two visits take ammo from 3 to 1.
		assertEquals(1, Communist.shotgunammo);
	}

	@Test
	void sandwichShopTurnsAwayTheBrokeTheShortAndTheBadge(){
		Communist.cash = 0;
		// There are three visits: one with cash 0, one with cash 10, and one with a badge.
		play("2", 0, 0, 0, 0, 0, 0);
		Main.randevent();
		assertTrue(printed().contains("decided not to as you cant afford it"));
		Communist.cash = 10;
		Main.randevent();
		assertTrue(printed().contains("not enough cash"));
		assertEquals(1, Communist.sandwiches);
		Communist.badge = true;
		Main.randevent();
		assertTrue(printed().contains("GET OUT"));
		// None of the refusals touches the cash of 10.
		assertEquals(10, Communist.cash);
	}

	@Test
	void marketRefusesWhatTheCashCannotPay(){
		Main.sandwichguyalive = false;
		play("Ann\n0 market 2 n");
		assertThrows(NoSuchElementException.class, () -> Main.main(new String[0]));
		assertTrue(printed().contains("SCRAM!"));
		assertEquals(50, Communist.cash);
		assertEquals(1, Communist.sandwiches);
		// The refused item leaves cash and sandwiches as they were, and declining the meal takes
		// hunger from 20 to 10.
		assertEquals(10, Communist.hunger);
	}

	@Test
	void unarmedGangIgnoresRobsOrKillsTheBroke(){
		// Only the last roll of each meeting differs (2, 1, 1, 0). The first takes nothing and the
		// second takes all 50. The third finds nothing to take and lets the player live, and the
		// fourth kills.
		play("", 0, 8, 2, 0, 8, 1, 0, 8, 1, 0, 8, 0);
		Main.randevent();
		assertEquals(50, Communist.cash);
		Main.randevent();
		assertEquals(0, Communist.cash);
		Main.randevent();
		assertTrue(Communist.alive);
		Main.randevent();
		assertFalse(Communist.alive);
	}

	@Test
	void emptyShotgunBluffsOrRunsAndTheBikeComesFirst(){
		Communist.shotgun = true;
		Communist.shotgunammo = 0;
		play("1 2", 0, 8, 0, 0, 8, 1, 0, 8, 0);
		Main.randevent();
		assertTrue(Communist.alive);
		// With cash at 19, the second meeting also leaves the player alive.
		Communist.cash = 19;
		Main.randevent();
		assertTrue(Communist.alive);
		Communist.bike = true;
		Main.randevent();
		assertFalse(Communist.alive);
	}

	@Test
	void homelessManTurnsHostileAndLeavesACorpse(){
		Communist.shotgun = true;
		play("3 y y 3", 0, 3, 1, 0, 3, 0, 3, 1);
		Main.randevent();
		assertFalse(Main.homelessalive);
		assertTrue(Communist.alive);
		Main.randevent();
		assertTrue(printed().contains("You spit on his corpse"));
		// With the man back and no ammo left, the same choice of 3 now ends with the player dead.
		Main.homelessalive = true;
		Communist.shotgunammo = 0;
		Main.randevent();
		assertFalse(Communist.alive);
	}

	@Test
	void homelessManPaysABadgeForASandwichOrFeedsTheHungry(){
		Communist.badge = true;
		play("y", 0, 3, 0, 3);
		Main.randevent();
		// 50 plus 20 makes 70. The second meeting then takes hunger from 20 to 40.
		assertEquals(70, Communist.cash);
		Main.randevent();
		assertEquals(40, Communist.hunger);
	}

	@Test
	void backRoomShopScramsKillsAndSellsByWhatIsOwned(){
		Communist.badge = true;
		Communist.cash = 19;
		// There are four visits: cash 19 is told to scram, cash 20 dies, and cash 50 with a
		// shotgun dies. Cash 70 buys ammo.
		play("y y 2 2 y 4 y 3");
		Main.commyshop();
		assertTrue(printed().contains("Well scram"));
		Communist.cash = 20;
		Main.commyshop();
		assertFalse(Communist.alive);
		Communist.alive = true;
		Communist.shotgun = true;
		Communist.cash = 50;
		Main.commyshop();
		assertFalse(Communist.alive);
		Communist.alive = true;
		Communist.cash = 70;
		Main.commyshop();
		// 3 plus 10 makes 13.
		assertEquals(13, Communist.shotgunammo);
	}
}
