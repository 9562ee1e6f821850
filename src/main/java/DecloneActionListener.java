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

/**
 * Rebuilds text from DNA reads in Plasmids/final_output8.txt by undoing the base-transition code
 * and XOR-recovering 32-bit blocks. All state is static, so the last constructor call decides the
 * parameters every instance uses.
 */
public class DecloneActionListener implements ActionListener
{
    static int startlength=0;
    static int endlength=0;
    static int length=0;
    static int length1=0;
    static int length2=0;
    static int counter=0;
    static int counter100=0;
    static String[]check1;
    static String[][]check;
    static String[]allocation;
    String line,line2;
    static JFrame frame;
    static JPanel panel;
    public DecloneActionListener(JFrame frameIn,JPanel panelIn)
    {
        frame=frameIn;
        panel=panelIn;
    }
    public DecloneActionListener(){}
    /**
     * Every argument overwrites a static field. The frame and panel set by the other constructor
     * are left untouched, so both constructors must have run before an action fires.
     */
    public DecloneActionListener(int startIn,int endIn,int lengthIn,int length1In,int length2In,int counterIn,String[][]checkIn,String[]allocationIn,int counter100In)
    {
        startlength=startIn;
        endlength=endIn;
        length=lengthIn;
        length1=length1In;
        length2=length2In;
        counter=counterIn;
        counter100=counter100In;
        check=checkIn;
        allocation=allocationIn;
    }
    public void actionPerformed(ActionEvent event)
    {
        int length1000=0;
        // Holds one 40-base block per slot. Because the index restarts at zero for each file line,
        // a later line overwrites the blocks written by an earlier one.
        String[] check5=new String[counter];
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
                // Each line is cut to [startlength, endlength). Then length1+length2 characters
                // come off the end and length characters off the front, which should leave only
                // the payload bases.
                String data=line.substring(startlength,endlength);
                String trim=data.substring(0,data.length()-(length1+length2));
                String str3 = trim.substring(length,trim.length());
                // The length of the last payload read is kept and later passed to Gel.
                length1000=str3.length();
                System.out.println(length+" "+str3);
                int i=0;
                // split the sequence into all its whole 40-base blocks
                for(int i1=0;i1<=str3.length()-40;i1+=40)
                {
                    String hey=str3.substring(i1,i1+40);
                    check5[i++]=hey;
                }
           }
            bufferedReader.close();
        }
        catch (IOException e1)
        {
          e1.printStackTrace();
        }
        String final1="";
        int counter5=1;
        int counter6=0;
        
        System.out.println("heya "+counter);
        String[]check2=new String[500];
        int[]completed=new int[counter];
        int nice=0;
        for(int k=0;k<counter;k++)
        {
        	System.out.println(k);
        	final1="";
        	String block=check5[k];
        	System.out.println(block);
        	if(block!=null){
        	final1=Encode.convertBack(block);
          System.out.println("hey");
	    System.out.println(final1);
	    // The first 8 bits are the sequence number that Encode gave this block. Leading zeros are
	    // stripped before parsing. For example, 00000101 becomes 101, which is 5.
	    String seed=final1.substring(0,8);
            int zeros=0;
            for(zeros=0;zeros<seed.length()&&seed.charAt(zeros)=='0';zeros++);
            seed=seed.substring(zeros,seed.length());
        	// This throws NumberFormatException when all 8 bits are zero, because stripping leaves
        	// an empty string.
        	int number=Integer.parseInt(seed,2);
        	System.out.println("seed "+number);
        	// allocation[n] holds "a,b,c,d", the indices of the four data blocks whose XOR this
        	// block carries.
        	String decode=allocation[number];
        	String[] numbers=decode.split(",");
        	int blockA=Integer.parseInt(numbers[0]);
        	int blockB=Integer.parseInt(numbers[1]);
        	int blockC=Integer.parseInt(numbers[2]);
        	int blockD=Integer.parseInt(numbers[3]);
        	System.out.println("three numbers "+blockA+" "+blockB+" "+blockC+" "+blockD);
        	for(int gh=0;gh<counter;gh++){
        	    	        		System.out.print(completed[gh]+" ");
        	    	        	}
        	// Bits 8 to 39 are the 32-bit XOR payload. The block must therefore decode to at least
        	// 40 bits.
        	final1=final1.substring(8,40);
        	
        	String check3="";
        	String check4="";
        	String check5a="";

        	// recover the first block of the four that is not yet completed, using the other three
        	if(completed[blockA]==0){
        
        		counter6=blockA;
        		check3=check[blockB][0];
        		check4=check[blockC][0];
        		check5a=check[blockD][0];
        		completed[blockA]=1;
        	}

        	else if(completed[blockB]==0){
                counter6=blockB;
                check3=check[blockA][0];
                check4=check[blockC][0];
                check5a=check[blockD][0];
                completed[blockB]=1;
        	}

        	else if(completed[blockC]==0){
                counter6=blockC;
                check3=check[blockA][0];
                check4=check[blockB][0];
                check5a=check[blockD][0];
                completed[blockC]=1;
        	}

        	else if(completed[blockD]==0){
                counter6=blockD;
                check3=check[blockA][0];
                check4=check[blockB][0];
                check5a=check[blockC][0];
                completed[blockD]=1;
                        	 
        	}
        	else if(completed[blockD]==1 && completed[blockA]==1 && completed[blockB]==1 && completed[blockC]==1)
        	{
        		continue;
        	}

	        StringBuilder sb1 = new StringBuilder();
	        for(int i = 0; i < final1.length(); i++ ){
	            sb1.append(charOf( bitOf(final1.charAt(i)) ^ bitOf(check5a.charAt(i)) ^ bitOf(check3.charAt(i))^ bitOf(check4.charAt(i))));  
	        }
        	String result = sb1.toString();
        	// The recovered block is stored at its own index, so block order does not depend on
        	// read order. check2 holds 500 entries.
        	check2[counter6]=(result);
        	
        	counter5=counter5+1;
        	final1="";
        	}
        }
        System.out.println("kaisa hai");
        String z="";
        // Only the first counter100 blocks are joined. A slot that was never filled adds the text
        // "null".
        for(int g=0;g<counter100;g++)
        {
       	    	z=z+check2[g];
           }

                String s=z;
                int i=0;
                String output="";
                // Every whole 8-bit group becomes one character and zero bytes are dropped. This
                // removes the zero padding Encode added to reach a multiple of 32 bits.
                while(i<=s.length()-8){

                    String sub=s.substring(i,i+8);  
                    int ch1=Integer.parseInt(sub,2);
                    if(ch1!=0){

                        output+=(char)ch1;
                        
                    }
        i=i+8;
    }
    	BufferedWriter bw = null;
		FileWriter fw = null;
		try {		
			// The output file is overwritten on every action.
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
    DecodeActionListener.clear(panel,560);
    panel.add(label);
    panel.add(sp);
    frame.getContentPane().add(panel);
    frame.validate();
    frame.repaint();
    System.out.println("Final String : "+output+" "+length1000);
    // Gel receives the payload length of the last line read, not the length of the decoded text.
    Gel g=new Gel(length1000);
    g.amay();
    }	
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
