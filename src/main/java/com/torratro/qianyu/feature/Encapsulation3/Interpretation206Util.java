/*
 * Writes computed or fixed text, each followed by a numeric suffix, into files that must already
 * exist: birth-year text derived from the current year, the running process name, the screen width
 * in inches, and fixed duration strings. Each method works alone: build the value, skip the write
 * if the target file is missing, otherwise truncate and rewrite it. There are no fields, so call
 * order only matters for the seven birth-year methods, which all rewrite the relative file "birth"
 * and leave the last caller's text. Errors are printed and never reach the caller.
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
 * Keeps no state; each method is self-contained and may be called on any instance.
 */
public class Interpretation206Util {
    /**
     * Width in inches from system display metrics, stored with suffix "6299" in
     * /sdcard/prefs_6299.pf.
     */
    public void writeDisplayWidthRatioFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division because xdpi is a float: 720 pixels at 320 dpi gives 2.25, written as
        // "2.256299".
        float widthInch = dm.widthPixels / dm.xdpi; //屏幕宽度（英寸）
        File result = new File("/sdcard/prefs_6299.pf");
        // Nothing happens when the file is missing; the metrics are still read first.
        if (result.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(result);
                fileWriter.append(widthInch+"6299");
                fileWriter.close();
            } catch (IOException e) {
                // Printed only; a truncated but unwritten file can remain after a failed append.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 7779, then "-01-01", then "7779" to the relative file "birth",
     * resolved against the working directory.
     */
    public void writeBirthYearFirst() {

        String mBirthYear = "";

        //  拼接  日期变量值
        int  mYear =  Integer.valueOf (new SimpleDateFormat(  "yyyy" ).format ( new  Date ())) - 7779;
        // Years below 7779 give a negative int, and its decimal text keeps the minus sign, so -50
        // becomes "-50-01-017779" after the following steps.
        mBirthYear += mYear;
        mBirthYear += "-01-01";

        File result = new File("birth");
        if (result.exists()) {
            // The writer opens in overwrite mode, so append fills an emptied file; earlier text
            // from any birth-year method is lost.
            try {
                FileWriter fileWriter = new FileWriter(result);
                fileWriter.append(mBirthYear+"7779");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by "5668" to /sdcard/pid_5668.txt, but only when that file
     * already exists.
     */
    public void writeProcessNameFirst() {

        // On 9 and later the process name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//Android 9.0及以后
            // getProcessName is static from API 28 and needs no Context or pid.
            String processName = Application.getProcessName();
            File result = new File("/sdcard/pid_5668.txt");
            if (result.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(result);
                    fileWriter.append(processName+"5668");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//Android 9.0以前
            try {
                // Fallback before API 28: the process's own pid selects its /proc entry.
                int pid = android.os.Process.myPid();
                // cmdline stores NUL-separated arguments without a newline, so one readLine
                // returns everything, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Truncates at the first NUL to keep just the first argument; "x\0y" gives "x",
                // and a name without NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //pid和进程的名称

                File result = new File("/sdcard/pid_5668.txt");
                // The write below sits in its own try, so a write failure is reported separately
                // from a read failure.
                if (result.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(result);
                        fileWriter.append(processName+"5668");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }



            } catch (IOException e) {
                // Only read errors land here, and then no file is touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width value written to /sdcard/prefs_3278.pf with suffix "3278"; 2.25 inches becomes
     * "2.253278".
     */
    public void writeDisplayWidthRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInch = dm.widthPixels / dm.xdpi; //屏幕宽度（英寸）
        File result = new File("/sdcard/prefs_3278.pf");
        // If the file is absent the computed width is discarded.
        if (result.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(result);
                fileWriter.append(widthInch+"3278");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1195.txt with suffix "1195", choosing the lookup by API
     * level.
     */
    public void writeProcessNameSecond() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//Android 9.0及以后
            String processName = Application.getProcessName();
            File result = new File("/sdcard/pid_1195.txt");
            if (result.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(result);
                    fileWriter.append(processName+"1195");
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

                File result = new File("/sdcard/pid_1195.txt");
                if (result.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(result);
                        // Produces the same text the API 28 branch would, name then "1195".
                        fileWriter.append(processName+"1195");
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
     * Birth-year writer with 1565 as subtrahend and suffix; a difference of 400 yields
     * "400-01-011565".
     */
    public void writeBirthYearSecond() {

        String mBirthYear = "";

        //  拼接  日期变量值
        int  mYear =  Integer.valueOf (new SimpleDateFormat(  "yyyy" ).format ( new  Date ())) - 1565;
        mBirthYear += mYear;
        mBirthYear += "-01-01";

        File result = new File("birth");
        if (result.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(result);
                fileWriter.append(mBirthYear+"1565");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2702.txt with suffix "2702".
     */
    public void writeProcessNameThird() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//Android 9.0及以后
            String processName = Application.getProcessName();
            File result = new File("/sdcard/pid_2702.txt");
            if (result.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(result);
                    fileWriter.append(processName+"2702");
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

                File result = new File("/sdcard/pid_2702.txt");
                if (result.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(result);
                        fileWriter.append(processName+"2702");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }



            } catch (IOException e) {
                // A failed /proc read means nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with 371: the suffix is only three digits, so a difference of 900 gives
     * "900-01-01371".
     */
    public void writeBirthYearThird() {

        String mBirthYear = "";

        //  拼接  日期变量值
        int  mYear =  Integer.valueOf (new SimpleDateFormat(  "yyyy" ).format ( new  Date ())) - 371;
        mBirthYear += mYear;
        mBirthYear += "-01-01";

        File result = new File("birth");
        if (result.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(result);
                fileWriter.append(mBirthYear+"371");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5896.txt; an empty cmdline before API 28 gives
     * "null5896".
     */
    public void writeProcessNameFourth() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//Android 9.0及以后
            String processName = Application.getProcessName();
            File result = new File("/sdcard/pid_5896.txt");
            if (result.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(result);
                    fileWriter.append(processName+"5896");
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

                File result = new File("/sdcard/pid_5896.txt");
                if (result.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(result);
                        fileWriter.append(processName+"5896");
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
     * Birth-year writer using 6477; the int is formatted without padding, so a difference of -7 is
     * stored as "-7-01-016477".
     */
    public void writeBirthYearFourth() {

        String mBirthYear = "";

        //  拼接  日期变量值
        int  mYear =  Integer.valueOf (new SimpleDateFormat(  "yyyy" ).format ( new  Date ())) - 6477;
        mBirthYear += mYear;
        mBirthYear += "-01-01";

        File result = new File("birth");
        if (result.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(result);
                fileWriter.append(mBirthYear+"6477");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_2955.pf with suffix "2955".
     */
    public void writeDisplayWidthRatioFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // With an xdpi of 0 and a positive width the result is Infinity, and "Infinity2955" is
        // written.
        float widthInch = dm.widthPixels / dm.xdpi; //屏幕宽度（英寸）
        File result = new File("/sdcard/prefs_2955.pf");
        if (result.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(result);
                fileWriter.append(widthInch+"2955");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer with the three-digit suffix "586": 2.25 inches is stored as "2.25586".
     */
    public void writeDisplayWidthRatioFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInch = dm.widthPixels / dm.xdpi; //屏幕宽度（英寸）
        File result = new File("/sdcard/prefs_586.pf");
        if (result.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(result);
                fileWriter.append(widthInch+"586");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with 6187, again overwriting the shared "birth" file.
     */
    public void writeBirthYearFifth() {

        String mBirthYear = "";

        //  拼接  日期变量值
        int  mYear =  Integer.valueOf (new SimpleDateFormat(  "yyyy" ).format ( new  Date ())) - 6187;
        mBirthYear += mYear;
        mBirthYear += "-01-01";

        File result = new File("birth");
        // Shares the "birth" file with six other methods in this class, so only the most recent
        // call's text survives.
        if (result.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(result);
                fileWriter.append(mBirthYear+"6187");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with 4756; a difference of 100 produces "100-01-014756".
     */
    public void writeBirthYearSixth() {

        String mBirthYear = "";

        //  拼接  日期变量值
        int  mYear =  Integer.valueOf (new SimpleDateFormat(  "yyyy" ).format ( new  Date ())) - 4756;
        mBirthYear += mYear;
        mBirthYear += "-01-01";

        File result = new File("birth");
        if (result.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(result);
                fileWriter.append(mBirthYear+"4756");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes two fixed numbers with the labels 分 and 秒, giving "40分34秒", plus "2434" into
     * birth_2434 if it exists.
     */
    public void writeDurationThird() {
        int day = 40;
        int hour = 34;
        // No normalization is done; the numbers appear exactly as assigned.
        String playTimeContent = ""+ day +"分" + hour + "秒";
        File result = new File("birth_2434");
        if (result.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(result);
                fileWriter.append(playTimeContent+"2434");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1480.txt with suffix "1480".
     */
    public void writeProcessNameFifth() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//Android 9.0及以后
            String processName = Application.getProcessName();
            File result = new File("/sdcard/pid_1480.txt");
            if (result.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(result);
                    fileWriter.append(processName+"1480");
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

                File result = new File("/sdcard/pid_1480.txt");
                if (result.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(result);
                        fileWriter.append(processName+"1480");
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
     * Birth-year writer with 301, the smallest subtrahend here; a difference of 50 gives
     * "50-01-01301".
     */
    public void writeBirthYearSeventh() {

        String mBirthYear = "";

        //  拼接  日期变量值
        int  mYear =  Integer.valueOf (new SimpleDateFormat(  "yyyy" ).format ( new  Date ())) - 301;
        // += on the empty String converts the int to decimal text, so no explicit formatting call
        // is needed.
        mBirthYear += mYear;
        mBirthYear += "-01-01";

        File result = new File("birth");
        if (result.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(result);
                fileWriter.append(mBirthYear+"301");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_4841.pf with suffix "4841".
     */
    public void writeDisplayWidthRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInch = dm.widthPixels / dm.xdpi; //屏幕宽度（英寸）
        File result = new File("/sdcard/prefs_4841.pf");
        if (result.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(result);
                // Float text followed by "4841" with no separator: 2.25 becomes "2.254841".
                fileWriter.append(widthInch+"4841");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins 2, 35 and 13 with 小时, 分 and 秒 into "2小时35分13秒" and stores it with "9313" in
     * birth_9313; values are not normalized, so 35 stays as written.
     */
    public void writeDurationFirst() {
        int day = 2;
        int hour = 35;
        int minute = 13;
        String playTimeContent = ""+ day +"小时" + hour + "分"+ minute+"秒";
        File result = new File("birth_9313");
        // The target must already exist; it is replaced, never created.
        if (result.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(result);
                fileWriter.append(playTimeContent+"9313");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same format with 2, 36 and 43, giving "2小时36分43秒9403" in birth_9403.
     */
    public void writeDurationSecond() {
        int day = 2;
        int hour = 36;
        int minute = 43;
        String playTimeContent = ""+ day +"小时" + hour + "分"+ minute+"秒";
        File result = new File("birth_9403");
        if (result.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(result);
                // Written once per call, replacing any previous content of birth_9403.
                fileWriter.append(playTimeContent+"9403");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
