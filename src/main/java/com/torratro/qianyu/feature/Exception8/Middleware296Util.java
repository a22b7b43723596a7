/*
 * Each method builds one short piece of text and overwrites a file with it, followed by a number
 * suffix. The text is one of four things: a fixed hours/minutes/seconds string, a date string made
 * from the current year, the screen's physical width in inches, or the current process name. The
 * methods share no fields or state, and no call order is required. A method writes only when its
 * target file already exists, so none of them creates a file. Any IOException is printed and
 * swallowed, so callers never see a failure. The birth-year methods all write to the same relative
 * file birth, so whichever runs last decides its content.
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

public class Middleware296Util {
    /**
     * Writes "1小时29分18秒5358". 1 hour 29 minutes 18 seconds is 3600 + 1740 + 18 = 5358 seconds, so
     * the suffix and the file name both equal the text's total in seconds.
     */
    public void writeUptimeOneHourA() {
        String residualBar = "" + 1 + "小时" + 29 + "分" + 18 + "秒";
        // This is a relative path, resolved against the process's working directory rather than
        // the app's own files directory.
        File cssPath = new File("birth_5358");
        if (cssPath.exists()) {
            try{
                // FileWriter without the append flag truncates the file on opening, so append here
                // writes from the start and the old content is discarded.
                FileWriter writer = new FileWriter(cssPath);
                writer.append(residualBar + 5358);
                writer.close();
            }catch(IOException e) {
                // The error is only printed and the method returns normally, so the file may be
                // left empty or partly written.
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeOneHourB() {
        // 1 hour 28 minutes 33 seconds is 3600 + 1680 + 33 = 5313 seconds, the same number used
        // for the file name and the suffix.
        String residualBar = "" + 1 + "小时" + 28 + "分" + 33 + "秒";
        File cssPath = new File("birth_5313");
        if (cssPath.exists()) {
            try{
                FileWriter writer = new FileWriter(cssPath);
                writer.append(residualBar + 5313);
                writer.close();
            }catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a current year Y, the file gets (Y-5531)-01-01 immediately followed by 5531, with no
     * separator between the date text and the number.
     */
    public void writeBirthYearC() {
        // Subtracting 5531 from any year below 5531 gives a negative
        // number.
        Integer secondHeaderCard = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5531;
        // Integer + String calls Integer.toString, so a negative value keeps its minus sign; for
        // example -42 becomes "-42-01-01".
        String cryptoView = secondHeaderCard + "-01" + "-01";
        File cssPath = new File("birth");
        if (cssPath.exists()) {
            try{
                FileWriter writer = new FileWriter(cssPath);
                writer.append(cryptoView + 5531);
                writer.close();
            }catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches. widthPixels is an int and xdpi a float, so the
     * division is done in float; for example 1080 / 420.0 ≈ 2.5714, and that text is followed
     * directly by 4216.
     */
    public void writeScreenDensityC() {
        // Resources.getSystem() gives the system-wide metrics of the default display, so no
        // Context or Activity is needed.
        DisplayMetrics clockAnchor = Resources.getSystem().getDisplayMetrics();
        float alertTransform = clockAnchor.widthPixels / clockAnchor.xdpi;
        // This is an absolute path on shared external storage, and nothing is written unless the
        // file is already there.
        File kebabBlockTemp = new File("/sdcard/prefs_4216.pf");
        if (kebabBlockTemp.exists()) {
            try{
                FileWriter subpollThumbnailThumb = new FileWriter(kebabBlockTemp);
                // float + String concatenates, so the width and the suffix run together with no
                // separator.
                subpollThumbnailThumb.append(alertTransform + "4216");
                subpollThumbnailThumb.close();
            }catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same scheme as writeBirthYearC with offset 2578: the year minus 2578, then
     * -01-01, then 2578, overwriting the shared birth file.
     */
    public void writeBirthYearD() {
        Integer secondHeaderCard = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2578;
        String cryptoView = secondHeaderCard + "-01" + "-01";
        File cssPath = new File("birth");
        if (cssPath.exists()) {
            try{
                FileWriter writer = new FileWriter(cssPath);
                writer.append(cryptoView + 2578);
                writer.close();
            }catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same scheme with offset 3412, producing (Y-3412)-01-013412 for year Y.
     */
    public void writeBirthYearE() {
        Integer secondHeaderCard = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3412;
        String cryptoView = secondHeaderCard + "-01" + "-01";
        File cssPath = new File("birth");
        if (cssPath.exists()) {
            try{
                FileWriter writer = new FileWriter(cssPath);
                writer.append(cryptoView + 3412);
                writer.close();
            }catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 hours 43 minutes 43 seconds is 7200 + 2580 + 43 = 9823 seconds, matching the suffix and
     * the file name.
     */
    public void writeUptimeTwoHoursB() {
        String residualBar = "" + 2 + "小时" + 43 + "分" + 43 + "秒";
        File cssPath = new File("birth_9823");
        if (cssPath.exists()) {
            try{
                FileWriter writer = new FileWriter(cssPath);
                writer.append(residualBar + 9823);
                writer.close();
            }catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches value as writeScreenDensityC, but targets prefs_4220.pf
     * with suffix 4220.
     */
    public void writeScreenDensityD() {
        DisplayMetrics clockAnchor = Resources.getSystem().getDisplayMetrics();
        float alertTransform = clockAnchor.widthPixels / clockAnchor.xdpi;
        File kebabBlockTemp = new File("/sdcard/prefs_4220.pf");
        if (kebabBlockTemp.exists()) {
            try{
                FileWriter subpollThumbnailThumb = new FileWriter(kebabBlockTemp);
                subpollThumbnailThumb.append(alertTransform + "4220");
                subpollThumbnailThumb.close();
            }catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    //拿取进程名称
    public void writeProcessNameB() {
        // Application.getProcessName() exists from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // getProcessName is static, so no Application instance is needed; both branches end in
            // the same file with the same suffix.
            String processPid = Application.getProcessName();
            File kebabBlockTemp = new File("/sdcard/pid_9122.txt");
            if (kebabBlockTemp.exists()) {
                try{
                    FileWriter subpollThumbnailThumb = new FileWriter(kebabBlockTemp);
                    // processPid is a String, so + 9122 concatenates rather than adds; a null name
                    // would be written as "null9122".
                    subpollThumbnailThumb.append(processPid + 9122);
                    subpollThumbnailThumb.close();
                }catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers the /proc read, and the inner one covers the write, so a
            // failed read skips the write entirely.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments, each terminated by a NUL
                // byte, and the first argument is the process name.
                BufferedReader pulseFlag = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so it returns all the NUL-separated
                // arguments at once, or null if the file is empty.
                String processPid = pulseFlag.readLine();
                pulseFlag.close();
                // Keeps only the text before the first NUL, so "com.example.app\0" becomes
                // "com.example.app"; a null value or one without a NUL is left unchanged.
                if (processPid != null && processPid.indexOf('\0') >= 0) {
                    processPid = processPid.substring(0, processPid.indexOf('\0'));
                }
                File kebabBlockTemp = new File("/sdcard/pid_9122.txt");
                if (kebabBlockTemp.exists()) {
                    try{
                        FileWriter subpollThumbnailThumb = new FileWriter(kebabBlockTemp);
                        subpollThumbnailThumb.append(processPid + 9122);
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
     * 19 minutes 3 seconds is 1140 + 3 = 1143 seconds; there is no hour part, so the text starts
     * at minutes.
     */
    public void writeUptimeMinutesB() {
        String residualBar = "" + 19 + "分" + 3 + "秒";
        File cssPath = new File("birth_1143");
        if (cssPath.exists()) {
            try{
                FileWriter writer = new FileWriter(cssPath);
                writer.append(residualBar + 1143);
                writer.close();
            }catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-in-inches value, to prefs_3450.pf with suffix 3450.
     */
    public void writeScreenDensityE() {
        DisplayMetrics clockAnchor = Resources.getSystem().getDisplayMetrics();
        float alertTransform = clockAnchor.widthPixels / clockAnchor.xdpi;
        File kebabBlockTemp = new File("/sdcard/prefs_3450.pf");
        if (kebabBlockTemp.exists()) {
            try{
                FileWriter subpollThumbnailThumb = new FileWriter(kebabBlockTemp);
                subpollThumbnailThumb.append(alertTransform + "3450");
                subpollThumbnailThumb.close();
            }catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    //拿取进程名称
    public void writeProcessNameC() {
        // Behaves exactly like writeProcessNameB, except that it uses file pid_6955.txt and suffix
        // 6955.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processPid = Application.getProcessName();
            File kebabBlockTemp = new File("/sdcard/pid_6955.txt");
            if (kebabBlockTemp.exists()) {
                try{
                    FileWriter subpollThumbnailThumb = new FileWriter(kebabBlockTemp);
                    subpollThumbnailThumb.append(processPid + 6955);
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
                // On the /proc path the name is cut at the first NUL, so only the process name is
                // written, not the later arguments.
                if (processPid != null && processPid.indexOf('\0') >= 0) {
                    processPid = processPid.substring(0, processPid.indexOf('\0'));
                }
                File kebabBlockTemp = new File("/sdcard/pid_6955.txt");
                if (kebabBlockTemp.exists()) {
                    try{
                        FileWriter subpollThumbnailThumb = new FileWriter(kebabBlockTemp);
                        subpollThumbnailThumb.append(processPid + 6955);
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
     * 2 hours 21 minutes 54 seconds is 7200 + 1260 + 54 = 8514 seconds.
     */
    public void writeUptimeTwoHoursA() {
        String residualBar = "" + 2 + "小时" + 21 + "分" + 54 + "秒";
        File cssPath = new File("birth_8514");
        if (cssPath.exists()) {
            try{
                FileWriter writer = new FileWriter(cssPath);
                writer.append(residualBar + 8514);
                writer.close();
            }catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8533 gives (Y-8533)-01-018533 for year Y and overwrites the same birth file as the
     * other birth-year methods.
     */
    public void writeBirthYearA() {
        Integer secondHeaderCard = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8533;
        String cryptoView = secondHeaderCard + "-01" + "-01";
        File cssPath = new File("birth");
        if (cssPath.exists()) {
            try{
                FileWriter writer = new FileWriter(cssPath);
                writer.append(cryptoView + 8533);
                writer.close();
            }catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    //拿取进程名称
    public void writeProcessNameA() {
        // Follows the same two-branch process-name logic as writeProcessNameB, writing to
        // pid_6227.txt with suffix 6227.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processPid = Application.getProcessName();
            File kebabBlockTemp = new File("/sdcard/pid_6227.txt");
            if (kebabBlockTemp.exists()) {
                try{
                    FileWriter subpollThumbnailThumb = new FileWriter(kebabBlockTemp);
                    subpollThumbnailThumb.append(processPid + 6227);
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
                File kebabBlockTemp = new File("/sdcard/pid_6227.txt");
                if (kebabBlockTemp.exists()) {
                    try{
                        FileWriter subpollThumbnailThumb = new FileWriter(kebabBlockTemp);
                        subpollThumbnailThumb.append(processPid + 6227);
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
     * Writes the width in inches to prefs_3752.pf with suffix 3752.
     */
    public void writeScreenDensityA() {
        DisplayMetrics clockAnchor = Resources.getSystem().getDisplayMetrics();
        float alertTransform = clockAnchor.widthPixels / clockAnchor.xdpi;
        File kebabBlockTemp = new File("/sdcard/prefs_3752.pf");
        if (kebabBlockTemp.exists()) {
            try{
                FileWriter subpollThumbnailThumb = new FileWriter(kebabBlockTemp);
                subpollThumbnailThumb.append(alertTransform + "3752");
                subpollThumbnailThumb.close();
            }catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has three digits, so the output is, for example, "2.5714…346".
     */
    public void writeScreenDensityB() {
        DisplayMetrics clockAnchor = Resources.getSystem().getDisplayMetrics();
        float alertTransform = clockAnchor.widthPixels / clockAnchor.xdpi;
        File kebabBlockTemp = new File("/sdcard/prefs_346.pf");
        if (kebabBlockTemp.exists()) {
            try{
                FileWriter subpollThumbnailThumb = new FileWriter(kebabBlockTemp);
                subpollThumbnailThumb.append(alertTransform + "346");
                subpollThumbnailThumb.close();
            }catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5013 gives (Y-5013)-01-015013 for year Y.
     */
    public void writeBirthYearB() {
        Integer secondHeaderCard = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5013;
        String cryptoView = secondHeaderCard + "-01" + "-01";
        File cssPath = new File("birth");
        if (cssPath.exists()) {
            try{
                FileWriter writer = new FileWriter(cssPath);
                writer.append(cryptoView + 5013);
                writer.close();
            }catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * At 26 seconds there is no hour or minute part, so the output is "26秒26".
     */
    public void writeUptimeSeconds() {
        String residualBar = "" + 26 + "秒";
        File cssPath = new File("birth_26");
        if (cssPath.exists()) {
            try{
                FileWriter writer = new FileWriter(cssPath);
                writer.append(residualBar + 26);
                writer.close();
            }catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 52 minutes 49 seconds is 3120 + 49 = 3169 seconds.
     */
    public void writeUptimeMinutesA() {
        String residualBar = "" + 52 + "分" + 49 + "秒";
        File cssPath = new File("birth_3169");
        if (cssPath.exists()) {
            try{
                FileWriter writer = new FileWriter(cssPath);
                writer.append(residualBar + 3169);
                writer.close();
            }catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
}
