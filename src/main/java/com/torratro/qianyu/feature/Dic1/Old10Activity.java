/*
 * Collects a few pieces of runtime information and writes each, followed by a fixed numeric
 * suffix, into a file that must already exist. The process name comes from
 * Application.getProcessName on API 28 and above, and from /proc/<pid>/cmdline below that. Display
 * width is converted to inches, and the birth methods build fixed text. The activity keeps no
 * fields, so the write methods share no state and can run in any order. Several birth methods
 * target the same relative file "birth", so the last one called decides its contents.
 */
package com.torratro.qianyu.feature.Dic1;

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

import res.LayoutBank;

/**
 * Nothing in onCreate calls the write methods. Each one recomputes its value on every call and
 * returns nothing, reporting failures only through printed stack traces.
 */
public class Old10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run; without it the framework throws
        // SuperNotCalledException when onCreate returns.
        super.onCreate(savedInstanceState);
        // The layout comes from LayoutBank.old10Layout, so its resource id is resolved outside
        // this class.
        setContentView(LayoutBank.old10Layout);
    }

    /**
     * A missing file is never created.
     */
    public void writeCmdline0() { if (Build.VERSION.SDK_INT >= 28) {
        // Application.getProcessName is static and was added in API 28, so the SDK_INT check above
        // is what keeps older devices on the /proc branch instead of failing with a missing
        // method.
        String line = Application.getProcessName();
        // The path is absolute under /sdcard, and the file is touched only if it already exists.
        File file = new File("/sdcard/pid_2326.txt");
        if (file.exists()) {
            try {
                // FileWriter(File) opens without the append flag, so any existing content is
                // truncated first. After close, the file holds only the string appended next.
                FileWriter fileWriter = new FileWriter(file);
                // The int suffix is turned into its decimal text with no separator, so a process
                // name "app.proc" is stored as "app.proc2326".
                fileWriter.append(line + 2326);
                fileWriter.close();
            } catch (IOException e) {
                // An open or write failure is only printed, and the method still returns normally.
                // Callers cannot tell whether the file was written.
                e.printStackTrace();
            }
        }
    } else {

        try {
            int pid;
            // myPid gives this process's own id, so the path below reads the command line of the
            // running app.
            pid = android.os.Process.myPid();

            BufferedReader bReader;
            // /proc/<pid>/cmdline stores the argument list as NUL-separated strings. readLine
            // stops only at a line break, so the NUL bytes stay in the returned text.
            bReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

            String line;
            line = bReader.readLine();
            // The reader is closed before parsing because only the first line is needed.
            bReader.close();
            // This cuts the text at the first NUL and keeps the first argument only:
            // "app.proc\0x\0" becomes "app.proc". If cmdline is empty, readLine returns null, and
            // the null check skips the cut.
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }

            File file;
            file = new File("/sdcard/pid_2326.txt");
            // On this branch a null line would still be written, and concatenation would turn it
            // into "null2326".
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + 2326);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }catch (IOException e){
            // This outer catch handles a failure to open or read the /proc file. In that case
            // nothing is written to /sdcard.
            e.printStackTrace();
        }
    } }
    public void writeBirthTime1() { String t;
        // The + chain runs left to right, so each int becomes text: 1, 18 and 12 are joined with
        // the hour, minute and second markers. The relative name "birth_4692" resolves against the
        // process working directory, not /sdcard.
        t = 1 + "小时" + 18 + "分" + 12 + "秒"; File file2 = new File("birth_4692"); if (file2.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(file2);
            // Suffix 4692 is glued on directly, so the file reads "1小时18分12秒4692".
            fileWriter.append(t + 4692);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    } }
    /**
     * Same two-branch flow as writeCmdline0; only the target file pid_8912.txt and the suffix 8912
     * differ.
     */
    public void writeCmdline10() { if (Build.VERSION.SDK_INT >= 28) {
        String line = Application.getProcessName();
        File file = new File("/sdcard/pid_8912.txt");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(line + 8912);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {

        try {
            int pid;
            pid = android.os.Process.myPid();

            BufferedReader bReader;
            bReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

            String line;
            line = bReader.readLine();
            bReader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                // This cut is needed here too: without it the stored name would carry the
                // NUL-separated arguments after the first one.
                line = line.substring(0, line.indexOf('\0'));
            }

            File file;
            file = new File("/sdcard/pid_8912.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + 8912);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }catch (IOException e){
            e.printStackTrace();
        }
    } }
    /**
     * Resources.getSystem returns the system-wide metrics, not this activity's configuration, so
     * any per-activity overrides do not affect the value.
     */
    public void writeDisplayDensity11() { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidthPx = dm.widthPixels;
        float xdpi = dm.xdpi;
        // An int divided by a float is computed in float, so no whole-number truncation happens:
        // 1080 px at xdpi 420.0 gives about 2.5714285 inches.
        float sw = screenWidthPx / xdpi;

    File f = new File("/sdcard/prefs_9963.pf"); if (f.exists()) {
        try {
            FileWriter fw = new FileWriter(f);
            // Float.toString text is followed by "9963" with no separator, giving "2.57142859963"
            // for the example above. A reader has to strip the last four characters to get the
            // number back.
            fw.append(sw + "9963");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    } }
    /**
     * The offset 170 is subtracted from that year before the text is
     * built.
     */
    public void writeBirthYear12() { int birthday = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 170;
        // The current year is formatted as "yyyy" in the default time zone, parsed back to an int,
        // and reduced by the offset. Its decimal text becomes the first part of dateS.
        String dateS = birthday + "";
        dateS += "-";
        dateS += "01";
        dateS += "-";
        // Relative file "birth" is shared with writeBirthYear16, writeBirthYear18, writeBirthYear7
        // and writeBirthYear9. Each call truncates it, so only the last writer's text remains.
        dateS += "01"; File file3 = new File("birth"); if (file3.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(file3);
            // The offset is appended again without a separator, so the stored text is the year
            // digits, then "-01-01", then "170".
            fileWriter.append(dateS + 170);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    } }
    /**
     * Same flow as writeCmdline0, writing to pid_4973.txt with suffix 4973.
     */
    public void writeCmdline13() { if (Build.VERSION.SDK_INT >= 28) {
        String line = Application.getProcessName();
        File file = new File("/sdcard/pid_4973.txt");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(line + 4973);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {

        try {
            int pid;
            pid = android.os.Process.myPid();

            BufferedReader bReader;
            bReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

            String line;
            line = bReader.readLine();
            bReader.close();
            // The cut at the first NUL applies only on the pre-28 branch; getProcessName already
            // returns a single name.
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }

            File file;
            file = new File("/sdcard/pid_4973.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + 4973);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }catch (IOException e){
            e.printStackTrace();
        }
    } }
    /**
     * Same flow, writing to pid_7791.txt with suffix 7791.
     */
    public void writeCmdline14() { if (Build.VERSION.SDK_INT >= 28) {
        String line = Application.getProcessName();
        File file = new File("/sdcard/pid_7791.txt");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(line + 7791);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {

        try {
            int pid;
            pid = android.os.Process.myPid();

            BufferedReader bReader;
            bReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

            String line;
            line = bReader.readLine();
            bReader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }

            File file;
            file = new File("/sdcard/pid_7791.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + 7791);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }catch (IOException e){
            e.printStackTrace();
        }
    } }
    /**
     * Same flow, writing to pid_2413.txt with suffix 2413.
     */
    public void writeCmdline15() { if (Build.VERSION.SDK_INT >= 28) {
        String line = Application.getProcessName();
        File file = new File("/sdcard/pid_2413.txt");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(line + 2413);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {

        try {
            int pid;
            pid = android.os.Process.myPid();

            BufferedReader bReader;
            bReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

            String line;
            line = bReader.readLine();
            bReader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }

            File file;
            file = new File("/sdcard/pid_2413.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + 2413);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }catch (IOException e){
            e.printStackTrace();
        }
    } }
    /**
     * While the current year is below 3672 the difference is negative, so Integer's text starts
     * with "-" and dateS looks like "-<digits>-01-01".
     */
    public void writeBirthYear16() { int birthday = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3672;
        String dateS = birthday + "";
        dateS += "-";
        dateS += "01";
        dateS += "-";
        // This writes to the same "birth" file as the other birth-year methods, and it is
        // rewritten only if it already exists.
        dateS += "01"; File file8 = new File("birth"); if (file8.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(file8);
            fileWriter.append(dateS + 3672);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    } }
    /**
     * Same width-in-inches value as writeDisplayDensity11, written to prefs_2849.pf with suffix
     * "2849".
     */
    public void writeDisplayDensity17() { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidthPx = dm.widthPixels;
        float xdpi = dm.xdpi;
        float sw = screenWidthPx / xdpi;

    File f = new File("/sdcard/prefs_2849.pf"); if (f.exists()) {
        try {
            FileWriter fw = new FileWriter(f);
            fw.append(sw + "2849");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    } }
    /**
     * With offset 4764 the year difference is negative for any year below 4764. The stored text
     * then reads "-<digits>-01-014764".
     */
    public void writeBirthYear18() { int birthday = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4764;
        String dateS = birthday + "";
        dateS += "-";
        dateS += "01";
        dateS += "-";
        dateS += "01"; File file9 = new File("birth"); if (file9.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(file9);
            fileWriter.append(dateS + 4764);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    } }
    /**
     * The minute and second are not zero-padded, so 4 is written as "4", and the file reads
     * "1小时23分4秒4984".
     */
    public void writeBirthTime19() { String t;
        t = 1 + "小时" + 23 + "分" + 4 + "秒"; File file10 = new File("birth_4984"); if (file10.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(file10);
            fileWriter.append(t + 4984);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    } }
    /**
     * Writes the width in inches to prefs_9174.pf. The suffix is a String here, so string
     * concatenation is used rather than numeric addition.
     */
    public void writeDisplayDensity2() { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidthPx = dm.widthPixels;
        float xdpi = dm.xdpi;
        float sw = screenWidthPx / xdpi;

    File f = new File("/sdcard/prefs_9174.pf"); if (f.exists()) {
        try {
            FileWriter fw = new FileWriter(f);
            fw.append(sw + "9174");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    } }
    /**
     * Same flow, writing to pid_5601.txt with suffix 5601.
     */
    public void writeCmdline3() { if (Build.VERSION.SDK_INT >= 28) {
        String line = Application.getProcessName();
        File file = new File("/sdcard/pid_5601.txt");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(line + 5601);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {

        try {
            int pid;
            pid = android.os.Process.myPid();

            BufferedReader bReader;
            bReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

            String line;
            line = bReader.readLine();
            bReader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }

            File file;
            file = new File("/sdcard/pid_5601.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + 5601);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }catch (IOException e){
            e.printStackTrace();
        }
    } }
    /**
     * Writes the width in inches to prefs_4576.pf with suffix "4576". A zero xdpi would make the
     * float division give Infinity or NaN rather than throw.
     */
    public void writeDisplayDensity4() { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidthPx = dm.widthPixels;
        float xdpi = dm.xdpi;
        float sw = screenWidthPx / xdpi;

    File f = new File("/sdcard/prefs_4576.pf"); if (f.exists()) {
        try {
            FileWriter fw = new FileWriter(f);
            fw.append(sw + "4576");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    } }
    /**
     * Same flow, writing to pid_7454.txt with suffix 7454.
     */
    public void writeCmdline5() { if (Build.VERSION.SDK_INT >= 28) {
        String line = Application.getProcessName();
        File file = new File("/sdcard/pid_7454.txt");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(line + 7454);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {

        try {
            int pid;
            pid = android.os.Process.myPid();

            BufferedReader bReader;
            bReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

            String line;
            line = bReader.readLine();
            bReader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }

            File file;
            file = new File("/sdcard/pid_7454.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + 7454);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }catch (IOException e){
            e.printStackTrace();
        }
    } }
    /**
     * Same flow, writing to pid_3776.txt with suffix 3776.
     */
    public void writeCmdline6() { if (Build.VERSION.SDK_INT >= 28) {
        String line = Application.getProcessName();
        File file = new File("/sdcard/pid_3776.txt");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(line + 3776);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {

        try {
            int pid;
            pid = android.os.Process.myPid();

            BufferedReader bReader;
            bReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

            String line;
            line = bReader.readLine();
            bReader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }

            File file;
            file = new File("/sdcard/pid_3776.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + 3776);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }catch (IOException e){
            e.printStackTrace();
        }
    } }
    /**
     * With offset 8135 the difference is negative for any year below 8135, so the text begins with
     * "-" and ends with "8135".
     */
    public void writeBirthYear7() { int birthday = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8135;
        String dateS = birthday + "";
        dateS += "-";
        dateS += "01";
        dateS += "-";
        dateS += "01"; File file4 = new File("birth"); if (file4.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(file4);
            fileWriter.append(dateS + 8135);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    } }
    /**
     * Constant text "1小时54分52秒" followed by 6892 goes to relative file birth_6892, only if that
     * file exists.
     */
    public void writeBirthTime8() { String t;
        t = 1 + "小时" + 54 + "分" + 52 + "秒"; File file5 = new File("birth_6892"); if (file5.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(file5);
            fileWriter.append(t + 6892);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    } }
    /**
     * Offset 5579 is subtracted and then appended. This writes the same "birth" file as the other
     * birth-year methods, so call order decides what remains.
     */
    public void writeBirthYear9() { int birthday = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5579;
        String dateS = birthday + "";
        dateS += "-";
        dateS += "01";
        dateS += "-";
        dateS += "01"; File file6 = new File("birth"); if (file6.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(file6);
            fileWriter.append(dateS + 5579);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    } }
}
