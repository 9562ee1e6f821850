import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Encodes a file as DNA. The data is split into 32-bit blocks, and each output block holds an
 * 8-bit sequence number plus the XOR of four cyclically consecutive blocks.
 */
public class Encode{
    /**
     * Left by encode for its callers: the 32-bit blocks, the packets' DNA, the four blocks of each
     * sequence number, and the numbers of blocks and of packets.
     */
    static String[][]check;
    static String[]check1;
    static String[]allocation;
    static int counter;
    static int counter2;
    public static void main(String[] args) throws IOException{
        File f=new File(args.length>0?args[0]:"C:\\Users\\example\\Desktop\\abcd.txt");
        // The cast limits the input to files under 2 GB. A single read() call is assumed to fill
        // the whole array.
        byte[] fileData=new byte[(int)f.length()];
        FileInputStream in=new FileInputStream(f);
        in.read(fileData);
        in.close();
        encode(fileData);
        Encode.decode(counter2,check1,check,allocation);
    }
    public static void encode(byte[] fileData) throws IOException
    {
        // There is room for only 100 data blocks, which is 400 bytes, and for their packets, a
        // tenth more.
        if(fileData.length>400)
        {
            throw new IOException("The file has "+fileData.length+" bytes, more than the 400 bytes that can be encoded.");
        }
        int counter1=1;
        counter=0;
        counter2=0;
        int flag=0;
        allocation=new String[256];
        StringBuilder binary = new StringBuilder();
        for (byte b : fileData)
        {
            int val = b;
            for (int i = 0; i < 8; i++)
            {
                // Bits are emitted most significant bit first. Shifting an int copy of a negative
                // byte still exposes its correct low 8 bits.
                binary.append((val & 128) == 0 ? 0 : 1);
                val <<= 1;
            }
        }
        System.out.println(binary);
        int length=binary.length();
        // pad with zeros up to a multiple of 32 bits
        int diff=(32-length%32)%32;
        for(int y=0;y<diff;y++)
        {
            binary.append(0);
        }
        check=new String[100][2];
        check1=new String[110];
        int j=0;
        int i=0;
        while(i<=binary.length()-32)
        {
            String abcd=binary.substring(i,i+32);
            counter=counter+1;
            check[j++][0]=abcd;
            i=i+32;
        }
        for(int k=0;k<j;k++){
            System.out.println(check[k][0]);
        }
        System.out.println("amya");
        // About 10% extra blocks are produced, truncated. For example, 10 blocks give 11 and 5
        // blocks give 5. With counter equal to 0 the modulo below throws.
        int counter10=(int) (counter+((counter)*0.1));
        for(int m=0;m<counter10;m++) 
        {
            // The indices wrap around, so the last blocks combine with the first ones.
            String ab=check[m%counter][0];
            String ac=check[(m+1)%counter][0];
            String ad=check[(m+2)%counter][0];   
            String as=check[(m+3)%counter][0];
            String ae=Integer.toString((m%counter));
            String af=Integer.toString((m+1)%counter);
            String ag=Integer.toString((m+2)%counter);
            String ak=Integer.toString((m+3)%counter);
            String append=ae+","+af+","+ag+","+ak;
            // XOR of four consecutive 32-bit blocks
            StringBuilder sb1 = new StringBuilder();
            for(i = 0; i < ab.length(); i++ ){
                sb1.append(charOf( bitOf(ab.charAt(i)) ^ bitOf(as.charAt(i)) ^ bitOf(ac.charAt(i))^ bitOf(ad.charAt(i))));  
            }
            String result = sb1.toString();
            // Sequence numbers start at 1 and must fit in 8 bits. allocation holds 256 entries, so
            // at most 255 blocks can be used.
            String bi=Integer.toBinaryString(counter1);
            // Sequence number n maps to the four block indices combined into its payload. Decoding
            // looks the blocks up by this number.
            allocation[counter1]=append;
            int length1=bi.length();
            int diff1=8-length1;
            String final1="";
            for(int h=0;h<diff1;h++){
                final1+='0';
            }
            // The result is 8 bits of sequence number followed by 32 bits of payload, 40 bits in
            // all, which become 40 bases.
            final1=final1+bi+result; 
            counter1=counter1+1; 
            String final2=convert(final1);

            check1[counter2++]=final2;
            System.out.println(final2);
            System.out.println("how r u??");
        }
        for(int y=0;y<counter1;y++)
        {
            System.out.println(allocation[y]);
        }
    } 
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
     * Writes one base per bit. The base depends on the previous base, and every previous base has
     * distinct successors for 0 and 1. For example, "01" gives G then T.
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
        String final1="";
        // The first base carries the first bit directly: G gives 0 and anything else gives 1.
        // This mirrors convert, which starts with G for 0 and C for 1.
        char first=block.charAt(0);
        if(first=='G')
        {
           
            final1+='0';
        }
        else
        {
            final1+='1';
        }
        // each bit is recovered from the transition between consecutive bases
        for(int i=1;i<block.length();i++)
        {
            char prev=block.charAt(i-1);
            char curr=block.charAt(i);
            // For each previous base only one following base means 1: A then G, T then C, G
            // then T, C then A. Every other follower means 0, so an unknown letter after a
            // known one also reads as 0.
            if(prev=='A')
            {
                if(curr=='G')
                {
                    final1+='1';
                }
                else
                {
                    final1+='0';
                }
            }
            else if(prev=='T')
            {
                if(curr=='C')
                {
                    final1+='1';
                }
                else
                {
                    final1+='0';
                }
            }
            else if(prev=='G')
            {
                if(curr=='T')
                {
                    final1+='1';
                }
                else
                {
                    final1+='0';
                }
            }
            else if(prev=='C')
            {
                if(curr=='A')
                {
                    final1+='1';
                }
                else
                {
                    final1+='0';
                }
            }
        }
        return final1;
    }
    /**
     * Reverses convert on each packet, then rebuilds one block from its XOR payload and the other
     * three original blocks, which are taken from check1.
     */
    public static void decode(int counter,String[] check,String[][]check1,String[]allocation){
        String final1="";
        int counter5=1;
        int counter6=0;
        System.out.println("heya "+counter);
        String[]check2=new String[100];
        int[]completed=new int[counter];
        for(int k=0;k<counter;k++)
        {
            final1="";
            String block=check[k];
            final1=convertBack(block);
            System.out.println("hey");
            System.out.println(final1);
            String seed=final1.substring(0,8);
            int zeros=0;
            for(zeros=0;zeros<seed.length()&&seed.charAt(zeros)=='0';zeros++);
            seed=seed.substring(zeros,seed.length());
            int number=Integer.parseInt(seed,2);
            System.out.println(number);
            String decode=allocation[number];
            System.out.println(decode);
            String[] numbers=decode.split(",");
            int blockA=Integer.parseInt(numbers[0]);
            int blockB=Integer.parseInt(numbers[1]);
            int blockC=Integer.parseInt(numbers[2]);
            int blockD=Integer.parseInt(numbers[3]);
            System.out.println("three numbers "+blockA+" "+blockB+" "+blockC+" "+blockD);
            final1=final1.substring(8,40);
            String check3="";
            String check4="";
            String check5a="";
            if(completed[blockA]==0)
            {
                 check3=check1[blockB][0];
                 check4=check1[blockC][0];
                 check5a=check1[blockD][0];
                 completed[blockA]=1;
            }
            else if(completed[blockB]==0){
                check3=check1[blockA][0];
                check4=check1[blockC][0];
                check5a=check1[blockD][0];
                completed[blockB]=1;
            }
            else if(completed[blockC]==0){
                check3=check1[blockA][0];
                check4=check1[blockB][0];
                check5a=check1[blockD][0];
                completed[blockC]=1;
            }
            else if(completed[blockD]==0){
                check3=check1[blockA][0];
                check4=check1[blockB][0];
                check5a=check1[blockC][0];
                completed[blockD]=1;
            }
            else
            {
                continue;
            }
            StringBuilder sb1 = new StringBuilder();
            for(int i = 0; i < final1.length(); i++ ){
                sb1.append(charOf( bitOf(final1.charAt(i)) ^ bitOf(check5a.charAt(i)) ^ bitOf(check3.charAt(i))^ bitOf(check4.charAt(i))));  
            }
            String result = sb1.toString();
            // Results are stored in read order rather than at their recovered block index.
            check2[counter6++]=(result);
            counter5=counter5+1;
            final1="";
        }
        System.out.println("kaisa hai");
        String z="";
        for(int g=0;g<counter6;g++)
        {
            z=z+check2[g];
        }
        String s=z;
        int i=0;
        String output="";
        while(i<=s.length()-8){
            String sub=s.substring(i,i+8);
            int ch1=Integer.parseInt(sub,2);
            if(ch1!=0){
                output+=(char)ch1;                        
            }
        i=i+8;
        }
        System.out.println("Final String : "+output);
    }
}
