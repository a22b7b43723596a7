/*
 * Writes short strings into fixed files, but only into files that already exist. The values are
 * the device's physical screen width, the current process name, fixed hour-minute-second texts, or
 * a January 1 date derived from the current year, each followed by the method's own number as
 * text. The methods share no state and need no call order. Each one reopens its file with a
 * non-appending FileWriter, so the last call that targets a path decides its contents. Absolute
 * paths sit under /sdcard, the birth files use relative paths, and I/O errors are printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Has no fields, so each method can be called on any instance and none depends on another having
 * run first.
 */
public class Framework115Presenter {

    /**
     * Computes the screen width in inches as widthPixels divided by the horizontal dots per inch
     * (xdpi), then writes it with "4019" appended as text. For 1080 pixels at 432 dpi the width is
     * 2.5 and the file receives "2.54019".
     */
    public void writeScreenHeightRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = displayMetrics.xdpi;
        int width = displayMetrics.widthPixels;
        // The int is cast to float before dividing so the fractional inches survive; integer
        // division would turn 2.5 into 2.
        float widthPhysical = (float)width / densityDpi;
        File destFile = new File("/sdcard/prefs_4019.pf");
        // The exists() check gates the write, so a missing file is never created and the method
        // then does nothing.
        if (destFile.exists()){
            try {
                // FileWriter opened without the append flag truncates the file first, so append()
                // here writes into an empty file and replaces any earlier contents.
                FileWriter fileWriter = new FileWriter(destFile);
                // A float plus a String concatenates rather than adds, which is why the suffix
                // digits follow the decimal value directly.
                fileWriter.append(widthPhysical + "4019");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the current process name followed by 682, choosing the source by API level:
     * Application.getProcessName() from Android P on, otherwise the first argument in
     * /proc/<pid>/cmdline.
     */
    public void writeProcessCmdline(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File destFile = new File("/sdcard/pid_682.txt");
            if (destFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(destFile);
                    // Evaluated left to right as string concatenation, so a process named
                    // "app:remote" yields "app:remote682".
                    fileWriter.append(processName + 682 +"");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes and has no newline, so
                // readLine() returns the whole content, or null if it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; for "app\0arg" this
                // leaves "app". A null from an empty file skips the cut and is later written as
                // the text "null682".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The output file is only looked at after the read succeeds; an IOException while
                // opening or reading cmdline goes to the outer catch, and nothing is written.
                File destFile = new File("/sdcard/pid_682.txt");
                if (destFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(destFile);
                        fileWriter.append(processName + 682 +"");
                        fileWriter.close();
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
     * Same two-branch lookup as writeProcessCmdline, but with /sdcard/pid_7758.txt and suffix
     * 7758. The two methods write separate files, so neither overwrites the other.
     */
    public void writeProcessName(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File destFile = new File("/sdcard/pid_7758.txt");
            if (destFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(destFile);
                    fileWriter.append(processName + 7758 +"");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File destFile = new File("/sdcard/pid_7758.txt");
                if (destFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(destFile);
                        fileWriter.append(processName + 7758 +"");
                        fileWriter.close();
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
     * Another copy of the process-name writer that differs only in its file, pid_4004.txt, and its
     * suffix, 4004.
     */
    public void writeProcessStatus(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File destFile = new File("/sdcard/pid_4004.txt");
            if (destFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(destFile);
                    fileWriter.append(processName + 4004 +"");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File destFile = new File("/sdcard/pid_4004.txt");
                if (destFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(destFile);
                        fileWriter.append(processName + 4004 +"");
                        fileWriter.close();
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
     * Writes the same physical width as writeScreenHeightRatio into prefs_6137.pf, so both files
     * hold the same number apart from their trailing digits.
     */
    public void writeScreenLayout() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = displayMetrics.xdpi;
        int width = displayMetrics.widthPixels;
        float widthPhysical = (float)width / densityDpi;
        File destFile = new File("/sdcard/prefs_6137.pf");
        if (destFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(destFile);
                fileWriter.append(widthPhysical + "6137");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed text rather than a measured uptime: the literals join to "45分20秒", and the
     * suffix makes it "45分20秒2720".
     */
    public void writeUptimeMinSecDetail(){
        String uptime = 45 + "分" + 20 + "秒";
        // This is a relative path, so it is resolved against the process working directory, not
        // /sdcard.
        File destFile = new File("birth_2720");
        if (destFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(destFile);
                fileWriter.append(uptime + 2720 +"");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * The same fixed-text writer with 53 and 2, so birth_3182 receives "53分2秒3182". The seconds
     * value is not zero-padded.
     */
    public void writeUptimeMinSec(){
        String uptime = 53 + "分" + 2 + "秒";
        File destFile = new File("birth_3182");
        if (destFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(destFile);
                fileWriter.append(uptime + 3182 +"");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a date from the current year minus 4705, fixed to January 1, and writes it followed
     * by 4705 into the relative file birth.
     */
    public void writeBirthDate(){
        //获取当前年份
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The subtraction is arithmetic because it runs before + "" turns the value into a String.
        // A result of -5 would be written as "-5-01-01".
        String result = Integer.valueOf(year) - 4705 +"";
        // Month and day are constants, so the written date changes only when the year does.
        String date = result + "-" + "01" + "-" + "01";
        // writeBirthYear, writeBirthYearRemainder, writeBirthYearOffset and writeBirthYearShift
        // use this same path, so whichever of them runs last decides the file contents.
        File destFile = new File("birth");
        if (destFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(destFile);
                fileWriter.append(date + 4705 +"");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Another physical-width writer, for prefs_292.pf; its three-digit suffix gives "2.5292" for a
     * 2.5-inch width.
     */
    public void writeScreenLength() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = displayMetrics.xdpi;
        int width = displayMetrics.widthPixels;
        float widthPhysical = (float)width / densityDpi;
        File destFile = new File("/sdcard/prefs_292.pf");
        if (destFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(destFile);
                fileWriter.append(widthPhysical + "292");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 + "小时" already yields a String, so every later + concatenates, giving "1小时3分58秒" and then
     * "1小时3分58秒3838".
     */
    public void writeUptimeHourMinSecDetail(){
        String uptime = 1 + "小时" + 3 + "分" + 58 + "秒";
        File destFile = new File("birth_3838");
        if (destFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(destFile);
                fileWriter.append(uptime + 3838 +"");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name, not the pid; the pid is only used to find /proc/<pid>/cmdline
     * before Android P.
     */
    public void writeProcessId(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File destFile = new File("/sdcard/pid_8711.txt");
            if (destFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(destFile);
                    fileWriter.append(processName + 8711 +"");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File destFile = new File("/sdcard/pid_8711.txt");
                if (destFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(destFile);
                        fileWriter.append(processName + 8711 +"");
                        fileWriter.close();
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
     * The text includes seconds, "1小时1分35秒", followed by 3695.
     */
    public void writeUptimeHourMin(){
        String uptime = 1 + "小时" + 1 + "分" + 35 + "秒";
        File destFile = new File("birth_3695");
        if (destFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(destFile);
                fileWriter.append(uptime + 3695 +"");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 275. Because it writes the same birth file as writeBirthDate, calling both
     * leaves only the later result.
     */
    public void writeBirthYear(){
        //获取当前年份
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String result = Integer.valueOf(year) - 275 +"";
        String date = result + "-" + "01" + "-" + "01";
        File destFile = new File("birth");
        if (destFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(destFile);
                fileWriter.append(date + 275 +"");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical width, with suffix 6013, into prefs_6013.pf.
     */
    public void writeScreenMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = displayMetrics.xdpi;
        int width = displayMetrics.widthPixels;
        float widthPhysical = (float)width / densityDpi;
        File destFile = new File("/sdcard/prefs_6013.pf");
        if (destFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(destFile);
                fileWriter.append(widthPhysical + "6013");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时53分52秒6832" into birth_6832 if that file exists.
     */
    public void writeUptimeHourMinSec(){
        String uptime = 1 + "小时" + 53 + "分" + 52 + "秒";
        File destFile = new File("birth_6832");
        if (destFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(destFile);
                fileWriter.append(uptime + 6832 +"");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 9747, the largest in this class, so its date has the earliest year of the
     * birth writers here.
     */
    public void writeBirthYearRemainder(){
        //获取当前年份
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String result = Integer.valueOf(year) - 9747 +"";
        String date = result + "-" + "01" + "-" + "01";
        File destFile = new File("birth");
        if (destFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(destFile);
                fileWriter.append(date + 9747 +"");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical width, not a density. The two-digit suffix gives "2.518" for 2.5 inches.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = displayMetrics.xdpi;
        int width = displayMetrics.widthPixels;
        float widthPhysical = (float)width / densityDpi;
        File destFile = new File("/sdcard/prefs_18.pf");
        if (destFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(destFile);
                fileWriter.append(widthPhysical + "18");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 5241, with the same January 1 format and the shared birth file.
     */
    public void writeBirthYearOffset(){
        //获取当前年份
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String result = Integer.valueOf(year) - 5241 +"";
        String date = result + "-" + "01" + "-" + "01";
        File destFile = new File("birth");
        if (destFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(destFile);
                fileWriter.append(date + 5241 +"");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the physical width followed by 2999 into prefs_2999.pf.
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = displayMetrics.xdpi;
        int width = displayMetrics.widthPixels;
        float widthPhysical = (float)width / densityDpi;
        File destFile = new File("/sdcard/prefs_2999.pf");
        if (destFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(destFile);
                fileWriter.append(widthPhysical + "2999");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 2673. As with the other birth writers, the current year is read at call
     * time, so the result changes once the year rolls over.
     */
    public void writeBirthYearShift(){
        //获取当前年份
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String result = Integer.valueOf(year) - 2673 +"";
        String date = result + "-" + "01" + "-" + "01";
        File destFile = new File("birth");
        if (destFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(destFile);
                fileWriter.append(date + 2673 +"");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

}
