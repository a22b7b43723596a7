/*
 * Overwrites existing files with process-name, fixed-duration and year-minus-offset strings, each
 * tagged with the number that ends its method's name. The process-name methods use
 * Application.getProcessName() on API 28 and later and otherwise parse /proc/<pid>/cmdline. The
 * duration methods write hard-coded minutes and seconds, some with hours. The birth-year methods
 * all write the same relative file "birth", which the birth-year methods of Script210Sibling also
 * write, so whichever call runs last wins. No file is ever created, because each write is guarded
 * by exists(), and I/O errors are printed and swallowed, so callers get no signal of success.
 */
package com.torratro.qianyu.feature.Virtualization2;

import android.app.Application;
import android.os.Build;
import android.os.Process;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields or constructor logic; each method stands alone and can be called in any order.
 */
public class Script63Sibling {
    /**
     * Below
     * API 28, the first line of /proc/<pid>/cmdline goes to pid_4430.txt.
     */
    public void writeProcessName4430() {
        // The version check picks the lookup: API 28 and later read the name straight from the
        // framework, while older releases derive it from the kernel's view of the process.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String procName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4430.txt") ;
            // The file is only written when it already exists, so a missing pid_4430.txt makes the
            // call a no-op.
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    // The stored text is the process name with "4430" appended and no separator,
                    // such as "com.example.app4430".
                    fileWriter.append(procName+"4430");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            try {
                String pid = String.valueOf(Process.myPid());
                String procName;
                // Opening cmdline may throw FileNotFoundException, an IOException, which the outer
                // catch handles; in that case nothing is written.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                procName= cmdlineReader.readLine();
                cmdlineReader.close();
                // readLine() can return null for an empty cmdline, so the null test must come
                // before indexOf.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4430.txt") ;
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(procName+"4430");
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
     * Process-name record for /sdcard/pid_6010.txt with suffix "6010", using the same two branches
     * as writeProcessName4430.
     */
    public void writeProcessName6010() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String procName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6010.txt") ;
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(procName+"6010");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            try {
                String pid = String.valueOf(Process.myPid());
                String procName;
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                procName= cmdlineReader.readLine();
                cmdlineReader.close();
                // Everything from the first NUL onward is dropped, because later NUL-separated
                // fields are command-line arguments, not part of the name.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6010.txt") ;
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(procName+"6010");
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
     * Writes "20分54秒1254" into the relative file "birth_1254": a constant 20 minutes 54 seconds
     * with no hour part, followed by the suffix.
     */
    public void writeUptimeText1254() {
        String duration;
        int m = 20;
        int s = 54;
        // With no hour term, the text starts with minutes, so readers of these files cannot assume
        // every duration begins with an hour field.
        duration = m+"分"+s+"秒";
        // Relative to the process's working directory, like "birth", so the location depends on
        // where the process was started.
        File uptime= new File("birth_1254");
        if(uptime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptime);
                fileWriter.append(duration+"1254");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_1258.txt with suffix "1258".
     */
    public void writeProcessName1258() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String procName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1258.txt") ;
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(procName+"1258");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            try {
                String pid = String.valueOf(Process.myPid());
                String procName;
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                procName= cmdlineReader.readLine();
                cmdlineReader.close();
                // The same trim as in the other process-name methods: "name\0arg\0" becomes
                // "name".
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1258.txt") ;
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(procName+"1258");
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
     * Writes "1小时48分26秒6506", a constant 1 hour 48 minutes 26 seconds plus the suffix, into the
     * relative file "birth_6506".
     */
    public void writeUptimeText6506() {
        String duration;
        int h = 1;
        int m = 48;
        int s = 26;
        duration = h+"小时"+m+"分"+s+"秒";
        File uptime= new File("birth_6506");
        if(uptime.exists()) {
            try {
                // Opening the writer truncates the existing file, so earlier content never
                // survives a successful call.
                FileWriter fileWriter = new FileWriter(uptime);
                fileWriter.append(duration+"6506");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An offset of 9904 makes the result negative for any four-digit year.
     */
    public void writeBirthYearOffset9904() {
        // The year is parsed fresh on each call, so two calls in different years can produce
        // different text.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Y minus 9904 is below zero, so Integer's text form keeps the leading minus sign: a Y of
        // 2000 gives "-7904".
        String birthYear = ""+(currentYear-9904);
        birthYear = birthYear+"-01-01";
        File birth = new File("birth");
        if(birth.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthYear+"9904");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8430: for a Y of 2000 the year part is "-6430", and the full text is
     * "-6430-01-018430".
     */
    public void writeBirthYearOffset8430() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = ""+(currentYear-8430);
        birthYear = birthYear+"-01-01";
        File birth = new File("birth");
        if(birth.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthYear+"8430");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_9015.txt with suffix "9015".
     */
    public void writeProcessName9015() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String procName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9015.txt") ;
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(procName+"9015");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            try {
                String pid = String.valueOf(Process.myPid());
                String procName;
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // Only one line is read, which is enough because cmdline holds no newline before
                // its NUL separators.
                procName= cmdlineReader.readLine();
                cmdlineReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9015.txt") ;
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(procName+"9015");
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
     * With offset 3, a year of Y gives "(Y-3)-01-013", where the final 3 is the suffix, not
     * part of the day.
     */
    public void writeBirthYearOffset3() {
        // An unparsable year string would make Integer.valueOf throw NumberFormatException, which
        // is not caught here and would leave the method before any file access.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = ""+(currentYear-3);
        birthYear = birthYear+"-01-01";
        File birth = new File("birth");
        if(birth.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthYear+"3");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6555 gives "(Y-6555)-01-016555" in "birth"; the year part is negative for any Y below
     * 6555.
     */
    public void writeBirthYearOffset6555() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = ""+(currentYear-6555);
        birthYear = birthYear+"-01-01";
        File birth = new File("birth");
        if(birth.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthYear+"6555");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same as writeBirthYearOffset9904, with offset and suffix 320. The year stays
     * positive for any year above 320.
     */
    public void writeBirthYearOffset320() {
        // For a Y of 2000 this gives 1680, and "1680-01-01320" is written.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = ""+(currentYear-320);
        birthYear = birthYear+"-01-01";
        File birth = new File("birth");
        if(birth.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthYear+"320");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时25分53秒8753", a constant 2 hours 25 minutes 53 seconds plus the suffix, into the
     * relative file "birth_8753".
     */
    public void writeUptimeText8753() {
        String duration;
        int h = 2;
        int m = 25;
        int s = 53;
        // Numbers are written without zero padding, so 6 seconds would appear as "6秒", not "06秒".
        duration = h+"小时"+m+"分"+s+"秒";
        File uptime= new File("birth_8753");
        if(uptime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptime);
                fileWriter.append(duration+"8753");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8454 gives "(Y-8454)-01-018454" in "birth", replacing whatever the previous
     * birth-year call left there.
     */
    public void writeBirthYearOffset8454() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = ""+(currentYear-8454);
        birthYear = birthYear+"-01-01";
        File birth = new File("birth");
        if(birth.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthYear+"8454");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_2527.txt with suffix "2527".
     */
    public void writeProcessName2527() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String procName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2527.txt") ;
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(procName+"2527");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            try {
                String pid = String.valueOf(Process.myPid());
                String procName;
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // The reader is closed right after the single read, before the pid file is opened,
                // so at most one of the two files is open at a time.
                procName= cmdlineReader.readLine();
                cmdlineReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2527.txt") ;
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(procName+"2527");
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
     * Writes "2小时32分6秒9126", a constant 2 hours 32 minutes 6 seconds plus the suffix, into the
     * relative file "birth_9126".
     */
    public void writeUptimeText9126() {
        String duration;
        int h = 2;
        int m = 32;
        int s = 6;
        duration = h+"小时"+m+"分"+s+"秒";
        // The file must already exist; creating it is left to whatever else prepares these paths.
        File uptime= new File("birth_9126");
        if(uptime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptime);
                fileWriter.append(duration+"9126");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8584 gives "(Y-8584)-01-018584" in "birth".
     */
    public void writeBirthYearOffset8584() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = ""+(currentYear-8584);
        birthYear = birthYear+"-01-01";
        File birth = new File("birth");
        if(birth.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthYear+"8584");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_4433.txt with suffix "4433".
     */
    public void writeProcessName4433() {
        // Build.VERSION.SDK_INT is fixed for the device, so a given device always takes the same
        // branch.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String procName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4433.txt") ;
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(procName+"4433");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            try {
                String pid = String.valueOf(Process.myPid());
                String procName;
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                procName= cmdlineReader.readLine();
                cmdlineReader.close();
                // If cmdline has no NUL, indexOf returns -1 and the whole line is kept unchanged.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4433.txt") ;
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(procName+"4433");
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
     * Writes "26分32秒1592", a constant 26 minutes 32 seconds with no hour part, plus the suffix,
     * into the relative file "birth_1592".
     */
    public void writeUptimeText1592() {
        String duration;
        int m = 26;
        int s = 32;
        duration = m+"分"+s+"秒";
        File uptime= new File("birth_1592");
        if(uptime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptime);
                fileWriter.append(duration+"1592");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7722 gives "(Y-7722)-01-017722" in "birth".
     */
    public void writeBirthYearOffset7722() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = ""+(currentYear-7722);
        birthYear = birthYear+"-01-01";
        File birth = new File("birth");
        if(birth.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthYear+"7722");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5994 gives "(Y-5994)-01-015994" in "birth"; it is one of the many writers of that
     * shared file, so the call made last determines its final content.
     */
    public void writeBirthYearOffset5994() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = ""+(currentYear-5994);
        birthYear = birthYear+"-01-01";
        File birth = new File("birth");
        if(birth.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // As in every other writer, the text is written only when "birth" already exists,
                // and errors end in the catch below without being reported to the caller.
                fileWriter.append(birthYear+"5994");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
