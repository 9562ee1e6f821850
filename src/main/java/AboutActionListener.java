/*
 * Shows a message dialog with no parent that names the tool and tells in three lines how a text
 * file goes to DNA, into a plasmid and back.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

public class AboutActionListener implements ActionListener
{
	public void actionPerformed(ActionEvent e)
	{
		JOptionPane.showMessageDialog(null, "Bacteria Cloud : A Tool For Archival Data Storage\n\n"
				+ "Stores a text file as DNA in a plasmid and reads it back: the file is encoded into DNA,\n"
				+ "cloned into the chosen plasmid between two restriction-enzyme sites, and decloned\n"
				+ "back to text, with maps of the plasmid and a gel to show each step.");
	}
}
