/*
 * Collects the current process name, the screen's physical width in inches and a date string made
 * from the current year minus an offset, plus one fixed elapsed-time text, and writes each to a
 * file with that method's own number appended to the text. The methods share no state and need no
 * call order. Each writes only when its target file already exists, so a missing file makes the
 * call do nothing. FileWriter is opened without the append flag, so a successful write replaces
 * the file's earlier contents. I/O errors are printed to the error stream and never reach the
 * caller.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Has no fields, so every method works only from system calls, the clock and the file system. The
 * year methods all target the same relative file "birth", so whichever of them runs last decides
 * what that file holds.
 */
public class Port38Ark {

    // 记录进程名
    public void writeCmdlineToSdcard() {
        // The branches below overwrite this value before it is written, so the empty string itself
        // never reaches a file.
        String currentProcessName = "";
        // Application.getProcessName is a static call that exists only from API 28 (P). Older
        // releases instead take the name from the kernel's cmdline entry for this pid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            // Absolute path on shared storage. The exists check means this method never creates
            // the file; it only rewrites one that is already there.
            File file = new File("/sdcard/pid_7030.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // Opening without the append flag truncates the file, so the append below
                    // writes onto an empty file. For a process name "a", the file ends up holding
                    // "a7030".
                    fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName+"7030");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int curProcessId = android.os.Process.myPid();
                // If /proc cannot be read, the outer catch prints the
                // error and no file is touched.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+curProcessId+"/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and normally has no newline,
                // so readLine returns the whole record. If the file is empty, readLine returns
                // null.
                String cmdLine = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL. For "a\0b\0" the first NUL is at index
                // 1, and substring(0, 1) gives "a". A null line skips this step.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                // If readLine returned null, this is null, and the concatenation below writes the
                // text "null7030".
                currentProcessName = cmdLine;
                File file = new File("/sdcard/pid_7030.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        // Same truncating write as in the P branch. It is reached only when the
                        // /proc read succeeded.
                        fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName+"7030");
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

    // 记录 当前年份减偏移后的日期
    public void writeBirthYearStart() {
        // The "yyyy" pattern formats the current year in the default time zone as plain digits,
        // and Integer.valueOf parses them back to a number.
        String now = new SimpleDateFormat("yyyy").format(new Date());
        // The same offset, 4031, is subtracted here and appended as a suffix below. If the
        // difference is below zero, String.valueOf keeps the minus sign, so the text starts with
        // "-".
        String mebirth = String.valueOf(Integer.valueOf(now) - 4031);
        // Adds a fixed month and day, giving a year-month-day shape pinned to January 1.
        mebirth = mebirth + "-01-01";
        // Relative path, resolved against the process's working directory rather than shared
        // storage.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The text is the date followed by the offset. A computed year of 5 would give
                // "5-01-014031".
                fileWriter.append(mebirth+"4031");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录 当前年份减偏移后的日期
    public void exportBirthYear() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        // Same steps as writeBirthYearStart, but 9354 is both the subtracted offset and the
        // suffix. This call overwrites whatever that method left in "birth".
        String mebirth = String.valueOf(Integer.valueOf(now) - 9354);
        mebirth = mebirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(mebirth+"9354");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录 当前年份减偏移后的日期
    public void storeBirthYear() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        // Offset and suffix here are 8436. Only the numbers differ from the other year methods.
        String mebirth = String.valueOf(Integer.valueOf(now) - 8436);
        mebirth = mebirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // A computed year of 7 would write "7-01-018436".
                fileWriter.append(mebirth+"8436");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录 屏幕宽度（英寸）
    public void recordScreenDensity() {
        // Uses system resources instead of a Context, so the method needs no Context to run.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int, widened to float so the division below keeps its fraction.
        float width = displayMetrics.widthPixels;
        // This is a physical width in inches, not a density: pixels divided by horizontal pixels
        // per inch. For example, 1080 px at an xdpi of 400 gives 2.7.
        float density=width/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1843.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Float concatenation uses Float.toString, so 2.7 becomes "2.7" and the file
                // receives "2.71843". An xdpi of 0 would give Infinity and the text
                // "Infinity1843".
                fileWriter.append(density+"1843");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录 时长
    public void writeElapsedClock() {
        // A fixed value; no clock is read. The result is "2小时10分13秒", and the file receives
        // "2小时10分13秒7813".
        String time = "" + 2 + "小时" + 10 + "分" + 13 + "秒";
        // Relative path, resolved against the working directory. It is a different file from
        // "birth", so this write does not disturb the year methods.
        File file = new File("birth_7813");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"7813");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录 当前年份减偏移后的日期
    public void appendBirthYear() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        // Offset and suffix are 8768, in the same subtract-then-append pattern as the other year
        // methods.
        String mebirth = String.valueOf(Integer.valueOf(now) - 8768);
        mebirth = mebirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(mebirth+"8768");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录进程名
    public void dumpCmdlineRecord() {
        // Same flow as writeCmdlineToSdcard, with its own file and suffix 3505.
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the name comes straight from the framework, and no file is read.
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_3505.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName+"3505");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int curProcessId = android.os.Process.myPid();
                // A failure to open or read this entry skips the write entirely, because the outer
                // catch takes over before the file is checked.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+curProcessId+"/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Cuts at the first NUL, so "a\0b" becomes "a". A null line is passed on
                // unchanged.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                currentProcessName = cmdLine;
                File file = new File("/sdcard/pid_3505.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // Truncates and then writes, so the file ends with just the name plus
                        // "3505".
                        fileWriter.append(currentProcessName+"3505");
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

    // 记录 屏幕宽度（英寸）
    public void logScreenDensity() {
        // Same physical-width calculation as recordScreenDensity. Only the target file and the
        // suffix, 4827, differ.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float density=width/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4827.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // For a width of 2.7 inches the file receives "2.74827". The float text and the
                // suffix have no separator between them.
                fileWriter.append(density+"4827");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录进程名
    public void recordCmdline() {
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Below API 28 this call is never reached, because the version check routes those
            // devices to the /proc branch.
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_1107.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName+"1107");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int curProcessId = android.os.Process.myPid();
                // The pid comes from android.os.Process.myPid, so the path names this process's
                // own cmdline entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+curProcessId+"/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                currentProcessName = cmdLine;
                File file = new File("/sdcard/pid_1107.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // Null or cut-down names are written as-is with "1107" after them.
                        fileWriter.append(currentProcessName+"1107");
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

    // 记录进程名
    public void logCmdlineEntry() {
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name on this branch already has no argument separators, so no cutting is needed.
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_5060.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName+"5060");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int curProcessId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+curProcessId+"/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Guarding against null first avoids calling indexOf on a null line.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                currentProcessName = cmdLine;
                // The suffix is 5060.
                File file = new File("/sdcard/pid_5060.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName+"5060");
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

    // 记录 当前年份减偏移后的日期
    public void writeBirthMarker() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        // Offset and suffix are 3272. A computed year of 3 would write "3-01-013272".
        String mebirth = String.valueOf(Integer.valueOf(now) - 3272);
        mebirth = mebirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(mebirth+"3272");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录 当前年份减偏移后的日期
    public void saveBirthYearMark() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        // Offset and suffix are 6028. The call truncates and rewrites the shared "birth" file,
        // like every year method here.
        String mebirth = String.valueOf(Integer.valueOf(now) - 6028);
        mebirth = mebirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(mebirth+"6028");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录 屏幕宽度（英寸）
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The pixel width follows the current orientation of the default display, so rotating the
        // device changes the result.
        float width = displayMetrics.widthPixels;
        float density=width/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_112.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // A 2.7-inch width gives "2.7112". Because the suffix is joined directly, a reader
                // cannot split value from suffix without knowing the suffix's length.
                fileWriter.append(density+"112");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录 当前年份减偏移后的日期
    public void recordBirthYear() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        // Offset and suffix are 6750, in the same pattern as the other year methods.
        String mebirth = String.valueOf(Integer.valueOf(now) - 6750);
        mebirth = mebirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(mebirth+"6750");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录进程名
    public void saveCmdlineDump() {
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Writes to /sdcard/pid_8051.txt only when that file already exists. Otherwise the
            // fetched name is discarded.
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_8051.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName+"8051");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int curProcessId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+curProcessId+"/cmdline"));
                // readLine stops at a newline or at the end of the file; a cmdline entry rarely
                // holds a newline, so all arguments arrive on this one line.
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                currentProcessName = cmdLine;
                // The suffix is 8051.
                File file = new File("/sdcard/pid_8051.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName+"8051");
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

    // 记录 屏幕宽度（英寸）
    public void saveScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        // Pixels divided by pixels per inch. For example, 1440 px at 480 xdpi gives 3.0, written
        // as "3.09699".
        float density=width/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9699.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"9699");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录进程名
    public void exportCmdline() {
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A missing target file still costs this lookup, because the name is fetched before
            // the exists check.
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_9518.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName+"9518");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int curProcessId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+curProcessId+"/cmdline"));
                // An IOException here lands in the outer catch. It is printed, and the file is
                // left unchanged.
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                currentProcessName = cmdLine;
                // The suffix is 9518.
                File file = new File("/sdcard/pid_9518.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName+"9518");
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

    // 记录 屏幕宽度（英寸）
    public void exportScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        // Same calculation as the other width methods. 720 px at 320 xdpi gives 2.25, and the file
        // receives "2.255920".
        float density=width/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5920.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"5920");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录 当前年份减偏移后的日期
    public void logBirthYear() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        // Offset and suffix are 5717. The text is the offset-adjusted year plus "-01-01" and then
        // "5717".
        String mebirth = String.valueOf(Integer.valueOf(now) - 5717);
        mebirth = mebirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // A computed year of 9 would write "9-01-015717".
                fileWriter.append(mebirth+"5717");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
