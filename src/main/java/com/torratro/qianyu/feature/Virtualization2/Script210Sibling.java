/*
 * Overwrites existing files with short text records, each ending in the number that also ends the
 * name of the method that wrote it. The records are of four kinds: a year string built from the
 * current year minus a fixed offset, the screen's physical width in inches, the current process
 * name, and a fixed hours-minutes-seconds string. The class has no fields, and no method calls
 * another, so they can run in any order. The one link between them is that every birth-year method
 * writes the same relative file "birth", so the last one called decides what that file holds. No
 * method creates a file: each checks exists() first and does nothing when the target is absent.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
import java.util.Date;

/**
 * Instances carry no state, so one shared instance behaves the same as a fresh one per call.
 */
public class Script210Sibling {
    /**
     * For the current year Y, builds "(Y-3861)-01-01" and writes it, followed by "3861", into the
     * file "birth", replacing everything that file held before.
     */
    public void writeBirthYearOffset3861() {
        // The year comes from formatting the present moment with pattern "yyyy" in the default
        // time zone and parsing it back, so it follows the device clock and zone.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The year goes negative when the offset exceeds it, giving strings such as "-1837-01-01"
        // for a year that is 3861 less.
        String birthYear = ""+(currentYear-3861);
        // Month and day are fixed at "-01-01"; only the year part differs between the birth-year
        // methods.
        birthYear = birthYear+"-01-01";
        // A relative path resolves against the process's current working directory, not against
        // app storage, so this is a different file from any of the /sdcard paths used below.
        File birth = new File("birth");
        if(birth.exists()){
            try {
                // FileWriter opened without an append flag truncates the file, so append() here
                // writes the complete new content instead of adding to the old text.
                FileWriter fileWriter = new FileWriter(birth);
                // The suffix is joined with no separator, so the day "01" and "3861" run together
                // as "-01-013861".
                fileWriter.append(birthYear+"3861");
                fileWriter.close();
            } catch (IOException e) {
                // A write failure is only printed, and the method returns normally, so the file
                // may be left truncated or partly written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches as pixel width over horizontal dots per inch, then
     * writes it with suffix "7332" to /sdcard/prefs_7332.pf if that file already exists.
     */
    public void writeDisplayDensity7332() {
        // Resources.getSystem() needs no Context, so this method can run without any Activity or
        // Application reference.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division: 1080 pixels over an xdpi of 400.0 gives
        // 2.7, and an xdpi of zero yields Infinity rather than throwing.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File prefs= new File("/sdcard/prefs_7332.pf");
        if(prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                // The float's text is followed directly by the suffix, so 2.7 becomes "2.77332"; a
                // reader must know the suffix length to split the two apart.
                fileWriter.append(screenWidth+"7332");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation as writeDisplayDensity7332, writing to
     * /sdcard/prefs_3070.pf with suffix "3070".
     */
    public void writeDisplayDensity3070() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        // Writing under /sdcard depends on the app having access to external storage; without it,
        // exists() may report false or the FileWriter may throw, and in both cases the record is
        // not written.
        File prefs= new File("/sdcard/prefs_3070.pf");
        if(prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(screenWidth+"3070");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file path
     * is taken.
     */
    public void writeProcessName837() {
        // Android 9 (API 28) and later return the process name directly from
        // Application.getProcessName(); older releases take the /proc branch below.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String procName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_837.txt") ;
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    // A null name would be written as "null837", because string concatenation
                    // turns null into the text "null".
                    fileWriter.append(procName+"837");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            try {
                // Process.myPid() gives this process's own id, so the path below points at the
                // calling process's /proc entry.
                String pid = String.valueOf(Process.myPid());
                String procName;
                // cmdline holds the argument list separated by NUL bytes with no newline, so
                // readLine() returns the whole file as one string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // An empty cmdline makes readLine() return null; the null check below then skips
                // the trimming and "null837" is written.
                procName= cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name: "com.example.app\0" becomes "com.example.app".
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_837.txt") ;
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(procName+"837");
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
     * Offset 722: for year Y the file "birth" receives "(Y-722)-01-01722". It shares that file
     * with every other birth-year method, so calling several in a row leaves only the last one's
     * text.
     */
    public void writeBirthYearOffset722() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = ""+(currentYear-722);
        birthYear = birthYear+"-01-01";
        File birth = new File("birth");
        if(birth.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthYear+"722");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same version-dependent process-name lookup as writeProcessName837, writing to
     * /sdcard/pid_5993.txt with suffix "5993".
     */
    public void writeProcessName5993() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String procName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5993.txt") ;
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(procName+"5993");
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
                // Without this trim, the NUL bytes and any further arguments in cmdline would be
                // written into the pid file as well.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5993.txt") ;
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(procName+"5993");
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
     * Offset 4423 is larger than any four-digit year below 4423, so the year part is
     * negative.
     */
    public void writeBirthYearOffset4423() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = ""+(currentYear-4423);
        birthYear = birthYear+"-01-01";
        File birth = new File("birth");
        if(birth.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthYear+"4423");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_7327.txt with suffix "7327", using the same two branches
     * as the other process-name methods.
     */
    public void writeProcessName7327() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String procName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7327.txt") ;
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(procName+"7327");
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
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7327.txt") ;
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(procName+"7327");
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
     * Width-in-inches record for /sdcard/prefs_1494.pf with suffix "1494".
     */
    public void writeDisplayDensity1494() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File prefs= new File("/sdcard/prefs_1494.pf");
        if(prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(screenWidth+"1494");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1845 gives "(Y-1845)-01-011845" in "birth".
     */
    public void writeBirthYearOffset1845() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = ""+(currentYear-1845);
        birthYear = birthYear+"-01-01";
        File birth = new File("birth");
        if(birth.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthYear+"1845");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2330 gives "(Y-2330)-01-012330" in "birth"; the year part is negative for any Y below
     * 2330, and the minus sign is kept in the string.
     */
    public void writeBirthYearOffset2330() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = ""+(currentYear-2330);
        birthYear = birthYear+"-01-01";
        File birth = new File("birth");
        if(birth.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthYear+"2330");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3646 gives "(Y-3646)-01-013646" in "birth".
     */
    public void writeBirthYearOffset3646() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = ""+(currentYear-3646);
        birthYear = birthYear+"-01-01";
        File birth = new File("birth");
        if(birth.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthYear+"3646");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 2 hours 25 minutes 43 seconds as "2小时25分43秒", using the Chinese
     * hour, minute and second units, followed by "8743", into the relative file "birth_8743". No
     * clock is read; all three values are constants.
     */
    public void writeUptimeText8743() {
        String duration;
        int h = 2;
        int m = 25;
        int s = 43;
        // h plus "小时" is already string concatenation, so h, m and s are never added together as
        // numbers.
        duration = h+"小时"+m+"分"+s+"秒";
        // Unlike the birth-year path, this file name carries the suffix, so each duration method
        // writes its own file.
        File uptime= new File("birth_8743");
        if(uptime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptime);
                fileWriter.append(duration+"8743");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_2955.pf with suffix "2955".
     */
    public void writeDisplayDensity2955() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File prefs= new File("/sdcard/prefs_2955.pf");
        if(prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(screenWidth+"2955");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_8407.pf with suffix "8407".
     */
    public void writeDisplayDensity8407() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File prefs= new File("/sdcard/prefs_8407.pf");
        if(prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(screenWidth+"8407");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2163 gives "(Y-2163)-01-012163" in "birth".
     */
    public void writeBirthYearOffset2163() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = ""+(currentYear-2163);
        birthYear = birthYear+"-01-01";
        File birth = new File("birth");
        if(birth.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthYear+"2163");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9464 makes the year negative for any four-digit year.
     */
    public void writeBirthYearOffset9464() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = ""+(currentYear-9464);
        birthYear = birthYear+"-01-01";
        File birth = new File("birth");
        if(birth.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthYear+"9464");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_5229.pf with suffix "5229".
     */
    public void writeDisplayDensity5229() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File prefs= new File("/sdcard/prefs_5229.pf");
        if(prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(screenWidth+"5229");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 747 the year stays positive for any year above 747.
     */
    public void writeBirthYearOffset747() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a Y of 2000 this gives "1253", and the written text is "1253-01-01747".
        String birthYear = ""+(currentYear-747);
        birthYear = birthYear+"-01-01";
        File birth = new File("birth");
        if(birth.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthYear+"747");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_3885.pf with suffix "3885", the last of the
     * display-width writers here.
     */
    public void writeDisplayDensity3885() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File prefs= new File("/sdcard/prefs_3885.pf");
        if(prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(screenWidth+"3885");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
