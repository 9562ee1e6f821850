import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Finds the sites of the chosen enzyme category in the chosen plasmid, writes them to
 * Plasmids/output8.txt as "key name cutIndex site" and shows the maps. The three paths are set by
 * OkActionListener through the second constructor and kept in static fields.
 */
public class McsActionListener implements ActionListener
{
	static String plasmidFile;
	static String featureFile;
	static String enzymeFile;
	public McsActionListener(){}
	public McsActionListener(String plasmidFileIn,String featureFileIn,String enzymeFileIn)
	{
		plasmidFile=plasmidFileIn;
		featureFile=featureFileIn;
		enzymeFile=enzymeFileIn;
	}
	public void actionPerformed(ActionEvent e)
	{
		try {
			String seq=String.join("",Files.readAllLines(Paths.get(plasmidFile)));
			// Unique categories keep the enzymes that cut once, "Unique & Dual" once or twice,
			// the others every enzyme that cuts.
			int most=enzymeFile.contains("Unique & Dual")?2:enzymeFile.contains("Unique")?1:Integer.MAX_VALUE;
			List<String> sites=new ArrayList<>();
			for(String enzyme:Files.readAllLines(Paths.get(enzymeFile)))
			{
				String[] parts=enzyme.split(" ");
				int cut=Integer.parseInt(parts[1]);
				String site=parts[2];
				List<String> found=new ArrayList<>();
				for(int i=0;i+site.length()<=seq.length();i++)
				{
					// N in a site matches any base
					int j=0;
					while(j<site.length()&&(site.charAt(j)=='N'||site.charAt(j)==seq.charAt(i+j)))
						j++;
					// the key is the 1-based place of the last base before the cut
					if(j==site.length())
						found.add((i+cut)+" "+enzyme);
				}
				if(found.size()>0&&found.size()<=most)
					sites.addAll(found);
			}
			sites.sort(Comparator.comparingInt(s->Integer.parseInt(s.split(" ")[0])));
			Files.write(Paths.get("Plasmids/output8.txt"),sites);
			int[] keys=new int[sites.size()];
			String[] names=new String[sites.size()];
			for(int k=0;k<sites.size();k++)
			{
				String[] parts=sites.get(k).split(" ");
				keys[k]=Integer.parseInt(parts[0]);
				names[k]=parts[1];
			}
			new Circle(keys,names,keys.length,seq.length(),plasmidFile,Files.readAllLines(Paths.get(featureFile)).get(0)).display();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
	}
}
