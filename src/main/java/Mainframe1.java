/*
 * Opens a separate 800×600 window that holds only an Encode File button inside a plain panel, with
 * no action listener attached.
 */
import java.awt.Color;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class Mainframe1{
	
	JFrame frame = new JFrame("Bacteria Plasmid Storage System");
	JButton encode = new JButton("Encode File");
	JPanel pnl = new JPanel();
	
	public Mainframe1(){
		
		/* Main Frame */
		  frame.setSize(800,600);
		  frame.getContentPane().setBackground(Color.WHITE);
		  frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		  /* Button settings */
		  encode.setBounds(120,10,100,30);
		 
		  
		  /* frame window settings */
		  pnl.add(encode);
		  frame.getContentPane().add(pnl);
		  frame.setVisible(true);
	}
	
	public static void main(String args[]){

		new Mainframe1();
	}
}
