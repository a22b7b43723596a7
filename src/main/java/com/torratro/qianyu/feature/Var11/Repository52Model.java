/*
 * Writes device-derived or fixed values into files that must already exist, using four families of
 * near-identical methods: screen width in inches from the system display metrics, the current year
 * minus a fixed offset written like a January-first date, fixed hour/minute/second strings in
 * Chinese units, and the current process name. Each method builds its text, checks that its target
 * file is present, and only then overwrites that file with the text followed by the method's own
 * numeric suffix. No method creates a file, returns a value or rethrows; write errors are printed
 * and swallowed. The class holds no fields, so the methods can be called in any order, but all
 * year-offset methods target the same relative file "birth", so the last one to run decides its
 * contents.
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
 * Stateless holder of the write methods; every method is self-contained and repeats the same
 * read-value, check-file, overwrite steps with its own path and suffix.
 */
public class Repository52Model {
    /**
     * @Description 获取屏幕物理宽度（英寸）_5652
     */
    public void writeScreenRatio5652(){
        // Reads metrics from the system-wide Resources, so no Context or Activity is needed to
        // call this method.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽（像素，如：480px）
        int screenWidth = displayMetrics.widthPixels;
        // 横向每英寸像素数
        float xdpi = displayMetrics.xdpi;
        // 屏幕物理宽度（英寸）
        float screenRatio = screenWidth / xdpi;

        // Absolute path on shared storage, so the result does not depend on the process working
        // directory.
        File file = new File("/sdcard/prefs_5652.pf");
        // A missing file makes the whole method a no-op; nothing is created here.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag empties the file first, so after this
                // method the file holds only the new text, not earlier contents.
                FileWriter fileWriter = new FileWriter(file);
                // widthPixels is an int and xdpi a float, so the division is done in float; for
                // example 1080 px at 420 dpi gives roughly 2.5714285, and the suffix is glued on
                // with no separator, giving "2.57142855652". If xdpi were 0, float division yields
                // Infinity rather than throwing.
                String content = screenRatio + "5652";
                fileWriter.append(content);
                // close flushes the buffered characters; the text only reaches the file here.
                fileWriter.close();
            } catch (IOException e) {
                // The error is only printed, so callers cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * @Description 获取屏幕物理宽度（英寸）_4372
     */
    public void writeScreenRatio4372(){
        // Same computation as the 5652 variant; only the target file and suffix differ.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽（像素，如：480px）
        int screenWidth = displayMetrics.widthPixels;
        // 横向每英寸像素数
        float xdpi = displayMetrics.xdpi;
        // 屏幕物理宽度（英寸）
        float screenRatio = screenWidth / xdpi;

        // Separate file per suffix, so the screen-ratio methods never overwrite each other.
        File file = new File("/sdcard/prefs_4372.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float text and "4372" run together, so a reader must strip exactly four
                // trailing digits to recover the ratio.
                String content = screenRatio + "4372";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @Description 获取本年年份日期减10年
     */
    public void writeBirthYearOffset10(){
        StringBuilder resultStringBuilder = new StringBuilder();
        // The pattern uses the default locale and time zone, so the year can differ from UTC
        // around New Year.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // Formats the current moment to the year alone, which Integer.valueOf then parses into an
        // int.
        String nowData = dateFormat.format(new Date());
        //十年前
        int tenYearsAge = Integer.valueOf(nowData) - 10;
        // With year Y the content is (Y - 10), then "-01-01", then "10", so the suffix runs
        // straight into the day digits.
        resultStringBuilder.append(tenYearsAge);
        // Month and day are fixed; only the year part varies with the clock.
        resultStringBuilder.append("-01-01");

        // Relative path, resolved against the process working directory rather than app storage;
        // every year-offset method in this class writes to this same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is appended after the date text, so the file holds one string such as
                // "(Y-10)-01-01" immediately followed by "10".
                String content = resultStringBuilder.toString() + "10";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @Description 获取 分秒 880
     */
    public void writeMinutesSeconds880(){
        // Builds a duration label from fixed values; the clock is not read.
        StringBuilder stringBuilder = new StringBuilder();
        //指定 分秒
        int minutesTimes = 14;
        stringBuilder.append(minutesTimes);
        // Unit characters come straight after each number with no padding.
        stringBuilder.append("分");
        int secondsTimes = 40;
        stringBuilder.append(secondsTimes);
        stringBuilder.append("秒");

        // Relative path, so the write happens only if this file exists in the working directory.
        File file = new File("birth_880");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The result is always "14分40秒880".
                String content = stringBuilder.toString() + "880";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @Description 获取进程名称_7118
     */
    public void writeProcessCmdline7118(){
        // Application.getProcessName is available only from API 28 (P); older devices take the
        // /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static call, so no Application instance is needed.
            String processName = Application.getProcessName();
            // Both branches write the same file with the same suffix, so output format does not
            // depend on API level.
            File file = new File("/sdcard/pid_7118.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String content = processName + "7118";
                    fileWriter.append(content);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters,
                // with the process name first.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // That file normally has no newline, so readLine returns all of it, NULs included,
                // or null if it is empty.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, i.e. the first argument; a name
                // without NULs is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7118.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // If readLine returned null, string concatenation produces "null7118"
                        // rather than throwing.
                        String content = processName + "7118";
                        fileWriter.append(content);
                        fileWriter.close();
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
     * @Description 获取本年年份日期减336年
     */
    public void writeBirthYearOffset336(){
        StringBuilder resultStringBuilder = new StringBuilder();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String nowData = dateFormat.format(new Date());
        // The variable name says ten years, but the offset here is 336; Y - 336 can have fewer
        // digits than Y, and the year part is not zero-padded.
        int tenYearsAge = Integer.valueOf(nowData) - 336;
        resultStringBuilder.append(tenYearsAge);
        resultStringBuilder.append("-01-01");

        // Shares the "birth" file with the other offset methods, so calling several in a row
        // leaves only the last one's text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Produces "(Y-336)-01-01" immediately followed by "336".
                String content = resultStringBuilder.toString() + "336";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @Description 获取进程名称_3008
     */
    public void writeProcessCmdline3008(){
        // Same two-branch process-name logic as the 7118 variant, writing to its own file and
        // suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3008.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String content = processName + "3008";
                    fileWriter.append(content);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own cmdline, using the pid from android.os.Process.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL so trailing arguments are dropped.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3008.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // An empty cmdline still writes text here: "null3008".
                        String content = processName + "3008";
                        fileWriter.append(content);
                        fileWriter.close();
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
     * @Description 获取屏幕物理宽度（英寸）_3796
     */
    public void writeScreenRatio3796(){
        // Third screen-ratio variant; only the path and suffix change.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽（像素，如：480px）
        int screenWidth = displayMetrics.widthPixels;
        // 横向每英寸像素数
        float xdpi = displayMetrics.xdpi;
        // 屏幕物理宽度（英寸）
        float screenRatio = screenWidth / xdpi;

        File file = new File("/sdcard/prefs_3796.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float text plus "3796"; a width of 720 px at 320 dpi gives "2.25" and so the
                // file holds "2.253796".
                String content = screenRatio + "3796";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @Description 获取本年年份日期减5130年
     */
    public void writeBirthYearOffset5130(){
        // Builds a pseudo-date from the current year minus 5130.
        StringBuilder resultStringBuilder = new StringBuilder();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String nowData = dateFormat.format(new Date());
        // Y - 5130 is negative for any year below 5130, so the year part starts with a minus
        // sign.
        int tenYearsAge = Integer.valueOf(nowData) - 5130;
        resultStringBuilder.append(tenYearsAge);
        // With a negative year the result reads like "-3000-01-01", so it has two hyphens before
        // the month.
        resultStringBuilder.append("-01-01");

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix follows the day digits directly, for example "-3000-01-015130".
                String content = resultStringBuilder.toString() + "5130";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @Description 获取本年年份日期减537年
     */
    public void writeBirthYearOffset537(){
        StringBuilder resultStringBuilder = new StringBuilder();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String nowData = dateFormat.format(new Date());
        int tenYearsAge = Integer.valueOf(nowData) - 537;
        resultStringBuilder.append(tenYearsAge);
        resultStringBuilder.append("-01-01");

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = resultStringBuilder.toString() + "537";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @Description 获取 时分秒 9722
     */
    public void writeHoursMinutesSeconds9722(){
        StringBuilder stringBuilder = new StringBuilder();
        // Hours, minutes and seconds are constants, so every call writes identical text.
        int hoursTimes = 2;
        stringBuilder.append(hoursTimes);
        stringBuilder.append("小时");
        int minutesTimes = 42;
        stringBuilder.append(minutesTimes);
        stringBuilder.append("分");
        int secondsTimes = 2;
        stringBuilder.append(secondsTimes);
        // The unit strings give "2小时42分2秒"; single-digit values are not padded.
        stringBuilder.append("秒");

        File file = new File("birth_9722");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file receives "2小时42分2秒9722".
                String content = stringBuilder.toString() + "9722";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @Description 获取 时分秒 7247
     */
    public void writeHoursMinutesSeconds7247(){
        StringBuilder stringBuilder = new StringBuilder();
        int hoursTimes = 2;
        stringBuilder.append(hoursTimes);
        stringBuilder.append("小时");
        // A zero minute is written as plain "0", not "00".
        int minutesTimes = 0;
        stringBuilder.append(minutesTimes);
        stringBuilder.append("分");
        int secondsTimes = 47;
        stringBuilder.append(secondsTimes);
        stringBuilder.append("秒");

        File file = new File("birth_7247");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes "2小时0分47秒7247".
                String content = stringBuilder.toString() + "7247";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @Description 获取屏幕物理宽度（英寸）_1251
     */
    public void writeScreenRatio1251(){
        // Same screen-width computation as the other ratio methods.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽（像素，如：480px）
        int screenWidth = displayMetrics.widthPixels;
        // 横向每英寸像素数
        float xdpi = displayMetrics.xdpi;
        // 屏幕物理宽度（英寸）
        float screenRatio = screenWidth / xdpi;

        // Target file specific to suffix 1251.
        File file = new File("/sdcard/prefs_1251.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The ratio float and "1251" are joined without a separator.
                String content = screenRatio + "1251";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @Description 获取本年年份日期减9279年
     */
    public void writeBirthYearOffset9279(){
        // Same year-offset steps as the other variants, with 9279 as offset and suffix.
        StringBuilder resultStringBuilder = new StringBuilder();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String nowData = dateFormat.format(new Date());
        // Y - 9279 is negative for any year below 9279, which gives a leading minus sign.
        int tenYearsAge = Integer.valueOf(nowData) - 9279;
        resultStringBuilder.append(tenYearsAge);
        // A negative year part still gets the fixed "-01-01" appended after it.
        resultStringBuilder.append("-01-01");

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes "(Y-9279)-01-01" followed directly by "9279" into the shared "birth"
                // file.
                String content = resultStringBuilder.toString() + "9279";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @Description 获取屏幕物理宽度（英寸）_6034
     */
    public void writeScreenRatio6034(){
        // Another screen-ratio variant, differing only in file and suffix.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽（像素，如：480px）
        int screenWidth = displayMetrics.widthPixels;
        // 横向每英寸像素数
        float xdpi = displayMetrics.xdpi;
        // 屏幕物理宽度（英寸）
        float screenRatio = screenWidth / xdpi;

        File file = new File("/sdcard/prefs_6034.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Written text is the float ratio followed by "6034".
                String content = screenRatio + "6034";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * @Description 获取本年年份日期减75年
     */
    public void writeBirthYearOffset75(){
        StringBuilder resultStringBuilder = new StringBuilder();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String nowData = dateFormat.format(new Date());
        // Y - 75 stays a positive four-digit value for current four-digit years.
        int tenYearsAge = Integer.valueOf(nowData) - 75;
        resultStringBuilder.append(tenYearsAge);
        resultStringBuilder.append("-01-01");

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes "(Y-75)-01-01" followed by "75" into the shared file.
                String content = resultStringBuilder.toString() + "75";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @Description 获取屏幕物理宽度（英寸）_85
     */
    public void writeScreenRatio85(){
        // Screen-ratio variant with a two-digit suffix.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽（像素，如：480px）
        int screenWidth = displayMetrics.widthPixels;
        // 横向每英寸像素数
        float xdpi = displayMetrics.xdpi;
        // 屏幕物理宽度（英寸）
        float screenRatio = screenWidth / xdpi;

        File file = new File("/sdcard/prefs_85.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Only two digits are appended here, so a reader stripping a fixed-length suffix
                // must know it is "85".
                String content = screenRatio + "85";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @Description 获取进程名称_5203
     */
    public void writeProcessCmdline5203(){
        // Third process-name variant; same branch on API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5203.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The name returned by the platform plus "5203" is written as one string.
                    String content = processName + "5203";
                    fileWriter.append(content);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Falls back to reading /proc on devices below API 28.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Takes the substring up to the first NUL, which is the process name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5203.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Same output format as the API 28 branch.
                        String content = processName + "5203";
                        fileWriter.append(content);
                        fileWriter.close();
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
     * @Description 获取进程名称_1030
     */
    public void writeProcessCmdline1030(){
        // Fourth process-name variant, writing to pid_1030.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1030.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String content = processName + "1030";
                    fileWriter.append(content);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after one readLine, since only the first line is
                // needed.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Null is checked first so an empty cmdline does not throw here.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1030.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // An unresolved name is written as "null1030".
                        String content = processName + "1030";
                        fileWriter.append(content);
                        fileWriter.close();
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
     * @Description 获取本年年份日期减2349年
     */
    public void writeBirthYearOffset2349(){
        StringBuilder resultStringBuilder = new StringBuilder();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String nowData = dateFormat.format(new Date());
        // Y - 2349 is negative only while the year is below 2349.
        int tenYearsAge = Integer.valueOf(nowData) - 2349;
        resultStringBuilder.append(tenYearsAge);
        resultStringBuilder.append("-01-01");

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes "(Y-2349)-01-01" followed by "2349"; the leading minus sign appears only
                // while the year is below 2349.
                String content = resultStringBuilder.toString() + "2349";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
