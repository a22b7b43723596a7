/*
 * Collects the current process name, the display width in inches, a year computed from the current
 * year, and fixed minute/second or hour/minute/second text, and overwrites small text files with
 * each value followed by a fixed numeric suffix. Each method computes its value, then opens a
 * FileWriter only if the target file already exists, so missing files are never created. The
 * methods keep no shared fields, and the only shared state is the files. The relative file birth
 * written here is also the target of the birth-year methods in Debugging205Manage when both run in
 * the same working directory. IOExceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.V312;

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
 * Stateless, with no fields and only the implicit constructor, so calls need no particular order.
 */
public class Debugging240Manage {
    /**
     * Formats the current year with yyyy, parses it back, subtracts 9679 and appends -01-01. A
     * year of 9700 gives "21-01-01", while years below 9679 go negative, so 9000 gives
     * "-679-01-01". The file then receives that text with 9679 appended.
     */
    public void writeBirthYear() {
        String birthInfo = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // SimpleDateFormat uses the default time zone, so near the turn of a year the result can
        // differ between devices set to different zones.
        int year = Integer.valueOf(sdf.format(new Date()));
        birthInfo = birthInfo + (year-9679)+"-01-01";
        // Relative path, resolved against the process's working directory and written only when it
        // already exists.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // Opening without the append flag truncates the file, so the append() below writes
                // the full new contents.
                fw = new FileWriter(file);
                fw.append(birthInfo + "9679");
                // close() flushes the buffered characters; without it the text could stay in the
                // writer's buffer and never reach the file.
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes literal text, not a measured time: 27 and 2 joined with 分 and 秒 (minute, second) give
     * "27分2秒", followed by the suffix 1622.
     */
    public void writeUptimeDuration() {
        String birthInfo = "";
        // The String on the left turns every + into concatenation, so 27 and 2 are written as
        // digits, not summed.
        birthInfo = birthInfo + 27+"分"+2+"秒";
        File file = new File("birth_1622");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthInfo + "1622");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Literal 33 minutes 35 seconds, written to birth_2015 as "33分35秒2015".
     */
    public void writeUptimeDurationVariant2() {
        String birthInfo = "";
        birthInfo = birthInfo + 33+"分"+35+"秒";
        File file = new File("birth_2015");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthInfo + "2015");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Below 28, the
     * first cmdline line goes to pid_6145.txt with "6145" appended.
     */
    public void writeProcessCmdlineVariant6() {
        // API 28 (P) and up use the static Application.getProcessName(), which needs no /proc
        // read.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            // Only an existing pid_6145.txt on external storage is written; if it is absent, the
            // write is skipped silently.
            File file = new File("/sdcard/pid_6145.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // Name and suffix are concatenated without a separator, so a process named
                    // myproc gives myproc6145.
                    fw.append(line + "6145");
                    fw.close();
                } catch (IOException e) {
                    // Write errors are printed, and the method returns normally.
                    e.printStackTrace();
                }
            }
        }else{
            try {
                // myPid() gives this process's id, so the path names its own /proc entry.
                int pid = android.os.Process.myPid();
                // Arguments in cmdline are separated by NUL bytes, and readLine returns everything
                // up to a line break or end of file.
                BufferedReader bf = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // Returns null for an empty file, and the later concatenation then writes the text
                // null6145.
                String line = bf.readLine();
                bf.close();
                // Keeps the text before the first NUL, which is the first argument, so
                // "myproc\0arg\0" becomes "myproc".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6145.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "6145");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal 48 minutes 4 seconds; single-digit seconds are not zero-padded, giving "48分4秒2884".
     */
    public void writeUptimeDurationVariant3() {
        String birthInfo = "";
        birthInfo = birthInfo + 48+"分"+4+"秒";
        File file = new File("birth_2884");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthInfo + "2884");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Literal text with an hour part, "2小时9分45秒7785", written to birth_7785.
     */
    public void writeUptimeDurationVariant4() {
        String birthInfo = "";
        birthInfo = birthInfo + 2+"小时"+9+"分"+45+"秒";
        File file = new File("birth_7785");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthInfo + "7785");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name variant with the three-digit suffix 177, so the output is the name plus three
     * characters.
     */
    public void writeProcessCmdlineVariant7() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_177.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "177");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // The /proc read happens before the existence check, so it runs even when
                // pid_177.txt is absent.
                BufferedReader bf = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = bf.readLine();
                bf.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_177.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "177");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant for pid_4430.txt, with the same SDK-level branch and the same NUL trimming as the
     * other process-name methods.
     */
    public void writeProcessCmdlineVariant8() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4430.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "4430");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bf = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = bf.readLine();
                bf.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4430.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "4430");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical width in inches: widthPixels divided by xdpi, both floats. At 1440 px and 560 dpi
     * the result is about 2.5714, and an xdpi of 0 gives Infinity or NaN instead of an exception.
     */
    public void writeScreenWidthInchesVariant4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float width = dm.widthPixels;
        // Dividing pixels by pixels-per-inch cancels the pixels and leaves inches.
        float result = width/xdpi;
        File file = new File("/sdcard/prefs_7692.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The Float.toString output comes before the suffix, with no separator.
                fw.append(result + "7692");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal 53 minutes 56 seconds, written as "53分56秒3236".
     */
    public void writeUptimeDurationVariant5() {
        String birthInfo = "";
        birthInfo = birthInfo + 53+"分"+56+"秒";
        File file = new File("birth_3236");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthInfo + "3236");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name variant for pid_5389.txt with suffix 5389.
     */
    public void writeProcessCmdlineVariant9() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5389.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "5389");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bf = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = bf.readLine();
                bf.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5389.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "5389");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal 39 minutes 14 seconds, written to birth_2354 as "39分14秒2354".
     */
    public void writeUptimeDurationVariant6() {
        String birthInfo = "";
        birthInfo = birthInfo + 39+"分"+14+"秒";
        File file = new File("birth_2354");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthInfo + "2354");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Base process-name method of this class, writing to pid_6355.txt. Its output matches the
     * variants: the name, cut at the first NUL on older APIs, followed by the suffix.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6355.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "6355");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // A failure to open cmdline lands in the outer catch and skips the write entirely.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bf = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = bf.readLine();
                bf.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6355.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "6355");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_3844.txt with suffix 3844.
     */
    public void writeProcessCmdlineVariant2() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3844.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "3844");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bf = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = bf.readLine();
                bf.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3844.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "3844");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches method targeting prefs_6491.pf; the metrics are read anew on each call, so
     * the value follows whatever the system reports at that moment.
     */
    public void writeScreenWidthInches() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float width = dm.widthPixels;
        float result = width/xdpi;
        File file = new File("/sdcard/prefs_6491.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "6491");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_2516.txt with suffix 2516.
     */
    public void writeProcessCmdlineVariant3() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2516.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "2516");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bf = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = bf.readLine();
                bf.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2516.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "2516");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_7655.txt with suffix 7655.
     */
    public void writeProcessCmdlineVariant4() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7655.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "7655");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bf = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = bf.readLine();
                bf.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7655.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "7655");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant with the three-digit suffix 830, writing pid_830.txt.
     */
    public void writeProcessCmdlineVariant5() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_830.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "830");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bf = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = bf.readLine();
                bf.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_830.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "830");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant for prefs_9717.pf with suffix 9717.
     */
    public void writeScreenWidthInchesVariant2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float width = dm.widthPixels;
        float result = width/xdpi;
        File file = new File("/sdcard/prefs_9717.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "9717");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant for prefs_1339.pf; the width methods run the same computation, and only path
     * and suffix tell them apart.
     */
    public void writeScreenWidthInchesVariant3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float width = dm.widthPixels;
        float result = width/xdpi;
        File file = new File("/sdcard/prefs_1339.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "1339");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
