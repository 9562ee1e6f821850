/*
 * Reacts to a choice of plasmid and enzyme category. It reads the plasmid's sequence from a text
 * file under Plasmids/ and rejects it if it is too short for the data capacity. Otherwise it shows
 * the plasmid name and its sequence in the shared panel. All fields are static, so each of the
 * three constructors fills one part of a single shared state. All three must run before
 * actionPerformed is triggered, or the combos, frame or panel are still null.
 */
import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class OkActionListener implements ActionListener
{
	/**
	 * Static so that instances built by different constructors all read the same combos, frame,
	 * panel and capacity; label and label1 are never assigned here.
	 */
	static JComboBox<String> plasmidCombo, enzymeCombo;
	static JLabel label, label1;
	static JFrame frame;
	static JPanel panel;
	static int capacity;

	public OkActionListener(JFrame frameIn,JPanel panelIn){
		
		frame=frameIn;
		panel=panelIn;
		
	}
	public OkActionListener(int capacityIn) {
		capacity=capacityIn;
	}
	public OkActionListener(JComboBox<String> plasmidComboIn,JComboBox<String> enzymeComboIn) {
		plasmidCombo=plasmidComboIn;
		enzymeCombo=enzymeComboIn;		
	}
	public void actionPerformed(ActionEvent arg0) {
		
		String sequence="";
		String plasmidName= plasmidCombo.getSelectedItem().toString();
		String category=enzymeCombo.getSelectedItem().toString();
		// For a plasmid named X, the sequence comes from Plasmids/X.txt and the features from
		// Plasmids/X1.txt.
		String plasmidFile=  "Plasmids/"+ plasmidName+".txt";
		String featureFile= "Plasmids/"+ plasmidName + "1.txt";
		String enzymeFile = "Plasmids/"+category+".txt";
		System.out.println(enzymeFile);
		// Built with the three paths before the sequence file is opened; the instance is not kept,
		// so only what its constructor does matters.
		new McsActionListener(plasmidFile,featureFile,enzymeFile);
		File file = new File(plasmidFile);
		String line = "";
	    BufferedReader br = null;
	    
	    try {
	    	br = new BufferedReader(new FileReader(file));
	        
	    } catch (FileNotFoundException e1) {
	        e1.printStackTrace();
	        JOptionPane.showMessageDialog(null,"The sequence of the "+plasmidName+" plasmid is not in "+plasmidFile+". Please choose another plasmid.");
	        // Returning here leaves the panel as it was.
	        return;
	    }
	    try {
	       
	    	// Line breaks are dropped, so the sequence becomes one continuous string.
	    	while((line = br.readLine()) != null ) {
	         
	            sequence+=line;
	            System.out.println(line);
	          
	    	}
	    	br.close();
	        } catch (IOException e) {
	    	e.printStackTrace();
	        }
	    
	    int plasmidLength = sequence.length(); 
	    // The sequence must have at least capacity-50 characters: with capacity 1000, 949 is
	    // rejected and 950 is accepted.
	    if (plasmidLength < capacity-50) {
	    	JOptionPane.showMessageDialog(null,"The selected plasmid don't have enough capacity to store data. Please reduce data content or try to choose another plasmid.");
	    	// Sends the frame a closing event, as if the user had closed it, so its close
	    	// operation runs.
	    	frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
	    	return;
	}
		
		frame.setLayout(new BorderLayout());
		
		
		JLabel label=new JLabel("Plasmid : " +plasmidName);
	    label.setLocation(20, 320);
		label.setSize(1000, 14);
	    label.setVisible(true);
		
	    // The 0 is SwingConstants.CENTER, the horizontal alignment.
	    JLabel sequenceLabel=new JLabel("<html>" +sequence+"</html>",0);
	    sequenceLabel.setFont(new Font("Serif", Font.BOLD,10));
	    
	    JScrollPane jsp =new JScrollPane(sequenceLabel,JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
	    jsp.setLocation(20, 340);
		jsp.setSize(1300,50);
	    jsp.setVisible(true);
	    
	    
	    
	    // Called with 320, the same y position the new label is placed at, before the new label
	    // and scroll pane are added.
	    DecodeActionListener.clear(panel,320);
	    panel.add(label);
	    
	    panel.add(jsp);
	    
	    frame.getContentPane().add(panel);
	    // The frame is validated so the added components get laid out, then repainted so they are
	    // drawn.
	    frame.validate();
	    frame.repaint();
	    
		JOptionPane.showMessageDialog(null,"You have selected "+plasmidName+" plasmid and "+category+" Restriction Enzyme Category.");	
		
	}
	
	
	

}
