/**
 * Holds the player's state as static fields that every other class reads and changes, and runs the
 * daily meal prompt. sandwich() asks whether to eat. When hunger and sandwiches are both zero, it
 * may offer a $50 steak instead. Otherwise it keeps reading until the player either eats with a
 * sandwich in hand or answers n.
 */
public class Communist {
	public static String name;
	public static Input input = new Input();
	public static int cash = 50;
	public static boolean badge = false;
	public static boolean bike = false;
	public static int sandwiches = 1;
	public static int hunger = 20;
	public static boolean alive = true;
	public static boolean shotgun = false;
	public static int shotgunammo = 3;
	public static int Killcount = 0;
	public static boolean kys = false;
	public static boolean employed = false;
	public static int wage = 20;
	public static int startingday = 0;
	public static void sandwich(){
		Extras.Output.println("Your hunger is " + Integer.toString(hunger) + " You have " + Integer.toString(sandwiches) + ", \n sandwiches left- Eat one?: y/n");
		while(true){
			// This is checked on every pass of the loop, so each unusable answer from a starving
			// player rolls the one-in-two store chance again.
			if(hunger == 0 && sandwiches ==0 && Extras.rand.nextInt(2) == 1){
				Extras.Output.println("You are starving and see an expensive store,($50 steak dinner)(You have $" + Integer.toString(cash) + ")");
				if(input.next().equals("y") && cash >= 50){
					cash -= 50;
					hunger += 40;
				}
				else{
					Extras.Output.println("Guess not");
					hunger -= 10;
				}
				break;
			}
			String x = input.next();
			if(x.equals("y") && sandwiches > 0){
				// Above 90, hunger is capped at 100 instead of adding 10, so 95 becomes 100, not
				// 105.
				if(hunger > 90){
					hunger = 100;
					sandwiches--;
				}
				else{
					hunger += 10;
					sandwiches--;
				}
				break;
			}
			else if(x.equals("n")){
				// Declining costs 10 hunger, and Main ends the game once hunger drops below 0.
				hunger -= 10;
				break;
			}
		}
	}
}
