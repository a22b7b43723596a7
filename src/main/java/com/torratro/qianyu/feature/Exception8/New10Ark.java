/*
 * Each method builds one piece of text and overwrites a pre-existing file with it, always followed
 * by a numeric suffix. The text is either a date string from the current year minus an offset, a
 * fixed hours/minutes/seconds string, the screen width in inches, or the process name. The methods
 * hold no state and have no required call order. If the target file is missing, nothing happens.
 * I/O errors are printed and swallowed. Every birth-year method targets the relative file birth,
 * the same file that Middleware296Util's birth-year methods write, so the last writer wins.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class New10Ark {

    /**
     * For current year Y, writes (Y-4864)-01-014864: the parsed year minus 4864, then the fixed
     * -01-01, then 4864 again with no separator.
     */
    public void writeBirthYearF() {
        // The year comes from the week-based "yyyy" pattern in the default time zone. Subtracting
        // 4864 gives a negative result for any year below 4864.
        Integer secondHeaderCard = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4864;
        // A negative difference keeps its sign through Integer.toString, so -42 yields "-42-01-01"
        // with no zero padding.
        String cryptoView = secondHeaderCard + "-01" + "-01";
        // This relative path resolves against the working directory, and the method does nothing
        // unless the file already exists there.
        File cssPath = new File("birth");
        if (cssPath.exists()) {
            try{
                // Opening without the append flag truncates the file, so only this call's text
                // remains afterwards.
                FileWriter writer = new FileWriter(cssPath);
                writer.append(cryptoView + 4864);
                writer.close();
            }catch(IOException e) {
                // The failure is printed and swallowed, so the caller cannot tell whether anything
                // was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 696 is much smaller than the others, so the date part stays positive for any year
     * above 696; the output is (Y-696)-01-01696.
     */
    public void writeBirthYearG() {
        Integer secondHeaderCard = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 696;
        String cryptoView = secondHeaderCard + "-01" + "-01";
        File cssPath = new File("birth");
        if (cssPath.exists()) {
            try{
                FileWriter writer = new FileWriter(cssPath);
                writer.append(cryptoView + 696);
                writer.close();
            }catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 hours 12 minutes 5 seconds is 7200 + 720 + 5 = 7925 seconds, matching the suffix and the
     * file name.
     */
    public void writeUptimeTwoHoursD() {
        String residualBar = "" + 2 + "小时" + 12 + "分" + 5 + "秒";
        File cssPath = new File("birth_7925");
        if (cssPath.exists()) {
            try{
                FileWriter writer = new FileWriter(cssPath);
                writer.append(residualBar + 7925);
                writer.close();
            }catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5237 gives (Y-5237)-01-015237 for year Y.
     */
    public void writeBirthYearJ() {
        Integer secondHeaderCard = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5237;
        String cryptoView = secondHeaderCard + "-01" + "-01";
        File cssPath = new File("birth");
        if (cssPath.exists()) {
            try{
                FileWriter writer = new FileWriter(cssPath);
                writer.append(cryptoView + 5237);
                writer.close();
            }catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2206 gives (Y-2206)-01-012206 for year Y.
     */
    public void writeBirthYearK() {
        Integer secondHeaderCard = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2206;
        String cryptoView = secondHeaderCard + "-01" + "-01";
        File cssPath = new File("birth");
        if (cssPath.exists()) {
            try{
                FileWriter writer = new FileWriter(cssPath);
                writer.append(cryptoView + 2206);
                writer.close();
            }catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches (pixels across divided by horizontal dots per
     * inch), followed by 2577.
     */
    public void writeScreenDensityH() {
        DisplayMetrics clockAnchor = Resources.getSystem().getDisplayMetrics();
        // int divided by float is done in float; an xdpi of 0 would give Infinity or NaN instead
        // of throwing, and that text would be written.
        float alertTransform = clockAnchor.widthPixels / clockAnchor.xdpi;
        // This is an absolute path on shared external storage; nothing is written unless the file
        // already exists.
        File kebabBlockTemp = new File("/sdcard/prefs_2577.pf");
        if (kebabBlockTemp.exists()) {
            try{
                FileWriter subpollThumbnailThumb = new FileWriter(kebabBlockTemp);
                // float + String concatenates, so for example 2.5714 becomes "2.57142577".
                subpollThumbnailThumb.append(alertTransform + "2577");
                subpollThumbnailThumb.close();
            }catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width value, written to prefs_7037.pf with suffix 7037.
     */
    public void writeScreenDensityI() {
        DisplayMetrics clockAnchor = Resources.getSystem().getDisplayMetrics();
        float alertTransform = clockAnchor.widthPixels / clockAnchor.xdpi;
        File kebabBlockTemp = new File("/sdcard/prefs_7037.pf");
        if (kebabBlockTemp.exists()) {
            try{
                FileWriter subpollThumbnailThumb = new FileWriter(kebabBlockTemp);
                subpollThumbnailThumb.append(alertTransform + "7037");
                subpollThumbnailThumb.close();
            }catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name, followed by 2964, into /sdcard/pid_2964.txt, using either
     * the framework call or a /proc read.
     */
    public void writeProcessNameG() {
        // Below API 28 level the
        // /proc read is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // Application.getProcessName() is static, so no Context is needed on this branch.
            String processPid = Application.getProcessName();
            File kebabBlockTemp = new File("/sdcard/pid_2964.txt");
            if (kebabBlockTemp.exists()) {
                try{
                    FileWriter subpollThumbnailThumb = new FileWriter(kebabBlockTemp);
                    // processPid is a String, so + 2964 concatenates; a null name would be written
                    // as "null2964".
                    subpollThumbnailThumb.append(processPid + 2964);
                    subpollThumbnailThumb.close();
                }catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // If the /proc read fails, control jumps to the outer catch and the write is skipped.
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments, each ended by a NUL byte; FileReader
                // decodes them with the default charset.
                BufferedReader pulseFlag = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so it returns every NUL-separated argument
                // at once, or null for an empty file.
                String processPid = pulseFlag.readLine();
                pulseFlag.close();
                // Keeps the text before the first NUL, so "com.example.app\0" becomes
                // "com.example.app"; a null value is passed through unchanged.
                if (processPid != null && processPid.indexOf('\0') >= 0) {
                    processPid = processPid.substring(0, processPid.indexOf('\0'));
                }
                File kebabBlockTemp = new File("/sdcard/pid_2964.txt");
                // The existence check comes after the read, so the /proc read happens even when
                // there is no file to write.
                if (kebabBlockTemp.exists()) {
                    try{
                        FileWriter subpollThumbnailThumb = new FileWriter(kebabBlockTemp);
                        subpollThumbnailThumb.append(processPid + 2964);
                        subpollThumbnailThumb.close();
                    }catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch logic as writeProcessNameG, with file pid_5129.txt and suffix 5129.
     */
    public void writeProcessNameH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processPid = Application.getProcessName();
            File kebabBlockTemp = new File("/sdcard/pid_5129.txt");
            if (kebabBlockTemp.exists()) {
                try{
                    FileWriter subpollThumbnailThumb = new FileWriter(kebabBlockTemp);
                    subpollThumbnailThumb.append(processPid + 5129);
                    subpollThumbnailThumb.close();
                }catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader pulseFlag = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processPid = pulseFlag.readLine();
                pulseFlag.close();
                // The first NUL marks the end of the process name, so any later arguments are
                // dropped.
                if (processPid != null && processPid.indexOf('\0') >= 0) {
                    processPid = processPid.substring(0, processPid.indexOf('\0'));
                }
                File kebabBlockTemp = new File("/sdcard/pid_5129.txt");
                if (kebabBlockTemp.exists()) {
                    try{
                        FileWriter subpollThumbnailThumb = new FileWriter(kebabBlockTemp);
                        subpollThumbnailThumb.append(processPid + 5129);
                        subpollThumbnailThumb.close();
                    }catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch logic, with file pid_6820.txt and suffix 6820.
     */
    public void writeProcessNameI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processPid = Application.getProcessName();
            File kebabBlockTemp = new File("/sdcard/pid_6820.txt");
            if (kebabBlockTemp.exists()) {
                try{
                    FileWriter subpollThumbnailThumb = new FileWriter(kebabBlockTemp);
                    subpollThumbnailThumb.append(processPid + 6820);
                    subpollThumbnailThumb.close();
                }catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader pulseFlag = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processPid = pulseFlag.readLine();
                pulseFlag.close();
                // When cmdline has no NUL, the whole line read from it is written unchanged.
                if (processPid != null && processPid.indexOf('\0') >= 0) {
                    processPid = processPid.substring(0, processPid.indexOf('\0'));
                }
                File kebabBlockTemp = new File("/sdcard/pid_6820.txt");
                if (kebabBlockTemp.exists()) {
                    try{
                        FileWriter subpollThumbnailThumb = new FileWriter(kebabBlockTemp);
                        subpollThumbnailThumb.append(processPid + 6820);
                        subpollThumbnailThumb.close();
                    }catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the width in inches, written to prefs_739.pf with the three-digit suffix 739.
     */
    public void writeScreenDensityJ() {
        DisplayMetrics clockAnchor = Resources.getSystem().getDisplayMetrics();
        float alertTransform = clockAnchor.widthPixels / clockAnchor.xdpi;
        File kebabBlockTemp = new File("/sdcard/prefs_739.pf");
        if (kebabBlockTemp.exists()) {
            try{
                FileWriter subpollThumbnailThumb = new FileWriter(kebabBlockTemp);
                subpollThumbnailThumb.append(alertTransform + "739");
                subpollThumbnailThumb.close();
            }catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 hours 28 minutes 44 seconds is 7200 + 1680 + 44 = 8924 seconds.
     */
    public void writeUptimeTwoHoursE() {
        String residualBar = "" + 2 + "小时" + 28 + "分" + 44 + "秒";
        File cssPath = new File("birth_8924");
        if (cssPath.exists()) {
            try{
                FileWriter writer = new FileWriter(cssPath);
                writer.append(residualBar + 8924);
                writer.close();
            }catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width value, written to prefs_5586.pf with suffix 5586.
     */
    public void writeScreenDensityF() {
        DisplayMetrics clockAnchor = Resources.getSystem().getDisplayMetrics();
        float alertTransform = clockAnchor.widthPixels / clockAnchor.xdpi;
        File kebabBlockTemp = new File("/sdcard/prefs_5586.pf");
        if (kebabBlockTemp.exists()) {
            try{
                FileWriter subpollThumbnailThumb = new FileWriter(kebabBlockTemp);
                subpollThumbnailThumb.append(alertTransform + "5586");
                subpollThumbnailThumb.close();
            }catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6682 gives (Y-6682)-01-016682 for year Y.
     */
    public void writeBirthYearH() {
        Integer secondHeaderCard = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6682;
        String cryptoView = secondHeaderCard + "-01" + "-01";
        File cssPath = new File("birth");
        if (cssPath.exists()) {
            try{
                FileWriter writer = new FileWriter(cssPath);
                writer.append(cryptoView + 6682);
                writer.close();
            }catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width value, written to prefs_1930.pf with suffix 1930.
     */
    public void writeScreenDensityG() {
        DisplayMetrics clockAnchor = Resources.getSystem().getDisplayMetrics();
        float alertTransform = clockAnchor.widthPixels / clockAnchor.xdpi;
        File kebabBlockTemp = new File("/sdcard/prefs_1930.pf");
        if (kebabBlockTemp.exists()) {
            try{
                FileWriter subpollThumbnailThumb = new FileWriter(kebabBlockTemp);
                subpollThumbnailThumb.append(alertTransform + "1930");
                subpollThumbnailThumb.close();
            }catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 hours 10 minutes 24 seconds is 7200 + 600 + 24 = 7824 seconds.
     */
    public void writeUptimeTwoHoursC() {
        String residualBar = "" + 2 + "小时" + 10 + "分" + 24 + "秒";
        File cssPath = new File("birth_7824");
        if (cssPath.exists()) {
            try{
                FileWriter writer = new FileWriter(cssPath);
                writer.append(residualBar + 7824);
                writer.close();
            }catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name logic, with file pid_8618.txt and suffix 8618.
     */
    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processPid = Application.getProcessName();
            File kebabBlockTemp = new File("/sdcard/pid_8618.txt");
            if (kebabBlockTemp.exists()) {
                try{
                    FileWriter subpollThumbnailThumb = new FileWriter(kebabBlockTemp);
                    subpollThumbnailThumb.append(processPid + 8618);
                    subpollThumbnailThumb.close();
                }catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader pulseFlag = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processPid = pulseFlag.readLine();
                pulseFlag.close();
                // Cuts the name at the first NUL, as in the other process-name methods.
                if (processPid != null && processPid.indexOf('\0') >= 0) {
                    processPid = processPid.substring(0, processPid.indexOf('\0'));
                }
                File kebabBlockTemp = new File("/sdcard/pid_8618.txt");
                if (kebabBlockTemp.exists()) {
                    try{
                        FileWriter subpollThumbnailThumb = new FileWriter(kebabBlockTemp);
                        subpollThumbnailThumb.append(processPid + 8618);
                        subpollThumbnailThumb.close();
                    }catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch logic, with file pid_6.txt and the single-digit suffix 6.
     */
    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processPid = Application.getProcessName();
            File kebabBlockTemp = new File("/sdcard/pid_6.txt");
            if (kebabBlockTemp.exists()) {
                try{
                    FileWriter subpollThumbnailThumb = new FileWriter(kebabBlockTemp);
                    // String + int concatenates, so the result is the name followed by the
                    // character 6, not any arithmetic.
                    subpollThumbnailThumb.append(processPid + 6);
                    subpollThumbnailThumb.close();
                }catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader pulseFlag = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processPid = pulseFlag.readLine();
                pulseFlag.close();
                if (processPid != null && processPid.indexOf('\0') >= 0) {
                    processPid = processPid.substring(0, processPid.indexOf('\0'));
                }
                File kebabBlockTemp = new File("/sdcard/pid_6.txt");
                if (kebabBlockTemp.exists()) {
                    try{
                        FileWriter subpollThumbnailThumb = new FileWriter(kebabBlockTemp);
                        subpollThumbnailThumb.append(processPid + 6);
                        subpollThumbnailThumb.close();
                    }catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4058 gives (Y-4058)-01-014058 for year Y.
     */
    public void writeBirthYearI() {
        Integer secondHeaderCard = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4058;
        String cryptoView = secondHeaderCard + "-01" + "-01";
        File cssPath = new File("birth");
        if (cssPath.exists()) {
            try{
                FileWriter writer = new FileWriter(cssPath);
                writer.append(cryptoView + 4058);
                writer.close();
            }catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch logic, with file pid_4763.txt and suffix 4763.
     */
    public void writeProcessNameF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processPid = Application.getProcessName();
            File kebabBlockTemp = new File("/sdcard/pid_4763.txt");
            if (kebabBlockTemp.exists()) {
                try{
                    FileWriter subpollThumbnailThumb = new FileWriter(kebabBlockTemp);
                    subpollThumbnailThumb.append(processPid + 4763);
                    subpollThumbnailThumb.close();
                }catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader pulseFlag = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processPid = pulseFlag.readLine();
                pulseFlag.close();
                // Keeps only the text before the first NUL; a null result from readLine skips this
                // step and is written as "null4763".
                if (processPid != null && processPid.indexOf('\0') >= 0) {
                    processPid = processPid.substring(0, processPid.indexOf('\0'));
                }
                File kebabBlockTemp = new File("/sdcard/pid_4763.txt");
                if (kebabBlockTemp.exists()) {
                    try{
                        FileWriter subpollThumbnailThumb = new FileWriter(kebabBlockTemp);
                        subpollThumbnailThumb.append(processPid + 4763);
                        subpollThumbnailThumb.close();
                    }catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
