/*
 * Builds short text values from the current year, the running process name, the screen width and
 * fixed numbers, and writes each one, followed by a numeric suffix, into a file at a fixed path.
 * Every method stands alone: it computes its value, checks that the target file already exists,
 * and then replaces that file's content, so a missing file means nothing is written. No field is
 * shared, so calls can come in any order, except that all birth-year methods write the same
 * relative file "birth" and the last call wins. Each I/O error is printed and swallowed, so
 * callers never receive an exception.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Holds no fields, so one instance can serve every call and the methods can be run independently
 * of each other.
 */
public class Interpretation120Util {
    /**
     * Writes the current year minus 6363, then "-01-01", then "6363" into the relative file
     * "birth", which is resolved against the process working directory rather than any app folder.
     */
    public void writeBirthYearFirst() {

        String mBirthYear = "";

        //  拼接  日期变量值
        int  mYear =  Integer.valueOf (new SimpleDateFormat(  "yyyy" ).format ( new  Date ())) - 6363;
        // The year comes from the default time zone; subtracting 6363 makes it negative for any
        // year below 6363, and += on the empty String turns the int into its decimal text, minus
        // sign included.
        mBirthYear += mYear;
        // A fixed month and day follow, so a difference of -10 would give "-10-01-01", where the
        // first hyphen is the sign and not a separator.
        mBirthYear += "-01-01";

        File result = new File("birth");
        // The file is never created here; if it is missing the method does nothing.
        if (result.exists()) {
            try {
                // Opening without the append flag truncates the file, so the append call below
                // writes into an empty file and the previous content is replaced.
                FileWriter fileWriter = new FileWriter(result);
                // The suffix repeats the subtracted number with no separator, so the whole content
                // is the date text immediately followed by "6363".
                fileWriter.append(mBirthYear+"6363");
                fileWriter.close();
            } catch (IOException e) {
                // Any failure to open, write or close is only printed and the method returns
                // normally; the file can stay empty, since opening already truncated it.
                e.printStackTrace();
            }
        }
    }

