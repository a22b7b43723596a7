/*
 * Writes device-derived or fixed values into files that already exist, through several families of
 * near-identical methods: screen width in inches, the current process name, fixed
 * hour/minute/second labels in Chinese units, and the current year minus a fixed offset written
 * like a January-first date. Each method computes its text, checks that the target file exists,
 * then overwrites it with that text followed by a numeric suffix unique to the method. Nothing is
 * returned or created, and write errors are printed and swallowed. There is no shared field state;
 * the only coupling is that every year-offset method writes the relative file "birth", so the last
 * call wins.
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

/**
 * Holds no state; each method can be called alone and in any order.
 */
public class Schema280Manage {
    /**
     * @Description 获取屏幕物理宽度（英寸）_8935
     */
    public void writeScreenRatio8935(){
        // System-wide display metrics, obtained without a Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽（像素，如：480px）
        int screenWidth = displayMetrics.widthPixels;
        // 横向每英寸像素数
        float xdpi = displayMetrics.xdpi;
        // 屏幕物理宽度（英寸）
        float screenRatio = screenWidth / xdpi;

        // Written only if this absolute shared-storage file is already present.
        File file = new File("/sdcard/prefs_8935.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float ratio followed by "8935"; for 1440 px at 560 dpi the ratio is about
                // 2.5714285, so the text is roughly "2.57142858935".
                String content = screenRatio + "8935";
                fileWriter.append(content);
                // Closing flushes the writer; before this the text may still be buffered.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @Description 获取进程名称_5628
     */
    public void writeProcessCmdline5628(){
        // Uses the platform call on API 28 and later, and /proc on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5628.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The process name and suffix are written with no separator.
                    String content = processName + "5628";
                    fileWriter.append(content);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments, so it is read as one line.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Drops everything from the first NUL on, leaving the process name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5628.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name from an empty file becomes "null5628" through concatenation.
                        String content = processName + "5628";
                        fileWriter.append(content);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers open and read failures of the /proc file; nothing is written then.
                e.printStackTrace();
            }
        }
    }

