/*
 * Writes small device and process facts into files that must already exist, each value followed
 * directly by a numeric suffix. The facts are the current process name, the screen width in
 * inches, a year shifted by an offset and shown as a date, and a fixed hours-minutes-seconds text.
 * Every method works on its own and no state is kept: it builds one string, checks that its target
 * file exists, and only then opens it with a FileWriter that replaces the old content. Variants of
 * the same kind differ only in file name, suffix, and offset or time values. All recordBirthYear
 * variants write the same relative file birth, so when several run, the last call's text is what
 * remains.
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

/**
 * Has no fields, so instances are interchangeable and the methods can be called in any order; only
 * the shared birth file makes the order visible.
 */
public class Plugin277Parent {
    /**
     * 获取当前进程名称，低版本下记录到/sdcard/pid_*.txt
     */
    public void recordProcessInfo() {
        // 对于Android P及以上版本，直接使用Application方法
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() first appears in API 28, so this call must stay inside
            // the SDK_INT check or older devices throw NoSuchMethodError.
            String processName = Application.getProcessName();
            // The path is absolute; when this file is missing, the branch writes nothing and
            // returns without error.
            File file = new File("/sdcard/pid_9514.txt");
            if (file.exists()) {
                try {
                    // FileWriter(File) opens without append mode, so earlier content is truncated
                    // and append writes from the start of an empty file.
                    FileWriter writer = new FileWriter(file);
                    // If getProcessName() returned null, string concatenation would turn it into
                    // the text null followed by the suffix.
                    writer.append(processName + "9514");
                    writer.close();
                } catch (IOException e) {
                    // A write or close failure is only printed; the method returns normally either
                    // way.
                    e.printStackTrace();
                }
            }
        } else {
            // 对于低版本，通过文件系统获取进程名
            try {
                // Below API 28 the name comes from the kernel's cmdline entry for this process's
                // own pid.
                int pid = android.os.Process.myPid();
                // If the proc entry cannot be opened, FileReader throws FileNotFoundException,
                // which is an IOException; the outer catch handles it and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and usually has no newline, so
                // readLine returns all of it with the NULs included, or null when the file is
                // empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so a.b\0x becomes a.b; a line with no
                // NUL is kept whole, and the null test stops indexOf from throwing on an empty
                // read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Uses the same target and existence rule as the API 28 branch, so both branches
                // write the same kind of text.
                File file = new File("/sdcard/pid_9514.txt");
                
                if (file.exists()) {
                    // This inner try keeps write failures apart from read failures, which the
                    // outer catch at the end of the branch reports.
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null name from an empty cmdline would be written as null9514.
                        writer.append(processName + "9514");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕宽度（英寸）到/sdcard/prefs_*.pf
     */
    public void recordScreenDensity() {
        // Resources.getSystem() needs no Context, so the width comes from the system resources'
        // display metrics without any Application reference.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int width = metrics.widthPixels;
        // X方向每英寸的物理像素数
        float densityDpi = metrics.xdpi;
        // An int divided by a float is float division and gives the width in inches: 1080 pixels
        // at an xdpi of 432.0 yields 2.5, stored as 2.56229. An xdpi of 0 gives Infinity, and 0 by
        // 0 gives NaN; either is written as text.
        String string = width / densityDpi + "6229";
        // Only an existing file is written; this method never creates it.
        File file = new File("/sdcard/prefs_6229.pf");
        if (file.exists()) {
            try {
                // Opened without append mode, so each call replaces the previous width text
                // instead of adding to it.
                FileWriter writer = new FileWriter(file);
                writer.append(string);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将当前年份减去偏移量得到的日期记录到文件birth
     * 存储格式: YYYY-01-01
     */
    public void recordBirthYear() {
        // 当前年份减去偏移量
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6004;
        // Any year below the offset gives a negative number, e.g. 1000 - 6004 =
        // -5004.
        String birth = currentYear + "";

        // SimpleDateFormat("yyyy") formats in the default time zone, and the year part is not
        // zero-padded: a year value of 7000 minus 6004 gives 996, written as 996-01-016004.
        String birth1 = birth + "-01-01";
        // A relative path, resolved against the process's working directory rather than external
        // storage; every recordBirthYear variant here writes to this same file.
        File file = new File("birth");
        if(file.exists()){
            try{
                // Truncates birth before writing, so only the date from the most recent variant
                // survives.
                FileWriter writer = new FileWriter(file);
                // The suffix is glued to the day with no separator. For a year of 1000 the
                // text is "-5004-01-016004".
                writer.append(birth1+"6004");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定的时分秒文本记录到文件birth_*
     */
    public void recordUptime(){
        // Each int is followed by a String, so + concatenates rather than adds, giving 1小时43分19秒;
        // the values are literals and no clock is read.
        String timeFormat = 1 + "小时"
                + 43 + "分"
                + 19 + "秒";
        // A relative path like birth, but each uptime variant has its own file.
        File file = new File("birth_6199");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                // The suffix follows the seconds mark directly, giving 1小时43分19秒6199.
                writer.append(timeFormat+"6199");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch logic as recordProcessInfo; for a name a.b it writes a.b9687 to
     * pid_9687.txt.
     */
    public void recordProcessInfoSecond() {
        // 对于Android P及以上版本，直接使用Application方法
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9687.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9687");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于低版本，通过文件系统获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9687.txt");
                
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9687");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation as recordScreenDensity; a 1080-pixel width at 432.0 xdpi writes 2.53357 to
     * prefs_3357.pf.
     */
    public void recordScreenDensitySecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int width = metrics.widthPixels;
        // X方向每英寸的物理像素数
        float densityDpi = metrics.xdpi;
        String string = width / densityDpi + "3357";
        File file = new File("/sdcard/prefs_3357.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(string);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6166 and overwrites whatever another variant left in birth; a year value of 7000
     * gives 834-01-016166.
     */
    public void recordBirthYearSecond() {
        // 当前年份减去偏移量
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6166;
        // Offset and suffix are both 6166; a year of 1000 gives "-5166-01-016166".
        String birth = currentYear + "";

        String birth1 = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(birth1+"6166");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal text 1小时53分1秒6781 to birth_6781 only if that file exists.
     */
    public void recordUptimeSecond(){
        String timeFormat = 1 + "小时"
                + 53 + "分"
                + 1 + "秒";
        File file = new File("birth_6781");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(timeFormat+"6781");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_7451.txt; for a name a.b the file ends up holding a.b7451.
     */
    public void recordProcessInfoThird() {
        // 对于Android P及以上版本，直接使用Application方法
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7451.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7451");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于低版本，通过文件系统获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7451.txt");
                
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7451");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant: 720 pixels at 360.0 xdpi gives 2.0, written as 2.07997 to
     * prefs_7997.pf.
     */
    public void recordScreenDensityThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int width = metrics.widthPixels;
        // X方向每英寸的物理像素数
        float densityDpi = metrics.xdpi;
        String string = width / densityDpi + "7997";
        File file = new File("/sdcard/prefs_7997.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(string);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7247; a year value of 7247 gives 0-01-017247, since zero prints as a single digit.
     */
    public void recordBirthYearThird() {
        // 当前年份减去偏移量
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7247;
        // A year of 1000 gives "-6247-01-017247".
        String birth = currentYear + "";

        String birth1 = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(birth1+"7247");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal text 1小时48分30秒 with suffix 6510, written to birth_6510.
     */
    public void recordUptimeThird(){
        String timeFormat = 1 + "小时"
                + 48 + "分"
                + 30 + "秒";
        File file = new File("birth_6510");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(timeFormat+"6510");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant that writes the name plus 3912 to pid_3912.txt in either API branch.
     */
    public void recordProcessInfoFourth() {
        // 对于Android P及以上版本，直接使用Application方法
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3912.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3912");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于低版本，通过文件系统获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3912.txt");
                
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3912");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for prefs_5616.pf, with the same Infinity and NaN cases when xdpi is
     * 0.
     */
    public void recordScreenDensityFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int width = metrics.widthPixels;
        // X方向每英寸的物理像素数
        float densityDpi = metrics.xdpi;
        String string = width / densityDpi + "5616";
        File file = new File("/sdcard/prefs_5616.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(string);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3303; a year value of 7000 gives 3697-01-013303 in the shared birth file.
     */
    public void recordBirthYearFourth() {
        // 当前年份减去偏移量
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3303;
        // A year of 1000 gives "-2303-01-013303".
        String birth = currentYear + "";

        String birth1 = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(birth1+"3303");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 + "小时" still concatenates because the right operand is a String, giving 2小时1分17秒7277.
     */
    public void recordUptimeFourth(){
        String timeFormat = 2 + "小时"
                + 1 + "分"
                + 17 + "秒";
        File file = new File("birth_7277");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(timeFormat+"7277");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for prefs_1445.pf; like the others, it writes nothing when the file
     * is absent.
     */
    public void recordScreenDensityFifth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int width = metrics.widthPixels;
        // X方向每英寸的物理像素数
        float densityDpi = metrics.xdpi;
        String string = width / densityDpi + "1445";
        File file = new File("/sdcard/prefs_1445.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(string);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5745 with a matching suffix, written to the shared birth file.
     */
    public void recordBirthYearFifth() {
        // 当前年份减去偏移量
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5745;
        // Integer.valueOf returns an Integer that is unboxed for the subtraction; a year value of
        // 7000 becomes 1255, and that becomes the text 1255 here.
        String birth = currentYear + "";

        String birth1 = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(birth1+"5745");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * There is no hour part; 30 + "分" concatenates, so the file gets 30分17秒1817.
     */
    public void recordUptimeFifth(){
        String timeFormat = 30 + "分"
                + 17 + "秒";
        File file = new File("birth_1817");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(timeFormat+"1817");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal text 2小时46分12秒 with suffix 9972, written to birth_9972.
     */
    public void recordUptimeSixth(){
        String timeFormat = 2 + "小时"
                + 46 + "分"
                + 12 + "秒";
        File file = new File("birth_9972");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(timeFormat+"9972");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
