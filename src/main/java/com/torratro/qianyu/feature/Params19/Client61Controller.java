/*
 * Writes small derived values into files that must already exist, one target path per method, with
 * no state shared between methods. Each method builds text from one of four sources: the current
 * year, the system display's width in inches, a fixed hour/minute/second, or the running process
 * name. It joins a method-specific number onto that text and overwrites the target with the
 * result. A missing target makes the method do nothing, and write errors are printed rather than
 * thrown, so a caller sees neither a result nor a failure. Calls can come in any order, but the
 * year methods share the relative path birth, so each call replaces what the previous one wrote.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Client61Controller {
    /**
     * Takes the current calendar year, subtracts 3964, formats the result as January 1st of that
     * year and writes it with 3964 joined on.
     */
    public void writeBirthYear() {
        // The yyyy pattern yields the current year in the default time zone as text, which is
        // parsed back to an int below.
        String dateString = new SimpleDateFormat("yyyy")
                .format(new Date());
        int year = Integer.valueOf(dateString);
        // For a current year of 4000 this gives 36; any year below 3964 gives a negative value,
        // which keeps its minus sign in the text.
        int temp = year - 3964;
        dateString = temp + "";

        // With the suffix, 36 becomes 36-01-01.
        dateString = dateString + "-01-01";

        // A relative path, resolved against the process's working directory rather than against
        // app storage.
        File dir = new File("birth");

        // The write happens only when the path already exists; nothing here creates it, so when it
        // is absent the method returns without output.
        if (dir.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so each call
                // replaces the earlier content; a directory at this path makes the constructor
                // throw into the catch below.
                FileWriter fw = new FileWriter(dir);
                // Concatenation puts the digits straight after the date, so year 4000 produces
                // 36-01-013964.
                fw.append(dateString + 3964);
                fw.close();
            } catch (IOException e) {
                // Failures are only printed; the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    public void persistDisplayRatio() {
        // Resources.getSystem() gives system-wide display metrics, unaffected by the app's own
        // resource configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Horizontal pixels divided by horizontal dots per inch is the screen width in inches, so
        // 1080 pixels at 400 dpi gives 2.7. An xdpi of 0 gives Infinity, or NaN when the width is
        // also 0.
        float l = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        // An absolute path on shared storage; without storage access, opening it fails into the
        // catch block.
        File dir = new File("/sdcard/prefs_7358.pf");

        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                // The empty string makes this text concatenation rather than addition, so 2.7 is
                // written as 2.77358.
                fw.append(l + "" + 7358);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void storeDisplayDensity() {
        // Computes the same width-in-inches value as the other display methods, not a density
        // figure.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float l = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File dir = new File("/sdcard/prefs_7590.pf");

        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                // The second plus is unary and leaves 7590 unchanged, so 2.7 is written as
                // 2.77590, matching the other display methods.
                fw.append(l + "" + +7590);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void cacheScreenMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float l = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File dir = new File("/sdcard/prefs_7306.pf");

        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                // Same width-in-inches text with 7306 joined on, so 2.7 becomes 2.77306.
                fw.append(l + "" + 7306);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // With 720 pixels at 320 dpi the width is 2.25 inches.
        float l = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_4327.pf");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Writes 2.254327 for the 720-pixel, 320-dpi case.
                fw.append(l + "" + 4327);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveScreenWidthRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float l = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6982.pf");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // With 1440 pixels at 480 dpi the float prints as 3.0, so the file gets 3.06982,
                // including the .0.
                fw.append(l + "" + 6982);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float l = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_3356.pf");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // How many digits the float prints varies, so the value cannot be separated from
                // 3356 by fixed position.
                fw.append(l + "" + 3356);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeClockTime() {
        // Fixed values rather than a clock reading, so every call writes identical text.
        int hour = 1;
        int minute = 25;
        int second = 57;


        // Joins the numbers with the characters for hour, minute and second, giving 1小时25分57秒.
        String dateString = hour + "小时" + minute + "分" + second + "秒";

        // A relative path, which must already exist in the working directory.
        File file = new File("birth_5157");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);

                // Writes 1小时25分57秒5157, with the number placed straight after the seconds
                // character.
                fw.append(dateString + 5157);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 this reads the process name from /proc and writes it with 302 appended.
     */
    public void storeProcessName() {
        // Application.getProcessName() exists only from API 28, so older releases take the /proc
        // branch.
        if (Build.VERSION.SDK_INT >= 28) {
            // A static call, so no Application instance or Context is needed.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_302.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + 302);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list, each argument ended by a NUL byte
                // and with no newline, so a single readLine returns the whole list.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. The
                // null check covers an empty cmdline, where readLine returns null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_302.txt");

                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null name still concatenates, producing null302.
                        fw.append(processName + 302);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading /proc; the inner one covers only the
                // write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup, written to pid_864.txt; a process named com.example.app yields
     * com.example.app864.
     */
    public void logProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_864.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + 864);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // On releases before API 28, the name comes from this process's own /proc entry.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_864.txt");

                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // Whichever branch runs, the text written has the same form: the name,
                        // then 864.
                        fw.append(processName + 864);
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
     * Writes the process name, not the numeric pid; the pid is used only to build the /proc path.
     */
    public void recordProcessId() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4323.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + 4323);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                // myPid() returns this process's id, used only to find its /proc entry.
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4323.txt");

                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + 4323);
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
     * Writes the fixed text 1小时5分33秒 with 3933 appended to birth_3933.
     */
    public void saveClockTime() {
        int hour = 1;
        int minute = 5;
        int second = 33;


        // Minute 5 prints without a leading zero, so the field widths differ from one method's
        // text to another's.
        String dateString = hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_3933");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);

                fw.append(dateString + 3933);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void keepDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as the other display methods.
        float l = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File dir = new File("/sdcard/prefs_9268.pf");

        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                // Writes 2.79268 for 1080 pixels at 400 dpi.
                fw.append(l + "" + 9268);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same scheme as writeBirthYear with 8349: year 4000 gives -4349, written as -4349-01-018349.
     */
    public void recordBirthYear() {
        String dateString = new SimpleDateFormat("yyyy")
                .format(new Date());
        int year = Integer.valueOf(dateString);
        int temp = year - 8349;
        dateString = temp + "";

        dateString = dateString + "-01-01";

        // Shares the path birth with the other year methods, so whichever runs last decides the
        // file's content.
        File dir = new File("birth");

        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(dateString + 8349);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float l = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6254.pf");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Writes 2.76254 for 1080 pixels at 400 dpi.
                fw.append(l + "" + 6254);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Same process-name lookup with 9764 as the suffix, written to pid_9764.txt.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9764.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + 9764);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // An argument list with no NUL is kept whole.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9764.txt");

                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // Writes the name followed by 9764, for example com.example.app9764.
                        fw.append(processName + 9764);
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
     * Same process-name lookup targeting pid_8607.txt, with 8607 appended.
     */
    public void savePidCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8607.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + 8607);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {

                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // The reader is closed before the name is trimmed, because the rest of the method
                // needs only the string.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8607.txt");

                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // Overwrites pid_8607.txt with the name followed by 8607.
                        fw.append(processName + 8607);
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
     * Year minus 8794 as January 1st, so year 4000 gives -4794-01-01.
     */
    public void saveBirthYearStart() {
        String dateString = new SimpleDateFormat("yyyy")
                .format(new Date());
        int year = Integer.valueOf(dateString);
        int temp = year - 8794;
        dateString = temp + "";

        dateString = dateString + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The extra empty string does not change the result: -4794-01-018794.
                fw.append(dateString + "" + 8794);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, with no hour part.
     */
    public void writeTimeSpan() {
        int minute = 17;
        int second = 20;


        String dateString = minute + "分" + second + "秒";

        File file = new File("birth_1040");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);

                // Writes 17分20秒1040.
                fw.append(dateString + 1040);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed minute and second, with no hour part.
     */
    public void recordClockTime() {
        int minute = 42;
        int second = 41;


        String dateString = minute + "分" + second + "秒";

        File file = new File("birth_2561");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);

                // Writes 42分41秒2561 to birth_2561, replacing any earlier content.
                fw.append(dateString + 2561);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
