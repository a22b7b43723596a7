/*
 * Writes small device- or clock-derived values into files that already exist: the process name,
 * the screen width in inches, a year-based January-first date, or a fixed hours/minutes/seconds
 * string. Each method computes its value, adds a numeric suffix, and replaces the file's contents;
 * a missing file means no write. Methods hold no shared state and can be called in any order, but
 * several birth-year, process-name and width methods each target their own paths, so only the
 * birth file is written by more than one method. Every I/O failure is caught and printed.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Has no fields; each method is independent and all effects are on existing files.
 */
public class Endpoint155Model {
    /**
     * Width in inches (widthPixels / xdpi) followed by 3262, written to prefs_3262.pf only when it
     * exists.
     */
    public void writeScreenDensity0() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division: 720 px at an xdpi of 320 gives 2.25, written as 2.253262.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file=new File("/sdcard/prefs_3262.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"3262");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 this reads this process's /proc cmdline.
     */
    public void writeProcessName1() {
        // From API 28 the framework provides the name directly, so /proc is not read on this
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_2824.txt");
            // The file must already exist; this code never creates it, so on a fresh device
            // nothing is written.
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2824");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline has its arguments separated by NUL bytes and ends without a newline, so
                // one readLine returns everything; an empty file returns null.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims to the first argument; with no NUL the whole line is kept, and a null line
                // is written as the text null followed by 2824.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_2824.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2824");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any failure to open or read cmdline ends the method without writing.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity10() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same computation as writeScreenDensity0 with target prefs_2231.pf.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file=new File("/sdcard/prefs_2231.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // FileWriter without the append flag truncates first, so the file holds only this
                // value and suffix afterwards.
                fileWriter.append(density+"2231");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity11() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Writes width in inches plus 9919 to prefs_9919.pf.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file=new File("/sdcard/prefs_9919.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"9919");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear12() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        // The current year minus 487 is positive for four-digit years, so birth is an ordinary
        // date such as (Y-487)-01-01 followed by 487.
        int year = Integer.valueOf(date)-487;
        String birth=year + "-01-01";
        // Relative path resolved against the current working directory; birth is the only file
        // written by more than one method in this class.
        File file=new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"487");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity13() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Target prefs_9121.pf; an xdpi of 0 would produce Infinity9121 since float division does
        // not throw.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file=new File("/sdcard/prefs_9121.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"9121");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeUptime14() {
        // Constant duration, not measured: 1小时29分51秒 (hours, minutes, seconds) followed by 5391.
        String uptime=1 + "小时" + 29 + "分" + 51 + "秒";
        // Written only if birth_5391 exists, resolved relative to the working directory like the
        // birth file.
        File file=new File("birth_5391");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"5391");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName15() {
        // Same version split as writeProcessName1, writing name plus 6886 to pid_6886.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_6886.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6886");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so the name read always belongs
                // to the caller.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts argv text after the first NUL so only the process name is written.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_6886.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6886");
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

    public void writeProcessName16() {
        // Identical flow targeting pid_5472.txt with suffix 5472.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_5472.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5472");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A read error here is caught by the outer catch, and the reader is not closed on
                // that path.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_5472.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5472");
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

    public void writeUptime17() {
        // Writes 1小时28分15秒5295 into birth_5295.
        String uptime=1 + "小时" + 28 + "分" + 15 + "秒";
        File file=new File("birth_5295");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"5295");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName18() {
        // Writes the process name followed by 2682 into pid_2682.txt on either API path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_2682.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2682");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null check runs before indexOf so an empty cmdline does not throw here.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_2682.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2682");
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

    public void writeUptime19() {
        // The seconds value 6 is written without padding, giving 1小时35分6秒5706.
        String uptime=1 + "小时" + 35 + "分" + 6 + "秒";
        File file=new File("birth_5706");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"5706");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName2() {
        // Same two-branch lookup, targeting pid_7285.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_7285.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7285");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Both indexOf calls return the same position; the substring keeps the
                    // characters before it.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_7285.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7285");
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

    public void writeUptimeShort3() {
        // Minutes and seconds only: 15分24秒924 into birth_924.
        String uptime=15 + "分" + 24 + "秒";
        File file=new File("birth_924");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"924");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Target prefs_9566.pf; the value depends on the orientation current at call time.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file=new File("/sdcard/prefs_9566.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"9566");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Writes to pid_1142.txt; the result is replaced on each call, not accumulated.
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_1142.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1142");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the NUL-separated argument list as one line.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_1142.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1142");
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

    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Suffix 881 is three digits, so a name p is written as p881.
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_881.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"881");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Leaves a name without NULs unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_881.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"881");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only through the cmdline read; write failures are caught by the inner
                // catch.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity7() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Writes width in inches plus 5044 to prefs_5044.pf.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file=new File("/sdcard/prefs_5044.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"5044");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity8() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Writes width in inches plus 1125 to prefs_1125.pf.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file=new File("/sdcard/prefs_1125.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"1125");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeShort9() {
        // Writes 21分47秒1307 into birth_1307 if it exists.
        String uptime=21 + "分" + 47 + "秒";
        File file=new File("birth_1307");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"1307");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

}
