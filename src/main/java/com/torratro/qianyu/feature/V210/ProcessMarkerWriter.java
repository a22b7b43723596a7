/*
 * Replaces the contents of files that already exist with short marker strings, each ending in the
 * number that also appears in its method's name. Half the methods record the current process name
 * under /sdcard, taken from the platform on API 28 and later and from /proc on older releases. The
 * rest record the screen width in inches, a year-offset date in the shared relative file birth, or
 * a fixed hours-minutes-seconds text. No fields are kept and no call order is needed, and every
 * I/O failure is printed rather than thrown.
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

/**
 * Keeps no fields; each method reads what it needs afresh on every call.
 */
public class ProcessMarkerWriter {

    /**
     * Writes the current process name followed by 2223 to /sdcard/pid_2223.txt, only if that file
     * already exists.
     */
    public void writeProcessMarker2223() {
        // Application.getProcessName was added in API 28, so older releases take the /proc branch
        // instead of calling it.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File procFile = new File("/sdcard/pid_2223.txt");
            // On this branch nothing is read from disk: the name comes from the platform, and only
            // the existence of the target decides whether anything is written.
            if (procFile.exists()) {
                try {
                    // For a process named com.example.app the file ends up holding exactly
                    // com.example.app2223, since the writer truncates first and no separator is
                    // added.
                    new FileWriter(procFile).append(processName + "2223").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid gives this process's own id, so the path names its own entry, for example
                // /proc/1234/cmdline.
                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // cmdline holds the arguments joined by NUL bytes, normally with no newline, so
                // readLine usually returns the whole content as one string.
                String processName = cmdlineReader.readLine();
                // Closed before the write so the reader is released; if readLine throws, this
                // close is skipped and control jumps to the outer catch.
                cmdlineReader.close();
                // Cuts at the first NUL to keep only the first argument: content app\0--flag\0
                // becomes app. The null check covers an empty cmdline, where readLine returns null
                // and the write then produces null2223.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target is checked only after the read succeeds, so when cmdline cannot be
                // read the write is skipped whatever the target's state.
                File procFile = new File("/sdcard/pid_2223.txt");
                if (procFile.exists()) {
                    try {
                        // This nested try keeps a write failure from reaching the outer catch, so
                        // the two kinds of failure are printed separately.
                        new FileWriter(procFile).append(processName + "2223").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reports only failures to open or read cmdline.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow as writeProcessMarker2223, with target /sdcard/pid_4808.txt and
     * suffix 4808.
     */
    public void writeProcessMarker4808() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File procFile = new File("/sdcard/pid_4808.txt");
            if (procFile.exists()) {
                try {
                    new FileWriter(procFile).append(processName + "4808").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Same NUL trimming; without it the written name would carry every argument and
                // the NUL separators into the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File procFile = new File("/sdcard/pid_4808.txt");
                if (procFile.exists()) {
                    try {
                        new FileWriter(procFile).append(processName + "4808").close();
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
     * Writes the current year minus 7307, then -01-01 and 7307, to the relative file birth, which
     * every birth method in both classes overwrites in turn.
     */
    public void writeBirthMarker7307() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // The yyyy text from the default time zone is parsed back to a number, so y can be
        // computed with plain int subtraction.
        int currentYearInt = Integer.valueOf(formatter.format(new Date()));
        // Any current year below 7307 makes y negative, and the string then starts with a minus
        // sign, since no clamping is done.
        int y = currentYearInt - 7307;
        String currentYear = "" + y;
        String birthday = currentYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthday + "7307").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical width in inches is widthPixels divided by the float xdpi: 720 pixels at 320 dpi
     * gives 2.25, written as 2.256024.
     */
    public void writeDisplayMarker6024() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w_screen = dm.widthPixels / dm.xdpi;
        // Under /sdcard the write needs the file to exist and the process to be allowed to open
        // it; a refused open surfaces as an IOException and is only printed.
        File sharedPrefsFile = new File("/sdcard/prefs_6024.pf");
        if (sharedPrefsFile.exists()) {
            try {
                new FileWriter(sharedPrefsFile).append(w_screen + "6024").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthMarker7307 with 1034; a current year above 1034 gives a positive y, so the
     * text then has no minus sign.
     */
    public void writeBirthMarker1034() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYearInt = Integer.valueOf(formatter.format(new Date()));
        int y = currentYearInt - 1034;
        String currentYear = "" + y;
        String birthday = currentYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthday + "1034").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker with suffix 4972 in /sdcard/pid_4972.txt, using the same two branches as
     * writeProcessMarker2223.
     */
    public void writeProcessMarker4972() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File procFile = new File("/sdcard/pid_4972.txt");
            if (procFile.exists()) {
                try {
                    new FileWriter(procFile).append(processName + "4972").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Guard order matters: the null test runs first, so an empty cmdline never reaches
                // indexOf.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File procFile = new File("/sdcard/pid_4972.txt");
                if (procFile.exists()) {
                    try {
                        new FileWriter(procFile).append(processName + "4972").close();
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
     * Suffix 3968 and target /sdcard/pid_3968.txt; the reader below is built on one line but
     * behaves the same as in the other process methods.
     */
    public void writeProcessMarker3968() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File procFile = new File("/sdcard/pid_3968.txt");
            if (procFile.exists()) {
                try {
                    new FileWriter(procFile).append(processName + "3968").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // A failure opening this path skips the rest of the branch, including the
                // existence check on the target.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File procFile = new File("/sdcard/pid_3968.txt");
                if (procFile.exists()) {
                    try {
                        new FileWriter(procFile).append(processName + "3968").close();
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
     * Width in inches plus 7830, into /sdcard/prefs_7830.pf when it exists.
     */
    public void writeDisplayMarker7830() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w_screen = dm.widthPixels / dm.xdpi;
        File sharedPrefsFile = new File("/sdcard/prefs_7830.pf");
        if (sharedPrefsFile.exists()) {
            try {
                new FileWriter(sharedPrefsFile).append(w_screen + "7830").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 2188, into /sdcard/prefs_2188.pf when it exists.
     */
    public void writeDisplayMarker2188() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w_screen = dm.widthPixels / dm.xdpi;
        File sharedPrefsFile = new File("/sdcard/prefs_2188.pf");
        if (sharedPrefsFile.exists()) {
            try {
                new FileWriter(sharedPrefsFile).append(w_screen + "2188").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 9711 into the shared birth file; every current year below 9711 gives a
     * negative y.
     */
    public void writeBirthMarker9711() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYearInt = Integer.valueOf(formatter.format(new Date()));
        int y = currentYearInt - 9711;
        String currentYear = "" + y;
        String birthday = currentYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthday + "9711").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 4126 into /sdcard/pid_4126.txt, same flow as writeProcessMarker2223.
     */
    public void writeProcessMarker4126() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File procFile = new File("/sdcard/pid_4126.txt");
            if (procFile.exists()) {
                try {
                    new FileWriter(procFile).append(processName + "4126").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File procFile = new File("/sdcard/pid_4126.txt");
                if (procFile.exists()) {
                    try {
                        new FileWriter(procFile).append(processName + "4126").close();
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
     * Process name plus 1322 into /sdcard/pid_1322.txt, same flow as writeProcessMarker2223.
     */
    public void writeProcessMarker1322() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File procFile = new File("/sdcard/pid_1322.txt");
            if (procFile.exists()) {
                try {
                    new FileWriter(procFile).append(processName + "1322").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File procFile = new File("/sdcard/pid_1322.txt");
                // The file is never created here; if it is missing, the name read above is
                // discarded.
                if (procFile.exists()) {
                    try {
                        new FileWriter(procFile).append(processName + "1322").close();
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
     * Offset and suffix 5764 into the shared birth file.
     */
    public void writeBirthMarker5764() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYearInt = Integer.valueOf(formatter.format(new Date()));
        int y = currentYearInt - 5764;
        String currentYear = "" + y;
        String birthday = currentYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthday + "5764").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 878 into /sdcard/pid_878.txt; the suffix has three digits, so the written
     * text is three characters longer than the name.
     */
    public void writeProcessMarker878() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File procFile = new File("/sdcard/pid_878.txt");
            // Skipped entirely when the file is absent, so this branch can leave no trace at all.
            if (procFile.exists()) {
                try {
                    new FileWriter(procFile).append(processName + "878").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File procFile = new File("/sdcard/pid_878.txt");
                if (procFile.exists()) {
                    try {
                        new FileWriter(procFile).append(processName + "878").close();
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
     * Process name plus 405 into /sdcard/pid_405.txt, same flow as writeProcessMarker2223.
     */
    public void writeProcessMarker405() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File procFile = new File("/sdcard/pid_405.txt");
            if (procFile.exists()) {
                try {
                    new FileWriter(procFile).append(processName + "405").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File procFile = new File("/sdcard/pid_405.txt");
                if (procFile.exists()) {
                    try {
                        new FileWriter(procFile).append(processName + "405").close();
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
     * Process name plus 7388 into /sdcard/pid_7388.txt, same flow as writeProcessMarker2223.
     */
    public void writeProcessMarker7388() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File procFile = new File("/sdcard/pid_7388.txt");
            if (procFile.exists()) {
                try {
                    new FileWriter(procFile).append(processName + "7388").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same late existence check as the other fallback branches, reached only after
                // cmdline was read and closed.
                File procFile = new File("/sdcard/pid_7388.txt");
                if (procFile.exists()) {
                    try {
                        new FileWriter(procFile).append(processName + "7388").close();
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
     * Joins fixed integers and labels into 2小时33分40秒 and appends 9220; no clock is read, so the
     * content is the same on every call.
     */
    public void writeDurationMarker9220() {
        String d = 2 + "小时" + 33 + "分" + 40 + "秒";
        // Relative path resolved against the working directory; written only if it already exists.
        File durationFile = new File("birth_9220");
        if (durationFile.exists()) {
            try {
                new FileWriter(durationFile).append(d + "9220").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 2小时44分44秒9884, written to the relative file birth_9884 when present.
     */
    public void writeDurationMarker9884() {
        String d = 2 + "小时" + 44 + "分" + 44 + "秒";
        File durationFile = new File("birth_9884");
        if (durationFile.exists()) {
            try {
                new FileWriter(durationFile).append(d + "9884").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 9912 into the shared birth file; whichever birth method runs last decides
     * its content.
     */
    public void writeBirthMarker9912() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYearInt = Integer.valueOf(formatter.format(new Date()));
        int y = currentYearInt - 9912;
        String currentYear = "" + y;
        String birthday = currentYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthday + "9912").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 7639 into /sdcard/pid_7639.txt, same flow as writeProcessMarker2223.
     */
    public void writeProcessMarker7639() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File procFile = new File("/sdcard/pid_7639.txt");
            if (procFile.exists()) {
                try {
                    new FileWriter(procFile).append(processName + "7639").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // With no NUL in the string, indexOf returns -1 and the whole line is kept as the
                // name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File procFile = new File("/sdcard/pid_7639.txt");
                if (procFile.exists()) {
                    try {
                        new FileWriter(procFile).append(processName + "7639").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
