/*
 * Computes small text values and writes each one, with a numeric suffix, to a fixed file. The
 * values are the process name, the physical screen width, the current year minus a constant, or
 * constant hour/minute/second strings. There are no fields and no calls between methods, so any
 * method may run alone and in any order. Each method writes only when its file already exists,
 * replacing the file's content, and prints rather than propagates IOException. Every year-offset
 * method writes the same "birth" file, so the last one called wins.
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
 * Each method is a no-argument, no-result action, so callers observe effects only through the
 * files it writes.
 */
public class Iteration91Effect {
    /**
     * Writes the process name followed by 9238 to pid_9238.txt, using either the framework call or
     * /proc depending on API level.
     */
    public void writeProcessName() {
        // On API 28 and later the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static call, so no Application instance or Context is needed to get the name.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9238.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 9238);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reading /proc/<pid>/cmdline is the pre-API-28 route; FileReader keeps the NUL
                // bytes as '\0' chars, which the check below relies on.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only argv[0], the process name, remains; with no NUL
                // the whole line is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9238.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null name from an empty cmdline is written as the text "null" before
                        // the suffix.
                        writer.append(processName + 9238);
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
     * Physical width in inches is widthPixels / xdpi. For example, 720 px at 320 dpi gives 2.25,
     * written as "2.258266" because the suffix is joined as text.
     */
    public void writeScreenRatio() {
        DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float horizontalRatio = (float) systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;

        // Absolute path on shared storage; nothing is written unless it already exists.
        File file = new File("/sdcard/prefs_8266.pf");
        if (file.exists()) {
            try {
                // Opening FileWriter without an append flag truncates the file first, so only this
                // one value remains.
                FileWriter writer = new FileWriter(file);
                writer.append(horizontalRatio + "8266");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 6640 (26 + 6614) from the current year; the difference, "-01-01" and "6640" are
     * joined without separators.
     */
    public void writeBirthYearOffsetSixth() {
        // 获取当前年份
        String dateString = new SimpleDateFormat("yyyy").format(new Date());
        Integer recentYear = Integer.valueOf(dateString);
        Integer crazyYear = 26 + 6614;
        Integer twoYearsAgo = recentYear - crazyYear;

        String twoYearsAgoDateString = twoYearsAgo + "-01-01";

        // A relative path resolved against the working directory; it is the same file every
        // year-offset method overwrites.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(twoYearsAgoDateString + crazyYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The minute and second values are constants, so the text is always "28分17秒1697".
     */
    public void writeUptimeMs() {
        int minutes = 28;
        int seconds = 17;

        // 创建包含分钟和秒的字符串
        String result = "" + minutes + "分" + seconds + "秒";

        File file = new File("birth_1697");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + 1697);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 9042 (45 + 8997); for any current year below that, the date text starts with a
     * minus sign.
     */
    public void writeBirthYearOffsetSeventh() {
        // 获取当前年份
        String dateString = new SimpleDateFormat("yyyy").format(new Date());
        Integer recentYear = Integer.valueOf(dateString);
        Integer crazyYear = 45 + 8997;
        Integer twoYearsAgo = recentYear - crazyYear;

        String twoYearsAgoDateString = twoYearsAgo + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(twoYearsAgoDateString + crazyYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 814 (53 + 761). For any current year above 814 the difference is positive, so the
     * text has no leading minus, unlike the other offset methods here.
     */
    public void writeBirthYearOffsetEighth() {
        // 获取当前年份
        String dateString = new SimpleDateFormat("yyyy").format(new Date());
        Integer recentYear = Integer.valueOf(dateString);
        Integer crazyYear = 53 + 761;
        Integer twoYearsAgo = recentYear - crazyYear;

        String twoYearsAgoDateString = twoYearsAgo + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(twoYearsAgoDateString + crazyYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus suffix 4783, written to pid_4783.txt by whichever API branch applies.
     */
    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4783.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 4783);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from myPid, so this reads the calling process's own command line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4783.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 4783);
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
     * Subtracts 3773 (44 + 3729) from the current year and appends "3773" after "-01-01".
     */
    public void writeBirthYearOffsetNinth() {
        // 获取当前年份
        String dateString = new SimpleDateFormat("yyyy").format(new Date());
        Integer recentYear = Integer.valueOf(dateString);
        Integer crazyYear = 44 + 3729;
        Integer twoYearsAgo = recentYear - crazyYear;

        String twoYearsAgoDateString = twoYearsAgo + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(twoYearsAgoDateString + crazyYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Ratio with suffix "1844", written to prefs_1844.pf.
     */
    public void writeScreenRatioThird() {
        DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // An xdpi of 0 makes the float division give Infinity or NaN instead of throwing, and that
        // text is written.
        float horizontalRatio = (float) systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1844.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(horizontalRatio + "1844");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Values are not zero-padded, so the seconds appear as "2", giving "45分2秒2702".
     */
    public void writeUptimeMsSecond() {
        int minutes = 45;
        int seconds = 2;

        // 创建包含分钟和秒的字符串
        String result = "" + minutes + "分" + seconds + "秒";

        File file = new File("birth_2702");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + 2702);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Ratio with suffix "6122", written to prefs_6122.pf.
     */
    public void writeScreenRatioFourth() {
        DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float horizontalRatio = (float) systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6122.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(horizontalRatio + "6122");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant text "2小时5分48秒7548" to birth_7548.
     */
    public void writeUptimeHms() {
        int hours = 2;
        int minutes = 5;
        int seconds = 48;
        String result = "" + hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_7548");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + 7548);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Ratio with suffix "3371", written to prefs_3371.pf.
     */
    public void writeScreenRatioSecond() {
        DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float horizontalRatio = (float) systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_3371.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(horizontalRatio + "3371");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus suffix 2037; both branches target the same pid_2037.txt, so the API level
     * changes only how the name is obtained.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2037.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 2037);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf is evaluated twice on the same string, so the test and the cut point
                // always agree.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2037.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 2037);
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
     * Subtracts 3435 (48 + 3387) from the current year before formatting.
     */
    public void writeBirthYearOffset() {
        // 获取当前年份
        String dateString = new SimpleDateFormat("yyyy").format(new Date());
        Integer recentYear = Integer.valueOf(dateString);
        Integer crazyYear = 48 + 3387;
        Integer twoYearsAgo = recentYear - crazyYear;

        String twoYearsAgoDateString = twoYearsAgo + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(twoYearsAgoDateString + crazyYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus suffix 4892, written to pid_4892.txt.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4892.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 4892);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4892.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 4892);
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
     * Subtracts 6052 (55 + 5997); the sum is appended again after the date text.
     */
    public void writeBirthYearOffsetSecond() {
        // 获取当前年份
        String dateString = new SimpleDateFormat("yyyy").format(new Date());
        Integer recentYear = Integer.valueOf(dateString);
        Integer crazyYear = 55 + 5997;
        Integer twoYearsAgo = recentYear - crazyYear;

        String twoYearsAgoDateString = twoYearsAgo + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(twoYearsAgoDateString + crazyYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 4070 (7 + 4063), so the text reads D-01-014070 for a difference D.
     */
    public void writeBirthYearOffsetThird() {
        // 获取当前年份
        String dateString = new SimpleDateFormat("yyyy").format(new Date());
        Integer recentYear = Integer.valueOf(dateString);
        Integer crazyYear = 7 + 4063;
        Integer twoYearsAgo = recentYear - crazyYear;

        String twoYearsAgoDateString = twoYearsAgo + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(twoYearsAgoDateString + crazyYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 8528 (72 + 8456) from the current year before formatting.
     */
    public void writeBirthYearOffsetFourth() {
        // 获取当前年份
        String dateString = new SimpleDateFormat("yyyy").format(new Date());
        Integer recentYear = Integer.valueOf(dateString);
        Integer crazyYear = 72 + 8456;
        Integer twoYearsAgo = recentYear - crazyYear;

        String twoYearsAgoDateString = twoYearsAgo + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(twoYearsAgoDateString + crazyYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 9391 (86 + 9305); this overwrites "birth" just like the other offset methods.
     */
    public void writeBirthYearOffsetFifth() {
        // 获取当前年份
        String dateString = new SimpleDateFormat("yyyy").format(new Date());
        Integer recentYear = Integer.valueOf(dateString);
        Integer crazyYear = 86 + 9305;
        Integer twoYearsAgo = recentYear - crazyYear;

        String twoYearsAgoDateString = twoYearsAgo + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(twoYearsAgoDateString + crazyYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
