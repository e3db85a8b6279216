/*
 * Provides the shared Outputt and Random instances and the game's fixed screens: the title banner,
 * the opening name prompt and antique shop, a divider line, and the ending summary. begin() sets
 * Communist.name and spends from Communist.cash before Main's day loop starts. endgame() reads
 * state from Communist and Main, closes the shared input, and prints a rating and exactly one
 * ending, taken from the first condition that matches.
 */
import java.util.Random;

public class Extras {
	public static Outputt Output = new Outputt();
	public static Random rand = new Random();
	public static void printtitle(){
		System.out.println("*********************************************************************************************\n" +
						   "* ********   *********     ********      *****    *****       *       ********    ********* *\n" + 
						   "* **     **  **            **     **    **    *  **    *     ***      **     **   **        *\n" + 
						   "* **     **  **            **      **     **     **         ** **     **     **   **        *\n" + 
						   "* ********   *********     **      **       **   **        **   **    ********    ********* *\n" + 
						   "* ****       **            **      **        **  **       *********   ****        **        *\n" + 
						   "* **  ***    **            **      **  *     **  **    * **       **  **  ***     **        *\n" + 
						   "* **    ***  *********     *********    ******    ***** **         ** **    ***   ********* *\n" + 
						   "*********************************************************************************************\n");
	}
	public static void begin(){
		
		Output.print("You are a communist in america trying to avoid being caught and imprisoned, you have 50 dollars to your name and you dont want to be captured,\n" +
				"your name is : ");
		// Reads the shared Scanner directly, so no name prefix is printed and the whole line,
		// spaces included, becomes the name.
		Communist.name = Input.scan.nextLine();
		Output.println("Your name is " + Communist.name);
		linebreak();
		Output.println("you have encountered an antique shop the seller offers\n1. A communist badge $25\n2. An old broken down bike $10\n3. A sandwich  kit (good for 1 sandwich)$30\n4.A shotgun $40");
		int temp;
		//Check Input
		while(true){
			// Repeats until the value is 0 to 4. A 0 passes the check but matches no item, so the
			// player keeps all $50.
			temp = Communist.input.nextInt();
			if(temp <5 && temp >= 0){
				break;
			}
		}
		// Each purchase deducts its price from the starting $50, so choosing 4 leaves $10.
		if(temp == 1){
			Communist.badge = true;
			Communist.cash -= 25;
		}
		if(temp == 2){
			Communist.bike = true;
			Communist.cash -= 10;
		}
		if(temp == 3){
			Communist.sandwiches++;
			Communist.cash -=30;
		}
		if(temp == 4){
			Communist.shotgun = true;
			Communist.cash -= 40;
		}
	}
	public static void linebreak(){
		System.out.println("=====================================================================================");
	}
	public static void endgame(){
		linebreak();
		// Only a game that reaches night 365 prints the win message; every earlier end prints Game
		// Over.
		if(Main.night < 365){
			Output.println("Game Over!");
		}
		else{
			Output.println("YOU WIN!");
		}
		if(Communist.shotgun){
			Output.print("With your shotgun you killed " + Integer.toString(Communist.Killcount));
			// The kill count is printed even when it is zero, and any count other than 1 takes the
			// plural word.
			if(Communist.Killcount ==1){
				Output.println(" person");
			}
			else{
				Output.println(" peaple");
			}
			// The three remarks cover 0 kills, 1 to 4 kills, and 5 or more, so exactly one of them
			// prints.
			if(Communist.Killcount < 1){
				Output.println("Why did you get a shotgun if you werent gonna use it?");
			}
			if(Communist.Killcount >= 1 && Communist.Killcount < 5){
				Output.println("A bit trigger happy eh?");
			}
			if(Communist.Killcount >= 5){
				Output.printroast("WOW, Impressive\n");
			}
		}
		// The shared Scanner is closed here, so no prompt can read input after this point. The kys
		// paths in Input exit right after calling endgame.
		Communist.input.close();
		Output.println("You Survived " + Integer.toString(Main.night) + " Days!");
		// Fewer than 5 days gets the delayed taunt. For example, night 3 prints "only 3" followed
		// by " days?".
		if(Main.night < 5){
			Output.print(" " , 3000);
			Output.print("wait,");
			Output.print(" " , 3000);
			Output.print("Really?");
			Output.print(" " , 3000);
			Output.print("only " + Integer.toString(Main.night));
			if(Main.night == 1){
				Output.print(" day?");
				Output.print("\n", 3000);
				Outputt.delay = 40;
				Output.printroast("A new stupidity record, didnt think it was possible but wow,\n" +
						"You have proven that anything is possible,\n" + 
						"in a way you have changed the world with your stupidity,\n" +
						"mothers will tell tales to their kids of your stupidity,\n"+
						"I mean really 1 DAY,\n" +
						"you dont just need some help,\n" +
						"you need to be put in a facility, where you cant hurt yourself,\n" +
						"so congrats, you have set a new record of stupidity with your 1 day failure,\n" +
						"now go play something easier,\n" +
						"like tic tac toe?\n" + 
						"Nah you could still mess that up,\n"+
						"because even that takes strategy\n" +
						"\"you can now play as luigi\"\n");
			}
			else{
				Output.println(" days?");
				Output.println("You are not cut out for this huh buddy?" ,40);
			}
		}
		else if(Main.night >= 5 && Main.night <= 10){
			Output.println("Not bad");
		}
		else{
			Output.println("Awesome");
		}
		// Endings are tested in priority order and only the first match prints. For example, $250
		// with both men dead but only 3 kills misses crime boss and gets the rich guy ending.
		if(Communist.kys){
			Output.println("You got the suicide ending.");
		}
		else if(Communist.cash >= 200 && !Main.homelessalive && !Main.sandwichguyalive && Communist.Killcount >= 10){
			Output.println("You got the crime boss ending!");
		}
		else if(Communist.cash >= 200){
			Output.println("You got the rich guy ending!");
		}
		else if(!Main.sandwichguyalive && !Main.homelessalive){
			Output.println("You got the violence ending!");
		}
		else if(!Main.sandwichguyalive){
			Output.println("You got the black market ending!");
		}
		else if(!Main.homelessalive){
			Output.println("You got the anticommunist ending!");
		}
		else if(Communist.employed && Communist.Killcount == 0){
			Output.println("You got the kinda good ending");
		}
		else if(Communist.employed){
			Output.println("You got the normal ending");
		}
		else{
			Output.println("You got the bad ending.");
		}
	}	
	
	
}
