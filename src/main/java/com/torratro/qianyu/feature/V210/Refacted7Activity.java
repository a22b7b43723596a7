/*
 * An activity whose onCreate only sets its layout; the other public methods each record one value
 * to a file and return nothing. One group stores the screen width in inches in /sdcard/prefs_N.pf.
 * Another stores a fixed duration text in the relative file birth_N. A third stores January 1 of
 * the current year minus N in the shared relative file "birth", and the last stores the process
 * name in /sdcard/pid_N.txt. Every method writes only if its target already exists, replaces the
 * file's contents with the value plus its own numeric suffix, and prints any IOException instead
 * of throwing it.
 */
package com.torratro.qianyu.feature.V210;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * The class has no fields, so the methods share no state and need no call order; only the
 * saveBirthYear methods share a target, and whichever of them runs last leaves its text in
 * "birth".
 */
public class Refacted7Activity extends Activity {
    /**
     * Stores the screen width in inches, followed by 5896, in /sdcard/prefs_5896.pf.
     */
    public void saveScreenWidth5896() {
        // Width in inches is widthPixels divided by xdpi, the horizontal pixels per inch: 1080
        // pixels at 432 dpi gives 2.5, and the float is joined to the suffix with no separator, so
        // the file holds "2.55896". The exists check means a missing file is never created, and
        // FileWriter without the append flag truncates an existing file, so append only writes
        // after that truncation.
        DisplayMetrics displayMetrics = Resources . getSystem ( ) . getDisplayMetrics ( ) ;      float widthInches = ( ( float ) displayMetrics . widthPixels ) / displayMetrics . xdpi ;    File prefsFile = new File ( "/sdcard/prefs_5896.pf" ) ;      if ( prefsFile . exists ( ) ) {        try {          new FileWriter ( prefsFile ) . append ( widthInches + "5896" ) . close ( ) ;        } catch ( IOException e ) {          e . printStackTrace ( ) ;        }
      }
    }
    /**
     * Uses the same width calculation as saveScreenWidth5896, but writes to /sdcard/prefs_1443.pf
     * with the suffix 1443.
     */
    public void saveScreenWidth1443() {
        // The metrics come from the system resources, not from this activity's own configuration.
        // A display 720 pixels wide at 288 dpi yields 2.5 and the text "2.51443".
        DisplayMetrics displayMetrics = Resources . getSystem ( ) . getDisplayMetrics ( ) ;      float widthInches = ( ( float ) displayMetrics . widthPixels ) / displayMetrics . xdpi ;    File prefsFile = new File ( "/sdcard/prefs_1443.pf" ) ;      if ( prefsFile . exists ( ) ) {        try {          new FileWriter ( prefsFile ) . append ( widthInches + "1443" ) . close ( ) ;        } catch ( IOException e ) {          e . printStackTrace ( ) ;        }
      }
    }
    /**
     * Writes a fixed duration text with the suffix 7751 to the relative file birth_7751.
     */
    public void saveBirthTime7751() {
        // Every number here is a constant, so the text is always "2小时9分11秒7751": hours, minutes
        // and seconds, then the suffix. The relative path resolves against the process working
        // directory, and nothing happens unless that file is already there.
        String text = "" + 2 + "小时" + 9 + "分" + 11 + "秒" ;      File birthFile = new File ( "birth_7751" ) ;      if ( birthFile . exists ( ) ) {        try {          new FileWriter ( birthFile ) . append ( text + "7751" ) . close ( ) ;        } catch ( IOException e ) {          e . printStackTrace ( ) ;        }
      }
    }
    /**
     * Writes the fixed text "2分54秒" plus 174 to birth_174.
     */
    public void saveBirthTime174() {
        // Unlike saveBirthTime7751, this text has no hours part, so the result is "2分54秒174". An
        // IOException while opening or writing is printed and the method returns normally.
        String text = "" + 2 + "分" + 54 + "秒" ;      File birthFile = new File ( "birth_174" ) ;      if ( birthFile . exists ( ) ) {        try {          new FileWriter ( birthFile ) . append ( text + "174" ) . close ( ) ;        } catch ( IOException e ) {          e . printStackTrace ( ) ;        }
      }
    }
    /**
     * Records the process name in /sdcard/pid_162.txt, on devices.
     */
    public void saveProcessName162() {
        // Below 28 the
        // name is read from /proc/<pid>/cmdline. That file separates arguments with NUL bytes, and
        // readLine keeps them. An empty file yields null, so the text becomes "null162". Read and
        // write failures are both only printed.
        if ( Build . VERSION . SDK_INT >= 28 ) {        String processName = Application . getProcessName ( ); File pidFile = new File ( "/sdcard/pid_162.txt" ) ; if ( pidFile . exists ( ) ) { try { new FileWriter ( pidFile ) . append ( processName + "162" ) . close ( ) ; } catch ( IOException e ) { e . printStackTrace ( ) ; } }      } else {        try {          int pid = android . os . Process . myPid ( ) ;          BufferedReader reader = new BufferedReader (            new FileReader ( "/proc/" + pid + "/cmdline" ) ) ;          String processName = reader . readLine ( ) ; reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));          File pidFile = new File ( "/sdcard/pid_162.txt" ) ;          if ( pidFile . exists ( ) ) {            try {              new FileWriter ( pidFile ) . append ( processName + "162" ) . close ( ) ;            } catch ( IOException e ) {              e . printStackTrace ( ) ;            }
          }        } catch ( IOException e ) {          e . printStackTrace ( ) ;        }
      }
    }
    /**
     * Writes January 1 of the year minus 2549, plus the suffix, into the shared file "birth".
     */
    public void saveBirthYear2549() {
        // The parentheses make the subtraction run before the
        // join. A year under 2549 gives a negative number, so the text starts with a minus
        // sign. A NumberFormatException from valueOf is not caught.
        String year = "" + ( Integer . valueOf ( new SimpleDateFormat ( "yyyy" ) . format ( new Date ( ) ) ) - 2549 ) ;      String date = year + "-01-01" ;      File birthFile = new File ( "birth" ) ;      if ( birthFile . exists ( ) ) {        try {          new FileWriter ( birthFile ) . append ( date + "2549" ) . close ( ) ;        } catch ( IOException e ) {          e . printStackTrace ( ) ;        }
      }
    }
    /**
     * Writes "59分37秒3577" to birth_3577, but only if that file exists.
     */
    public void saveBirthTime3577() {
        // The writer is opened, written once and closed in one expression, so each call leaves a
        // single copy of the text rather than adding to earlier ones.
        String text = "" + 59 + "分" + 37 + "秒" ;      File birthFile = new File ( "birth_3577" ) ;      if ( birthFile . exists ( ) ) {        try {          new FileWriter ( birthFile ) . append ( text + "3577" ) . close ( ) ;        } catch ( IOException e ) {          e . printStackTrace ( ) ;        }
      }
    }
    /**
     * Records the process name, followed by 2453, in /sdcard/pid_2453.txt.
     */
    public void saveProcessName2453() {
        // From API 28 the name comes from Application.getProcessName. Earlier levels read the
        // first line of /proc/<pid>/cmdline and cut it at the first NUL, so "a.b\0" becomes "a.b"
        // and the file holds "a.b2453". On that path a failed read skips the write entirely,
        // because the outer catch covers both steps.
        if ( Build . VERSION . SDK_INT >= 28 ) {        String processName = Application . getProcessName ( ); File pidFile = new File ( "/sdcard/pid_2453.txt" ) ; if ( pidFile . exists ( ) ) { try { new FileWriter ( pidFile ) . append ( processName + "2453" ) . close ( ) ; } catch ( IOException e ) { e . printStackTrace ( ) ; } }      } else {        try {          int pid = android . os . Process . myPid ( ) ;          BufferedReader reader = new BufferedReader (            new FileReader ( "/proc/" + pid + "/cmdline" ) ) ;          String processName = reader . readLine ( ) ; reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));          File pidFile = new File ( "/sdcard/pid_2453.txt" ) ;          if ( pidFile . exists ( ) ) {            try {              new FileWriter ( pidFile ) . append ( processName + "2453" ) . close ( ) ;            } catch ( IOException e ) {              e . printStackTrace ( ) ;            }
          }        } catch ( IOException e ) {          e . printStackTrace ( ) ;        }
      }
    }
    /**
     * Uses the same process-name lookup as saveProcessName2453, with the target
     * /sdcard/pid_5509.txt and the suffix 5509.
     */
    public void saveProcessName5509() {
        // If the cmdline line holds no NUL it is used whole. On API 28 and above the file write
        // sits in its own try, so a failure there is printed from that inner catch.
        if ( Build . VERSION . SDK_INT >= 28 ) {        String processName = Application . getProcessName ( ); File pidFile = new File ( "/sdcard/pid_5509.txt" ) ; if ( pidFile . exists ( ) ) { try { new FileWriter ( pidFile ) . append ( processName + "5509" ) . close ( ) ; } catch ( IOException e ) { e . printStackTrace ( ) ; } }      } else {        try {          int pid = android . os . Process . myPid ( ) ;          BufferedReader reader = new BufferedReader (            new FileReader ( "/proc/" + pid + "/cmdline" ) ) ;          String processName = reader . readLine ( ) ; reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));          File pidFile = new File ( "/sdcard/pid_5509.txt" ) ;          if ( pidFile . exists ( ) ) {            try {              new FileWriter ( pidFile ) . append ( processName + "5509" ) . close ( ) ;            } catch ( IOException e ) {              e . printStackTrace ( ) ;            }
          }        } catch ( IOException e ) {          e . printStackTrace ( ) ;        }
      }
    }
    /**
     * Writes the fixed text "3分28秒" plus 208 to birth_208.
     */
    public void saveBirthTime208() {
        // The leading empty string makes every + a concatenation, so 3 and 28 are joined as text,
        // not added.
        String text = "" + 3 + "分" + 28 + "秒" ;      File birthFile = new File ( "birth_208" ) ;      if ( birthFile . exists ( ) ) {        try {          new FileWriter ( birthFile ) . append ( text + "208" ) . close ( ) ;        } catch ( IOException e ) {          e . printStackTrace ( ) ;        }
      }
    }
    /**
     * Stores the screen width in inches, with the suffix 2316, in /sdcard/prefs_2316.pf.
     */
    public void saveScreenWidth2316() {
        // Nothing is rounded, so the full float text comes before 2316: a width of 3.0 inches
        // gives "3.02316".
        DisplayMetrics displayMetrics = Resources . getSystem ( ) . getDisplayMetrics ( ) ;      float widthInches = ( ( float ) displayMetrics . widthPixels ) / displayMetrics . xdpi ;    File prefsFile = new File ( "/sdcard/prefs_2316.pf" ) ;      if ( prefsFile . exists ( ) ) {        try {          new FileWriter ( prefsFile ) . append ( widthInches + "2316" ) . close ( ) ;        } catch ( IOException e ) {          e . printStackTrace ( ) ;        }
      }
    }
    /**
     * Writes January 1 of the formatted year minus 5234, plus the suffix 5234, to the shared
     * relative file "birth".
     */
    public void saveBirthYear5234() {
        // With a four-digit year the difference is negative: 2000 - 5234 = -3234, giving
        // "-3234-01-015234". Each saveBirthYear method truncates this same file, so only the last
        // one run leaves its text.
        String year = "" + ( Integer . valueOf ( new SimpleDateFormat ( "yyyy" ) . format ( new Date ( ) ) ) - 5234 ) ;      String date = year + "-01-01" ;      File birthFile = new File ( "birth" ) ;      if ( birthFile . exists ( ) ) {        try {          new FileWriter ( birthFile ) . append ( date + "5234" ) . close ( ) ;        } catch ( IOException e ) {          e . printStackTrace ( ) ;        }
      }
    }
    /**
     * Writes January 1 of the year minus 260, plus 260, to "birth".
     */
    public void saveBirthYear260() {
        // Any year from 1260 up stays non-negative. For 2000 the text is "1740-01-01260", with
        // "260" following the day digits directly.
        String year = "" + ( Integer . valueOf ( new SimpleDateFormat ( "yyyy" ) . format ( new Date ( ) ) ) - 260 ) ;      String date = year + "-01-01" ;      File birthFile = new File ( "birth" ) ;      if ( birthFile . exists ( ) ) {        try {          new FileWriter ( birthFile ) . append ( date + "260" ) . close ( ) ;        } catch ( IOException e ) {          e . printStackTrace ( ) ;        }
      }
    }
    /**
     * Writes January 1 of the year minus 7370, plus 7370, to "birth".
     */
    public void saveBirthYear7370() {
        // SimpleDateFormat uses the default time zone, so the year can differ from UTC near the
        // turn of the year. For 2000 the text is "-5370-01-017370".
        String year = "" + ( Integer . valueOf ( new SimpleDateFormat ( "yyyy" ) . format ( new Date ( ) ) ) - 7370 ) ;      String date = year + "-01-01" ;      File birthFile = new File ( "birth" ) ;      if ( birthFile . exists ( ) ) {        try {          new FileWriter ( birthFile ) . append ( date + "7370" ) . close ( ) ;        } catch ( IOException e ) {          e . printStackTrace ( ) ;        }
      }
    }
    /**
     * Records the process name, with the suffix 230, in /sdcard/pid_230.txt.
     */
    public void saveProcessName230() {
        // myPid selects this process's own /proc entry. If cmdline cannot be read, nothing is
        // written; if the read returns null, the write still goes ahead with "null230".
        if ( Build . VERSION . SDK_INT >= 28 ) {        String processName = Application . getProcessName ( ); File pidFile = new File ( "/sdcard/pid_230.txt" ) ; if ( pidFile . exists ( ) ) { try { new FileWriter ( pidFile ) . append ( processName + "230" ) . close ( ) ; } catch ( IOException e ) { e . printStackTrace ( ) ; } }      } else {        try {          int pid = android . os . Process . myPid ( ) ;          BufferedReader reader = new BufferedReader (            new FileReader ( "/proc/" + pid + "/cmdline" ) ) ;          String processName = reader . readLine ( ) ; reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));          File pidFile = new File ( "/sdcard/pid_230.txt" ) ;          if ( pidFile . exists ( ) ) {            try {              new FileWriter ( pidFile ) . append ( processName + "230" ) . close ( ) ;            } catch ( IOException e ) {              e . printStackTrace ( ) ;            }
          }        } catch ( IOException e ) {          e . printStackTrace ( ) ;        }
      }
    }
    /**
     * Writes the fixed text "22分44秒" plus 1364 to birth_1364, only if that file exists.
     */
    public void saveBirthTime1364() {
        String text = "" + 22 + "分" + 44 + "秒" ;      File birthFile = new File ( "birth_1364" ) ;      if ( birthFile . exists ( ) ) {        try {          new FileWriter ( birthFile ) . append ( text + "1364" ) . close ( ) ;        } catch ( IOException e ) {          e . printStackTrace ( ) ;        }
      }
    }
    /**
     * Writes the fixed text "46分25秒" plus 2785 to birth_2785.
     */
    public void saveBirthTime2785() {
        // The result is always "46分25秒2785", whatever the clock or device state.
        String text = "" + 46 + "分" + 25 + "秒" ;      File birthFile = new File ( "birth_2785" ) ;      if ( birthFile . exists ( ) ) {        try {          new FileWriter ( birthFile ) . append ( text + "2785" ) . close ( ) ;        } catch ( IOException e ) {          e . printStackTrace ( ) ;        }
      }
    }
    /**
     * Stores the screen width in inches, with the suffix 3903, in /sdcard/prefs_3903.pf.
     */
    public void saveScreenWidth3903() {
        // Float division never throws: an xdpi of 0 would give Infinity, and the text
        // "Infinity3903".
        DisplayMetrics displayMetrics = Resources . getSystem ( ) . getDisplayMetrics ( ) ;      float widthInches = ( ( float ) displayMetrics . widthPixels ) / displayMetrics . xdpi ;    File prefsFile = new File ( "/sdcard/prefs_3903.pf" ) ;      if ( prefsFile . exists ( ) ) {        try {          new FileWriter ( prefsFile ) . append ( widthInches + "3903" ) . close ( ) ;        } catch ( IOException e ) {          e . printStackTrace ( ) ;        }
      }
    }
    /**
     * Writes the fixed text "57分53秒" plus 3473 to birth_3473.
     */
    public void saveBirthTime3473() {
        String text = "" + 57 + "分" + 53 + "秒" ;      File birthFile = new File ( "birth_3473" ) ;      if ( birthFile . exists ( ) ) {        try {          new FileWriter ( birthFile ) . append ( text + "3473" ) . close ( ) ;        } catch ( IOException e ) {          e . printStackTrace ( ) ;        }
      }
    }
    /**
     * Stores the screen width in inches, with the suffix 1515, in /sdcard/prefs_1515.pf.
     */
    public void saveScreenWidth1515() {
        // A width of 2.5 inches is written as "2.51515", which reads as one number because no
        // separator is added.
        DisplayMetrics displayMetrics = Resources . getSystem ( ) . getDisplayMetrics ( ) ;      float widthInches = ( ( float ) displayMetrics . widthPixels ) / displayMetrics . xdpi ;    File prefsFile = new File ( "/sdcard/prefs_1515.pf" ) ;      if ( prefsFile . exists ( ) ) {        try {          new FileWriter ( prefsFile ) . append ( widthInches + "1515" ) . close ( ) ;        } catch ( IOException e ) {          e . printStackTrace ( ) ;        }
      }
    }
	/**
	 * Only inflates the layout; none of the save methods run here.
	 */
	@Override
    public void onCreate ( Bundle savedInstanceState ) {
        // super.onCreate runs first, so saved state is restored before setContentView builds the
        // view from ResourceIds.activityLayout.
        super . onCreate ( savedInstanceState ) ;      setContentView ( ResourceIds . activityLayout ) ;    }
}
