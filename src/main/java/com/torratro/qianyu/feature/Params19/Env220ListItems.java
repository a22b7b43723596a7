/*
 * Builds short text values from the process name, the current year, fixed durations and the
 * screen's physical width, and writes each into a file that must already exist. The methods are
 * independent: no field or order links them, and each picks its own path and numeric suffix. The
 * process name comes from Application.getProcessName() on API 28 and up, and otherwise from
 * /proc/<pid>/cmdline cut at the first NUL. Every write opens the file in overwrite mode, appends
 * the value followed directly by the suffix, and prints any IOException instead of passing it on.
 */
package com.torratro.qianyu.feature.Params19;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The class has no fields and holds no state, so repeated or reordered calls only rewrite their
 * own files with freshly computed text.
 */
public class Env220ListItems {

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenDensity3455() {
        // These are system-wide metrics, obtained without a Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // int / float gives float division. 1080 px over an xdpi of 420 is about 2.5714 inches,
        // and a zero xdpi yields Infinity or NaN with no exception.
        float screenWidthDp = metrics.widthPixels / metrics.xdpi;
        String prefs3455 = "/sdcard/prefs_3455.pf";
        File file = new File(prefs3455);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float text and "3455" are joined with no separator, for example
                // "2.57142853455".
                fileWriter.append(screenWidthDp + "3455");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenDensity5192() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthDp = metrics.widthPixels / metrics.xdpi;
        // This method has its own file, so it never collides with the other screen methods.
        String prefs5192 = "/sdcard/prefs_5192.pf";
        File file = new File(prefs5192);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // A 2.5714285 inch width is written as "2.57142855192".
                fileWriter.append(screenWidthDp + "5192");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生年
     */
    public void writeBirthYear5275() {
        String birth = "";
        SimpleDateFormat simpleClockFormat = new SimpleDateFormat("yyyy");
        // yyyy yields only the year of the current time, in the default time zone.
        String currentYear = simpleClockFormat.format(new Date());
        // For a year of 2000 this gives 2000 - 5275 = -3275, and birth becomes "-3275-01-01".
        int age = Integer.valueOf(currentYear) - 5275;
        birth += age;
        birth += "-";
        birth += "01";
        birth += "-";
        birth +="01";

        // This is a relative name resolved against the working directory, and every birth-year
        // method here uses it, so the last writer decides the contents.
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Concatenation gives "-3275-01-015275" for the example above.
                fileWriter.append(birth+5275);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入进程名到文件
     */
    public void writePidFile9450() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The branch is gated on SDK_INT because this static call exists only from API 28. It
            // returns the name directly.
            String processName = Application.getProcessName();
            String pidFile = "/sdcard/pid_9450.txt";
            File file = new File(pidFile);
            // A missing file means nothing is written and nothing is created.
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // Overwrite mode: the file's old contents are dropped before the name is
                    // appended.
                    fileWriter = new FileWriter(file);
                    // A name "proc" is stored as "proc9450".
                    fileWriter.append(processName + 9450);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 this process's own id selects the /proc entry to read.
                int pid = Process.myPid();
                String pidFileName = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(pidFileName));
                // cmdline has no newline, so this single read returns all NUL-separated arguments,
                // or null if the file is empty.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps just the process name. A null name skips the cut
                // and is written as "null9450".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidFile = "/sdcard/pid_9450.txt";
                File file = new File(pidFile);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9450);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read /proc ends here and skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生年
     */
    public void writeBirthYear4772() {
        String birth = "";
        SimpleDateFormat simpleClockFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleClockFormat.format(new Date());
        // For a year of 2000 this gives -2772, and "-2772-01-014772" is written.
        int age = Integer.valueOf(currentYear) - 4772;
        birth += age;
        birth += "-";
        birth += "01";
        birth += "-";
        birth +="01";

        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+4772);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenDensity883() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthDp = metrics.widthPixels / metrics.xdpi;
        // The output goes to prefs_883.pf, with "883" appended after the inch value.
        String prefs883 = "/sdcard/prefs_883.pf";
        File file = new File(prefs883);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthDp + "883");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生年
     */
    public void writeBirthYear6748() {
        String birth = "";
        SimpleDateFormat simpleClockFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleClockFormat.format(new Date());
        // For a year of 2000 this gives -4748, written as "-4748-01-016748".
        int age = Integer.valueOf(currentYear) - 6748;
        birth += age;
        birth += "-";
        birth += "01";
        birth += "-";
        birth +="01";

        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+6748);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入进程名到文件
     */
    public void writePidFile9360() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The path and the suffix both use 9360; each process-name method keeps its own file.
            String pidFile = "/sdcard/pid_9360.txt";
            File file = new File(pidFile);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 9360);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                String pidFileName = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(pidFileName));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Only the text before the first NUL remains, so "proc\0" gives "proc9360".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidFile = "/sdcard/pid_9360.txt";
                File file = new File(pidFile);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9360);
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
     * 写入出生年
     */
    public void writeBirthYear9723() {
        String birth = "";
        SimpleDateFormat simpleClockFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleClockFormat.format(new Date());
        // For a year of 2000 this gives -7723, written as "-7723-01-019723".
        int age = Integer.valueOf(currentYear) - 9723;
        birth += age;
        birth += "-";
        birth += "01";
        birth += "-";
        birth +="01";

        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+9723);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生时间
     */
    public void writeClockTime4589() {
        // The values are constants, not the clock, so the text is always "1小时16分29秒".
        String clock = "";
        int hours = 1;
        clock += hours + "小时";
        int minutes = 16;
        clock += minutes + "分";
        int seconds = 29;
        clock +=seconds + "秒";

        // If birth_4589 exists in the working directory, it is replaced with "1小时16分29秒4589".
        File file = new File("birth_4589");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(clock+4589);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生年
     */
    public void writeBirthYear531() {
        String birth = "";
        SimpleDateFormat simpleClockFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleClockFormat.format(new Date());
        // The result is positive here: a year of 2000 gives 1469, written as "1469-01-01531".
        int age = Integer.valueOf(currentYear) - 531;
        birth += age;
        birth += "-";
        birth += "01";
        birth += "-";
        birth +="01";

        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+531);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生时间
     */
    public void writeClockTime1812() {
        // This variant has minutes and seconds only, which gives "30分12秒".
        String clock = "";
        int minutes = 30;
        clock += minutes+"分";
        int seconds = 12;
        clock +=seconds+"秒";

        File file = new File("birth_1812");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The written text is "30分12秒1812".
                fileWriter.append(clock+1812);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生年
     */
    public void writeBirthYear8218() {
        String birth = "";
        SimpleDateFormat simpleClockFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleClockFormat.format(new Date());
        // For a year of 2000 this gives -6218, written as "-6218-01-018218".
        int age = Integer.valueOf(currentYear) - 8218;
        birth += age;
        birth += "-";
        birth += "01";
        birth += "-";
        birth +="01";

        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+8218);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenDensity7950() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The same inches formula as the other screen methods; only the file and the "7950" suffix
        // differ.
        float screenWidthDp = metrics.widthPixels / metrics.xdpi;
        String prefs7950 = "/sdcard/prefs_7950.pf";
        File file = new File(prefs7950);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthDp + "7950");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入进程名到文件
     */
    public void writePidFile641() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // On API 28 and up the name is written to pid_641.txt as, for example, "proc641".
            String pidFile = "/sdcard/pid_641.txt";
            File file = new File(pidFile);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 641);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                String pidFileName = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(pidFileName));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Trimming at the first NUL means only the process name precedes the 641 suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidFile = "/sdcard/pid_641.txt";
                File file = new File(pidFile);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 641);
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
     * 写入进程名到文件
     */
    public void writePidFile506() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // This uses its own file, pid_506.txt, so it does not overwrite the 641 output.
            String pidFile = "/sdcard/pid_506.txt";
            File file = new File(pidFile);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 506);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                String pidFileName = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(pidFileName));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // With an empty cmdline the line is null, the cut is skipped, and "null506" is
                // written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidFile = "/sdcard/pid_506.txt";
                File file = new File(pidFile);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 506);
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
     * 写入出生时间
     */
    public void writeSeconds28() {
        String clock = "";
        // Only a seconds part is built, which gives "28秒".
        int seconds = 28;
        clock +=seconds + "秒";

        File file = new File("birth_28");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The number 28 appears both in the text and as the suffix, so the file receives
                // "28秒28".
                fileWriter.append(clock+28);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生年
     */
    public void writeBirthYear3231() {
        String birth = "";
        SimpleDateFormat simpleClockFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleClockFormat.format(new Date());
        // For a year of 2000 this gives -1231, written as "-1231-01-013231".
        int age = Integer.valueOf(currentYear) - 3231;
        birth += age;
        birth += "-";
        birth += "01";
        birth += "-";
        birth +="01";

        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+3231);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生年
     */
    public void writeBirthYear8354() {
        String birth = "";
        SimpleDateFormat simpleClockFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleClockFormat.format(new Date());
        // For a year of 2000 this gives -6354, written as "-6354-01-018354".
        int age = Integer.valueOf(currentYear) - 8354;
        birth += age;
        birth += "-";
        birth += "01";
        birth += "-";
        birth +="01";

        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+8354);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生时间
     */
    public void writeClockTime357() {
        String clock = "";
        // Minutes are not zero-padded, so the text is "5分57秒".
        int minutes = 5;
        clock += minutes+"分";
        int seconds = 57;
        clock +=seconds+"秒";

        File file = new File("birth_357");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The result "5分57秒357" replaces the contents of birth_357 only if that file
                // already exists.
                fileWriter.append(clock+357);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
