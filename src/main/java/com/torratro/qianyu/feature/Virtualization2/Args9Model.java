/*
 * Writes small text records to files that must already exist, and never creates them: the current
 * process name to /sdcard/pid_N.txt files, screen width in inches to /sdcard/prefs_N.pf files, a
 * fixed duration to birth_N files, and a year-offset date to a file named birth. Every method is
 * independent and takes no input. The methods share nothing but these files. Because each write
 * replaces the whole file, the last call to touch a path decides its contents. This matters most
 * for the three year methods, which all write the same birth file. IOExceptions are printed and
 * swallowed, so a failed write leaves the caller unaware.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class Args9Model {
    /**
     * Gets the process name by one of two routes depending on the platform level, then overwrites
     * /sdcard/pid_9507.txt with that name followed directly by 9507, with no separator.
     */
    public void writeProcessNameToPidFile() {
            // Application.getProcessName only exists from API level 28, so older platforms take
            // the /proc route in the else branch.
            if (Build.VERSION.SDK_INT >= 28) {
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_9507.txt");
                // The file is opened only if it is already there, so on a device without it this
                // method does nothing.
                if (file.exists()) {
                    try {
                        // FileWriter opened without the append flag truncates the file first, so
                        // the append call below writes into an empty file and the result is
                        // exactly "name9507".
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"9507");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes.
                    // readLine stops only at a line break, so it can return several NUL-joined
                    // arguments at once.
                    BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    // readLine returns null for an empty cmdline. That null skips the trimming
                    // below and is concatenated as the text "null", giving "null9507".
                    String processName = bufferedReader.readLine();
                    bufferedReader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        // Keeps only the first argument: for cmdline "proc\0arg\0", indexOf('\0')
                        // is 4 and the result is "proc".
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }

                    // 将进程名写入 "/sdcard/pid_9507.txt"
                    File file = new File("/sdcard/pid_9507.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName+"9507");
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
     * Reads no raw cmdline on API 28 and above. It follows the same two-route lookup as the
     * methods above, so both routes store just the process name, here in /sdcard/pid_2511.txt with
     * 2511 appended.
     */
    public void writeCmdlineToPidFile() {
            if (Build.VERSION.SDK_INT >= 28) {
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_2511.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"2511");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    // Below API 28 the reader is closed only when readLine returns normally. An
                    // exception from readLine skips the close and goes to the outer catch.
                    BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = bufferedReader.readLine();
                    bufferedReader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }

                    // 将进程名写入 "/sdcard/pid_2511.txt"
                    File file = new File("/sdcard/pid_2511.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName+"2511");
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
     * Builds its text by left-to-right concatenation. The int 40 plus "分" becomes a String, so the
     * duration is "40分49秒", and the file receives "40分49秒2449".
     */
    public void writeBirthDurationMinutesFile() {
            String duration = 40+"分"+49+"秒";
            // 将时长写入 birth_2449 文件
            File file = new File("birth_2449");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(duration+"2449");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    /**
     * Writes the screen width in inches: widthPixels is an int and xdpi a float, so the division
     * is done in floating point.
     */
    public void writeScreenDensityFile() {
            // 获取当前设备的 DisplayMetrics 对象
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

            // 获取屏幕宽度（英寸）
            float density = dm.widthPixels / dm.xdpi;

            // 写屏幕宽度到 /sdcard/prefs_7579.pf 文件
            File file = new File("/sdcard/prefs_7579.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // Float.toString and the tag join with no separator. For 2.7 the file holds
                    // "2.77579", so a reader must strip the fixed suffix to recover the number.
                    writer.append(density+"7579");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    /**
     * Same pattern as the other duration writers, with the values 34 and 43. The file birth_2083
     * receives "34分43秒2083".
     */
    public void writeBirthDurationFileSecond() {
            String duration = 34+"分"+43+"秒";
            // 将时长写入 birth_2083 文件
            File file = new File("birth_2083");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(duration+"2083");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    /**
     * Writes the process name only; the pid is used just to build the /proc path below API 28. The
     * output is "name4823" in /sdcard/pid_4823.txt.
     */
    public void writePidFileWithCmdlineAndPid() {
            if (Build.VERSION.SDK_INT >= 28) {
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_4823.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"4823");
                        writer.close();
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
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }

                    // 将进程名写入 "/sdcard/pid_4823.txt"
                    File file = new File("/sdcard/pid_4823.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName+"4823");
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
     * The leading 1 turns into a String on the first concatenation, so the text is "1小时18分49秒"
     * followed by 4729.
     */
    public void writeBirthDurationHoursFile() {
            String duration = 1+"小时"+18+"分"+49+"秒";
            // 将时长写入 birth_4729 文件
            File file = new File("birth_4729");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(duration+"4729");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    /**
     * Writes "10分16秒616" to birth_616, relative to the working directory, and only if that file
     * exists.
     */
    public void writeBirthDurationShortFile() {
            String duration = 10+"分"+16+"秒";
            // 将时长写入 birth_616 文件
            File file = new File("birth_616");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(duration+"616");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    /**
     * Identical width computation to writeScreenDensityFile. Only the target /sdcard/prefs_950.pf
     * and the appended 950 differ.
     */
    public void writeScreenDensityFileSecond() {
            // 获取当前设备的 DisplayMetrics 对象
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

            // 获取屏幕宽度（英寸）
            float density = dm.widthPixels / dm.xdpi;

            // 写屏幕宽度到 /sdcard/prefs_950.pf 文件
            File file = new File("/sdcard/prefs_950.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(density+"950");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    /**
     * Writes the width in inches plus 5468 to /sdcard/prefs_5468.pf when that file exists.
     */
    public void writeScreenDensityFileThird() {
            // 获取当前设备的 DisplayMetrics 对象
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

            // 获取屏幕宽度（英寸）
            float density = dm.widthPixels / dm.xdpi;

            // 写屏幕宽度到 /sdcard/prefs_5468.pf 文件
            File file = new File("/sdcard/prefs_5468.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(density+"5468");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    /**
     * Writes the width in inches plus 7121 to /sdcard/prefs_7121.pf when that file exists.
     */
    public void writeScreenDensityFileFourth() {
            // 获取当前设备的 DisplayMetrics 对象
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

            // 获取屏幕宽度（英寸）
            float density = dm.widthPixels / dm.xdpi;

            // 写屏幕宽度到 /sdcard/prefs_7121.pf 文件
            File file = new File("/sdcard/prefs_7121.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(density+"7121");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    /**
     * Writes the process name, found by the same two routes as the other pid methods, followed by
     * 6085 to /sdcard/pid_6085.txt.
     */
    public void writePidFileWithCmdlineOnly() {
            if (Build.VERSION.SDK_INT >= 28) {
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_6085.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"6085");
                        writer.close();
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
                    // The null check must come first, because calling indexOf on a null name would
                    // throw NullPointerException.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }

                    // 将进程名写入 "/sdcard/pid_6085.txt"
                    File file = new File("/sdcard/pid_6085.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName+"6085");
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
     * Computes the current year minus 9445 and writes it as a January 1 date followed by 9445 to
     * the file birth.
     */
    public void writeBirthYearFile() {
            //1.获取今年的年份并减9445，再转换成字符串
            int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            // Minus and plus share one precedence and group left to right, so the subtraction
            // happens before the conversion to String. For any year below 9445 the result is
            // negative, for example -N, which gives "-N-01-01".
            String diffYear = currentYear - 9445 + "";
            //1.1在拼接成固定格式
            String birth = diffYear + "-01-01";
            // The same relative birth file is written by writeBirthYearOffsetFile and
            // writeBirthYearShiftFile, so whichever of the three runs last sets its content.
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birth+"9445");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    /**
     * Writes "58分8秒3488" to birth_3488. The single-digit 8 is not zero-padded.
     */
    public void writeBirthDurationFile() {
            String duration = 58+"分"+8+"秒";
            // 将时长写入 birth_3488 文件
            File file = new File("birth_3488");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(duration+"3488");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    /**
     * Same scheme as writeBirthYearFile, but subtracts 5953 and appends 5953, writing to the same
     * shared birth file.
     */
    public void writeBirthYearOffsetFile() {
            //1.获取今年的年份并减5953，再转换成字符串
            int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            String diffYear = currentYear - 5953 + "";
            //1.1在拼接成固定格式
            String birth = diffYear + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birth+"5953");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    /**
     * Same scheme again, with 3405 as both the subtrahend and the suffix, targeting the shared
     * birth file.
     */
    public void writeBirthYearShiftFile() {
            //1.获取今年的年份并减3405，再转换成字符串
            int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            String diffYear = currentYear - 3405 + "";
            //1.1在拼接成固定格式
            String birth = diffYear + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birth+"3405");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    /**
     * The text is "1小时47分31秒" followed by 6451, written to birth_6451.
     */
    public void writeBirthDurationWithHoursFile() {
            String duration = 1+"小时"+47+"分"+31+"秒";
            // 将时长写入 birth_6451 文件
            File file = new File("birth_6451");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(duration+"6451");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    /**
     * Writes the process name plus 6308 to /sdcard/pid_6308.txt. Below API 28 the name is taken
     * from the first NUL-terminated field of cmdline.
     */
    public void writePidFileWithCmdline() {
            if (Build.VERSION.SDK_INT >= 28) {
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_6308.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"6308");
                        writer.close();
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
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }

                    // 将进程名写入 "/sdcard/pid_6308.txt"
                    File file = new File("/sdcard/pid_6308.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName+"6308");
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
     * Same lookup and write as the other pid methods, with 7903 as both the file-name part and the
     * suffix.
     */
    public void writePidFileWithProcessName() {
            if (Build.VERSION.SDK_INT >= 28) {
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_7903.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"7903");
                        writer.close();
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
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }

                    // 将进程名写入 "/sdcard/pid_7903.txt"
                    File file = new File("/sdcard/pid_7903.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName+"7903");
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
     * Writes the width in inches plus 8700 to /sdcard/prefs_8700.pf. Like every other method here,
     * it does nothing if the file is missing.
     */
    public void writeScreenDensityFileFifth() {
            // 获取当前设备的 DisplayMetrics 对象
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

            // 获取屏幕宽度（英寸）
            float density = dm.widthPixels / dm.xdpi;

            // 写屏幕宽度到 /sdcard/prefs_8700.pf 文件
            File file = new File("/sdcard/prefs_8700.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(density+"8700");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

}
