import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Random;

public class Encode1 {
	public static void main(String[] args) throws IOException {
		File f=new File(args.length>0?args[0]:"C:\\Users\\user\\Desktop\\abcd.txt");//file to be read
		byte[] fileData = new byte[(int) f.length()];
		FileInputStream in=new FileInputStream(f);
		in.read(fileData); //getting data from that file into array
		in.close();

		new Random();
		int counter1=1;			
		int counter=0; //tells the number of paritions
		int counter2=0;
		int flag=0;
		String[] allocation=new String[256];
		StringBuilder binary = new StringBuilder();

		for (byte b : fileData) {
			// The byte is sign-extended, but the mask 128 reads only bit 7 on each shift, so each
			// byte gives 8 bits, most significant first.
			int val = b;
			for (int i = 0; i < 8; i++) {
				binary.append((val & 128) == 0 ? 0 : 1);
				val <<= 1;
			}
		}
		System.out.println(binary);

		int length1=binary.length();	
		// Short inputs are padded to 100 bits, then up to a multiple of 32. For example, 3 bytes
		// give 24 bits, which are padded to 100, then 28 more zeros make 128, which is 4 blocks. A
		// length that is already a multiple of 32 still gets 32 extra zeros.
		if(length1<97)
		{
			for(int i=0;i<100-length1;i++)
				binary.append(0);
			length1=binary.length();
		}
		int length2=length1%32;
		for(int y=0;y<32-length2;y++)
			binary.append(0);
		// Room for 100 blocks of 32 bits and their packets, 1.4 a block.
		if(binary.length()>3200)
			throw new IOException("The file has "+fileData.length+" bytes, more than the 100 blocks of 32 bits that can be encoded.");
		String check[][]=new String[100][2];
		String check1[]=new String[140];
		int j=0;
		for(int i=0; i<=binary.length()-32;i+=32)
		{
			String abcd=binary.substring(i,i+32);
			counter++;
			check[j++][0]=abcd;
		}
		System.out.println("or bhao "+j);
		for(int k=0;k<j;k++)
			System.out.println(check[k][0]);
		System.out.println("amya");
		// About 1.4 packets per block. For example, 4 blocks give (int)5.6 = 5 packets.
		int counter10 = (int)(counter + .40*counter); 
		for(int m=0;m<counter10;m++)
		{
			int random1 = (int) (Math.random() * counter);
			int random2 = (int) (Math.random() * counter);
			while(random2 == random1){
				random2 = (int) (Math.random() * counter);
			}
			int random3 = (int) (Math.random() * counter);
			while(random3 == random2 || random3 == random1){
				random3 = (int) (Math.random() * counter);
			}

			int random4 = (int) (Math.random() * counter);
			while(random4 == random2 || random4 == random1 || random4 == random3){
				random4 = (int) (Math.random() * counter);
			}

			// Each packet XORs four consecutive blocks, wrapping around the end of the list.
			String ab=check[m%counter][0];
			String ac=check[(m+1)%counter][0];
			String ad=check[(m+2)%counter][0];
			String as=check[(m+3)%counter][0];

			String ae=Integer.toString(m%counter);
			String af=Integer.toString((m+1)%counter);
			String ag=Integer.toString((m+2)%counter);
			String ak=Integer.toString((m+3)%counter);
			String append=ae+","+af+","+ag+","+ak;
	    
	    StringBuilder sb = new StringBuilder();
	    for (int i = 0; i < ab.length(); i++)
	      sb.append(charOf(bitOf(ab.charAt(i)) ^ bitOf(as.charAt(i)) ^ bitOf(ac.charAt(i)) ^ bitOf(ad.charAt(i))));
	    String final1= sb.toString();
	    
	    //for adding seed
	    String seed = Integer.toBinaryString(counter1);
	    allocation[counter1]=append;
		
	    // pad the seed to 8 bits
	    int length3= seed.length();
      int difff=8-length3;
      String final3="";
      for(int h=0;h<difff;h++)
        final3=final3+('0');
      final3=final3+seed;

      //coverting to dna form
	    counter1++;
	    // Packet = 8 seed bits followed by 32 XOR bits, 40 bases in all.
	    final1=final3+final1;
	    String final2=convert(final1);

      // reject sequences with three identical nucleotides in a row
      for(int u = 1; u < final2.length() - 3; u++){
            char pq = final2.charAt(u);
            char rs = final2.charAt(u+1);
            char tu = final2.charAt(u+2);
            if(pq == rs && rs == tu){
            	flag=1;
            	break;
            	
            }
            else
            	flag=0;

        }
	    
	    // now get the GC content
	    int counterg=0;
	    int counterc=0;
	    
	    for(j=0;j<final2.length();j++)
	    {
	      if(final2.charAt(j)=='G')
	        counterg+=1;
	      else if(final2.charAt(j)=='C')
	        counterc+=1;
	    }
	    System.out.println(counterg+" "+counterc);
	    int finalcounter=counterg+counterc;
	    double tr1=finalcounter;
	    double tr2=final2.length();
	    System.out.println(finalcounter+" "+final2.length());
	    double pq = tr1/tr2;
	    System.out.println(pq);
	    counterg=0;
	    counterc=0;

	    // Packets with a run of three equal bases or with more than 80% G+C are not stored, and
	    // their seeds go unused.
	    if(flag!=1 && pq<=0.80)
	    {
	         check1[counter2++]=final2;
	         System.out.println(pq+" "+final2);
	    }
	    flag=0;
	    System.out.println("how r u??");

		}
		for(int y=0;y<counter1;y++)
			System.out.println(allocation[y]);
		decode(counter2, check1, check, allocation);

	}
	/**
	 * Any character other than '1' counts as 0.
	 */
	private static boolean bitOf(char in){
		if(in == '1'){
			return true;
		}
		return false;
	}

