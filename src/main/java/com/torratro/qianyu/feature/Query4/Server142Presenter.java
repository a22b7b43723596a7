/*
 * Writes small text records into files that must already exist. Three kinds of data are written: a
 * date string some fixed number of years before the current year goes into the relative file
 * birth, the current process name goes into a per-method pid file under /sdcard, and the screen
 * width in inches goes into a per-method .pf file under /sdcard. The remaining methods write fixed
 * duration strings into per-method birth_N files. Every method stands alone, keeps no state and
 * returns nothing. Each checks File.exists first and does nothing when the target is absent, so
 * none of them creates a file, and each appends to the record the number that ends its own name.
 * I/O failures are printed and swallowed, and because the birth-year methods share one path, the
 * last one called decides what birth holds.
 */
package com.torratro.qianyu.feature.Query4;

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

public class Server142Presenter {

    /**
     * Writes the date 7542 years before the current year, as year-01-01 followed by 7542, into the
     * file birth, but only if that file already exists.
     */
    public void writeBirthYearOffset7542() {
        // 获取当前年份前7542年的1月1日
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7542);
        str += "-01-01";

        // 指定保存文件的路径
        String filePath = "birth";

        // 将日期写入文件
        File file = new File(filePath);
        // Without this check new FileWriter would create the file; with it, a missing file means
        // the method writes nothing and returns silently.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so append here writes onto
                // an empty file and earlier content is lost.
                FileWriter writer = new FileWriter(file);
                // The suffix is glued directly after the day with no separator, so the stored text
                // reads year-01-017542.
                writer.append(str + "7542");
                writer.close();
            } catch (IOException e) {
                // The failure is only printed, so the caller cannot tell that nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearOffset7542 with 4870 as both the subtracted offset and the
     * appended suffix. It writes the same birth file, overwriting whatever an earlier call stored.
     */
    public void writeBirthYearOffset4870() {
        // 获取当前年份前4870年的1月1日
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4870);
        str += "-01-01";

        // 指定保存文件的路径
        String filePath = "birth";

        // 将日期写入文件
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For a year value Y the stored text is (Y-4870)-01-014870.
                writer.append(str + "4870");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another writer of the shared birth file, here with offset and suffix 5628.
     */
    public void writeBirthYearOffset5628() {
        // 获取当前年份前5628年的1月1日
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5628);
        str += "-01-01";

        // 指定保存文件的路径
        String filePath = "birth";

        // 将日期写入文件
        File file = new File(filePath);
        // The relative path birth is resolved against the process's current working directory, so
        // whether this check passes depends on that directory.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "5628");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From P onward the name comes from Application.getProcessName.
     */
    public void writeProcessCmdline1871() {
        String currentProcessName;
        // On API 28 and above the name is taken directly. Older devices fall back to reading the
        // kernel's record of this process's command line.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            // The target is an absolute path on shared storage, and the write happens only if the
            // file already exists there.
            String filePath = "/sdcard/pid_1871.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The stored text is the process name with 1871 appended and no separator
                    // between them.
                    writer.append(currentProcessName + "1871");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid gives this process's own id, so the path below names its own /proc entry.
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes with no trailing newline.
                // readLine therefore returns the whole content as one string, or null when it is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; for content of the form
                // name NUL arg, the result is name.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }


                // 指定保存文件的路径
                String filePath = "/sdcard/pid_1871.txt";

                // 将当前进程名写入文件
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If readLine returned null, string concatenation writes the text
                        // null1871.
                        writer.append(currentProcessName + "1871");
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
     * Writes the current year minus 3967, with -01-01 and 3967, into birth if that file exists.
     */
    public void writeBirthYearOffset3967() {
        // 获取当前年份前3967年的1月1日
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3967);
        str += "-01-01";

        // 指定保存文件的路径
        String filePath = "birth";

        // 将日期写入文件
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "3967");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resolves the process name as writeProcessCmdline1871 does and writes it with suffix 9592 to
     * /sdcard/pid_9592.txt when that file exists.
     */
    public void writeProcessCmdline9592() {
        String currentProcessName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            String filePath = "/sdcard/pid_9592.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "9592");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = reader.readLine();
                reader.close();
                // The indexOf check guards the substring call: without a NUL, indexOf returns -1
                // and substring(0, -1) would throw.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }


                // 指定保存文件的路径
                String filePath = "/sdcard/pid_9592.txt";

                // 将当前进程名写入文件
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName + "9592");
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
     * Writes a fixed duration string, not a measured one, into birth_6461 if that file exists.
     */
    public void writeUptimeRecord6461() {
        // Because one operand is a String, Java evaluates 1 + 小时 as concatenation. The text is
        // 1小时47分41秒 and nothing is added arithmetically.
        String result = 1 + "小时" + 47 + "分" + 41 + "秒";

        // 指定保存文件的路径
        String filePath = "birth_6461";

        // 将时长写入文件
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // After a successful call the file holds 1小时47分41秒6461.
                writer.append(result + "6461");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 1小时36分0秒 followed by 5760 into birth_5760 when that file exists.
     */
    public void writeUptimeRecord5760() {
        // The zero second count is kept as 0秒 rather than dropped.
        String result = 1 + "小时" + 36 + "分" + 0 + "秒";

        // 指定保存文件的路径
        String filePath = "birth_5760";

        // 将时长写入文件
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "5760");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with suffix 6928 targeting /sdcard/pid_6928.txt. Which branch runs
     * depends only on the device's API level.
     */
    public void writeProcessCmdline6928() {
        String currentProcessName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            String filePath = "/sdcard/pid_6928.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "6928");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = reader.readLine();
                // The reader is closed before the name is trimmed, since only the returned string
                // is needed from here on.
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }


                // 指定保存文件的路径
                String filePath = "/sdcard/pid_6928.txt";

                // 将当前进程名写入文件
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName + "6928");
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
     * Stores the current year minus 4263, with -01-01 and 4263, in the shared birth file if it
     * exists.
     */
    public void writeBirthYearOffset4263() {
        // 获取当前年份前4263年的1月1日
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4263);
        str += "-01-01";

        // 指定保存文件的路径
        String filePath = "birth";

        // 将日期写入文件
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "4263");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, as a float followed by 8494, to
     * /sdcard/prefs_8494.pf when that file exists.
     */
    public void writeScreenDensity8494() {
        // Resources.getSystem gives system-level display metrics, so no Context is needed here.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The value is widthPixels divided by xdpi, which is the width in inches. The int is
        // promoted to float, so 1080 pixels at 400 dpi gives 2.7 rather than 2.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 指定保存文件的路径
        String filePath = "/sdcard/prefs_8494.pf";

        // 将屏幕宽度（英寸）写入文件
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's string form is followed directly by the suffix, so a width of 2.7 is
                // stored as 2.78494.
                writer.append(density + "8494");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 9872, with -01-01 and 9872, to birth, overwriting any earlier
     * birth record.
     */
    public void writeBirthYearOffset9872() {
        // 获取当前年份前9872年的1月1日
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9872);
        str += "-01-01";

        // 指定保存文件的路径
        String filePath = "birth";

        // 将日期写入文件
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "9872");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2155, with -01-01 and 2155, to birth if it exists.
     */
    public void writeBirthYearOffset2155() {
        // 获取当前年份前2155年的1月1日
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2155);
        str += "-01-01";

        // 指定保存文件的路径
        String filePath = "birth";

        // 将日期写入文件
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "2155");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 11分3秒663 into birth_663 when that file is present.
     */
    public void writeUptimeRecord663() {
        // This variant has no hour part; 11 + 分 concatenates to 11分 before 3秒 is added.
        String uptimeStr = 11 + "分" + 3 + "秒";

        // 指定保存文件的路径
        String filePath = "birth_663";

        // 将时长写入文件
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeStr + "663");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record as writeScreenDensity8494, but with suffix 1857 and target
     * /sdcard/prefs_1857.pf.
     */
    public void writeScreenDensity1857() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 指定保存文件的路径
        String filePath = "/sdcard/prefs_1857.pf";

        // 将屏幕宽度（英寸）写入文件
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "1857");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 59分3秒 followed by 3543 into birth_3543 if that file exists.
     */
    public void writeUptimeRecord3543() {
        String uptimeStr = 59 + "分" + 3 + "秒";

        // 指定保存文件的路径
        String filePath = "birth_3543";

        // 将时长写入文件
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeStr + "3543");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with suffix 5760. Its target /sdcard/pid_5760.txt differs from the
     * birth_5760 used by writeUptimeRecord5760, so the two do not overwrite each other.
     */
    public void writeProcessCmdline5760() {
        String currentProcessName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            String filePath = "/sdcard/pid_5760.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "5760");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }


                // 指定保存文件的路径
                String filePath = "/sdcard/pid_5760.txt";

                // 将当前进程名写入文件
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName + "5760");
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
     * Writes 2小时42分17秒9737 into birth_9737 when that file already exists.
     */
    public void writeUptimeRecord9737() {
        String result = 2 + "小时" + 42 + "分" + 17 + "秒";

        // 指定保存文件的路径
        String filePath = "birth_9737";

        // 将时长写入文件
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "9737");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4640, with -01-01 and 4640, into birth if it exists.
     */
    public void writeBirthYearOffset4640() {
        // 获取当前年份前4640年的1月1日
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4640);
        str += "-01-01";

        // 指定保存文件的路径
        String filePath = "birth";

        // 将日期写入文件
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "4640");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with suffix 1732 and target /sdcard/pid_1732.txt. Like the others, it
     * returns without writing when that file is absent.
     */
    public void writeProcessCmdline1732() {
        String currentProcessName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            String filePath = "/sdcard/pid_1732.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "1732");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }


                // 指定保存文件的路径
                String filePath = "/sdcard/pid_1732.txt";

                // 将当前进程名写入文件
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // In this branch the name written is the first cmdline argument rather
                        // than the getProcessName result.
                        writer.append(currentProcessName + "1732");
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
}
