/*
 * Gathers small facts about the device or the running process, or fixed text, and writes each as a
 * string into a file, but only when that file already exists, so no method here ever creates a
 * file. Every method is public, takes no arguments, returns nothing and works independently; the
 * class has no fields, so the only shared state is the files. Each write opens its file without
 * append mode, replacing the contents, so when several methods target the same file (the relative
 * "birth" file), only the text from the last call remains. IOExceptions are printed and swallowed
 * rather than passed to the caller.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Loop98Status {
    /**
     * Writes the default display's physical width in inches, followed by the digits "2277", to
     * /sdcard/prefs_2277.pf.
     */
    public void writeScreenDensity(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point; a
        // 1080-pixel-wide screen at 400 dpi gives 2.7 inches.
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2277.pf");
        // A missing file is left missing: the write happens only if something else created the
        // file first.
        if(file.exists()){
            FileWriter writer;
            try {
                // FileWriter(File) opens in overwrite mode, so any previous contents are discarded
                // before the append.
                writer = new FileWriter(file);
                // The float becomes text and the digits follow with no separator, so 2.7 is stored
                // as "2.72277".
                writer.append(width + "2277");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed hour-minute-second duration string to the relative file birth_4961 if it
     * exists; nothing here measures time.
     */
    public void writeElapsedTime() {
        // The int literals are concatenated as text, giving "1小时22分41秒" in hours, minutes and
        // seconds.
        String statis = 1 + "小时" + 22 + "分" + 41 + "秒";
        // A path without a leading slash resolves against the process's current working directory,
        // not against app storage.
        File file = new File("birth_4961");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // The stored text is the duration plus "4961", for example "1小时22分41秒4961".
                writer.append(statis + "4961");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeScreenDensity, but targets /sdcard/prefs_3025.pf and appends
     * "3025".
     */
    public void writeScreenDensityDump(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3025.pf");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(width + "3025");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first date to the relative file "birth": the year is the current year minus
     * 9928, and "9928" is appended after the date.
     */
    public void writeBirthYearStamp() {
        String statis;
        // SimpleDateFormat uses the default locale and time zone, so "yyyy" yields the current
        // year as it stands in that zone.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        // Integer.valueOf parses the year text. For any four-digit year the subtraction is
        // negative, so the string starts with a minus sign; a difference of -7900 gives "-7900".
        statis="" + (Integer.valueOf(df.format(new Date())) - 9928);
        // The suffix completes the date form, so -7900 becomes "-7900-01-01".
        statis += "-01-01";
        // Five methods in this class write this same file, and each replaces the whole contents,
        // so the text left behind depends on which one ran last.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(statis + "9928");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeElapsedTime, writing "2小时5分36秒7536" to birth_7536.
     */
    public void writeElapsedTimeHms() {
        String statis = 2 + "小时" + 5 + "分" + 36 + "秒";
        File file = new File("birth_7536");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(statis + "7536");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a minutes-and-seconds string with no hour part, "22分7秒1327", to birth_1327 when that
     * file exists.
     */
    public void writeElapsedMinutesSeconds() {
        String statis = 22 + "分" + 7 + "秒";
        File file = new File("birth_1327");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(statis + "1327");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "7503" to /sdcard/pid_7503.txt, choosing how to obtain
     * the name by API level.
     */
    public void writeProcessNameLog() {
        // Prefix of the per-process directory; only the pre-API-28 branch uses it.
        String plugin_path = "/proc/";
        // Application.getProcessName is a static call available from API 28, so older devices fall
        // back to reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String statis = Application.getProcessName();
            File file = new File("/sdcard/pid_7503.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(statis + "7503");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid selects this process's own entry; pid 4321, for example, reads
                // /proc/4321/cmdline.
                int current = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(plugin_path + current + "/cmdline"));
                // cmdline stores arguments separated by NUL bytes, usually without a newline, so
                // readLine returns the whole buffer; an empty file yields null.
                String statis = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeping only the text before the first NUL leaves the first argument, which is
                // the process name. The null check avoids calling indexOf when the read returned
                // nothing.
                if (statis != null && statis.indexOf('\0') >= 0) {
                    statis = statis.substring(0, statis.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7503.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If the read returned null, string concatenation stores "null7503".
                        writer.append(statis + "7503");
                        writer.close();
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
     * Uses the same logic as writeProcessNameLog, with the file /sdcard/pid_1122.txt and the
     * suffix "1122".
     */
    public void writeProcessNameRecord() {
        String plugin_path = "/proc/";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String statis = Application.getProcessName();
            File file = new File("/sdcard/pid_1122.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(statis + "1122");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int current = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(plugin_path + current + "/cmdline"));
                String statis = cmdlineReader.readLine();
                cmdlineReader.close();
                if (statis != null && statis.indexOf('\0') >= 0) {
                    statis = statis.substring(0, statis.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1122.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(statis + "1122");
                        writer.close();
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
     * Uses the same logic as writeProcessNameLog, targeting /sdcard/pid_2233.txt with the suffix
     * "2233".
     */
    public void writeProcessNameSnapshot() {
        String plugin_path = "/proc/";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String statis = Application.getProcessName();
            File file = new File("/sdcard/pid_2233.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(statis + "2233");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int current = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(plugin_path + current + "/cmdline"));
                String statis = cmdlineReader.readLine();
                cmdlineReader.close();
                if (statis != null && statis.indexOf('\0') >= 0) {
                    statis = statis.substring(0, statis.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2233.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(statis + "2233");
                        writer.close();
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
     * Writes "2小时37分12秒9432" to birth_9432, but only if that file already exists.
     */
    public void writeElapsedTimeDetail() {
        String statis = 2 + "小时" + 37 + "分" + 12 + "秒";
        File file = new File("birth_9432");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(statis + "9432");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearStamp, with 4957 as both the amount subtracted and the suffix, again
     * written to the shared "birth" file.
     */
    public void writeBirthYearRecord() {
        String statis;
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        statis="" + (Integer.valueOf(df.format(new Date())) - 4957);
        statis += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(statis + "4957");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant that writes to /sdcard/prefs_7382.pf; a 2.7-inch width becomes
     * "2.77382".
     */
    public void writeScreenDensitySnapshot(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7382.pf");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(width + "7382");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 6617: the year is the current year minus 6617, and the file is the
     * shared "birth".
     */
    public void writeBirthYear() {
        String statis;
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        statis="" + (Integer.valueOf(df.format(new Date())) - 6617);
        statis += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(statis + "6617");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时0分46秒3646" to birth_3646; the zero minutes still appear as "0分".
     */
    public void writeElapsedTimeSpan() {
        String statis = 1 + "小时" + 0 + "分" + 46 + "秒";
        File file = new File("birth_3646");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(statis + "3646");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_5362.pf with the suffix "5362".
     */
    public void writeScreenDensityRecord(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5362.pf");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(width + "5362");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant that subtracts 2915 and appends "2915", writing into "birth".
     */
    public void writeBirthYearOffset() {
        String statis;
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        statis="" + (Integer.valueOf(df.format(new Date())) - 2915);
        statis += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(statis + "2915");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_5667.txt with the suffix "5667"; it falls back to
     * cmdline below API 28.
     */
    public void writeProcessName() {
        String plugin_path = "/proc/";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String statis = Application.getProcessName();
            File file = new File("/sdcard/pid_5667.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(statis + "5667");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int current = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(plugin_path + current + "/cmdline"));
                String statis = cmdlineReader.readLine();
                cmdlineReader.close();
                if (statis != null && statis.indexOf('\0') >= 0) {
                    statis = statis.substring(0, statis.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5667.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(statis + "5667");
                        writer.close();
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
     * Birth-year variant that subtracts 6702; like the others, its text replaces whatever the
     * other "birth" writers left.
     */
    public void writeBirthYearCheck() {
        String statis;
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        statis="" + (Integer.valueOf(df.format(new Date())) - 6702);
        statis += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(statis + "6702");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_1674.pf with the suffix "1674".
     */
    public void writeScreenDensityLog(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1674.pf");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(width + "1674");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "45分9秒2709" to birth_2709 if that file exists.
     */
    public void writeElapsedMinutesAndSeconds() {
        String statis = 45 + "分" + 9 + "秒";
        File file = new File("birth_2709");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(statis + "2709");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
