/*
 * Holds the same kinds of independent write methods: process name, fixed uptime text, derived
 * birth year and screen ratio. Each one writes a single value with a four-digit suffix into a file
 * only when that file already exists. Screen ratio is the display's pixel width over its
 * horizontal dpi. The process name comes from Application.getProcessName on API 28 and up, or from
 * /proc/<pid>/cmdline below that. The birth year is the current year minus a constant, and the
 * uptime text is built from literal numbers. No state is shared and no call order matters; I/O
 * errors are only printed.
 */
package com.torratro.qianyu.feature.V312;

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
 * Stateless; each method opens, writes and closes its own file, with nothing kept between calls.
 */
public class Framework172Presenter {


    /**
     * On 28 and above, the process name is
     * fetched.
     */
    public void writeProcessName2373(){
        // Application.getProcessName is available only from API 28, so older versions take the
        // /proc branch instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            // The file is opened without append mode, so a successful write leaves only the name
            // and suffix 2373.
            File file = new File("/sdcard/pid_" + 2373 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "2373");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // This reads this process's own command line, whose arguments are NUL-separated.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Trimming at the first NUL keeps just the process name: "name\0arg" becomes
                // "name". A null result from an empty file skips the trim and is later written as
                // "null2373".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 2373 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "2373");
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
     * Writes the literal text "1小时11分27秒" plus suffix 4287 to the relative file birth_4287, if it
     * exists; the value never changes between calls.
     */
    public void writeUptime4287(){
        String upTime = 1 + "小时" + 11 + "分" + 27 + "秒";
        File file = new File("birth_4287");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(upTime+"4287");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3715 as "year-01-01" followed by 3715 into "birth"; a current
     * year below 3715 yields a leading minus sign.
     */
    public void writeBirthYear3715(){
        String myYearStr = new SimpleDateFormat("yyyy").format(new Date());
        // The year comes from SimpleDateFormat under the default time zone and locale, then is
        // parsed back to an int for the subtraction.
        int myYear = Integer.valueOf(myYearStr);
        int realYear = myYear - 3715;
        String realYearStr = realYear + "";
        String format = realYearStr + "-01-01";

        // "birth" is a relative path, so it is resolved against the working directory; the other
        // birth-year methods share the same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(format+"3715");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed uptime write of "2小时45分30秒" with suffix 9930 to birth_9930.
     */
    public void writeUptime9930(){
        String upTime = 2 + "小时" + 45 + "分" + 30 + "秒";
        File file = new File("birth_9930");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(upTime+"9930");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed uptime write of "1小时29分14秒" with suffix 5354 to birth_5354.
     */
    public void writeUptime5354(){
        String upTime = 1 + "小时" + 29 + "分" + 14 + "秒";
        File file = new File("birth_5354");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(upTime+"5354");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year write with 9725 as subtrahend and suffix; since it shares "birth", the last
     * birth-year call decides the file content.
     */
    public void writeBirthYear9725(){
        String myYearStr = new SimpleDateFormat("yyyy").format(new Date());
        int myYear = Integer.valueOf(myYearStr);
        int realYear = myYear - 9725;
        String realYearStr = realYear + "";
        String format = realYearStr + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(format+"9725");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width pixels divided by xdpi, for example 1080 / 400 = 2.7, stored as "2.76480" in
     * /sdcard/prefs_6480.pf when that file exists.
     */
    public void writeScreenRatio6480() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 6480 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "6480");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-ratio write into /sdcard/prefs_3790.pf with suffix 3790.
     */
    public void writeScreenRatio3790() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 3790 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "3790");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed uptime write of "2小时3分35秒" with suffix 7415 to birth_7415.
     */
    public void writeUptime7415(){
        String upTime = 2 + "小时" + 3 + "分" + 35 + "秒";
        File file = new File("birth_7415");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(upTime+"7415");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year write with 7941 subtracted and appended, into the shared "birth" file.
     */
    public void writeBirthYear7941(){
        String myYearStr = new SimpleDateFormat("yyyy").format(new Date());
        int myYear = Integer.valueOf(myYearStr);
        int realYear = myYear - 7941;
        String realYearStr = realYear + "";
        String format = realYearStr + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(format+"7941");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-ratio write into /sdcard/prefs_8456.pf with suffix 8456; the int-by-float
     * division keeps the fractional part.
     */
    public void writeScreenRatio8456() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 8456 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "8456");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed uptime write of "2小时25分55秒" with suffix 8755 to birth_8755.
     */
    public void writeUptime8755(){
        String upTime = 2 + "小时" + 25 + "分" + 55 + "秒";
        File file = new File("birth_8755");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(upTime+"8755");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the others, this uptime text has no hour part: it is "56分52秒", written with suffix
     * 3412 to birth_3412.
     */
    public void writeUptime3412(){
        String upTime = 56 + "分" + 52 + "秒";
        File file = new File("birth_3412");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(upTime+"3412");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write into /sdcard/pid_3584.txt with suffix 3584.
     */
    public void writeProcessName3584(){
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 3584 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "3584");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The cut at the first NUL drops the arguments that follow the process name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 3584 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "3584");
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
     * Same screen-ratio write into /sdcard/prefs_7178.pf with suffix 7178.
     */
    public void writeScreenRatio7178() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 7178 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "7178");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write into /sdcard/pid_8527.txt with suffix 8527.
     */
    public void writeProcessName8527(){
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 8527 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "8527");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 8527 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "8527");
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
     * Fixed uptime write into birth_3604; the zero minutes stay in the text, giving "1小时0分4秒3604".
     */
    public void writeUptime3604(){
        String upTime = 1 + "小时" + 0 + "分" + 4 + "秒";
        File file = new File("birth_3604");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(upTime+"3604");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year write with 4967 subtracted and appended, into the shared "birth" file.
     */
    public void writeBirthYear4967(){
        String myYearStr = new SimpleDateFormat("yyyy").format(new Date());
        int myYear = Integer.valueOf(myYearStr);
        int realYear = myYear - 4967;
        String realYearStr = realYear + "";
        String format = realYearStr + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(format+"4967");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write into /sdcard/pid_8726.txt with suffix 8726.
     */
    public void writeProcessName8726(){
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 8726 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "8726");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // Both branches target this same file, so the source of the name does not change
                // where it lands.
                File file = new File("/sdcard/pid_" + 8726 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "8726");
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
     * Same screen-ratio write into /sdcard/prefs_5134.pf with suffix 5134. A missing file means no
     * write, and an I/O error is only printed.
     */
    public void writeScreenRatio5134() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 5134 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "5134");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
