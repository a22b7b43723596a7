/*
 * Builds short text records and overwrites fixed files with them, but only files that already
 * exist. Each method takes one value from one of four sources. These are the current year minus a
 * constant followed by -01-01, the process name, the system display width in inches, or a constant
 * duration string. The value is then followed by digits equal to the method's constant or
 * file-name number. No fields are shared, so calls are independent and may come in any order, and
 * every IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Stack14;

import android.annotation.SuppressLint;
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
 * Holds no fields, so each method works alone and may be called any number of times; a repeat call
 * just rewrites the same file with a fresh value.
 */
public class Fun51Controller {

    /**
     * Subtracts 461 from the current year, then appends -01-01 and the digits 461; for example a
     * year value of 1500 gives 1039, so the text is 1039-01-01461.
     */
    public void writeBirthYearRecordOne() {
        // The yyyy pattern formats the year as text in the default locale and time zone, and
        // Integer.valueOf parses it back to an int for the subtraction.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        String res = "";
        int year = Integer.valueOf(str) - 461;
        res += year;
        res += "-01-01";
        // birth is a relative path, resolved against the process working directory, and the
        // exists() gate means this method never creates the file.
        File readFile = new File("birth");
        if (readFile.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the old contents are dropped and
                // append() only adds to the emptied file.
                FileWriter writer = new FileWriter(readFile);
                writer.append(res + "461");
                writer.close();
            } catch (IOException e) {
                // The error is printed, not rethrown, so a caller cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 1463. A year value of 1600 gives 137 and the text 137-01-011463. All five
     * birth-year methods here share the one birth file, so whichever runs last decides its
     * contents.
     */
    public void writeBirthYearRecordTwo() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        String res = "";
        // 1463 is both subtracted here and appended below; the two stay equal in every birth-year
        // method.
        int year = Integer.valueOf(str) - 1463;
        res += year;
        res += "-01-01";
        File readFile = new File("birth");
        if (readFile.exists()) {
            try {
                FileWriter writer = new FileWriter(readFile);
                writer.append(res + "1463");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Earlier versions read the process name from /proc and write it to /sdcard/pid_8037.txt if
     * that file exists.
     */
    public void writeProcessNameRecordOne() {
        // Application.getProcessName() exists only from API 28, so this SDK check keeps older
        // releases on the /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String readBuffer = Application.getProcessName();
            String pidStr = "/sdcard/pid_8037.txt";
            File readFile = new File(pidStr);
            if (readFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(readFile);
                    writer.append(readBuffer + "8037");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers opening and reading /proc, including FileNotFoundException;
            // when that fails the write below is skipped entirely.
            try {
                //取得当前进程的pid
                int pid = android.os.Process.myPid();

                //读取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and no newline, so readLine returns the
                // whole file content, or null when the file is empty.
                String readBuffer = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so app\0x becomes app;
                // an empty file skips this and the concatenation below then writes the text
                // null8037.
                if (readBuffer != null && readBuffer.indexOf('\0') >= 0) {
                    readBuffer = readBuffer.substring(0, readBuffer.indexOf('\0'));
                }

                String pidStr = "/sdcard/pid_8037.txt";

                File readFile = new File(pidStr);
                if (readFile.exists()) {
                    try {
                        // The file is truncated on open, so it ends up holding only the name
                        // followed by 8037.
                        FileWriter writer = new FileWriter(readFile);
                        writer.append(readBuffer + "8037");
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
     * Subtracting 9140 makes the result negative for any formatted year below 9140, and the int
     * then prints with a leading minus: a year value of 9000 gives -140, then -01-01 and 9140.
     */
    public void writeBirthYearRecordThree() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        String res = "";
        int year = Integer.valueOf(str) - 9140;
        res += year;
        res += "-01-01";
        File readFile = new File("birth");
        if (readFile.exists()) {
            try {
                FileWriter writer = new FileWriter(readFile);
                writer.append(res + "9140");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 5444 also exceeds years below it, so a year value of 5000 gives -444 and the text
     * -444-01-015444.
     */
    public void writeBirthYearRecordFour() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        String res = "";
        int year = Integer.valueOf(str) - 5444;
        res += year;
        res += "-01-01";
        File readFile = new File("birth");
        if (readFile.exists()) {
            try {
                FileWriter writer = new FileWriter(readFile);
                writer.append(res + "5444");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 1147 a year value of 1200 gives 53, written as two digits because the int is appended
     * without padding.
     */
    public void writeBirthYearRecordFive() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        String res = "";
        int year = Integer.valueOf(str) - 1147;
        res += year;
        res += "-01-01";
        File readFile = new File("birth");
        if (readFile.exists()) {
            try {
                FileWriter writer = new FileWriter(readFile);
                writer.append(res + "1147");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches is widthPixels over xdpi; xdpi is a float, so this is float division, and
     * 1080 px at 400 dpi gives 2.7 and the text 2.72551.
     */
    public void writeDisplayDensityRecordOne() {
        // Resources.getSystem() needs no Context, so these methods read display metrics without an
        // Application or Activity.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth = dm.widthPixels / dm.xdpi;

        File readFile = new File("/sdcard/prefs_2551.pf");
        if (readFile.exists()) {
            try {
                FileWriter writer = new FileWriter(readFile);
                writer.append(realWidth + "2551");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation for prefs_6259.pf. The reading and the suffix run together, so 2.7 becomes
     * 2.76259, and a reader must know the suffix length to split them.
     */
    public void writeDisplayDensityRecordTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth = dm.widthPixels / dm.xdpi;

        File readFile = new File("/sdcard/prefs_6259.pf");
        if (readFile.exists()) {
            try {
                FileWriter writer = new FileWriter(readFile);
                writer.append(realWidth + "6259");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name record, aimed at /sdcard/pid_8440.txt with suffix 8440.
     */
    public void writeProcessNameRecordTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String readBuffer = Application.getProcessName();
            String pidStr = "/sdcard/pid_8440.txt";
            File readFile = new File(pidStr);
            if (readFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(readFile);
                    writer.append(readBuffer + "8440");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //取得当前进程的pid
                int pid = android.os.Process.myPid();

                //读取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String readBuffer = reader.readLine();
                reader.close();
                // A cmdline with no NUL in the line keeps the whole line unchanged.
                if (readBuffer != null && readBuffer.indexOf('\0') >= 0) {
                    readBuffer = readBuffer.substring(0, readBuffer.indexOf('\0'));
                }

                String pidStr = "/sdcard/pid_8440.txt";

                File readFile = new File(pidStr);
                if (readFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(readFile);
                        writer.append(readBuffer + "8440");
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
     * Process-name record for /sdcard/pid_6952.txt; the file is touched only if it already exists.
     */
    public void writeProcessNameRecordThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String readBuffer = Application.getProcessName();
            String pidStr = "/sdcard/pid_6952.txt";
            File readFile = new File(pidStr);
            if (readFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(readFile);
                    writer.append(readBuffer + "6952");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //取得当前进程的pid
                int pid = android.os.Process.myPid();

                //读取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String readBuffer = reader.readLine();
                reader.close();
                if (readBuffer != null && readBuffer.indexOf('\0') >= 0) {
                    readBuffer = readBuffer.substring(0, readBuffer.indexOf('\0'));
                }

                String pidStr = "/sdcard/pid_6952.txt";

                File readFile = new File(pidStr);
                if (readFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(readFile);
                        writer.append(readBuffer + "6952");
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
     * Writes a fixed duration, not a measured one. The + chain runs left to right, so 2 + "小时" is
     * already text and the numbers are never added, giving 2小时25分58秒 and then 8758.
     */
    public void writeUptimeRecordOne() {
        String str = "";
        str += 2 + "小时" + 25 + "分" + 58 + "秒";

        // birth_8758 is relative like birth, so it resolves against the working directory.
        File readFile = new File("birth_8758");
        if (readFile.exists()) {
            try {
                FileWriter writer = new FileWriter(readFile);
                writer.append(str + "8758");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 720 px across at 320 dpi gives 2.25, so prefs_3430.pf receives 2.253430.
     */
    public void writeDisplayDensityRecordThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth = dm.widthPixels / dm.xdpi;

        File readFile = new File("/sdcard/prefs_3430.pf");
        if (readFile.exists()) {
            try {
                FileWriter writer = new FileWriter(readFile);
                writer.append(realWidth + "3430");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_6426.txt, with the same name source chosen by SDK level.
     */
    public void writeProcessNameRecordFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String readBuffer = Application.getProcessName();
            String pidStr = "/sdcard/pid_6426.txt";
            File readFile = new File(pidStr);
            if (readFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(readFile);
                    writer.append(readBuffer + "6426");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //取得当前进程的pid
                int pid = android.os.Process.myPid();

                //读取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String readBuffer = reader.readLine();
                reader.close();
                if (readBuffer != null && readBuffer.indexOf('\0') >= 0) {
                    readBuffer = readBuffer.substring(0, readBuffer.indexOf('\0'));
                }

                String pidStr = "/sdcard/pid_6426.txt";

                File readFile = new File(pidStr);
                if (readFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(readFile);
                        writer.append(readBuffer + "6426");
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
     * 1080 / 360 is 3.0 as a float, and Float.toString keeps the .0, so the text is 3.01183.
     */
    public void writeDisplayDensityRecordFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth = dm.widthPixels / dm.xdpi;

        File readFile = new File("/sdcard/prefs_1183.pf");
        if (readFile.exists()) {
            try {
                FileWriter writer = new FileWriter(readFile);
                writer.append(realWidth + "1183");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1200 px at 300 dpi yields 4.0 and the text 4.03193 in prefs_3193.pf.
     */
    public void writeDisplayDensityRecordFive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth = dm.widthPixels / dm.xdpi;

        File readFile = new File("/sdcard/prefs_3193.pf");
        if (readFile.exists()) {
            try {
                FileWriter writer = new FileWriter(readFile);
                writer.append(realWidth + "3193");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 800 / 320 gives 2.5 and the text 2.51056.
     */
    public void writeDisplayDensityRecordSix() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth = dm.widthPixels / dm.xdpi;

        File readFile = new File("/sdcard/prefs_1056.pf");
        if (readFile.exists()) {
            try {
                FileWriter writer = new FileWriter(readFile);
                writer.append(realWidth + "1056");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here is the three digits 132, unlike the four-digit suffixes elsewhere, so split
     * rules based on a fixed length don't fit this file.
     */
    public void writeProcessNameRecordFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String readBuffer = Application.getProcessName();
            String pidStr = "/sdcard/pid_132.txt";
            File readFile = new File(pidStr);
            if (readFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(readFile);
                    writer.append(readBuffer + "132");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //取得当前进程的pid
                int pid = android.os.Process.myPid();

                //读取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String readBuffer = reader.readLine();
                reader.close();
                if (readBuffer != null && readBuffer.indexOf('\0') >= 0) {
                    readBuffer = readBuffer.substring(0, readBuffer.indexOf('\0'));
                }

                String pidStr = "/sdcard/pid_132.txt";

                File readFile = new File(pidStr);
                if (readFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(readFile);
                        writer.append(readBuffer + "132");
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
     * Same fixed-duration pattern: 1小时56分53秒 followed by 7013 goes to birth_7013 when it exists.
     */
    public void writeUptimeRecordTwo() {
        String str = "";
        str += 1 + "小时" + 56 + "分" + 53 + "秒";

        File readFile = new File("birth_7013");
        if (readFile.exists()) {
            try {
                FileWriter writer = new FileWriter(readFile);
                writer.append(str + "7013");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero xdpi makes the float division yield Infinity rather than throw, so the text would be
     * Infinity9563.
     */
    public void writeDisplayDensityRecordSeven() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth = dm.widthPixels / dm.xdpi;

        File readFile = new File("/sdcard/prefs_9563.pf");
        if (readFile.exists()) {
            try {
                FileWriter writer = new FileWriter(readFile);
                writer.append(realWidth + "9563");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches-plus-suffix text, overwriting prefs_6315.pf only when it already exists.
     */
    public void writeDisplayDensityRecordEight() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth = dm.widthPixels / dm.xdpi;

        File readFile = new File("/sdcard/prefs_6315.pf");
        if (readFile.exists()) {
            try {
                FileWriter writer = new FileWriter(readFile);
                writer.append(realWidth + "6315");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
