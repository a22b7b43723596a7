/*
 * Overwrites files that already exist with computed or fixed text, each value followed by a
 * numeric tag. For the duration and measurement writers, that tag matches the file name suffix;
 * the year writers append the number they subtract. Every writer checks File.exists() first and
 * returns without writing when the file is absent, so none of them creates a missing file. When
 * the file is present, FileWriter truncates it before the write. The class holds no state, so the
 * calls can come in any order, but all year writers target the same relative path "birth", so the
 * last one called decides its contents.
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
 * Stateless holder of writer methods with no fields, so one instance can serve every call.
 */
public class Inter143Bean {



/**
 * Writes a display measurement into prefs_9292.pf on external storage, but only if that file is
 * already there.
 */
public void writeScreenDensityOne() {
        File file = new File("/sdcard/prefs_9292.pf");
        if (file.exists()) {
            // Resources.getSystem() returns system-wide metrics without needing an application
            // Context.
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            // widthPixels is an int and xdpi a float, so the division is done in floating point
            // and gives the width in inches: 1080 pixels at 400 dpi gives 2.7.
            float screenDensity = metrics.widthPixels / metrics.xdpi;

            StringBuilder sb = new StringBuilder();
            // The tag follows the float with no separator, so 2.7 becomes the text 2.79292.
            sb.append(screenDensity).append("9292");
            try {
                // FileWriter opened without the append flag truncates the file, so the old
                // contents are replaced; fw.append only adds to this writer's fresh stream.
                FileWriter fw = new FileWriter(file);
                fw.append(sb.toString());
                fw.close();
            } catch (IOException e) {
                // A failed open or write is only printed, and the method still returns normally to
                // its caller.
                e.printStackTrace();
            }
        }
    }

/**
 * Writes a year-based string into the relative file "birth", which java.io.File resolves against
 * the process's working directory, only when it exists.
 */
public void writeBirthYearOne() {
        // The year comes from the device clock in the default time zone, formatted as four digits.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        // Subtracting 3630 gives a negative number for any current year below 3630, and
        // StringBuilder then writes it with a leading minus sign.
        int bYear = Integer.valueOf(currentYear) - 3630;
        StringBuilder sb = new StringBuilder();
        // The day and month are fixed, so a year value of 3700 would give 70-01-01.
        sb.append(bYear).append("-01-01");
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                // The tag is added to the same builder after the date, so that example writes
                // 70-01-013630.
                fw.append(sb.append("3630").toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Writes a fixed duration string into the relative file birth_2168 if present; nothing in it
 * depends on the device or the clock.
 */
public void writeUptimeSpanOne() {
        StringBuilder sb = new StringBuilder();
        // The numbers with the minute and second markers build 36分8秒, and 36 × 60 + 8 = 2168
        // seconds, the same number used as file suffix and tag.
        sb.append(36).append("分").append(8).append("秒");
        File dFile = new File("birth_2168");
        if (dFile.exists()) {
            try {
                FileWriter fw = new FileWriter(dFile);
                // The file receives 36分8秒2168 in a single write after truncation.
                fw.append(sb.append("2168").toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



/**
 * Same width measurement as writeScreenDensityOne, written to prefs_5175.pf with tag 5175.
 */
public void writeScreenDensityTwo() {
        File file = new File("/sdcard/prefs_5175.pf");
        if (file.exists()) {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float screenDensity = metrics.widthPixels / metrics.xdpi;

            StringBuilder sb = new StringBuilder();
            sb.append(screenDensity).append("5175");
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //存储初始化进程的包名
public void writeProcessNameTwo() {
        // On API 28 and later, the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static and exists only from API 28, which is why it
            // sits behind the SDK_INT check; older devices take the /proc branch.
            String applicationNameTwo = Application.getProcessName();
            // Both branches write to this same path in the same format, so the result does not
            // reveal which branch ran.
            File file = new File("/sdcard/pid_3909.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    // Name and tag are joined without a separator, so a process a.b produces
                    // a.b3909.
                    sb.append(applicationNameTwo).append("3909");
                    fw.append(sb.toString());
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The process id of the caller itself selects its own /proc entry.
                int mPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                // readLine stops only at a line break, so the NUL-separated arguments come back
                // together in one string, or null for an empty file.
                String applicationNameTwo = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name: a.b\0x
                // becomes a.b. A null skips this step, and StringBuilder later writes the text
                // null.
                if (applicationNameTwo != null && applicationNameTwo.indexOf('\0') >= 0) {
                    applicationNameTwo = applicationNameTwo.substring(0, applicationNameTwo.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3909.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        StringBuilder sb = new StringBuilder();
                        sb.append(applicationNameTwo).append("3909");
                        fw.append(sb.toString());
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // A failure to open or read cmdline lands here and skips the write, leaving the
                // target file unchanged.
                e.printStackTrace();
            }
        }
    }

/**
 * Same steps as writeBirthYearOne with 7176 subtracted and appended; it writes to the same "birth"
 * file, replacing what any other year writer left.
 */
public void writeBirthYearThree() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int bYear = Integer.valueOf(currentYear) - 7176;
        StringBuilder sb = new StringBuilder();
        sb.append(bYear).append("-01-01");
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(sb.append("7176").toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * 58分43秒 is 58 × 60 + 43 = 3523 seconds, matching the birth_3523 name and the tag.
 */
public void writeUptimeSpanTwo() {
        StringBuilder sb = new StringBuilder();
        sb.append(58).append("分").append(43).append("秒");
        File dFile = new File("birth_3523");
        if (dFile.exists()) {
            try {
                FileWriter fw = new FileWriter(dFile);
                fw.append(sb.append("3523").toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Width measurement written to prefs_7249.pf with tag 7249.
 */
public void writeScreenDensityThree() {
        File file = new File("/sdcard/prefs_7249.pf");
        if (file.exists()) {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float screenDensity = metrics.widthPixels / metrics.xdpi;

            StringBuilder sb = new StringBuilder();
            sb.append(screenDensity).append("7249");
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Year writer for "birth" that subtracts and appends 3126.
 */
public void writeBirthYearFour() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int bYear = Integer.valueOf(currentYear) - 3126;
        StringBuilder sb = new StringBuilder();
        sb.append(bYear).append("-01-01");
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(sb.append("3126").toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * An hour part is included here: 1小时17分7秒 is 3600 + 17 × 60 + 7 = 4627 seconds, matching
 * birth_4627.
 */
public void writeUptimeSpanThree() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(17).append("分").append(7).append("秒");
        File dFile = new File("birth_4627");
        if (dFile.exists()) {
            try {
                FileWriter fw = new FileWriter(dFile);
                fw.append(sb.append("4627").toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Width measurement written to prefs_6885.pf with tag 6885.
 */
public void writeScreenDensityFour() {
        File file = new File("/sdcard/prefs_6885.pf");
        if (file.exists()) {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float screenDensity = metrics.widthPixels / metrics.xdpi;

            StringBuilder sb = new StringBuilder();
            sb.append(screenDensity).append("6885");
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Year writer for "birth" using 6629.
 */
public void writeBirthYearFive() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int bYear = Integer.valueOf(currentYear) - 6629;
        StringBuilder sb = new StringBuilder();
        sb.append(bYear).append("-01-01");
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(sb.append("6629").toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * 10分55秒 is 655 seconds, so the suffix and tag have three digits here.
 */
public void writeUptimeSpanFour() {
        StringBuilder sb = new StringBuilder();
        sb.append(10).append("分").append(55).append("秒");
        File dFile = new File("birth_655");
        if (dFile.exists()) {
            try {
                FileWriter fw = new FileWriter(dFile);
                fw.append(sb.append("655").toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Width measurement written to prefs_3817.pf with tag 3817.
 */
public void writeScreenDensityFive() {
        File file = new File("/sdcard/prefs_3817.pf");
        if (file.exists()) {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float screenDensity = metrics.widthPixels / metrics.xdpi;

            StringBuilder sb = new StringBuilder();
            sb.append(screenDensity).append("3817");
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Year writer for "birth" using 1684.
 */
public void writeBirthYearSix() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int bYear = Integer.valueOf(currentYear) - 1684;
        StringBuilder sb = new StringBuilder();
        sb.append(bYear).append("-01-01");
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(sb.append("1684").toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Subtracts 521, which leaves a positive year for any current year above 521.
 */
public void writeBirthYearSeven() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int bYear = Integer.valueOf(currentYear) - 521;
        StringBuilder sb = new StringBuilder();
        sb.append(bYear).append("-01-01");
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(sb.append("521").toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Year writer for "birth" using 8452.
 */
public void writeBirthYearEight() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int bYear = Integer.valueOf(currentYear) - 8452;
        StringBuilder sb = new StringBuilder();
        sb.append(bYear).append("-01-01");
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(sb.append("8452").toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Year writer for "birth" using 4196.
 */
public void writeBirthYearTwo() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int bYear = Integer.valueOf(currentYear) - 4196;
        StringBuilder sb = new StringBuilder();
        sb.append(bYear).append("-01-01");
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(sb.append("4196").toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * 20分58秒 is 20 × 60 + 58 = 1258 seconds, matching birth_1258.
 */
public void writeUptimeSpanFive() {
        StringBuilder sb = new StringBuilder();
        sb.append(20).append("分").append(58).append("秒");
        File dFile = new File("birth_1258");
        if (dFile.exists()) {
            try {
                FileWriter fw = new FileWriter(dFile);
                fw.append(sb.append("1258").toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //存储初始化进程的包名
public void writeProcessNameOne() {
        // Same two-branch lookup as writeProcessNameTwo but writing pid_7163.txt with tag 7163, so
        // calling both fills two separate files.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String applicationNameOne = Application.getProcessName();
            File file = new File("/sdcard/pid_7163.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(applicationNameOne).append("7163");
                    fw.append(sb.toString());
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = android.os.Process.myPid();
                // On devices below API 28 the name comes from this process's cmdline entry.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                String applicationNameOne = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the text before the first NUL; a null line is left as is and is written as
                // the text null.
                if (applicationNameOne != null && applicationNameOne.indexOf('\0') >= 0) {
                    applicationNameOne = applicationNameOne.substring(0, applicationNameOne.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7163.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        StringBuilder sb = new StringBuilder();
                        sb.append(applicationNameOne).append("7163");
                        fw.append(sb.toString());
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Read errors are printed and the write is skipped.
                e.printStackTrace();
            }
        }
    }

}
