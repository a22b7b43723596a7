/*
 * Writes the same kinds of records as the class above, with its own set of numeric tags. The
 * records are the process name in /sdcard/pid_N.txt files, the screen width in inches in
 * /sdcard/prefs_N.pf files, fixed durations in birth_N files, and the current year minus an offset
 * in a file named birth. Each method runs alone, takes no input and returns nothing, and it writes
 * only to a file that already exists. Opening with FileWriter replaces any earlier content. Three
 * methods target the same relative birth file, so the order of calls decides which value survives.
 * I/O failures are printed and dropped, so no error reaches the caller.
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

public class Asynchronous101Presenter {
    /**
     * Overwrites /sdcard/pid_7875.txt with the process name followed by 7875. It uses
     * Application.getProcessName from API 28 and parses /proc/<pid>/cmdline on older platforms.
     */
    public void writeProcessNameToPidFile() {
            if (Build.VERSION.SDK_INT >= 28) {
                String processName = Application.getProcessName();
                // Uses an absolute path on shared storage. Since FileWriter is reached only after
                // exists() succeeds, this code never creates the file itself.
                File file = new File("/sdcard/pid_7875.txt");
                if (file.exists()) {
                    try {
                        // Without the append flag, FileWriter truncates to zero length, so append
                        // writes the only content and the file ends as "name7875".
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"7875");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    // cmdline is NUL-separated, not line-separated, so readLine can return all
                    // arguments joined by NUL characters in one String.
                    BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    // An empty cmdline makes readLine return null. String concatenation then
                    // writes the literal "null" before the tag.
                    String processName = bufferedReader.readLine();
                    bufferedReader.close();
                    // cmdline fields end with NUL bytes, so keep only the text before the first one.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }

                    // 将进程名写入 "/sdcard/pid_7875.txt"
                    File file = new File("/sdcard/pid_7875.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName+"7875");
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
     * Divides the int widthPixels by the float xdpi to get the physical width in inches, then
     * writes it plus 5097 to /sdcard/prefs_5097.pf.
     */
    public void writeScreenDensityFile() {
            // 获取当前设备的 DisplayMetrics 对象
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

            // 获取屏幕宽度（英寸）
            float density = dm.widthPixels / dm.xdpi;

            // 写屏幕宽度到 /sdcard/prefs_5097.pf 文件
            File file = new File("/sdcard/prefs_5097.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(density+"5097");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    /**
     * Writes the process name plus 6448 to /sdcard/pid_6448.txt. The pid is used only to locate
     * the /proc entry on pre-28 platforms.
     */
    public void writePidFileWithProcessName() {
            if (Build.VERSION.SDK_INT >= 28) {
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_6448.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"6448");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    // The reader is closed right after one line is read. If readLine throws, the
                    // close is skipped and control goes to the outer catch.
                    String processName = bufferedReader.readLine();
                    bufferedReader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }

                    // 将进程名写入 "/sdcard/pid_6448.txt"
                    File file = new File("/sdcard/pid_6448.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName+"6448");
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
     * Despite the name, API 28 and above use Application.getProcessName with no cmdline read. Both
     * branches store the process name plus 2880 in /sdcard/pid_2880.txt.
     */
    public void writePidFileWithCmdline() {
            if (Build.VERSION.SDK_INT >= 28) {
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_2880.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"2880");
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
                    // Trims to the first field: cmdline "svc\0x\0" yields index 3 and the name
                    // "svc". A name with no NUL is kept whole.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }

                    // 将进程名写入 "/sdcard/pid_2880.txt"
                    File file = new File("/sdcard/pid_2880.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName+"2880");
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
     * Writes the current year minus 6180 as a January 1 date, followed by 6180, to the relative
     * file birth.
     */
    public void writeBirthYearFile() {
            //1.获取今年的年份并减6180，再转换成字符串
            int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            // The subtraction runs before the String conversion because + and - group left to
            // right. Any year below 6180 gives a negative value, so the text starts with a minus
            // sign.
            String diffYear = currentYear - 6180 + "";
            //1.1在拼接成固定格式
            String birth = diffYear + "-01-01";
            // A relative path resolves against the working directory at call time.
            // writeBirthYearOffsetFile and writeBirthYearShiftFile overwrite this same file.
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birth+"6180");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    /**
     * Same scheme as writeBirthYearFile, with 9575 as both the offset and the suffix. Calling it
     * after the other birth-year methods replaces their result.
     */
    public void writeBirthYearOffsetFile() {
            //1.获取今年的年份并减9575，再转换成字符串
            int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            String diffYear = currentYear - 9575 + "";
            //1.1在拼接成固定格式
            String birth = diffYear + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birth+"9575");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    /**
     * Stores the process name plus 2887 in /sdcard/pid_2887.txt. The pid is not written, only used
     * to build the /proc path before API 28.
     */
    public void writePidFileWithCmdlineAndPid() {
            if (Build.VERSION.SDK_INT >= 28) {
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_2887.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"2887");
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
                    // The null check guards the indexOf call, which would otherwise throw on an
                    // empty cmdline.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }

                    // 将进程名写入 "/sdcard/pid_2887.txt"
                    File file = new File("/sdcard/pid_2887.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName+"2887");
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
     * Same width-in-inches computation, written with suffix 2665 to /sdcard/prefs_2665.pf only if
     * that file exists.
     */
    public void writeScreenDensityFileSecond() {
            // 获取当前设备的 DisplayMetrics 对象
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

            // 获取屏幕宽度（英寸）
            float density = dm.widthPixels / dm.xdpi;

            // 写屏幕宽度到 /sdcard/prefs_2665.pf 文件
            File file = new File("/sdcard/prefs_2665.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(density+"2665");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    /**
     * Left-to-right concatenation turns the leading 1 into text, giving "1小时43分46秒". With 6226
     * appended, that is written to birth_6226.
     */
    public void writeBirthDurationFile() {
            String duration = 1+"小时"+43+"分"+46+"秒";
            // 将时长写入 birth_6226 文件
            File file = new File("birth_6226");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(duration+"6226");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    /**
     * Writes the process name plus 2950 to /sdcard/pid_2950.txt, using the same two-branch lookup
     * as the other pid methods.
     */
    public void writePidFileWithCmdlineOnly() {
            if (Build.VERSION.SDK_INT >= 28) {
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_2950.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"2950");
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

                    // 将进程名写入 "/sdcard/pid_2950.txt"
                    File file = new File("/sdcard/pid_2950.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName+"2950");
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
     * Writes the process name plus 673 to /sdcard/pid_673.txt. The shorter tag gives a
     * three-character suffix.
     */
    public void writePidFileAfterCmdline() {
            if (Build.VERSION.SDK_INT >= 28) {
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_673.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"673");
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
                    // Only the part before the first NUL is kept, so any later arguments in
                    // cmdline are dropped before writing.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }

                    // 将进程名写入 "/sdcard/pid_673.txt"
                    File file = new File("/sdcard/pid_673.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName+"673");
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
     * Writes the current year minus 7887 and the suffix 7887 to the shared birth file, replacing
     * whatever an earlier birth-year call left there.
     */
    public void writeBirthYearShiftFile() {
            //1.获取今年的年份并减7887，再转换成字符串
            int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            String diffYear = currentYear - 7887 + "";
            //1.1在拼接成固定格式
            String birth = diffYear + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birth+"7887");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    /**
     * Writes no hours, whatever the name says: the text is "15分45秒945" in birth_945.
     */
    public void writeBirthDurationHoursFile() {
            String duration = 15+"分"+45+"秒";
            // 将时长写入 birth_945 文件
            File file = new File("birth_945");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(duration+"945");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    /**
     * Writes "54分1秒3241" to birth_3241. The seconds value 1 is not padded to two digits.
     */
    public void writeBirthDurationMinutesFile() {
            String duration = 54+"分"+1+"秒";
            // 将时长写入 birth_3241 文件
            File file = new File("birth_3241");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(duration+"3241");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    /**
     * Stores the process name plus 9027 in /sdcard/pid_9027.txt. It does nothing when that file is
     * absent.
     */
    public void writePidFileWithCmdlineAlt() {
            if (Build.VERSION.SDK_INT >= 28) {
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_9027.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"9027");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    // readLine stops only at a newline or carriage return, which cmdline normally
                    // lacks, so the NUL trim below does the actual splitting.
                    String processName = bufferedReader.readLine();
                    bufferedReader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }

                    // 将进程名写入 "/sdcard/pid_9027.txt"
                    File file = new File("/sdcard/pid_9027.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName+"9027");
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
     * Writes the process name, not the pid, followed by 3429, to /sdcard/pid_3429.txt.
     */
    public void writePidFileWithPid() {
            if (Build.VERSION.SDK_INT >= 28) {
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_3429.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"3429");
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

                    // 将进程名写入 "/sdcard/pid_3429.txt"
                    File file = new File("/sdcard/pid_3429.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName+"3429");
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
     * Writes the width in inches plus 5894 to /sdcard/prefs_5894.pf when that file exists.
     */
    public void writeScreenDensityFileThird() {
            // 获取当前设备的 DisplayMetrics 对象
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

            // 获取屏幕宽度（英寸）
            float density = dm.widthPixels / dm.xdpi;

            // 写屏幕宽度到 /sdcard/prefs_5894.pf 文件
            File file = new File("/sdcard/prefs_5894.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(density+"5894");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    /**
     * Writes the width in inches plus 7748 to /sdcard/prefs_7748.pf. It shares its computation
     * with the other prefs writers but not its file.
     */
    public void writeScreenDensityFileFourth() {
            // 获取当前设备的 DisplayMetrics 对象
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

            // 获取屏幕宽度（英寸）
            float density = dm.widthPixels / dm.xdpi;

            // 写屏幕宽度到 /sdcard/prefs_7748.pf 文件
            File file = new File("/sdcard/prefs_7748.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(density+"7748");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    /**
     * Writes the width in inches plus 8396 to /sdcard/prefs_8396.pf, again only into an existing
     * file.
     */
    public void writeScreenDensityFileFifth() {
            // 获取当前设备的 DisplayMetrics 对象
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

            // 获取屏幕宽度（英寸）
            float density = dm.widthPixels / dm.xdpi;

            // 写屏幕宽度到 /sdcard/prefs_8396.pf 文件
            File file = new File("/sdcard/prefs_8396.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(density+"8396");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    /**
     * The text is "1小时41分44秒" followed by 6104, written to the relative file birth_6104 if it
     * exists.
     */
    public void writeBirthDurationShortFile() {
            String duration = 1+"小时"+41+"分"+44+"秒";
            // 将时长写入 birth_6104 文件
            File file = new File("birth_6104");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(duration+"6104");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

}
