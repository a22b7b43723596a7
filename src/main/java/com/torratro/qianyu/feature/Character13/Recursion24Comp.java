/*
 * Collects device and process details (a year derived from the clock, the screen width in inches,
 * fixed hour-minute-second strings and the running process name) and writes each one, with a
 * numeric suffix, into a file that must already exist. The methods take no arguments, hold no
 * instance state and do not call each other, so they can run in any order. Their only coupling is
 * that all seven birth-year methods write the relative path "birth", which Recursion219Comp also
 * uses, and the last writer wins. Each FileWriter opens in truncating mode, and IOExceptions are
 * printed rather than rethrown.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Recursion24Comp{

    /**
     * On API 28 and later the process name is fetched. Older
     * versions copy /proc/<pid>/cmdline plus "5321" into the file.
     */
    public void writeProcessCmdlineFirst() {
        // The process name comes from Application.getProcessName() on API 28 and up; otherwise it
        // is read from /proc. In either case the file is left untouched unless it already exists.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_5321.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // The name and suffix are joined with no separator, so a name such as
                    // com.example.app is written as "com.example.app5321".
                    fw.append(cmdLine + "5321");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 旧版本从 /proc 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the content up to a line terminator or end of file, including
                // the NUL separators between arguments.
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    // Trimming at the first NUL leaves only the first argument. The indexOf test
                    // guards this step, since substring(0, -1) would throw.
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5321.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdLine + "5321");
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

    /**
     * Writes "<current year minus 2485>-01-01" followed by "2485" into the shared "birth" file.
     */
    public void writeBirthYearFirst() {
        String birth = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year comes from the device clock in the default time zone, so the result moves up by
        // one when the clock passes into a new year.
        String formatYear = sdf.format(new Date());
        birth = birth + (Integer.valueOf(formatYear) - 2485);
        String date = birth + "-01-01";
        // 出生日期
        File file = new File("birth");
        // A missing "birth" file is not created; in that case the call does nothing.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // Opening truncates the existing file, so afterwards only the text from this call
                // remains.
                fw = new FileWriter(file);
                fw.append(date + "2485");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时32分28秒" plus "9148"; the hours, minutes and seconds are literals,
     * not a measured uptime.
     */
    public void writeUptimeFirst() {
        // Evaluation runs left to right, and 2 + "小时" is already a String, so the numbers that
        // follow are appended as digits rather than summed.
        String info = 2 + "小时" + 32 + "分" + 28 + "秒";
        File file = new File("birth_9148");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(info + "9148");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shorter fixed form with no hours: writes "15分10秒" followed by "910" into the relative file
     * birth_910.
     */
    public void writeUptimeSecond() {
        String info = 15 + "分" + 10 + "秒";
        File file = new File("birth_910");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(info + "910");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 6680; like the others, it overwrites "birth" rather than adding a
     * line.
     */
    public void writeBirthYearFifth() {
        String birth = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String formatYear = sdf.format(new Date());
        birth = birth + (Integer.valueOf(formatYear) - 6680);
        String date = birth + "-01-01";
        // 出生日期
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date + "6680");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 4847; the difference is not zero-padded, so it can have fewer than
     * four digits.
     */
    public void writeBirthYearSixth() {
        String birth = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String formatYear = sdf.format(new Date());
        birth = birth + (Integer.valueOf(formatYear) - 4847);
        String date = birth + "-01-01";
        // 出生日期
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date + "4847");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, followed by "4908", to /sdcard/prefs_4908.pf.
     */
    public void writeScreenWidthSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dpi gives a float; for example, 1440 px at 560 dpi is
        // about 2.5714 inches.
        float width = (dm.widthPixels / dm.xdpi);
        // The width is converted in Float.toString form and the suffix follows with no separator,
        // so "2.5714285" is written as "2.57142854908".
        String info = width + "";
        // 屏幕宽度
        File file = new File("/sdcard/prefs_4908.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(info + "4908");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 8232 for both the subtraction and the suffix.
     */
    public void writeBirthYearSeventh() {
        String birth = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String formatYear = sdf.format(new Date());
        birth = birth + (Integer.valueOf(formatYear) - 8232);
        String date = birth + "-01-01";
        // 出生日期
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date + "8232");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant for /sdcard/prefs_3428.pf with suffix "3428".
     */
    public void writeScreenWidthThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (dm.widthPixels / dm.xdpi);
        String info = width + "";
        // 屏幕宽度
        File file = new File("/sdcard/prefs_3428.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(info + "3428");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_3571.txt; both API branches write the same "<name>3571"
     * text.
     */
    public void writeProcessCmdlineSixth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_3571.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdLine + "3571");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 旧版本从 /proc 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // If the cmdline file is empty, readLine returns null and the written text becomes
                // "null3571".
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3571.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdLine + "3571");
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

    /**
     * Writes the constant "30分48秒" plus "1848" into birth_1848 in the working directory.
     */
    public void writeUptimeThird() {
        String info = 30 + "分" + 48 + "秒";
        File file = new File("birth_1848");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(info + "1848");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant for /sdcard/prefs_2440.pf with suffix "2440".
     */
    public void writeScreenWidthFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (dm.widthPixels / dm.xdpi);
        String info = width + "";
        // 屏幕宽度
        File file = new File("/sdcard/prefs_2440.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(info + "2440");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_2615.txt with suffix "2615".
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_2615.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdLine + "2615");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 旧版本从 /proc 读取进程名
            try {
                // myPid returns this process's id, so the path reads this process's own /proc
                // entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2615.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdLine + "2615");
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

    /**
     * Process-name variant for /sdcard/pid_1631.txt with suffix "1631".
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_1631.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdLine + "1631");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 旧版本从 /proc 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1631.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdLine + "1631");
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

    /**
     * Process-name variant for /sdcard/pid_2619.txt with suffix "2619".
     */
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_2619.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdLine + "2619");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 旧版本从 /proc 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                // Closing here releases the /proc handle before the write; the name is already
                // held in the string.
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2619.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdLine + "2619");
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

    /**
     * Birth-year variant using 9523 for both the subtraction and the suffix.
     */
    public void writeBirthYearSecond() {
        String birth = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String formatYear = sdf.format(new Date());
        birth = birth + (Integer.valueOf(formatYear) - 9523);
        String date = birth + "-01-01";
        // 出生日期
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date + "9523");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_2549.txt with suffix "2549".
     */
    public void writeProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_2549.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdLine + "2549");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 旧版本从 /proc 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2549.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdLine + "2549");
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

    /**
     * Birth-year variant using 383 for both the subtraction and the three-digit suffix.
     */
    public void writeBirthYearThird() {
        String birth = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String formatYear = sdf.format(new Date());
        birth = birth + (Integer.valueOf(formatYear) - 383);
        String date = birth + "-01-01";
        // 出生日期
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date + "383");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant for /sdcard/prefs_4643.pf with suffix "4643".
     */
    public void writeScreenWidthFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (dm.widthPixels / dm.xdpi);
        String info = width + "";
        // 屏幕宽度
        File file = new File("/sdcard/prefs_4643.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(info + "4643");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 2286. Whichever birth-year method runs last, in this class or in
     * Recursion219Comp with the same working directory, determines the content of "birth".
     */
    public void writeBirthYearFourth() {
        String birth = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String formatYear = sdf.format(new Date());
        birth = birth + (Integer.valueOf(formatYear) - 2286);
        String date = birth + "-01-01";
        // 出生日期
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date + "2286");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
