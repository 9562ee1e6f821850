import java.util.Random;

public class RandomGenerator {
	public static void main(String args[]) {
		//prints eight lines of three distinct random numbers
		int bound=8; //exclusive upper bound of the generated numbers
		Random r =new Random();
		
		
		// Eight rows of three numbers from 0 to 7 are drawn, with each value redrawn until it
		// differs from the ones before.
		for (int i=0; i<8;i++) {
			int r1=r.nextInt(bound);
			int r2=r.nextInt(bound);
			while(r2==r1)
				{
				r2=r.nextInt(bound);
				}
			int r3=r.nextInt(bound);
			while(r3==r1||r3==r2)
				{
				r3=r.nextInt(bound);
				}
			System.out.println(r1+" "+ r2+" "+r3);
		}
		
	}
}
