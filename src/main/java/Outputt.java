/**
 * Prints text one character at a time with a pause per character for a typewriter effect, while
 * the int overloads print at once. The static delay is shared by every instance and used by the
 * one-argument String methods and printroast, while the two-argument overloads take their own
 * pause.
 */
public class Outputt {
    /**
     * Milliseconds slept per character, so changing it affects all instances at once.
     */
    public static int delay=20;
  public void print(int x){
      System.out.print(x);
  }
  public void println(int x){
      System.out.println(x);
  }
  public void print(String x){
      // Splitting on the empty string yields one piece per character, but empty input still gives
      // one empty piece and so one pause.
      String[] letters = x.split("");
      // The try wraps the whole loop, so an interrupt abandons the rest of the text.
      try{
          for(String letter: letters) {
              System.out.print(letter);
              Thread.sleep(delay);
          }
      }
      catch (InterruptedException e) {
          e.printStackTrace();
      }
  }
    public void println(String x){
        String[] letters = x.split("");
        try{
            for(String letter: letters) {
                System.out.print(letter);
                Thread.sleep(delay);
            }
        }
        catch (InterruptedException e) {
            e.printStackTrace();
        }
        System.out.print("\n");
    }
    public void print(String x,int delay){
        String[] letters = x.split("");
        for(String letter :letters){
            // Here the try is per letter, so an interrupt during the sleep drops only that letter
            // and printing continues.
            try{
                Thread.sleep(delay);
                System.out.print(letter);
            }
            catch(InterruptedException e){
              e.printStackTrace();
            }
        }
    }
    public void println(String x,int delay){
        String[] letters = x.split("");
        for(String letter :letters){
            try{
                Thread.sleep(delay);
                System.out.print(letter);
            }
            catch(InterruptedException e){
                e.printStackTrace();
            }
        }
        System.out.print("\n");
    }
    public void printroast(String x){
        String[] letters = x.split("");
        for(String letter: letters) {
            try {
               Thread.sleep(delay);
                System.out.print(letter);
               // A comma adds a half-second pause after it is printed, on top of the normal delay,
               // and no newline is written at the end.
               if(letter.equals(",")){
                   Thread.sleep(500);
               }
            }
            catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
