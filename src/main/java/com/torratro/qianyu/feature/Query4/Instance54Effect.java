/*
 * Each public method builds one short text value, appends a fixed number to it, and writes the
 * result to a hard-coded path, but only when that file already exists; no method creates a file.
 * The values come from four sources: fixed hour, minute and second counts, the current process
 * name, the screen width in inches from system display metrics, or the current year minus a
 * constant. There are no fields, so the only state the methods share is on disk. The six
 * year-offset methods all target the relative file birth, so whichever runs last decides its
 * content. Calls need no order, return nothing, and handle IOException only by printing its stack
 * trace.
 */
package com.torratro.qianyu.feature.Query4;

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

public class Instance54Effect {

    /**
     * Writes the constant duration text followed by 9844, exactly 2小时44分4秒9844, into birth_9844, a
     * path resolved against the process's working directory.
     */
    public void writeUptimeRecordA() {
        int hours = 2;
        int minutes = 44;
        int seconds = 4;
        // String concatenation turns each int into decimal text between the hour, minute and
        // second unit characters. The numbers are constants, so the output never varies between
        // calls.
        String desc = hours+"小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_9844");
        // Because of this check, a missing file stays missing and only an existing file is
        // rewritten.
        if(file.exists()){
            try {
                // FileWriter opened without the append flag truncates the file. Despite the call
                // to append, the file ends up holding just this one string, replacing anything
                // written before.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(desc + 9844);
                // close flushes the buffered characters; until it runs, the file on disk may still
                // be empty.
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 2289 into /sdcard/pid_2289.txt if that file
     * exists. On API 28 and later the name comes from the framework; on older releases it comes
     * from /proc.
     */
    public void writeProcessCmdlineRecordA() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() exists only from API 28, which is why the branch is
            // split.
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_2289.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Plain concatenation with no separator: a process named com.example.app is
                    // written as com.example.app2289, and a null name would become null2289.
                    fileWriter.append(packageName + 2289);
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the process arguments separated and ended by NUL
                // bytes, with no newline, so readLine returns the whole block at once.
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Keeping only the text before the first NUL leaves the first argument, the
                // process name; for com.example.app\0 the result is com.example.app. When readLine
                // returns null, as for an empty file, the null check skips this trim.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2289.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + 2289);
                        fileWriter.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeUptimeRecordA with constants 2, 7 and 47, producing 2小时7分47秒7667 in
     * birth_7667.
     */
    public void writeUptimeRecordC() {
        int hours = 2;
        int minutes = 7;
        int seconds = 47;
        String desc = hours+"小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_7667");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(desc + 7667);
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时12分2秒4322 into birth_4322 when it exists. The 2 seconds are not zero-padded.
     */
    public void writeUptimeRecordD() {
        int hours = 1;
        int minutes = 12;
        int seconds = 2;
        String desc = hours+"小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_4322");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(desc + 4322);
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时39分23秒5963 into birth_5963 when it exists.
     */
    public void writeUptimeRecordE() {
        int hours = 1;
        int minutes = 39;
        int seconds = 23;
        String desc = hours+"小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_5963");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(desc + 5963);
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup as writeProcessCmdlineRecordA, targeting
     * /sdcard/pid_5011.txt with suffix 5011.
     */
    public void writeProcessCmdlineRecordB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_5011.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(packageName + 5011);
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Without this trim, the NUL and any later arguments would be written into the
                // file along with the name.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5011.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + 5011);
                        fileWriter.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 2490 into /sdcard/pid_2490.txt. Both branches use the same path
     * and suffix; only the source of the name differs.
     */
    public void writeProcessCmdlineRecordC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_2490.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(packageName + 2490);
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2490.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + 2490);
                        fileWriter.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other uptime writers, this one has no hours part. The text is 51分54秒3114, written
     * to birth_3114.
     */
    public void writeUptimeRecordB() {
        int minutes = 51;
        int seconds = 54;
        String desc = minutes+"分"+seconds+"秒";
        File file = new File("birth_3114");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(desc + 3114);
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches and writes it, followed by the digits 5320, to
     * /sdcard/prefs_5320.pf if that file is present.
     */
    public void writeScreenRatioPrefsRecordA() {
        // Resources.getSystem() gives system-level resources, so these metrics describe the
        // default display without needing an app Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in pixels over horizontal dots per inch is width in inches; 1080 px at 420.0 dpi
        // gives about 2.5714285. A zero xdpi yields Infinity under float rules rather than an
        // exception.
        float ratio = (float)metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_5320.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // This is string concatenation, so the digits follow the float's text directly:
                // 2.5714285 becomes 2.57142855320, with nothing marking where the number ends.
                fileWriter.append(ratio + "5320");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时31分36秒5496 into birth_5496 when it exists.
     */
    public void writeUptimeRecordF() {
        int hours = 1;
        int minutes = 31;
        int seconds = 36;
        String desc = hours+"小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_5496");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(desc + 5496);
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-in-inches record as writeScreenRatioPrefsRecordA, with suffix 2639, to
     * /sdcard/prefs_2639.pf.
     */
    public void writeScreenRatioPrefsRecordB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_2639.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "2639");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches record with suffix 4345 to /sdcard/prefs_4345.pf.
     */
    public void writeScreenRatioPrefsRecordC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_4345.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "4345");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 7799, formatted as <value>-01-01 and followed by 7799, into
     * the relative file birth.
     */
    public void writeYearOffsetBirthRecordE() {
        // In the first or last days of a calendar year it
        // can differ from "yyyy".
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the formatted year. Subtracting 7799 from any year below 7799
        // gives a negative number, for example 2000 − 7799 = −5799, so the text starts with a
        // minus sign.
        int year = Integer.valueOf(yearString)-7799;
        // The leading empty string forces string concatenation: a difference of −5799 yields
        // -5799-01-01.
        String formatString = ""+year+"-01-01";
        // birth is shared with the five other year-offset methods. Each call truncates it, so only
        // the last writer's text remains.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix follows the day digits with no separator, so -5799-01-01 is written
                // as -5799-01-017799.
                fileWriter.append(formatString + 7799);
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeYearOffsetBirthRecordE, with offset and suffix 6674.
     */
    public void writeYearOffsetBirthRecordF() {
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearString)-6674;
        String formatString = ""+year+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(formatString + 6674);
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 9614 and writes to the shared birth file.
     */
    public void writeYearOffsetBirthRecordD() {
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearString)-9614;
        String formatString = ""+year+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(formatString + 9614);
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches record with suffix 4550 to /sdcard/prefs_4550.pf.
     */
    public void writeScreenRatioPrefsRecordD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_4550.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "4550");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1267 into /sdcard/pid_1267.txt, using the same API 28 split as
     * the other process-name writers.
     */
    public void writeProcessCmdlineRecordD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_1267.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(packageName + 1267);
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1267.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + 1267);
                        fileWriter.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 4502; with a year of 2000 the file gets -2502-01-014502.
     */
    public void writeYearOffsetBirthRecordA() {
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearString)-4502;
        String formatString = ""+year+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(formatString + 4502);
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 3068; with a year of 2000 the file gets -1068-01-013068.
     */
    public void writeYearOffsetBirthRecordB() {
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearString)-3068;
        String formatString = ""+year+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(formatString + 3068);
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 310 is the smallest offset here, so the difference stays positive for any year above 310 and
     * the text has no minus sign. With a year of 2000, 1690-01-01310 is written.
     */
    public void writeYearOffsetBirthRecordC() {
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearString)-310;
        String formatString = ""+year+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(formatString + 310);
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

}
