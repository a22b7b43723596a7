/*
 * Each public method builds one short text value and writes it, followed directly by a
 * method-specific number, to a fixed file path. The value is one of four things: the current
 * process name, the screen width in inches, a fixed hours/minutes/seconds string, or a date made
 * from the current year minus a constant. The class has no fields, and no method calls another, so
 * calls can come in any order. Each method writes only when its target file already exists, and
 * because the FileWriter is opened without the append flag, that write replaces whatever the file
 * held before. I/O failures are printed to standard error and never reach the caller.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Holds no state, so every instance behaves the same and one can be shared between callers.
 */
public class Encapsulation82Configuration {
    /**
     * 记录进程名称
     */
    public void recordProcessCmdline0() {
        // Application.getProcessName exists only from API 28, so the /proc read below runs only on
        // older levels.
        if (Build.VERSION.SDK_INT >= 28) {
            // Above API 28 the name comes straight from the framework, so no file is read on this
            // branch.
            String processName = Application.getProcessName();
            // Absolute path on shared external storage; the method never creates this file, so if
            // it is absent the name is simply dropped.
            File file = new File("/sdcard/pid_745.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    // Opening without the append flag truncates the file, so after this write it
                    // holds exactly one value, e.g. 'app745' for a process named app.
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "745");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated and ended by NUL bytes
                // rather than newlines, so readLine returns the whole block in one string.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument; e.g.
                // 'app\0' becomes 'app'. If readLine returns null for an empty file, the cut is
                // skipped and the text 'null745' is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_745.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "745");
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
     * 记录屏幕宽度
     */
    public void recordDisplayWidth1() {
        // Takes the metrics from the system-wide Resources, so no Context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixel count divided by horizontal dots per inch gives the width in inches; e.g. 1080 px
        // at an xdpi of 400 gives 2.7, which is written as '2.72258' because the suffix is
        // concatenated directly onto the float's text.
        float width = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2258.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "2258");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录进程名称
     */
    public void recordProcessCmdline10() {
        // Follows the same two-branch logic as recordProcessCmdline0, differing only in the target
        // file pid_7491.txt and the suffix 7491.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7491.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7491");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Gets the raw NUL-separated argument block; the cut below reduces it to the first
                // argument before anything is written.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7491.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        // There is no separator between name and suffix, so a process named app
                        // produces 'app7491'.
                        fileWriter.append(processName + "7491");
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
     * 记录固定的时分秒文本
     */
    public void recordElapsedTime11() {
        // All parts are literals, so the text is always '1小时43分25秒', and nothing in it depends on
        // the clock.
        String elapsedTime = "" + 1 + "小时" + 43 + "分" + 25 + "秒";
        // Relative path, resolved against the process's current working directory rather than
        // external storage.
        File file = new File("birth_6205");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The file ends up holding '1小时43分25秒6205'.
                fileWriter.append(elapsedTime + "6205");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕宽度
     */
    public void recordDisplayWidth12() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Divides by xdpi, the reported physical density of the x axis, so the result depends on
        // the panel rather than on the density bucket.
        float width = (float) dm.widthPixels / dm.xdpi;
        // Nothing is written unless /sdcard/prefs_7023.pf is already present.
        File file = new File("/sdcard/prefs_7023.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "7023");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录进程名称
     */
    public void recordProcessCmdline13() {
        // Chooses the source of the name: at API 28 and above the framework call is used; below
        // that, the name is parsed from /proc for this process's pid.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6288.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    // Writes the name followed by 6288, replacing any earlier content.
                    fileWriter.append(processName + "6288");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                // Closing before the parse is fine, because the whole line is already held in
                // processName.
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6288.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6288");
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
     * 记录进程名称
     */
    public void recordProcessCmdline14() {
        // Uses the same scheme again with its own file, pid_5318.txt, so its output never collides
        // with the other process-name methods.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5318.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    // If the framework ever returned null, string concatenation would produce
                    // 'null5318' rather than throw an exception.
                    fileWriter.append(processName + "5318");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // The indexOf check also covers a name with no NUL at all, which is then written
                // unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5318.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5318");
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
     * 记录屏幕宽度
     */
    public void recordDisplayWidth15() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division by an xdpi of 0 yields Infinity or NaN instead of throwing, and that text
        // would be written along with the suffix 3818.
        float width = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3818.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "3818");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定值生成出生日期并记录
     */
    public void recordBirthDate16() {
        // This constant is subtracted from the year; because 8613 is larger than any four-digit
        // year, the result is negative and the text starts with a minus sign, e.g. '-NNNN-01-01'.
        int passAge = 8613;
        // Formats with the default locale and time zone, so the year comes from the device clock.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        // Integer.valueOf parses the formatted year; a NumberFormatException from it is not caught
        // by this method and would reach the caller.
        int age = Integer.valueOf(currentYear) - passAge;
        // Month and day are fixed at 01, so only the year part changes from call to call.
        String defaultBirth = age + "-" + "01" + "-" + "01";
        String birthDate = defaultBirth;
        // Every birth-date method in this class writes to this same relative file, so whichever
        // runs last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The result looks like '<year-8613>-01-018613', with the suffix attached directly
                // after the day.
                fileWriter.append(birthDate + "8613");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定值生成出生日期并记录
     */
    public void recordBirthDate17() {
        // Same calculation as recordBirthDate16 but with 8861; both target 'birth', so the later
        // call overwrites the earlier one.
        int passAge = 8861;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        int age = Integer.valueOf(currentYear) - passAge;
        String defaultBirth = age + "-" + "01" + "-" + "01";
        String birthDate = defaultBirth;
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "8861");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕宽度
     */
    public void recordDisplayWidth18() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Computes the same width in inches as the other width methods; only the target
        // prefs_3074.pf and the suffix 3074 differ.
        float width = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3074.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "3074");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录固定的时分秒文本
     */
    public void recordElapsedTime19() {
        // Produces the fixed text '1小时12分28秒', which goes to birth_4348 with the suffix 4348.
        String elapsedTime = "" + 1 + "小时" + 12 + "分" + 28 + "秒";
        File file = new File("birth_4348");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "4348");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定值生成出生日期并记录
     */
    public void recordBirthDate2() {
        // The year minus 4638 decides the sign of the year part: it comes out negative whenever
        // the current year is below 4638.
        int passAge = 4638;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        int age = Integer.valueOf(currentYear) - passAge;
        String defaultBirth = age + "-" + "01" + "-" + "01";
        String birthDate = defaultBirth;
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4638");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定值生成出生日期并记录
     */
    public void recordBirthDate3() {
        // With 4866 as the offset, the written text is '<year-4866>-01-014866'.
        int passAge = 4866;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        int age = Integer.valueOf(currentYear) - passAge;
        String defaultBirth = age + "-" + "01" + "-" + "01";
        String birthDate = defaultBirth;
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4866");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定值生成出生日期并记录
     */
    public void recordBirthDate4() {
        // Because 1958 is a plausible year value, the difference comes out positive, and the text
        // reads 'N-01-011958' with no minus sign.
        int passAge = 1958;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        int age = Integer.valueOf(currentYear) - passAge;
        String defaultBirth = age + "-" + "01" + "-" + "01";
        String birthDate = defaultBirth;
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "1958");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录固定的时分秒文本
     */
    public void recordElapsedTime5() {
        // Fixed text '1小时51分10秒', written to birth_6670 only if that file exists.
        String elapsedTime = "" + 1 + "小时" + 51 + "分" + 10 + "秒";
        File file = new File("birth_6670");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "6670");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定值生成出生日期并记录
     */
    public void recordBirthDate6() {
        // Same calculation with 2842; the result also goes to the shared 'birth' file.
        int passAge = 2842;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        int age = Integer.valueOf(currentYear) - passAge;
        String defaultBirth = age + "-" + "01" + "-" + "01";
        String birthDate = defaultBirth;
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "2842");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录进程名称
     */
    public void recordProcessCmdline7() {
        // The API check selects between the framework name and the /proc parse, as in the other
        // process-name methods of this class.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1369.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1369");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Builds the path from this process's own pid, so it reads only this process's
                // command line.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Truncates at the first NUL; without this cut, the trailing NUL bytes would end
                // up in pid_1369.txt.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1369.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1369");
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
     * 记录屏幕宽度
     */
    public void recordDisplayWidth8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches again, e.g. 720 px at an xdpi of 320 gives 2.25, written as '2.256932'.
        float width = (float) dm.widthPixels / dm.xdpi;
        // The .pf file must already exist; otherwise the computed width is discarded.
        File file = new File("/sdcard/prefs_6932.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "6932");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录进程名称
     */
    public void recordProcessCmdline9() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6097.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    // The written value is the process name with 6097 appended.
                    fileWriter.append(processName + "6097");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // A null result from readLine skips the cut, so 'null6097' would be written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6097.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6097");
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
}
