/*
 * Collects four kinds of values and writes each, with a numeric suffix, into a file only if that
 * file already exists: the physical screen width in inches, a year a fixed amount before the
 * current one, a fixed hours/minutes/seconds text, and the name of the running process. No method
 * takes arguments, returns a value or touches shared state, so they can be called in any order and
 * any number of times. All the birth-year methods write to the same relative file "birth", so the
 * last one called decides its content. Missing files are skipped silently, and I/O errors are only
 * printed.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Has no fields, so an instance is just a handle for calling the write methods, and each call
 * rebuilds its value from scratch.
 */
public class V354Controller {

    /**
     * 写入屏幕物理宽度（英寸）
     */
    public void writeScreenDensity() {
        // System resources describe the whole display, independent of any activity or app
        // configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float before dividing, so the fraction is kept: 1080 pixels
        // at 400 dpi gives 2.7. A zero xdpi yields Infinity rather than an exception.
        float result = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_366.pf");
        // The target must already exist; without this check FileWriter would create it.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // Opened without the append flag, FileWriter truncates the file, so the append
                // call below writes the entire new content instead of adding to old text.
                fileWriter = new FileWriter(file);
                // The float text and the suffix are joined directly, so 2.7 is written as
                // "2.7366". A reader has to know the suffix length to split them apart.
                fileWriter.append(result + "366");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed, and the caller gets no sign that nothing was
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生年份
     */
    public void writeBirthYear() {
        String birth = "";
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // SimpleDateFormat uses the default locale and time zone, so near the turn of the year the
        // result can differ from the year in UTC.
        int curYear = Integer.valueOf(simpleDateFormat.format(date));
        int age = 9296;
        // While the current year is below 9296 the difference is negative, and the text then
        // begins with a minus sign.
        int year = curYear - age;
        birth = year + "";
        // Month and day are always January 1, so only the year changes from call to call.
        String result = birth + "-01-01";
        // The relative path is resolved against the process working directory. Every birth-year
        // method uses this same name, so each call replaces what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix repeats the constant that was subtracted from the year.
                fileWriter.append(result + "9296");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeBirthYear but subtracts 7199, and it writes to the same
     * "birth" file.
     */
    public void writeBirthYearThird() {
        String resultBirth = "";
        Date curDate = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(formatter.format(curDate));
        int age = 7199;
        int year = curYear - age;
        resultBirth = year + "";
        String result = resultBirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "7199");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeSixth() {
        String result = "";
        // Adding an int to a String concatenates the two, so these three steps build "1小时7分44秒".
        result += 1 + "小时";
        result += 7 + "分";
        result += 44 + "秒";
        File file = new File("birth_4064");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix 4064 is the text's total in seconds: 3600 + 7 × 60 + 44.
                fileWriter.append(result + "4064");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "2小时43分24秒" for birth_9804; 9804 = 2 × 3600 + 43 × 60 + 24.
     */
    public void writeElapsedTimeSeventh() {
        String result = "";
        result += 2 + "小时";
        result += 43 + "分";
        result += 24 + "秒";
        File file = new File("birth_9804");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "9804");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "67" into /sdcard/pid_67.txt, provided that file
     * exists.
     */
    public void writeProcessNameSecond() {
        // On API 28 and later the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_67.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(packageName + "67");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                // Before API 28 the name is taken from the kernel's record of this process's
                // command line.
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and no newline, so readLine returns the
                // whole record, or null if the record is empty.
                String packageName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name: "name\0arg" becomes "name".
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                // This is reached only if reading succeeded. An IOException from the reader skips
                // the write and goes to the outer catch.
                File file = new File("/sdcard/pid_67.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // If readLine returned null, string concatenation writes the text
                        // "null67".
                        fileWriter.append(packageName + "67");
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
     * Same as the other birth-year methods, with 6457 subtracted and then appended.
     */
    public void writeBirthYearFourth() {
        String birth = "";
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(simpleDateFormat.format(date));
        int age = 6457;
        int year = curYear - age;
        birth = year + "";
        String result = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "6457");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFifth() {
        String birth = "";
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(simpleDateFormat.format(date));
        int age = 2463;
        int year = curYear - age;
        birth = year + "";
        String result = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "2463");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensity, but it targets prefs_4548.pf with suffix 4548.
     */
    public void writeScreenDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4548.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "4548");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4309 and overwrites the shared "birth" file.
     */
    public void writeBirthYearSixth() {
        String birth = "";
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(simpleDateFormat.format(date));
        int age = 4309;
        int year = curYear - age;
        birth = year + "";
        String result = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "4309");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 781, the smallest constant in this class, and writes it as the suffix.
     */
    public void writeBirthYearSeventh() {
        String birth = "";
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(simpleDateFormat.format(date));
        int age = 781;
        int year = curYear - age;
        birth = year + "";
        String result = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "781");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds are written even when zero ("0秒"); 5100 = 3600 + 25 × 60 + 0.
     */
    public void writeElapsedTimeEighth() {
        String result = "";
        result += 1 + "小时";
        result += 25 + "分";
        result += 0 + "秒";
        File file = new File("birth_5100");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "5100");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * There is no hours part, so the text is "2分19秒"; 139 = 2 × 60 + 19.
     */
    public void writeElapsedTime() {
        String result = "";
        result += 2 + "分";
        result += 19 + "秒";
        File file = new File("birth_139");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "139");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 4775 = 3600 + 19 × 60 + 35, matching the file name and the suffix.
     */
    public void writeElapsedTimeSecond() {
        String result = "";
        result += 1 + "小时";
        result += 19 + "分";
        result += 35 + "秒";
        File file = new File("birth_4775");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "4775");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writeProcessNameSecond, with path /sdcard/pid_1810.txt and suffix 1810.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_1810.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(packageName + "1810");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null only when cmdline is empty; that case falls through to the
                // null-safe check below.
                String packageName = bufferedReader.readLine();
                bufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1810.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + "1810");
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
     * Writes the screen width in inches to prefs_6896.pf with suffix 6896.
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6896.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "6896");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * There are no hours here either: "31分14秒", where 1874 = 31 × 60 + 14.
     */
    public void writeElapsedTimeThird() {
        String result = "";
        result += 31 + "分";
        result += 14 + "秒";
        File file = new File("birth_1874");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "1874");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 9765 = 2 × 3600 + 42 × 60 + 45.
     */
    public void writeElapsedTimeFourth() {
        String result = "";
        result += 2 + "小时";
        result += 42 + "分";
        result += 45 + "秒";
        File file = new File("birth_9765");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "9765");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 9385 = 2 × 3600 + 36 × 60 + 25.
     */
    public void writeElapsedTimeFifth() {
        String result = "";
        result += 2 + "小时";
        result += 36 + "分";
        result += 25 + "秒";
        File file = new File("birth_9385");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "9385");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9585, the largest constant in this class, and writes to the shared "birth" file
     * like every other birth-year method here.
     */
    public void writeBirthYearSecond() {
        String birth = "";
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(simpleDateFormat.format(date));
        int age = 9585;
        int year = curYear - age;
        birth = year + "";
        String result = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "9585");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
