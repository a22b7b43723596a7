/*
 * Each public method builds one short text and writes it, followed by a digit suffix, into a file
 * named in that method. The text is either the screen width divided by its horizontal dpi, the
 * current process name, a fixed hours/minutes/seconds phrase, or a date made from the current year
 * minus a constant. No method creates a file: each write happens only when the target already
 * exists. Each FileWriter is opened without the append flag, so the old content is replaced rather
 * than extended. The methods share no fields, and the only shared state is the files themselves;
 * every year-offset method here targets the same relative file birth, so whichever runs last
 * decides its content.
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
import java.util.Date;

public class Asynchronous135Presenter {
    /**
     * 屏幕尺寸
     */
    public void writeDisplayRatio(){
        // Width in pixels divided by xdpi (physical pixels per inch across) gives the screen width
        // in inches. The int is promoted to float, so nothing is truncated: 1080 pixels at an xdpi
        // of 420.0 give about 2.5714, and the stored text is that float's string form with 407
        // appended.
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int widthInPixels = displayMetrics.widthPixels;
        float widthInDpi = displayMetrics.xdpi;
        float ratio = widthInPixels / widthInDpi;
        // A missing file makes the method return without writing anything. An existing file is
        // truncated by FileWriter(File), so only this call's text remains in it.
        File file = new File("/sdcard/prefs_407.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "407");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕尺寸
     */
    public void writeDisplayDensity(){
        // Computes the same width-in-inches value as writeDisplayRatio. Only the target file and
        // the suffix 4345 differ.
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int widthInPixels = displayMetrics.widthPixels;
        float widthInDpi = displayMetrics.xdpi;
        float ratio = widthInPixels / widthInDpi;
        File file = new File("/sdcard/prefs_4345.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "4345");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 进程名称
     */
    public void writeProcessName(){
        // Application.getProcessName is only available from API 28 (P), so older devices take the
        // /proc branch below to obtain the same name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            // As with the other writers, nothing is written unless this file already exists.
            File file = new File("/sdcard/pid_5859.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5859");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try{
                int pid = android.os.Process.myPid();
                // The kernel exposes the command line here as arguments separated by NUL
                // characters, with no trailing newline, so readLine returns the whole buffer
                // including the separators.
                String processAgeFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processAgeFile));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument, the
                // process name. An empty cmdline makes readLine return null; that skips this trim
                // and later concatenates as the word null, giving null5859.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5859.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5859");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                // Reached when the cmdline file cannot be opened or read; the write to
                // pid_5859.txt is then skipped entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕尺寸
     */
    public void writeScreenRatio(){
        // The same width-in-inches calculation again. 720 pixels at an xdpi of 320.0 give 2.25,
        // stored as 2.258791: the float and the suffix run together with no separator.
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int widthInPixels = displayMetrics.widthPixels;
        float widthInDpi = displayMetrics.xdpi;
        float ratio = widthInPixels / widthInDpi;
        File file = new File("/sdcard/prefs_8791.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "8791");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕尺寸
     */
    public void writeScreenDensity(){
        // Identical to writeScreenRatio apart from the file prefs_2454.pf and the suffix 2454.
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int widthInPixels = displayMetrics.widthPixels;
        float widthInDpi = displayMetrics.xdpi;
        float ratio = widthInPixels / widthInDpi;
        File file = new File("/sdcard/prefs_2454.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "2454");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 进程名称
     */
    public void writeProcessNameAlt(){
        // Same two-branch name lookup as writeProcessName; only the target pid_3097.txt and the
        // suffix 3097 differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3097.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3097");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try{
                int pid = android.os.Process.myPid();
                String processAgeFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processAgeFile));
                String processName = reader.readLine();
                reader.close();
                // Same NUL trimming as writeProcessName, needed because cmdline holds
                // NUL-separated arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3097.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3097");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 固定时长描述(小时、分、秒)
     */
    public void writeDurationSpan(){
        // The phrase is built from constants, with 小时, 分 and 秒 as unit markers. 1, 46 and 42 give
        // 1小时46分42秒, and the file receives 1小时46分42秒6402.
        int hours = 1;
        int minutes = 46;
        int seconds = 42;

        String desc = hours + "小时" + minutes + "分" + seconds + "秒";

        // Relative path, so it resolves against the process's working directory rather than
        // external storage.
        File file = new File("birth_6402");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(desc + "6402");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算出生日期(当前年份减去固定年数, 取1月1日)
     */
    public void writeBirthYear(){
        // Formats now as a year string using the default time zone and locale, then parses it back
        // to an int.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYearInt = Integer.valueOf(format.format(new Date()));

        // A year value of 2000 gives 2000 - 4605 = -2605. The minus sign is kept, so the stored
        // text is -2605-01-014605.
        String currentYearStr = (currentYearInt - 4605) + "";
        String birthYear = currentYearStr + "-01-01";

        // Shares the file birth with every year-offset method in this class and in
        // Asynchronous226Presenter, so the most recent call overwrites the others' output.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "4605");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 固定时长描述(小时、分、秒)
     */
    public void writeHoursMinutesSeconds(){
        // 2, 21 and 26 give 2小时21分26秒, and birth_8486 receives 2小时21分26秒8486.
        int hours = 2;
        int minutes = 21;
        int seconds = 26;

        String desc = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_8486");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(desc + "8486");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算出生日期(当前年份减去固定年数, 取1月1日)
     */
    public void writeBirthYearOffset(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYearInt = Integer.valueOf(format.format(new Date()));

        // A year value of 3000 gives 2449, producing 2449-01-01 and the written text
        // 2449-01-01551.
        String currentYearStr = (currentYearInt - 551) + "";
        String birthYear = currentYearStr + "-01-01";

        // Same shared birth file as writeBirthYear; the output of this method and of its siblings
        // replace one another.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "551");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 固定时长描述(分、秒)
     */
    public void writeMinutesSeconds(){
        // Minutes-and-seconds only, with no hour part: 40 and 19 give 40分19秒, written to
        // birth_2419 as 40分19秒2419.
        int minutes = 40;
        int seconds = 19;

        String desc = minutes + "分" + seconds + "秒";

        File file = new File("birth_2419");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(desc + "2419");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 固定时长描述(分、秒)
     */
    public void writeMinutesSecondsAlt(){
        // Single-digit values are not zero-padded: 7 and 39 give 7分39秒, then 459 is appended.
        int minutes = 7;
        int seconds = 39;

        String desc = minutes + "分" + seconds + "秒";

        File file = new File("birth_459");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(desc + "459");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 固定时长描述(分、秒)
     */
    public void writeMinutesSecondsSpan(){
        // Seconds of 1 stay unpadded as well, giving 36分1秒2161 in birth_2161.
        int minutes = 36;
        int seconds = 1;

        String desc = minutes + "分" + seconds + "秒";

        File file = new File("birth_2161");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(desc + "2161");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算出生日期(当前年份减去固定年数, 取1月1日)
     */
    public void writeBirthYearShift(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYearInt = Integer.valueOf(format.format(new Date()));

        // Same year-minus-constant rule, with the constant 4695 subtracted and also used as the
        // suffix.
        String currentYearStr = (currentYearInt - 4695) + "";
        String birthYear = currentYearStr + "-01-01";

        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "4695");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算出生日期(当前年份减去固定年数, 取1月1日)
     */
    public void writeBirthYearRebase(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYearInt = Integer.valueOf(format.format(new Date()));

        // A year value of 3000 gives -414, so the date text is -414-01-01 and the file holds
        // -414-01-013414.
        String currentYearStr = (currentYearInt - 3414) + "";
        String birthYear = currentYearStr + "-01-01";

        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "3414");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算出生日期(当前年份减去固定年数, 取1月1日)
     */
    public void writeBirthYearAdjust(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYearInt = Integer.valueOf(format.format(new Date()));

        // Subtracts 8772. The result stays negative for any year value below 8772, and the sign is
        // written as-is.
        String currentYearStr = (currentYearInt - 8772) + "";
        String birthYear = currentYearStr + "-01-01";

        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "8772");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算出生日期(当前年份减去固定年数, 取1月1日)
     */
    public void writeBirthYearRevise(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYearInt = Integer.valueOf(format.format(new Date()));

        // Subtracts 8246. Like the other year-offset methods, it always fixes month and day at
        // 01-01.
        String currentYearStr = (currentYearInt - 8246) + "";
        String birthYear = currentYearStr + "-01-01";

        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "8246");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 计算出生日期(当前年份减去固定年数, 取1月1日)
     */
    public void writeBirthYearRecalc(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYearInt = Integer.valueOf(format.format(new Date()));

        // A year value of 2000 gives 234, written without padding as 234-01-011766.
        String currentYearStr = (currentYearInt - 1766) + "";
        String birthYear = currentYearStr + "-01-01";

        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "1766");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 固定时长描述(小时、分、秒)
     */
    public void writeDurationHms(){
        // 1, 39 and 17 give 1小时39分17秒, stored in birth_5957 with 5957 appended.
        int hours = 1;
        int minutes = 39;
        int seconds = 17;

        String desc = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_5957");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(desc + "5957");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算出生日期(当前年份减去固定年数, 取1月1日)
     */
    public void writeBirthDate(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYearInt = Integer.valueOf(format.format(new Date()));

        // A year value of 2000 gives 1498, so birth ends up holding 1498-01-01502 if this is the
        // last year-offset method called.
        String currentYearStr = (currentYearInt - 502) + "";
        String birthYear = currentYearStr + "-01-01";

        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "502");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
