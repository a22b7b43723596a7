/*
 * Reads the running process's name, the screen width in inches or the current year, or builds
 * fixed duration text. Each value is stored, with the method's numeric suffix appended, in a file
 * that must already exist. Process-name methods pick their source by API level: the framework call
 * on Android P and later, otherwise the first NUL-terminated entry of /proc/<pid>/cmdline. The
 * methods are independent, keep no state and catch their own IOExceptions. Call order matters only
 * because the three birth-year methods overwrite the same relative file "birth".
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Writes the current process name plus "8682" to /sdcard/pid_8682.txt. The file must already
 * exist; a missing file makes the method a silent no-op on both branches.
 */
public class Params126Util {    public void writeProcessName8682(){
        // The static Application.getProcessName() is only available from API 28, hence the version
        // gate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On P and later the name comes from the framework, with no file reading, so this
            // branch cannot fail before the write.
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_8682.txt");
            if (file.exists()){
                FileWriter fileWriter= null;
                try {
                    // Opening without append mode empties the file first, so only the latest name
                    // and suffix remain.
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8682");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // Declared outside the try only so it is in scope there; it is reassigned before any
            // use.
            BufferedReader bf=null;
            try {
                int pid = android.os.Process.myPid();
                // The kernel exposes each process's launch arguments at /proc/<pid>/cmdline, and
                // the pid comes from the current process, so this reads this process's own entry.
                bf = new BufferedReader(new FileReader(("/proc/"+pid+"/cmdline")));
                // readLine stops only at a line terminator or end of file, so the NUL separators
                // between arguments are kept in the returned text.
                String processName=bf.readLine();
                bf.close();
                // The null check covers an empty cmdline, where readLine returns null; the indexOf
                // check leaves a name without NUL unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeping the text before the first NUL isolates the first argument. For
                    // contents "com.example:remote" NUL "x", this yields "com.example:remote".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Checked after reading, so a failed cmdline read skips the write entirely, unlike
                // the P branch where only file existence matters.
                File file= new File("/sdcard/pid_8682.txt");
                if (file.exists()){
                    FileWriter fileWriter= null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8682");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read cmdline; the inner catch above handles only
                // failures while writing.
                e.printStackTrace();
            }
        }
    }    public void writeScreenDensity8024(){
        // The system display metrics reflect the current orientation, so the width in inches can
        // differ between portrait and landscape calls.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels over xdpi gives inches: 720 pixels at 320 dpi is 2.25, written as
        // "2.258024".
        float al=(float)dm.widthPixels/dm.xdpi;
        File file= new File("/sdcard/prefs_8024.pf");
        if (file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(al+"8024");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void writeUptime977(){
        // Builds 16 minutes and 17 seconds with no hours part, giving "16分17秒".
        String uptime= new StringBuilder().append(16).append("分").append(17).append("秒").toString();
        // Relative path, resolved against the working directory of the process rather than app
        // storage.
        File file= new File("birth_977");
        if (file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"977");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void writeScreenDensity8949(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float al=(float)dm.widthPixels/dm.xdpi;
        File file= new File("/sdcard/prefs_8949.pf");
        if (file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                // The float is turned into its default decimal text before concatenation, so the
                // value's digits and the suffix digits run together.
                fileWriter.append(al+"8949");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void writeUptime8143(){
        // Constant text "2小时15分43秒", independent of the device's actual uptime.
        String uptime= new StringBuilder().append(2).append("小时").append(15).append("分").append(43).append("秒").toString();
        File file= new File("birth_8143");
        if (file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"8143");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void writeBirthYear3409(){
        // The year comes from the device clock and default time zone, so changing either changes
        // the written value.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The year minus 3409 is negative for any year below 3409, producing a leading minus in
        // the date-shaped text.
        String yearString=""+(year-3409);
        yearString = yearString + "-01-01";
        // Same "birth" file as the other birth-year methods; whichever runs last wins.
        File file= new File("birth");
        if (file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix "3409" is written immediately after "-01-01" with no separator.
                fileWriter.append(yearString+"3409");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void writeProcessName5158(){
        // Same two-branch process-name lookup as the other process-name writers; only the path and
        // suffix differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_5158.txt");
            if (file.exists()){
                FileWriter fileWriter= null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5158");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader bf=null;
            try {
                int pid = android.os.Process.myPid();
                // Reads only the first line of cmdline; the rest of the file is ignored.
                bf = new BufferedReader(new FileReader(("/proc/"+pid+"/cmdline")));
                String processName=bf.readLine();
                bf.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_5158.txt");
                if (file.exists()){
                    FileWriter fileWriter= null;
                    try {
                        fileWriter = new FileWriter(file);
                        // If readLine returned null, this writes "null5158", since string
                        // concatenation renders null as "null".
                        fileWriter.append(processName+"5158");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void writeUptime6907(){
        // Yields "1小时55分7秒"; the seconds value is not padded to two digits.
        String uptime= new StringBuilder().append(1).append("小时").append(55).append("分").append(7).append("秒").toString();
        File file= new File("birth_6907");
        if (file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"6907");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void writeScreenDensity8194(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float al=(float)dm.widthPixels/dm.xdpi;
        // Writes to /sdcard only if prefs_8194.pf is already present; nothing is created.
        File file= new File("/sdcard/prefs_8194.pf");
        if (file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(al+"8194");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void writeBirthYear732(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracting 732 keeps the result positive for years above 732.
        String yearString=""+(year-732);
        yearString = yearString + "-01-01";
        File file= new File("birth");
        if (file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                // Produces the date-shaped year followed directly by "732".
                fileWriter.append(yearString+"732");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void writeProcessName946(){
        // On API levels below 28 the else branch reads /proc instead of calling the framework.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_946.txt");
            if (file.exists()){
                FileWriter fileWriter= null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"946");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader bf=null;
            try {
                int pid = android.os.Process.myPid();
                bf = new BufferedReader(new FileReader(("/proc/"+pid+"/cmdline")));
                // readLine blocks only until end of file here, since cmdline is a small virtual
                // file.
                String processName=bf.readLine();
                bf.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_946.txt");
                if (file.exists()){
                    FileWriter fileWriter= null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"946");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void writeProcessName6801(){
        // Gates on API 28 because the framework method below does not exist on earlier releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_6801.txt");
            if (file.exists()){
                FileWriter fileWriter= null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6801");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader bf=null;
            try {
                int pid = android.os.Process.myPid();
                bf = new BufferedReader(new FileReader(("/proc/"+pid+"/cmdline")));
                String processName=bf.readLine();
                bf.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trims to the first argument; a later NUL or any further arguments are
                    // dropped.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_6801.txt");
                if (file.exists()){
                    FileWriter fileWriter= null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6801");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void writeBirthYear2361(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracting 2361 gives the number that, with "-01-01", forms the stored date text.
        String yearString=""+(year-2361);
        yearString = yearString + "-01-01";
        File file= new File("birth");
        if (file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(yearString+"2361");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void writeUptime5378(){
        // Constant text "1小时29分38秒" plus the suffix "5378".
        String uptime= new StringBuilder().append(1).append("小时").append(29).append("分").append(38).append("秒").toString();
        File file= new File("birth_5378");
        if (file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"5378");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void writeScreenDensity1472(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float al=(float)dm.widthPixels/dm.xdpi;
        // Screen width in inches goes to prefs_1472.pf with the suffix "1472".
        File file= new File("/sdcard/prefs_1472.pf");
        if (file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(al+"1472");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void writeProcessName2481(){
        // The process-name path is repeated here for pid_2481.txt with suffix "2481".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_2481.txt");
            if (file.exists()){
                FileWriter fileWriter= null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2481");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader bf=null;
            try {
                int pid = android.os.Process.myPid();
                bf = new BufferedReader(new FileReader(("/proc/"+pid+"/cmdline")));
                String processName=bf.readLine();
                // Closed right after the single read, before the name is trimmed or written.
                bf.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // A leftover NUL in the name would otherwise be written into the file.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_2481.txt");
                if (file.exists()){
                    FileWriter fileWriter= null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2481");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void writeScreenDensity6788(){
        // xdpi is the horizontal physical density, so the quotient is the width in inches, not a
        // density value.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float al=(float)dm.widthPixels/dm.xdpi;
        File file= new File("/sdcard/prefs_6788.pf");
        if (file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(al+"6788");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void writeProcessName5234(){
        // Writes the process name plus "5234" to /sdcard/pid_5234.txt when that file exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_5234.txt");
            if (file.exists()){
                FileWriter fileWriter= null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5234");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader bf=null;
            try {
                int pid = android.os.Process.myPid();
                bf = new BufferedReader(new FileReader(("/proc/"+pid+"/cmdline")));
                // Holds the raw first line, NUL separators included, until trimmed below.
                String processName=bf.readLine();
                bf.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_5234.txt");
                if (file.exists()){
                    FileWriter fileWriter= null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5234");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only failures opening or reading cmdline reach this catch.
                e.printStackTrace();
            }
        }
    }    public void writeScreenDensity7594(){
        // Writes the width in inches plus "7594" when prefs_7594.pf already exists.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float al=(float)dm.widthPixels/dm.xdpi;
        File file= new File("/sdcard/prefs_7594.pf");
        if (file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(al+"7594");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void writeScreenDensity6453(){
        // Same computation for prefs_6453.pf; the suffix "6453" follows the float text directly.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float al=(float)dm.widthPixels/dm.xdpi;
        File file= new File("/sdcard/prefs_6453.pf");
        if (file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(al+"6453");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }}
