/*
 * Turns up to 400 bytes into DNA packets that each carry an XOR of four blocks, and checks the
 * round trip. encode spreads the bits into 32-bit blocks and builds about 10% more packets than
 * blocks, each the XOR of four cyclically consecutive blocks behind an 8-bit sequence number. It
 * maps each packet's bits to bases with convert. It leaves its results in the static fields, which
 * main passes on to decode. decode runs the path backwards with convertBack and the same
 * allocation table, rebuilding each block from a packet and the three other blocks.
 */
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class Encode{
    /**
     * Left by encode for its callers: the 32-bit blocks, the packets' DNA, the four blocks of each
     * sequence number, and the numbers of blocks and of packets.
     */
    static String[][]blocks;
    static String[]packets;
    static String[]allocation;
    static int blockCount;
    static int packetCount;
    /**
     * Reads the file named by the first argument, or a fixed path, encodes it and decodes the
     * packets straight back, printing the text.
     */
    public static void main(String[] args) throws IOException{
        File f=new File(args.length>0?args[0]:"C:\\Users\\example\\Desktop\\abcd.txt");
        // The array is sized from the file length, so a file over 400 bytes makes encode throw.
        byte[] fileData=new byte[(int)f.length()];
        FileInputStream in=new FileInputStream(f);
        in.read(fileData);
        in.close();
        encode(fileData);
        Encode.decode(packetCount,packets,blocks,allocation);
    }
    /**
     * Refills blocks, packets, allocation, blockCount and packetCount on each call; sequence
     * numbers start at 1, so allocation[0] stays null.
     */
    public static void encode(byte[] fileData) throws IOException
    {
        // There is room for only 100 data blocks, which is 400 bytes, and for their packets, a
        // tenth more.
        if(fileData.length>400)
        {
            throw new IOException("The file has "+fileData.length+" bytes, more than the 400 bytes that can be encoded.");
        }
        int sequenceNumber=1;
        blockCount=0;
        packetCount=0;
        // 256 slots are enough for any 8-bit sequence number.
        allocation=new String[256];
        StringBuilder binary = new StringBuilder();
        for (byte b : fileData)
        {
            // Only the low 8 bits are read, most significant first, so a negative byte's sign
            // extension does not matter; 5 gives 00000101.
            int val = b;
            for (int i = 0; i < 8; i++)
            {
                binary.append((val & 128) == 0 ? 0 : 1);
                val <<= 1;
            }
        }
        System.out.println(binary);
        int length=binary.length();
        // pad with zeros up to a multiple of 32 bits
        int padding=(32-length%32)%32;
        for(int y=0;y<padding;y++)
        {
            binary.append(0);
        }
        blocks=new String[100][2];
        packets=new String[110];
        int j=0;
        int i=0;
        while(i<=binary.length()-32)
        {
            String block=binary.substring(i,i+32);
            blockCount=blockCount+1;
            blocks[j++][0]=block;
            i=i+32;
        }
        for(int k=0;k<j;k++){
            System.out.println(blocks[k][0]);
        }
        System.out.println("amya");
        // About 10% extra blocks are produced, truncated. For example, 10 blocks give 11 and 5
        // blocks give 5. With blockCount equal to 0 the modulo below throws.
        int packetTotal=(int) (blockCount+((blockCount)*0.1));
        for(int m=0;m<packetTotal;m++) 
        {
            // Indices wrap, so packet m covers blocks m to m+3 modulo blockCount; with 3 blocks,
            // packet 0 covers 0,1,2,0 and block 0 cancels itself in the XOR.
            String bitsA=blocks[m%blockCount][0];
            String bitsB=blocks[(m+1)%blockCount][0];
            String bitsC=blocks[(m+2)%blockCount][0];   
            String bitsD=blocks[(m+3)%blockCount][0];
            String indexA=Integer.toString((m%blockCount));
            String indexB=Integer.toString((m+1)%blockCount);
            String indexC=Integer.toString((m+2)%blockCount);
            String indexD=Integer.toString((m+3)%blockCount);
            String indices=indexA+","+indexB+","+indexC+","+indexD;
            // XOR of four consecutive 32-bit blocks
            StringBuilder sb1 = new StringBuilder();
            for(i = 0; i < bitsA.length(); i++ ){
                sb1.append(charOf( bitOf(bitsA.charAt(i)) ^ bitOf(bitsD.charAt(i)) ^ bitOf(bitsB.charAt(i))^ bitOf(bitsC.charAt(i))));  
            }
            String result = sb1.toString();
            String sequenceBits=Integer.toBinaryString(sequenceNumber);
            // allocation records which four blocks the packet covers, keyed by the number written
            // into the packet, so decoding can find them.
            allocation[sequenceNumber]=indices;
            int sequenceLength=sequenceBits.length();
            // Left-pads to 8 bits: 5 gives 101 plus five zeros, 00000101. The packet is then 8+32
            // = 40 bits, hence 40 bases.
            int sequencePadding=8-sequenceLength;
            String packet="";
            for(int h=0;h<sequencePadding;h++){
                packet+='0';
            }
            packet=packet+sequenceBits+result; 
            sequenceNumber=sequenceNumber+1; 
            String dna=convert(packet);

            packets[packetCount++]=dna;
            System.out.println(dna);
            System.out.println("how r u??");
        }
        for(int y=0;y<sequenceNumber;y++)
        {
            System.out.println(allocation[y]);
        }
    } 
    /**
     * Any character other than '1' reads as false.
     */
    private static boolean bitOf(char in)
    {
        if(in == '1')
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    private static char charOf(boolean in)
    {
        return in ? '1' : '0';
    }    
    /**
     * Maps a non-empty bit string to the same number of bases; an empty input throws at charAt(0).
     */
    public static String convert(String input)
    {
        String encoded = "";
        char first=input.charAt(0);
        if(first=='0')
        {
            encoded+='G';
        }
        else
        {
            encoded+='C';
        }
        // each base depends on the previous base and the current bit
        for(int i=1;i<input.length();++i)
        {
            char prev=encoded.charAt(i-1);
            char next=input.charAt(i);
            // Bases alternate between the pairs: after A or T comes G or C, and after G or C comes
            // A or T. Example: 0110 gives G, then T, C, T, so GTCT.
            if(prev=='A')
            {
                if(next=='1')
                {
                    encoded+='G';
                }
                else
                {
                    encoded+='C';
                }
            }
            else if(prev=='T')
            {
                if(next=='1')
                {
                    encoded+='C';
                }
                else
                {
                    encoded+='G';
                }
            }
            else if(prev=='G')
            {
                if(next=='1')
                {
                    encoded+='T';
                }
                else
                {
                    encoded+='A';
                }
            }
            else if(prev=='C'){
                if(next=='1'){
                    encoded+='A';
                }
                else
                {
                    encoded+='T';
                }
            }
          
        }
        return encoded;
    }
    /**
     * Reverses convert: the first base gives the first bit, then each transition gives one bit.
     */
    public static String convertBack(String block)
    {
        String bits="";
        // The first base carries the first bit directly: G gives 0 and anything else gives 1.
        // This mirrors convert, which starts with G for 0 and C for 1.
        char first=block.charAt(0);
        if(first=='G')
        {
           
            bits+='0';
        }
        else
        {
            bits+='1';
        }
        // each bit is recovered from the transition between consecutive bases
        for(int i=1;i<block.length();i++)
        {
            char prev=block.charAt(i-1);
            char curr=block.charAt(i);
            // Each test inverts the matching branch in convert, so GTCT gives back 0110. If the
            // earlier base is not A, T, G or C, no bit is added and the result is shorter than the
            // input.
            if(prev=='A')
            {
                if(curr=='G')
                {
                    bits+='1';
                }
                else
                {
                    bits+='0';
                }
            }
            else if(prev=='T')
            {
                if(curr=='C')
                {
                    bits+='1';
                }
                else
                {
                    bits+='0';
                }
            }
            else if(prev=='G')
            {
                if(curr=='T')
                {
                    bits+='1';
                }
                else
                {
                    bits+='0';
                }
            }
            else if(prev=='C')
            {
                if(curr=='A')
                {
                    bits+='1';
                }
                else
                {
                    bits+='0';
                }
            }
        }
        return bits;
    }
    /**
     * Reverses convert on each packet, then rebuilds one block from its XOR payload and the other
     * three original blocks, which are taken from blocks.
     */
    public static void decode(int packetCount,String[] packets,String[][]blocks,String[]allocation){
        String bits="";
        int recoveredCount=0;
        System.out.println("heya "+packetCount);
        String[]recovered=new String[100];
        // One flag per block index, set when that block is rebuilt.
        int[]completed=new int[packetCount];
        for(int k=0;k<packetCount;k++)
        {
            bits="";
            String packet=packets[k];
            bits=convertBack(packet);
            System.out.println("hey");
            System.out.println(bits);
            String seed=bits.substring(0,8);
            int zeros=0;
            for(zeros=0;zeros<seed.length()&&seed.charAt(zeros)=='0';zeros++);
            seed=seed.substring(zeros,seed.length());
            int number=Integer.parseInt(seed,2);
            System.out.println(number);
            String indices=allocation[number];
            System.out.println(indices);
            String[] numbers=indices.split(",");
            int blockA=Integer.parseInt(numbers[0]);
            int blockB=Integer.parseInt(numbers[1]);
            int blockC=Integer.parseInt(numbers[2]);
            int blockD=Integer.parseInt(numbers[3]);
            System.out.println("three numbers "+blockA+" "+blockB+" "+blockC+" "+blockD);
            bits=bits.substring(8,40);
            String otherA="";
            String otherB="";
            String otherC="";
            // The first open block of the four is rebuilt. With packets in the order encode made
            // them, packet m rebuilds block m for each m below blockCount, and each extra packet
            // finds all four done and is skipped.
            if(completed[blockA]==0)
            {
                 otherA=blocks[blockB][0];
                 otherB=blocks[blockC][0];
                 otherC=blocks[blockD][0];
                 completed[blockA]=1;
            }
            else if(completed[blockB]==0){
                otherA=blocks[blockA][0];
                otherB=blocks[blockC][0];
                otherC=blocks[blockD][0];
                completed[blockB]=1;
            }
            else if(completed[blockC]==0){
                otherA=blocks[blockA][0];
                otherB=blocks[blockB][0];
                otherC=blocks[blockD][0];
                completed[blockC]=1;
            }
            else if(completed[blockD]==0){
                otherA=blocks[blockA][0];
                otherB=blocks[blockB][0];
                otherC=blocks[blockC][0];
                completed[blockD]=1;
            }
            else
            {
                continue;
            }
            StringBuilder sb1 = new StringBuilder();
            for(int i = 0; i < bits.length(); i++ ){
                sb1.append(charOf( bitOf(bits.charAt(i)) ^ bitOf(otherC.charAt(i)) ^ bitOf(otherA.charAt(i))^ bitOf(otherB.charAt(i))));  
            }
            String result = sb1.toString();
            // Stored in recovery order, not at the block's index, so the text comes out in order
            // only when blocks are rebuilt in index order.
            recovered[recoveredCount++]=(result);
            bits="";
        }
        System.out.println("kaisa hai");
        String joined="";
        for(int g=0;g<recoveredCount;g++)
        {
            joined=joined+recovered[g];
        }
        int i=0;
        String output="";
        // Same byte split as DecloneActionListener: 8 bits per character, with zero bytes such as
        // padding dropped.
        while(i<=joined.length()-8){
            String sub=joined.substring(i,i+8);
            int character=Integer.parseInt(sub,2);
            if(character!=0){
                output+=(char)character;                        
            }
        i=i+8;
        }
        System.out.println("Final String : "+output);
    }
}
