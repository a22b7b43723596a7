/*
 * Builds short text values (a year offset by a constant, the screen width in inches, the current
 * process name, or fixed hours/minutes/seconds text), appends a numeric suffix to each, and
 * overwrites a target file with the result. A target file is written only when it already exists.
 * The methods keep no shared state, so they can be called in any order. The year methods all
 * target the same relative file "birth", so whichever of them runs last decides its contents. The
 * write methods are public and are not called from anywhere in this class, including onCreate.
 */
package com.torratro.qianyu.feature.devicelog;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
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
 * Declares no fields, so each write method recomputes its value on every call and depends on
 * nothing set by onCreate.
 */
public class Loop10Activity extends Activity {
    /**
     * Formats the current year in the default time zone, subtracts 8156, adds "-01-01" and then
     * the suffix. For example, a formatted year of 9000 gives 844, so the text written is
     * "844-01-018156".
     */
    public void writeBirthYear() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // The difference is not clamped, so any year below 8156 yields a negative number, and its
        // minus sign is kept in the string. For example, 5000 gives "-3156".
        String str_date = "" + (Integer.valueOf(formatter.format(new Date())) - 8156);
        String birthDate = str_date + "-01-01";
        // A relative path resolves against the process's current working directory, not against an
        // absolute location.
        File file = new File("birth");
        // FileWriter would create a missing file, so this check limits the method to updating a
        // file that some other step has already created.
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                // Without the append flag, FileWriter truncates the file on open, so the append
                // call below writes into an emptied file and replaces whatever was there.
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "8156");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the system display's pixel width by its horizontal dots per inch, which gives the
     * physical width in inches. For example, 1080 px at 400 xdpi gives 2.7, written as "2.76462".
     */
    public void writeScreenRatio() {
        // Resources.getSystem reports system-wide display metrics, so the result ignores any
        // configuration specific to this activity.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float densityDpi = displayMetrics.xdpi;

        // The int is promoted to float, so this division keeps fractions. An xdpi of 0 would give
        // Infinity, which would then be written as "Infinity6462".
        float screenWidthInInches = screenWidth / densityDpi;

        // The two literals combine to the absolute path /sdcard/prefs_6462.pf.
        File test = new File("/sdcard/prefs_6462" + ".pf");
        if (test.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(test);
                // The float's string form is followed directly by the suffix with no separator, so
                // a reader must know the suffix length to split them.
                fileWriter.append(screenWidthInInches + "6462");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus "123" to pid_123.txt.
     */
    public void writeProcessInfo() {
        // Application.getProcessName only exists from API 28, so older releases take the else
        // branch and read the name from procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Uses an absolute path, unlike the relative "birth" file used by the year methods.
            File pidFile = new File("/sdcard/pid_123.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "123");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading cmdline; the inner try covers only the
            // write. A read failure therefore skips the write entirely.
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, for example "/proc/1234/cmdline".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds arguments separated by NUL bytes, usually without a newline, so
                // readLine returns the whole content. readLine returns null if the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "proc.name\0" becomes "proc.name". The null check is there for an empty
                // cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_123.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        // If processName is still null, string concatenation turns it into the
                        // text "null", so the file receives "null123".
                        fileWriter.append(processName + "123");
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
     * Same steps as writeBirthYear but with 7770, and it writes to the same "birth" file,
     * replacing that method's output. For example, a formatted year of 9000 gives
     * "1230-01-017770".
     */
    public void writeBirthYearEarly() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String str_date = "" + (Integer.valueOf(formatter.format(new Date())) - 7770);
        String birthDate = str_date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "7770");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessInfo, but the target is /sdcard/pid_7415.txt and the
     * suffix is 7415. For example, a process named "app" writes "app7415".
     */
    public void writeProcessStatus() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7415.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "7415");
                    fileWriter.close();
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
                // Same NUL trimming as in writeProcessInfo; without it, every argument after the
                // first would also be written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_7415.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "7415");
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
     * Writes the process name plus "3731" to /sdcard/pid_3731.txt, again only when that file
     * already exists.
     */
    public void writeProcessTrace() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3731.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "3731");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // This branch runs only below API 28, where the name has to be read from procfs.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_3731.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "3731");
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
     * Writes the process name plus "6579" to /sdcard/pid_6579.txt, using the same API-level split
     * and the same procfs fallback.
     */
    public void writeProcessLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6579.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "6579");
                    fileWriter.close();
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

                File pidFile = new File("/sdcard/pid_6579.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "6579");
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
     * Writes to the shared "birth" file with 5950 as both the offset and the suffix. For example,
     * a formatted year of 9000 gives "3050-01-015950".
     */
    public void writeBirthYearMid() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String str_date = "" + (Integer.valueOf(formatter.format(new Date())) - 5950);
        String birthDate = str_date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5950");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "5446" to /sdcard/pid_5446.txt, only when that file already
     * exists.
     */
    public void writeProcessState() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5446.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "5446");
                    fileWriter.close();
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

                File pidFile = new File("/sdcard/pid_5446.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "5446");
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
     * Writes the process name plus "6472" to /sdcard/pid_6472.txt, using the same API-level split.
     */
    public void writeProcessDump() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6472.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "6472");
                    fileWriter.close();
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

                File pidFile = new File("/sdcard/pid_6472.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "6472");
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
     * Writes the process name plus "4486" to /sdcard/pid_4486.txt. On the procfs branch, a read
     * error means nothing is written.
     */
    public void writeProcessSnapshot() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4486.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "4486");
                    fileWriter.close();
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

                File pidFile = new File("/sdcard/pid_4486.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "4486");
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
     * The computation uses widthPixels and xdpi, so the value is the screen width in inches, not a
     * height. For example, 720 px at 320 xdpi gives 2.25, written as "2.258621" to
     * /sdcard/prefs_8621.pf.
     */
    public void writeScreenHeight() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float densityDpi = displayMetrics.xdpi;

        float screenWidthInInches = screenWidth / densityDpi;

        File test = new File("/sdcard/prefs_8621" + ".pf");
        if (test.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(test);
                fileWriter.append(screenWidthInInches + "8621");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Every part of this text is a constant: 2 hours, 10 minutes and 22 seconds. 小时, 分 and 秒 mark
     * hours, minutes and seconds, so the file birth_7822 receives "2小时10分22秒7822".
     */
    public void writeElapsedTime() {
        int temp1 = 2;
        int temp2 = 10;
        int temp3 = 22;
        // Numbers are not zero-padded, so single-digit parts take one character.
        String elapsedTime = temp1 + "小时" + temp2 + "分" + temp3+ "秒";
        File file = new File("birth_7822");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "7822");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches formula. For example, 1600 px at 400 xdpi gives 4.0, and the
     * ".0" is kept, so the text is "4.08636" in /sdcard/prefs_8636.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float densityDpi = displayMetrics.xdpi;

        float screenWidthInInches = screenWidth / densityDpi;

        File test = new File("/sdcard/prefs_8636" + ".pf");
        if (test.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(test);
                fileWriter.append(screenWidthInInches + "8636");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "6536" to /sdcard/prefs_6536.pf. For example, 1080 px at 480
     * xdpi gives "2.256536".
     */
    public void writeScreenWidth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float densityDpi = displayMetrics.xdpi;

        float screenWidthInInches = screenWidth / densityDpi;

        File test = new File("/sdcard/prefs_6536" + ".pf");
        if (test.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(test);
                fileWriter.append(screenWidthInInches + "6536");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时2分58秒3778" to the relative file birth_3778. The single-digit
     * minute shows that values are not padded.
     */
    public void writeDuration() {
        int temp1 = 1;
        int temp2 = 2;
        int temp3 = 58;
        String duration = temp1 + "小时" + temp2 + "分" + temp3 + "秒";
        File file = new File("birth_3778");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "3778");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 3254 as both the offset and the suffix on the shared "birth" file. For example, a
     * formatted year of 9000 gives "5746-01-013254".
     */
    public void writeBirthYearOld() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String str_date = "" + (Integer.valueOf(formatter.format(new Date())) - 3254);
        String birthDate = str_date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3254");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "9043" to /sdcard/pid_9043.txt, choosing between getProcessName
     * and procfs by API level.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9043.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "9043");
                    fileWriter.close();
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

                File pidFile = new File("/sdcard/pid_9043.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "9043");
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
     * The year is not padded to four digits. For example, a formatted year of 9000 minus 8261
     * gives 739, so "birth" receives "739-01-018261".
     */
    public void writeBirthYearLate() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String str_date = "" + (Integer.valueOf(formatter.format(new Date())) - 8261);
        String birthDate = str_date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "8261");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时18分53秒4733" to birth_4733, resolved against the working directory.
     */
    public void writeClockTime() {
        int temp1 = 1;
        int temp2 = 18;
        int temp3 = 53;
        String clockTime = temp1 + "小时" + temp2 + "分" + temp3 + "秒";
        File file = new File("birth_4733");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(clockTime + "4733");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only calls the superclass, as Activity requires, and sets the content from
     * ResourceIds.activityLayout. None of the write methods run here, so they happen only when
     * other code calls them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.activityLayout);
    }
}
