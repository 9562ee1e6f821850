/*
 * Rebuilds the original text from cloned DNA reads when its button is pressed. actionPerformed
 * reads each line of Plasmids/final_output8.txt and cuts out the payload using the offsets given
 * to the nine-argument constructor. It splits the payload into 40-base packets, turns each back
 * into bits with Encode.convertBack, and recovers one 32-bit block per packet by XOR with three
 * blocks from the shared blocks table. The blocks are joined, read 8 bits at a time as characters,
 * written to Plasmids/Decloned_data.txt and shown on the panel. All settings are static, so both
 * the frame/panel constructor and the nine-argument constructor must run before the first click.
 */
import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;

public class DecloneActionListener implements ActionListener
{
    /**
     * Offsets into each read line: start and end bound the kept slice, forwardTail is cut from its
     * front, and reverseHead plus reverseTail are cut from its back.
     */
    static int start=0;
    static int end=0;
    static int forwardTail=0;
    static int reverseHead=0;
    static int reverseTail=0;
    /**
     * packetCount sizes the packet and completed arrays; blockCount is how many recovered blocks
     * are joined into the output.
     */
    static int packetCount=0;
    static int blockCount=0;
    static String[]packets;
    /**
     * blocks holds the original 32-bit blocks in column 0, and allocation maps a sequence number
     * to four comma-separated block indices.
     */
    static String[][]blocks;
    static String[]allocation;
    String line,line2;
    /**
     * Set by the two-argument constructor; the result is drawn on these.
     */
    static JFrame frame;
    static JPanel panel;
    public DecloneActionListener(JFrame frameIn,JPanel panelIn)
    {
        frame=frameIn;
        panel=panelIn;
    }
    public DecloneActionListener(){}
    /**
     * Stores every setting in static fields, so it changes them for all instances, including the
     * one that handles clicks.
     */
    public DecloneActionListener(int startIn,int endIn,int forwardTailIn,int reverseHeadIn,int reverseTailIn,int packetCountIn,String[][]blocksIn,String[]allocationIn,int blockCountIn)
    {
        start=startIn;
        end=endIn;
        forwardTail=forwardTailIn;
        reverseHead=reverseHeadIn;
        reverseTail=reverseTailIn;
        packetCount=packetCountIn;
        blockCount=blockCountIn;
        blocks=blocksIn;
        allocation=allocationIn;
    }
    public void actionPerformed(ActionEvent event)
    {
        int payloadLength=0;
        // One slot per expected packet; slots left null are skipped in the recovery loop.
        String[] clonedPackets=new String[packetCount];
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new FileReader("Plasmids/final_output8.txt"));
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
            JOptionPane.showMessageDialog(null,"Plasmids/final_output8.txt is not there. Please clone the data first.");
            return;
        }
        try {
            while ((line2 = bufferedReader.readLine()) != null)
            {
                line=line2;
                // Each line is cut to [start, end). Then reverseHead+reverseTail characters come
                // off the end and forwardTail characters off the front, which should leave only the
                // payload bases.
                String data=line.substring(start,end);
                String trim=data.substring(0,data.length()-(reverseHead+reverseTail));
                String payload = trim.substring(forwardTail,trim.length());
                // After the loop this holds the last line's payload length, which is passed to
                // Gel; it stays 0 for an empty file.
                payloadLength=payload.length();
                System.out.println(forwardTail+" "+payload);
                // The packet index restarts at 0 for each line, so each line's packets are written
                // from the first slot.
                int i=0;
                // split the sequence into all its whole 40-base blocks
                for(int i1=0;i1<=payload.length()-40;i1+=40)
                {
                    // Example: a 70-base payload gives one packet from 0 to 40, and the last 30
                    // bases are dropped.
                    String packet=payload.substring(i1,i1+40);
                    clonedPackets[i++]=packet;
                }
           }
            bufferedReader.close();
        }
        catch (IOException e1)
        {
          e1.printStackTrace();
        }
        String bits="";
        int recoveredBlock=0;
        
        System.out.println("heya "+packetCount);
        String[]recovered=new String[500];
        // completed[b] becomes 1 once block b has been rebuilt, so each block is recovered at most
        // once and a later packet covering it is used for its next open block.
        int[]completed=new int[packetCount];
        for(int k=0;k<packetCount;k++)
        {
        	System.out.println(k);
        	bits="";
        	String packet=clonedPackets[k];
        	System.out.println(packet);
        	if(packet!=null){
        	bits=Encode.convertBack(packet);
          System.out.println("hey");
	    System.out.println(bits);
	    // The first 8 bits are the packet's sequence number, which indexes allocation; for example
	    // 00000101 gives 5.
	    String seed=bits.substring(0,8);
            int zeros=0;
            for(zeros=0;zeros<seed.length()&&seed.charAt(zeros)=='0';zeros++);
            seed=seed.substring(zeros,seed.length());
        	int number=Integer.parseInt(seed,2);
        	System.out.println("seed "+number);
        	String indices=allocation[number];
        	String[] numbers=indices.split(",");
        	int blockA=Integer.parseInt(numbers[0]);
        	int blockB=Integer.parseInt(numbers[1]);
        	int blockC=Integer.parseInt(numbers[2]);
        	int blockD=Integer.parseInt(numbers[3]);
        	System.out.println("three numbers "+blockA+" "+blockB+" "+blockC+" "+blockD);
        	for(int gh=0;gh<packetCount;gh++){
        	    	        		System.out.print(completed[gh]+" ");
        	    	        	}
        	// The remaining 32 bits are the XOR of the four blocks, which needs a 40-base packet.
        	bits=bits.substring(8,40);
        	
        	String otherA="";
        	String otherB="";
        	String otherC="";

        	// recover the first block of the four that is not yet completed, using the other three
        	if(completed[blockA]==0){
        
        		recoveredBlock=blockA;
        		otherA=blocks[blockB][0];
        		otherB=blocks[blockC][0];
        		otherC=blocks[blockD][0];
        		completed[blockA]=1;
        	}

        	else if(completed[blockB]==0){
                recoveredBlock=blockB;
                otherA=blocks[blockA][0];
                otherB=blocks[blockC][0];
                otherC=blocks[blockD][0];
                completed[blockB]=1;
        	}

        	else if(completed[blockC]==0){
                recoveredBlock=blockC;
                otherA=blocks[blockA][0];
                otherB=blocks[blockB][0];
                otherC=blocks[blockD][0];
                completed[blockC]=1;
        	}

        	else if(completed[blockD]==0){
                recoveredBlock=blockD;
                otherA=blocks[blockA][0];
                otherB=blocks[blockB][0];
                otherC=blocks[blockC][0];
                completed[blockD]=1;
                        	 
        	}
        	else if(completed[blockD]==1 && completed[blockA]==1 && completed[blockB]==1 && completed[blockC]==1)
        	{
        		continue;
        	}

	        // XOR of the payload with the three other originals leaves the missing block, since
	        // each known block cancels itself. Example for one bit: payload 1 and others 0, 1, 1
	        // give 1^0^1^1 = 1.
	        StringBuilder sb1 = new StringBuilder();
	        for(int i = 0; i < bits.length(); i++ ){
	            sb1.append(charOf( bitOf(bits.charAt(i)) ^ bitOf(otherC.charAt(i)) ^ bitOf(otherA.charAt(i))^ bitOf(otherB.charAt(i))));  
	        }
        	String result = sb1.toString();
        	// The recovered block is stored at its own index, so block order does not depend on
        	// read order. recovered holds 500 entries.
        	recovered[recoveredBlock]=(result);
        	
        	bits="";
        	}
        }
        System.out.println("kaisa hai");
        String joined="";
        // Only the first blockCount blocks are joined. A slot that was never filled adds the text
        // "null".
        for(int g=0;g<blockCount;g++)
        {
       	    	joined=joined+recovered[g];
           }

                int i=0;
                String output="";
                // Each 8-bit group becomes one character, 01000001 giving code 65. All-zero
                // groups, such as the padding added when encoding, are dropped, and fewer than 8
                // trailing bits are ignored.
                while(i<=joined.length()-8){

                    String sub=joined.substring(i,i+8);  
                    int character=Integer.parseInt(sub,2);
                    if(character!=0){

                        output+=(char)character;
                        
                    }
        i=i+8;
    }
    	BufferedWriter bw = null;
		FileWriter fw = null;
		try {		
			// Overwrites any earlier output file.
			fw=new FileWriter("Plasmids/Decloned_data.txt");
		} catch (IOException e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(null,"Plasmids/Decloned_data.txt could not be written.");
			return;
		}		
		bw = new BufferedWriter(fw);
		try {
			bw.write(output);
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			bw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
    frame.setLayout(new BorderLayout());
    JLabel label= new JLabel("Decloned data : ");
    label.setLocation(20, 560);
    label.setSize(1000, 14);
    label.setVisible(true);
    JLabel dataLabel=new JLabel(output);
    dataLabel.setFont(new Font("Serif",Font.BOLD,12));
    JScrollPane sp= new JScrollPane(dataLabel,ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    sp.setLocation(20, 580);
    sp.setSize(1300, 50);
    sp.setVisible(true);
    // Removing whatever sits at heights 560 and 580 first means a second click replaces the
    // earlier result instead of stacking on it.
    DecodeActionListener.clear(panel,560);
    panel.add(label);
    panel.add(sp);
    frame.getContentPane().add(panel);
    frame.validate();
    frame.repaint();
    System.out.println("Final String : "+output+" "+payloadLength);
    // Gel is given the length of the last payload read.
    new Gel(payloadLength).display();
    }	
    /**
     * Any character other than '1', including a base letter, reads as false.
     */
    private static boolean bitOf(char in){
        if(in == '1'){
            return true;
        }else{
            return false;
        }
    }
    private static char charOf(boolean in){
        return in ? '1' : '0';
    }
}
