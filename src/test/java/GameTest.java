import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Random;
import java.util.Scanner;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * Sets the game's static state back to its starting values before each test, and hands the game
 * typed answers and listed dice rolls. The game reads both straight from public static fields.
 */
abstract class GameTest {
	private final PrintStream console = System.out;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

	/**
	 * A Random whose nextInt(bound) hands back the listed values in order, and throws
	 * NoSuchElementException once they run out.
	 */
	static class Rolls extends Random {
		private final Deque<Integer> values = new ArrayDeque<>();
		Rolls(int... rolls){
			for(int roll : rolls){
				values.add(roll);
			}
		}
		@Override
		public int nextInt(int bound){
			return values.remove();
		}
	}

	@BeforeEach
	void reset(){
		Communist.name = null;
		Communist.cash = 50;
		Communist.badge = false;
		Communist.bike = false;
		Communist.sandwiches = 1;
		Communist.hunger = 20;
		Communist.alive = true;
		Communist.shotgun = false;
		Communist.shotgunammo = 3;
		Communist.Killcount = 0;
		Communist.kys = false;
		Communist.employed = false;
		Communist.wage = 20;
		Communist.startingday = 0;
		Main.night = 0;
		Main.sandwichguyalive = true;
		Main.homelessalive = true;
		Main.openmarket = false;
		Outputt.delay = 0;
		play("");
		System.setOut(new PrintStream(printed, true));
	}

	@AfterEach
	void restore(){
		System.setOut(console);
	}

	/** The answers are typed as they stand; the rolls are what the game's dice hand back. */
	void play(String answers, int... rolls){
		Input.scan = new Scanner(answers);
		Extras.rand = new Rolls(rolls);
	}

	/** Everything printed since the last call, which forgets it. */
	String printed(){
		String out = printed.toString();
		printed.reset();
		return out;
	}
}
