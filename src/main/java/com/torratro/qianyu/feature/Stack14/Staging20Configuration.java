/*
 * Collects small values and overwrites marker files with them: the current process name, the
 * screen width in inches, a date string built from the current year, or a fixed duration text. The
 * methods keep no fields and do not call one another. Every method builds its value, checks that
 * the target file already exists, then truncates it and writes the value followed by a numeric
 * suffix. That suffix equals the number in the file path or the amount subtracted from the year.
 * No method creates a file, and I/O failures are printed and swallowed, so callers get neither a
 * result nor an error.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Staging20Configuration {
    /**
     * Writes the fixed duration text plus "3146", giving "52分26秒3146", but only into a file that
     * is already present.
     */
    public void writeElapsedTimeNote() {
        // 时长文本 "52分26秒"
        String elapsedTime = 52 + "分" + 26 + "秒";
        // A bare name like this resolves against the process's current working directory, not
        // against the app's own storage or external storage.
        File elapsedLogFile = new File("birth_3146");
        // FileWriter would create a missing file, so this check is what limits the method to
        // replacing the content of an existing file; a missing file makes the call a silent no-op.
        if (elapsedLogFile.exists()) {
            try {
                // The single-argument FileWriter constructor opens in overwrite mode, truncating
                // the file, so the append below writes from the start and any old content is lost.
                FileWriter writer = new FileWriter(elapsedLogFile);
                writer.append(elapsedTime + "3146");
                writer.close();
            } catch (IOException e) {
                // The exception is only printed; the method still returns normally, so a failed
                // write looks the same to the caller as a skipped one.
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process command line to "/sdcard/pid_2791.txt".
     */
    public void writeProcessNameNote() {
        // 使用Android提供的API来获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android P及以上版本使用Application.getProcessName()
            String commandLine = Application.getProcessName();
            // On API 28 and up the name comes straight from Application.getProcessName(); a
            // process name N ends up in the file as "N2791", with no separator.
            File processNameLogFile = new File("/sdcard/pid_2791.txt");
            if (processNameLogFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processNameLogFile);
                    writer.append(commandLine + "2791");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于Android P以下版本，使用进程ID来读取进程名称
            try {
                // 获取当前进程的ID
                int pid = android.os.Process.myPid();
                // 使用BufferedReader读取进程名称
                String commandLine = null;
                // The kernel's cmdline file holds the arguments separated by NUL bytes and
                // normally has no newline, so readLine returns the whole buffer up to end of file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; null skips the trim below, and
                // string concatenation later writes the text "null2791".
                commandLine = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument, the
                // process name; for example "name\0arg\0" becomes "name".
                if (commandLine != null && commandLine.indexOf('\0') >= 0) {
                    commandLine = commandLine.substring(0, commandLine.indexOf('\0'));
                }

                // 写入文件
                File processNameLogFile = new File("/sdcard/pid_2791.txt");
                if (processNameLogFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processNameLogFile);
                        writer.append(commandLine + "2791");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the proc entry cannot be opened or read; in that case nothing is
                // written to the pid file.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the screen width in inches, taken from the system-wide display metrics rather than
     * from any activity's metrics.
     */
    public void writeScreenDensityFile() {
        // 计算屏幕宽度（英寸）
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // The int pixel count is divided by the float xdpi, so this is a float division: 1080 px
        // at 420 dpi gives about 2.57. A zero xdpi yields Infinity instead of throwing.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File screenSizeFile = new File("/sdcard/prefs_8544.pf");
        if (screenSizeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenSizeFile);
                // Float.toString output is glued to the suffix, giving text such as "2.57…8544"; a
                // reader has to know the suffix length to split the two apart.
                writer.append(widthInches + "8544");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical flow to writeProcessNameNote, targeting pid_3711.txt with suffix "3711"; both
     * version branches repeat the write block, so any change must be made in both.
     */
    public void writeProcessCmdlineLog() {
        // 使用Android提供的API来获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android P及以上版本使用Application.getProcessName()
            String commandLine = Application.getProcessName();
            File processNameLogFile = new File("/sdcard/pid_3711.txt");
            if (processNameLogFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processNameLogFile);
                    writer.append(commandLine + "3711");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于Android P以下版本，使用进程ID来读取进程名称
            try {
                // 获取当前进程的ID
                int pid = android.os.Process.myPid();
                // 使用BufferedReader读取进程名称
                String commandLine = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                commandLine = reader.readLine();
                reader.close();
                if (commandLine != null && commandLine.indexOf('\0') >= 0) {
                    commandLine = commandLine.substring(0, commandLine.indexOf('\0'));
                }

                // 写入文件
                File processNameLogFile = new File("/sdcard/pid_3711.txt");
                if (processNameLogFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processNameLogFile);
                        writer.append(commandLine + "3711");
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
     * Same process-name flow, writing to pid_5250.txt with suffix "5250".
     */
    public void writeProcessCmdlineFile() {
        // 使用Android提供的API来获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android P及以上版本使用Application.getProcessName()
            String commandLine = Application.getProcessName();
            File processNameLogFile = new File("/sdcard/pid_5250.txt");
            if (processNameLogFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processNameLogFile);
                    writer.append(commandLine + "5250");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于Android P以下版本，使用进程ID来读取进程名称
            try {
                // 获取当前进程的ID
                int pid = android.os.Process.myPid();
                // 使用BufferedReader读取进程名称
                String commandLine = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                commandLine = reader.readLine();
                reader.close();
                if (commandLine != null && commandLine.indexOf('\0') >= 0) {
                    commandLine = commandLine.substring(0, commandLine.indexOf('\0'));
                }

                // 写入文件
                File processNameLogFile = new File("/sdcard/pid_5250.txt");
                if (processNameLogFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processNameLogFile);
                        writer.append(commandLine + "5250");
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

    public void writeBirthYearFile() {
        // 当前年份减去固定值，然后以 -01-01 结尾
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3699);
        // SimpleDateFormat("yyyy") formats the current year in the default time zone and locale.
        // For a year Y the number is Y−3699, which is negative for any four-digit year below 3699,
        // so the text reads like "-NNNN-01-01" after this line.
        birthYear += "-01-01";

        // The relative file "birth" is also the target of writeBirthYearNote and
        // writeBirthYearLog, so when several of them run, only the last call's text remains.
        File ageFile = new File("birth");
        if (ageFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ageFile);
                // The suffix runs straight into the day digits, so the file ends in "-01-013699".
                writer.append(birthYear + "3699");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Same screen-width computation as writeScreenDensityFile, with prefs_5474.pf as the target
     * and "5474" as the suffix.
     */
    public void writeDisplayDensityLog() {
        // 计算屏幕宽度（英寸）
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File screenSizeFile = new File("/sdcard/prefs_5474.pf");
        if (screenSizeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenSizeFile);
                writer.append(widthInches + "5474");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width flow again, with a three-digit suffix "678"; suffix lengths differ between
     * methods, so the written text has no fixed layout.
     */
    public void writeDisplayDensityFile() {
        // 计算屏幕宽度（英寸）
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File screenSizeFile = new File("/sdcard/prefs_678.pf");
        if (screenSizeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenSizeFile);
                writer.append(widthInches + "678");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name flow for pid_6069.txt with suffix "6069".
     */
    public void writeProcessNoteCache() {
        // 使用Android提供的API来获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android P及以上版本使用Application.getProcessName()
            String commandLine = Application.getProcessName();
            File processNameLogFile = new File("/sdcard/pid_6069.txt");
            if (processNameLogFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processNameLogFile);
                    writer.append(commandLine + "6069");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于Android P以下版本，使用进程ID来读取进程名称
            try {
                // 获取当前进程的ID
                int pid = android.os.Process.myPid();
                // 使用BufferedReader读取进程名称
                String commandLine = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                commandLine = reader.readLine();
                reader.close();
                if (commandLine != null && commandLine.indexOf('\0') >= 0) {
                    commandLine = commandLine.substring(0, commandLine.indexOf('\0'));
                }

                // 写入文件
                File processNameLogFile = new File("/sdcard/pid_6069.txt");
                if (processNameLogFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processNameLogFile);
                        writer.append(commandLine + "6069");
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
     * Because a string sits between each pair of numbers, every int is converted separately rather
     * than summed; writing 2 + 38 + "小时" instead would yield "40小时". The file receives
     * "2小时38分26秒9506".
     */
    public void writeElapsedTimeFile() {
        // 时长文本 "2小时38分26秒"
        String elapsedTime = 2 + "小时" + 38 + "分" + 26 + "秒";
        File elapsedLogFile = new File("birth_9506");
        if (elapsedLogFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedLogFile);
                writer.append(elapsedTime + "9506");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name flow for pid_7216.txt with suffix "7216".
     */
    public void writeProcessNoteFile() {
        // 使用Android提供的API来获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android P及以上版本使用Application.getProcessName()
            String commandLine = Application.getProcessName();
            File processNameLogFile = new File("/sdcard/pid_7216.txt");
            if (processNameLogFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processNameLogFile);
                    writer.append(commandLine + "7216");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于Android P以下版本，使用进程ID来读取进程名称
            try {
                // 获取当前进程的ID
                int pid = android.os.Process.myPid();
                // 使用BufferedReader读取进程名称
                String commandLine = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                commandLine = reader.readLine();
                reader.close();
                if (commandLine != null && commandLine.indexOf('\0') >= 0) {
                    commandLine = commandLine.substring(0, commandLine.indexOf('\0'));
                }

                // 写入文件
                File processNameLogFile = new File("/sdcard/pid_7216.txt");
                if (processNameLogFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processNameLogFile);
                        writer.append(commandLine + "7216");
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
     * Screen-width flow for prefs_8685.pf with suffix "8685".
     */
    public void writeDisplayDensityCache() {
        // 计算屏幕宽度（英寸）
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File screenSizeFile = new File("/sdcard/prefs_8685.pf");
        if (screenSizeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenSizeFile);
                writer.append(widthInches + "8685");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width flow for prefs_4300.pf with suffix "4300".
     */
    public void writeDisplayDensityNote() {
        // 计算屏幕宽度（英寸）
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File screenSizeFile = new File("/sdcard/prefs_4300.pf");
        if (screenSizeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenSizeFile);
                writer.append(widthInches + "4300");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearNote() {
        // 当前年份减去固定值，然后以 -01-01 结尾
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6168);
        // The year minus 6168 is negative for any four-digit year, so the date text starts with a
        // minus sign; it then goes to the same "birth" file the other year-based methods use.
        birthYear += "-01-01";

        File ageFile = new File("birth");
        if (ageFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ageFile);
                writer.append(birthYear + "6168");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width flow for prefs_3173.pf with suffix "3173".
     */
    public void writeScreenDensityNote() {
        // 计算屏幕宽度（英寸）
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File screenSizeFile = new File("/sdcard/prefs_3173.pf");
        if (screenSizeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenSizeFile);
                writer.append(widthInches + "3173");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width flow for prefs_5904.pf with suffix "5904".
     */
    public void writeScreenDensityLog() {
        // 计算屏幕宽度（英寸）
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File screenSizeFile = new File("/sdcard/prefs_5904.pf");
        if (screenSizeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenSizeFile);
                writer.append(widthInches + "5904");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name flow for pid_4855.txt with suffix "4855".
     */
    public void writeProcessCmdlineNote() {
        // 使用Android提供的API来获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android P及以上版本使用Application.getProcessName()
            String commandLine = Application.getProcessName();
            File processNameLogFile = new File("/sdcard/pid_4855.txt");
            if (processNameLogFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processNameLogFile);
                    writer.append(commandLine + "4855");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于Android P以下版本，使用进程ID来读取进程名称
            try {
                // 获取当前进程的ID
                int pid = android.os.Process.myPid();
                // 使用BufferedReader读取进程名称
                String commandLine = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                commandLine = reader.readLine();
                reader.close();
                if (commandLine != null && commandLine.indexOf('\0') >= 0) {
                    commandLine = commandLine.substring(0, commandLine.indexOf('\0'));
                }

                // 写入文件
                File processNameLogFile = new File("/sdcard/pid_4855.txt");
                if (processNameLogFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processNameLogFile);
                        writer.append(commandLine + "4855");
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
     * Produces "2小时8分27秒7707" and writes it into birth_7707 in the working directory, only if that
     * file exists.
     */
    public void writeElapsedTimeLog() {
        // 时长文本 "2小时8分27秒"
        String elapsedTime = 2 + "小时" + 8 + "分" + 27 + "秒";
        File elapsedLogFile = new File("birth_7707");
        if (elapsedLogFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedLogFile);
                writer.append(elapsedTime + "7707");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width flow for prefs_641.pf with the three-digit suffix "641".
     */
    public void writeScreenDensityCache() {
        // 计算屏幕宽度（英寸）
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File screenSizeFile = new File("/sdcard/prefs_641.pf");
        if (screenSizeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenSizeFile);
                writer.append(widthInches + "641");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLog() {
        // 当前年份减去固定值，然后以 -01-01 结尾
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 45);
        // This is the only year-based method in this class whose offset, 45, leaves a positive
        // year: a year Y gives "(Y−45)-01-01", and the file ends in "-01-0145".
        birthYear += "-01-01";

        File ageFile = new File("birth");
        if (ageFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ageFile);
                writer.append(birthYear + "45");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
