/*
 * Writes small text values into files that must already exist, each method pairing one value with
 * its own numeric suffix and target path. The values come from the current process name, the
 * current year minus a constant, fixed hours/minutes/seconds strings, or the display width divided
 * by horizontal dpi. No state is kept between calls, and the methods can run in any order. A
 * FileWriter truncates the target before writing, so repeated calls leave only the latest text.
 * IOExceptions are caught and printed rather than rethrown.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Holds no fields; every method is self-contained and returns nothing.
 */
public class Iteration2Effect {

    /**
     * Below API 28 this reads this process's cmdline and writes it plus "6454".
     */
    public void writeProcessLog() {
        FileWriter fileWriter;
        // From API 28, Application.getProcessName() gives the name directly, with no file read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_6454.txt");
            // Only an existing /sdcard/pid_6454.txt is overwritten; nothing is created.
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine + 6454);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns everything, or null if it is empty.
                String cmdLine = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the part before the first NUL, the first argument; "app\0--flag\0" becomes
                // "app".
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6454.txt");
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine + 6454);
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
     * Subtracts 6474 from the current year and writes it with "-01-01" and 6474 into the relative
     * file "birth". For any year below 6474 the text starts with a minus sign.
     */
    public void writeBirthYearEffect() {
        String s = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6474);
        String birthday = s + "-01-01";

        FileWriter fileWriter;
        // Every year writer in this class targets this same relative "birth" file, so their
        // outputs overwrite one another.
        File file = new File("birth");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + 6474);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the int widthPixels by the float xdpi, giving inches as a float; 1080 px at 432 dpi
     * gives 2.5, which is written as "2.57422".
     */
    public void writeScreenSize() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would give Infinity or NaN rather than an exception.
        float kxdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        FileWriter fileWriter;
        File file = new File("/sdcard/prefs_7422.pf");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(kxdpi + "7422");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "22分28秒1348" into "birth_1348"; the first operand after 22 is a String, so all parts
     * are concatenated, not added.
     */
    public void writeBirthMinutesSeconds() {
        String s = 22 + "分" + 28 + "秒";
        FileWriter fileWriter;
        File file = new File("birth_1348");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(s + 1348);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 3636 goes into /sdcard/pid_3636.txt, using the same API 28 split as
     * writeProcessLog.
     */
    public void writeProcessUser() {
        FileWriter fileWriter;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_3636.txt");
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine + 3636);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // An empty cmdline yields null here, which is later written as "null3636".
                String cmdLine = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3636.txt");
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine + 3636);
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
     * Current year minus 4190, then "-01-01" and 4190, is written into "birth" when it exists.
     */
    public void writeBirthYearOffsetA() {
        String s = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4190);
        String birthday = s + "-01-01";

        FileWriter fileWriter;
        File file = new File("birth");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + 4190);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 2697 goes into /sdcard/pid_2697.txt.
     */
    public void writeProcessThread() {
        FileWriter fileWriter;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_2697.txt");
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine + 2697);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String cmdLine = cmdlineReader.readLine();
                cmdlineReader.close();
                // The indexOf check avoids a substring call when no NUL is present.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2697.txt");
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine + 2697);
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
     * Current year minus 9375 goes into "birth" with "-01-01" and 9375 appended.
     */
    public void writeBirthYearOffsetB() {
        String s = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9375);
        String birthday = s + "-01-01";

        FileWriter fileWriter;
        File file = new File("birth");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + 9375);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 7603 goes into "birth" with "-01-01" and 7603 appended.
     */
    public void writeBirthYearOffsetC() {
        String s = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7603);
        String birthday = s + "-01-01";

        FileWriter fileWriter;
        File file = new File("birth");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + 7603);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the method name, this uses widthPixels and xdpi like the other screen writers,
     * followed by "4286".
     */
    public void writeScreenHeight() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float kxdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        FileWriter fileWriter;
        File file = new File("/sdcard/prefs_4286.pf");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(kxdpi + "4286");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 4339 goes into "birth" with "-01-01" and 4339 appended.
     */
    public void writeBirthYearOffsetD() {
        String s = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4339);
        String birthday = s + "-01-01";

        FileWriter fileWriter;
        File file = new File("birth");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + 4339);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "8269" goes into /sdcard/prefs_8269.pf.
     */
    public void writeScreenCount() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float kxdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        FileWriter fileWriter;
        File file = new File("/sdcard/prefs_8269.pf");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(kxdpi + "8269");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时45分22秒9922" into "birth_9922" when that file exists.
     */
    public void writeBirthDurationAlt() {
        String s = 2 + "小时" + 45 + "分" + 22 + "秒";
        FileWriter fileWriter;
        File file = new File("birth_9922");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(s + 9922);
                // close() runs only on the success path; the catch just prints the exception.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时18分35秒4715" into "birth_4715".
     */
    public void writeBirthDurationAlt2() {
        String s = 1 + "小时" + 18 + "分" + 35 + "秒";
        FileWriter fileWriter;
        File file = new File("birth_4715");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(s + 4715);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "9373" goes into /sdcard/prefs_9373.pf.
     */
    public void writeScreenRatioAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float kxdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        FileWriter fileWriter;
        File file = new File("/sdcard/prefs_9373.pf");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(kxdpi + "9373");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 1415 goes into /sdcard/pid_1415.txt; the else branch reads cmdline for API
     * levels below 28.
     */
    public void writeProcessPriority() {
        FileWriter fileWriter;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_1415.txt");
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine + 1415);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String cmdLine = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1415.txt");
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine + 1415);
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
     * Process name plus 5673 goes into /sdcard/pid_5673.txt.
     */
    public void writeProcessOwner() {
        FileWriter fileWriter;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_5673.txt");
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine + 5673);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String cmdLine = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trims at the first NUL so that only the first argument is written.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5673.txt");
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine + 5673);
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
     * Writes "1小时46分9秒6369" into "birth_6369".
     */
    public void writeBirthTime() {
        String s = 1 + "小时" + 46 + "分" + 9 + "秒";
        FileWriter fileWriter;
        File file = new File("birth_6369");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(s + 6369);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hours part: "16分24秒984" goes into "birth_984".
     */
    public void writeBirthSeconds() {
        String s = 16 + "分" + 24 + "秒";
        FileWriter fileWriter;
        File file = new File("birth_984");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(s + 984);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时22分18秒4938" into "birth_4938" if that file exists; otherwise nothing happens.
     */
    public void writeBirthClock() {
        String s = 1 + "小时" + 22 + "分" + 18 + "秒";
        FileWriter fileWriter;
        File file = new File("birth_4938");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(s + 4938);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
