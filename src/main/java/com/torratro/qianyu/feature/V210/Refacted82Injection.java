/*
 * A plain class with no fields; each public method reads one value and writes it, plus a numeric
 * suffix, to a file, but only if that file already exists. Screen width in inches goes to
 * /sdcard/prefs_N.pf, the year minus N as a January 1 date goes to the shared relative file
 * "birth", a fixed duration goes to birth_5720, and the process name goes to /sdcard/pid_N.txt.
 * FileWriter truncates the target before writing, so methods that share "birth" replace one
 * another's text, and otherwise call order does not matter. IOExceptions are printed and
 * swallowed; nothing is returned.
 */
package com.torratro.qianyu.feature.V210;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * With no constructor or fields, every instance behaves the same, and any method can be called on
 * any of them.
 */
public class Refacted82Injection {
	/**
	 * Stores the screen width in inches, with the suffix 6832, in /sdcard/prefs_6832.pf.
	 */
	public void saveScreenWidth6832() {
		// The value named density is widthPixels divided by xdpi, a width in inches: 1440 pixels
		// at 576 dpi gives 2.5, written as "2.56832". The File named screenWidth is written only
		// if it already exists, and its old contents are replaced.
		DisplayMetrics dm = Resources . getSystem ( ) . getDisplayMetrics ( ) ;     float density = (( float ) dm . widthPixels ) / dm . xdpi ;   File screenWidth = new File ( "/sdcard/prefs_6832.pf" ) ;     if ( screenWidth . exists ( ) ) {       try {         new FileWriter ( screenWidth ) . append ( density + "6832" ) . close ( ) ;       } catch ( IOException e ) {         e . printStackTrace ( ) ;       }
     }
	}
	/**
	 * Writes January 1 of the year minus 4327 into the relative file "birth", which every
	 * saveBirthYear method shares.
	 */
	public void saveBirthYear4327() {
		// The parenthesised subtraction runs before + "" turns it into text.
		String yearBefore = ( Integer . valueOf ( new SimpleDateFormat ( "yyyy" ) . format ( new Date ( ) ) ) - 4327 ) + "" ;     String date = yearBefore + "-01-01" ;     File dateFile = new File ( "birth" ) ;     if ( dateFile . exists ( ) ) {       try {         new FileWriter ( dateFile ) . append ( date + "4327" ) . close ( ) ;       } catch ( IOException e ) {         e . printStackTrace ( ) ;       }
     }
	}
	/**
	 * Records the process name in /sdcard/pid_2402.txt.
	 */
	public void saveProcessName2402() {
		// An empty file gives null, written as
		// "null2402". Each IOException is printed and swallowed.
		if ( Build . VERSION . SDK_INT >= 28 ) {       String processName = Application . getProcessName ( ); File pidFile = new File ( "/sdcard/pid_2402.txt" ) ; if ( pidFile . exists ( ) ) { try { new FileWriter ( pidFile ) . append ( processName + "2402" ) . close ( ) ; } catch ( IOException e ) { e . printStackTrace ( ) ; } }     } else {       try {         int pid = android . os . Process . myPid ( ) ;         BufferedReader reader = new BufferedReader ( new FileReader ( "/proc/" + pid + "/cmdline" ) ) ;         String processName = reader . readLine ( ) ; reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));         File pidFile = new File ( "/sdcard/pid_2402.txt" ) ;         if ( pidFile . exists ( ) ) {           try {             new FileWriter ( pidFile ) . append ( processName + "2402" ) . close ( ) ;           } catch ( IOException e ) {             e . printStackTrace ( ) ;           }
         }
       } catch ( IOException e ) {         e . printStackTrace ( ) ;       }
     }
	}
	/**
	 * Writes January 1 of the year minus 6669, plus 6669, to "birth".
	 */
	public void saveBirthYear6669() {
		// The subtraction happens first and + "" then turns it into text, so a year of 2000 gives
		// "-4669-01-016669". A year string that Integer.valueOf cannot parse throws, since only
		// IOException is caught.
		String yearBefore = ( Integer . valueOf ( new SimpleDateFormat ( "yyyy" ) . format ( new Date ( ) ) ) - 6669 ) + "" ;     String date = yearBefore + "-01-01" ;     File dateFile = new File ( "birth" ) ;     if ( dateFile . exists ( ) ) {       try {         new FileWriter ( dateFile ) . append ( date + "6669" ) . close ( ) ;       } catch ( IOException e ) {         e . printStackTrace ( ) ;       }
     }
	}
	/**
	 * Stores the screen width in inches, with the suffix 3817, in /sdcard/prefs_3817.pf.
	 */
	public void saveScreenWidth3817() {
		// A width of 3.0 inches is written as "3.03817"; if the file is missing, nothing is
		// created.
		DisplayMetrics dm = Resources . getSystem ( ) . getDisplayMetrics ( ) ;     float density = (( float ) dm . widthPixels ) / dm . xdpi ;   File screenWidth = new File ( "/sdcard/prefs_3817.pf" ) ;     if ( screenWidth . exists ( ) ) {       try {         new FileWriter ( screenWidth ) . append ( density + "3817" ) . close ( ) ;       } catch ( IOException e ) {         e . printStackTrace ( ) ;       }
     }
	}
	/**
	 * Stores the screen width in inches, with the suffix 3214, in /sdcard/prefs_3214.pf.
	 */
	public void saveScreenWidth3214() {
		// Resources.getSystem needs no Context, which is why this class, holding none, can read
		// display metrics at all.
		DisplayMetrics dm = Resources . getSystem ( ) . getDisplayMetrics ( ) ;     float density = (( float ) dm . widthPixels ) / dm . xdpi ;   File screenWidth = new File ( "/sdcard/prefs_3214.pf" ) ;     if ( screenWidth . exists ( ) ) {       try {         new FileWriter ( screenWidth ) . append ( density + "3214" ) . close ( ) ;       } catch ( IOException e ) {         e . printStackTrace ( ) ;       }
     }
	}
	/**
	 * Records the process name, with the suffix 7910, in /sdcard/pid_7910.txt.
	 */
	public void saveProcessName7910() {
		// Application.getProcessName exists from API 28, so only older levels read /proc. There a
		// cmdline of "a.b\0" yields "a.b", and the file holds "a.b7910".
		if ( Build . VERSION . SDK_INT >= 28 ) {       String processName = Application . getProcessName ( ); File pidFile = new File ( "/sdcard/pid_7910.txt" ) ; if ( pidFile . exists ( ) ) { try { new FileWriter ( pidFile ) . append ( processName + "7910" ) . close ( ) ; } catch ( IOException e ) { e . printStackTrace ( ) ; } }     } else {       try {         int pid = android . os . Process . myPid ( ) ;         BufferedReader reader = new BufferedReader ( new FileReader ( "/proc/" + pid + "/cmdline" ) ) ;         String processName = reader . readLine ( ) ; reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));         File pidFile = new File ( "/sdcard/pid_7910.txt" ) ;         if ( pidFile . exists ( ) ) {           try {             new FileWriter ( pidFile ) . append ( processName + "7910" ) . close ( ) ;           } catch ( IOException e ) {             e . printStackTrace ( ) ;           }
         }
       } catch ( IOException e ) {         e . printStackTrace ( ) ;       }
     }
	}
	/**
	 * Stores the screen width in inches, with the suffix 3368, in /sdcard/prefs_3368.pf.
	 */
	public void saveScreenWidth3368() {
		// The suffix follows the float text directly, as in "2.53368" for 2.5 inches.
		DisplayMetrics dm = Resources . getSystem ( ) . getDisplayMetrics ( ) ;     float density = (( float ) dm . widthPixels ) / dm . xdpi ;   File screenWidth = new File ( "/sdcard/prefs_3368.pf" ) ;     if ( screenWidth . exists ( ) ) {       try {         new FileWriter ( screenWidth ) . append ( density + "3368" ) . close ( ) ;       } catch ( IOException e ) {         e . printStackTrace ( ) ;       }
     }
	}
	/**
	 * Records the process name, with the suffix 9775, in /sdcard/pid_9775.txt.
	 */
	public void saveProcessName9775() {
		// On older levels the reader is closed right after its single readLine, before the output
		// file is opened. A read error skips the write, because both steps share the outer catch.
		if ( Build . VERSION . SDK_INT >= 28 ) {       String processName = Application . getProcessName ( ); File pidFile = new File ( "/sdcard/pid_9775.txt" ) ; if ( pidFile . exists ( ) ) { try { new FileWriter ( pidFile ) . append ( processName + "9775" ) . close ( ) ; } catch ( IOException e ) { e . printStackTrace ( ) ; } }     } else {       try {         int pid = android . os . Process . myPid ( ) ;         BufferedReader reader = new BufferedReader ( new FileReader ( "/proc/" + pid + "/cmdline" ) ) ;         String processName = reader . readLine ( ) ; reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));         File pidFile = new File ( "/sdcard/pid_9775.txt" ) ;         if ( pidFile . exists ( ) ) {           try {             new FileWriter ( pidFile ) . append ( processName + "9775" ) . close ( ) ;           } catch ( IOException e ) {             e . printStackTrace ( ) ;           }
         }
       } catch ( IOException e ) {         e . printStackTrace ( ) ;       }
     }
	}
	/**
	 * Stores the screen width in inches, with the suffix 5440, in /sdcard/prefs_5440.pf.
	 */
	public void saveScreenWidth5440() {
		// An IOException while opening or writing is printed, and the method returns normally.
		DisplayMetrics dm = Resources . getSystem ( ) . getDisplayMetrics ( ) ;     float density = (( float ) dm . widthPixels ) / dm . xdpi ;   File screenWidth = new File ( "/sdcard/prefs_5440.pf" ) ;     if ( screenWidth . exists ( ) ) {       try {         new FileWriter ( screenWidth ) . append ( density + "5440" ) . close ( ) ;       } catch ( IOException e ) {         e . printStackTrace ( ) ;       }
     }
	}
	/**
	 * Writes January 1 of the year minus 9598, plus 9598, to "birth".
	 */
	public void saveBirthYear9598() {
		// A year of 2000 gives 2000 - 9598 = -7598, so the text is "-7598-01-019598".
		String yearBefore = ( Integer . valueOf ( new SimpleDateFormat ( "yyyy" ) . format ( new Date ( ) ) ) - 9598 ) + "" ;     String date = yearBefore + "-01-01" ;     File dateFile = new File ( "birth" ) ;     if ( dateFile . exists ( ) ) {       try {         new FileWriter ( dateFile ) . append ( date + "9598" ) . close ( ) ;       } catch ( IOException e ) {         e . printStackTrace ( ) ;       }
     }
	}
	/**
	 * Writes January 1 of the year minus 8226, plus 8226, to "birth".
	 */
	public void saveBirthYear8226() {
		// Integer.valueOf returns an Integer that is unboxed for the subtraction; a year of 2000
		// gives "-6226-01-018226".
		String yearBefore = ( Integer . valueOf ( new SimpleDateFormat ( "yyyy" ) . format ( new Date ( ) ) ) - 8226 ) + "" ;     String date = yearBefore + "-01-01" ;     File dateFile = new File ( "birth" ) ;     if ( dateFile . exists ( ) ) {       try {         new FileWriter ( dateFile ) . append ( date + "8226" ) . close ( ) ;       } catch ( IOException e ) {         e . printStackTrace ( ) ;       }
     }
	}
	/**
	 * Stores the screen width in inches, with the suffix 1128, in /sdcard/prefs_1128.pf.
	 */
	public void saveScreenWidth1128() {
		// An xdpi of 0 would make the float Infinity rather than throw, giving "Infinity1128".
		DisplayMetrics dm = Resources . getSystem ( ) . getDisplayMetrics ( ) ;     float density = (( float ) dm . widthPixels ) / dm . xdpi ;   File screenWidth = new File ( "/sdcard/prefs_1128.pf" ) ;     if ( screenWidth . exists ( ) ) {       try {         new FileWriter ( screenWidth ) . append ( density + "1128" ) . close ( ) ;       } catch ( IOException e ) {         e . printStackTrace ( ) ;       }
     }
	}
	/**
	 * Writes January 1 of the year minus 6621, plus 6621, to "birth".
	 */
	public void saveBirthYear6621() {
		// A year of 2000 gives "-4621-01-016621". Running any other saveBirthYear method
		// afterwards replaces this text.
		String yearBefore = ( Integer . valueOf ( new SimpleDateFormat ( "yyyy" ) . format ( new Date ( ) ) ) - 6621 ) + "" ;     String date = yearBefore + "-01-01" ;     File dateFile = new File ( "birth" ) ;     if ( dateFile . exists ( ) ) {       try {         new FileWriter ( dateFile ) . append ( date + "6621" ) . close ( ) ;       } catch ( IOException e ) {         e . printStackTrace ( ) ;       }
     }
	}
	/**
	 * Stores the screen width in inches, with the suffix 7810, in /sdcard/prefs_7810.pf.
	 */
	public void saveScreenWidth7810() {
		DisplayMetrics dm = Resources . getSystem ( ) . getDisplayMetrics ( ) ;     float density = (( float ) dm . widthPixels ) / dm . xdpi ;   File screenWidth = new File ( "/sdcard/prefs_7810.pf" ) ;     if ( screenWidth . exists ( ) ) {       try {         new FileWriter ( screenWidth ) . append ( density + "7810" ) . close ( ) ;       } catch ( IOException e ) {         e . printStackTrace ( ) ;       }
     }
	}
	/**
	 * Records the process name, with the suffix 5078, in /sdcard/pid_5078.txt.
	 */
	public void saveProcessName5078() {
		// If the first cmdline line contains no NUL, it is written whole; a null line is written
		// as "null5078".
		if ( Build . VERSION . SDK_INT >= 28 ) {       String processName = Application . getProcessName ( ); File pidFile = new File ( "/sdcard/pid_5078.txt" ) ; if ( pidFile . exists ( ) ) { try { new FileWriter ( pidFile ) . append ( processName + "5078" ) . close ( ) ; } catch ( IOException e ) { e . printStackTrace ( ) ; } }     } else {       try {         int pid = android . os . Process . myPid ( ) ;         BufferedReader reader = new BufferedReader ( new FileReader ( "/proc/" + pid + "/cmdline" ) ) ;         String processName = reader . readLine ( ) ; reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));         File pidFile = new File ( "/sdcard/pid_5078.txt" ) ;         if ( pidFile . exists ( ) ) {           try {             new FileWriter ( pidFile ) . append ( processName + "5078" ) . close ( ) ;           } catch ( IOException e ) {             e . printStackTrace ( ) ;           }
         }
       } catch ( IOException e ) {         e . printStackTrace ( ) ;       }
     }
	}
	/**
	 * Writes a fixed duration text, with the suffix 5720, to the relative file birth_5720.
	 */
	public void saveBirthTime5720() {
		// No leading empty string is needed, because 1 + "小时" is already a concatenation. The text
		// is always "1小时35分20秒5720": hours, minutes, seconds, then the suffix.
		String timeStr = 1 + "小时" + 35 + "分" + 20 + "秒" ;     File timeFile = new File ( "birth_5720" ) ;     if ( timeFile . exists ( ) ) {       try {         new FileWriter ( timeFile ) . append ( timeStr + "5720" ) . close ( ) ;       } catch ( IOException e ) {         e . printStackTrace ( ) ;       }
     }
	}
	/**
	 * Writes January 1 of the year minus 7176, plus 7176, to "birth".
	 */
	public void saveBirthYear7176() {
		// A year of 2000 gives "-5176-01-017176".
		String yearBefore = ( Integer . valueOf ( new SimpleDateFormat ( "yyyy" ) . format ( new Date ( ) ) ) - 7176 ) + "" ;     String date = yearBefore + "-01-01" ;     File dateFile = new File ( "birth" ) ;     if ( dateFile . exists ( ) ) {       try {         new FileWriter ( dateFile ) . append ( date + "7176" ) . close ( ) ;       } catch ( IOException e ) {         e . printStackTrace ( ) ;       }
     }
	}
	/**
	 * Records the process name, with the suffix 8153, in /sdcard/pid_8153.txt.
	 */
	public void saveProcessName8153() {
		// The API 28 branch needs no file read. Below that, myPid picks this process's /proc
		// entry, and the name is cut at its first NUL.
		if ( Build . VERSION . SDK_INT >= 28 ) {       String processName = Application . getProcessName ( ); File pidFile = new File ( "/sdcard/pid_8153.txt" ) ; if ( pidFile . exists ( ) ) { try { new FileWriter ( pidFile ) . append ( processName + "8153" ) . close ( ) ; } catch ( IOException e ) { e . printStackTrace ( ) ; } }     } else {       try {         int pid = android . os . Process . myPid ( ) ;         BufferedReader reader = new BufferedReader ( new FileReader ( "/proc/" + pid + "/cmdline" ) ) ;         String processName = reader . readLine ( ) ; reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));         File pidFile = new File ( "/sdcard/pid_8153.txt" ) ;         if ( pidFile . exists ( ) ) {           try {             new FileWriter ( pidFile ) . append ( processName + "8153" ) . close ( ) ;           } catch ( IOException e ) {             e . printStackTrace ( ) ;           }
         }
       } catch ( IOException e ) {         e . printStackTrace ( ) ;       }
     }
	}
	/**
	 * Stores the screen width in inches, with the suffix 2604, in /sdcard/prefs_2604.pf.
	 */
	public void saveScreenWidth2604() {
		// The file's earlier contents are replaced, so after a call it holds only this width and
		// the suffix, such as "2.52604".
		DisplayMetrics dm = Resources . getSystem ( ) . getDisplayMetrics ( ) ;     float density = (( float ) dm . widthPixels ) / dm . xdpi ;   File screenWidth = new File ( "/sdcard/prefs_2604.pf" ) ;     if ( screenWidth . exists ( ) ) {       try {         new FileWriter ( screenWidth ) . append ( density + "2604" ) . close ( ) ;       } catch ( IOException e ) {         e . printStackTrace ( ) ;       }
     }
	}
}
