/*
 * Writes small derived values into files that must already exist, each followed by its number N as
 * a suffix. The process name goes into /sdcard/pid_N.txt, the current year minus N goes into the
 * relative file "birth", a fixed duration text goes into birth_N, and the screen width in inches
 * goes into /sdcard/prefs_N.pf. The methods share no fields and never call one another, so order
 * matters only where they target the same file, as every birth-year method does. Each write
 * truncates its target first, and caught IOExceptions are printed and then swallowed.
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
 * No fields or constructors beyond the default, so any instance can call any method at any time.
 */
public class Middleware52Util {

    /**
     * Writes the process name plus "2510" into /sdcard/pid_2510.txt if that file exists.
     */
    public void logProcessCmdline() {
        // Application.getProcessName exists only from API 28, so older releases take the proc
        // filesystem branch instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File fd = new File("/sdcard/pid_" + 2510 + ".txt");
            if (fd.exists()) {
                try {
                    // Opening the writer without the append flag clears the file, so only the
                    // newest name remains.
                    FileWriter fw = new FileWriter(fd);
                    fw.append(procName + "2510");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, which skips the cut below and is
                // written as "null2510".
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    // The arguments in cmdline are NUL-separated; keeping text before the first
                    // NUL leaves just the first argument.
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File fd = new File("/sdcard/pid_" + 2510 + ".txt");
                if (fd.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fd);
                        fw.append(procName + "2510");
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
     * Writes widthPixels divided by xdpi, the width in inches, plus "1048" into
     * /sdcard/prefs_1048.pf.
     */
    public void recordDisplayWidthRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // This is floating division because xdpi is a float: 720 pixels at 320 dpi gives 2.25,
        // which is written as 2.251048.
        float ratioWidth = metrics.widthPixels / metrics.xdpi;
        File fd = new File("/sdcard/prefs_1048.pf");
        if (fd.exists()) {
            try {
                FileWriter fw = new FileWriter(fd);
                fw.append(ratioWidth + "1048");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This fixed duration has no hour part, so the text is 49分11秒2951, written into birth_2951.
     */
    public void recordBirthTime() {
        String time = 49 + "分" + 11 + "秒";
        File fd = new File("birth_" + 2951);
        if (fd.exists()) {
            try {
                FileWriter fw = new FileWriter(fd);
                fw.append(time + "2951");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 1157 from the "yyyy" year and writes "<year>-01-01" plus "1157" to the relative
     * file "birth".
     */
    public void recordBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date()) + "";
        // A four-digit year above 1157 leaves y positive; for example, 2000 - 1157 = 843, written
        // as 843-01-011157.
        int y = Integer.valueOf(year).intValue() - 1157;
        year = y + "";
        String dateStr = year + "-01-01";
        // Relative to the working directory; this is the same "birth" file that the other
        // birth-year methods overwrite.
        File fd = new File("birth");
        if (fd.exists()) {
            try {
                FileWriter fw = new FileWriter(fd);
                fw.append(dateStr + "1157");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches with the suffix 5428, written into /sdcard/prefs_5428.pf.
     */
    public void recordDisplayWidthRatioTwo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratioWidth = metrics.widthPixels / metrics.xdpi;
        File fd = new File("/sdcard/prefs_5428.pf");
        if (fd.exists()) {
            try {
                FileWriter fw = new FileWriter(fd);
                fw.append(ratioWidth + "5428");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name logging with 5131 as both the file number and the suffix.
     */
    public void logProcessIdentity() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File fd = new File("/sdcard/pid_" + 5131 + ".txt");
            if (fd.exists()) {
                try {
                    FileWriter fw = new FileWriter(fd);
                    fw.append(procName + "5131");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File fd = new File("/sdcard/pid_" + 5131 + ".txt");
                if (fd.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fd);
                        fw.append(procName + "5131");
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
     * Subtracts 6426, so y is negative for any four-digit year, and writes it with the suffix
     * 6426.
     */
    public void recordBirthYearTwo() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date()) + "";
        int y = Integer.valueOf(year).intValue() - 6426;
        year = y + "";
        String dateStr = year + "-01-01";
        File fd = new File("birth");
        if (fd.exists()) {
            try {
                FileWriter fw = new FileWriter(fd);
                fw.append(dateStr + "6426");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时15分51秒8151 into birth_8151.
     */
    public void recordBirthTimeTwo() {
        String time = 2 + "小时" + 15 + "分" + 51 + "秒";
        File fd = new File("birth_" + 8151);
        if (fd.exists()) {
            try {
                FileWriter fw = new FileWriter(fd);
                fw.append(time + "8151");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name logging with 6510 as both the file number and the suffix.
     */
    public void logProcessIdentityTwo() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File fd = new File("/sdcard/pid_" + 6510 + ".txt");
            if (fd.exists()) {
                try {
                    FileWriter fw = new FileWriter(fd);
                    fw.append(procName + "6510");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File fd = new File("/sdcard/pid_" + 6510 + ".txt");
                if (fd.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fd);
                        fw.append(procName + "6510");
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
     * Writes 2小时35分29秒9329 into birth_9329.
     */
    public void recordBirthTimeThree() {
        String time = 2 + "小时" + 35 + "分" + 29 + "秒";
        File fd = new File("birth_" + 9329);
        if (fd.exists()) {
            try {
                FileWriter fw = new FileWriter(fd);
                fw.append(time + "9329");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void recordBirthTimeFour() {
        // A zero minute count is written as a bare 0, giving 2小时34分0秒9240.
        String time = 2 + "小时" + 34 + "分" + 0 + "秒";
        File fd = new File("birth_" + 9240);
        if (fd.exists()) {
            try {
                FileWriter fw = new FileWriter(fd);
                fw.append(time + "9240");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Computes widthPixels divided by xdpi, the same horizontal value as the width methods, and
     * writes it with 6665 into /sdcard/prefs_6665.pf.
     */
    public void recordDisplayHeightRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratioWidth = metrics.widthPixels / metrics.xdpi;
        File fd = new File("/sdcard/prefs_6665.pf");
        if (fd.exists()) {
            try {
                FileWriter fw = new FileWriter(fd);
                fw.append(ratioWidth + "6665");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时19分53秒4793 into birth_4793.
     */
    public void recordBirthTimeFive() {
        String time = 1 + "小时" + 19 + "分" + 53 + "秒";
        File fd = new File("birth_" + 4793);
        if (fd.exists()) {
            try {
                FileWriter fw = new FileWriter(fd);
                fw.append(time + "4793");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 5148 from the current year and writes the negative result with the suffix 5148 to
     * "birth".
     */
    public void recordBirthYearThree() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date()) + "";
        int y = Integer.valueOf(year).intValue() - 5148;
        year = y + "";
        String dateStr = year + "-01-01";
        File fd = new File("birth");
        if (fd.exists()) {
            try {
                FileWriter fw = new FileWriter(fd);
                fw.append(dateStr + "5148");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时42分5秒9725 into birth_9725; the single-digit seconds are not padded.
     */
    public void recordBirthTimeSix() {
        String time = 2 + "小时" + 42 + "分" + 5 + "秒";
        File fd = new File("birth_" + 9725);
        if (fd.exists()) {
            try {
                FileWriter fw = new FileWriter(fd);
                fw.append(time + "9725");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时24分6秒8646 into birth_8646.
     */
    public void recordBirthTimeSeven() {
        String time = 2 + "小时" + 24 + "分" + 6 + "秒";
        File fd = new File("birth_" + 8646);
        if (fd.exists()) {
            try {
                FileWriter fw = new FileWriter(fd);
                fw.append(time + "8646");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 9908 from the current year and writes the result with the suffix 9908 to "birth".
     */
    public void recordBirthYearFour() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date()) + "";
        int y = Integer.valueOf(year).intValue() - 9908;
        year = y + "";
        String dateStr = year + "-01-01";
        File fd = new File("birth");
        if (fd.exists()) {
            try {
                FileWriter fw = new FileWriter(fd);
                fw.append(dateStr + "9908");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix 4473, written into /sdcard/prefs_4473.pf.
     */
    public void recordDisplayWidthRatioThree() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratioWidth = metrics.widthPixels / metrics.xdpi;
        File fd = new File("/sdcard/prefs_4473.pf");
        if (fd.exists()) {
            try {
                FileWriter fw = new FileWriter(fd);
                fw.append(ratioWidth + "4473");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name logging with 3906 as both the file number and the suffix.
     */
    public void logProcessNameTwo() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File fd = new File("/sdcard/pid_" + 3906 + ".txt");
            if (fd.exists()) {
                try {
                    FileWriter fw = new FileWriter(fd);
                    fw.append(procName + "3906");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File fd = new File("/sdcard/pid_" + 3906 + ".txt");
                if (fd.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fd);
                        fw.append(procName + "3906");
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
     * Subtracts 4536 from the current year and writes the negative result with the suffix 4536 to
     * the shared "birth" file.
     */
    public void recordBirthYearFive() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date()) + "";
        int y = Integer.valueOf(year).intValue() - 4536;
        year = y + "";
        String dateStr = year + "-01-01";
        File fd = new File("birth");
        if (fd.exists()) {
            try {
                FileWriter fw = new FileWriter(fd);
                fw.append(dateStr + "4536");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




}
