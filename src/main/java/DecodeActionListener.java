/*
 * Loads a file of encoded DNA chosen by the user and shows it. actionPerformed joins the file's
 * lines, copies the result to Plasmids/encoded.txt, disables the three buttons, removes the
 * picture and title from the frame and shows the DNA at height 200 through show. show and clear
 * are static helpers that put a title and data at a given height, with clear first removing what
 * was there; DecloneActionListener also calls clear. The constructor stores the widgets in static
 * fields, so it must run before a click.
 */
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;

public class DecodeActionListener implements ActionListener
{
    /**
     * Widgets used by actionPerformed; they are static, so a later construction replaces them for
     * every instance.
     */
    static JButton importbutton;
    static JButton encode;
    static JButton declone;
    static JFrame frame;
    static JPanel panel;
    static JLabel picture;
    static JLabel title;
    public DecodeActionListener(JButton importButtonIn,JButton encodeIn,JButton decloneIn,JFrame frameIn,JPanel panelIn,JLabel pictureIn,JLabel titleIn) {
        importbutton=importButtonIn;
        encode=encodeIn;
        declone=decloneIn;
        frame=frameIn;
        panel=panelIn;
        picture=pictureIn;
        title=titleIn;
    }
    public void actionPerformed(ActionEvent e) 
    {
        JFileChooser fc = new JFileChooser();
        fc.setFileSelectionMode( JFileChooser.FILES_ONLY );
        fc = new JFileChooser();
        int i = fc.showOpenDialog(null);
        // 0 is JFileChooser.APPROVE_OPTION; a cancelled or failed dialog does nothing.
        if(i==0)
        {
            File f = fc.getSelectedFile();
            BufferedReader bufferedReader = null;
	        try {
	            bufferedReader = new BufferedReader(new FileReader(f));
	        } catch (FileNotFoundException e1) {
	            e1.printStackTrace();
	            JOptionPane.showMessageDialog(null, f+" could not be read.");
	            return;
	        }
	        String line="";
	        String dna="";
            try {
                while ((line = bufferedReader.readLine()) != null) 
                {
                    // Lines are joined without separators, so line breaks in the file do not reach
                    // the encoded text.
                    dna=dna+line;
                }
                bufferedReader.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            BufferedWriter bw = null;
            FileWriter fw = null;
            try {       
                // Overwrites any earlier copy.
                fw=new FileWriter("Plasmids/encoded.txt");
            } catch (IOException e1) {
                e1.printStackTrace();
                JOptionPane.showMessageDialog(null, "Plasmids/encoded.txt could not be written.");
                return;
            }     
            bw = new BufferedWriter(fw);
            try {
                bw.write(dna);
            } catch (IOException e1) {
                e1.printStackTrace();
                JOptionPane.showMessageDialog(null, "Plasmids/encoded.txt could not be written.");
                return;
            }
            try {
                bw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
                JOptionPane.showMessageDialog(null, "Plasmids/encoded.txt could not be written.");
                return;
            }
            // Done only after the copy is written; an earlier failure returns with the buttons
            // still enabled and the frame unchanged.
            importbutton.setEnabled(false);
            encode.setEnabled(false);
            declone.setEnabled(false);
            frame.remove(picture);
    	    frame.remove(title);
            show(frame,panel,"Encoded Data :",dna,200);
            JOptionPane.showMessageDialog(null, "Your encoded data has been successfully uploaded");
            System.out.println(dna);
        }
    }
    /**
     * Shows a title at height y and the data under it in a scroll pane on the panel, then puts the
     * panel on the frame. The listeners that show data share this.
     */
    static void show(JFrame frame,JPanel panel,String title,String data,int y)
    {
        frame.setLayout(new BorderLayout());
        JLabel label= new JLabel(title);
        label.setLocation(20, y);
        label.setSize(1000, 14);
        label.setVisible(true);
        JLabel dataLabel=new JLabel(data);
        dataLabel.setFont(new Font("Serif",Font.BOLD,10));
        JScrollPane sp= new JScrollPane(dataLabel,ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        // The data sits 20 below its title, which is the pair of heights clear looks for.
        sp.setLocation(20, y+20);
        sp.setSize(1300, 50);
        sp.setVisible(true);
        // Clearing before adding means repeated calls at the same y replace the old pair rather
        // than stack on it.
        clear(panel,y);
        panel.add(label);
        panel.add(sp);
        frame.getContentPane().add(panel);
        frame.validate();
        frame.repaint();
    }
    /**
     * Takes off the panel the title and data shown before at height y, so that new ones replace
     * them.
     */
    static void clear(JPanel panel,int y)
    {
        // Any component whose top edge is at exactly y or y+20 is removed, whichever code added
        // it.
        for (Component c : panel.getComponents()) if (c.getY() == y || c.getY() == y+20) panel.remove(c);
    }
}
