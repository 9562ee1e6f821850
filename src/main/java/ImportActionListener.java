import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Imports the text file to encode, hands it to EncodeActionListener and shows it. Collaborators
 * are kept in static fields, as DecodeActionListener keeps its own.
 */
public class ImportActionListener implements ActionListener
{
	static JFrame frame;
	static JButton importencode;
	static JPanel panel;
	static JLabel picture;
	static JLabel title;
	public ImportActionListener(){}
	public ImportActionListener(JFrame frameIn,JButton importencodeIn,JPanel panelIn,JLabel pictureIn,JLabel titleIn)
	{
		frame=frameIn;
		importencode=importencodeIn;
		panel=panelIn;
		picture=pictureIn;
		title=titleIn;
	}
	public void actionPerformed(ActionEvent e)
	{
		JFileChooser fc = new JFileChooser();
		// 0 is JFileChooser.APPROVE_OPTION. A cancel or an error does nothing.
		if(fc.showOpenDialog(null)==0)
		{
			File f = fc.getSelectedFile();
			String text="";
			try {
				text=String.join(" ",Files.readAllLines(f.toPath()));
			} catch (IOException e1) {
				e1.printStackTrace();
			}
			new EncodeActionListener(f);
			// Import and Import Encoded are the two ways in, so one disables the other.
			importencode.setEnabled(false);
			frame.remove(picture);
			frame.remove(title);
			DecodeActionListener.show(frame,panel,"Imported Data :",text,100);
			JOptionPane.showMessageDialog(null, "Your file has been successfully imported");
		}
	}
}
