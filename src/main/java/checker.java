/**
 * Encodes a bit string as bases, one per bit, and decodes it back. The first bit gives A for 0 and
 * T otherwise. Each later base depends on the previous base and the bit: A goes to G or T, T to C
 * or A, G to T or C, and C to A or G, for 1 or 0. Because neither choice repeats the previous
 * base, no base appears twice in a row. main runs a round trip, and decode is called twice, so its
 * trace is printed twice.
 */
public class checker {
	
	public static void main(String args[]) {
		
		String dna= convert("100101011");

		decode(dna);
		
		System.out.println(decode(dna));
	
	}
	
	// each base is chosen from the previous base and the current bit
	public static String convert(String bits) {
		
		String dna="";
		char first= bits.charAt(0);
		if(first=='0')
		{
			dna=dna+'A';
		}else {
			dna=dna+'T';
		}
		// For example, "100" gives T, then A (T with 0), then T (A with 0), which is "TAT". Any
		// character other than '1' counts as 0, and an empty string throws at charAt(0).
		for (int i=1;i<bits.length();i++) {
			char prev=dna.charAt(i-1);
			
			char next=bits.charAt(i);
			
			if(prev=='A')
			{
				if(next=='1')
				{
					dna=dna+'G';
				}else {
					dna=dna+'T';
				}
			}else if(prev=='T')
			{
				if(next=='1')
				{
					dna=dna+'C';
				}else {
					dna=dna+'A';
				}
			}else if(prev=='G')
			{if(next=='1')
			{
				dna=dna+'T';
			}else {
				dna=dna+'C';
			}
			}else if(prev=='C')
			{if(next=='1')
			{
				dna=dna+'A';
			}else {
				dna=dna+'G';
			}
			}
		
			
		}
		
		return dna;
		
	}
	// reverses convert by comparing each base with the previous one
	public static String decode(String dna) {
		String bits="";
		char first=dna.charAt(0);
		if(first=='A') {
			bits=bits+'0';
		}else {
			bits=bits+'1';
		}
		System.out.println(bits);
		System.out.println(dna);
		// A bit is 1 only when the base is the exact successor that convert uses for 1, and 0
		// otherwise, so "TAT" decodes back to "100".
		for(int i=1;i<dna.length();i++) {
			char prev=dna.charAt(i-1);
			char next=dna.charAt(i);
			System.out.println(prev +" " +next);
			if(prev=='A') {
				if(next=='G') {
					bits+='1';
				}else {
					bits+='0';
				}
			}else if (prev=='T') {
				if(next=='C') {
					bits+='1';
				}else {
					bits+='0';
				}
			}else if (prev=='G') {
				if(next=='T') {
					bits+='1';
				}else {
					bits+='0';
				}
			}else if (prev=='C') {
				if(next=='A') {
					bits+='1';
				}else {
					bits+='0';
				}
			}
		}
		return bits;
		
		
	}
	
	
}
