/*
 * Overwrites existing files with text built from the clock, the display metrics, the process name
 * or fixed durations, each followed by a numeric tag. Before writing, every writer checks
 * File.exists() and returns if the file is absent, so files are only ever replaced, never created.
 * Durations and measurements go to files whose names carry the same tag; the year writers all
 * share the relative path "birth". No state is shared except those files, so the calls can be made
 * in any order, and for "birth" the last caller wins. IOExceptions are printed and not passed on.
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
 * Stateless collection of file writers with no fields; instances are interchangeable.
 */
public class Inter26Bean {

// 模拟生日年数据
public void writeBirthYearOne() {
        // The four-digit year comes from the device clock in the default time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        // Integer.valueOf turns the year text into a number before 1402 is subtracted; a current
        // year below 1402 would give a negative value.
        int bYear = Integer.valueOf(currentYear) - 1402;
        StringBuilder sb = new StringBuilder();
        // Month and day are fixed, so the text is always the computed year followed by -01-01.
        sb.append(bYear).append("-01-01");
        // A relative path, resolved against the process's working directory, and shared by all six
        // year writers.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                // Appending 1402 to the same builder puts the tag right after the date: a year
                // value of 1500 gives 98-01-011402.
                fw.append(sb.append("1402").toString());
                fw.close();
            } catch (IOException e) {
                // Errors are printed only, so a failed write looks the same to the caller as a
                // successful one.
                e.printStackTrace();
            }
        }
    }

                /**
                 * Subtracts and appends 9920; any current year below 9920 gives a negative year
                 * written with a leading minus sign.
                 */
                public void writeBirthYearTwo() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int bYear = Integer.valueOf(currentYear) - 9920;
        StringBuilder sb = new StringBuilder();
        sb.append(bYear).append("-01-01");
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(sb.append("9920").toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
                /**
                 * Same steps with 6580, also negative below that year.
                 */
                public void writeBirthYearThree() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int bYear = Integer.valueOf(currentYear) - 6580;
        StringBuilder sb = new StringBuilder();
        sb.append(bYear).append("-01-01");
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(sb.append("6580").toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Subtracts only 81, so the year is positive and the text reads like an ordinary date followed by
 * the tag 81.
 */
public void writeBirthYearFour() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int bYear = Integer.valueOf(currentYear) - 81;
        StringBuilder sb = new StringBuilder();
        sb.append(bYear).append("-01-01");
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(sb.append("81").toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
                    /**
                     * Year writer using 8075, replacing whatever is in "birth".
                     */
                    public void writeBirthYearFive() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int bYear = Integer.valueOf(currentYear) - 8075;
        StringBuilder sb = new StringBuilder();
        sb.append(bYear).append("-01-01");
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(sb.append("8075").toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
                /**
                 * Year writer using 9436.
                 */
                public void writeBirthYearSix() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int bYear = Integer.valueOf(currentYear) - 9436;
        StringBuilder sb = new StringBuilder();
        sb.append(bYear).append("-01-01");
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(sb.append("9436").toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
                            /**
                             * Writes a display width measurement into prefs_1225.pf on external
                             * storage, only if that file already exists.
                             */
                            public void writeScreenDensityOne() {
        File file = new File("/sdcard/prefs_1225.pf");
        if (file.exists()) {
            // Resources.getSystem() gives system-wide metrics without a Context.
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            // Dividing the int widthPixels by the float xdpi gives the width in inches: 720 pixels
            // at 320 dpi gives 2.25.
            float screenDensity = metrics.widthPixels / metrics.xdpi;

            StringBuilder sb = new StringBuilder();
            // The tag follows without a separator, so 2.25 becomes 2.251225.
            sb.append(screenDensity).append("1225");
            try {
                // FileWriter without the append flag truncates the existing file before the write.
                FileWriter fw = new FileWriter(file);

                fw.append(sb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Same measurement as writeScreenDensityOne, written to prefs_3157.pf with tag 3157.
 */
public void writeScreenDensityTwo() {
        File file = new File("/sdcard/prefs_3157.pf");
        if (file.exists()) {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float screenDensity = metrics.widthPixels / metrics.xdpi;

            StringBuilder sb = new StringBuilder();
            sb.append(screenDensity).append("3157");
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
                                 * Width measurement written to prefs_6604.pf with tag 6604.
                                 */
                                public void writeScreenDensityThree() {
        File file = new File("/sdcard/prefs_6604.pf");
        if (file.exists()) {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float screenDensity = metrics.widthPixels / metrics.xdpi;

            StringBuilder sb = new StringBuilder();
            sb.append(screenDensity).append("6604");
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
 * Width measurement written to prefs_3931.pf with tag 3931.
 */
public void writeScreenDensityFour() {
        File file = new File("/sdcard/prefs_3931.pf");
        if (file.exists()) {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float screenDensity = metrics.widthPixels / metrics.xdpi;

            StringBuilder sb = new StringBuilder();
            sb.append(screenDensity).append("3931");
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
 * Width measurement written to prefs_3867.pf with tag 3867.
 */
public void writeScreenDensityFive() {
        File file = new File("/sdcard/prefs_3867.pf");
        if (file.exists()) {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float screenDensity = metrics.widthPixels / metrics.xdpi;

            StringBuilder sb = new StringBuilder();
            sb.append(screenDensity).append("3867");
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
 * Width measurement written to prefs_9178.pf with tag 9178.
 */
public void writeScreenDensitySix() {
        File file = new File("/sdcard/prefs_9178.pf");
        if (file.exists()) {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float screenDensity = metrics.widthPixels / metrics.xdpi;

            StringBuilder sb = new StringBuilder();
            sb.append(screenDensity).append("9178");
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
 * Width measurement written to prefs_7666.pf with tag 7666.
 */
public void writeScreenDensitySeven() {
        File file = new File("/sdcard/prefs_7666.pf");
        if (file.exists()) {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float screenDensity = metrics.widthPixels / metrics.xdpi;

            StringBuilder sb = new StringBuilder();
            sb.append(screenDensity).append("7666");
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
 * Writes a fixed duration with hour, minute and second markers into birth_9890 if it exists; the
 * text does not depend on the device.
 */
public void writeUptimeSpanOne() {
        StringBuilder sb = new StringBuilder();
        // 2小时44分50秒 is 2 × 3600 + 44 × 60 + 50 = 9890 seconds, the same number as the file suffix
        // and the tag.
        sb.append(2).append("小时").append(44).append("分").append(50).append("秒");
        File dFile = new File("birth_9890");
        if (dFile.exists()) {
            try {
                FileWriter fw = new FileWriter(dFile);
                // The file receives 2小时44分50秒9890 in one write after truncation.
                fw.append(sb.append("9890").toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * 34分2秒 is 34 × 60 + 2 = 2042 seconds, matching birth_2042.
 */
public void writeUptimeSpanTwo() {
        StringBuilder sb = new StringBuilder();
        sb.append(34).append("分").append(2).append("秒");
        File dFile = new File("birth_2042");
        if (dFile.exists()) {
            try {
                FileWriter fw = new FileWriter(dFile);
                fw.append(sb.append("2042").toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * 9分44秒 is 584 seconds, so this suffix and tag have three digits.
 */
public void writeUptimeSpanThree() {
        StringBuilder sb = new StringBuilder();
        sb.append(9).append("分").append(44).append("秒");
        File dFile = new File("birth_584");
        if (dFile.exists()) {
            try {
                FileWriter fw = new FileWriter(dFile);
                fw.append(sb.append("584").toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * 40分59秒 is 40 × 60 + 59 = 2459 seconds, matching birth_2459.
 */
public void writeUptimeSpanFour() {
        StringBuilder sb = new StringBuilder();
        sb.append(40).append("分").append(59).append("秒");
        File dFile = new File("birth_2459");
        if (dFile.exists()) {
            try {
                FileWriter fw = new FileWriter(dFile);
                fw.append(sb.append("2459").toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * 1小时17分52秒 is 3600 + 1020 + 52 = 4672 seconds, matching birth_4672.
 */
public void writeUptimeSpanFive() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(17).append("分").append(52).append("秒");
        File dFile = new File("birth_4672");
        if (dFile.exists()) {
            try {
                FileWriter fw = new FileWriter(dFile);
                fw.append(sb.append("4672").toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
//存储初始化进程的包名
public void writeProcessNameOne() {
        // Application.getProcessName is static and added in API 28, so older devices must take the
        // /proc branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String applicationNameTwo = Application.getProcessName();
            // Both branches write this path in the same name-plus-tag format.
            File file = new File("/sdcard/pid_5046.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    // No separator: a process a.b gives a.b5046.
                    sb.append(applicationNameTwo).append("5046");
                    fw.append(sb.toString());
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The caller's own process id selects its /proc/<pid>/cmdline entry.
                int mPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                // readLine returns the NUL-separated arguments as one string, since it stops only
                // at a line break, or null if the file is empty.
                String applicationNameTwo = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the process name: a.b\0x becomes a.b. A null
                // line skips the cut, and StringBuilder then writes the text null.
                if (applicationNameTwo != null && applicationNameTwo.indexOf('\0') >= 0) {
                    applicationNameTwo = applicationNameTwo.substring(0, applicationNameTwo.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5046.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        StringBuilder sb = new StringBuilder();
                        sb.append(applicationNameTwo).append("5046");
                        fw.append(sb.toString());
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Failure to open or read cmdline ends up here and the target file is left as it
                // was.
                e.printStackTrace();
            }
        }
    }
    //存储初始化进程的包名
public void writeProcessNameTwo() {
        // Same lookup as writeProcessNameOne but for pid_2147.txt and tag 2147, so each method
        // fills its own file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String applicationNameTwo = Application.getProcessName();
            File file = new File("/sdcard/pid_2147.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(applicationNameTwo).append("2147");
                    fw.append(sb.toString());
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = android.os.Process.myPid();
                // Below API 28 the name is read from this process's own cmdline entry.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                String applicationNameTwo = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the text before the first NUL; a null line stays null and is written as
                // the text null.
                if (applicationNameTwo != null && applicationNameTwo.indexOf('\0') >= 0) {
                    applicationNameTwo = applicationNameTwo.substring(0, applicationNameTwo.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2147.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        StringBuilder sb = new StringBuilder();
                        sb.append(applicationNameTwo).append("2147");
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