    /**
     * @Description 获取 时分秒 9616
     */
    public void writeHoursMinutesSeconds9616(){
        // Builds a fixed duration label; no clock is involved.
        StringBuilder stringBuilder = new StringBuilder();
        int hoursTimes = 2;
        stringBuilder.append(hoursTimes);
        stringBuilder.append("小时");
        int minutesTimes = 40;
        stringBuilder.append(minutesTimes);
        stringBuilder.append("分");
        int secondsTimes = 16;
        stringBuilder.append(secondsTimes);
        stringBuilder.append("秒");

        File file = new File("birth_9616");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Always writes "2小时40分16秒9616".
                String content = stringBuilder.toString() + "9616";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @Description 获取本年年份日期减9341年
     */
    public void writeBirthYearOffset9341(){
        // Current year minus 9341, formatted as a date-like string.
        StringBuilder resultStringBuilder = new StringBuilder();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // Year comes from the default time zone and locale, as a four-digit string parsed by
        // Integer.valueOf.
        String nowData = dateFormat.format(new Date());
        // Y - 9341 is negative for any year below 9341, so the year part starts with a minus
        // sign.
        int tenYearsAge = Integer.valueOf(nowData) - 9341;
        resultStringBuilder.append(tenYearsAge);
        resultStringBuilder.append("-01-01");

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file gets the negative year, "-01-01" and then "9341", all on one line.
                String content = resultStringBuilder.toString() + "9341";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @Description 获取屏幕物理宽度（英寸）_5291
     */
    public void writeScreenRatio5291(){
        // Same width-in-inches computation as the 8935 variant.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽（像素，如：480px）
        int screenWidth = displayMetrics.widthPixels;
        // 横向每英寸像素数
        float xdpi = displayMetrics.xdpi;
        // 屏幕物理宽度（英寸）
        float screenRatio = screenWidth / xdpi;

        File file = new File("/sdcard/prefs_5291.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Output is the ratio text directly followed by "5291".
                String content = screenRatio + "5291";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @Description 获取 时分秒 6015
     */
    public void writeHoursMinutesSeconds6015(){
        // Constant hours, minutes and seconds.
        StringBuilder stringBuilder = new StringBuilder();
        int hoursTimes = 1;
        stringBuilder.append(hoursTimes);
        stringBuilder.append("小时");
        int minutesTimes = 40;
        stringBuilder.append(minutesTimes);
        stringBuilder.append("分");
        int secondsTimes = 15;
        stringBuilder.append(secondsTimes);
        stringBuilder.append("秒");

        File file = new File("birth_6015");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes "1小时40分15秒6015".
                String content = stringBuilder.toString() + "6015";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @Description 获取本年年份日期减2393年
     */
    public void writeBirthYearOffset2393(){
        // Year-offset variant with 2393.
        StringBuilder resultStringBuilder = new StringBuilder();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String nowData = dateFormat.format(new Date());
        // Y - 2393 is negative only while the year is below 2393.
        int tenYearsAge = Integer.valueOf(nowData) - 2393;
        resultStringBuilder.append(tenYearsAge);
        resultStringBuilder.append("-01-01");

        // Overwrites the "birth" file shared with every other offset method.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Produces "(Y-2393)-01-01" followed by "2393".
                String content = resultStringBuilder.toString() + "2393";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @Description 获取本年年份日期减1397年
     */
    public void writeBirthYearOffset1397(){
        StringBuilder resultStringBuilder = new StringBuilder();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String nowData = dateFormat.format(new Date());
        // Y - 1397 is written without zero padding, so its digit count follows the value.
        int tenYearsAge = Integer.valueOf(nowData) - 1397;
        resultStringBuilder.append(tenYearsAge);
        resultStringBuilder.append("-01-01");

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Text is "(Y-1397)-01-01" then "1397".
                String content = resultStringBuilder.toString() + "1397";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @Description 获取本年年份日期减505年
     */
    public void writeBirthYearOffset505(){
        StringBuilder resultStringBuilder = new StringBuilder();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String nowData = dateFormat.format(new Date());
        // Offset 505 applied to the current year.
        int tenYearsAge = Integer.valueOf(nowData) - 505;
        resultStringBuilder.append(tenYearsAge);
        resultStringBuilder.append("-01-01");

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Suffix "505" follows the day digits directly, so the string ends in "-01-01505".
                String content = resultStringBuilder.toString() + "505";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @Description 获取 时分秒 9990
     */
    public void writeHoursMinutesSeconds9990(){
        // Fixed label values again; nothing depends on the device.
        StringBuilder stringBuilder = new StringBuilder();
        int hoursTimes = 2;
        stringBuilder.append(hoursTimes);
        stringBuilder.append("小时");
        int minutesTimes = 46;
        stringBuilder.append(minutesTimes);
        stringBuilder.append("分");
        int secondsTimes = 30;
        stringBuilder.append(secondsTimes);
        stringBuilder.append("秒");

        File file = new File("birth_9990");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes "2小时46分30秒9990".
                String content = stringBuilder.toString() + "9990";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @Description 获取屏幕物理宽度（英寸）_336
     */
    public void writeScreenRatio336(){
        // Screen-ratio variant with a three-digit suffix.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽（像素，如：480px）
        int screenWidth = displayMetrics.widthPixels;
        // 横向每英寸像素数
        float xdpi = displayMetrics.xdpi;
        // 屏幕物理宽度（英寸）
        float screenRatio = screenWidth / xdpi;

        File file = new File("/sdcard/prefs_336.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Only "336" is appended, so suffix length differs from the four-digit variants.
                String content = screenRatio + "336";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @Description 获取 时分秒 5566
     */
    public void writeHoursMinutesSeconds5566(){
        // Builds the constant label "1小时32分46秒".
        StringBuilder stringBuilder = new StringBuilder();
        int hoursTimes = 1;
        stringBuilder.append(hoursTimes);
        stringBuilder.append("小时");
        int minutesTimes = 32;
        stringBuilder.append(minutesTimes);
        stringBuilder.append("分");
        int secondsTimes = 46;
        stringBuilder.append(secondsTimes);
        stringBuilder.append("秒");

        File file = new File("birth_5566");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes that label followed by "5566".
                String content = stringBuilder.toString() + "5566";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @Description 获取 分秒 2359
     */
    public void writeMinutesSeconds2359(){
        // Minutes-and-seconds label with no hour part.
        StringBuilder stringBuilder = new StringBuilder();
        //指定 分秒
        int minutesTimes = 39;
        stringBuilder.append(minutesTimes);
        stringBuilder.append("分");
        int secondsTimes = 19;
        stringBuilder.append(secondsTimes);
        stringBuilder.append("秒");

        File file = new File("birth_2359");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Always writes "39分19秒2359".
                String content = stringBuilder.toString() + "2359";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @Description 获取屏幕物理宽度（英寸）_5324
     */
    public void writeScreenRatio5324(){
        // Width in inches again; density comes from xdpi, the horizontal value.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽（像素，如：480px）
        int screenWidth = displayMetrics.widthPixels;
        // 横向每英寸像素数
        float xdpi = displayMetrics.xdpi;
        // 屏幕物理宽度（英寸）
        float screenRatio = screenWidth / xdpi;

        File file = new File("/sdcard/prefs_5324.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The ratio and "5324" are concatenated with no delimiter.
                String content = screenRatio + "5324";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @Description 获取 分秒 3538
     */
    public void writeMinutesSeconds3538(){
        // Both parts are constant 58, so the label is "58分58秒".
        StringBuilder stringBuilder = new StringBuilder();
        //指定 分秒
        int minutesTimes = 58;
        stringBuilder.append(minutesTimes);
        stringBuilder.append("分");
        int secondsTimes = 58;
        stringBuilder.append(secondsTimes);
        stringBuilder.append("秒");

        File file = new File("birth_3538");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes "58分58秒3538".
                String content = stringBuilder.toString() + "3538";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @Description 获取 时分秒 6265
     */
    public void writeHoursMinutesSeconds6265(){
        // Fixed hour, minute and second values.
        StringBuilder stringBuilder = new StringBuilder();
        int hoursTimes = 1;
        stringBuilder.append(hoursTimes);
        stringBuilder.append("小时");
        int minutesTimes = 44;
        stringBuilder.append(minutesTimes);
        stringBuilder.append("分");
        int secondsTimes = 25;
        stringBuilder.append(secondsTimes);
        stringBuilder.append("秒");

        File file = new File("birth_6265");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes "1小时44分25秒6265".
                String content = stringBuilder.toString() + "6265";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * @Description 获取本年年份日期减2565年
     */
    public void writeBirthYearOffset2565(){
        // Year-offset variant with 2565.
        StringBuilder resultStringBuilder = new StringBuilder();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String nowData = dateFormat.format(new Date());
        // Y - 2565 is negative while the year is below 2565.
        int tenYearsAge = Integer.valueOf(nowData) - 2565;
        resultStringBuilder.append(tenYearsAge);
        resultStringBuilder.append("-01-01");

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes "(Y-2565)-01-01" followed by "2565" into the shared file.
                String content = resultStringBuilder.toString() + "2565";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @Description 获取 时分秒 8044
     */
    public void writeHoursMinutesSeconds8044(){
        // Seconds value is a single digit and stays unpadded.
        StringBuilder stringBuilder = new StringBuilder();
        int hoursTimes = 2;
        stringBuilder.append(hoursTimes);
        stringBuilder.append("小时");
        int minutesTimes = 14;
        stringBuilder.append(minutesTimes);
        stringBuilder.append("分");
        int secondsTimes = 4;
        stringBuilder.append(secondsTimes);
        stringBuilder.append("秒");

        File file = new File("birth_8044");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes "2小时14分4秒8044".
                String content = stringBuilder.toString() + "8044";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @Description 获取屏幕物理宽度（英寸）_6249
     */
    public void writeScreenRatio6249(){
        // Last screen-ratio variant, with suffix 6249.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽（像素，如：480px）
        int screenWidth = displayMetrics.widthPixels;
        // 横向每英寸像素数
        float xdpi = displayMetrics.xdpi;
        // 屏幕物理宽度（英寸）
        float screenRatio = screenWidth / xdpi;

        File file = new File("/sdcard/prefs_6249.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Ratio text followed immediately by "6249".
                String content = screenRatio + "6249";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                // The exception is only printed; the caller sees a normal return.
                e.printStackTrace();
            }
        }
    }

    /**
     * @Description 获取本年年份日期减3040年
     */
    public void writeBirthYearOffset3040(){
        // Year-offset variant with 3040.
        StringBuilder resultStringBuilder = new StringBuilder();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String nowData = dateFormat.format(new Date());
        // Y - 3040 is negative while the year is below 3040.
        int tenYearsAge = Integer.valueOf(nowData) - 3040;
        resultStringBuilder.append(tenYearsAge);
        resultStringBuilder.append("-01-01");

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes "(Y-3040)-01-01" and "3040" as one string, overwriting whatever earlier
                // offset methods left in "birth".
                String content = resultStringBuilder.toString() + "3040";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                // A failed write leaves no sign beyond the printed stack trace.
                e.printStackTrace();
            }
        }
    }
}
