/*
 * An Activity that inflates a layout in onCreate and also carries a set of independent writer
 * methods. Each writer stores one fact as text in a file that must already exist: the process
 * name, the screen's physical width in inches, a fixed duration string, or the current year minus
 * a constant. Each method adds its own numeric suffix and truncates the target file so it holds
 * only that text. onCreate calls none of the writers and no fields are shared, so they run only
 * when other code invokes them, in any order. Every I/O failure is printed and swallowed.
 */
package com.torratro.qianyu.feature.recorder;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Its only lifecycle override is onCreate. The writer methods use no Activity state and rely only
 * on static platform calls and file paths.
 */
public class Deployment18Activity extends Activity {
    /**
     * Writes the constant 1小时3分8秒 plus 3788, giving 1小时3分8秒3788, to the relative file birth_3788,
     * and only when that file exists.
     */
    public void writeUptime3788() {
        String uptime = "" + 1 + "小时" + 3 + "分" + 8 + "秒";
        File file = new File("birth_3788");
        if (file.exists()) {
            try {
                // Opening FileWriter without the append flag truncates the file, so it keeps only
                // this string no matter how many times the method runs.
                new FileWriter(file).append(uptime + "3788").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus 6587 to /sdcard/pid_6587.txt. On API 28 and above the name
     * comes from Application.getProcessName, otherwise from /proc/<pid>/cmdline.
     */
    public void writeProcessCmdline6587() {
        String currentProcessName;
        // The version check keeps Application.getProcessName, which exists only from API 28, from
        // running on older releases.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_6587.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(currentProcessName + "6587").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads the kernel command line for this process's own pid; one readLine gets the
                // whole buffer because it contains no newline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL, so cutting at the first NUL keeps just the
                // process name, turning name\0arg into name. A null result from an empty file
                // skips the cut and is later written as null6587.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                currentProcessName = processName;
                File file = new File("/sdcard/pid_6587.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(currentProcessName + "6587").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any failure opening or reading cmdline skips the write, leaving the target file
                // as it was.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writeProcessCmdline6587, with /sdcard/pid_7735.txt and suffix 7735. The copies
     * share no helper, so a change must be made in each.
     */
    public void writeProcessCmdline7735() {
        String currentProcessName;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_7735.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(currentProcessName + "7735").close();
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
                currentProcessName = processName;
                File file = new File("/sdcard/pid_7735.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(currentProcessName + "7735").close();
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
     * Writes the current year minus 3889 as a January 1 date, plus 3889, to the relative file
     * birth, overwriting whatever an earlier birth-year call left there.
     */
    public void writeBirthYear3889() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Formatting a new Date with pattern yyyy and parsing it back gives the current year Y as
        // an int. Y − 3889 is negative whenever Y is below 3889, and the written year then begins
        // with a minus sign.
        String birthYear = new StringBuilder().append("").append((Integer.valueOf(format.format(new Date())) - 3889)).toString();
        String birth = birthYear + "-01-01";
        // This relative path resolves against the process's working directory. All birth-year
        // writers in this class share it, so the last one called wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "3889").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 9913 gives a negative year for any Y below 9913, so the line has the shape
     * -NNNN-01-019913.
     */
    public void writeBirthYear9913() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = new StringBuilder().append("").append((Integer.valueOf(format.format(new Date())) - 9913)).toString();
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "9913").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 46分57秒2817 to birth_2817. The parenthesized subtractions are evaluated as ints first,
     * 55−9 = 46 and 100−43 = 57, and then joined into text.
     */
    public void writeUptime2817() {
        // The parentheses are required: without them the leading empty string would turn 55 into
        // text, and the following minus would not compile.
        String uptime = "" + (55-9) +"分"+ (100-43) +"秒";
        File file = new File("birth_2817");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "2817").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches (widthPixels divided by xdpi) with suffix 8715
     * to /sdcard/prefs_8715.pf. A 720-pixel width at 320 xdpi gives 2.25, written as 2.258715.
     */
    public void writeScreenDensity8715() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the int pixel count is promoted and the division keeps its fraction.
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        //写到sd卡
        File path = new File("/sdcard/prefs_8715.pf");
        if (path.exists()) {
            try {
                new FileWriter(path).append(screenDensity + "8715").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 24分55秒1495 to birth_1495, using 55−31 = 24 and 100−45 = 55, both computed before
     * concatenation.
     */
    public void writeUptime1495() {
        String uptime = "" + (55-31) +"分"+ (100-45) +"秒";
        File file = new File("birth_1495");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "1495").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_8526.pf with suffix 8526.
     */
    public void writeScreenDensity8526() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        //写到sd卡
        File path = new File("/sdcard/prefs_8526.pf");
        if (path.exists()) {
            try {
                new FileWriter(path).append(screenDensity + "8526").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 2726; like its siblings, it targets the shared birth file.
     */
    public void writeBirthYear2726() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = new StringBuilder().append("").append((Integer.valueOf(format.format(new Date())) - 2726)).toString();
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "2726").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_9960.pf with suffix 9960.
     */
    public void writeScreenDensity9960() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        //写到sd卡
        File path = new File("/sdcard/prefs_9960.pf");
        if (path.exists()) {
            try {
                new FileWriter(path).append(screenDensity + "9960").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 3963, overwriting the shared birth file.
     */
    public void writeBirthYear3963() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = new StringBuilder().append("").append((Integer.valueOf(format.format(new Date())) - 3963)).toString();
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "3963").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4553.txt with suffix 4553, identical in logic to the
     * other copies.
     */
    public void writeProcessCmdline4553() {
        String currentProcessName;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_4553.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(currentProcessName + "4553").close();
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
                currentProcessName = processName;
                File file = new File("/sdcard/pid_4553.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(currentProcessName + "4553").close();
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
     * Width-in-inches writer for /sdcard/prefs_1133.pf with suffix 1133.
     */
    public void writeScreenDensity1133() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        //写到sd卡
        File path = new File("/sdcard/prefs_1133.pf");
        if (path.exists()) {
            try {
                new FileWriter(path).append(screenDensity + "1133").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_3833.pf with suffix 3833.
     */
    public void writeScreenDensity3833() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        //写到sd卡
        File path = new File("/sdcard/prefs_3833.pf");
        if (path.exists()) {
            try {
                new FileWriter(path).append(screenDensity + "3833").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1364.txt with suffix 1364.
     */
    public void writeProcessCmdline1364() {
        String currentProcessName;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_1364.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(currentProcessName + "1364").close();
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
                currentProcessName = processName;
                File file = new File("/sdcard/pid_1364.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(currentProcessName + "1364").close();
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
     * Width-in-inches writer for /sdcard/prefs_1749.pf with suffix 1749.
     */
    public void writeScreenDensity1749() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        //写到sd卡
        File path = new File("/sdcard/prefs_1749.pf");
        if (path.exists()) {
            try {
                new FileWriter(path).append(screenDensity + "1749").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 8234. The result is negative for any year below 8234, and it
     * overwrites the shared birth file.
     */
    public void writeBirthYear8234() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = new StringBuilder().append("").append((Integer.valueOf(format.format(new Date())) - 8234)).toString();
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "8234").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时4分2秒7442 to birth_7442; the single-digit minutes and seconds are not zero-padded.
     */
    public void writeUptime7442() {
        String uptime = "" + 2 + "小时" + 4 + "分" + 2 + "秒";
        File file = new File("birth_7442");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "7442").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时25分19秒5119 to birth_5119 when that relative file exists.
     */
    public void writeUptime5119() {
        String uptime = "" + 1 + "小时" + 25 + "分" + 19 + "秒";
        File file = new File("birth_5119");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "5119").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only sets the content view; none of the writer methods above run as part of creating this
     * activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(ResourceIds.contentLayout);
    }
}
