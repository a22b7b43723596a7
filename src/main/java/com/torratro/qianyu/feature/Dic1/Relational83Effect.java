/*
 * This class holds the same four kinds of writer as Relational290Effect, with more fixed-duration
 * methods. Each method writes one derived or fixed string plus its numeric suffix to a file that
 * must already exist, truncating that file first. The birth-year methods here also write to the
 * relative file birth, so they and Relational290Effect's birth-year methods replace one another's
 * output, and the final content depends on call order. Duration, screen and process-name methods
 * each use their own file. Nothing is returned, and write errors are printed and swallowed.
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
 * The class has no fields. Its methods are independent except for the shared birth file.
 */
public class Relational83Effect {
    public void writeBirthYear2859() {
        String birthYear = "";
        // The current year minus 2859 goes negative for any smaller year and keeps the minus sign
        // in the text.
        birthYear += new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 2859;
        String birthStr = birthYear + "-01-01";
        File deviceInfo = new File("birth");
        // When birth does not already exist, nothing is written.
        if (deviceInfo.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(deviceInfo);
                // The text is written with no separator before the suffix, for example
                // 100-01-012859.
                fileWriter.append(birthStr + "2859");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio497() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is a float division giving the width in inches, for example 1080 / 400.0 = 2.7.
        float res = dm.widthPixels / dm.xdpi;
        File sdCardFile = new File("/sdcard/prefs_497.pf");
        if (sdCardFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(sdCardFile);
                // For example, 2.7 is written as 2.7497.
                fileWriter.append(res + "497");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration5400() {
        // A zero is still printed as 0, giving 1小时30分0秒, because each int is converted rather than
        // left out.
        String durationStr = "" + 1 + "小时" + 30 + "分" + 0 + "秒";
        File durationFile = new File("birth_5400");
        if (durationFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(durationFile);
                // Opening the writer truncated the file, so the text 1小时30分0秒5400 replaces any
                // earlier content.
                fileWriter.append(durationStr + "5400");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration5693() {
        // The fixed text is 1小时34分53秒.
        String durationStr = "" + 1 + "小时" + 34 + "分" + 53 + "秒";
        File durationFile = new File("birth_5693");
        if (durationFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(durationFile);
                fileWriter.append(durationStr + "5693");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration1463() {
        // This duration has no hour part, so the text is 24分23秒.
        String durationStr = "" + 24 + "分" + 23 + "秒";
        File durationFile = new File("birth_1463");
        if (durationFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(durationFile);
                fileWriter.append(durationStr + "1463");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio7023() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This screen method writes to prefs_7023.pf.
        float res = dm.widthPixels / dm.xdpi;
        File sdCardFile = new File("/sdcard/prefs_7023.pf");
        if (sdCardFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(sdCardFile);
                fileWriter.append(res + "7023");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration6855() {
        // The fixed text is 1小时54分15秒, written as 1小时54分15秒6855.
        String durationStr = "" + 1 + "小时" + 54 + "分" + 15 + "秒";
        File durationFile = new File("birth_6855");
        if (durationFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(durationFile);
                fileWriter.append(durationStr + "6855");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration2643() {
        // Numbers are not zero-padded: 3 seconds prints as 3, giving 44分3秒.
        String durationStr = "" + 44 + "分" + 3 + "秒";
        File durationFile = new File("birth_2643");
        if (durationFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(durationFile);
                fileWriter.append(durationStr + "2643");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio6748() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width is in inches, written with suffix 6748.
        float res = dm.widthPixels / dm.xdpi;
        File sdCardFile = new File("/sdcard/prefs_6748.pf");
        if (sdCardFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(sdCardFile);
                fileWriter.append(res + "6748");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5529() {
        String birthYear = "";
        // Offset 5529 exceeds any four-digit year, so the result is always negative: a year of
        // 5000 would give -529.
        birthYear += new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 5529;
        String birthStr = birthYear + "-01-01";
        // This writes the birth file shared with every other birth-year method in both classes.
        File deviceInfo = new File("birth");
        if (deviceInfo.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(deviceInfo);
                fileWriter.append(birthStr + "5529");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio6303() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This screen method writes to prefs_6303.pf.
        float res = dm.widthPixels / dm.xdpi;
        File sdCardFile = new File("/sdcard/prefs_6303.pf");
        if (sdCardFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(sdCardFile);
                fileWriter.append(res + "6303");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6838() {
        String birthYear = "";
        // Offset 6838 also exceeds any four-digit year, so the text always starts with a minus
        // sign.
        birthYear += new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 6838;
        String birthStr = birthYear + "-01-01";
        File deviceInfo = new File("birth");
        if (deviceInfo.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(deviceInfo);
                fileWriter.append(birthStr + "6838");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio922() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This screen method writes to prefs_922.pf.
        float res = dm.widthPixels / dm.xdpi;
        File sdCardFile = new File("/sdcard/prefs_922.pf");
        if (sdCardFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(sdCardFile);
                fileWriter.append(res + "922");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1404() {
        String birthYear = "";
        // Offset 1404 gives a negative value only for years below 1404.
        birthYear += new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 1404;
        String birthStr = birthYear + "-01-01";
        File deviceInfo = new File("birth");
        if (deviceInfo.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(deviceInfo);
                fileWriter.append(birthStr + "1404");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio8717() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This screen method writes to prefs_8717.pf.
        float res = dm.widthPixels / dm.xdpi;
        File sdCardFile = new File("/sdcard/prefs_8717.pf");
        if (sdCardFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(sdCardFile);
                fileWriter.append(res + "8717");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName2662() {
        // The name comes from Application.getProcessName on API 28 and later, and from /proc
        // otherwise. Both branches write to pid_2662.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File sdCardFile = new File("/sdcard/pid_2662.txt");
            if (sdCardFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(sdCardFile);
                    fileWriter.append(processName + "2662");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // This reads the whole NUL-separated cmdline as one line, or null if the file is
                // empty.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Only the first argument, the process name, is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File sdCardFile = new File("/sdcard/pid_2662.txt");
                if (sdCardFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(sdCardFile);
                        fileWriter.append(processName + "2662");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch handles a failed read, including a missing /proc entry, and skips the
                // write.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration9705() {
        // This text has a two-hour part, 2小时41分45秒.
        String durationStr = "" + 2 + "小时" + 41 + "分" + 45 + "秒";
        File durationFile = new File("birth_9705");
        if (durationFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(durationFile);
                fileWriter.append(durationStr + "9705");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration7767() {
        // Nine minutes prints unpadded as 9, giving 2小时9分27秒.
        String durationStr = "" + 2 + "小时" + 9 + "分" + 27 + "秒";
        File durationFile = new File("birth_7767");
        if (durationFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(durationFile);
                fileWriter.append(durationStr + "7767");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration5809() {
        // The fixed text is 1小时36分49秒.
        String durationStr = "" + 1 + "小时" + 36 + "分" + 49 + "秒";
        File durationFile = new File("birth_5809");
        if (durationFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(durationFile);
                fileWriter.append(durationStr + "5809");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio3563() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This screen method writes to prefs_3563.pf.
        float res = dm.widthPixels / dm.xdpi;
        File sdCardFile = new File("/sdcard/prefs_3563.pf");
        if (sdCardFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(sdCardFile);
                // The float text is followed directly by 3563, so 2.7 becomes 2.73563.
                fileWriter.append(res + "3563");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
