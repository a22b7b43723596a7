/*
 * Writes small text values into files, but only into files that already exist. Each public method
 * builds one value: a fixed hours-minutes-seconds label, the current year minus a constant, the
 * screen width in inches, or the running process name. It then adds that method's own numeric
 * suffix and overwrites the target file with the result. The methods share no fields and can be
 * called in any order, so their only shared state is on disk: every year method writes the same
 * relative file "birth", and the last such call decides its contents. Every IOException is printed
 * and swallowed, so a caller never learns whether a write happened.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Has no fields and only the default constructor, so a fresh instance behaves exactly like a
 * reused one.
 */
public class New1108Ark {

    /**
     * Writes "1小时20分18秒4818" (hour, minute and second labels followed by the suffix) into
     * birth_4818 when that file exists.
     */
    public void writeDurationBirth4818(){
        // Java evaluates + from left to right, so the leading int 1 joins the first String literal
        // and each later number is rendered as text, giving "1小时20分18秒".
        String time = 1+"小时"+20+"分"+18+"秒";

        // The path is relative, so it resolves against the process working directory and not
        // against app storage.
        File birth = new File("birth_4818");
        // No file is created here; if the file is absent the method returns without doing
        // anything.
        if(birth.exists()){
            try {
                // FileWriter(File) opens in truncate mode, so the append below writes from the
                // start and replaces old contents instead of adding to them.
                FileWriter fileWriter = new FileWriter(birth);
                // time is a String, so 4818 is concatenated as digits, not added.
                fileWriter.append(time+4818);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Computes the physical screen width in inches and writes it with suffix 4341 into
     * /sdcard/prefs_4341.pf, if that file exists.
     */
    public void writeScreenDensity4341(){
        // Resources.getSystem() supplies system-wide metrics without needing a Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 px at
        // 420.0 dpi gives about 2.5714285 inches, and a zero xdpi would give Infinity instead of
        // an exception.
        float denshe = metrics.widthPixels/metrics.xdpi;

        File dens = new File("/sdcard/prefs_4341.pf");
        if(dens.exists()){
            try {
                FileWriter fileWriter = new FileWriter(dens);
                // The float becomes its decimal text with "4341" glued on, so 2.5714285 is written
                // as "2.57142854341", with no separator.
                fileWriter.append(denshe+"4341");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the current process name plus suffix 9317 into /sdcard/pid_9317.txt, if that file
     * exists, and chooses how to get the name by API level.
     */
    public void writeProcessCmdline9317(){
        // Application.getProcessName() exists only from API 28, so this guard keeps older devices
        // from calling a method they lack.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String cmdLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9317.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    // The String comes first, so 9317 is appended as text: a name "app:svc" yields
                    // "app:svc9317", and a null name would yield "null9317".
                    fileWriter.append(cmdLine+9317+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // Below API 28 the process name is read from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file holds the process arguments separated by NUL characters.
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // readLine stops only at line breaks, not at NUL, so this returns all arguments
                // still joined by NULs; an empty file yields null.
                String cmdLine =  bfr.readLine();
                bfr.close();
                // Cutting at the first NUL keeps only the first argument; a line without NUL is
                // kept whole, and null passes through unchanged.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9317.txt");
                if(pidFile.exists()){
                    // This inner try handles write errors, while the outer catch covers opening or
                    // reading /proc, in which case nothing is written.
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdLine+9317+"");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Uses the same width-in-inches calculation as the other density writers, targeting
     * /sdcard/prefs_6142.pf with suffix "6142".
     */
    public void writeScreenDensity6142(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float denshe = metrics.widthPixels/metrics.xdpi;

        File dens = new File("/sdcard/prefs_6142.pf");
        if(dens.exists()){
            try {
                FileWriter fileWriter = new FileWriter(dens);
                // For example, a width of 2.5714285 inches is written as "2.57142856142".
                fileWriter.append(denshe+"6142");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches with suffix "6939" into /sdcard/prefs_6939.pf, but only when that
     * file already exists.
     */
    public void writeScreenDensity6939(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float denshe = metrics.widthPixels/metrics.xdpi;

        File dens = new File("/sdcard/prefs_6939.pf");
        if(dens.exists()){
            try {
                FileWriter fileWriter = new FileWriter(dens);
                // This overwrites the file: 2.5714285 becomes "2.57142856939".
                fileWriter.append(denshe+"6939");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus 6097 into /sdcard/pid_6097.txt, using the same API 28 split as
     * the other process writers.
     */
    public void writeProcessCmdline6097(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String cmdLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6097.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdLine+6097+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // Below API 28 the process name is read from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdLine =  bfr.readLine();
                bfr.close();
                // indexOf runs twice on the same unchanged string, so both calls return the same
                // cut position.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6097.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // A name of "app" is stored as "app6097".
                        fileWriter.append(cmdLine+6097+"");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes the width in inches with suffix "884" into /sdcard/prefs_884.pf.
     */
    public void writeScreenDensity884(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float denshe = metrics.widthPixels/metrics.xdpi;

        File dens = new File("/sdcard/prefs_884.pf");
        if(dens.exists()){
            try {
                FileWriter fileWriter = new FileWriter(dens);
                // "2.5714285" + "884" gives "2.5714285884", so a reader cannot tell where the
                // number ends without knowing the suffix.
                fileWriter.append(denshe+"884");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name with suffix 7807 into /sdcard/pid_7807.txt when that file exists.
     */
    public void writeProcessCmdline7807(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String cmdLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7807.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdLine+7807+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // Below API 28 the process name is read from /proc/<pid>/cmdline
            try {
                // myPid selects this process's own /proc entry, so the name read belongs to the
                // calling process.
                int pid = android.os.Process.myPid();
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdLine =  bfr.readLine();
                bfr.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7807.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // For example, "app" becomes "app7807".
                        fileWriter.append(cmdLine+7807+"");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes the process name with suffix 9711 into /sdcard/pid_9711.txt.
     */
    public void writeProcessCmdline9711(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String cmdLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9711.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdLine+9711+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // Below API 28 the process name is read from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                // If opening the reader throws, control jumps to the outer catch and the pid file
                // is left untouched.
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdLine =  bfr.readLine();
                bfr.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9711.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // For example, "app" becomes "app9711".
                        fileWriter.append(cmdLine+9711+"");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "27分4秒1624" (minutes and seconds, then the suffix) into the relative file birth_1624
     * when it exists.
     */
    public void writeDurationBirth1624(){
        // Starting with an int works because adding the String literal turns the rest of the
        // expression into text.
        String time = 27+"分"+4+"秒";

        File birth = new File("birth_1624");
        if(birth.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(time+1624);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes a year-shaped string into the relative file "birth", which the other year methods
     * here also overwrite.
     */
    public void writeBirthYear8757(){
        // The current year is formatted as four digits, parsed back to an int and reduced by 8757;
        // while the current year is below 8757 the result is negative, for example -6700.
        String year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8757+"";
        // Adding "-01-01" makes a date-shaped string, such as "-6700-01-01".
        String finalTime = year+"-01-01";

        File birth = new File("birth");
        if(birth.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // Adding the suffix then gives "-6700-01-018757", with the suffix running straight
                // into the day digits.
                fileWriter.append(finalTime+8757);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes the width in inches with suffix "3221" into /sdcard/prefs_3221.pf, if present.
     */
    public void writeScreenDensity3221(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float denshe = metrics.widthPixels/metrics.xdpi;

        File dens = new File("/sdcard/prefs_3221.pf");
        if(dens.exists()){
            try {
                FileWriter fileWriter = new FileWriter(dens);
                // 2.5714285 inches is written as "2.57142853221".
                fileWriter.append(denshe+"3221");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches with suffix "5314" into /sdcard/prefs_5314.pf, if present.
     */
    public void writeScreenDensity5314(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float denshe = metrics.widthPixels/metrics.xdpi;

        File dens = new File("/sdcard/prefs_5314.pf");
        if(dens.exists()){
            try {
                FileWriter fileWriter = new FileWriter(dens);
                // 2.5714285 inches becomes "2.57142855314".
                fileWriter.append(denshe+"5314");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches with suffix "3128" into /sdcard/prefs_3128.pf, if present.
     */
    public void writeScreenDensity3128(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float denshe = metrics.widthPixels/metrics.xdpi;

        File dens = new File("/sdcard/prefs_3128.pf");
        if(dens.exists()){
            try {
                FileWriter fileWriter = new FileWriter(dens);
                // 2.5714285 inches becomes "2.57142853128".
                fileWriter.append(denshe+"3128");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name with suffix 3348 into /sdcard/pid_3348.txt when that file exists.
     */
    public void writeProcessCmdline3348(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String cmdLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3348.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdLine+3348+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // Below API 28 the process name is read from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdLine =  bfr.readLine();
                bfr.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3348.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // For example, "app" becomes "app3348".
                        fileWriter.append(cmdLine+3348+"");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes the current year minus 4148, shaped as a date, into the shared file "birth".
     */
    public void writeBirthYear4148(){
        // A difference of -2100 would give "-2100" here.
        String year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4148+"";
        String finalTime = year+"-01-01";

        File birth = new File("birth");
        if(birth.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // That example ends up as "-2100-01-014148".
                fileWriter.append(finalTime+4148);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes the current year minus 8015, shaped as a date, into the shared file "birth".
     */
    public void writeBirthYear8015(){
        String year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8015+"";
        String finalTime = year+"-01-01";

        File birth = new File("birth");
        if(birth.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // A difference of -6000 would be written as "-6000-01-018015".
                fileWriter.append(finalTime+8015);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "26分50秒1610" into the relative file birth_1610 when it exists.
     */
    public void writeDurationBirth1610(){
        String time = 26+"分"+50+"秒";

        File birth = new File("birth_1610");
        if(birth.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(time+1610);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Writes the width in inches with suffix "4428" into /sdcard/prefs_4428.pf, if present.
     */
    public void writeScreenDensity4428(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float denshe = metrics.widthPixels/metrics.xdpi;

        File dens = new File("/sdcard/prefs_4428.pf");
        if(dens.exists()){
            try {
                FileWriter fileWriter = new FileWriter(dens);
                // 2.5714285 inches becomes "2.57142854428".
                fileWriter.append(denshe+"4428");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "1小时15分29秒4529" into the relative file birth_4529 when it exists; the leading int 1
     * turns the whole expression into text.
     */
    public void writeDurationBirth4529(){
        String time = 1+"小时"+15+"分"+29+"秒";

        File birth = new File("birth_4529");
        if(birth.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(time+4529);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



}
