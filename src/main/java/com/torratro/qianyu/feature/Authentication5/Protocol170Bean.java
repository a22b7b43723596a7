/*
 * Records values into files that already exist: the current process name, the screen width in
 * inches, a year string derived from the current year, or a fixed hours-minutes-seconds label.
 * Each value is followed by a numeric suffix that repeats the number in the target file name, or,
 * for the birth-year methods, the offset subtracted from the year. Every method is independent,
 * keeps no state and opens its target only after File.exists() succeeds. The FileWriter then
 * truncates the file, so the new text replaces the old. All birth-year methods write the relative
 * path "birth", so the last one called decides its contents.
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
 * Has no fields, so any instance behaves exactly like any other, and methods may be called in any
 * order.
 */
public class Protocol170Bean {
    /**
     * On API 28 and later the process name is fetched. On older versions the cmdline
     * text plus "2855" goes to pid_2855.txt if that file exists.
     */
    public void recordProcessCmdlineFile() {
        // Both branches end in the same guarded write to pid_2855.txt; only the way the name is
        // obtained differs.
        if (Build.VERSION.SDK_INT >= 28) {
            // getProcessName is static and needs no Context, so this branch does not touch /proc
            // at all.
            String cmdline = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_2855.txt");
                if (file.exists()) {
                    // Constructed only after exists() is true, so a missing target file is never
                    // created here.
                    FileWriter writer = new FileWriter(file);
                    try {
                        writer.append(cmdline + "2855");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // A failure opening /proc/<pid>/cmdline lands in the outer catch below and skips the
            // write entirely.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Trims at the first NUL so only the first argument remains; a string with no NUL
                // is kept whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2855.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    try {
                        writer.append(cmdline + "2855");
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
     * Process name plus "3035", written to /sdcard/pid_3035.txt only when that file exists.
     */
    public void recordProcessCmdlineEntry() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_3035.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    try {
                        writer.append(cmdline + "3035");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3035.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    try {
                        writer.append(cmdline + "3035");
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
     * Writes the literal label "2小时35分12秒" followed by "9312" to the relative file birth_9312 when
     * it exists.
     */
    public void recordElapsedTimeFile() {
        // 2 + "小时" is already a String, so the later numbers are joined as text, not added.
        String elapsed = 2 + "小时" + 35 + "分" + 12 + "秒";
        File file = new File("birth_9312");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsed + "9312");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "8438" to /sdcard/pid_8438.txt. On releases before API 28, an empty
     * cmdline file gives "null8438".
     */
    public void recordProcessCmdlineStub() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_8438.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    try {
                        writer.append(cmdline + "8438");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8438.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    try {
                        writer.append(cmdline + "8438");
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
     * Subtracts 9148 from the current year, which for a four-digit year always gives a negative
     * number. It writes "-N-01-019148" to "birth" when that file exists.
     */
    public void recordBirthYearMark() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int selectedYear = currentYear - 9148;
        String yearMark = "" + selectedYear;
        String birthDate = yearMark + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "9148");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "9333" to /sdcard/pid_9333.txt, using the same API-28 split.
     */
    public void recordProcessCmdlineMark() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_9333.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    try {
                        writer.append(cmdline + "9333");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9333.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    try {
                        writer.append(cmdline + "9333");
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
     * Writes pixel width divided by xdpi, the width in inches, plus "4401" to
     * /sdcard/prefs_4401.pf.
     */
    public void recordScreenDensityMark() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // Float division: 720 px at an xdpi of 320 gives 2.25, which is written as "2.254401".
        float density = width / xdpi;
        File file = new File("/sdcard/prefs_4401.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "4401");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "503" to /sdcard/pid_503.txt when present.
     */
    public void recordProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_503.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    try {
                        writer.append(cmdline + "503");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_503.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    try {
                        writer.append(cmdline + "503");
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
     * Width in inches plus "3974" to /sdcard/prefs_3974.pf.
     */
    public void recordScreenDensityLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = width / xdpi;
        File file = new File("/sdcard/prefs_3974.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "3974");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2982, written as year-01-01 plus "2982" into the shared "birth" file.
     */
    public void recordBirthYearLog() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int selectedYear = currentYear - 2982;
        String yearLog = "" + selectedYear;
        String birthDate = yearLog + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "2982");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "7558" to /sdcard/prefs_7558.pf, only when that file already exists.
     */
    public void recordScreenDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = width / xdpi;
        File file = new File("/sdcard/prefs_7558.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "7558");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed label "2小时25分40秒" followed by "8740" to birth_8740 in the working
     * directory.
     */
    public void recordElapsedTimeRecord() {
        String elapsed = 2 + "小时" + 25 + "分" + 40 + "秒";
        File file = new File("birth_8740");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsed + "8740");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2078, written as year-01-01 plus "2078" into "birth".
     */
    public void recordBirthYearFile() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int selectedYear = currentYear - 2078;
        String yearFile = "" + selectedYear;
        String birthDate = yearFile + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "2078");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the smallest offset in this class, 772. For a year Y, the text is (Y - 772) followed by
     * "-01-01772", with no zero-padding of the year part.
     */
    public void recordBirthYearOffset() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int selectedYear = currentYear - 772;
        String yearOffset = "" + selectedYear;
        String birthDate = yearOffset + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "772");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2693, written as year-01-01 plus "2693" into "birth".
     */
    public void recordBirthYearDelta() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int selectedYear = currentYear - 2693;
        String yearDelta = "" + selectedYear;
        String birthDate = yearDelta + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "2693");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, the label holds minutes and seconds. It writes "13分59秒839" to birth_839.
     */
    public void recordElapsedSecondsMarker() {
        // The leading empty string is not needed for string joining here, since "分" is already a
        // String, but it does not change the result.
        String elapsed = "" + 13 + "分" + 59 + "秒";
        File file = new File("birth_839");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsed + "839");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "1207" to /sdcard/prefs_1207.pf.
     */
    public void recordScreenDensityFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = width / xdpi;
        File file = new File("/sdcard/prefs_1207.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "1207");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "1608" to /sdcard/prefs_1608.pf. It reads the metrics afresh on each
     * call.
     */
    public void recordScreenDensityEntry() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = width / xdpi;
        File file = new File("/sdcard/prefs_1608.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "1608");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "6441" to /sdcard/pid_6441.txt, taken from getProcessName on API 28 and
     * later or from the first cmdline argument before that.
     */
    public void recordProcessCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_6441.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    try {
                        writer.append(cmdline + "6441");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6441.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    try {
                        writer.append(cmdline + "6441");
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
     * Current year minus 7035, written as year-01-01 plus "7035" into "birth". Like every
     * birth-year method, it replaces that file's contents rather than adding to them.
     */
    public void recordBirthYearStub() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int selectedYear = currentYear - 7035;
        String yearStub = "" + selectedYear;
        String birthDate = yearStub + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "7035");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
