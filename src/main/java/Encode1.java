/*
 * Encodes a file's bytes as DNA strings and then decodes them back in the same run. The bits are
 * cut into 32-bit blocks, and each packet XORs four consecutive blocks, puts an 8-bit sequence
 * number in front and is mapped to nucleotides by convert. Packets with too high a GC share are
 * dropped. main records in allocation which four blocks each sequence number covers, then passes
 * that table, the accepted packets and the original blocks to decode. decode maps each packet back
 * to bits and rebuilds at most one block per packet.
 */
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class Encode1 {
	public static void main(String[] args) throws IOException {
		// The first argument names the input file; without one, a fixed path is read.
		File f=new File(args.length>0?args[0]:"C:\\Users\\user\\Desktop\\abcd.txt");//file to be read
		byte[] fileData = new byte[(int) f.length()];
		FileInputStream in=new FileInputStream(f);
		in.read(fileData); //getting data from that file into array
		in.close();

		int sequenceNumber=1;			
		int blockCount=0; //tells the number of paritions
		int packetCount=0;
		int flag=0;
		String[] allocation=new String[256];
		StringBuilder binary = new StringBuilder();

		// Appends each byte's bits most significant first: masking 128 reads bit 7, and each shift
		// moves the next bit into that place, so the sign-extended upper bits of a negative byte
		// are never read.
		for (byte b : fileData) {
			int val = b;
			for (int i = 0; i < 8; i++) {
				binary.append((val & 128) == 0 ? 0 : 1);
				val <<= 1;
			}
		}
		System.out.println(binary);

		int bitLength=binary.length();	
		// Short input is padded to 100 bits and then to a multiple of 32 below, so 100 bits become
		// 128. That gives at least 4 blocks, so the four indices each packet covers are distinct.
		if(bitLength<97)
		{
			for(int i=0;i<100-bitLength;i++)
				binary.append(0);
			bitLength=binary.length();
		}
		// A length that is already a multiple of 32 still gets 32 zero bits; decode skips zero
		// bytes, so this padding never reaches the output.
		int remainder=bitLength%32;
		for(int y=0;y<32-remainder;y++)
			binary.append(0);
		// Room for 100 blocks of 32 bits and their packets, 1.4 a block.
		if(binary.length()>3200)
			throw new IOException("The file has "+fileData.length+" bytes, more than the 100 blocks of 32 bits that can be encoded.");
		// Only column 0 of each row is read or written; the 100 rows match the 3200-bit limit
		// above.
		String blocks[][]=new String[100][2];
		String packets[]=new String[140];
		int j=0;
		for(int i=0; i<=binary.length()-32;i+=32)
		{
			String block=binary.substring(i,i+32);
			blockCount++;
			blocks[j++][0]=block;
		}
		System.out.println("or bhao "+j);
		for(int k=0;k<j;k++)
			System.out.println(blocks[k][0]);
		System.out.println("amya");
		// The result is truncated to an int: 4 blocks give 5 packets, and 100 blocks give 140, the
		// length of packets.
		int packetTotal = (int)(blockCount + .40*blockCount); 
		for(int m=0;m<packetTotal;m++)
		{
			int random1 = (int) (Math.random() * blockCount);
			int random2 = (int) (Math.random() * blockCount);
			while(random2 == random1){
				random2 = (int) (Math.random() * blockCount);
			}
			int random3 = (int) (Math.random() * blockCount);
			while(random3 == random2 || random3 == random1){
				random3 = (int) (Math.random() * blockCount);
			}

			int random4 = (int) (Math.random() * blockCount);
			while(random4 == random2 || random4 == random1 || random4 == random3){
				random4 = (int) (Math.random() * blockCount);
			}

			// Packet m covers blocks m to m+3, wrapping around; with 5 blocks, packet 3 covers
			// blocks 3, 4, 0 and 1. The XOR of all four lets decode rebuild any one of them from
			// the other three.
			String bitsA=blocks[m%blockCount][0];
			String bitsB=blocks[(m+1)%blockCount][0];
			String bitsC=blocks[(m+2)%blockCount][0];
			String bitsD=blocks[(m+3)%blockCount][0];

			String indexA=Integer.toString(m%blockCount);
			String indexB=Integer.toString((m+1)%blockCount);
			String indexC=Integer.toString((m+2)%blockCount);
			String indexD=Integer.toString((m+3)%blockCount);
			String indices=indexA+","+indexB+","+indexC+","+indexD;
	    
	    StringBuilder sb = new StringBuilder();
	    for (int i = 0; i < bitsA.length(); i++)
	      sb.append(charOf(bitOf(bitsA.charAt(i)) ^ bitOf(bitsD.charAt(i)) ^ bitOf(bitsB.charAt(i)) ^ bitOf(bitsC.charAt(i))));
	    String packet= sb.toString();
	    
	    //for adding seed
	    String seed = Integer.toBinaryString(sequenceNumber);
	    // The entry is set for every packet tried, including rejected ones, so decode can look up
	    // any seed it reads. With at most 140 packets, seeds stay below 256 and fit in 8 bits.
	    allocation[sequenceNumber]=indices;
		
	    // pad the seed to 8 bits
	    int seedLength= seed.length();
      // Sequence number 5 gives 101 and a padding of 5, so the seed bits are 00000101.
      int padding=8-seedLength;
      String seedBits="";
      for(int h=0;h<padding;h++)
        seedBits=seedBits+('0');
      seedBits=seedBits+seed;

      //coverting to dna form
	    sequenceNumber++;
	    // Each packet is 40 bits, the 8 seed bits followed by the 32-bit payload, and decode
	    // splits it at the same positions.
	    packet=seedBits+packet;
	    String dna=convert(packet);

      // reject sequences with three identical nucleotides in a row
      for(int u = 1; u < dna.length() - 3; u++){
            char first = dna.charAt(u);
            char second = dna.charAt(u+1);
            char third = dna.charAt(u+2);
            if(first == second && second == third){
            	flag=1;
            	break;
            	
            }
            else
            	flag=0;

        }
	    
	    // now get the GC content
	    int gCount=0;
	    int cCount=0;
	    
	    // This reuses j, because the block count it held is no longer needed once the blocks have
	    // been printed.
	    for(j=0;j<dna.length();j++)
	    {
	      if(dna.charAt(j)=='G')
	        gCount+=1;
	      else if(dna.charAt(j)=='C')
	        cCount+=1;
	    }
	    System.out.println(gCount+" "+cCount);
	    int gcCount=gCount+cCount;
	    double gc=gcCount;
	    double length=dna.length();
	    System.out.println(gcCount+" "+dna.length());
	    double gcContent = gc/length;
	    System.out.println(gcContent);
	    gCount=0;
	    cCount=0;

	    // Accepted packets are stored at the front of packets, and packetCount tells decode how
	    // many to read.
	    if(flag!=1 && gcContent<=0.80)
	    {
	         packets[packetCount++]=dna;
	         System.out.println(gcContent+" "+dna);
	    }
	    flag=0;
	    System.out.println("how r u??");

		}
		for(int y=0;y<sequenceNumber;y++)
			System.out.println(allocation[y]);
		decode(packetCount, packets, blocks, allocation);

	}
	/**
	 * With charOf, this lets XOR work on '0' and '1' characters as booleans; any character other
	 * than '1' counts as 0.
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
	 * Chooses each nucleotide from the previous one and the next bit: after A, a 1 gives G and a 0
	 * gives T; after T, C or A; after G, T or C; after C, A or G. The first bit gives A for 0 and
	 * T for 1, so 10 becomes TA. No letter ever equals the one before it.
	 */
	public static String convert(String bits)
	{
		String dna="";
		char first=bits.charAt(0);
		if(first=='0')
			dna=dna+'A';
		else 
			dna=dna+'T';
		for(int i=1;i<bits.length();i++)
		{
			char prev=dna.charAt(i-1);
			char next=bits.charAt(i);
			if(prev=='A')
			{
				if(next=='1')
					dna=dna+'G';
				else 
					dna=dna+'T';
			}
			else if(prev=='T')
			{
				if(next=='1')
					dna=dna+'C';
				else 
					dna=dna+'A';
			}
			else if(prev=='G')
			{
				if(next=='1')
					dna=dna+'T';
				else
					dna=dna+'C';
			}
			else if(prev=='C')
			{
				if(next=='1')
					dna=dna+'A';
				else
					dna=dna+'G';
			}
		}
		return dna;
	}
	/**
	 * Needs allocation filled by main for every seed the packets carry, and blocks supplies the
	 * original blocks that are XORed out of each payload.
	 */
	public static void decode(int packetCount,String []packets,String [][]blocks,String[] allocation) {
		System.out.println("In decoder");
		System.out.println("1");
		System.out.println(packetCount);
		System.out.println("2");
		for(int k=0;k<blocks.length;k++)
			System.out.println(blocks[k][0]);
		System.out.println("3");
		for(int yu=0;yu<packets.length;yu++)
			System.out.println(packets[yu]);
		String bits="";
		int  recoveredBlock = 0; 
		System.out.println("heya "+packetCount);
		String[] recovered=new String[100]; 
		String output="";
		// Holds one flag per block index, set once that block is recovered; block indices stay
		// below 100, so the length of blocks suffices even with few packets.
		int[] completed = new int[Math.max(packetCount,blocks.length)];
		for(int k=0;k<packetCount;k++)
		{
			System.out.println(k);	
			bits="";
			String packet=packets[k];
			if(packet != null){
			// convert the dna sequence back to bits
			char first=packet.charAt(0);
			if(first=='A')
			bits=bits+'0';
			else 
				bits=bits+'1';
			// Reverses convert: a bit is 1 only when the letter is the one convert emits for 1
			// after the previous letter, so TA gives back 10.
			for(int i=1;i<packet.length();i++)
			{
				char prev=packet.charAt(i-1);
				char next=packet.charAt(i);
				if(prev=='A')
				{
					if(next=='G')
						bits=bits+'1';
					else 
						bits=bits+'0';
				}
				else if(prev=='T')
				{
					if(next=='C')
						bits=bits+'1';
					else 
						bits=bits+'0';
				}
				else if(prev=='G')
				{
					if(next=='T')
						bits=bits+'1';
					else
						bits=bits+'0';
				}
				else if(prev=='C')
				{
					if(next=='A')
						bits=bits+'1';
					else
						bits=bits+'0';
				}
			}
			System.out.println("hey");
			System.out.println(bits);
			String seed=bits.substring(0,8);
			int h=0;
			// Leading zeros are stripped before parsing; the seed is never all zeros because
			// sequence numbers start at 1.
			for(h=0;h<seed.length();h++)
				if(seed.charAt(h)!='0')
					break;
			seed=seed.substring(h,seed.length());
			int number=Integer.parseInt(seed,2);
			System.out.println("seed "+number);
			
			String indices=allocation[number];
			String[] parts=indices.split(",");
			int blockA=Integer.parseInt(parts[0]);
			int blockB=Integer.parseInt(parts[1]);
			int blockC=Integer.parseInt(parts[2]);
			int blockD=Integer.parseInt(parts[3]); 
			System.out.println("three numbers "+blockA+" "+blockB+" "+blockC+" "+blockD);
			for(int gh=0;gh<packetCount;gh++)
				System.out.print(completed[gh] + " ");
			String payload=bits.substring(8,40);
			String otherA="";
			String otherB="";
			String otherC="";
			// The first of the four blocks not yet flagged is the one rebuilt, and the other three
			// come from the original blocks, so XORing them with the payload leaves the chosen
			// block. A packet whose four blocks are all flagged is skipped.
			if(completed[blockA] == 0){
				recoveredBlock = blockA;
				otherA=blocks[blockB][0];
				otherB=blocks[blockC][0];
				otherC=blocks[blockD][0];
				completed[blockA] = 1;
			 }
			else if(completed[blockB] == 0){
				recoveredBlock = blockB;
				otherA=blocks[blockA][0];
				otherB=blocks[blockC][0];
				otherC=blocks[blockD][0];
				completed[blockB] = 1;
			 }
			else if(completed[blockC] == 0){
				recoveredBlock = blockC;
				otherA=blocks[blockA][0];
				otherB=blocks[blockB][0];
				otherC=blocks[blockD][0];
				completed[blockC] = 1;
			 }	
			
			else if(completed[blockD] == 0){
				recoveredBlock = blockD;
				otherA=blocks[blockA][0];
				otherB=blocks[blockB][0];
				otherC=blocks[blockC][0];
				completed[blockD] = 1;
			 }
			
			else if(completed[blockD] == 1 && completed[blockA] == 1 && completed[blockB] == 1 && completed[blockC] == 1){
				continue;
			}
			StringBuilder sb1 = new StringBuilder();
		    for (int i = 0; i < payload.length(); i++)
		      sb1.append(charOf(bitOf(payload.charAt(i)) ^ bitOf(otherC.charAt(i)) ^ bitOf(otherA.charAt(i)) ^ bitOf(otherB.charAt(i))));
		    String result= sb1.toString();
		    recovered[recoveredBlock]=result;
			} 
			bits="";
		}
		System.out.println("kaisa hai");
		String joined="";
		// every block is joined; one whose packets were all filtered out is missing from the text
		for(int g=0;g<blocks.length&&blocks[g][0]!=null;g++)
			if(recovered[g]!=null)
				joined=joined+recovered[g];
			else
				System.out.println("block "+g+" was not recovered");
	    // Each 8-bit group becomes one char from 0 to 255, and zero bytes, which include all the
	    // padding, are skipped.
	    for(int i=0;i<=joined.length()-8;i+=8)
	    {
	    	int character=Integer.parseInt(joined.substring(i,i+8), 2);
	    	if(character!=0)
	    	output+=((char)character);
	    }
	    System.out.println("Final String : "+output);
	}
}
