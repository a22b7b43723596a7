/*
 * Each public method builds one short text value, appends a fixed numeric suffix to it, and writes
 * the result to a fixed path, but only when a file already exists at that path; otherwise it does
 * nothing. The class has no fields and its methods never call one another, so they can run in any
 * order. The only shared state is on disk, where the five birth-date methods all write to the same
 * relative file "birth" and whichever runs last decides its content. Values come from the system
 * display metrics, the current year, the running process name or constant durations. Every
 * IOException is printed and swallowed, so callers never learn whether a write happened.
 */
package com.torratro.qianyu.feature.V210;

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

public class Relational41Effect {

    /**
     * Writes the screen width in inches, taken from the system display metrics, into an existing
     * file under /sdcard.
     */
    public void saveDisplayRatio() {
        // Resources.getSystem() needs no Context, so these metrics describe the default display as
        // the system reports it, without any per-app configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpiValue = metrics.xdpi;
        int widthPixels = metrics.widthPixels;
        // Pixels divided by pixels per inch gives physical inches; for example, a width of 1080
        // and an xdpi of 420.0 give about 2.5714. The division is done in float because xdpi is a
        // float, so an xdpi of 0 yields Infinity instead of throwing.
        float ppiValue = widthPixels / dpiValue;
        File file = new File("/sdcard/prefs_7344.pf");
        // Because of this existence check the method never creates the file, and on a device
        // without it nothing is written.
        if (file.exists()) {
            try {
                // The single-argument FileWriter constructor opens the file in overwrite mode, so
                // earlier content is replaced and append only adds to this fresh stream.
                FileWriter writer = new FileWriter(file);
                // The float's digits are placed directly before the suffix with no separator, for
                // example 2.5714285 followed by 7344, so a reader has to know the suffix length to
                // split them.
                writer.append(ppiValue + "7344");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant hour-minute-second string; nothing in it depends on runtime state.
     */
    public void saveDurationText() {
        // Evaluation runs left to right, so each int becomes text as soon as it meets a String;
        // the result is 1小时14分28秒.
        String text = 1 + "小时" + 14 + "分" + 28 + "秒";
        // A relative path resolves against the process working directory, not the app's own files
        // directory.
        File f = new File("birth_4468");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(text + "4468");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same display-width write as saveDisplayRatio, aimed at a different /sdcard file with its own
     * suffix.
     */
    public void saveDisplayRatioFive() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpiValue = metrics.xdpi;
        int widthPixels = metrics.widthPixels;
        float ppiValue = widthPixels / dpiValue;
        File file = new File("/sdcard/prefs_2403.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ppiValue + "2403");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first date to the shared relative file "birth", with the year set to the
     * current year minus 6725.
     */
    public void saveBirthDateTwo() {
        // SimpleDateFormat uses the default locale and time zone here, so around New Year the year
        // can differ from the one in UTC.
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        // Any current year below 6725 makes this negative, and the date text built below then
        // begins with a minus sign in front of the digits.
        int age = Integer.valueOf(curYear) - 6725;
        curYear = age + "";
        String fullDate = curYear + "-01-01";
        // Every birth-date method in this class writes to this same relative path, so each call
        // overwrites whatever the previous one left.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // The suffix repeats the constant that was subtracted from the year.
                writer.append(fullDate + "6725");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name into an existing file under /sdcard. It uses the platform
     * API on API 28 and above and reads /proc on older releases.
     */
    public void saveProcessCmdlineTwo() {
        // Application.getProcessName is available only from API 28, so this check keeps older
        // devices away from a method they lack.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_5399.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    writer.append(processName + "5399");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // On older releases the name comes from /proc/<pid>/cmdline, where the command-line
            // arguments are separated by NUL bytes.
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or at end of stream. It returns null for an empty
                // file, and that null later appears as the literal text null in the output.
                String pName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name; "app\0arg" becomes "app".
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }

                File cmdlineFile = new File("/sdcard/pid_5399.txt");
                if (cmdlineFile.exists()) {
                    // This inner try reports a failed write on its own, while the outer catch
                    // covers a failure to read /proc, in which case nothing is written.
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(pName + "5399");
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
     * Same as saveBirthDateTwo with 8410 as both the subtracted constant and the suffix; it
     * overwrites the same "birth" file.
     */
    public void saveBirthDateThree() {
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(curYear) - 8410;
        curYear = age + "";
        String fullDate = curYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(fullDate + "8410");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 39分6秒 followed by the suffix 2346 into an existing relative file.
     */
    public void saveMinutesSecondsThree() {
        String text = 39 + "分" + 6 + "秒";
        File f = new File("birth_2346");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(text + "2346");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write as saveProcessCmdlineTwo, aimed at /sdcard/pid_8825.txt
     * with suffix 8825.
     */
    public void saveProcessCmdlineThree() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_8825.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    writer.append(processName + "8825");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = bufferedReader.readLine();
                bufferedReader.close();
                // The null check matters because readLine returns null on an empty cmdline, and
                // indexOf would then throw.
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }

                File cmdlineFile = new File("/sdcard/pid_8825.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(pName + "8825");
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
     * Writes the constant text 1小时3分14秒 with suffix 3794 into an existing relative file.
     */
    public void saveDurationTextThree() {
        String text = 1 + "小时" + 3 + "分" + 14 + "秒";
        File f = new File("birth_3794");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(text + "3794");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveBirthDateTwo with constant and suffix 5178, written to the shared "birth" file.
     */
    public void saveBirthDateFour() {
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(curYear) - 5178;
        curYear = age + "";
        String fullDate = curYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(fullDate + "5178");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write, aimed at /sdcard/pid_8204.txt with suffix 8204.
     */
    public void saveProcessCmdlineFour() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_8204.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    writer.append(processName + "8204");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = bufferedReader.readLine();
                bufferedReader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }

                File cmdlineFile = new File("/sdcard/pid_8204.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(pName + "8204");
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
     * Same birth-date write with constant and suffix 2864; whichever birth-date method runs last
     * decides the file's content.
     */
    public void saveBirthDateFive() {
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(curYear) - 2864;
        curYear = age + "";
        String fullDate = curYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(fullDate + "2864");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same display-width write, aimed at /sdcard/prefs_4160.pf.
     */
    public void saveDisplayRatioTwo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpiValue = metrics.xdpi;
        int widthPixels = metrics.widthPixels;
        float ppiValue = widthPixels / dpiValue;
        File file = new File("/sdcard/prefs_4160.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ppiValue + "4160");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 50分13秒 with suffix 3013 into an existing relative file.
     */
    public void saveMinutesSeconds() {
        String text = 50 + "分" + 13 + "秒";
        File f = new File("birth_3013");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(text + "3013");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 51分51秒 with suffix 3111; both numbers come from constants, not from a clock.
     */
    public void saveMinutesSecondsTwo() {
        String text = 51 + "分" + 51 + "秒";
        File f = new File("birth_3111");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(text + "3111");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same display-width write, aimed at /sdcard/prefs_3446.pf.
     */
    public void saveDisplayRatioThree() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpiValue = metrics.xdpi;
        int widthPixels = metrics.widthPixels;
        float ppiValue = widthPixels / dpiValue;
        File file = new File("/sdcard/prefs_3446.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ppiValue + "3446");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 1小时50分38秒 with suffix 6638.
     */
    public void saveDurationTextTwo() {
        String text = 1 + "小时" + 50 + "分" + 38 + "秒";
        File f = new File("birth_6638");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(text + "6638");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write, aimed at /sdcard/pid_2828.txt with suffix 2828.
     */
    public void saveProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_2828.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    writer.append(processName + "2828");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = bufferedReader.readLine();
                bufferedReader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }

                File cmdlineFile = new File("/sdcard/pid_2828.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(pName + "2828");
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
     * Same display-width write, aimed at /sdcard/prefs_1628.pf.
     */
    public void saveDisplayRatioFour() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpiValue = metrics.xdpi;
        int widthPixels = metrics.widthPixels;
        float ppiValue = widthPixels / dpiValue;
        File file = new File("/sdcard/prefs_1628.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ppiValue + "1628");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-date write with constant and suffix 8153.
     */
    public void saveBirthDate() {
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(curYear) - 8153;
        curYear = age + "";
        String fullDate = curYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(fullDate + "8153");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
