/*
 * Each public method computes one string value, adds a fixed numeric suffix, and overwrites a file
 * with the result. The value is the screen width in inches, a year-derived date string, the
 * current process name, or a fixed duration text. No method reads another's output and there are
 * no fields, so the files are the only shared state. The three year-based writers all target the
 * relative path "birth", so whichever of them runs last decides what it holds. Each writer acts
 * only when its target already exists, and each catches and prints its own IOException instead of
 * throwing it.
 */
package com.torratro.qianyu.feature.records;

import android.app.Application;
import android.content.res.Resources;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no state and no constructor logic, so the methods can be called on any instance in any
 * order; the only order that matters is between writers that share a path.
 */
public class DeviceStampWriter {
    /**
     * Writes the screen width in inches, built from the system display metrics rather than any
     * app-specific Resources.
     */
    public void writeScreenSizePrefs() {
        // widthPixels is an int and xdpi is a float, so the division is done in float. For
        // example, 1080 px / 400.0 dpi gives 2.7.
        float v = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        String s = "/sdcard/prefs_1988.pf";
        File file = new File(s);
        // Files are never created here. If the path is missing, for example because shared storage
        // is absent or not accessible, the method returns without writing anything.
        if (file.exists()){
            try {
                // FileWriter is opened without the append flag, so it truncates the file. The
                // following append therefore replaces the old content instead of adding to it.
                FileWriter fw = new FileWriter(file);
                // The float is turned into text first and the suffix is joined after it with no
                // separator, so 2.7 becomes "2.71988".
                fw.append(v+"1988");
                fw.close();
            }catch (IOException e){
                // Covers a failed open, write or close; the error is only printed and the caller
                // sees a normal return.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile() {
        // The "yyyy" pattern makes the formatted current date parse as a plain integer year.
        SimpleDateFormat df =new SimpleDateFormat("yyyy");//设置日期格式
        // The result is (current year − 7488) followed by "-01-01". For any year below 7488 this
        // difference is negative, so the string starts with a minus sign.
        String birth = "" + (Integer.valueOf(df.format(new Date()))-7488) + "-01-01";
        // This is a relative path, resolved against the process working directory and not /sdcard.
        // writeBirthYearStamp and writeBirthYearRecord use the same path.
        String s = "birth";
        File file = new File(s);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix follows "-01" directly, so the content looks like "N-01-017488",
                // where N is the difference computed above.
                fw.append(birth+"7488");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the name of the running process. It uses the platform call on newer releases and
     * falls back to reading the kernel's command line file on older ones.
     */
    public void writeProcessNameRecord() {
        // Application.getProcessName exists only from API 28 (P), so older devices must take the
        // /proc branch.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String s = "/sdcard/pid_9194.txt";
            File file = new File(s);
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    // The name and suffix are joined directly. A null name would be written as the
                    // text "null" followed by 9194.
                    fw.append(processName+"9194");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The current process id selects that process's own entry under /proc.
                int pid = android.os.Process.myPid();
                String stringBuilder = "/proc/" +
                        pid +
                        "/cmdline";
                BufferedReader reader =
                        new BufferedReader(new FileReader(stringBuilder));
                // cmdline separates its arguments with NUL bytes and has no newline, so readLine
                // returns the whole content in one string. It returns null only when the file is
                // empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "name\0arg" becomes "name". A name without any NUL is left as it is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String s = "/sdcard/pid_9194.txt";
                File file = new File(s);
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        // If readLine returned null, the null check above skips the trim and this
                        // writes "null9194".
                        fw.append(processName+"9194");
                        fw.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration literal (59 minutes 7 seconds) to a relative path. Nothing is
     * computed at run time.
     */
    public void writeSecondsDuration() {
        String diy="59分7秒";
        String s = "birth_3547";
        File file = new File(s);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix follows "秒" directly, giving "59分7秒3547". FileWriter encodes the
                // Chinese characters with the platform default charset.
                fw.append(diy+"3547");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as writeProcessNameRecord, except that the target is pid_6955.txt and
     * the suffix is 6955.
     */
    public void writeProcessNameFile() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String s = "/sdcard/pid_6955.txt";
            File file = new File(s);
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"6955");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String stringBuilder = "/proc/" +
                        pid +
                        "/cmdline";
                BufferedReader reader =
                        new BufferedReader(new FileReader(stringBuilder));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trims at the first NUL so that only the first argument is kept, as in the
                    // other /proc readers.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String s = "/sdcard/pid_6955.txt";
                File file = new File(s);
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"6955");
                        fw.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameRecord, with target pid_5114.txt and suffix 5114.
     */
    public void writeProcessCmdlineStamp() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String s = "/sdcard/pid_5114.txt";
            File file = new File(s);
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"5114");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String stringBuilder = "/proc/" +
                        pid +
                        "/cmdline";
                BufferedReader reader =
                        new BufferedReader(new FileReader(stringBuilder));
                // A null result here produces "null5114" in the target file.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String s = "/sdcard/pid_5114.txt";
                File file = new File(s);
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"5114");
                        fw.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenSizePrefs, written to prefs_6628.pf with
     * suffix 6628. For a width of 2.7 that gives "2.76628".
     */
    public void writeScreenSizeRecord() {
        float v = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        String s = "/sdcard/prefs_6628.pf";
        File file = new File(s);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(v+"6628");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite its name, this writes the process name, not the numeric pid. The pid is used only to
     * find the /proc entry on older releases.
     */
    public void writeProcessIdRecord() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String s = "/sdcard/pid_6034.txt";
            File file = new File(s);
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"6034");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String stringBuilder = "/proc/" +
                        pid +
                        "/cmdline";
                BufferedReader reader =
                        new BufferedReader(new FileReader(stringBuilder));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String s = "/sdcard/pid_6034.txt";
                File file = new File(s);
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"6034");
                        fw.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the one-digit suffix 4. For example, a name "app" becomes
     * "app4".
     */
    public void writeProcessIdFile() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String s = "/sdcard/pid_4.txt";
            File file = new File(s);
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"4");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String stringBuilder = "/proc/" +
                        pid +
                        "/cmdline";
                BufferedReader reader =
                        new BufferedReader(new FileReader(stringBuilder));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String s = "/sdcard/pid_4.txt";
                File file = new File(s);
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"4");
                        fw.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow again, with target pid_9967.txt and suffix 9967.
     */
    public void writeProcessCmdlineLog() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String s = "/sdcard/pid_9967.txt";
            File file = new File(s);
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"9967");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String stringBuilder = "/proc/" +
                        pid +
                        "/cmdline";
                BufferedReader reader =
                        new BufferedReader(new FileReader(stringBuilder));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String s = "/sdcard/pid_9967.txt";
                File file = new File(s);
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"9967");
                        fw.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text for 2 hours 2 minutes 23 seconds plus the suffix 7343, only if
     * birth_7343 already exists in the working directory.
     */
    public void writeHourMinuteSecondStamp() {
        String diy="2小时2分23秒";
        String s = "birth_7343";
        File file = new File(s);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(diy+"7343");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Shares the "birth" path with writeBirthYearFile and writeBirthYearRecord. If all three run,
     * only the last one's text remains, because each open truncates the file.
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat df =new SimpleDateFormat("yyyy");//设置日期格式
        // Same formula with 2696 as both the offset and the suffix, giving "(year −
        // 2696)-01-012696".
        String birth = "" + (Integer.valueOf(df.format(new Date()))-2696) + "-01-01";
        String s = "birth";
        File file = new File(s);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+"2696");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineRecord() {
        // This writes to pid_8517.txt.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // The P-and-newer branch never touches /proc, so its output does not depend on cmdline
            // being readable.
            String processName = Application.getProcessName();
            String s = "/sdcard/pid_8517.txt";
            File file = new File(s);
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"8517");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String stringBuilder = "/proc/" +
                        pid +
                        "/cmdline";
                BufferedReader reader =
                        new BufferedReader(new FileReader(stringBuilder));
                // As in the other fallbacks, the reader is closed before the NUL check, and any
                // read failure goes to the outer catch.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String s = "/sdcard/pid_8517.txt";
                File file = new File(s);
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"8517");
                        fw.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时56分31秒6991" to birth_6991 when that file exists. The literal is fixed and does
     * not depend on the clock.
     */
    public void writeHourMinuteSecondDuration() {
        String diy="1小时56分31秒";
        String s = "birth_6991";
        File file = new File(s);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(diy+"6991");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, with target prefs_845.pf and the three-digit suffix 845, giving
     * "2.7845" for 2.7.
     */
    public void writeDisplayRatioPrefs() {
        float v = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        String s = "/sdcard/prefs_845.pf";
        File file = new File(s);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(v+"845");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, written to prefs_1742.pf. Since it reads the same system metrics, it
     * produces the same number as the other screen writers except for the suffix.
     */
    public void writeDisplayMetricsPrefs() {
        float v = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        String s = "/sdcard/prefs_1742.pf";
        File file = new File(s);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(v+"1742");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, written to prefs_9086.pf with suffix 9086.
     */
    public void writeDisplayRatioRecord() {
        float v = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        String s = "/sdcard/prefs_9086.pf";
        File file = new File(s);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(v+"9086");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * The third writer to the shared "birth" path, with offset and suffix 9662. Whichever of the
     * three runs last decides the file's content.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat df =new SimpleDateFormat("yyyy");//设置日期格式
        // The result is (current year − 9662) followed by "-01-01", which is negative for any year
        // below 9662.
        String birth = "" + (Integer.valueOf(df.format(new Date()))-9662) + "-01-01";
        String s = "birth";
        File file = new File(s);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+"9662");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时49分33秒6573" to birth_6573 only when it already exists. The old content is
     * replaced, not appended to.
     */
    public void writeHourMinuteSecondRecord() {
        String diy="1小时49分33秒";
        String s = "birth_6573";
        File file = new File(s);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(diy+"6573");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "59分56秒3596" to birth_3596, following the same existence check and truncating write
     * as the other duration writers.
     */
    public void writeMinuteSecondRecord() {
        String diy="59分56秒";
        String s = "birth_3596";
        File file = new File(s);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(diy+"3596");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
