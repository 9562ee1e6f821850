import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Clones the encoded DNA into the plasmid chosen with OK, between a forward and a reverse site
 * found by MCS: the plasmid up to the end of the forward site, the DNA, then the plasmid from the
 * start of the reverse site on. Hands Declone where the DNA lies and what Encode kept.
 */
public class CloneActionListener implements ActionListener
{
	static JFrame frame;
	static JPanel panel;
	public CloneActionListener(){}
	public CloneActionListener(JFrame frameIn,JPanel panelIn)
	{
		frame=frameIn;
		panel=panelIn;
	}
	public void actionPerformed(ActionEvent e)
	{
		try {
			// each site is "key name cutIndex site", the key being the place of the last base
			// before the cut
			Object[] sites=Files.readAllLines(Paths.get("Plasmids/output8.txt")).toArray();
			Object forward=JOptionPane.showInputDialog(null,"Select the forward restriction enzyme","Clone Data",JOptionPane.QUESTION_MESSAGE,null,sites,sites[0]);
			if(forward==null)
				return;
			Object reverse=JOptionPane.showInputDialog(null,"Select the reverse restriction enzyme","Clone Data",JOptionPane.QUESTION_MESSAGE,null,sites,sites[0]);
			if(reverse==null)
				return;
			String[] f=forward.toString().split(" ");
			String[] r=reverse.toString().split(" ");
			int fkey=Integer.parseInt(f[0]);
			int fcut=Integer.parseInt(f[2]);
			int rkey=Integer.parseInt(r[0]);
			int rcut=Integer.parseInt(r[2]);
			// 0-based: the forward site ends at fend, the reverse site starts at rstart
			int fend=fkey-fcut+f[3].length();
			int rstart=rkey-rcut;
			if(rstart<fend)
			{
				JOptionPane.showMessageDialog(null,"The reverse restriction enzyme must come after the forward restriction enzyme.");
				return;
			}
			String dna=String.join("",Files.readAllLines(Paths.get("Plasmids/encoded.txt")));
			String plasmid=String.join("",Files.readAllLines(Paths.get(McsActionListener.plasmidFile)));
			String cloned=plasmid.substring(0,fend)+dna+plasmid.substring(rstart);
			Files.write(Paths.get("Plasmids/final_output8.txt"),cloned.getBytes());
			DecodeActionListener.show(frame,panel,"Cloned Data :",cloned,440);
			JOptionPane.showMessageDialog(null,"Your data has been successfully cloned");
			int forwardTail=f[3].length()-fcut;
			int reverseTail=r[3].length()-rcut;
			new DecloneActionListener(fkey,fkey+forwardTail+dna.length()+rcut+reverseTail,forwardTail,rcut,reverseTail,Encode.packetCount,Encode.blocks,Encode.allocation,Encode.blockCount);
			List<String> features=Files.readAllLines(Paths.get(McsActionListener.featureFile));
			new Circle3(fkey,rkey,cloned.length(),dna,"Plasmids/final_output8.txt",features.get(0)).display();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
	}
}
