/*
 * Writes small text records into files that must already exist, and never creates them. Birth-year
 * methods write a year-offset string into the relative file "birth". The hour/minute/second
 * methods write fixed strings into numbered "birth_" files, the display methods write the screen
 * width in inches into /sdcard/prefs_*.pf, and the process methods write the current process name
 * into /sdcard/pid_*.txt. The class has no fields, so methods share only these files: every
 * birth-year method rewrites the same "birth" file, and whichever runs last decides its contents.
 * Every IOException is printed and swallowed, so callers never see a failed write.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Callback259Sibling {
    /**
     * Formats the current year in the default time zone and subtracts 2686. It writes that number,
     * then "-01-01", then the digits 2686 with no separator between them. Any year below 2686
     * gives a negative number, so the text starts with a minus sign.
     */
    public void writeBirthYearStamp() {
        StringBuilder sb = new StringBuilder();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // With 2024, this gives 2024 - 2686 = -662.
        int birthYear = Integer.valueOf(sdf.format(date)) - 2686;
        sb.append(birthYear);
        sb.append("-01-01");
        // A relative path, so it resolves against the process working directory. Because of the
        // exists() check, a missing file stays missing rather than being created.
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw =  null;
            try {
                // FileWriter without an append flag truncates the file, so append() here writes
                // from the start and replaces whatever an earlier call left.
                fw = new FileWriter(file);
                // The suffix is the same constant that was subtracted above, appended as text, so
                // the line always ends with "-01-012686".
                fw.append(sb.toString()+"2686");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps as writeBirthYearStamp with 5452, so the result is current year minus 5452,
     * "-01-01" and "5452" run together. It overwrites the same "birth" file.
     */
    public void writeBirthYearRecord() {
        StringBuilder sb = new StringBuilder();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int birthYear = Integer.valueOf(sdf.format(date)) - 5452;
        sb.append(birthYear);
        sb.append("-01-01");
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw =  null;
            try {
                fw = new FileWriter(file);
                fw.append(sb.toString()+"5452");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps with 3609, overwriting "birth" with the current year minus 3609, "-01-01" and
     * "3609".
     */
    public void writeBirthYearNote() {
        StringBuilder sb = new StringBuilder();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int birthYear = Integer.valueOf(sdf.format(date)) - 3609;
        sb.append(birthYear);
        sb.append("-01-01");
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw =  null;
            try {
                fw = new FileWriter(file);
                fw.append(sb.toString()+"3609");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the display width in inches followed by "4796", only if /sdcard/prefs_4796.pf already
     * exists.
     */
    public void writeDisplayLog() {
        File file1 = new File("/sdcard/prefs_4796.pf");
        // Resources.getSystem() gives the system's default display metrics, not those of an app
        // context. They are read even when the target file is missing.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted, so this is a float division. For example, 1080 pixels at 400
        // dpi gives 2.7, written as "2.74796". A zero xdpi gives Infinity, or NaN if the width is
        // also 0, rather than an exception.
        float tempInch = metrics.widthPixels / metrics.xdpi;
        if (file1.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file1);
                fw.append(tempInch+"4796");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same birth-year steps with 764: current year minus 764, then "-01-01" and "764", replacing
     * the contents of "birth".
     */
    public void writeBirthYearTrace() {
        StringBuilder sb = new StringBuilder();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int birthYear = Integer.valueOf(sdf.format(date)) - 764;
        sb.append(birthYear);
        sb.append("-01-01");
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw =  null;
            try {
                fw = new FileWriter(file);
                fw.append(sb.toString()+"764");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * The numbers are literals, not a measured duration. The builder yields "1小时17分48秒" with the
     * Chinese hour, minute and second labels, and "4668" is added directly after it.
     */
    public void writeUptimeLog() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(17).append("分").append(48).append("秒");
        // Also relative, and distinct from "birth", so this method never disturbs the birth-year
        // records.
        File file = new File("birth_4668");
        if(file.exists()){
            FileWriter fw =  null;
            try {
                fw = new FileWriter(file);
                fw.append(sb.toString()+"4668");//写入
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the current process name followed by "3237" into /sdcard/pid_3237.txt, only if that
     * file exists. Which branch supplies the name depends on the platform level.
     */
    public void writeProcessStamp() {
        String processName = "";
        // Application.getProcessName() only exists from API 28, so older releases fall back to
        // reading the kernel's command line for this pid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // In this branch the try covers only the file write, because getProcessName() throws
            // no checked exception.
            try {
                File file1 = new File("/sdcard/pid_3237.txt");
                if(file1.exists()){
                    FileWriter fw =  null;
                    fw = new FileWriter(file1);
                    fw.append(processName+"3237");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments with no trailing newline, so readLine()
                // returns the whole buffer, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument, the process name, is kept; the
                // null check covers an empty cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_3237.txt");
                if(file1.exists()){
                    FileWriter fw =  null;
                    fw = new FileWriter(file1);
                    // If processName is still null here, string concatenation writes "null3237".
                    fw.append(processName+"3237");//写入
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: it writes "55分53秒3353" into birth_3353, again from literals only.
     */
    public void writeUptimeNote() {
        StringBuilder sb = new StringBuilder();
        sb.append(55).append("分").append(53).append("秒");
        File file = new File("birth_3353");
        if(file.exists()){
            FileWriter fw =  null;
            try {
                fw = new FileWriter(file);
                fw.append(sb.toString()+"3353");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same flow as writeProcessStamp, but with /sdcard/pid_4584.txt and suffix 4584. Both branches
     * must name the same file for the record to land in one place.
     */
    public void writeProcessRecord() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            try {
                File file1 = new File("/sdcard/pid_4584.txt");
                if(file1.exists()){
                    FileWriter fw =  null;
                    fw = new FileWriter(file1);
                    fw.append(processName+"4584");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Same NUL cut as above; without it, every argument and separator would be written
                // after the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_4584.txt");
                if(file1.exists()){
                    FileWriter fw =  null;
                    fw = new FileWriter(file1);
                    fw.append(processName+"4584");//写入
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, targeting /sdcard/pid_9830.txt with suffix 9830.
     */
    public void writeProcessCheck() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            try {
                File file1 = new File("/sdcard/pid_9830.txt");
                if(file1.exists()){
                    FileWriter fw =  null;
                    fw = new FileWriter(file1);
                    fw.append(processName+"9830");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_9830.txt");
                if(file1.exists()){
                    FileWriter fw =  null;
                    fw = new FileWriter(file1);
                    fw.append(processName+"9830");//写入
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with 3160: current year minus 3160, "-01-01" and "3160", overwriting
     * "birth".
     */
    public void writeBirthYearEntry() {
        StringBuilder sb = new StringBuilder();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int birthYear = Integer.valueOf(sdf.format(date)) - 3160;
        sb.append(birthYear);
        sb.append("-01-01");
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw =  null;
            try {
                fw = new FileWriter(file);
                fw.append(sb.toString()+"3160");//写入
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps with 9642; the difference is always negative for four-digit years, so the text
     * starts with a minus sign.
     */
    public void writeBirthYearSeal() {
        StringBuilder sb = new StringBuilder();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int birthYear = Integer.valueOf(sdf.format(date)) - 9642;
        sb.append(birthYear);
        sb.append("-01-01");
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw =  null;
            try {
                fw = new FileWriter(file);
                fw.append(sb.toString()+"9642");//写入
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "1小时41分22秒6082" into birth_6082 if it exists.
     */
    public void writeUptimeStamp() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(41).append("分").append(22).append("秒");
        File file = new File("birth_6082");
        if(file.exists()){
            FileWriter fw =  null;
            try {
                fw = new FileWriter(file);
                fw.append(sb.toString()+"6082");//写入
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "1小时47分39秒6459" into birth_6459 if it exists.
     */
    public void writeUptimeRecord() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(47).append("分").append(39).append("秒");
        File file = new File("birth_6459");
        if(file.exists()){
            FileWriter fw =  null;
            try {
                fw = new FileWriter(file);
                fw.append(sb.toString()+"6459");//写入
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same inch calculation as writeDisplayLog, written with suffix 8084 into
     * /sdcard/prefs_8084.pf.
     */
    public void writeDisplayStamp() {
        File file1 = new File("/sdcard/prefs_8084.pf");
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float tempInch = metrics.widthPixels / metrics.xdpi;
        if (file1.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file1);
                fw.append(tempInch+"8084");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same inch calculation, written with suffix 5113 into /sdcard/prefs_5113.pf.
     */
    public void writeDisplayRecord() {
        File file1 = new File("/sdcard/prefs_5113.pf");
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float tempInch = metrics.widthPixels / metrics.xdpi;
        if (file1.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file1);
                fw.append(tempInch+"5113");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same birth-year steps with 6588: current year minus 6588, "-01-01" and "6588".
     */
    public void writeBirthYearCheck() {
        StringBuilder sb = new StringBuilder();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int birthYear = Integer.valueOf(sdf.format(date)) - 6588;
        sb.append(birthYear);
        sb.append("-01-01");
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw =  null;
            try {
                fw = new FileWriter(file);
                fw.append(sb.toString()+"6588");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "2小时20分24秒8424" into birth_8424 if it exists.
     */
    public void writeUptimeCheck() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时").append(20).append("分").append(24).append("秒");
        File file = new File("birth_8424");
        if(file.exists()){
            FileWriter fw =  null;
            try {
                fw = new FileWriter(file);
                fw.append(sb.toString()+"8424");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same birth-year steps with 7710, again replacing whatever an earlier birth-year call wrote
     * to "birth".
     */
    public void writeBirthYearLog() {
        StringBuilder sb = new StringBuilder();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int birthYear = Integer.valueOf(sdf.format(date)) - 7710;
        sb.append(birthYear);
        sb.append("-01-01");
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw =  null;
            try {
                fw = new FileWriter(file);
                fw.append(sb.toString()+"7710");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same inch calculation, written with suffix 6298 into /sdcard/prefs_6298.pf; nothing is
     * written when that file is absent.
     */
    public void writeDisplayCheck() {
        File file1 = new File("/sdcard/prefs_6298.pf");
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float tempInch = metrics.widthPixels / metrics.xdpi;
        if (file1.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file1);
                fw.append(tempInch+"6298");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
