/*
 * Wraps one static Scanner on standard input and adds the game's hidden commands to its reads.
 * Each method prompts with the player's name. Typing kys while holding a loaded shotgun ends the
 * game at any prompt. next() also sells black-market sandwiches once the clerk is dead and Main
 * has the market flagged open.
 */
import java.util.InputMismatchException;
import java.util.Scanner;

public class Input {
	public static Scanner scan = new Scanner(System.in);
	public String next(){
		System.out.print(Communist.name + ":");
		String x = scan.next();
		// A purchase returns a blank token, so the calling prompt sees neither y nor n. For
		// example, with $70, buying 2 costs $60 and succeeds, while 3 would cost $90 and is
		// refused.
		if(x.equals("market") && !Main.sandwichguyalive && Main.openmarket){
			Extras.Output.println("Mystery meat sandwich $30 each(you have $" + Integer.toString(Communist.cash) + ")");
			int x2 = nextInt();
			if(x2 >= 0 && x2*30 <= Communist.cash){
				Communist.cash -= x2 *30;
				Communist.sandwiches += x2;
				Extras.Output.println("Nice doing bussiness.");
				return " ";
			}
			else{
				Extras.Output.println("SCRAM!");
				return " ";
			}
		}
		else if(x.equals("kys") && Communist.shotgun && Communist.shotgunammo > 0){
			Extras.Output.println("As you dont wanna play these games anymore you put the shotgun to your chin");
			Communist.alive = false;
			Communist.Killcount++;
			Communist.kys = true;
			Extras.endgame();
			System.exit(0);
		}
		return x;
				
	}
	public String nextLine(){
		System.out.print(Communist.name + ": ");
		String x = scan.next();
		if(x.equals("kys") && Communist.shotgun && Communist.shotgunammo > 0){
			Extras.Output.println("As you dont wanna answer that question you put the shotgun to your chin");
			Communist.alive = false;
			Communist.Killcount++;
			Communist.kys = true;
			Extras.endgame();
			System.exit(0);
		}
		// The first token is joined to the rest of its line. For "a b", this gives "a" plus " b",
		// which is "a b".
		return x + scan.nextLine();
	}
	public int nextInt(){
		System.out.print(Communist.name + ": ");
		int x = 0;
		boolean z = true; 
		while(z == true){
			try{
				x = scan.nextInt();
				z = false;
			}
			catch(InputMismatchException e){
				System.out.print("Error, try again.: ");
				if(scan.next().equals("kys") && Communist.shotgun && Communist.shotgunammo > 0){
					Extras.Output.println("As that looked like math you put the shotgun to your chin");
					Communist.alive = false;
					Communist.Killcount++;
					Communist.kys = true;
					Extras.endgame();
					System.exit(0);
				}
			}
		}
		return x;
	}
	public void close(){
		scan.close();
	}
}