	private static char charOf(boolean in){
		return in ? '1' : '0';
	}


	/**
	 * Each bit picks the next base from the previous base, so the output never repeats a base
	 * twice in a row: A goes to G or T, T to C or A, G to T or C, C to A or G. The first base is A
	 * for 0 and T for 1. The output has the same length as the bit string.
	 */
	public static String convert(String ab)
	{
		String cd="";
		char bc=ab.charAt(0);
		if(bc=='0')
			cd=cd+'A';
		else 
			cd=cd+'T';
		for(int i=1;i<ab.length();i++)
		{
			char ef=cd.charAt(i-1);
			char gh=ab.charAt(i);
			if(ef=='A')
			{
				if(gh=='1')
					cd=cd+'G';
				else 
					cd=cd+'T';
			}
			else if(ef=='T')
			{
				if(gh=='1')
					cd=cd+'C';
				else 
					cd=cd+'A';
			}
			else if(ef=='G')
			{
				if(gh=='1')
					cd=cd+'T';
				else
					cd=cd+'C';
			}
			else if(ef=='C')
			{
				if(gh=='1')
					cd=cd+'A';
				else
					cd=cd+'G';
			}
		}
		return cd;
	}
	/**
	 * Reverses convert on each stored packet. It reads the 8-bit seed, looks up the four block
	 * indices stored under it, and XORs the packet's 32 data bits with the other three original
	 * blocks to rebuild one block.
	 */
	public static void decode(int counter,String []check,String [][]check1,String[] allocation) {
		System.out.println("In decoder");
		System.out.println("1");
		System.out.println(counter);
		System.out.println("2");
		for(int k=0;k<check1.length;k++)
			System.out.println(check1[k][0]);
		System.out.println("3");
		for(int yu=0;yu<check.length;yu++)
			System.out.println(check[yu]);
		String final1="";
		int counter5=1;
		int  counter6 = 0; 
		System.out.println("heya "+counter);
		String[] check2=new String[100]; 
		String sb="";
		int[] completed = new int[Math.max(counter,check1.length)];
		int nice=0;
		for(int k=0;k<counter;k++)
		{
			System.out.println(k);	
			final1="";
			String ab=check[k];
			if(ab != null){
			// convert the dna sequence back to bits
			char bc=ab.charAt(0);
			if(bc=='A')
			final1=final1+'0';
			else 
				final1=final1+'1';
			for(int i=1;i<ab.length();i++)
			{
				char ef=ab.charAt(i-1);
				char gh=ab.charAt(i);
				if(ef=='A')
				{
					if(gh=='G')
						final1=final1+'1';
					else 
						final1=final1+'0';
				}
				else if(ef=='T')
				{
					if(gh=='C')
						final1=final1+'1';
					else 
						final1=final1+'0';
				}
				else if(ef=='G')
				{
					if(gh=='T')
						final1=final1+'1';
					else
						final1=final1+'0';
				}
				else if(ef=='C')
				{
					if(gh=='A')
						final1=final1+'1';
					else
						final1=final1+'0';
				}
			}
			System.out.println("hey");
			System.out.println(final1);
			// The first 8 bits are the seed. Leading zeros are stripped before parsing, so a seed
			// of 3 stored as 00000011 parses as "11".
			String next1=final1.substring(0,8);
			int h=0;
			for(h=0;h<next1.length();h++)
				if(next1.charAt(h)!='0')
					break;
			next1=next1.substring(h,next1.length());
			int number=Integer.parseInt(next1,2);
			System.out.println("seed "+number);
			
			String decode1=allocation[number];
			String[] parts=decode1.split(",");
			int ap=Integer.parseInt(parts[0]);
			int aq=Integer.parseInt(parts[1]);
			int ar=Integer.parseInt(parts[2]);
			int as=Integer.parseInt(parts[3]); 
			System.out.println("three numbers "+ap+" "+aq+" "+ar+" "+as);
			for(int gh=0;gh<counter;gh++)
				System.out.print(completed[gh] + " ");
			String ac=final1.substring(8,40);
			String ad="";
			String ae="";
			String af="";
			// completed marks block indices already rebuilt. Only the first index of the four not
			// yet marked is filled, and a packet whose four indices are all marked is skipped.
			if(completed[ap] == 0){
				counter6 = ap;
				ad=check1[aq][0];
				ae=check1[ar][0];
				af=check1[as][0];
				completed[ap] = 1;
			 }
			else if(completed[aq] == 0){
				counter6 = aq;
				ad=check1[ap][0];
				ae=check1[ar][0];
				af=check1[as][0];
				completed[aq] = 1;
			 }
			else if(completed[ar] == 0){
				counter6 = ar;
				ad=check1[ap][0];
				ae=check1[aq][0];
				af=check1[as][0];
				completed[ar] = 1;
			 }	
			
			else if(completed[as] == 0){
				counter6 = as;
				ad=check1[ap][0];
				ae=check1[aq][0];
				af=check1[ar][0];
				completed[as] = 1;
			 }
			
			else if(completed[as] == 1 && completed[ap] == 1 && completed[aq] == 1 && completed[ar] == 1){
				continue;
			}
			StringBuilder sb1 = new StringBuilder();
		    for (int i = 0; i < ac.length(); i++)
		      sb1.append(charOf(bitOf(ac.charAt(i)) ^ bitOf(af.charAt(i)) ^ bitOf(ad.charAt(i)) ^ bitOf(ae.charAt(i))));
		    String result= sb1.toString();
		    check2[counter6]=result;
			} 
			counter5++;
			final1="";
		}
		System.out.println("kaisa hai");
		String z="";
		// every block is joined; one whose packets were all filtered out is missing from the text
		for(int g=0;g<check1.length&&check1[g][0]!=null;g++)
			if(check2[g]!=null)
				z=z+check2[g];
			else
				System.out.println("block "+g+" was not recovered");
	    for(int i=0;i<=z.length()-8;i+=8)
	    {
	    	int k=Integer.parseInt(z.substring(i,i+8), 2);
	    	// Zero bytes are dropped, so the zero padding added by the encoder does not appear in
	    	// the output.
	    	if(k!=0)
	    	sb+=((char)k);
	    }
	    System.out.println("Final String : "+sb);
	}
}
