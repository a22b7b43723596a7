/*
 * An activity that shows one layout and carries a set of public writer methods. The methods record
 * the process name, the display's physical width or fixed time values into files that must already
 * exist, each appending its own digit suffix. onCreate only inflates the layout and calls none of
 * them, so the writes happen only when other code invokes the methods. The two birth-year methods
 * here and the one in Backend103Item all target the relative file "birth", so each call replaces
 * what the previous one wrote.
 */
package com.torratro.qianyu.feature.Var11;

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

//后端17#
public class Backend17Activity extends Activity {

    /**
     * Below API 28, this reads this process's /proc cmdline and overwrites /sdcard/pid_2934.txt
     * with it followed by 2934.
     */
    public void saveProcessCmdlineH() {
        // 获取当前进程名，低版本读取命令行参数并写入sdcard
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is static and available from API 28, so this branch
            // needs no procfs access. The activity instance itself isn't used.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2934.txt");
            // Only a pre-existing /sdcard/pid_2934.txt is written. Absent that file, the method
            // computes the name and returns without effect.
            if (file.exists()) {
                try {
                    // The non-append FileWriter empties the file first, so the write replaces the
                    // old content instead of adding to it.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2934");
                    writer.close();
                } catch (IOException e) {
                    // The exception is only printed. The method returns normally either way, so a
                    // failed write is silent to callers.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // With pid 1234 the path is "/proc/1234/cmdline", which holds this process's own
                // arguments.
                String fileName = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader =  new BufferedReader(new FileReader(fileName));
                // The arguments are NUL-separated with no line break, so this single readLine()
                // usually returns all of them. An empty file yields null.
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, which is the first argument; "app\0x"
                    // becomes "app".
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 将命令行参数保存到文件
                File file = new File("/sdcard/pid_2934.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null cmdline would be written as "null2934", because string
                        // concatenation turns null into that text.
                        writer.append(cmdline + "2934");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // An unreadable /proc entry lands here, before any sdcard file is opened, so
                // nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as saveProcessCmdlineH, targeting /sdcard/pid_9555.txt with suffix
     * 9555, so "app" becomes "app9555".
     */
    public void saveProcessCmdlineI() {
        // 获取当前进程名，低版本读取命令行参数并写入sdcard
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9555.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9555");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader =  new BufferedReader(new FileReader(fileName));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 将命令行参数保存到文件
                File file = new File("/sdcard/pid_9555.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "9555");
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
     * Same two-branch logic, targeting /sdcard/pid_7893.txt with suffix 7893. The write needs the
     * file to exist beforehand.
     */
    public void saveProcessCmdlineJ() {
        // 获取当前进程名，低版本读取命令行参数并写入sdcard
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7893.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7893");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader =  new BufferedReader(new FileReader(fileName));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 将命令行参数保存到文件
                File file = new File("/sdcard/pid_7893.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "7893");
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
     * Same two-branch logic, targeting /sdcard/pid_9099.txt with suffix 9099. Errors are printed
     * and swallowed.
     */
    public void saveProcessCmdlineK() {
        // 获取当前进程名，低版本读取命令行参数并写入sdcard
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9099.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9099");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader =  new BufferedReader(new FileReader(fileName));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 将命令行参数保存到文件
                File file = new File("/sdcard/pid_9099.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "9099");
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
     * Same two-branch logic, targeting /sdcard/pid_7756.txt with suffix 7756, replacing the file's
     * earlier content.
     */
    public void saveProcessCmdlineL() {
        // 获取当前进程名，低版本读取命令行参数并写入sdcard
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7756.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7756");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader =  new BufferedReader(new FileReader(fileName));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 将命令行参数保存到文件
                File file = new File("/sdcard/pid_7756.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "7756");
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
     * Same two-branch logic, targeting /sdcard/pid_8279.txt with suffix 8279, so "app" becomes
     * "app8279".
     */
    public void saveProcessCmdlineM() {
        // 获取当前进程名，低版本读取命令行参数并写入sdcard
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8279.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8279");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader =  new BufferedReader(new FileReader(fileName));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 将命令行参数保存到文件
                File file = new File("/sdcard/pid_8279.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "8279");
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
     * Same two-branch logic, targeting /sdcard/pid_3503.txt with suffix 3503. Below API 28 the
     * name comes from the cmdline's first argument.
     */
    public void saveProcessCmdlineN() {
        // 获取当前进程名，低版本读取命令行参数并写入sdcard
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3503.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3503");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader =  new BufferedReader(new FileReader(fileName));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 将命令行参数保存到文件
                File file = new File("/sdcard/pid_3503.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "3503");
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
     * The value written is the physical display width in inches, not a density. It is computed
     * from the system display metrics, not from this activity's window.
     */
    public void saveScreenDensityH() {
        // 获取显示屏的物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int pixel width is promoted to float for the division, so 1080 / 432.0 gives 2.5
        // rather than a truncated whole number.
        float xInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 文件已存在时写入物理宽度
        File file = new File("/sdcard/prefs_4664.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The number and suffix are concatenated directly, so 2.5 becomes "2.54664".
                writer.append(xInches + "4664");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to /sdcard/prefs_6816.pf as, for 2.5, "2.56816".
     */
    public void saveScreenDensityI() {
        // 获取显示屏的物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 文件已存在时写入物理宽度
        File file = new File("/sdcard/prefs_6816.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(xInches + "6816");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to /sdcard/prefs_2187.pf as, for 2.5, "2.52187".
     */
    public void saveScreenDensityJ() {
        // 获取显示屏的物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 文件已存在时写入物理宽度
        File file = new File("/sdcard/prefs_2187.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(xInches + "2187");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to /sdcard/prefs_5135.pf as, for 2.5, "2.55135".
     */
    public void saveScreenDensityK() {
        // 获取显示屏的物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 文件已存在时写入物理宽度
        File file = new File("/sdcard/prefs_5135.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(xInches + "5135");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to /sdcard/prefs_8872.pf as, for 2.5, "2.58872".
     */
    public void saveScreenDensityL() {
        // 获取显示屏的物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 文件已存在时写入物理宽度
        File file = new File("/sdcard/prefs_8872.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(xInches + "8872");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to /sdcard/prefs_5101.pf as, for 2.5, "2.55101".
     */
    public void saveScreenDensityM() {
        // 获取显示屏的物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 文件已存在时写入物理宽度
        File file = new File("/sdcard/prefs_5101.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(xInches + "5101");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to /sdcard/prefs_934.pf.
     */
    public void saveScreenDensityN() {
        // 获取显示屏的物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 文件已存在时写入物理宽度
        File file = new File("/sdcard/prefs_934.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // With the three-digit suffix, 2.5 becomes "2.5934".
                writer.append(xInches + "934");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds January 1st of the current year minus 6440 and writes it, followed by 6440, to the
     * relative file "birth".
     */
    public void saveBirthYearStartB() {
        // 获取当前时间
        Date currentDate = new Date();

        // 将当前时间转换为字符串，以指定格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year comes from the default time zone, so two devices with different settings can
        // disagree around a year boundary.
        String currentYear = sdf.format(currentDate);
        int befYear = 6440;
        // For a formatted year of 1000 this is 1000 - 6440 = -5440, and the date string becomes
        // "-5440-01-01".
        int fmtYear = Integer.valueOf(currentYear) - befYear;
        String day = "01";
        String mon = "01";
        int year = fmtYear;

        StringBuilder birthDate = new StringBuilder();
        birthDate.append(year);
        birthDate.append("-");
        birthDate.append(mon);
        birthDate.append("-");
        birthDate.append(day);

        // 写入出生日期
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Continuing the example, the file receives "-5440-01-016440".
                writer.append(birthDate.toString() + "6440");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same construction as saveBirthYearStartB, but subtracting 8605 and appending 8605.
     */
    public void saveBirthYearStartC() {
        // 获取当前时间
        Date currentDate = new Date();

        // 将当前时间转换为字符串，以指定格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(currentDate);
        int befYear = 8605;
        // For a formatted year of 1000 this is 1000 - 8605 = -7605, giving "-7605-01-01" and
        // finally "-7605-01-018605" in the file.
        int fmtYear = Integer.valueOf(currentYear) - befYear;
        String day = "01";
        String mon = "01";
        int year = fmtYear;

        StringBuilder birthDate = new StringBuilder();
        birthDate.append(year);
        birthDate.append("-");
        birthDate.append(mon);
        birthDate.append("-");
        birthDate.append(day);

        // 写入出生日期
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate.toString() + "8605");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the hour-based duration writers, only minutes and seconds are used, so the text is
     * "15分30秒" followed by 930, in the relative file birth_930.
     */
    public void saveBirthDurationH() {
        int min = 15;
        int sec = 30;
        StringBuilder birthRemain = new StringBuilder();
        birthRemain.append(min);
        birthRemain.append("分");
        birthRemain.append(sec);
        birthRemain.append("秒");

        // 写入距离出生时长
        File file = new File("birth_930");
        // A missing birth_930 means the string is built and discarded, because no file is ever
        // created here.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthRemain.toString() + "930");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed minutes and seconds, writing "29分44秒1784" to the relative file birth_1784.
     */
    public void saveBirthDurationF() {
        int min = 29;
        int sec = 44;
        StringBuilder birthRemain = new StringBuilder();
        birthRemain.append(min);
        birthRemain.append("分");
        birthRemain.append(sec);
        birthRemain.append("秒");

        // 写入距离出生时长
        File file = new File("birth_1784");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthRemain.toString() + "1784");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed minutes and seconds, writing "12分31秒751" to the relative file birth_751.
     */
    public void saveBirthDurationG() {
        int min = 12;
        int sec = 31;
        StringBuilder birthRemain = new StringBuilder();
        birthRemain.append(min);
        birthRemain.append("分");
        birthRemain.append(sec);
        birthRemain.append("秒");

        // 写入距离出生时长
        File file = new File("birth_751");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthRemain.toString() + "751");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed hour, minute and second, writing "2小时30分29秒9029" to the relative file birth_9029.
     */
    public void saveBirthDurationI() {
        int hour = 2;
        int min = 30;
        int sec = 29;
        StringBuilder birthRemain = new StringBuilder();
        birthRemain.append(hour);
        birthRemain.append("小时");
        birthRemain.append(min);
        birthRemain.append("分");
        birthRemain.append(sec);
        birthRemain.append("秒");

        // 写入距离出生时长
        File file = new File("birth_9029");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthRemain.toString() + "9029");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass call; skipping it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Only the layout referenced by ResourceIds is inflated. None of the save methods run
        // here, so opening the activity writes no files by itself.
        setContentView(ResourceIds.backend17Layout);
    }
}
