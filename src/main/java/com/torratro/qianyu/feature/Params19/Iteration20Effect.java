/*
 * Builds short text values and overwrites existing files at fixed paths with each value followed
 * by a numeric suffix. The values are a shifted year written as a date, fixed durations, the
 * current process name, and the screen's physical width. The methods share no fields and do not
 * call one another, so they can run in any order. Each method first checks that its target already
 * exists and silently does nothing otherwise, so no file is ever created. Each write uses a fresh
 * FileWriter that truncates the file, so the last call on a path decides its contents. All eight
 * birth-year methods target the same relative "birth" path, and I/O errors are printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Iteration20Effect {

    /**
     * Takes the current year in the default time zone, subtracts 2857 and writes the result as a
     * January-first date with the offset appended. For example, a current year of 2000 gives -857,
     * so the file receives "-857-01-012857".
     */
    public void writeBirthYearA() {
        // The "yyyy" pattern yields only digits, so Integer.valueOf can parse it. The subtraction
        // runs on the unboxed int, and the empty-string prefix then turns the result into text.
        String c = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2857);
        String s = c + "-01-01";
        File file = new File("birth");
        // Because of the existence check, the method only overwrites a file that something else
        // created. A missing file stays missing and nothing is written.
        if (file.exists()) {
            try {
                // The one-argument constructor opens the file for overwrite, so append writes onto
                // an emptied file rather than after the old contents.
                FileWriter fw = new FileWriter(file);
                fw.append(s + "2857");
                fw.close();
            }
            catch (IOException e) {
                // The failure is only printed and the method returns normally, so a caller cannot
                // tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "15秒15" to the relative file birth_15, only when that file already
     * exists.
     */
    public void writeSecondsA() {
        // Java evaluates int + String as concatenation, so this is the string "15秒", not a number.
        String append = 15 + "秒";
        // A relative path resolves against the process working directory, not against app-specific
        // storage.
        File file = new File("birth_15");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(append + "15");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeBirthYearA with an offset of 5939, and writes to the same
     * "birth" file. Whichever birth-year method runs last therefore decides what the file holds;
     * with 2000 the year is -3939.
     */
    public void writeBirthYearB() {
        String c = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5939);
        String s = c + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + "5939");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 3544; with a current year of 2000 the year becomes -1544 and the file
     * receives "-1544-01-013544".
     */
    public void writeBirthYearC() {
        String c = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3544);
        String s = c + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + "3544");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 1512; 2000 gives 488, written as "488-01-011512". No zero padding is added
     * to years shorter than four digits.
     */
    public void writeBirthYearD() {
        String c = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1512);
        String s = c + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + "1512");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name and writes it, followed by "277", to /sdcard/pid_277.txt when
     * that file exists. How the name is found depends on the platform level.
     */
    public void writeProcessIdA() {
        // The file
        // branch is reached.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName exists only from API 28, which is why the SDK_INT check
            // guards this call.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_277.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "277");
                    fw.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // Older platforms fall back to reading this process's cmdline file from /proc. If
            // opening or reading it fails, control lands in the outer catch and no file is
            // written.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline, and the next check allows for that.
                // A null name would be written as the text "null277".
                String processName = reader.readLine();
                reader.close();
                // The kernel separates cmdline arguments with NUL bytes, so cutting at the first
                // NUL keeps only the program name. For example, "proc\0arg\0" becomes "proc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_277.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "277");
                        fw.close();
                    }
                    catch (IOException e) {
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
     * Writes "1小时48分32秒6512" to birth_6512 when present. The numbers are fixed literals; nothing
     * is measured.
     */
    public void writeDurationHoursA() {
        String append = 1 + "小时" + 48 + "分" + 32 + "秒";
        File file = new File("birth_6512");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(append + "6512");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 8816; with 2000 this gives -6816, so the file receives "-6816-01-018816".
     */
    public void writeBirthYearE() {
        String c = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8816);
        String s = c + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + "8816");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch name lookup as writeProcessIdA, but targets /sdcard/pid_7032.txt
     * with the suffix "7032".
     */
    public void writeProcessIdB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7032.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7032");
                    fw.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7032.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7032");
                        fw.close();
                    }
                    catch (IOException e) {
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
     * Repeats the name lookup for /sdcard/pid_3136.txt with the suffix "3136"; the file path is
     * checked only after the name is obtained.
     */
    public void writeProcessIdC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3136.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3136");
                    fw.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3136.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3136");
                        fw.close();
                    }
                    catch (IOException e) {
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
     * Computes the screen's physical width in inches and writes it, with the suffix "2879", to
     * /sdcard/prefs_2879.pf when that file exists.
     */
    public void writeScreenDensityA() {
        // Resources.getSystem returns system-wide metrics, not metrics adjusted by any app's own
        // configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so this is floating-point division. For example, 1080 pixels at 420 dpi
        // gives about 2.57, and the float's text form is joined to "2879" with no separator.
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2879.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "2879");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_7188.txt with the suffix "7188", choosing the lookup
     * by platform level as above.
     */
    public void writeProcessIdD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7188.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7188");
                    fw.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7188.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7188");
                        fw.close();
                    }
                    catch (IOException e) {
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
     * Writes the same width-in-inches value as writeScreenDensityA; only the path prefs_3936.pf
     * and the suffix "3936" differ.
     */
    public void writeScreenDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3936.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "3936");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_5139.pf with the suffix "5139".
     */
    public void writeScreenDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5139.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "5139");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 5657; 2000 gives -3657, written as "-3657-01-015657".
     */
    public void writeBirthYearF() {
        String c = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5657);
        String s = c + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + "5657");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 3500; 2000 gives -1500, so the file receives "-1500-01-013500".
     */
    public void writeBirthYearG() {
        String c = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3500);
        String s = c + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + "3500");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "54分43秒3283" to birth_3283. The text holds only minutes and seconds, with no hour
     * part.
     */
    public void writeDurationMinutesA() {
        String append = 54 + "分" + 43 + "秒";
        File file = new File("birth_3283");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(append + "3283");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时43分21秒6201" to birth_6201 when present, replacing any earlier contents.
     */
    public void writeDurationHoursB() {
        String append = 1 + "小时" + 43 + "分" + 21 + "秒";
        File file = new File("birth_6201");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(append + "6201");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 233; 2000 gives 1767, a four-digit year, so the output is "1767-01-01233".
     */
    public void writeBirthYearH() {
        String c = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 233);
        String s = c + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + "233");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时42分35秒6155" to birth_6155. Like the other duration writers, it truncates any
     * existing content before writing.
     */
    public void writeDurationHoursC() {
        String append = 1 + "小时" + 42 + "分" + 35 + "秒";
        File file = new File("birth_6155");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(append + "6155");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
