import java.util.Random;

public class RandomGenerator {
	public static void main(String args[]) {
		//prints eight lines of three distinct random numbers
		int min=8; //exclusive upper bound of the generated numbers
		Random r =new Random();
		
		
		// Eight rows of three numbers from 0 to 7 are drawn, with each value redrawn until it
		// differs from the ones before.
		for (int i=0; i<8;i++) {
			int r1=r.nextInt(min);
			int r2=r.nextInt(min);
			while(r2==r1)
				{
				r2=r.nextInt(min);
				}
			int r3=r.nextInt(min);
			while(r3==r1||r3==r2)
				{
				r3=r.nextInt(min);
				}
			System.out.println(r1+" "+ r2+" "+r3);
		}
		
	}
}
