/*
 * Writes short strings derived from fixed values, the clock, the display or the process into files
 * that already exist, and skips any file that is absent. Every method follows the same steps: it
 * builds one string, checks its target with File.exists(), and if the file is there it replaces
 * the contents with that string plus the method's numeric suffix. Four shapes repeat: fixed
 * hour/minute/second text, a year computed from the current date, the screen width in inches, and
 * the current process name. The class has no fields and needs no call order, but all birth-year
 * methods target the same relative file "birth". Write failures are printed, not thrown.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Conditional117Proto {

    /**
     * Builds text from three fixed ints whose labels in the output are hours, minutes and seconds
     * (小时, 分, 秒), whatever the local names say, so the file receives "1小时21分7秒4867".
     */
    public void writeDurationStamp4867(){
        int minutes = 1;
        int sec = 21;
        int mm = 7;
        String duration = ""
                + minutes
                + "小时"
                + sec
                + "分"
                + mm
                + "秒";
        // A relative path, resolved against the process's current working directory; when no such
        // file exists the method returns without writing anything.
        File file = new File("birth_4867");
        String content = duration;
        if(!file.exists()) {
            return;
        }
        try {
            // FileWriter without the append flag truncates the file on open. append() only adds to
            // that now-empty stream, so the new text replaces any earlier contents.
            FileWriter fw = new FileWriter(file);
            fw.append(content+"4867");
            fw.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Computes the physical screen width in inches from the system-wide display metrics and writes
     * it with the suffix "7099".
     */
    public void writeScreenRatio7099(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float xdpi =  dm.xdpi;
        int xPixels = dm.widthPixels;
        // An int divided by a float uses float division, so nothing is truncated: 1080 px at an
        // xdpi of 432.0 gives 2.5, which is written as "2.57099".
        float ratio = xPixels/xdpi;

        // An absolute external-storage path. File.exists() also returns false when the path cannot
        // be accessed, and in that case nothing is written.
        File file = new File("/sdcard/prefs_7099.pf");
        if(!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(ratio+"7099");
            fw.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same computation as writeScreenRatio7099, but the target is prefs_4266.pf and the suffix is
     * "4266".
     */
    public void writeScreenRatio4266(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float xdpi =  dm.xdpi;
        int xPixels = dm.widthPixels;
        float ratio = xPixels/xdpi;

        File file = new File("/sdcard/prefs_4266.pf");
        if(!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(ratio+"4266");
            fw.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes (Y - 3332) + "-01-01" + "3332", where Y is the year SimpleDateFormat prints for
     * "yyyy". Any Y below 3332 gives a negative year, such as "-1000-01-013332" for Y = 2332.
     */
    public void writeBirthYearOffset3332(){
        // Integer.valueOf throws an unchecked NumberFormatException if the formatted year is not
        // plain digits. Only IOException is caught below, so that exception would leave the
        // method.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3332);
        // Every writeBirthYearOffset method in this class truncates and rewrites this same file,
        // so only the value from the last call survives.
        File file = new File("birth");
        String content = birth + "-01-01";
        if(!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(content+"3332");
            fw.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as writeBirthYearOffset3332 with offset 2095, so the file gets (Y - 2095) +
     * "-01-01" + "2095". Any year Y below 2095 gives a negative year.
     */
    public void writeBirthYearOffset2095(){
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2095);
        File file = new File("birth");
        String content = birth + "-01-01";
        if(!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(content+"2095");
            fw.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Screen-width-in-inches variant that writes to prefs_756.pf with the suffix "756".
     */
    public void writeScreenRatio756(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float xdpi =  dm.xdpi;
        int xPixels = dm.widthPixels;
        float ratio = xPixels/xdpi;

        File file = new File("/sdcard/prefs_756.pf");
        if(!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(ratio+"756");
            fw.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Offset 3545, so any year below 3545 gives a leading minus sign before the "-01-01" part.
     */
    public void writeBirthYearOffset3545(){
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3545);
        File file = new File("birth");
        String content = birth + "-01-01";
        if(!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(content+"3545");
            fw.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Screen-width variant that writes to prefs_3487.pf with the suffix "3487".
     */
    public void writeScreenRatio3487(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float xdpi =  dm.xdpi;
        int xPixels = dm.widthPixels;
        float ratio = xPixels/xdpi;

        File file = new File("/sdcard/prefs_3487.pf");
        if(!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(ratio+"3487");
            fw.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Records the current process name, choosing how to get it by SDK level. Both branches write
     * to pid_714.txt with the suffix "714".
     */
    public void writeProcessNameRecord714(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is available only from API 28 (P), which is why the SDK
            // check guards this call.
            String proc_name = Application.getProcessName();
            File file = new File("/sdcard/pid_714.txt");
            if(!file.exists()) {
                return;
            }
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(proc_name+"714");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        } else { // 通过读文件的方式读取进程名
            int pid = android.os.Process.myPid();
            try {
                // /proc/<pid>/cmdline holds the argument strings separated by NUL bytes. readLine
                // stops only at a line break or at end of file, so those NULs stay inside the
                // returned string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String proc_name = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so "proc\0x" becomes "proc". An empty
                // cmdline makes readLine return null, and string concatenation then writes
                // "null714".
                if (proc_name != null && proc_name.indexOf('\0') >= 0) {
                    proc_name = proc_name.substring(0, proc_name.indexOf('\0'));
                }
                // The existence check comes after the read, so cmdline is read even when there is
                // no file to write to.
                File file = new File("/sdcard/pid_714.txt");
                if(!file.exists()) {
                    return;
                }
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(proc_name+"714");
                    fw.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset 2187, giving (Y - 2187) + "-01-01" + "2187" in the shared "birth" file.
     */
    public void writeBirthYearOffset2187(){
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2187);
        File file = new File("birth");
        String content = birth + "-01-01";
        if(!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(content+"2187");
            fw.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as writeProcessNameRecord714, but the target is pid_2245.txt and the suffix is "2245".
     */
    public void writeProcessNameRecord2245(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String proc_name = Application.getProcessName();
            File file = new File("/sdcard/pid_2245.txt");
            if(!file.exists()) {
                return;
            }
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(proc_name+"2245");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        } else { // 通过读文件的方式读取进程名
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String proc_name = reader.readLine();
                reader.close();
                if (proc_name != null && proc_name.indexOf('\0') >= 0) {
                    proc_name = proc_name.substring(0, proc_name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2245.txt");
                if(!file.exists()) {
                    return;
                }
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(proc_name+"2245");
                    fw.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Screen-width variant that writes to prefs_549.pf with the suffix "549".
     */
    public void writeScreenRatio549(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float xdpi =  dm.xdpi;
        int xPixels = dm.widthPixels;
        float ratio = xPixels/xdpi;

        File file = new File("/sdcard/prefs_549.pf");
        if(!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(ratio+"549");
            fw.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Offset 7953: any year Y below 7953 yields a negative year in the written text.
     */
    public void writeBirthYearOffset7953(){
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7953);
        File file = new File("birth");
        String content = birth + "-01-01";
        if(!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(content+"7953");
            fw.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Screen-width variant that writes to prefs_4525.pf with the suffix "4525".
     */
    public void writeScreenRatio4525(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float xdpi =  dm.xdpi;
        int xPixels = dm.widthPixels;
        float ratio = xPixels/xdpi;

        File file = new File("/sdcard/prefs_4525.pf");
        if(!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(ratio+"4525");
            fw.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * With offset 1812 the written year stays positive for any Y above 1812. For example, Y = 1900
     * writes "88-01-011812".
     */
    public void writeBirthYearOffset1812(){
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1812);
        File file = new File("birth");
        String content = birth + "-01-01";
        if(!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(content+"1812");
            fw.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Two-part variant: the fixed values are labelled minutes and seconds only, giving "14分45秒885"
     * in birth_885.
     */
    public void writeDurationStamp885(){
        int minutes = 14;
        int sec = 45;
        String duration = ""
                + minutes
                + "分"
                + sec
                + "秒";
        File file = new File("birth_885");
        String content = duration;
        if(!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(content+"885");
            fw.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Three-part text "2小时12分20秒" plus the suffix "7940", written to the relative file birth_7940.
     */
    public void writeDurationStamp7940(){
        int minutes = 2;
        int sec = 12;
        int mm = 20;
        String duration = ""
                + minutes
                + "小时"
                + sec
                + "分"
                + mm
                + "秒";
        File file = new File("birth_7940");
        String content = duration;
        if(!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(content+"7940");
            fw.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same as writeProcessNameRecord714, but the target is pid_8689.txt and the suffix is "8689".
     */
    public void writeProcessNameRecord8689(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String proc_name = Application.getProcessName();
            File file = new File("/sdcard/pid_8689.txt");
            if(!file.exists()) {
                return;
            }
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(proc_name+"8689");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        } else { // 通过读文件的方式读取进程名
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String proc_name = reader.readLine();
                reader.close();
                if (proc_name != null && proc_name.indexOf('\0') >= 0) {
                    proc_name = proc_name.substring(0, proc_name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8689.txt");
                if(!file.exists()) {
                    return;
                }
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(proc_name+"8689");
                    fw.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Two-part variant that writes "19分56秒1196" to birth_1196.
     */
    public void writeDurationStamp1196(){
        int minutes = 19;
        int sec = 56;
        String duration = ""
                + minutes
                + "分"
                + sec
                + "秒";
        File file = new File("birth_1196");
        String content = duration;
        if(!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(content+"1196");
            fw.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Smallest offset in this class. The suffix sits directly after the day, so for Y = 1990 the
     * file holds "1949-01-0141".
     */
    public void writeBirthYearOffset41(){
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 41);
        File file = new File("birth");
        String content = birth + "-01-01";
        if(!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(content+"41");
            fw.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }
}
