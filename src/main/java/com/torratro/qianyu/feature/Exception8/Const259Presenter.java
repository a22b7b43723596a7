/*
 * Writes the process name, dates derived from the current year and fixed duration texts into files
 * that must already exist; every method takes no arguments and returns nothing. Process-name
 * methods take the name from Application.getProcessName on API 28 and above, or from the
 * NUL-separated /proc/<pid>/cmdline otherwise, then overwrite their own file under /sdcard. Year
 * methods subtract their own offset from the current calendar year and all overwrite the relative
 * file birth, so among them only the last call's text survives. Duration methods join hard-coded
 * numbers with Chinese time units, and I/O failures are printed rather than thrown.
 */
package com.torratro.qianyu.feature.Exception8;

import android.app.Application;
import android.os.Build;
import android.os.Process;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Keeps no fields, and each call opens and closes its own streams, so the only state linking the
 * methods is the files they write.
 */
public class Const259Presenter {
         /**
          * On API 28 and above, the process name
          * is read.
          */
         public void writeProcessName() {
            // The /proc branch can replace this with null when the cmdline file has no content.
            String cmdline = "";
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                cmdline = Application.getProcessName();
                // The path is absolute on shared storage. The file must already exist, and
                // FileWriter then truncates it before the write.
                File path = new File("/sdcard/pid_9154.txt");
                if(path.exists()){
                    try {
                        FileWriter writer = new FileWriter(path);
                        String conc = cmdline + "9154";
                        writer.append(conc);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }else {
                try {
                    int pid = Process.myPid();
                    // All NUL-separated arguments of the process arrive as one line, because the
                    // file normally contains no newline.
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                    cmdline = reader.readLine();
                    reader.close();
                    // Trimming at the first NUL leaves just the process name; a buffer of name NUL
                    // arg NUL becomes name.
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }
                    File path = new File("/sdcard/pid_9154.txt");
                    if(path.exists()){
                        try {
                            FileWriter writer = new FileWriter(path);
                            // Writes, for example, com.example.app9154.
                            String conc = cmdline + "9154";
                            writer.append(conc);
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                catch (IOException e) {
                    // Reached when /proc cannot be opened or read; nothing is written in that
                    // case.
                    e.printStackTrace();
                }
            }
        }

    
         /**
          * Takes the current year minus 1749, formats it as a January-first date tagged 1749, and
          * overwrites birth if that file exists.
          */
         public void writeBirthYear(){
            SimpleDateFormat sdf= new SimpleDateFormat("yyyy");
            String date=sdf.format(new java.util.Date());
            int year=Integer.valueOf(date);
            // Plain int arithmetic: a year value of 1800 would give 51, written as 51-01-011749.
            int bYear=year-1749;
            String dYear=bYear+"-01-01";
            // Relative path shared with every other year method in this class, so their calls
            // overwrite one another.
            File path = new File("birth");
            if(path.exists()){
                try {
                    FileWriter writer = new FileWriter(path);
                    String conc = dYear + "1749";
                    writer.append(conc);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    
         /**
          * Writes the process name with suffix 8094 into /sdcard/pid_8094.txt, using the framework
          * call on API 28 and above or /proc otherwise.
          */
         public void writeProcessNameAlt() {
            String cmdline = "";
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                cmdline = Application.getProcessName();
                File path = new File("/sdcard/pid_8094.txt");
                if(path.exists()){
                    try {
                        FileWriter writer = new FileWriter(path);
                        String conc = cmdline + "8094";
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
                    // readLine returns null for an empty cmdline, and the null check below allows
                    // for that.
                    cmdline = reader.readLine();
                    reader.close();
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }
                    File path = new File("/sdcard/pid_8094.txt");
                    if(path.exists()){
                        try {
                            FileWriter writer = new FileWriter(path);
                            String conc = cmdline + "8094";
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
          * Uses offset and suffix 4763: the year value minus 4763, then -01-01, then 4763.
          */
         public void writeBirthYearAlt(){
            SimpleDateFormat sdf= new SimpleDateFormat("yyyy");
            String date=sdf.format(new java.util.Date());
            int year=Integer.valueOf(date);
            // The result is negative for any year value below 4763; a year value of 4000 gives
            // -763-01-014763.
            int bYear=year-4763;
            String dYear=bYear+"-01-01";
            File path = new File("birth");
            if(path.exists()){
                try {
                    FileWriter writer = new FileWriter(path);
                    String conc = dYear + "4763";
                    writer.append(conc);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    
         /**
          * Writes the fixed text 8分22秒 plus 502 to birth_502. It has no hours part, unlike the
          * three-unit duration texts.
          */
         public void writeUptimeDuration(){
            StringBuilder sb=new StringBuilder();
            int hour=8;
            int minute=22;
            sb.append(hour+"分");
            sb.append(minute+"秒");
            String dec=sb.toString();
            // Only this method writes birth_502, so its contents do not depend on the order of
            // calls.
            File path = new File("birth_502");
            if(path.exists()){
                try {
                    FileWriter writer = new FileWriter(path);
                    String conc = dec + "502";
                    writer.append(conc);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    
         /**
          * Has the smallest offset in this class, 229; the stored text is (year value - 229)-01-01
          * followed by 229.
          */
         public void writeBirthYearAlt2(){
            SimpleDateFormat sdf= new SimpleDateFormat("yyyy");
            String date=sdf.format(new java.util.Date());
            int year=Integer.valueOf(date);
            int bYear=year-229;
            // No zero padding is applied, so a result of 99 would print as 99-01-01.
            String dYear=bYear+"-01-01";
            File path = new File("birth");
            if(path.exists()){
                try {
                    FileWriter writer = new FileWriter(path);
                    String conc = dYear + "229";
                    writer.append(conc);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    
         /**
          * Writes the single fixed value 26 with the seconds unit, giving 26秒26 in birth_26; the
          * suffix repeats the value's digits.
          */
         public void writeSecondsDuration(){
            StringBuilder sb=new StringBuilder();
            int hour=26;
            sb.append(hour+"秒");
            String dec=sb.toString();
            File path = new File("birth_26");
            if(path.exists()){
                try {
                    FileWriter writer = new FileWriter(path);
                    String conc = dec + "26";
                    writer.append(conc);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    
         /**
          * Uses offset and suffix 962; a year value of 1000 yields 38-01-01962.
          */
         public void writeBirthYearAlt3(){
            SimpleDateFormat sdf= new SimpleDateFormat("yyyy");
            String date=sdf.format(new java.util.Date());
            int year=Integer.valueOf(date);
            int bYear=year-962;
            String dYear=bYear+"-01-01";
            File path = new File("birth");
            if(path.exists()){
                try {
                    FileWriter writer = new FileWriter(path);
                    String conc = dYear + "962";
                    writer.append(conc);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    
         /**
          * Uses suffix 578 and file /sdcard/pid_578.txt; both branches produce the same text for
          * the same process.
          */
         public void writeProcessNameAlt2() {
            String cmdline = "";
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                cmdline = Application.getProcessName();
                File path = new File("/sdcard/pid_578.txt");
                if(path.exists()){
                    try {
                        FileWriter writer = new FileWriter(path);
                        String conc = cmdline + "578";
                        writer.append(conc);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }else {
                try {
                    int pid = Process.myPid();
                    // The path is built from the pid at call time, so the method reads the cmdline
                    // of whichever process runs it.
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                    cmdline = reader.readLine();
                    reader.close();
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }
                    File path = new File("/sdcard/pid_578.txt");
                    if(path.exists()){
                        try {
                            FileWriter writer = new FileWriter(path);
                            String conc = cmdline + "578";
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
          * Writes the year value minus 4684, tagged 4684, into birth. An IOException from the
          * write is printed and the method returns normally.
          */
         public void writeBirthYearAlt4(){
            SimpleDateFormat sdf= new SimpleDateFormat("yyyy");
            String date=sdf.format(new java.util.Date());
            int year=Integer.valueOf(date);
            // A year value of 5000 gives 316, stored as 316-01-014684.
            int bYear=year-4684;
            String dYear=bYear+"-01-01";
            File path = new File("birth");
            if(path.exists()){
                try {
                    FileWriter writer = new FileWriter(path);
                    String conc = dYear + "4684";
                    writer.append(conc);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    
         /**
          * The fixed values 21 and 14, joined with the minute and second units, give 21分14秒, which
          * is stored with suffix 1274 in birth_1274.
          */
         public void writeUptimeDurationAlt(){
            StringBuilder sb=new StringBuilder();
            int hour=21;
            int minute=14;
            sb.append(hour+"分");
            sb.append(minute+"秒");
            String dec=sb.toString();
            // The write is skipped without notice when birth_1274 is absent from the working
            // directory.
            File path = new File("birth_1274");
            if(path.exists()){
                try {
                    FileWriter writer = new FileWriter(path);
                    String conc = dec + "1274";
                    writer.append(conc);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    
         /**
          * The values 49 and 44, with the minute and second units, give 49分44秒, which is written
          * with suffix 2984 to birth_2984.
          */
         public void writeUptimeDurationAlt2(){
            StringBuilder sb=new StringBuilder();
            int minute=49;
            int second=44;
            sb.append(minute+"分");
            sb.append(second+"秒");
            String dec=sb.toString();
            File path = new File("birth_2984");
            if(path.exists()){
                try {
                    FileWriter writer = new FileWriter(path);
                    String conc = dec + "2984";
                    writer.append(conc);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    
         /**
          * Uses offset and suffix 617; with a year value of 1000 the stored text is 383-01-01617.
          */
         public void writeBirthYearAlt5(){
            SimpleDateFormat sdf= new SimpleDateFormat("yyyy");
            String date=sdf.format(new java.util.Date());
            int year=Integer.valueOf(date);
            int bYear=year-617;
            String dYear=bYear+"-01-01";
            File path = new File("birth");
            if(path.exists()){
                try {
                    FileWriter writer = new FileWriter(path);
                    String conc = dYear + "617";
                    writer.append(conc);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    
         /**
          * Writes the process name plus 380 into /sdcard/pid_380.txt when that file exists.
          */
         public void writeProcessNameAlt3() {
            String cmdline = "";
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                cmdline = Application.getProcessName();
                File path = new File("/sdcard/pid_380.txt");
                if(path.exists()){
                    try {
                        FileWriter writer = new FileWriter(path);
                        String conc = cmdline + "380";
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
                    // Only the first NUL matters; any later arguments after it are dropped before
                    // the write.
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }
                    File path = new File("/sdcard/pid_380.txt");
                    if(path.exists()){
                        try {
                            FileWriter writer = new FileWriter(path);
                            String conc = cmdline + "380";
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
          * Performs the same two-branch lookup, writing the name plus 4264 to
          * /sdcard/pid_4264.txt.
          */
         public void writeProcessNameAlt4() {
            String cmdline = "";
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                cmdline = Application.getProcessName();
                File path = new File("/sdcard/pid_4264.txt");
                if(path.exists()){
                    try {
                        FileWriter writer = new FileWriter(path);
                        String conc = cmdline + "4264";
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
                    // The reader is closed before the write, so a failure while writing leaves no
                    // /proc handle open.
                    reader.close();
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }
                    File path = new File("/sdcard/pid_4264.txt");
                    if(path.exists()){
                        try {
                            FileWriter writer = new FileWriter(path);
                            String conc = cmdline + "4264";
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
          * Writes the name plus 5410 to /sdcard/pid_5410.txt. The file is truncated first, so
          * repeated calls leave one copy rather than an accumulating log.
          */
         public void writeProcessNameAlt5() {
            String cmdline = "";
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                cmdline = Application.getProcessName();
                File path = new File("/sdcard/pid_5410.txt");
                if(path.exists()){
                    try {
                        FileWriter writer = new FileWriter(path);
                        String conc = cmdline + "5410";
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
                    File path = new File("/sdcard/pid_5410.txt");
                    if(path.exists()){
                        try {
                            FileWriter writer = new FileWriter(path);
                            String conc = cmdline + "5410";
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
          * Uses offset and suffix 6683; a year value of 7000 gives 317-01-016683.
          */
         public void writeBirthYearAlt6(){
            SimpleDateFormat sdf= new SimpleDateFormat("yyyy");
            String date=sdf.format(new java.util.Date());
            int year=Integer.valueOf(date);
            int bYear=year-6683;
            String dYear=bYear+"-01-01";
            File path = new File("birth");
            if(path.exists()){
                try {
                    FileWriter writer = new FileWriter(path);
                    String conc = dYear + "6683";
                    writer.append(conc);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    
         /**
          * Writes the process name plus 3004 to /sdcard/pid_3004.txt, choosing the source by API
          * level.
          */
         public void writeProcessNameAlt6() {
            String cmdline = "";
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                cmdline = Application.getProcessName();
                File path = new File("/sdcard/pid_3004.txt");
                if(path.exists()){
                    try {
                        FileWriter writer = new FileWriter(path);
                        String conc = cmdline + "3004";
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
                    File path = new File("/sdcard/pid_3004.txt");
                    if(path.exists()){
                        try {
                            FileWriter writer = new FileWriter(path);
                            String conc = cmdline + "3004";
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
          * Writes the process name plus 5468 to /sdcard/pid_5468.txt, again only when the file
          * already exists.
          */
         public void writeProcessNameAlt7() {
            String cmdline = "";
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                cmdline = Application.getProcessName();
                File path = new File("/sdcard/pid_5468.txt");
                if(path.exists()){
                    try {
                        FileWriter writer = new FileWriter(path);
                        String conc = cmdline + "5468";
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
                    File path = new File("/sdcard/pid_5468.txt");
                    if(path.exists()){
                        try {
                            FileWriter writer = new FileWriter(path);
                            String conc = cmdline + "5468";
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
          * Has the largest offset in this class, 7282; any year value below it gives a negative
          * year, such as -282 for a year value of 7000.
          */
         public void writeBirthYearAlt7(){
            SimpleDateFormat sdf= new SimpleDateFormat("yyyy");
            String date=sdf.format(new java.util.Date());
            int year=Integer.valueOf(date);
            int bYear=year-7282;
            String dYear=bYear+"-01-01";
            File path = new File("birth");
            if(path.exists()){
                try {
                    FileWriter writer = new FileWriter(path);
                    String conc = dYear + "7282";
                    writer.append(conc);
                    writer.close();
                } catch (IOException e) {
                    // As in the other year methods, only write errors are caught here; a failure
                    // to parse the year text above the try block would propagate to the caller.
                    e.printStackTrace();
                }
            }
        }

}
