/*
 * Writes small pieces of device and process information into files that must already exist, and
 * each method is independent and takes no arguments. There are four kinds of text: the screen's
 * width in inches from the system DisplayMetrics, a January-first date built from the current
 * calendar year minus an offset, a fixed hours-minutes-seconds text, and the running process name.
 * Each method appends its own numeric suffix and overwrites its target file only when
 * File.exists() is true. IOExceptions are caught and printed, so callers never get a status back.
 * Several year methods write the same relative file birth, so after several of them run it holds
 * only the text of the last one called.
 */
package com.torratro.qianyu.feature.Exception8;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Has no fields, and every method opens and closes its own reader and writer. Instances therefore
 * carry no state, and calls may come in any order; the only link between methods is the output
 * files they share.
 */
public class Const258Comp {
         /**
          * Computes the screen's physical width in inches and stores it, followed by 9889, in
          * /sdcard/prefs_9889.pf.
          */
         public void writeDisplayDensity(){
            DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
            // xdpi is a float, so this is floating-point division: 1080 pixels at an xdpi of 420
            // gives about 2.5714285 rather than an integer quotient. A zero xdpi yields Infinity
            // or NaN instead of an exception.
            float dpi=metric.widthPixels / metric.xdpi;
            File path = new File("/sdcard/prefs_9889.pf");
            // The file is never created here. When it is absent the method does nothing, and when
            // it exists its earlier contents are replaced.
            if(path.exists()){
                try {
                    // Opening without the append flag truncates the file, so the append call below
                    // writes onto an empty file rather than after older text.
                    FileWriter writer = new FileWriter(path);
                    // The float's string form is followed directly by the suffix with no
                    // separator: 2.5714285 becomes 2.57142859889, so a reader must know the suffix
                    // length to split the two parts.
                    String conc = dpi + "9889";
                    writer.append(conc);
                    writer.close();
                    } catch (IOException e) {
                    // Errors from opening, writing or closing are printed and swallowed, and the
                    // caller gets no sign that nothing was written.
                    e.printStackTrace();
                }
            }
        }

    
         /**
          * Writes a date string built from the current year minus 6077, tagged with 6077, into the
          * relative file birth.
          */
         public void writeBirthYear(){
            // In the last days of December it can format
            // as the following year.
            SimpleDateFormat sdf= new SimpleDateFormat("yyyy");
            // Only the year field is formatted, taken from the device clock in the default time
            // zone.
            String date=sdf.format(new java.util.Date());
            // This parse runs outside the try block, so a non-numeric year text would raise
            // NumberFormatException to the caller rather than being printed.
            int year=Integer.valueOf(date);
            // Plain int subtraction: a year value of 7000 gives 923, and any year value below 6077
            // gives a negative number whose minus sign starts the stored text.
            int bYear=year-6077;
            String dYear=bYear+"-01-01";
            // Relative path, resolved against the process's working directory. The other year
            // methods in this class write the same name, so each call replaces what the previous
            // one wrote.
            File path = new File("birth");
            if(path.exists()){
                try {
                    FileWriter writer = new FileWriter(path);
                    // The stored text is dYear followed directly by 6077; for a year value of 7000
                    // this is 923-01-016077.
                    String conc = dYear + "6077";
                    writer.append(conc);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    
         /**
          * Builds a duration text from hard-coded values rather than measuring anything, and
          * stores it in birth_5864.
          */
         public void writeUptimeDurationShifted(){
            StringBuilder sb=new StringBuilder();
            int hour=1;
            int minute=37;
            int second=44;
            // Each value is followed by the Chinese unit for hours, minutes or seconds, giving
            // 1小时37分44秒. No zero padding is applied, so a minute value of 5 would print as 5分.
            sb.append(hour+"小时");
            sb.append(minute+"分");
            sb.append(second+"秒");
            String dec=sb.toString();
            // Also a relative path. This name is used by this method alone, so its contents do not
            // depend on the order of calls.
            File path = new File("birth_5864");
            if(path.exists()){
                try {
                    FileWriter writer = new FileWriter(path);
                    // The stored text is 1小时37分44秒5864, with the suffix digits running straight on
                    // after the seconds unit.
                    String conc = dec + "5864";
                    writer.append(conc);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    
         /**
          * On API 28 and above, the process name is
          * read.
          */
         public void writeProcessNameLegacy() {
            // Both branches assign this before they use it. Only the /proc branch can leave it
            // null, when readLine finds no content.
            String cmdline = "";
            // Application.getProcessName exists from API 28, so older releases read the name from
            // /proc instead.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                cmdline = Application.getProcessName();
                // Both branches write this same file with the same suffix; only the source of the
                // name differs between them.
                File path = new File("/sdcard/pid_6761.txt");
                if(path.exists()){
                    try {
                        FileWriter writer = new FileWriter(path);
                        String conc = cmdline + "6761";
                        writer.append(conc);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }else {
                try {
                    // This process's own pid selects its own /proc entry.
                    int pid = Process.myPid();
                    // cmdline holds the process arguments separated by NUL bytes, normally with no
                    // newline, so readLine returns the whole buffer including the NULs.
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                    cmdline = reader.readLine();
                    reader.close();
                    // Cutting at the first NUL keeps only the first argument, the process name; a
                    // buffer of name NUL NUL becomes name. A null from an empty file skips the
                    // test instead of throwing.
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }
                    // With a null name, the concatenation below yields the text null6761, because
                    // Java string concatenation renders null as null.
                    File path = new File("/sdcard/pid_6761.txt");
                    if(path.exists()){
                        try {
                            FileWriter writer = new FileWriter(path);
                            String conc = cmdline + "6761";
                            writer.append(conc);
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                catch (IOException e) {
                    // This outer handler covers failures to open or read /proc; write failures are
                    // already caught by the inner handler.
                    e.printStackTrace();
                }
            }
        }

    
         /**
          * Follows the same flow as writeProcessNameLegacy but targets /sdcard/pid_5930.txt with
          * suffix 5930; a process named com.example.app writes com.example.app5930.
          */
         public void writeProcessNameLegacyAlt() {
            String cmdline = "";
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // getProcessName is static and needs no Context, so this branch works before any
                // component has been created.
                cmdline = Application.getProcessName();
                File path = new File("/sdcard/pid_5930.txt");
                if(path.exists()){
                    try {
                        FileWriter writer = new FileWriter(path);
                        String conc = cmdline + "5930";
                        writer.append(conc);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }else {
                try {
                    int pid = Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                    cmdline = reader.readLine();
                    // The reader is closed before the NUL trim and before the output file is
                    // opened, so at most one file handle is open at a time.
                    reader.close();
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }
                    File path = new File("/sdcard/pid_5930.txt");
                    if(path.exists()){
                        try {
                            FileWriter writer = new FileWriter(path);
                            String conc = cmdline + "5930";
                            writer.append(conc);
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    
         /**
          * Uses the same year arithmetic as writeBirthYear with offset and suffix 4046: a year
          * value Y becomes (Y - 4046)-01-01 followed by 4046.
          */
         public void writeBirthYearShiftedAlt(){
            SimpleDateFormat sdf= new SimpleDateFormat("yyyy");
            String date=sdf.format(new java.util.Date());
            int year=Integer.valueOf(date);
            // For year values below 4046 the result is negative; a year value of 4000 gives
            // -46-01-014046.
            int bYear=year-4046;
            String dYear=bYear+"-01-01";
            // Shares birth with the other year methods, and whichever of them runs last decides
            // the file's contents.
            File path = new File("birth");
            if(path.exists()){
                try {
                    FileWriter writer = new FileWriter(path);
                    String conc = dYear + "4046";
                    writer.append(conc);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    
         /**
          * Same flow as writeProcessNameLegacy, with pid_3330.txt and suffix 3330.
          */
         public void writeProcessNameLegacyB() {
            String cmdline = "";
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                cmdline = Application.getProcessName();
                File path = new File("/sdcard/pid_3330.txt");
                if(path.exists()){
                    try {
                        FileWriter writer = new FileWriter(path);
                        String conc = cmdline + "3330";
                        writer.append(conc);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }else {
                try {
                    int pid = Process.myPid();
                    // For a process whose cmdline reads app NUL, this branch stores app3330.
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                    cmdline = reader.readLine();
                    reader.close();
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }
                    File path = new File("/sdcard/pid_3330.txt");
                    if(path.exists()){
                        try {
                            FileWriter writer = new FileWriter(path);
                            String conc = cmdline + "3330";
                            writer.append(conc);
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    
         /**
          * The fixed values 2, 45 and 14 produce 2小时45分14秒, which is written with suffix 9914 into
          * birth_9914.
          */
         public void writeUptimeDurationAlt(){
            StringBuilder sb=new StringBuilder();
            int hour=2;
            int minute=45;
            int second=14;
            sb.append(hour+"小时");
            sb.append(minute+"分");
            sb.append(second+"秒");
            String dec=sb.toString();
            // The write happens only when this relative file already exists in the working
            // directory.
            File path = new File("birth_9914");
            if(path.exists()){
                try {
                    FileWriter writer = new FileWriter(path);
                    String conc = dec + "9914";
                    writer.append(conc);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    
         /**
          * Writes the process name plus suffix 3547 into /sdcard/pid_3547.txt, taking the name
          * from the framework call or from /proc depending on the API level.
          */
         public void writeProcessNameLegacyC() {
            String cmdline = "";
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                cmdline = Application.getProcessName();
                File path = new File("/sdcard/pid_3547.txt");
                if(path.exists()){
                    try {
                        FileWriter writer = new FileWriter(path);
                        String conc = cmdline + "3547";
                        writer.append(conc);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }else {
                try {
                    int pid = Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                    cmdline = reader.readLine();
                    reader.close();
                    // A name containing no NUL, because readLine already stopped at a newline or
                    // end of file, is kept whole.
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }
                    File path = new File("/sdcard/pid_3547.txt");
                    if(path.exists()){
                        try {
                            FileWriter writer = new FileWriter(path);
                            String conc = cmdline + "3547";
                            writer.append(conc);
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    
         /**
          * Computes the same width-in-inches value as writeDisplayDensity and stores it with
          * suffix 965 in /sdcard/prefs_965.pf.
          */
         public void writeDisplayDensityAlt(){
            DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
            // Only the horizontal axis is used, and the height and ydpi play no part.
            float dpi=metric.widthPixels / metric.xdpi;
            File path = new File("/sdcard/prefs_965.pf");
            if(path.exists()){
                try {
                    FileWriter writer = new FileWriter(path);
                    // A width of 720 pixels at an xdpi of 320 gives 2.25, which is stored as
                    // 2.25965.
                    String conc = dpi + "965";
                    writer.append(conc);
                    writer.close();
                    } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    
         /**
          * Writes the process name with suffix 3134 to /sdcard/pid_3134.txt; the file must exist
          * beforehand.
          */
         public void writeProcessNameLegacyD() {
            String cmdline = "";
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                cmdline = Application.getProcessName();
                File path = new File("/sdcard/pid_3134.txt");
                if(path.exists()){
                    try {
                        FileWriter writer = new FileWriter(path);
                        String conc = cmdline + "3134";
                        writer.append(conc);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }else {
                try {
                    int pid = Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                    // Reads a single line. An empty cmdline gives null here, and the stored text
                    // then becomes null3134.
                    cmdline = reader.readLine();
                    reader.close();
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }
                    File path = new File("/sdcard/pid_3134.txt");
                    if(path.exists()){
                        try {
                            FileWriter writer = new FileWriter(path);
                            String conc = cmdline + "3134";
                            writer.append(conc);
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    
         /**
          * Writes the year value minus 1617 as a January-first date, tagged 1617, into birth.
          */
         public void writeBirthYearShiftedB(){
            SimpleDateFormat sdf= new SimpleDateFormat("yyyy");
            String date=sdf.format(new java.util.Date());
            int year=Integer.valueOf(date);
            int bYear=year-1617;
            // No padding is applied, so a three-digit result such as 407 yields 407-01-01, not
            // 0407-01-01.
            String dYear=bYear+"-01-01";
            File path = new File("birth");
            if(path.exists()){
                try {
                    FileWriter writer = new FileWriter(path);
                    String conc = dYear + "1617";
                    writer.append(conc);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    
         /**
          * The hard-coded values 2, 3 and 32 give 2小时3分32秒, which is stored with suffix 7412 in
          * birth_7412.
          */
         public void writeUptimeDuration(){
            StringBuilder sb=new StringBuilder();
            int hour=2;
            // Single-digit values are not padded, so the text reads 3分 rather than 03分.
            int minute=3;
            int second=32;
            sb.append(hour+"小时");
            sb.append(minute+"分");
            sb.append(second+"秒");
            String dec=sb.toString();
            File path = new File("birth_7412");
            if(path.exists()){
                try {
                    FileWriter writer = new FileWriter(path);
                    String conc = dec + "7412";
                    writer.append(conc);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    
         /**
          * Same flow as writeProcessNameLegacy, with pid_1157.txt and suffix 1157.
          */
         public void writeProcessName() {
            String cmdline = "";
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                cmdline = Application.getProcessName();
                File path = new File("/sdcard/pid_1157.txt");
                if(path.exists()){
                    try {
                        FileWriter writer = new FileWriter(path);
                        String conc = cmdline + "1157";
                        writer.append(conc);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }else {
                try {
                    int pid = Process.myPid();
                    // If /proc cannot be opened, control jumps to the outer catch and the output
                    // file is left untouched.
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                    cmdline = reader.readLine();
                    reader.close();
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }
                    File path = new File("/sdcard/pid_1157.txt");
                    if(path.exists()){
                        try {
                            FileWriter writer = new FileWriter(path);
                            String conc = cmdline + "1157";
                            writer.append(conc);
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    
         /**
          * Subtracts 414 from the year value. This is the smallest offset among this class's year
          * methods, so the result stays positive for any year value above 414.
          */
         public void writeBirthYearOffset(){
            SimpleDateFormat sdf= new SimpleDateFormat("yyyy");
            String date=sdf.format(new java.util.Date());
            int year=Integer.valueOf(date);
            int bYear=year-414;
            String dYear=bYear+"-01-01";
            File path = new File("birth");
            if(path.exists()){
                try {
                    FileWriter writer = new FileWriter(path);
                    // A year value of 1000 would give the text 586-01-01414.
                    String conc = dYear + "414";
                    writer.append(conc);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    
         /**
          * Uses offset and suffix 1580; the written text is the shifted year, then -01-01, then
          * 1580.
          */
         public void writeBirthYearShifted(){
            SimpleDateFormat sdf= new SimpleDateFormat("yyyy");
            String date=sdf.format(new java.util.Date());
            int year=Integer.valueOf(date);
            int bYear=year-1580;
            String dYear=bYear+"-01-01";
            File path = new File("birth");
            if(path.exists()){
                try {
                    FileWriter writer = new FileWriter(path);
                    String conc = dYear + "1580";
                    writer.append(conc);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    
         /**
          * Writes the process name with suffix 4100 into /sdcard/pid_4100.txt.
          */
         public void writeProcessNameOffset() {
            String cmdline = "";
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // If this call returned null, the text written would be null4100, since
                // concatenation renders null as null.
                cmdline = Application.getProcessName();
                File path = new File("/sdcard/pid_4100.txt");
                if(path.exists()){
                    try {
                        FileWriter writer = new FileWriter(path);
                        String conc = cmdline + "4100";
                        writer.append(conc);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }else {
                try {
                    int pid = Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                    cmdline = reader.readLine();
                    reader.close();
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }
                    File path = new File("/sdcard/pid_4100.txt");
                    if(path.exists()){
                        try {
                            FileWriter writer = new FileWriter(path);
                            String conc = cmdline + "4100";
                            writer.append(conc);
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    
         /**
          * Uses suffix 1371 and file /sdcard/pid_1371.txt; otherwise it performs the same
          * two-branch process-name write.
          */
         public void writeProcessNameShifted() {
            String cmdline = "";
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                cmdline = Application.getProcessName();
                File path = new File("/sdcard/pid_1371.txt");
                if(path.exists()){
                    try {
                        FileWriter writer = new FileWriter(path);
                        String conc = cmdline + "1371";
                        writer.append(conc);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }else {
                try {
                    int pid = Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                    cmdline = reader.readLine();
                    // Closing here releases the /proc handle even when the output file turns out
                    // not to exist.
                    reader.close();
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }
                    File path = new File("/sdcard/pid_1371.txt");
                    if(path.exists()){
                        try {
                            FileWriter writer = new FileWriter(path);
                            String conc = cmdline + "1371";
                            writer.append(conc);
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    
         /**
          * Has the largest offset in this class, 8237, so the stored year is negative for any year
          * value below it; a year value of 1000 gives -7237-01-018237.
          */
         public void writeBirthYearAltOffset(){
            SimpleDateFormat sdf= new SimpleDateFormat("yyyy");
            String date=sdf.format(new java.util.Date());
            int year=Integer.valueOf(date);
            int bYear=year-8237;
            String dYear=bYear+"-01-01";
            File path = new File("birth");
            if(path.exists()){
                try {
                    FileWriter writer = new FileWriter(path);
                    String conc = dYear + "8237";
                    writer.append(conc);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    
         /**
          * Writes the width-in-inches value again, here to /sdcard/prefs_2051.pf with suffix 2051.
          */
         public void writeDisplayDensityScaled(){
            DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
            // 1440 pixels at an xdpi of 560 gives about 2.5714285, which is stored as
            // 2.57142852051.
            float dpi=metric.widthPixels / metric.xdpi;
            File path = new File("/sdcard/prefs_2051.pf");
            if(path.exists()){
                try {
                    FileWriter writer = new FileWriter(path);
                    String conc = dpi + "2051";
                    writer.append(conc);
                    writer.close();
                    } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

}
