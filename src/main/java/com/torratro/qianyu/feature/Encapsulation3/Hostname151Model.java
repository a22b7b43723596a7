/*
 * Writes fixed or device-derived text into files that must already exist. Each method joins one
 * value to its own integer constant with no separator and replaces the file's content with the
 * result. There are five kinds of value: an hours-minutes-seconds string, a minutes-seconds
 * string, the screen width in inches, the current process name, and the current year minus the
 * method's constant followed by "-01-01". The methods keep no state and may run in any order, but
 * every birth-year method writes the relative file "birth", which Hashing8Effect's birth-year
 * methods also write, so only the last call's text remains. I/O errors are printed and swallowed.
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
 * Has no fields; each call reads fresh inputs and rewrites its own file.
 */
public class Hostname151Model {
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels divided by the float xdpi is float division, so 720 pixels at 320.0 dpi
        // gives 2.25.
        float screenRatio = dm.widthPixels / dm.xdpi;
        int adid = 348;
        // The file must already exist on shared storage; it is never created here.
        File file = new File("/sdcard/prefs_348.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // "" comes first so the float and int are joined as text. A 2.25 ratio gives
                // "2.25348".
                fw.append("" + screenRatio + adid);
                fw.close();
            } catch (IOException e) {
                // A failed open or write is printed and ignored.
                e.printStackTrace();
            }
        }
    }

    /**
     * on P and later, the process name is read.
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is available only from API 28, hence the version check.
            String processName = Application.getProcessName();
            int adid = 3152;
            File file = new File("/sdcard/pid_3152.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + adid);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Older releases read the name from the process's /proc cmdline entry instead.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL bytes, which readLine does not strip, so
                // only the text before the first NUL is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Both branches write pid_3152.txt in the same format.
                int adid = 3152;
                File file = new File("/sdcard/pid_3152.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + adid);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If the /proc read fails, nothing is written.
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord() {
        // Concatenation yields "2小时9分14秒", and the constant below is then appended.
        String upTime = "" + 2 + "小时" + 9 + "分" + 14 + "秒";
        // 写数据
        int adid = 7754;
        // A relative path, resolved against the process working directory.
        File file = new File("birth_7754");
        // A missing file means no write and no error.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The FileWriter truncated the file on opening, so this is its whole new content:
                // "2小时9分14秒7754".
                fw.append(upTime + adid);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_4043.txt when it exists.
     */
    public void writeProcessNameRecordB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int adid = 4043;
            File file = new File("/sdcard/pid_4043.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + adid);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // readLine returns null for an empty cmdline, and the null check below keeps it
                // from failing.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int adid = 4043;
                File file = new File("/sdcard/pid_4043.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + adid);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // curYear minus 6440 is negative, so the year text begins with a minus sign.
        String date = "" + (curYear - 6440) + "-01-01";
        // 写数据
        int adid = 6440;
        // Shares the "birth" file with every other birth-year method, so calls overwrite each
        // other.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + adid);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecordB() {
        // Yields "2小时30分30秒" before 9030 is appended.
        String upTime = "" + 2 + "小时" + 30 + "分" + 30 + "秒";
        // 写数据
        int adid = 9030;
        File file = new File("birth_9030");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(upTime + adid);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecordC() {
        // Yields "1小时29分17秒", then 5357 is appended.
        String upTime = "" + 1 + "小时" + 29 + "分" + 17 + "秒";
        // 写数据
        int adid = 5357;
        File file = new File("birth_5357");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(upTime + adid);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division by xdpi gives the width in inches.
        float screenRatio = dm.widthPixels / dm.xdpi;
        int adid = 7767;
        File file = new File("/sdcard/prefs_7767.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The ratio text runs straight into 7767, with no separator.
                fw.append("" + screenRatio + adid);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordB() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset and suffix are both 3105.
        String date = "" + (curYear - 3105) + "-01-01";
        // 写数据
        int adid = 3105;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + adid);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondRecord() {
        // Only minutes and seconds: "47分9秒", which becomes "47分9秒2829" once the constant is
        // appended.
        String withMinute = "" + 47 + "分" + 9 + "秒";
        // 写数据
        int adid = 2829;
        // Same birth_ naming as the uptime methods, with this method's constant as the suffix.
        File file = new File("birth_2829");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(withMinute + adid);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_7395.txt when it exists.
     */
    public void writeProcessNameRecordC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int adid = 7395;
            File file = new File("/sdcard/pid_7395.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + adid);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts the cmdline text at its first NUL, as in writeProcessNameRecord.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int adid = 7395;
                File file = new File("/sdcard/pid_7395.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + adid);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordC() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 5811; the result follows the "-01-01" pattern.
        String date = "" + (curYear - 5811) + "-01-01";
        // 写数据
        int adid = 5811;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + adid);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordD() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset and suffix are both 6476.
        String date = "" + (curYear - 6476) + "-01-01";
        // 写数据
        int adid = 6476;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + adid);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordE() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 9831, the largest in this class, so the year is the most negative.
        String date = "" + (curYear - 9831) + "-01-01";
        // 写数据
        int adid = 9831;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + adid);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches from the system display metrics.
        float screenRatio = dm.widthPixels / dm.xdpi;
        int adid = 2728;
        File file = new File("/sdcard/prefs_2728.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append("" + screenRatio + adid);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecordD() {
        // Yields "2小时2分18秒7338".
        String upTime = "" + 2 + "小时" + 2 + "分" + 18 + "秒";
        // 写数据
        int adid = 7338;
        File file = new File("birth_7338");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(upTime + adid);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordF() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset and suffix are both 5088.
        String date = "" + (curYear - 5088) + "-01-01";
        // 写数据
        int adid = 5088;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + adid);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondRecordB() {
        // Gives "3分13秒", which becomes "3分13秒193".
        String withMinute = "" + 3 + "分" + 13 + "秒";
        // 写数据
        int adid = 193;
        // birth_193 is used by no other method here.
        File file = new File("birth_193");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(withMinute + adid);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecordE() {
        String upTime = "" + 1 + "小时" + 43 + "分" + 30 + "秒";
        // 写数据
        int adid = 6210;
        // Yields "1小时43分30秒6210".
        File file = new File("birth_6210");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(upTime + adid);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same float division as the other screen-ratio methods.
        float screenRatio = dm.widthPixels / dm.xdpi;
        int adid = 5514;
        File file = new File("/sdcard/prefs_5514.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The leading "" keeps this a string join, so 5514 is appended rather than added.
                fw.append("" + screenRatio + adid);
                fw.close();
            } catch (IOException e) {
                // Errors are swallowed; the method returns normally either way.
                e.printStackTrace();
            }
        }
    }
}
