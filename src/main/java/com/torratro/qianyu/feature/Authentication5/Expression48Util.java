/*
 * Builds short text values and writes each one, followed by a fixed digit suffix, into a file, but
 * only when that file already exists. The values come from four sources: the current year minus a
 * constant, shaped as a dashed date; hard-coded elapsed times joined with the Chinese hour, minute
 * and second characters; the screen width in inches from the system display metrics; and the
 * current process name. The methods share no fields and need no call order. Every birth-year
 * method targets the same relative path birth, so only the last one run leaves its text there. I/O
 * errors are printed and swallowed rather than thrown.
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

public class Expression48Util {
    /**
     * Subtracts 3666 from the current four-digit year. Only when a file named birth already
     * exists, resolved against the process working directory, it replaces that file's contents
     * with the dashed date string followed by the same number.
     */
    public void writeBirthYearFile() {
        // A formatted year of 2000 gives 2000 - 3666 = -1666.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3666;
        // With the -1666 above, birth becomes "-1666-01-01". The leading minus comes from
        // converting the int to text, not from the literal.
        String birth=year + "-01-01";

        // 将生日写入文件
        File file = new File("birth");
        // The existence check gates the whole write. FileWriter would otherwise create the file,
        // so a missing file stays missing and the method does nothing.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so the append below writes
                // into an empty file and replaces the old contents, giving for example
                // "-1666-01-013666".
                FileWriter fw = new FileWriter(file);
                fw.append(birth+"3666");
                fw.close();
            } catch (IOException e) {
                // A failure to open or write is only printed, so the caller gets no exception and
                // cannot tell whether the file changed.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileB() {
        // Same flow as writeBirthYearFile, with 2412: a formatted year of 2000 becomes -412, and
        // the file receives "-412-01-012412".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2412;
        String birth=year + "-01-01";

        // 将生日写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+"2412");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileC() {
        // With 9080, a year of 2000 gives -7080 and the text "-7080-01-019080".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9080;
        String birth=year + "-01-01";

        // 将生日写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+"9080");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileD() {
        // With 7040, a year of 2000 gives -5040, written as "-5040-01-017040".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7040;
        String birth=year + "-01-01";

        // 将生日写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+"7040");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileE() {
        // With 6939, a year of 2000 gives -4939, written as "-4939-01-016939".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6939;
        String birth=year + "-01-01";

        // 将生日写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+"6939");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileF() {
        // With 8110, a year of 2000 gives -6110, written as "-6110-01-018110".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8110;
        String birth=year + "-01-01";

        // 将生日写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+"8110");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileAlt() {
        // With 4785, a year of 2000 gives -2785, written as "-2785-01-014785". This method writes
        // the same birth file as the others, so whichever runs last wins.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4785;
        String birth=year + "-01-01";

        // 将生日写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+"4785");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedMinSecFileC() {
        // Built only from literals, with no clock read, so the file always receives "59分46秒3586"
        // when it exists.
        String elapsedTime ="59"+"分" +"46"+"秒";

        // A relative name, resolved against the working directory like birth, but a separate file
        // from it.
        File file = new File("birth_3586");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsedTime+"3586");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFile() {
        // 计算屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int is divided by a float, so the division is done in floating point. 1440 pixels
        // over an xdpi of 480 gives 3.0, and the file gets "3.08141". An xdpi of 0 yields Infinity
        // rather than an exception.
        float density = metrics.widthPixels / metrics.xdpi;

        // An absolute path on external storage, still written only if the file is already present.
        File file = new File("/sdcard/prefs_8141.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"8141");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedHmsFileB() {
        long elapsedHours = 1;
        long elapsedMinutes = 5;
        long elapsedSeconds = 20;

        // Concatenation turns each long into plain decimal text with the unit characters between
        // them, giving "1小时5分20秒", to which 3920 is appended.
        String elapsedTime = elapsedHours + "小时" + elapsedMinutes + "分" + elapsedSeconds + "秒";

        File file = new File("birth_3920");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsedTime+"3920");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedHmsFileC() {
        long elapsedHours = 1;
        long elapsedMinutes = 17;
        // 03 is an octal literal equal to 3, so the written text is "1小时17分3秒4623", with no
        // leading zero before the seconds.
        long elapsedSeconds = 03;

        String elapsedTime = elapsedHours + "小时" + elapsedMinutes + "分" + elapsedSeconds + "秒";

        File file = new File("birth_4623");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsedTime+"4623");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedHmsFileD() {
        long elapsedHours = 1;
        long elapsedMinutes = 50;
        long elapsedSeconds = 16;

        // Produces "1小时50分16秒6616" once the suffix is added.
        String elapsedTime = elapsedHours + "小时" + elapsedMinutes + "分" + elapsedSeconds + "秒";

        File file = new File("birth_6616");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsedTime+"6616");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedHmsFile() {
        long elapsedHours = 2;
        long elapsedMinutes = 45;
        long elapsedSeconds = 16;

        // Produces "2小时45分16秒9916"; hours default to no padding, so a single digit stays single.
        String elapsedTime = elapsedHours + "小时" + elapsedMinutes + "分" + elapsedSeconds + "秒";

        File file = new File("birth_9916");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsedTime+"9916");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedMinSecFile() {
        // 经过的分钟数和秒数
        final long elapsedMinutes = 4;
        final long elapsedSeconds = 58;

        // 生成要写入文件的内容
        String elapsedTime = elapsedMinutes + "分" + elapsedSeconds + "秒";

        // 将内容写入文件
        File file = new File("birth_298");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsedTime+"298");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedMinSecFileB() {

        // Uses string literals rather than numbers, so the written text is exactly "21分50秒1310".
        String elapsedTime ="21"+"分" +"50"+"秒";

        File file = new File("birth_1310");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsedTime+"1310");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedMinutesFile() {
        // 经过的分钟数和秒数
        final long elapsedMinutes = 9;
        final long elapsedSeconds = 11;

        // 生成要写入文件的内容
        String elapsedTime = elapsedMinutes + "分" + elapsedSeconds + "秒";

        // 将内容写入文件
        File file = new File("birth_551");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsedTime+"551");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Picks the process name source by platform level and writes the name plus 3296 to
     * /sdcard/pid_3296.txt if that file exists. Both branches produce the same format.
     */
    public void writeProcessCmdlineFileB() {
        // 获取当前进程ID
        int pid = android.os.Process.myPid();
        // Application.getProcessName is a static API that exists only from level 28 (P), so older
        // releases fall back to reading procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3296.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline+"3296");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                // 打开 /proc/[pid]/cmdline 文件
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取 cmdline 文件的第一行
                String cmdline = reader.readLine();
                // The reader is closed before any writing starts, so the procfs handle is not held
                // while the output file is open.
                reader.close();
                // Arguments in cmdline are separated by NUL bytes, and readLine stops only at line
                // breaks, so the line can hold every argument. Cutting at the first NUL keeps just
                // the first argument, so "app\0--x" becomes "app". A null from an empty file skips
                // the cut and is written as "null3296".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // 将 cmdline 内容写入到指定的文件中
                File file = new File("/sdcard/pid_3296.txt");

                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+"3296");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An error opening or reading the procfs file lands here, and nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same procedure as writeProcessCmdlineFileB, but the target is /sdcard/pid_2994.txt and the
     * suffix is 2994.
     */
    public void writeProcessCmdlineFileC() {
        // 获取当前进程ID
        int pid = android.os.Process.myPid();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2994.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline+"2994");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                // 打开 /proc/[pid]/cmdline 文件
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取 cmdline 文件的第一行
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // 将 cmdline 内容写入到指定的文件中
                File file = new File("/sdcard/pid_2994.txt");

                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+"2994");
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
     * Same procedure with /sdcard/pid_6760.txt and the suffix 6760; the pid is read on both paths
     * but only the fallback path uses it.
     */
    public void writeProcessCmdlineFile() {
        // 获取当前进程ID
        int pid = android.os.Process.myPid();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6760.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline+"6760");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                // 打开 /proc/[pid]/cmdline 文件
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取 cmdline 文件的第一行
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // 将 cmdline 内容写入到指定的文件中
                File file = new File("/sdcard/pid_6760.txt");

                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+"6760");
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

    public void writeElapsedSecondsFile() {
        // 经过的分钟数和秒数
        final long elapsedMinutes = 33;
        final long elapsedSeconds = 4;

        // 生成要写入文件的内容
        String elapsedTime = elapsedMinutes + "分" + elapsedSeconds + "秒";

        // 将内容写入文件
        File file = new File("birth_1984");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsedTime+"1984");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
