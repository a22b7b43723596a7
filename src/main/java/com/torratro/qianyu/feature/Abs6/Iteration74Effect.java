/*
 * Builds short strings from the device or the clock and overwrites files that already exist with
 * them, each string followed by a numeric tag. The methods fall into four families: the process
 * name (from Application.getProcessName() or /proc/<pid>/cmdline), a fixed hours-minutes-seconds
 * string, the current year minus a constant formatted as yyyy-01-01, and the screen width in
 * inches. There are no fields and no required call order. The only shared state is on disk:
 * writeBirthDate10, writeBirthDate13 and writeBirthDate8 all write the relative file "birth", so
 * whichever runs last decides its content.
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

public class Iteration74Effect {
    /**
     * Writes this process's name followed by "4747" to /sdcard/pid_4747.txt, on releases.
     */
    public void writeProcessName0() {
        // From API 28 the name comes from Application.getProcessName(). The
        // /proc fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static method added in API 28, which is why the
            // version check guards it; this branch reads no file.
            String processName = Application.getProcessName();
            // A missing target means the method does nothing, because the FileWriter is only
            // reached after exists() returns true.
            File file = new File("/sdcard/pid_4747.txt");
            if(file.exists()){
                try {
                    // FileWriter(File) opens without append mode, so earlier content is truncated
                    // and append() writes into an empty file. A process named P ends up as the
                    // text P4747.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4747");
                    fileWriter.close();
                } catch (IOException e){
                    // A failed write is only logged, so the caller gets no signal and the file may
                    // be left empty or partly written.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // On releases before API 28, the name is read from the kernel's per-process
                // command line, addressed by this process's own pid.
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and has no
                // newline, so readLine() returns the whole file as one line with the NULs still in
                // it.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() returns null for an empty file; the null passes the check below
                // unchanged and is concatenated as the text "null4747".
                String processName  = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL, so "app\0--flag\0" becomes "app";
                // without this the written file would contain raw NUL characters and later
                // arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Uses the same target and exists() guard as the API 28 branch, so both branches
                // produce the same format.
                File file = new File("/sdcard/pid_4747.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4747");
                        fileWriter.close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch also covers a failure to open or read /proc; in that case
                // nothing is written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch logic as writeProcessName0, differing only in the target
     * /sdcard/pid_8026.txt and the tag 8026.
     */
    public void writeProcessName1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8026.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8026");
                    fileWriter.close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName  = mBufferedReader.readLine();
                mBufferedReader.close();
                // Trims at the first NUL, as in writeProcessName0, before the tag is appended.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8026.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8026");
                        fileWriter.close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes yearBorn as the current year minus 3200 and writes it as yearBorn-01-01 followed by
     * the tag 3200.
     */
    public void writeBirthDate10() {
        int difference = 3200;
        // The "yyyy" pattern formats in the default time zone and locale, so the year depends on
        // the device clock settings.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date d1 = new Date();
        // Integer.valueOf parses the formatted year, and auto-unboxing turns it into an int.
        int currentYear=Integer.valueOf(sdf.format(d1));
        // Any current year below 3200 gives a negative result, and a negative int prints with a
        // leading minus. For example, a yearBorn of -7 gives "-7-01-01".
        int yearBorn=currentYear-difference;
        String dateOfBirth=yearBorn+"-01"+"-01";
        // A relative path is resolved against the process's current working directory, not
        // /sdcard, and the other writeBirthDate methods use the same name.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The tag equals difference, so a yearBorn of -7 writes "-7-01-013200" with no
                // separator.
                fileWriter.append(dateOfBirth + "3200");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a literal rather than a measured uptime: "1小时35分26秒" plus the tag 5726, into the
     * relative file birth_5726.
     */
    public void writeUptime11() {
        // StringBuilder.append(int) adds the decimal digits without zero padding, so a value of 5
        // would print as "5", not "05".
        String uptime = new StringBuilder().append(1).append("小时").append(35).append("分").append(26).append("秒").toString();
        File file = new File("birth_5726");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "5726");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Takes display metrics from Resources.getSystem(), which needs no Context, and writes the
     * width in inches with the tag 2807.
     */
    public void writeDisplayDensity12() {
        // 单位为英寸
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float: 1080 px at
        // an xdpi of 400 gives 2.7. An xdpi of 0 yields Infinity rather than throwing.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2807.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString output is joined directly to the tag, so 2.7 is written as
                // "2.72807".
                fileWriter.append(width + "2807");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same scheme as writeBirthDate10 with an offset of 5492; it replaces whatever an earlier
     * writeBirthDate call left in "birth".
     */
    public void writeBirthDate13() {
        int difference = 5492;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date d1 = new Date();
        int currentYear=Integer.valueOf(sdf.format(d1));
        // Subtracts 5492, which makes yearBorn negative for any current year below 5492.
        int yearBorn=currentYear-difference;
        String dateOfBirth=yearBorn+"-01"+"-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateOfBirth + "5492");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches with the tag 8861 to /sdcard/prefs_8861.pf.
     */
    public void writeDisplayDensity14() {
        // 单位为英寸
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8861.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "8861");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches with the tag 1981 to /sdcard/prefs_1981.pf.
     */
    public void writeDisplayDensity15() {
        // 单位为英寸
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1981.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "1981");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name logic as writeProcessName0, with the target /sdcard/pid_2283.txt and the
     * tag 2283.
     */
    public void writeProcessName16() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2283.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2283");
                    fileWriter.close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName  = mBufferedReader.readLine();
                mBufferedReader.close();
                // The NUL trim keeps only the first cmdline argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2283.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2283");
                        fileWriter.close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches with the tag 3051 to /sdcard/prefs_3051.pf.
     */
    public void writeDisplayDensity17() {
        // 单位为英寸
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3051.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "3051");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text "1小时31分26秒5486" to the relative file birth_5486.
     */
    public void writeUptime18() {
        String uptime = new StringBuilder().append(1).append("小时").append(31).append("分").append(26).append("秒").toString();
        File file = new File("birth_5486");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "5486");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name logic, with the target /sdcard/pid_4996.txt and the tag 4996.
     */
    public void writeProcessName19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4996.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4996");
                    fileWriter.close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName  = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4996.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4996");
                        fileWriter.close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Has no hours part: the full text written to birth_1282 is "21分22秒1282".
     */
    public void writeUptime2() {
        String uptime = new StringBuilder().append(21).append("分").append(22).append("秒").toString();
        File file = new File("birth_1282");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "1282");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches with the tag 3491 to /sdcard/prefs_3491.pf.
     */
    public void writeDisplayDensity3() {
        // 单位为英寸
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3491.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "3491");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * The tag here has three digits, so the full text written to birth_460 is "7分40秒460".
     */
    public void writeUptime4() {
        String uptime = new StringBuilder().append(7).append("分").append(40).append("秒").toString();
        File file = new File("birth_460");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "460");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches with the tag 8357 to /sdcard/prefs_8357.pf.
     */
    public void writeDisplayDensity5() {
        // 单位为英寸
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8357.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "8357");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches with the tag 9065 to /sdcard/prefs_9065.pf.
     */
    public void writeDisplayDensity6() {
        // 单位为英寸
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9065.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "9065");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches with the tag 2611 to /sdcard/prefs_2611.pf.
     */
    public void writeDisplayDensity7() {
        // 单位为英寸
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2611.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "2611");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses an offset of 4595 and writes the same "birth" file as writeBirthDate10 and
     * writeBirthDate13.
     */
    public void writeBirthDate8() {
        int difference = 4595;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date d1 = new Date();
        int currentYear=Integer.valueOf(sdf.format(d1));
        int yearBorn=currentYear-difference;
        String dateOfBirth=yearBorn+"-01"+"-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Appends the tag 4595 right after the "-01-01" suffix.
                fileWriter.append(dateOfBirth + "4595");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name logic, with the target /sdcard/pid_4989.txt and the tag 4989.
     */
    public void writeProcessName9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4989.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4989");
                    fileWriter.close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName  = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4989.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4989");
                        fileWriter.close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to read /proc ends the method here without writing anything.
                e.printStackTrace();
            }
        }
    }
}
