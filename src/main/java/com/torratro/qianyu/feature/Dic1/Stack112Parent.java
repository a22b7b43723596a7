/*
 * Writes fixed elapsed-time strings, the display width in inches, a year-derived date or the
 * running process's name into files that must already exist. Each method runs on its own and keeps
 * no state: it builds its text, appends a numeric suffix matching its name, and opens the file
 * with FileWriter, which truncates it, so the file ends up holding just that text. The birth-date
 * methods here share the relative file "birth" with those in Stack106Parent, so calls from either
 * class overwrite one another. IOExceptions are caught and printed instead of being thrown.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Has no fields and no declared constructor, so calls share nothing but the files on disk.
 */
public class Stack112Parent {
    //记录运行时长427
    public void recordElapsedTime427() {
        // Both values are constants, so the text is always 7分7秒, written as 7分7秒427.
        int minute = 7;
        int second = 7;

        String elapsedTime = new StringBuilder()
                .append(minute).append("分")
                .append(second).append("秒")
                .toString();

        // Resolved against the current working directory, and written only if it is already there.
        File file = new File("birth_427");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "427");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //屏幕宽度（以英寸为单位）8395
    public void recordWidthInches8395() {
        // egg holds the system display metrics, and cherry holds width pixels divided by xdpi, for
        // example 1440 pixels at 480 dpi gives 3.0.
        DisplayMetrics egg = Resources.getSystem().getDisplayMetrics();
        float cherry = (float) egg.widthPixels / egg.xdpi;

        File file = new File("/sdcard/prefs_8395.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 3.0 is written as 3.08395, because Float.toString output is followed directly by
                // the suffix.
                writer.append(cherry + "8395");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录出生日期9195
    public void recordBirthDate9195() {
        String yearFormat = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(yearFormat);
        String currentYearStr = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentYearStr);

        // 9195 is larger than any four-digit year, so birthYear is negative and the written text
        // starts with a minus sign.
        int birthYear = currentYear - 9195;
        String birthMonthDay = "01-01";
        String birthDate = birthYear + "-" + birthMonthDay;

        // The same file that every birth-date method in both classes overwrites.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "9195");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录进程名字3901
    public void recordProcessName3901() {
        // Both branches end by writing the same file pid_3901.txt with the same suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This branch runs only on API 28 (P) and above.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3901.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3901");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline has no line break, so readLine returns its whole content, or null for an
                // empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims the content to the text before the first NUL, leaving only the process
                // name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3901.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null name would be written as null3901, through ordinary string
                        // concatenation.
                        writer.append(processName + "3901");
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

    //记录运行时长5335
    public void recordElapsedTime5335() {
        // Fixed text 1小时28分55秒, stored with the suffix 5335.
        int hour = 1;
        int minute = 28;
        int second = 55;

        String elapsedTime = new StringBuilder()
                .append(hour).append("小时")
                .append(minute).append("分")
                .append(second).append("秒")
                .toString();

        File file = new File("birth_5335");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "5335");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录出生日期3542
    public void recordBirthDate3542() {
        String yearFormat = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(yearFormat);
        String currentYearStr = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentYearStr);

        // 3542 exceeds any four-digit year, so birthYear is negative.
        int birthYear = currentYear - 3542;
        String birthMonthDay = "01-01";
        String birthDate = birthYear + "-" + birthMonthDay;

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3542");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录进程名字8915
    public void recordProcessName8915() {
        // Same two-branch logic as recordProcessName3901, with pid_8915.txt and the suffix 8915.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8915.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8915");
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
                File file = new File("/sdcard/pid_8915.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8915");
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

    //屏幕宽度（以英寸为单位）8136
    public void recordWidthInches8136() {
        DisplayMetrics lemon = Resources.getSystem().getDisplayMetrics();
        // banana is the display width in inches, computed as in the other width methods.
        float banana = (float) lemon.widthPixels / lemon.xdpi;

        File file = new File("/sdcard/prefs_8136.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(banana + "8136");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录运行时长8524
    public void recordElapsedTime8524() {
        // The second 4 appears as "4秒" with no padding, giving 2小时22分4秒.
        int hour = 2;
        int minute = 22;
        int second = 4;

        String elapsedTime = new StringBuilder()
                .append(hour).append("小时")
                .append(minute).append("分")
                .append(second).append("秒")
                .toString();

        File file = new File("birth_8524");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "8524");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录运行时长3113
    public void recordElapsedTime3113() {
        // No hour part, so the text is 51分53秒, written as 51分53秒3113.
        int minute = 51;
        int second = 53;

        String elapsedTime = new StringBuilder()
                .append(minute).append("分")
                .append(second).append("秒")
                .toString();

        File file = new File("birth_3113");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "3113");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //屏幕宽度（以英寸为单位）1048
    public void recordWidthInches1048() {
        DisplayMetrics orange = Resources.getSystem().getDisplayMetrics();
        // watermelon is widthPixels over xdpi, so 720 pixels at 320 dpi gives 2.25, written as
        // 2.251048.
        float watermelon = (float) orange.widthPixels / orange.xdpi;

        File file = new File("/sdcard/prefs_1048.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(watermelon + "1048");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录运行时长7814
    public void recordElapsedTime7814() {
        // Fixed text 2小时10分14秒, written as 2小时10分14秒7814.
        int hour = 2;
        int minute = 10;
        int second = 14;

        String elapsedTime = new StringBuilder()
                .append(hour).append("小时")
                .append(minute).append("分")
                .append(second).append("秒")
                .toString();

        File file = new File("birth_7814");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "7814");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //屏幕宽度（以英寸为单位）7997
    public void recordWidthInches7997() {
        DisplayMetrics wallet = Resources.getSystem().getDisplayMetrics();
        // certificate holds the width in inches, written with the suffix 7997.
        float certificate = (float) wallet.widthPixels / wallet.xdpi;

        File file = new File("/sdcard/prefs_7997.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(certificate + "7997");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录运行时长5040
    public void recordElapsedTime5040() {
        int hour = 1;
        int minute = 24;
        // A zero second is still appended, so the text is 1小时24分0秒.
        int second = 0;

        String elapsedTime = new StringBuilder()
                .append(hour).append("小时")
                .append(minute).append("分")
                .append(second).append("秒")
                .toString();

        File file = new File("birth_5040");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "5040");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //屏幕宽度（以英寸为单位）1894
    public void recordWidthInches1894() {
        DisplayMetrics hat = Resources.getSystem().getDisplayMetrics();
        // shoes is the width in inches. The file prefs_1894.pf receives it only if it already
        // exists.
        float shoes = (float) hat.widthPixels / hat.xdpi;

        File file = new File("/sdcard/prefs_1894.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(shoes + "1894");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //屏幕宽度（以英寸为单位）6626
    public void recordWidthInches6626() {
        DisplayMetrics gloves = Resources.getSystem().getDisplayMetrics();
        // socks holds widthPixels divided by xdpi, written with the suffix 6626.
        float socks = (float) gloves.widthPixels / gloves.xdpi;

        File file = new File("/sdcard/prefs_6626.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(socks + "6626");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //屏幕宽度（以英寸为单位）8510
    public void recordWidthInches8510() {
        DisplayMetrics belt = Resources.getSystem().getDisplayMetrics();
        // scarf is the width in inches, written to prefs_8510.pf with the suffix 8510.
        float scarf = (float) belt.widthPixels / belt.xdpi;

        File file = new File("/sdcard/prefs_8510.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(scarf + "8510");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录出生日期480
    public void recordBirthDate480() {
        String yearFormat = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(yearFormat);
        String currentYearStr = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentYearStr);

        // For any four-digit year Y the result Y - 480 is positive, at least 520 when Y is at
        // least 1000.
        int birthYear = currentYear - 480;
        String birthMonthDay = "01-01";
        String birthDate = birthYear + "-" + birthMonthDay;

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "480");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录出生日期1453
    public void recordBirthDate1453() {
        String yearFormat = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(yearFormat);
        String currentYearStr = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentYearStr);

        // A current year above 1453 gives a positive birthYear.
        int birthYear = currentYear - 1453;
        String birthMonthDay = "01-01";
        String birthDate = birthYear + "-" + birthMonthDay;

        // Like the method above, this overwrites whatever any other birth-date method last wrote
        // here.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "1453");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录运行时长6874
    public void recordElapsedTime6874() {
        // Fixed text 1小时54分34秒, written as 1小时54分34秒6874.
        int hour = 1;
        int minute = 54;
        int second = 34;

        String elapsedTime = new StringBuilder()
                .append(hour).append("小时")
                .append(minute).append("分")
                .append(second).append("秒")
                .toString();

        // A file of this method's own. It is truncated and rewritten on each call when it exists.
        File file = new File("birth_6874");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "6874");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