    /**
     * On 9 and later the process
     * name is read.
     */
    public void writeProcessNameFirst() {

        // Both branches write the same text to the same file and differ only in how the name is
        // found, since Application.getProcessName exists only from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//Android 9.0及以后
            String processName = Application.getProcessName();
            File result = new File("/sdcard/pid_102.txt");
            if (result.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(result);
                    // The file receives the name followed by "102", so a process named p yields
                    // "p102".
                    fileWriter.append(processName+"102");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//Android 9.0以前
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes with no newline, so
                // readLine returns the whole content, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, that is the first argument: "a\0b\0"
                // becomes "a". A null read skips this step and is later concatenated as "null102".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //pid和进程的名称

                File result = new File("/sdcard/pid_102.txt");
                // Same existence check and overwrite as the API 28 branch, so both paths leave
                // identical content for the same name.
                if (result.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(result);
                        fileWriter.append(processName+"102");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }



            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; nothing is written then, while
                // failures of the inner write are caught separately above.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches from system-level display metrics, which need
     * no Context, and stores it with suffix "3320" in /sdcard/prefs_3320.pf.
     */
    public void writeDisplayWidthRatioFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 400 dpi gives 2.7. A zero xdpi yields Infinity rather than an exception.
        float widthInch = dm.widthPixels / dm.xdpi; //屏幕宽度（英寸）
        File result = new File("/sdcard/prefs_3320.pf");
        if (result.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(result);
                // The float's text and the suffix are joined with no separator, so 2.7 is stored
                // as "2.73320".
                fileWriter.append(widthInch+"3320");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeDisplayWidthRatioFirst; for 2.7 inches the file
     * /sdcard/prefs_5575.pf ends up holding "2.75575".
     */
    public void writeDisplayWidthRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInch = dm.widthPixels / dm.xdpi; //屏幕宽度（英寸）
        File result = new File("/sdcard/prefs_5575.pf");
        // Skipped silently when the file is absent, after the metrics have already been read.
        if (result.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(result);
                fileWriter.append(widthInch+"5575");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins three fixed numbers with the unit labels 小时, 分 and 秒 in that order and stores the
     * result plus "3760" in the relative file birth_3760.
     */
    public void writeDurationFirst() {
        int day = 1;
        int hour = 2;
        int minute = 40;
        // The empty prefix makes the whole expression a String concatenation; numbers are written
        // in plain decimal without padding, giving "1小时2分40秒".
        String playTimeContent = ""+ day +"小时" + hour + "分"+ minute+"秒";
        File result = new File("birth_3760");
        if (result.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(result);
                // Stored text is "1小时2分40秒3760", the suffix directly after the last label.
                fileWriter.append(playTimeContent+"3760");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same format as writeDurationFirst with 1, 14 and 0; a zero is written as "0", not dropped,
     * so birth_4440 receives "1小时14分0秒4440".
     */
    public void writeDurationSecond() {
        int day = 1;
        int hour = 14;
        int minute = 0;
        String playTimeContent = ""+ day +"小时" + hour + "分"+ minute+"秒";
        File result = new File("birth_4440");
        if (result.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(result);
                fileWriter.append(playTimeContent+"4440");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-way process-name lookup as writeProcessNameFirst, writing the name plus "362" to
     * /sdcard/pid_362.txt.
     */
    public void writeProcessNameSecond() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//Android 9.0及以后
            String processName = Application.getProcessName();
            File result = new File("/sdcard/pid_362.txt");
            if (result.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(result);
                    fileWriter.append(processName+"362");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//Android 9.0以前
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //pid和进程的名称

                File result = new File("/sdcard/pid_362.txt");
                if (result.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(result);
                        // Only the part before the first NUL reaches this write, so extra
                        // command-line arguments never appear in the file.
                        fileWriter.append(processName+"362");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }



            } catch (IOException e) {
                // A read failure leaves the file untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearFirst with 8276 as both the amount subtracted and the suffix; it
     * targets the same "birth" file, so it overwrites whatever another birth-year method left
     * there.
     */
    public void writeBirthYearThird() {

        String mBirthYear = "";

        //  拼接  日期变量值
        int  mYear =  Integer.valueOf (new SimpleDateFormat(  "yyyy" ).format ( new  Date ())) - 8276;
        // For current year Y the text is Y - 8276 followed by "-01-01"; a difference of -5 would
        // be stored as "-5-01-018276".
        mBirthYear += mYear;
        mBirthYear += "-01-01";

        File result = new File("birth");
        if (result.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(result);
                fileWriter.append(mBirthYear+"8276");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "6804" to /sdcard/pid_6804.txt, using the API 28 call when
     * available and /proc otherwise.
     */
    public void writeProcessNameThird() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//Android 9.0及以后
            String processName = Application.getProcessName();
            File result = new File("/sdcard/pid_6804.txt");
            if (result.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(result);
                    fileWriter.append(processName+"6804");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//Android 9.0以前
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //pid和进程的名称

                File result = new File("/sdcard/pid_6804.txt");
                if (result.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(result);
                        // This branch and the API 28 branch share the path and suffix, so readers
                        // of the file see the same format either way.
                        fileWriter.append(processName+"6804");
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
     * Same lookup as the other process-name writers, with path /sdcard/pid_2580.txt and suffix
     * "2580"; a process named p yields "p2580".
     */
    public void writeProcessNameFourth() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//Android 9.0及以后
            String processName = Application.getProcessName();
            File result = new File("/sdcard/pid_2580.txt");
            if (result.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(result);
                    fileWriter.append(processName+"2580");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//Android 9.0以前
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //pid和进程的名称

                File result = new File("/sdcard/pid_2580.txt");
                if (result.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(result);
                        fileWriter.append(processName+"2580");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }



            } catch (IOException e) {
                // Covers only the /proc read; write errors were already handled by the inner
                // catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as the other width writers, stored with suffix "8729" in
     * /sdcard/prefs_8729.pf, for example "2.78729" for 2.7.
     */
    public void writeDisplayWidthRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInch = dm.widthPixels / dm.xdpi; //屏幕宽度（英寸）
        File result = new File("/sdcard/prefs_8729.pf");
        if (result.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(result);
                fileWriter.append(widthInch+"8729");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer using 9781 for both subtraction and suffix, again into the shared "birth"
     * file.
     */
    public void writeBirthYearFourth() {

        String mBirthYear = "";

        //  拼接  日期变量值
        int  mYear =  Integer.valueOf (new SimpleDateFormat(  "yyyy" ).format ( new  Date ())) - 9781;
        // The int is Y - 9781 in plain decimal; with a difference of 200 the file ends up as
        // "200-01-019781".
        mBirthYear += mYear;
        mBirthYear += "-01-01";

        File result = new File("birth");
        if (result.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(result);
                fileWriter.append(mBirthYear+"9781");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 1291: a difference of 700 would produce "700-01-011291", the suffix running
     * straight into the day.
     */
    public void writeBirthYearSecond() {

        String mBirthYear = "";

        //  拼接  日期变量值
        int  mYear =  Integer.valueOf (new SimpleDateFormat(  "yyyy" ).format ( new  Date ())) - 1291;
        mBirthYear += mYear;
        mBirthYear += "-01-01";

        File result = new File("birth");
        if (result.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(result);
                fileWriter.append(mBirthYear+"1291");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed values 1, 17 and 49 give "1小时17分49秒", stored with "4669" appended in birth_4669 when
     * that file exists.
     */
    public void writeDurationThird() {
        int day = 1;
        int hour = 17;
        int minute = 49;
        String playTimeContent = ""+ day +"小时" + hour + "分"+ minute+"秒";
        File result = new File("birth_4669");
        if (result.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(result);
                fileWriter.append(playTimeContent+"4669");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed values 2, 5 and 6 give "2小时5分6秒"; birth_7506 then holds "2小时5分6秒7506".
     */
    public void writeDurationFourth() {
        int day = 2;
        int hour = 5;
        int minute = 6;
        String playTimeContent = ""+ day +"小时" + hour + "分"+ minute+"秒";
        File result = new File("birth_7506");
        if (result.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(result);
                fileWriter.append(playTimeContent+"7506");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses only two numbers and two labels, 分 and 秒, so the text is "35分18秒" and birth_2118
     * receives "35分18秒2118".
     */
    public void writeDurationFifth() {
        int day = 35;
        int hour = 18;
        String playTimeContent = ""+ day +"分" + hour + "秒";
        File result = new File("birth_2118");
        if (result.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(result);
                fileWriter.append(playTimeContent+"2118");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5218.txt with suffix "5218".
     */
    public void writeProcessNameFifth() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//Android 9.0及以后
            String processName = Application.getProcessName();
            File result = new File("/sdcard/pid_5218.txt");
            if (result.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(result);
                    fileWriter.append(processName+"5218");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//Android 9.0以前
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //pid和进程的名称

                File result = new File("/sdcard/pid_5218.txt");
                if (result.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(result);
                        fileWriter.append(processName+"5218");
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
     * Process-name writer for /sdcard/pid_9462.txt; an empty cmdline on older releases leads to
     * "null9462".
     */
    public void writeProcessNameSixth() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//Android 9.0及以后
            String processName = Application.getProcessName();
            File result = new File("/sdcard/pid_9462.txt");
            if (result.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(result);
                    fileWriter.append(processName+"9462");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//Android 9.0以前
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //pid和进程的名称

                File result = new File("/sdcard/pid_9462.txt");
                if (result.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(result);
                        fileWriter.append(processName+"9462");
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
     * Process-name writer for /sdcard/pid_1504.txt with suffix "1504"; the file is overwritten on
     * each call, not appended to.
     */
    public void writeProcessNameSeventh() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//Android 9.0及以后
            String processName = Application.getProcessName();
            File result = new File("/sdcard/pid_1504.txt");
            if (result.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(result);
                    fileWriter.append(processName+"1504");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//Android 9.0以前
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //pid和进程的名称

                File result = new File("/sdcard/pid_1504.txt");
                if (result.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(result);
                        fileWriter.append(processName+"1504");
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
     * Last process-name writer, for /sdcard/pid_1592.txt with suffix "1592"; like the others it
     * writes nothing if the file is missing or the name cannot be read.
     */
    public void writeProcessNameEighth() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//Android 9.0及以后
            String processName = Application.getProcessName();
            File result = new File("/sdcard/pid_1592.txt");
            if (result.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(result);
                    fileWriter.append(processName+"1592");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//Android 9.0以前
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //pid和进程的名称

                File result = new File("/sdcard/pid_1592.txt");
                if (result.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(result);
                        fileWriter.append(processName+"1592");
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
}
