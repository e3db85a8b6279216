/**
 * Runs the day loop and the random daily encounters. Each night it advances the counter, pays
 * wages every seventh day since hiring, and runs the meal prompt with the market open. It then
 * opens the badge-only shop every fifth night and rolls one encounter. Any of these steps can
 * clear Communist.alive, which ends the loop and shows the ending. The clerk and homeless-man
 * flags persist across days and shape later encounters and the final ending.
 */
public class Main {
	/**
	 * Incremented before each day's events, so the first day is night 1.
	 */
	public static int night = 0;
	/**
	 * Cleared when the player shoots the clerk. This permanently empties the shop and enables the
	 * market command.
	 */
	public static boolean sandwichguyalive = true;
	/**
	 * Cleared when the player shoots him. Later visits show his corpse instead of the encounter.
	 */
	public static boolean homelessalive = true;
	/**
	 * True only while Communist.sandwich() runs, which is the only time Input.next accepts the
	 * market command.
	 */
	public static boolean openmarket = false;
	
	public static void main(String[] args) {
		
		Extras.printtitle();
		Extras.begin();
		Extras.linebreak();
		while(Communist.alive){
			night++;
			// Night 365 ends the game before that day's events run, and this is the only path to
			// the win message.
			if(night == 365){
				Extras.endgame();
				System.exit(0);
			}
			if(Communist.employed){
				// Pay arrives when the days since hiring are a multiple of 7. Someone hired on
				// night 10 is paid on nights 17, 24, and so on. There is no pay on the hiring
				// night, because job() runs after this check.
				if((night-Communist.startingday)%7 == 0){
					Extras.linebreak();
					Extras.Output.println("Paycheck(+$" + Integer.toString(Communist.wage)+")");
					Communist.cash += Communist.wage;
					Extras.linebreak();
				}
			}
			openmarket = true;
			Communist.sandwich();
			openmarket = false;
			// Only hunger below 0 kills. Exactly 0 survives, and that zero is what the starving
			// branches elsewhere test for.
			if(Communist.hunger < 0){
				Communist.alive = false;
				break;
			}
			// Runs on nights 5, 10, 15 and so on, with or without a badge. Without a badge it only
			// prints a divider.
			if(night%5 == 0){
				commyshop();
			}
			// A death in the shop has to stop the loop here, so no random event runs for a dead
			// player.
			if(Communist.alive == false){
				break;
			}
			randevent();
		}
		Extras.endgame();
	}
	
