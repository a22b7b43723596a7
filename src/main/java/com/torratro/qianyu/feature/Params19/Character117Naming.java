/*
 * Builds short text values and overwrites files with them, but only files that already exist. The
 * values are a date string derived from the current year, a fixed hours/minutes/seconds string,
 * the screen width in inches, or the current process name. Each value gets a fixed numeric suffix
 * before it is written. The methods share no fields and never call one another, so any call order
 * works. Several of them write the same relative file "birth", so whichever runs last decides its
 * contents. Every method catches IOException by printing the stack trace and returning normally,
 * and callers learn nothing of the failure.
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

/**
 * There are no fields, so an instance carries nothing between calls and a single shared instance
 * or a fresh one behaves the same.
 */
public class Character117Naming {

    public void writeBirthYear0() {
        String birthYear = "";
        String birthDate = "";
        // The number subtracted from the current year; the same digits are appended as text after
        // the date below.
        int birthYearIndex = 3029;
        // Formats the current instant as a four-digit year in the default time zone and parses it
        // back to an int. For a year Y the result is Y minus 3029, which is negative for any Y
        // below 3029, so the birth year string then starts with a minus sign.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthYear = "" + (currentYear - birthYearIndex);
        // For a difference D the written text is D, then "-01-01", then "3029", with no separator
        // between the day and the suffix.
        birthDate = birthYear + "-01-01";
        // A relative path, resolved against the process working directory rather than any app
        // directory.
        File file = new File("birth");
        // The exists() check means a missing file stays missing; nothing here creates one.
        if (file.exists()) {
            try {
                // FileWriter(File) opens without append mode, so the existing content is truncated
                // first, and append() then writes just this one string.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3029");
                // close() flushes the buffered characters; nothing is guaranteed to be on disk
                // before it runs.
                fileWriter.close();
            } catch (IOException e) {
                // Errors end here: the method still returns normally, and the file may be left
                // truncated if the failure came after opening.
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime1() {
        // Concatenation runs left to right, converting each int literal, so this yields "11分10秒";
        // the file receives "11分10秒670".
        String timeRecord = 11 + "分" + 10 + "秒";
        // Unlike "birth", each elapsed-time method targets its own numbered relative file.
        String fileName = "birth_670";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                // The text is encoded with the platform default charset, which matters for the
                // non-ASCII unit characters.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeRecord + "670");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio10() {
        // System-wide metrics need no Context; they describe the default display and do not
        // reflect any app-specific configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal dots per inch gives the physical width in inches, so
        // 1080 px at 400 dpi gives 2.7. Float division does not throw, so an xdpi of zero yields
        // Infinity instead of an exception.
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String screenFileName = "/sdcard/prefs_" + 3884 + ".pf";
        File file = new File(screenFileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float's string form runs straight into the suffix, so 2.7 is written as
                // "2.73884" and nothing marks where the value ends.
                fileWriter.append(screenRatio + "3884");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear11() {
        String birthYear = "";
        String birthDate = "";
        // Offset 6504 gives a negative difference for any year below 6504. This method writes the
        // same "birth" file as writeBirthYear0, replacing whatever that wrote.
        int birthYearIndex = 6504;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthYear = "" + (currentYear - birthYearIndex);
        birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6504");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copies this process's own command line into /sdcard/pid_6614.txt, and does so.
     */
    public void writeProcessCmdline12() {
        // Both branches write the same path and suffix; they differ only in how the process name
        // is obtained.
        String currentProcessName = "";
        String fileName;
        String text;
        File file;
        FileWriter fileWriter;
        // From API 28 the name comes from Application.getProcessName.
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
            // Target file /sdcard/pid_6614.txt; as elsewhere, the write happens only if it already
            // exists.
            text = "/sdcard/pid_" + 6614 + ".txt";
            file = new File(text);
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + "6614");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name is read from the kernel's cmdline entry for this process's
                // own pid.
                fileName = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(fileName));
                // readLine returns the text up to the first line break or end of file, or null if
                // the file is empty.
                currentProcessName = bufferedReader.readLine();
                bufferedReader.close();
                // cmdline separates arguments with NUL, so cutting at the first NUL keeps only the
                // first argument. When readLine gave null, this step is skipped, and the later
                // concatenation writes "null6614".
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                text = "/sdcard/pid_" + 6614 + ".txt";
                file = new File(text);
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName + "6614");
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

    public void writeBirthYear13() {
        String birthYear = "";
        String birthDate = "";
        // Offset 6766; the output layout matches writeBirthYear0, and this also overwrites
        // "birth".
        int birthYearIndex = 6766;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthYear = "" + (currentYear - birthYearIndex);
        birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6766");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime14() {
        // This version adds an hours field, giving "1小时42分27秒", and then "6147" is appended.
        String timeRecord = 1 + "小时" + 42 + "分" + 27 + "秒";
        // Another relative path in the working directory, distinct from the other elapsed-time
        // files.
        String fileName = "birth_6147";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeRecord + "6147");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessCmdline12, but 6535 is used in both the path and the suffix.
     */
    public void writeProcessCmdline15() {
        String currentProcessName = "";
        String fileName;
        String text;
        File file;
        FileWriter fileWriter;
        // The SDK check only picks where the name comes from; the pid_6535 target is the same in
        // both branches.
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
            text = "/sdcard/pid_" + 6535 + ".txt";
            file = new File(text);
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + "6535");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                fileName = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(fileName));
                currentProcessName = bufferedReader.readLine();
                bufferedReader.close();
                // The same NUL cut applies; a null name skips it and is written as "null6535".
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                text = "/sdcard/pid_" + 6535 + ".txt";
                file = new File(text);
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName + "6535");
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

    public void writeElapsedTime16() {
        // Yields "1小时20分17秒"; birth_4817 receives that text followed by "4817" if the file exists.
        String timeRecord = 1 + "小时" + 20 + "分" + 17 + "秒";
        String fileName = "birth_4817";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeRecord + "4817");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline17() {
        String currentProcessName = "";
        String fileName;
        String text;
        File file;
        FileWriter fileWriter;
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
            text = "/sdcard/pid_" + 8342 + ".txt";
            file = new File(text);
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + "8342");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                fileName = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(fileName));
                currentProcessName = bufferedReader.readLine();
                bufferedReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                text = "/sdcard/pid_" + 8342 + ".txt";
                file = new File(text);
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName + "8342");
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

