import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Encodes the imported file with Encode.encode, which keeps the blocks, the allocation table and
 * the numbers of blocks and packets for Clone and Declone. The DNA goes to Plasmids/encoded.txt,
 * and its length to OK as the capacity needed.
 */
public class EncodeActionListener implements ActionListener
{
	static JFrame frame;
	static JPanel panel;
	static File file;
	public EncodeActionListener(){}
	public EncodeActionListener(JFrame frameIn,JPanel panelIn)
	{
		frame=frameIn;
		panel=panelIn;
	}
	public EncodeActionListener(File fileIn)
	{
		file=fileIn;
	}
	public void actionPerformed(ActionEvent e)
	{
		try {
			Encode.encode(Files.readAllBytes(file.toPath()));
			String dna=String.join("",Arrays.copyOf(Encode.packets,Encode.packetCount));
			Files.write(Paths.get("Plasmids/encoded.txt"),dna.getBytes());
			new OkActionListener(dna.length());
			DecodeActionListener.show(frame,panel,"Encoded Data :",dna,200);
			JOptionPane.showMessageDialog(null, "Your data has been successfully encoded");
		} catch (IOException e1) {
			e1.printStackTrace();
			JOptionPane.showMessageDialog(null, e1.getMessage());
		}
	}
}