	public static void randevent(){
		int coin = Extras.rand.nextInt(15);
		// The day roll has 15 equally likely values. 0–2 is the shop, 3–5 the homeless man, 6–7
		// floor cash, 8–10 the gang, 11–12 the trash can, 13 job news, and 14 a scratch ticket.
		// The ranges don't overlap, so exactly one event runs.
		int day = Extras.rand.nextInt(15);
		if(day ==0 ||  day== 1 || day == 2){
			// A broke player without a badge skips the shop. With a badge, the shop is entered
			// regardless, because that path never sells anything.
			if(Communist.cash <= 0 && !Communist.badge){
				Extras.linebreak();
				Extras.Output.println("You thought about buying a sandwich but decided not to as you cant afford it");
				Extras.linebreak();
			}
			else{
				//Sandwich shop.
				sandwichshop();
			}
		}
		if(day == 3 || day == 4 || day ==5){
			//Homeless
			Homeless();
			
		}
		if(day == 6 || day == 7){
			//Floor Cash
			Floorcash();
		}
		if(day == 8 || day == 9 || day == 10){
			//Gang
			Gang();
		}
		if(day == 11 || day == 12){
			//Trash Can
			Trashcan();
		}
		if((day == 13) && !Communist.employed){
			job();
		}
		else if(day==13 && Communist.employed){
			// One employed job roll in three fires the player and resets the wage to $20.
			// Otherwise the wage rises by $10.
			coin = Extras.rand.nextInt(3);
			if(coin ==2){
				Extras.Output.println("you recieve a letter\n\"YOUR FIRED!\"");
				Communist.employed = false;
				Communist.wage = 20;
			}
			else{
				Extras.Output.println("You got a promotion of 10");
				Communist.wage += 10;
			}
		}
		if(day == 14){
			Extras.linebreak();
			// The win chance is 1 in 50 per ticket, which makes it 1 in 750 per day (1/15 × 1/50).
			coin = Extras.rand.nextInt(50);
			if(coin == 0){
				Extras.Output.println("You found a scratch ticket\n\"You won the lottery + $1000");
				Communist.cash += 1000;
			}
			else{
				Extras.Output.println("You found a scratch ticket\n\"Nothing\"");
			}
			Extras.linebreak();
		}
		return;
	}
	
	
	public static void sandwichshop(){
		Extras.Output.print("You have encountered a sandwich shop, ");
		// Wearing the badge means no sale. Only a loaded shotgun offers a choice; otherwise the
		// player leaves with nothing.
		if(Communist.badge && sandwichguyalive == true){
			Extras.Output.println("as you look like a communist the sandwich clerk says \" GET OUT OF HERE YA COMMY BASTARD\"");
			if(Communist.shotgun && Communist.shotgunammo > 0){
				Extras.Output.println("You remember you have a shotgun, wannna shoot this bastard?(y/n)");
				String x = Communist.input.next();
				if(x.equals("y")){
					Communist.Killcount ++;
					Extras.Output.println("You hold your gun to his face as he wets himself,\n" + 
										  "you shoot the bastard(How many sandwiches would you like to steal 1-20)!");
					// Any integer is accepted here. The arrest roll compares it with a 0–19 draw,
					// so stealing n sandwiches kills with chance n/20: 5 gives 25%, and 20 or more
					// is certain.
					int amount = Communist.input.nextInt();
					int coin = Extras.rand.nextInt(20);
					// The sandwiches, the used shell and the clerk's death all apply even when the
					// player is shot, so the ending still sees the clerk dead.
					Communist.sandwiches += amount;
					if(coin < amount){
						Extras.linebreak();
						Extras.Output.println("you hear the cops come and as you are armed they instantly shoot you!");
						Communist.alive = false;
					}
					Communist.shotgunammo--;
					sandwichguyalive = false;
					Extras.Output.println("You can now buy blackmarket sanwiches by typing \"market\" in the sanwich window");
				}
				else{
					Extras.Output.println("\"Maybe not worth my time\"");
				}
			}
		}
		// Sandwiches cost $10 each. A negative amount, or one costing more than the player's cash,
		// is refused. With $35, for example, 3 is accepted and 4 is refused.
		if(!Communist.badge && sandwichguyalive){
			Extras.Output.println("as you do not look like a communist the sanwich clerk says \" what can I do for ye\"");
			Extras.linebreak();
			Extras.Output.println("Enter the quantity of sandwiches you wish to purchase $10 (You have " + Integer.toString(Communist.cash) + " Dollars)");
			int amount = Communist.input.nextInt();
			if(amount < 0 || amount*10 > Communist.cash){
				Extras.Output.println("\"Thats not enough cash ye broke bastard\"");
			}
			else{
				Extras.Output.println("Have a swell day");
				Communist.sandwiches += amount;
				Communist.cash = Communist.cash - (amount*10);
			}
			// A player at exactly 0 hunger eats one sandwich on the spot for +10.
			if(Communist.sandwiches > 0 && Communist.hunger == 0){
				Extras.Output.println("As you are starving you decide to eat one");
				Communist.sandwiches -= 1;
				Communist.hunger += 10;
			}
		}
		// Reached whether or not the player has a badge once the clerk is dead, including right
		// after the shooting above.
		if(!sandwichguyalive){
			Extras.Output.println("A now empty sandwich shop");
		}
		Extras.linebreak();
	}
	public static void Homeless(){
		Extras.linebreak();
		if(homelessalive){
			Extras.Output.println("You encounter a homeless man, he has a thick russian accent, ");
		}
		// With a badge he is friendly. He trades $20 for a sandwich, or gives 20 hunger when the
		// player has none; that gain has no cap at 100, unlike sandwich().
		if(Communist.badge && homelessalive){
			Extras.Output.println("\"I see you are a fellow commy, comrade\"");
			if(Communist.sandwiches > 0){
				Extras.Output.println("\"Share with me a sandwich and ill share $20(y/n)");
				String x = Communist.input.next();
				if(x.equals("y")){
					Communist.sandwiches-- ;
					Communist.cash = Communist.cash + 20;
				}
				else{
					Extras.Output.println("\"Well seeya comrad\"");
				}
			}
			else{
				Extras.Output.println("I see you are as hungry as I, Here is some of my sandwich");
				Communist.hunger+=20;
			}
		}
				
		else if(homelessalive){
			Extras.Output.println("\"1.Ill trade you my badge for 20 dollars\"\n" +
								  "\"2.Or you can give me a sandwich for 10\"\n" + 
								  "(You have $" + Integer.toString(Communist.cash) + ")");
			String x = Communist.input.next();
			if(x.equals("1")&& Communist.cash >= 20){
				Communist.cash -= 20;
				Communist.badge = true;
			}
			else if(x.equals("2") && Communist.sandwiches > 0){
				Communist.sandwiches -= 1;
				Communist.cash = Communist.cash+10;
				Extras.Output.println("\"Nice to share with ya\" *wink*");
			}
			else{
				Extras.Output.println("Not a commy much are ye?");
				if(Communist.shotgun && Communist.shotgunammo > 0){
					Extras.Output.print("He's getting a bit agressive,");
					Extras.Output.println(" " , 1000);
					Extras.Output.println("Shoot him?(y/n)");
					x = Communist.input.next();
					if(x.equals("y")){
						Extras.Output.println("\"Whos not a commy now eh?\"\n" + 
											   "You hold you gun to his forehead and see the sweat sparkle on his forehead\n" + 
											   "\"No please, ill give you my money!!!\"\n" + 
											   "\"Too late you sorry bastard\"");
						Communist.shotgunammo--;
						Communist.Killcount++;
						homelessalive = false;
						Extras.linebreak();
					}
					else{
						Extras.Output.println("Maybe its fine.");
					}
				}
				// After a refusal he stabs with even odds unless he was just shot, so declining to
				// shoot leaves that risk in place.
				if(Extras.rand.nextInt(2)==1 && homelessalive){
					Extras.Output.println("The man shanks you in the ass!" , 50);
					Communist.alive = false;
				}
			}
		}
		else{
			Extras.Output.println("You encounter an allyway, you pass by the corpse of a homeless man\n" +
								  "Spit on his corpse?");
			String x = Communist.input.next();
			if(x.equals("y")){
				Extras.Output.println("\nYou spit on his corpse\"pitiful\"");
			}
			Extras.linebreak();
		}
	}
	public static void Floorcash(){
		Extras.linebreak();
		// Gives $20 or $30 with equal odds: nextInt(2) is 0 or 1, plus 2, times 10.
		int amount = (Extras.rand.nextInt(2) + 2)*10;
		Extras.Output.println("You find " + Integer.toString(amount) + " dollars left on the floor" + "(+"  + Integer.toString(amount)+ "dollars)");
		Communist.cash+= amount;
		Extras.linebreak();
	}
	public static void Gang(){
		// The bike is checked before the shotgun, so a bike owner always flees with a 50% chance
		// of death, even when armed.
		if(Communist.bike){
			Extras.Output.print("You encounter a gang, they look tough and well armed, you get on your bike and bike away you ");
			if(Extras.rand.nextInt(2)==1){
				Extras.Output.println("barely survived.");
			}
			else{
				Extras.Output.println("did not survive");
				Communist.alive = false;
			}
		}
		else if(Communist.shotgun){
			Extras.Output.println("You have encountered a gang of thugs, they look a bit frightened by your weapon, ");
			Extras.Output.println("Youve got " + Integer.toString(Communist.shotgunammo) + " Bullets,");
			// Shooting carries no risk. Declining is a coin flip between a $30 payout and death.
			if(Communist.shotgunammo>0){
				Extras.Output.println("Shoot them?(y/n)");
				String x = Communist.input.next();
				if(x.equals("y")){
					Communist.shotgunammo--;
					Communist.Killcount++;
					Extras.Output.println("You blast the gang leader in the face, the others scream as his brains fall and splatter");
				}
				else{
					if(Extras.rand.nextInt(2) == 1){
						Extras.Output.println("\"Ill spare ya big guy, for 30 bucks\" +$30's");
						Communist.cash += 30;
					}
					else{
						Communist.alive = false;
						Extras.Output.println("\"Feelin sparing today eh? bad mistake\"\n" + "The man quickly pulls out a gun and shoots you square in the forehead\n"+
											   "\"Nice try buddy\"");
						
					}
				}
			}
			else{
				// With an empty shotgun, bluffing kills with chance 1 in 4. Running kills half the
				// time, but only when the player carries $20 or more.
				Extras.Output.println("Would you like to\n1.bluff \nor \n2.run away");
				String x = Communist.input.next();
				if(x.equals("1")){
					Extras.Output.println("\"Hey you there, that gun loaded\"\n\"Would ya like to find out?\"");
					if(Extras.rand.nextInt(4)==1){
						Extras.Output.println("The man runs up to you and punches you in the gut, then takes a gun to your chin and fires");
						Communist.alive = false;
					}
					else{
						Extras.Output.println("\"Hey im not gonna fight ya\"");
						Extras.Output.println("You walk away");
					}
				}
				else{
					Extras.Output.println("Not very brave but you run for it");
					if(Extras.rand.nextInt(2) ==1 && Communist.cash >= 20){
						Extras.Output.println("The man shoots you in the back!" , 50);
						Extras.Output.println("\"Your money is mine rich man!\"");
						Communist.alive = false;
					}
				}
			}
		}
		else{
			Extras.Output.print("You encounter a gang, ");
			int x = Extras.rand.nextInt(4);
			// On the 0–3 roll, 2 or 3 ignores the player, and so does 1 when the player is broke.
			// A 1 with cash, or a 0 with cash, takes all of it, and a 0 when broke kills. So a
			// broke player dies 1 time in 4, and a player with cash loses it half the time.
			if(x != 0 && (x == 3 || x ==2 || Communist.cash == 0)){
				Extras.Output.println("However they seem uninterested in you");
			}
			else if(x==0 && Communist.cash == 0){
				Extras.Output.println("\"No cash\"\n\"Ill take your life instead\"");
				Communist.alive = false;
			}
			else{
				Extras.Output.println("they take all your money");
				Extras.Output.println("(-" + Integer.toString(Communist.cash) + "Cash)");
				Communist.cash = 0;
			}
			
		}
		Extras.linebreak();
	}
	public static void commyshop(){
		Extras.linebreak();
		// Entry costs $20, charged only when the answer is y and the player can afford it.
		if(Communist.badge){
			Extras.Output.println("You encounter a door in an allyway, you knock and a man peeps through the door hole,\n" +
								  "\"You are a commy eh? ya want in, $20\" you have($" + Integer.toString(Communist.cash) + ")");
			if(Communist.input.next().equals("y") && Communist.cash >= 20){
				Communist.cash -=20;
				Extras.Output.println("\"Well welcome in, you may browse our wares\"\n" + 
									   "you have($" + Integer.toString(Communist.cash) + ")");
				// With neither item, options 3 and 4 sell a shotgun and a bike. A shotgun owner
				// sees ammo as option 3, and a bike-only owner sees just options 1 and 2.
				boolean complete = Communist.bike || Communist.shotgun;
				Extras.linebreak();
				Extras.Output.println("1.Backpack of Sandwiches(High grade meats)10 for $100\n" + 
									  "2.Sell sandwiches($20 each)");
				if(Communist.shotgun){
					Extras.Output.println("3.Shotgun ammo 10 $50");
				}
				if(!complete){
					Extras.Output.println("3.Shotgun $60\n" +
										 "4.Bike $40");
				}
				Extras.linebreak();
				String x = Communist.input.next();
				if(x.equals("1") && Communist.cash >=100){
					Communist.cash-=100;
					Communist.sandwiches+=10;
				}
				else if(x.equals("2")){
					Extras.Output.println("Enter the amount of sandwiches you would like to sell\n" + "(You have " + Integer.toString(Communist.sandwiches) + " Sandwiches)");
					int sand = Communist.input.nextInt();
					// Selling more than the player holds, or a negative amount, kills instead of refusing.
					if(sand >= 0 && sand <= Communist.sandwiches){
						Communist.sandwiches = Communist.sandwiches - sand;
						// Each sold sandwich pays $20, twice the clerk's price, so selling 3 adds
						// $60.
						Communist.cash = Communist.cash + 20*sand;
					}
					else{
						Extras.Output.println("\"Thats not enough sandwiches punk\"\nThe men beat you to death");
						Communist.alive=false;
					}
				}
				else if(x.equals("3") && Communist.shotgun == true && Communist.cash >= 50){
					Communist.cash -= 50;
					Communist.shotgunammo +=10;
				}
				else if(x.equals("3") && complete == false && Communist.cash >=60){
					Communist.cash -=60;
					Communist.shotgun = true;
				}
				else if(x.equals("4") && complete == false && Communist.cash >=40){
					Communist.cash -= 40;
					Communist.bike = true;
				}
				else if(x.equals("1") || x.equals("3") && (Communist.shotgun || !complete) || x.equals("4") && !complete){
					Extras.Output.println("\"Well scram ya bastard\"");
				}
				else{
					Extras.Output.println("Dont want nothin? well die then");
					Communist.alive = false;
				}
			}
			else{
				Extras.Output.println("\"Well scram ya bastard\"");
			}
		}
	}
	public static void Trashcan(){
		Extras.linebreak();
		// A badge wearer can only toss it, and searching is offered only without one.
		if(Communist.badge){
			Extras.Output.println("You found a trashcan, wanna toss that badge?(y/n)");
			String x = Communist.input.next();
			if(x.equals("y")){
				Communist.badge = false;
				Extras.Output.println("\"Ya, never did me much good anyways\"");
			}
			else{
				Extras.Output.println("\"Hmm maybe not\"");
			}
		}
		else{
			Extras.Output.println("You found a trashcan, search it?,(y/n)");
			String x = Communist.input.next();
			if(x.equals("y")){
				// The draw is 0–8. A 0 offers a shotgun only when the player has neither a shotgun
				// nor a bike, 1–3 gives a sandwich, and 4–5 gives $10. Anything else, including a
				// 0 that fails the ownership check, gives nothing.
				int rand = Extras.rand.nextInt(9);
				if(rand ==0 && !Communist.shotgun && !Communist.bike){
					Extras.Output.println("You found a shotgun wanna keep it?(y/n)");
					String x2 = Communist.input.next();
					if(x2.equals("y")){
						Extras.Output.println("I might need this");
						Communist.shotgun = true;
					}
					else{
						Extras.Output.println("Meh what would I need that for");
					}
				}
				else if(rand==1 || rand ==2 || rand ==3){
					Extras.Output.println("You found an old slightly moldy sandwich, however you cant complain");
					Communist.sandwiches ++;
				}
				else if(rand==4 || rand==5){
					Extras.Output.println("You found $10, who the hell tossed this?");
					Communist.cash += 10;
				}
				else{
					Extras.Output.print("You got");
					Extras.Output.print(" " , 2000);
					Extras.Output.println("Absolutely nothing!");
				}
			}
			else{
				Extras.Output.println("Maybe not");
			}
		}
		Extras.linebreak();
	}
	public static void job(){
		Extras.linebreak();
		// Five or more kills switch the offer to the $60 drug trade. One to four kills add the
		// bloody-shirt exchange but keep the $20 offer.
		if(Communist.Killcount < 5){
			Extras.Output.println("You encounter a savvy bussinessman,\n\"Looking for a job\"\n$20 a week");
		}
		else{
			Extras.Output.println("You encounter a man with a cigar,\n he invites you to participate in the drug trade,\n he knows the crimes you have committed \n$60 a week");
		}
		if(Communist.Killcount > 0 && Communist.Killcount < 5){
			Extras.Output.println("\"Why is there blood on your shirt good sir\"\n\"I used to uh, work as a butcher\"\n\"Sounds good by me\"");
		}
		Extras.Output.println("Take the job?");
		String x = Communist.input.next();
		if(x.equals("y")){
			Communist.employed = true;
			// This becomes the anchor for the weekly paycheck check in the main loop.
			Communist.startingday = night;
			// Whenever the player is unemployed the wage is already 20, because firing resets it.
			// So only the case of 5 or more kills needs to set it here.
			if(Communist.Killcount >= 5){
				Communist.wage = 60;
			}
		}
		else{
			Extras.Output.println("Well seeya");
		}
		Extras.linebreak();
	}
	
	
}
