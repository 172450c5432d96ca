package ir.vallatec.gholami.HAMSAREJB;

/**
 * Nothing starts this activity. main only reads mostCurrent in isAnyActivityVisible and runs
 * _process_globals once per process.
 */
public class faslha {
	public static faslha mostCurrent;

public static String  _process_globals() throws Exception{
return "";
}
}
