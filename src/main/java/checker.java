public class checker {
	
	public static void main(String args[]) {
		
		String p= convert("100101011");

		decode(p);
		
		System.out.println(decode(p));
	
	}
	
	// each base is chosen from the previous base and the current bit
	public static String convert(String bit) {
		
		String dna="";
		// The first base depends only on the bit: 0 gives A, 1 gives T.
		char firstchar= bit.charAt(0);
		if(firstchar=='0')
		{
			dna=dna+'A';
		}else {
			dna=dna+'T';
		}
		// Each rule moves to a different base, so two neighbouring bases never repeat. For
		// example, "10" becomes T then A, giving "TA".
		for (int i=1;i<bit.length();i++) {
			char t1=dna.charAt(i-1);
			
			char nextb=bit.charAt(i);
			
			if(t1=='A')
			{
				if(nextb=='1')
				{
					dna=dna+'G';
				}else {
					dna=dna+'T';
				}
			}else if(t1=='T')
			{
				if(nextb=='1')
				{
					dna=dna+'C';
				}else {
					dna=dna+'A';
				}
			}else if(t1=='G')
			{if(nextb=='1')
			{
				dna=dna+'T';
			}else {
				dna=dna+'C';
			}
			}else if(t1=='C')
			{if(nextb=='1')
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
	public static String decode(String r) {
		String bit="";
		// An empty string throws here, and any first base other than A decodes as 1.
		char firstc=r.charAt(0);
		if(firstc=='A') {
			bit=bit+'0';
		}else {
			bit=bit+'1';
		}
		System.out.println(bit);
		System.out.println(r);
		// A 1 is recovered only when the base matches what convert emits for 1 after the previous
		// base, and anything else counts as 0.
		for(int i=1;i<r.length();i++) {
			char t1=r.charAt(i-1);
			char nextb=r.charAt(i);
			System.out.println(t1 +" " +nextb);
			if(t1=='A') {
				if(nextb=='G') {
					bit+='1';
				}else {
					bit+='0';
				}
			}else if (t1=='T') {
				if(nextb=='C') {
					bit+='1';
				}else {
					bit+='0';
				}
			}else if (t1=='G') {
				if(nextb=='T') {
					bit+='1';
				}else {
					bit+='0';
				}
			}else if (t1=='C') {
				if(nextb=='A') {
					bit+='1';
				}else {
					bit+='0';
				}
			}
		}
		return bit;
		
		
	}
	
	
}
