/*
 * Groups more standalone writers of the same four kinds: screen width in inches, current process
 * name, a year offset from the current year, and a fixed duration in hours, minutes and seconds.
 * Each public method computes its text, appends its number and overwrites one marker file. The
 * methods share no fields and never call each other, so any subset may run in any order. Files
 * under /sdcard use absolute paths, while the "birth" files use relative names resolved against
 * the working directory. Many methods here and in DeviceInfoModel target the single file "birth",
 * so the last caller decides its contents.
 */
package com.torratro.qianyu.feature.deviceinfo;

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
 * Follows the same rules as DeviceInfoModel. It writes only to files that already exist, truncates
 * them on open, and prints and swallows every IOException.
 *
 * This class writes only into files that already exist, each named by a number that is also
 * appended to its text. Errors are printed and swallowed, so no method throws or returns a value.
 * Writes process, date and screen details into marker files when those files already exist.
 */
public class DeviceInfoPresenter {
    /**
     * Writes the constant duration 2 h 10 min 47 s as "2小时10分47秒7847" into birth_7847 when that
     * file exists. The values never change between calls.
     */
    public void writeUptimeDuration7847() {
        int hour = 2;
        int minute = 10;
        int second = 47;
        // The first operand is an int but the second is a String, so every + from there on
        // concatenates text instead of adding; the result is "2小时10分47秒".
        String credTime = hour + "小时" + minute + "分" + second + "秒";
        File fl = new File("birth_7847");
        if (fl.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fl);
                fw.append(credTime + "7847");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28
     * level, the first cmdline line plus 5437 goes to /sdcard/pid_5437.txt.
     */
    public void writePidFile5437() {
        // At API 28 and above the name comes from Application.getProcessName, which does not exist
        // on older runtimes; that is why the check must come before the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdName = Application.getProcessName();
            File file = new File("/sdcard/pid_5437.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // A null name would be written as "null5437", because string concatenation
                    // renders null as that text.
                    fw.append(cmdName + "5437");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline, so readLine returns its whole NUL-separated content; an
                // empty file yields null.
                String cmdName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to drop the remaining arguments, so "proc\0arg\0" becomes
                // "proc".
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5437.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdName + "5437");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A missing or unreadable /proc entry ends up here, and the marker file is left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration writer: "1小时37分12秒5832" goes into birth_5832 when that file exists.
     */
    public void writeUptimeDuration5832() {
        int hour = 1;
        int minute = 37;
        int second = 12;
        String credTime = hour + "小时" + minute + "分" + second + "秒";
        File fl = new File("birth_5832");
        if (fl.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fl);
                fw.append(credTime + "5832");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches (pixels across divided by horizontal dpi) plus 1170, written to
     * /sdcard/prefs_1170.pf only if that file exists.
     */
    public void writeScreenDensity1170() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 1170 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The "" converts the float to text before 1170 is appended; 720 pixels at 320.0
                // dpi gives 2.25 and the text "2.251170".
                fw.append(density + "" + 1170);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width writer for /sdcard/prefs_3585.pf with suffix 3585.
     */
    public void writeScreenDensity3585() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 3585 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // For 1080 pixels at 480.0 dpi the quotient is 2.25, giving "2.253585"; a float
                // xdpi of 0 would instead give "Infinity3585".
                fw.append(density + "" + 3585);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same API-split process-name lookup as writePidFile5437, targeting /sdcard/pid_7144.txt with
     * suffix 7144.
     */
    public void writePidFile7144() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdName = Application.getProcessName();
            File file = new File("/sdcard/pid_7144.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdName + "7144");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = reader.readLine();
                reader.close();
                // Without this cut, text after the first NUL would land in the file along with the
                // process name.
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7144.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdName + "7144");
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
     * Constant duration writer: "1小时34分37秒5677" goes into birth_5677.
     */
    public void writeUptimeDuration5677() {
        int hour = 1;
        int minute = 34;
        int second = 37;
        String credTime = hour + "小时" + minute + "分" + second + "秒";
        File fl = new File("birth_5677");
        if (fl.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fl);
                fw.append(credTime + "5677");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1169.txt with suffix 1169; the file is overwritten, not
     * appended to.
     */
    public void writePidFile1169() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdName = Application.getProcessName();
            File file = new File("/sdcard/pid_1169.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdName + "1169");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = reader.readLine();
                reader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1169.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdName + "1169");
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
     * Current year minus 8416, followed by "-01-01" and the suffix 8416. While the year is below
     * 8416 the difference is negative, so the text begins with "-".
     */
    public void writeBirthYear8416() {
        String birthDateType = "";
        SimpleDateFormat sf = new SimpleDateFormat("yyyy");
        // Integer.valueOf throws NumberFormatException if the formatted text is not a number. Only
        // IOException is caught below, so that exception would reach the caller.
        Integer integer = Integer.valueOf(sf.format(new Date())) - 8416;
        birthDateType = birthDateType + integer;

        String birthTime = birthDateType + "-" + "01-01";
        File fl = new File("birth");
        if (fl.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fl);
                fw.append(birthTime + "8416");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_5533.pf with suffix 5533.
     */
    public void writeScreenDensity5533() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 5533 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "" + 5533);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer for /sdcard/pid_3560.txt with suffix 3560.
     */
    public void writePidFile3560() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdName = Application.getProcessName();
            File file = new File("/sdcard/pid_3560.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdName + "3560");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = reader.readLine();
                reader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3560.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdName + "3560");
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
     * Year writer with offset 5852: a difference d produces "d-01-015852" in "birth".
     */
    public void writeBirthYear5852() {
        String birthDateType = "";
        SimpleDateFormat sf = new SimpleDateFormat("yyyy");
        Integer integer = Integer.valueOf(sf.format(new Date())) - 5852;
        birthDateType = birthDateType + integer;

        String birthTime = birthDateType + "-" + "01-01";
        File fl = new File("birth");
        if (fl.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fl);
                fw.append(birthTime + "5852");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 2121: a difference of 15 produces "15-01-012121".
     */
    public void writeBirthYear2121() {
        String birthDateType = "";
        SimpleDateFormat sf = new SimpleDateFormat("yyyy");
        Integer integer = Integer.valueOf(sf.format(new Date())) - 2121;
        birthDateType = birthDateType + integer;

        String birthTime = birthDateType + "-" + "01-01";
        File fl = new File("birth");
        if (fl.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fl);
                fw.append(birthTime + "2121");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 5769, negative while the current year is below 5769.
     */
    public void writeBirthYear5769() {
        String birthDateType = "";
        SimpleDateFormat sf = new SimpleDateFormat("yyyy");
        Integer integer = Integer.valueOf(sf.format(new Date())) - 5769;
        birthDateType = birthDateType + integer;

        String birthTime = birthDateType + "-" + "01-01";
        File fl = new File("birth");
        if (fl.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fl);
                fw.append(birthTime + "5769");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_7873.pf with suffix 7873.
     */
    public void writeScreenDensity7873() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 7873 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "" + 7873);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width writer for /sdcard/prefs_8891.pf with suffix 8891.
     */
    public void writeScreenDensity8891() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 8891 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "" + 8891);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width writer for /sdcard/prefs_2093.pf with suffix 2093.
     */
    public void writeScreenDensity2093() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 2093 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "" + 2093);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width writer with the two-digit suffix 26. A width of 2.7 becomes "2.726", so the suffix
     * length, not a delimiter, marks where the value ends.
     */
    public void writeScreenDensity26() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 26 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "" + 26);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width writer for /sdcard/prefs_4952.pf with suffix 4952.
     */
    public void writeScreenDensity4952() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 4952 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "" + 4952);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Year writer with offset 7124; the difference and the suffix both go into the shared "birth"
     * file.
     */
    public void writeBirthYear7124() {
        String birthDateType = "";
        SimpleDateFormat sf = new SimpleDateFormat("yyyy");
        Integer integer = Integer.valueOf(sf.format(new Date())) - 7124;
        birthDateType = birthDateType + integer;

        String birthTime = birthDateType + "-" + "01-01";
        File fl = new File("birth");
        if (fl.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fl);
                fw.append(birthTime + "7124");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the process name by the same API split as the other pid writers, and writes it plus
     * 662 into /sdcard/pid_662.txt.
     */
    public void writeProcessIdInfo() {

        // Declared without a value; each branch assigns it before use, which satisfies Java's
        // definite-assignment rule.
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28, which is why older versions read
            // /proc instead.
            processName = Application.getProcessName();
            File ifFile = new File("/sdcard/pid_662.txt");
            if (ifFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(ifFile);
                    // The left operand is a String, so the int 662 is concatenated as text; the
                    // name "app" gives "app662".
                    fw.append(processName + 662);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trims at the first NUL so that only the first command-line argument remains.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File ifFile = new File("/sdcard/pid_662.txt");
                if (ifFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(ifFile);
                        fw.append(processName + 662);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures from /proc skip the marker write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 9700 into /sdcard/prefs_9700.pf when that file exists.
     */
    public void writeScreenDpiRatio() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float even without a
        // cast; 1080 over 400.0 gives 2.7.
        float screenWidth = dm.widthPixels / dm.xdpi;

        File ifFile = new File("/sdcard/prefs_9700.pf");
        if (ifFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ifFile);
                // Concatenating with the string "9700" yields "2.79700".
                fw.append(screenWidth + "9700");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6517.txt; the name is followed directly by 6517.
     */
    public void writeProcessIdAlt() {

        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File ifFile = new File("/sdcard/pid_6517.txt");
            if (ifFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(ifFile);
                    fw.append(processName + 6517);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File ifFile = new File("/sdcard/pid_6517.txt");
                if (ifFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(ifFile);
                        fw.append(processName + 6517);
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
     * Process-name writer for /sdcard/pid_509.txt with suffix 509.
     */
    public void writeProcessIdBackup() {

        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File ifFile = new File("/sdcard/pid_509.txt");
            if (ifFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(ifFile);
                    fw.append(processName + 509);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File ifFile = new File("/sdcard/pid_509.txt");
                if (ifFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(ifFile);
                        fw.append(processName + 509);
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
     * Process-name writer for /sdcard/pid_9936.txt with suffix 9936.
     */
    public void writeProcessIdExtra() {

        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File ifFile = new File("/sdcard/pid_9936.txt");
            if (ifFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(ifFile);
                    fw.append(processName + 9936);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File ifFile = new File("/sdcard/pid_9936.txt");
                if (ifFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(ifFile);
                        fw.append(processName + 9936);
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
     * Width writer for /sdcard/prefs_3456.pf with suffix 3456.
     */
    public void writeScreenWidthInfo() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File ifFile = new File("/sdcard/prefs_3456.pf");
        if (ifFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ifFile);
                fw.append(screenWidth + "3456");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5528.txt with suffix 5528.
     */
    public void writeProcessIdLegacy() {

        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File ifFile = new File("/sdcard/pid_5528.txt");
            if (ifFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(ifFile);
                    fw.append(processName + 5528);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File ifFile = new File("/sdcard/pid_5528.txt");
                if (ifFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(ifFile);
                        fw.append(processName + 5528);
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
     * Writes a constant duration to birth_7512 when that file exists.
     */
    public void writeSessionTime() {
        // 2 + "小时" starts string concatenation, and the parentheses do not change that; the result
        // is "2小时5分12秒", and the file receives "2小时5分12秒7512".
        String boschTimeStr = ((2)+"小时"+(5)+"分"+(12)+"秒");
        File ifFile = new File("birth_7512");
        if (ifFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ifFile);
                fw.append(boschTimeStr + 7512);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 2102, written to the shared relative file "birth".
     */
    public void writeBirthYearDelta() {

        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The int difference is converted with String.valueOf; a difference of 15 becomes "15",
        // then "15-01-01" and finally "15-01-012102".
        String birthDate = String.valueOf(currentYear - 2102);
        birthDate += "-01-01";

        File ifFile = new File("birth");
        if (ifFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ifFile);
                fw.append(birthDate + 2102);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_960.pf with suffix 960.
     */
    public void writeScreenXdpiInfo() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File ifFile = new File("/sdcard/prefs_960.pf");
        if (ifFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ifFile);
                fw.append(screenWidth + "960");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_5879.pf with suffix 5879.
     */
    public void writeScreenPixelInfo() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File ifFile = new File("/sdcard/prefs_5879.pf");
        if (ifFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ifFile);
                fw.append(screenWidth + "5879");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1295.txt with suffix 1295.
     */
    public void writeProcessIdCurrent() {

        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File ifFile = new File("/sdcard/pid_1295.txt");
            if (ifFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(ifFile);
                    fw.append(processName + 1295);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File ifFile = new File("/sdcard/pid_1295.txt");
                if (ifFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(ifFile);
                        fw.append(processName + 1295);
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
     * Width writer for /sdcard/prefs_2352.pf with suffix 2352.
     */
    public void writeDisplayWidthInfo() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File ifFile = new File("/sdcard/prefs_2352.pf");
        if (ifFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ifFile);
                fw.append(screenWidth + "2352");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 4315; while the year is below 4315 the text starts with a minus
     * sign.
     */
    public void writeBirthYearOffset() {

        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = String.valueOf(currentYear - 4315);
        birthDate += "-01-01";

        File ifFile = new File("birth");
        if (ifFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ifFile);
                fw.append(birthDate + 4315);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant minutes-and-seconds text with no hour part: the file gets "50分4秒3004".
     */
    public void writeUptimeMinutes() {
        String boschTimeStr = ((50)+"分"+(4)+"秒");
        File ifFile = new File("birth_3004");
        if (ifFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ifFile);
                fw.append(boschTimeStr + 3004);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration: the file gets "2小时40分8秒9608".
     */
    public void writeElapsedHours() {
        String boschTimeStr = ((2)+"小时"+(40)+"分"+(8)+"秒");
        File ifFile = new File("birth_9608");
        if (ifFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ifFile);
                fw.append(boschTimeStr + 9608);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant minutes-and-seconds text: the file gets "31分21秒1881".
     */
    public void writeSecondsCount() {
        String boschTimeStr = ((31)+"分"+(21)+"秒");
        File ifFile = new File("birth_1881");
        if (ifFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ifFile);
                fw.append(boschTimeStr + 1881);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer with the two-digit suffix 69; 2.7 becomes "2.769".
     */
    public void writeScreenRatioInfo() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File ifFile = new File("/sdcard/prefs_69.pf");
        if (ifFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ifFile);
                fw.append(screenWidth + "69");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with the small offset 460, so the difference stays positive for any four-digit
     * year from 460 up.
     */
    public void writeBirthYearShift() {

        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = String.valueOf(currentYear - 460);
        birthDate += "-01-01";

        File ifFile = new File("birth");
        if (ifFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ifFile);
                fw.append(birthDate + 460);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_3925.pf with suffix 3925.
     */
    public void writeScreenMetricsInfo() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File ifFile = new File("/sdcard/prefs_3925.pf");
        if (ifFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ifFile);
                fw.append(screenWidth + "3925");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 the name is read from procfs and written to a marker file.
     */
    public void writeProcessPid() {
        // From API 28 the name comes from Application.getProcessName and goes into
        // /sdcard/pid_1701.txt followed by 1701.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1701.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 1701);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                // The single readLine returns the whole NUL-separated cmdline, or null if it is
                // empty.
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1701.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 1701);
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
     * Year writer with offset 8118, which goes through int variables instead of Integer.
     */
    public void writeBirthYear() {
        String netDate = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf returns an Integer that is auto-unboxed into int. Non-numeric text would
        // throw NumberFormatException, which is not caught here.
        int currentYear = Integer.valueOf(netDate);
        int birthYear = currentYear - 8118;
        // Int concatenation keeps any minus sign, so a difference of −15 gives "-15-01-01" and
        // then "-15-01-018118".
        String days = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(days + 8118);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2026.txt with suffix 2026.
     */
    public void writeProcessPidAlt2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2026.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 2026);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2026.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 2026);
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
     * Process-name writer for /sdcard/pid_6672.txt with suffix 6672.
     */
    public void writeProcessPidAlt3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6672.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 6672);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6672.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 6672);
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
     * Process-name writer for /sdcard/pid_5899.txt with suffix 5899.
     */
    public void writeProcessPidAlt4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5899.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 5899);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5899.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 5899);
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
     * Width writer for /sdcard/prefs_2053.pf with suffix 2053.
     */
    public void writeScreenWidthAlt4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2053.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "2053");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6861.txt with suffix 6861.
     */
    public void writeProcessPidAlt5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6861.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 6861);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6861.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 6861);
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
     * Process-name writer for /sdcard/pid_4314.txt with suffix 4314.
     */
    public void writeProcessPidAlt6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4314.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 4314);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4314.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 4314);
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
     * Year writer with offset 28: a difference d yields "d-01-0128" in "birth".
     */
    public void writeBirthYearAlt2() {
        String netDate = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(netDate);
        int birthYear = currentYear - 28;
        String days = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(days + 28);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 2845.
     */
    public void writeBirthYearAlt3() {
        String netDate = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(netDate);
        int birthYear = currentYear - 2845;
        String days = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(days + 2845);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_1428.pf with suffix 1428.
     */
    public void writeScreenWidthAlt5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1428.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "1428");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant minutes-and-seconds text: "41分28秒2488" goes into birth_2488.
     */
    public void writeTimeOfDayAlt2() {
        String time = 41 + "分" + 28 + "秒";
        File file = new File("birth_2488");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + 2488);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration: "2小时23分56秒8636" goes into birth_8636.
     */
    public void writeTimeOfDay() {
        String time = 2 + "小时" + 23 + "分" + 56 + "秒";
        File file = new File("birth_8636");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + 8636);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_5356.pf with suffix 5356.
     */
    public void writeScreenWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5356.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "5356");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_7312.pf with suffix 7312.
     */
    public void writeScreenWidthAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7312.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "7312");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_3514.pf with suffix 3514.
     */
    public void writeScreenWidthAlt2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3514.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "3514");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant minutes-and-seconds text: "25分59秒1559" goes into birth_1559.
     */
    public void writeTimeOfDayAlt() {
        String time = 25 + "分" + 59 + "秒";
        File file = new File("birth_1559");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + 1559);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with the one-digit offset 9: the file gets the year minus 9, then "-01-01", then
     * "9".
     */
    public void writeBirthYearAlt() {
        String netDate = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(netDate);
        int birthYear = currentYear - 9;
        String days = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(days + 9);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_145.txt with suffix 145.
     */
    public void writeProcessPidAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_145.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 145);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_145.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 145);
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
     * Width writer for /sdcard/prefs_8587.pf with suffix 8587; like the others, it only overwrites
     * a file that already exists.
     */
    public void writeScreenWidthAlt3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8587.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "8587");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
