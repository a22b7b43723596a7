/*
 * Fills text files that already exist with derived values, each followed by a fixed numeric
 * suffix: the device's physical screen width in inches, the current process name, a fixed duration
 * text, or a year counted back from the current one. The class holds no fields, and its methods
 * neither call nor depend on one another, so any order of calls gives the same results. Every
 * method writes only when its target file already exists. It replaces the file's contents through
 * a non-appending FileWriter. The birth-year methods all target the same relative file "birth", so
 * after several run, only the last call's output remains. I/O failures are printed and swallowed,
 * so callers get no signal of success or failure.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class V2165Presenter {

    /**
     * Reads the system display metrics, not any activity's, so the value is the same whichever
     * screen calls it.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Division is in float because xdpi is a float, giving the screen's physical width in
        // inches; for example, 1080 px / 432.0 dpi = 2.5, and appending "9703" below yields
        // "2.59703", with no separator between value and suffix.
        float a = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_9703.pf");
        // The existence check means this method never creates the file; when it is absent, nothing
        // happens.
        if (prefs.exists()) {
            try {
                // FileWriter(File) opens in truncating mode, so the single append below replaces
                // whatever the file held.
                FileWriter fw = new FileWriter(prefs);
                fw.append(a + "9703");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below Android P this copies the process name into pid_3170.txt.
     */
    public void writeProcessNameA() {
        // Application.getProcessName is only available from API 28 (P), so newer devices use it
        // and older ones fall back to reading procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_3170.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(line + "3170");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
            // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and has no
            // newline, so readLine returns the whole contents in one string.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            // Keeps only the text before the first NUL, which is the process name; for example,
            // "com.app:svc\0" becomes "com.app:svc". If the file is empty, line stays null and the
            // concatenation below writes the literal text "null" plus the suffix.
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            
                // Both branches write to the same path with the same existence check, so the
                // output file does not depend on the API level.
                File f = new File("/sdcard/pid_3170.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(line + "3170");
                    fw.close();
                }
            } catch (IOException e) {
                // Covers failures in both the procfs read and the write; either is printed, and
                // the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as writeProcessNameA, targeting pid_4426.txt with suffix "4426".
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_4426.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(line + "4426");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            
                File f = new File("/sdcard/pid_4426.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(line + "4426");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondText() {
        // The int operands are converted to text by string concatenation, giving "46分10秒" (minutes
        // and seconds in Chinese unit characters).
        String str=46+"分"+10+"秒";
        // A relative path, resolved against the process's current working directory rather than
        // external storage.
        File f=new File("birth_2770");
        if (f.exists()){
            try {
            FileWriter fw=new FileWriter(f);
            fw.append(str+"2770");
            fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, targeting pid_7124.txt with suffix "7124".
     */
    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_7124.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(line + "7124");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            
                File f = new File("/sdcard/pid_7124.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(line + "7124");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, targeting pid_4563.txt with suffix "4563".
     */
    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_4563.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(line + "4563");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            
                File f = new File("/sdcard/pid_4563.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(line + "4563");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearE() {
        // Formats today's date as a year in the default time zone. The next line parses it back to
        // an int with Integer.valueOf, so this only works while the formatted year is plain
        // digits.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new java.util.Date());
        // Subtracting 9104 from any four-digit year gives a negative number, so the resulting
        // string begins with a minus sign before "-01-01" is added.
        date=String.valueOf(Integer.valueOf(date)-9104);
        date=date+"-01-01";
        // Every birth-year method in both classes writes to this same file, so their outputs
        // overwrite one another.
        File f=new File("birth");
        if (f.exists()){
            FileWriter fw= null;
            try {
                fw = new FileWriter(f);
                fw.append(date+"9104");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width computation as writeScreenRatio, targeting prefs_1429.pf with suffix
     * "1429".
     */
    public void writeScreenRatioC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float a = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_1429.pf");
        if (prefs.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs);
                fw.append(a + "1429");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondText() {
        // Concatenates to "1小时53分34秒" (hours, minutes and seconds), then appends the suffix "6814"
        // with no separator.
        String str=1+"小时"+53+"分"+34+"秒";
        File f=new File("birth_6814");
        if (f.exists()){
            try {
            FileWriter fw=new FileWriter(f);
            fw.append(str+"6814");
            fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width computation, targeting prefs_8254.pf with suffix "8254".
     */
    public void writeScreenRatioD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float a = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_8254.pf");
        if (prefs.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs);
                fw.append(a + "8254");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width computation, targeting prefs_4668.pf with suffix "4668".
     */
    public void writeScreenRatioE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float a = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_4668.pf");
        if (prefs.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs);
                fw.append(a + "4668");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width computation, targeting prefs_299.pf. The suffix is three digits here, so
     * the written text is the width followed by "299".
     */
    public void writeScreenRatioF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float a = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_299.pf");
        if (prefs.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs);
                fw.append(a + "299");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearA() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new java.util.Date());
        // The year minus 1873 is positive for any current four-digit year above 1873, so the
        // output has no sign and reads like "<year>-01-01" followed by "1873".
        date=String.valueOf(Integer.valueOf(date)-1873);
        date=date+"-01-01";
        File f=new File("birth");
        if (f.exists()){
            FileWriter fw= null;
            try {
                fw = new FileWriter(f);
                fw.append(date+"1873");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedHms() {
        // Produces "1小时4分11秒"; the minute count is not zero-padded, so single-digit values stay
        // one character wide.
        String str=1+"小时"+4+"分"+11+"秒";
        File f=new File("birth_3851");
        if (f.exists()){
            try {
            FileWriter fw=new FileWriter(f);
            fw.append(str+"3851");
            fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedMs() {
        // Produces "36分24秒" followed by the suffix "2184", written to birth_2184 only if that file
        // already exists.
        String str=36+"分"+24+"秒";
        File f=new File("birth_2184");
        if (f.exists()){
            try {
            FileWriter fw=new FileWriter(f);
            fw.append(str+"2184");
            fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearB() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new java.util.Date());
        // Subtracting 4221 from a four-digit year always goes below zero, so the written date
        // string starts with a minus sign.
        date=String.valueOf(Integer.valueOf(date)-4221);
        date=date+"-01-01";
        File f=new File("birth");
        if (f.exists()){
            FileWriter fw= null;
            try {
                fw = new FileWriter(f);
                fw.append(date+"4221");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, targeting pid_7759.txt with suffix "7759".
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_7759.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(line + "7759");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            
                File f = new File("/sdcard/pid_7759.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(line + "7759");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearC() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new java.util.Date());
        // Year minus 8770 is negative, giving a signed year string before "-01-01" and the suffix
        // "8770".
        date=String.valueOf(Integer.valueOf(date)-8770);
        date=date+"-01-01";
        File f=new File("birth");
        if (f.exists()){
            FileWriter fw= null;
            try {
                fw = new FileWriter(f);
                fw.append(date+"8770");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width computation, targeting prefs_8836.pf with suffix "8836".
     */
    public void writeScreenRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float a = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_8836.pf");
        if (prefs.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs);
                fw.append(a + "8836");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearD() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new java.util.Date());
        // Year minus 8617 is negative, so the result has a leading minus sign; it overwrites the
        // shared "birth" file like the other birth-year methods.
        date=String.valueOf(Integer.valueOf(date)-8617);
        date=date+"-01-01";
        File f=new File("birth");
        if (f.exists()){
            FileWriter fw= null;
            try {
                fw = new FileWriter(f);
                fw.append(date+"8617");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
