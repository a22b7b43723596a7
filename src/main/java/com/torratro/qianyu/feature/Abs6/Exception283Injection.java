/*
 * Writes device and process facts into files, each followed by a fixed numeric suffix. The facts
 * are the default display's width in inches, a date string whose year is the current year minus a
 * constant, a fixed duration text, and the current process name. The methods share no state and
 * can run in any order. However, the nine birthYear methods all target the same relative file
 * birth, and every write truncates, so the last one to run decides its contents. A write happens
 * only when the target file already exists, and IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Exception283Injection {
    /**
     * Width in inches (widthPixels / xdpi, float division) with suffix 2996 into prefs_2996.pf.
     */
    public void writeScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem()
                .getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2996.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(ratio + "2996").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation into prefs_3264.pf with suffix 3264.
     */
    public void writeScreenRatio2() {
        DisplayMetrics metrics = Resources.getSystem()
                .getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3264.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(ratio + "3264").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 5013, written as year-01-01 followed by 5013. The subtraction is negative
     * for any four-digit year, so the text starts with a minus sign.
     */
    public void writeBirthYear3() {
        int age = 5013;
        // The year text is formatted in the default time zone and parsed back with
        // Integer.valueOf, then unboxed into the int.
        int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = thisYear - age;
        String timeStr = birthYear + "";
        timeStr += "-01-01";
        // Same relative file as every other birthYear method here; the FileWriter truncates it, so
        // earlier contents are lost.
        File file =
                new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(timeStr + "5013").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2635, then -01-01 and 2635.
     */
    public void writeBirthYear4() {
        int age = 2635;
        int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = thisYear - age;
        String timeStr = birthYear + "";
        timeStr += "-01-01";
        File file =
                new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(timeStr + "2635").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2, 5 and 51 give 2小时5分51秒, so birth_7551 receives 2小时5分51秒7551.
     */
    public void writeBirthDuration4() {
        int birthHour = 2;
        String hour = birthHour + "小时";
        int birthMin = 5;
        String min = birthMin + "分";
        int timeSec = 51;
        String sec = timeSec + "秒";
        String timeStr = hour + min + sec;
        File file =
                new File("birth_7551");
        if(file.exists()) {
            try {
                new FileWriter(file).append(timeStr + "7551").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 3033, then -01-01 and 3033.
     */
    public void writeBirthYear5() {
        int age = 3033;
        int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = thisYear - age;
        String timeStr = birthYear + "";
        timeStr += "-01-01";
        File file =
                new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(timeStr + "3033").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 6059; for a four-digit year the result is negative, so the text begins
     * with a minus sign.
     */
    public void writeBirthYear6() {
        int age = 6059;
        int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = thisYear - age;
        String timeStr = birthYear + "";
        timeStr += "-01-01";
        File file =
                new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(timeStr + "6059").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 9129, then -01-01 and 9129.
     */
    public void writeBirthYear7() {
        int age = 9129;
        int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = thisYear - age;
        String timeStr = birthYear + "";
        timeStr += "-01-01";
        File file =
                new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(timeStr + "9129").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 3961, then -01-01 and 3961.
     */
    public void writeBirthYear8() {
        int age = 3961;
        int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = thisYear - age;
        String timeStr = birthYear + "";
        timeStr += "-01-01";
        File file =
                new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(timeStr + "3961").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant for prefs_7004.pf. A zero xdpi would make the float division give Infinity or
     * NaN rather than throw.
     */
    public void writeScreenRatio4() {
        DisplayMetrics metrics = Resources.getSystem()
                .getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7004.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(ratio + "7004").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2523, then -01-01 and 2523.
     */
    public void writeBirthYear9() {
        int age = 2523;
        int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = thisYear - age;
        String timeStr = birthYear + "";
        timeStr += "-01-01";
        File file =
                new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(timeStr + "2523").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Leaves out the hour part: 40 minutes and 18 seconds give 40分18秒2418 in birth_2418.
     */
    public void writeBirthDuration5() {
        int birthMin = 40;
        String min = birthMin + "分";
        int timeSec = 18;
        String sec = timeSec + "秒";
        String timeStr = min + sec;
        File file =
                new File("birth_2418");
        if(file.exists()) {
            try {
                new FileWriter(file).append(timeStr + "2418").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 7754, then -01-01 and 7754.
     */
    public void writeBirthYear() {
        int age = 7754;
        int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = thisYear - age;
        String timeStr = birthYear + "";
        timeStr += "-01-01";
        File file =
                new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(timeStr + "7754").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 6 minutes and 45 seconds give 6分45秒405, written to birth_405; this suffix has three digits,
     * not four.
     */
    public void writeBirthDuration() {
        int birthMin = 6;
        String min = birthMin + "分";
        int timeSec = 45;
        String sec = timeSec + "秒";
        String timeStr = min + sec;
        File file =
                new File("birth_405");
        if(file.exists()) {
            try {
                new FileWriter(file).append(timeStr + "405").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant for prefs_814.pf, also with a three-digit suffix.
     */
    public void writeScreenRatio3() {
        DisplayMetrics metrics = Resources.getSystem()
                .getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_814.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(ratio + "814").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the first line of /proc/<pid>/cmdline is
     * written with "4400" appended.
     */
    public void writeProcessCmdline() {
        // On API 28 and above, uses the static Application.getProcessName(), which needs no
        // Context. Both branches target pid_4400.txt.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file =
                    new File("/sdcard/pid_4400.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4400").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process's arguments separated by NUL bytes, and readLine reads
                // up to the first line break or end of file.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cuts at the first NUL so only the first argument remains. If the file is empty,
                // processName stays null and the text written becomes null4400.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file =
                        new File("/sdcard/pid_4400.txt");
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4400").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 1, 25 and 18 give 1小时25分18秒, written with 5118 to birth_5118.
     */
    public void writeBirthDuration2() {
        int birthHour = 1;
        String hour = birthHour + "小时";
        int birthMin = 25;
        String min = birthMin + "分";
        int timeSec = 18;
        String sec = timeSec + "秒";
        String timeStr = hour + min + sec;
        File file =
                new File("birth_5118");
        if(file.exists()) {
            try {
                new FileWriter(file).append(timeStr + "5118").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_1424.txt with suffix 1424, using the same API 28 split.
     */
    public void writeProcessCmdline2() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file =
                    new File("/sdcard/pid_1424.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1424").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The outer catch covers reading /proc; if that fails, nothing is written.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file =
                        new File("/sdcard/pid_1424.txt");
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1424").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 9452, then -01-01 and 9452.
     */
    public void writeBirthYear2() {
        int age = 9452;
        int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = thisYear - age;
        String timeStr = birthYear + "";
        timeStr += "-01-01";
        File file =
                new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(timeStr + "9452").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2, 19 and 51 give 2小时19分51秒, written with 8391 to birth_8391.
     */
    public void writeBirthDuration3() {
        int birthHour = 2;
        String hour = birthHour + "小时";
        int birthMin = 19;
        String min = birthMin + "分";
        int timeSec = 51;
        String sec = timeSec + "秒";
        String timeStr = hour + min + sec;
        File file =
                new File("birth_8391");
        if(file.exists()) {
            try {
                new FileWriter(file).append(timeStr + "8391").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