    public void writeProcessCmdline18() {
        String currentProcessName = "";
        String fileName;
        String text;
        File file;
        FileWriter fileWriter;
        // Same pattern again, with 7378 as both the file number and the suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
            text = "/sdcard/pid_" + 7378 + ".txt";
            file = new File(text);
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + "7378");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                fileName = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(fileName));
                currentProcessName = bufferedReader.readLine();
                bufferedReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                text = "/sdcard/pid_" + 7378 + ".txt";
                file = new File(text);
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName + "7378");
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

    public void writeProcessCmdline19() {
        String currentProcessName = "";
        String fileName;
        String text;
        File file;
        FileWriter fileWriter;
        // Same pattern, with 6373 as both the file number and the suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
            text = "/sdcard/pid_" + 6373 + ".txt";
            file = new File(text);
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + "6373");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                fileName = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(fileName));
                currentProcessName = bufferedReader.readLine();
                bufferedReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                text = "/sdcard/pid_" + 6373 + ".txt";
                file = new File(text);
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName + "6373");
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

    public void writeScreenRatio2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The same width-in-inches value as writeScreenRatio10; only the target file and suffix
        // differ.
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String screenFileName = "/sdcard/prefs_" + 4897 + ".pf";
        File file = new File(screenFileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "4897");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3() {
        String birthYear = "";
        String birthDate = "";
        // Offset 9168 gives a negative difference for every year below 9168. The date text is
        // followed by "9168" in the shared "birth" file.
        int birthYearIndex = 9168;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthYear = "" + (currentYear - birthYearIndex);
        birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "9168");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline4() {
        String currentProcessName = "";
        String fileName;
        String text;
        File file;
        FileWriter fileWriter;
        // Same pattern, with 6062 as the file number and suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
            text = "/sdcard/pid_" + 6062 + ".txt";
            file = new File(text);
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + "6062");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                fileName = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(fileName));
                currentProcessName = bufferedReader.readLine();
                bufferedReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                text = "/sdcard/pid_" + 6062 + ".txt";
                file = new File(text);
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName + "6062");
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

    public void writeBirthYear5() {
        String birthYear = "";
        String birthDate = "";
        // Offset 4389; this is the last birth-year method in the class, but call order, not
        // position, decides what "birth" ends up holding.
        int birthYearIndex = 4389;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthYear = "" + (currentYear - birthYearIndex);
        birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4389");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline6() {
        String currentProcessName = "";
        String fileName;
        String text;
        File file;
        FileWriter fileWriter;
        // Same pattern, with 3269 as the file number and suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
            text = "/sdcard/pid_" + 3269 + ".txt";
            file = new File(text);
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + "3269");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                fileName = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(fileName));
                currentProcessName = bufferedReader.readLine();
                bufferedReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                text = "/sdcard/pid_" + 3269 + ".txt";
                file = new File(text);
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName + "3269");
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

    public void writeElapsedTime7() {
        // Gives "2小时15分48秒", written to birth_8148 with "8148" appended.
        String timeRecord = 2 + "小时" + 15 + "分" + 48 + "秒";
        String fileName = "birth_8148";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeRecord + "8148");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline8() {
        String currentProcessName = "";
        String fileName;
        String text;
        File file;
        FileWriter fileWriter;
        // Same pattern, with 4334 as the file number and suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
            text = "/sdcard/pid_" + 4334 + ".txt";
            file = new File(text);
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + "4334");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                fileName = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(fileName));
                currentProcessName = bufferedReader.readLine();
                bufferedReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                text = "/sdcard/pid_" + 4334 + ".txt";
                file = new File(text);
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName + "4334");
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

    public void writeScreenRatio9() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Computes the same screen-width value; writes it to prefs_5208.pf followed by "5208".
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String screenFileName = "/sdcard/prefs_" + 5208 + ".pf";
        File file = new File(screenFileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "5208");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
