import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class McsActionListener implements ActionListener
{
	static String plasmid;
	static String mcs;
	static String re;
	public McsActionListener(){}
	public McsActionListener(String plasmidIn,String mcsIn,String reIn)
	{
		plasmid=plasmidIn;
		mcs=mcsIn;
		re=reIn;
	}
	public void actionPerformed(ActionEvent e)
	{
	}
}
