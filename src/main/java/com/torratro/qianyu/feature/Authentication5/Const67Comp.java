/*
 * Each parameterless method builds one short text and writes it, followed by a numeric tag, into a
 * file that must already exist. The text is the process name, the screen width in inches, a date
 * offset from the current year, or a fixed hours-minutes-seconds string. FileWriter(File)
 * truncates on open, so each call replaces the file's content rather than adding to it. Every
 * birth-year method targets the relative path birth, so only the last one's text survives there.
 * Nothing is returned; a missing file means no write, and I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Has no fields; the only state its methods share is the files they overwrite, so call order
 * matters only for files that more than one method writes.
 */
public class Const67Comp {
    /**
     * Writes the process name plus 5761 to /sdcard/pid_5761.txt, taking the name from the
     * framework on API 28 and later and from /proc before that.
     */
    public void writeProcessCmdline() {
        String pathname = "/sdcard/pid_5761.txt";

        // Application.getProcessName is only available from API 28 (P), so this check must guard
        // the call; older devices take the /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File(pathname);
            // The method never creates the file: if it is absent, nothing is written and no error
            // is reported.
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // A process name P yields the file text P5761, with no separator between name
                    // and tag.
                    fileWriter.append(cmdline + "5761");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                // The pid selects this process's own /proc entry, so pid 1234 reads
                // /proc/1234/cmdline.
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL characters, which readLine does not treat
                // as line ends, so the line can carry NULs and later arguments; an empty file
                // yields null.
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, so name\0arg\0 becomes
                // name. A null line skips the cut, and string concatenation later writes it as
                // null5761.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // This check sits inside the outer try, so a failed /proc read skips the write
                // altogether.
                File file = new File(pathname);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "5761");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers opening and reading /proc; the error is printed and the method returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year - 7812)-01-01 followed by 7812 to the relative file birth when it
     * already exists.
     */
    public void writeBirthYear() {
        // A relative path resolves against the process working directory, not against the app's
        // own files directory.
        String pathname = "birth";
        // For any year Y below 7812 the result is negative, so the text becomes
        // "(Y-7812)-01-01" with a leading minus sign, followed by "7812".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7812);
        String birthday = year + "-01-01";

        File file = new File(pathname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "7812");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches followed by 3370 to /sdcard/prefs_3370.pf when
     * that file exists.
     */
    public void writeScreenWidthInches() {
        String pathname = "/sdcard/prefs_3370.pf";

        // Resources.getSystem needs no Context, so this works without any application or activity
        // reference.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int width is divided by the float xdpi in floating point: 1080 pixels at 420 dpi
        // gives about 2.5714285 inches. An xdpi of 0 gives Infinity, or NaN when the width is 0
        // too.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File(pathname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float's decimal form runs straight into the tag, so 2.5714285 is written as
                // 2.57142853370.
                fileWriter.append(screenWidthInches + "3370");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration text followed by 6836 to the relative file birth_6836; no clock
     * or timer is read.
     */
    public void writeElapsedTime() {
        // Ints and strings join left to right into 1小时53分56秒, where 小时, 分 and 秒 mean hours,
        // minutes and seconds.
        String elapsedTime = 1 + "小时" + 53 + "分" + 56 + "秒";
        String pathname = "birth_6836";

        File file = new File(pathname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "6836");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the process name before checking /sdcard/pid_5337.txt, so the lookup, and on older
     * releases the /proc read, happens even when nothing will be written.
     */
    public void writeProcessCmdlineSecond() {
        String pathname = "/sdcard/pid_5337.txt";

        // Same flow as writeProcessCmdline, tagged 5337.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File(pathname);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "5337");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                // A line holding no NUL at all is kept whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File(pathname);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "5337");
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
     * Writes (current year - 8981)-01-01 followed by 8981 to birth; for a year Y = 8990 the text
     * is 9-01-018981, since the year is not zero-padded.
     */
    public void writeBirthYearSecond() {
        String pathname = "birth";
        // The yyyy pattern formats in the default time zone and locale, and the digits are parsed
        // back to an int before the subtraction.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8981);
        String birthday = year + "-01-01";

        File file = new File(pathname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "8981");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenWidthInches with tag 9768; a 720-pixel width at 320 dpi
     * writes 2.259768.
     */
    public void writeScreenWidthInchesSecond() {
        String pathname = "/sdcard/prefs_9768.pf";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File(pathname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "9768");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时42分19秒9739, that is 2 hours 42 minutes 19 seconds plus the tag, to
     * birth_9739.
     */
    public void writeElapsedTimeSecond() {
        String elapsedTime = 2 + "小时" + 42 + "分" + 19 + "秒";
        String pathname = "birth_9739";

        File file = new File(pathname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "9739");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year - 5722)-01-01 plus 5722 to birth; Y = 5730 gives 8-01-015722.
     */
    public void writeBirthYearThird() {
        String pathname = "birth";
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5722);
        String birthday = year + "-01-01";

        File file = new File(pathname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "5722");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时49分53秒 followed by 6593 to birth_6593 when that file exists.
     */
    public void writeElapsedTimeThird() {
        String elapsedTime = 1 + "小时" + 49 + "分" + 53 + "秒";
        String pathname = "birth_6593";

        File file = new File(pathname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "6593");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as the other cmdline methods, with /sdcard/pid_9987.txt as target
     * and 9987 as tag.
     */
    public void writeProcessCmdlineThird() {
        String pathname = "/sdcard/pid_9987.txt";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This branch reads no file, so the only I/O that can fail is opening or writing the
            // target.
            String cmdline = Application.getProcessName();
            File file = new File(pathname);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "9987");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                // FileReader decodes the /proc bytes with the platform default charset.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File(pathname);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "9987");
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
     * Writes the screen width in inches plus 9182 to /sdcard/prefs_9182.pf; 1200 pixels at 300 dpi
     * prints as 4.0, giving 4.09182.
     */
    public void writeScreenWidthInchesThird() {
        String pathname = "/sdcard/prefs_9182.pf";

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File(pathname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "9182");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and tag 7955; when run after another birth-year method, its text replaces that
     * method's text in birth.
     */
    public void writeBirthYearFourth() {
        String pathname = "birth";
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7955);
        String birthday = year + "-01-01";

        File file = new File(pathname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "7955");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1348 to /sdcard/pid_1348.txt; each branch has its own existence
     * check guarding the write.
     */
    public void writeProcessCmdlineFourth() {
        String pathname = "/sdcard/pid_1348.txt";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File(pathname);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "1348");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File(pathname);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "1348");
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
     * Writes width in inches plus 5186 to /sdcard/prefs_5186.pf, pairing widthPixels with the
     * horizontal density xdpi so both refer to the x axis.
     */
    public void writeScreenWidthInchesFourth() {
        String pathname = "/sdcard/prefs_5186.pf";

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File(pathname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "5186");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 2770 to /sdcard/pid_2770.txt; on older releases the name is the
     * /proc command line up to its first NUL.
     */
    public void writeProcessCmdlineFifth() {
        String pathname = "/sdcard/pid_2770.txt";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File(pathname);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "2770");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File(pathname);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "2770");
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
     * Writes (current year - 6908)-01-01 plus 6908 to birth; Y = 6920 gives 12-01-016908.
     */
    public void writeBirthYearFifth() {
        String pathname = "birth";
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6908);
        String birthday = year + "-01-01";

        File file = new File(pathname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "6908");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches plus 2821 to /sdcard/prefs_2821.pf when that file exists.
     */
    public void writeScreenWidthInchesFifth() {
        String pathname = "/sdcard/prefs_2821.pf";

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File(pathname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "2821");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 6747 to /sdcard/pid_6747.txt.
     */
    public void writeProcessCmdlineSixth() {
        String pathname = "/sdcard/pid_6747.txt";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File(pathname);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "6747");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                // The reader is closed before the file check, so it is not held open during the
                // write.
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File(pathname);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "6747");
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
     * Writes (current year - 2455)-01-01 plus 2455 to birth; Y = 2460 gives 5-01-012455.
     */
    public void writeBirthYearSixth() {
        String pathname = "birth";
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2455);
        String birthday = year + "-01-01";

        File file = new File(pathname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "2455");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
